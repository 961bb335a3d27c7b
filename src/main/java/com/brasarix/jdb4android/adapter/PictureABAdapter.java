/*
 * Binds page-list entries to a row of selectable chips, writing each entry's page name into
 * tv_content and drawing the entry whose current-page flag is 1 as the highlighted one.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;

public class PictureABAdapter extends BaseQuickAdapter<DetailBean.PageListBean, BaseViewHolder> {
    public PictureABAdapter() {
        super(R.layout.item_picture_select);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBean.PageListBean item) {
        TextView textView = helper.getView(R.id.tv_content);
        textView.setText(item.getPageName());
        // Only a flag of exactly 1 gets white text on the green background. Any other value,
        // including 0, gets black text on white. Both branches set the color and the background
        // because a recycled holder keeps the last row's styling.
        if (item.getCurrentPage() == 1) {
            textView.setTextColor(0xffffffff);
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.green_corner_solid25));
        } else {
            textView.setTextColor(0xff000000);
            textView.setBackground(mContext.getResources().getDrawable(R.drawable.white_solid25));
        }

    }
}
