package com.brasarix.jdb4android.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;

/**
 * Articles of one resource type: title, period (hidden when the article has none), author and
 * time. The caller gives the layout.
 */
public class OfResourcesListAdapter extends BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder> {

    public OfResourcesListAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, ArticleSearchBean.ListBean item) {
        // tv_period is hidden when the period is empty. Its text is set either way: period 123
        // reads No string, 123, Expect string.
        helper.setText(R.id.tv_title, item.getTitle())
                .setGone(R.id.tv_period, !TextUtils.isEmpty(item.getPeriod()))
                .setText(R.id.tv_period, mContext.getString(R.string.No) + item.getPeriod() + mContext.getString(R.string.Expect))
                .setText(R.id.tv_name, item.getUsername())
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
