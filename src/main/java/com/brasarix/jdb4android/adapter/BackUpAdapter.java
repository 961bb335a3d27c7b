/*
 * Lists plain strings, one per row, in tv_url.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;

public class BackUpAdapter  extends BaseQuickAdapter<String, BaseViewHolder> {

    public BackUpAdapter() {
        super(R.layout.item_backup);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_url = helper.getView(R.id.tv_url);
        tv_url.setText(item);
        // Registering both ids sends taps on the copy button and on the text to the adapter's
        // child-click listener, which tells them apart by view id.
        helper.addOnClickListener(R.id.tv_copy).addOnClickListener(R.id.tv_url);

    }
}
