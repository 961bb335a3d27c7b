/*
 * Binds each CommanderListBean.ListBean to a caller-given layout, putting username, score and
 * level name into three TextViews; the constructor takes no data, so rows are supplied later
 * through the base adapter.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.CommanderListBean;

public class CommanderListAdapter extends BaseQuickAdapter<CommanderListBean.ListBean,
        BaseViewHolder> {
    public CommanderListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommanderListBean.ListBean item) {
        TextView tvUserName = helper.getView(R.id.user_name);
        TextView tvScore = helper.getView(R.id.score);
        TextView tvLeave = helper.getView(R.id.user_leave);

        tvUserName.setText(item.getUsername());
        // Appending "" converts the score to a String before it reaches setText.
        tvScore.setText(item.getScore()+"");
        tvLeave.setText(item.getLevelName());
    }
}
