/*
 * Shows each entry's name in the tv view of a layout given by the caller, with the initial list
 * passed through the constructor.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ChatWebsiteBean;

import java.util.List;

public class ChatWebsiteAdapter extends BaseQuickAdapter<ChatWebsiteBean.ListBean, BaseViewHolder> {

    public ChatWebsiteAdapter(int layoutResId, List<ChatWebsiteBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChatWebsiteBean.ListBean item) {
        // Only the name is bound; no other ListBean field is shown.
        helper.setText(R.id.tv, item.getName());
    }

}
