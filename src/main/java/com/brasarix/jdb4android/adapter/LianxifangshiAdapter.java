/*
 * Lists the contact entries from UrlBean's apply-advert data as one name per row in the shared
 * item_single_text layout.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;

public class LianxifangshiAdapter  extends BaseQuickAdapter<UrlBean.DataBean.ApplyAdvertContactBean, BaseViewHolder> {
    public LianxifangshiAdapter() {
        super(R.layout.item_single_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, UrlBean.DataBean.ApplyAdvertContactBean item) {
        // The row's tv_type view shows only the entry's name; no other field of the bean is
        // displayed.
        TextView textView = helper.getView(R.id.tv_type);
        textView.setText(item.getName());
    }

}
