/*
 * Holds strings for a caller-chosen row layout; convert sets nothing, so each row shows the layout
 * as inflated.
 */
package com.brasarix.jdb4android.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class HandselAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HandselAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, String s) {

    }
}
