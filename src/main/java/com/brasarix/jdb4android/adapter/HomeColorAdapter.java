package com.brasarix.jdb4android.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;

/**
 * One year-and-colour chip of the gallery's colour row: color 1 is colour drawings, any other value
 * black-and-white ones.
 */
public class HomeColorAdapter extends BaseQuickAdapter<HomeColorBean.ListBean, BaseViewHolder> {

    public HomeColorAdapter(Context context, int layoutResId) {
        super(layoutResId);
        // Set here so convert can read the year and colour strings from resources.
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeColorBean.ListBean item) {
        // For example year 2020 with color 1 reads 2020, then the Year string, then the Color
        // string; any color other than 1 reads as black-and-white.
        helper.setText(R.id.tv_name, item.getYear() + mContext.getString(R.string.Year)
                + mContext.getString(item.getColor() == 1 ? R.string.Color : R.string.BlackAndWhite));
    }
}
