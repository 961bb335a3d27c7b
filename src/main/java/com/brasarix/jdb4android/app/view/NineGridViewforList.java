package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The grid for list rows: always three equal columns, so every picture is one third wide.
 */
public class NineGridViewforList extends NineGridView {

    public NineGridViewforList(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int columns(int count) {
        // Always three columns: one picture is a single third-wide cell, and four go in rows of 3
        // and 1.
        return 3;
    }
}
