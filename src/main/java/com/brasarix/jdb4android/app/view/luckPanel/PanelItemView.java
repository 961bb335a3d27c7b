package com.brasarix.jdb4android.app.view.luckPanel;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * One cell of the lucky panel; while it has the focus it is lit by a golden veil and selected.
 */
public class PanelItemView extends FrameLayout implements ItemView {

    public PanelItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setFocus(boolean isFocus) {
        setSelected(isFocus);
        // A new translucent amber veil each time; alpha 0x66 is about 40 percent.
        setForeground(isFocus ? new ColorDrawable(0x66FFC107) : null);
    }
}
