/*
 * Renders lottery types in item_single_text and draws each one from its isSelected flag. To change
 * the selection, update the beans and refresh the adapter.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;

/**
 * One lottery type of the type picker; the selected one is drawn filled.
 */
public class OfficialTypeAdapter extends BaseQuickAdapter<OfficalHotTypeBean, BaseViewHolder> {

    public OfficialTypeAdapter() {
        super(R.layout.item_single_text);
    }

    @Override
    protected void convert(BaseViewHolder helper, OfficalHotTypeBean item) {
        // A selected type gets white text on yellow_corner_solid4, and any other gets black text
        // on grey_verticle_stroke. Both branches set the colour and the background, so a recycled
        // row does not keep the other state.
        helper.setText(R.id.tv_type, item.getName())
                .setTextColor(R.id.tv_type, Color.parseColor(item.isSelected() ? "#FFFFFF" : "#000000"))
                .setBackgroundRes(R.id.tv_type, item.isSelected() ? R.drawable.yellow_corner_solid4 : R.drawable.grey_verticle_stroke);
    }
}
