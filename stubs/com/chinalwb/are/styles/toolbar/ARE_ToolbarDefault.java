// Stand-in for the chinalwb rich-text editor (not served): the editor's toolbar, which keeps the
// items added to it. The editor itself is not rebuilt.
package com.chinalwb.are.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

import com.chinalwb.are.styles.toolitems.ARE_ToolItem_FontColor;

import java.util.ArrayList;
import java.util.List;

public class ARE_ToolbarDefault extends HorizontalScrollView {
    private final List<ARE_ToolItem_FontColor> mToolItems = new ArrayList<>();

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Only stored; the real toolbar also adds the item's button view.
     */
    public void addToolbarItem(ARE_ToolItem_FontColor toolItem) { mToolItems.add(toolItem); }
}
