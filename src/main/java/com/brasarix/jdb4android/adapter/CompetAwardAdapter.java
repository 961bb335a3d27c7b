/*
 * Binds each competition sub-type into a row with its name, a nested list of winning users and a
 * "look more" link. The host sets lotteryType, year and period through the setters. The click
 * handlers read these fields when tapped, not when bound, so later setter calls also reach rows
 * already on screen. Tapping a user opens ArticleDetailsActivity for that user's article, and the
 * link opens CompetSubWinListActivity for the sub-type.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CompetSubWinListActivity;

public class CompetAwardAdapter extends BaseQuickAdapter<CompetAwardBean.CompeteListBean, BaseViewHolder> {


    public CompetAwardAdapter() {
        super(R.layout.item_compet_award);

    }

    /**
     * Defaults to 2 until the host calls setLotteryType; year and period default to 0.
     */
    int lotteryType = 2;

    public int getLotteryType() {
        return lotteryType;
    }

    public void setLotteryType(int lotteryType) {
        this.lotteryType = lotteryType;
    }

    int year ;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    int period ;

    public int getPeriod() {
        return period;
    }

    public void setPeriod(int period) {
        this.period = period;
    }

    @Override
    protected void convert(BaseViewHolder holder, CompetAwardBean.CompeteListBean item) {
        TextView tvTie = holder.getView(R.id.tv_name);
        TextView tvLookMore = holder.getView(R.id.tv_look_more);
        RecyclerView rvSub = holder.getView(R.id.rv_sub);
        tvTie.setText(item.getSubCompeteTypeName());
        // The link appears only when there are more than 12 users; a null list hides it.
        if ( item.getUserList() != null && item.getUserList().size() > 12){
            tvLookMore.setVisibility(View.VISIBLE);
        }else {
            tvLookMore.setVisibility(View.GONE);
        }

        // A fresh sub-adapter is built on every bind and filled with this sub-type's users.
        CompetAwardAdapterSub adapterSub = new CompetAwardAdapterSub();
        rvSub.setAdapter(adapterSub);
        adapterSub.setNewData(item.getUserList());
        adapterSub.setOnItemClickListener((adapter, view, position) -> {
            // Looks up the user in the sub-adapter's data at the tapped position and passes that
            // user's article id with type 3.
            CompetAwardBean.CompeteListBean.UserListBean bean = adapterSub.getData().get(position);
            mContext.startActivity(new Intent(mContext,ArticleDetailsActivity.class)
            .putExtra("articleId",bean.getArticleId())
            .putExtra("type",3)
            .putExtra("lotteryType",lotteryType));
        });
        tvLookMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, CompetSubWinListActivity.class)
                .putExtra("typeid",item.getSubCompeteTypeId())
                .putExtra("name",item.getSubCompeteTypeName())
                .putExtra("lotteryType",lotteryType)
                .putExtra("year",year)
                .putExtra("period",period));
            }
        });
    }


}
