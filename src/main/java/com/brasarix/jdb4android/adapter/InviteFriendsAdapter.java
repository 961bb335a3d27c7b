/*
 * Shows a list of plain strings, one per row, in a layout chosen by the caller.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;

public class InviteFriendsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    /**
     * The given layout must contain a TextView with id content, because convert looks it up on
     * every bind.
     */
    public InviteFriendsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView content = helper.getView(R.id.content);
        content.setText(item);
    }
}
