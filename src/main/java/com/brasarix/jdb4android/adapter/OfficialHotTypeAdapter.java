/*
 * Shows each hot lottery type as a chip in item_official_hot_type, and binds only its name.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;

/**
 * The row of hot lottery types; each chip shows the type's name.
 */
public class OfficialHotTypeAdapter extends BaseQuickAdapter<OfficalHotTypeBean, BaseViewHolder> {

    public OfficialHotTypeAdapter() {
        super(R.layout.item_official_hot_type);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficalHotTypeBean item) {
        // The selection flag that OfficialTypeAdapter draws is not used here, so all chips look
        // the same.
        helper.setText(R.id.tv_name, item.getName());
    }
}
