/*
 * Binds TypeListBean.ListBean items into rows whose layout resource the caller passes to the
 * constructor; no data list is given at construction, so items are supplied later through the base
 * adapter.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;

public class SuperiorAdapter extends BaseQuickAdapter<TypeListBean.ListBean, BaseViewHolder> {
    public SuperiorAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, TypeListBean.ListBean item) {
        ImageView themeImg = helper.getView(R.id.theme_img);
    }
}
