/*
 * Lists ChampionPeriodBean.ListBean titles, each with an icon that switches between two drawables
 * according to the bean's select flag.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ChampionPeriodBean;

public class ChamPeriodAdapter extends BaseQuickAdapter<ChampionPeriodBean.ListBean, BaseViewHolder> {

    public ChamPeriodAdapter() {
        super(R.layout.item_champion_period);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChampionPeriodBean.ListBean item) {
        TextView tvName = helper.getView(R.id.tv_name);
        ImageView imageView = helper.getView(R.id.iv_selct);
        tvName.setText(item.getTitle());
        // Setting an image in both branches keeps recycled rows from showing the previous item's
        // state. Moving the selection means updating the beans and refreshing the adapter.
        if(item.isSelect()){
            imageView.setImageResource(R.drawable.ico_db_k2);
        }else {
            imageView.setImageResource(R.drawable.ico_db_k1);
        }

    }


}
