/*
 * Binds expert result rows with the nickname, the total count and the win count, each count turned
 * to text.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ExpertDetailBean;

public class GuessResultAdapter extends BaseQuickAdapter<ExpertDetailBean.ExpertCompeteListBean, BaseViewHolder> {

    public GuessResultAdapter() {

        super(R.layout.item_guess_result);

    }

    @Override
    protected void convert(BaseViewHolder holder, ExpertDetailBean.ExpertCompeteListBean item) {

        TextView mTvUser = holder.getView(R.id.tv_user);
        TextView mTvAttend = holder.getView(R.id.tv_attend);
        TextView mTvWin = holder.getView(R.id.tv_win);

        mTvUser.setText(item.getNickname());
        // Appending "" is needed because setText with a plain int would be taken as a string
        // resource id.
        mTvAttend.setText(item.getTotalCount() + "");
        mTvWin.setText(item.getWinCount() + "");
    }
}
