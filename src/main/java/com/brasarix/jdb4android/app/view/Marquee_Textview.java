package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A one-line text that keeps scrolling sideways when it is too long, focused or not.
 */
public class Marquee_Textview extends AppCompatTextView {

    public Marquee_Textview(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // -1 repeats the marquee forever.
        setMarqueeRepeatLimit(-1);
        // A marquee runs only while the view is selected or focused.
        setSelected(true);
    }

    /**
     * Always reporting focus keeps the marquee running while another view holds the real focus.
     */
    @Override
    public boolean isFocused() {
        return true;
    }
}
