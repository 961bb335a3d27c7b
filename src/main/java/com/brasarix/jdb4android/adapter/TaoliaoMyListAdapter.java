/*
 * Binds fan or followed-user entries into item_taoliao_mylist rows with an avatar, name, rate,
 * win, fail and total counts, and a "new" badge. When the item is open, the row shows a selection
 * icon in place of the arrow, filled or empty by isSelect. Clicks on that icon go to the host's
 * child-click listener.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.MyFansOrConcernBean;

public class TaoliaoMyListAdapter extends BaseQuickAdapter<MyFansOrConcernBean.ListBean, BaseViewHolder> {
    public TaoliaoMyListAdapter() {
        super(R.layout.item_taoliao_mylist);


    }

    @Override
    protected void convert(BaseViewHolder helper, MyFansOrConcernBean.ListBean item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        ImageView iv_select = helper.getView(R.id.iv_select);
        ImageView iv_go = helper.getView(R.id.iv_go);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_isnew = helper.getView(R.id.tv_isnew);
        TextView tv_winrate = helper.getView(R.id.tv_winrate);
        TextView tv_win = helper.getView(R.id.tv_win);
        TextView tv_lose = helper.getView(R.id.tv_lose);
        TextView tv_total = helper.getView(R.id.tv_total);
        // CenterCrop then CircleCrop gives a round avatar filling its view; ic_launcher1 covers
        // loading and failure.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.ic_launcher1)
                        .error(R.mipmap.ic_launcher1))
                .into(iv_header);
        tv_name.setText(item.getNickname());
        tv_winrate.setText(item.getRate());
        // Counts are turned into strings first, because setText with a bare int would treat it as
        // a string resource id.
        tv_win.setText("" + item.getSuccessCount());
        tv_lose.setText("" + item.getFailCount());
        tv_total.setText("" + item.getTotalCount());
        // Only isNew == 1 shows the badge; other values hide it and free its space.
        if (item.getIsNew() == 1) {
            tv_isnew.setVisibility(View.VISIBLE);
        } else {
            tv_isnew.setVisibility(View.GONE);
        }
        // Both icons get an explicit visibility in each branch, since recycled rows keep whatever
        // the previous item set.
        if (item.isOpen()) {
            if (item.isSelect()) {
                iv_select.setImageResource(R.drawable.exper_select);
            } else {
                iv_select.setImageResource(R.drawable.select_empty);
            }
            iv_select.setVisibility(View.VISIBLE);
            iv_go.setVisibility(View.GONE);
        } else {
            iv_select.setVisibility(View.GONE);
            iv_go.setVisibility(View.VISIBLE);
        }

        // Registered on every bind; while the icon is GONE it cannot be tapped.
        helper.addOnClickListener(R.id.iv_select);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (AppConstants.GLIDENEW) {
            ImageView img = holder.getView(R.id.iv_header);
            if (img != null) {
                Glide.with(mContext).clear(img);
            }
        }
    }
}
