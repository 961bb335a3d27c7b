/*
 * Binds each LotteryeDetailBean.DetailList entry to one row of the list, using the layout resource
 * id passed to the constructor.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;

public class LotterDetailsAdapter extends BaseQuickAdapter<LotteryeDetailBean.DetailList, BaseViewHolder> {

    public LotterDetailsAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryeDetailBean.DetailList item) {
        // Key and value are joined by a spaced colon, so key "A" with value "1" shows "A  :  1".
        helper.setText(R.id.tv, item.getKey() + "  :  " +item.getValue());
    }
}
