/*
 * Binds each system message to item_notice_list by copying its title, content and creation time
 * from the bean into the text views, with no formatting or filtering.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;

/**
 * System notices: title, content and time.
 */
public class NoticeListAdapter extends BaseQuickAdapter<SystemMessageBean.ListBean, BaseViewHolder> {

    /**
     * The layout is fixed here, unlike the adapters whose caller passes one in.
     */
    public NoticeListAdapter() {
        super(R.layout.item_notice_list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SystemMessageBean.ListBean item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_content, item.getContent())
                .setText(R.id.tv_time, item.getCreateTime());
    }
}
