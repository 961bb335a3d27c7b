/*
 * Builds the ranking list rows: a rank badge or number, a circular avatar loaded by Glide, the
 * nickname, the total count, a colored success/fail figure, the longest winning streak and the
 * rate. The row background depends on OpenLotterutils.istwotimes applied to the item's index. When
 * AppConstants.GLIDENEW is set, onViewRecycled clears the avatar's Glide request as the row is
 * reused.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.mvp.model.bean.LiuheKingListBean;

public class LiuheKingAdapter extends BaseQuickAdapter<LiuheKingListBean.ListBean, BaseViewHolder> {

    public LiuheKingAdapter() {
        super(R.layout.item_liuheking);
    }

    @Override
    protected void convert(final BaseViewHolder helper, LiuheKingListBean.ListBean item) {
        ImageView ivRank = helper.getView(R.id.iv_rank);
        TextView tvRank = helper.getView(R.id.tv_rank);
        ImageView ivHeader = helper.getView(R.id.iv_header);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTotal = helper.getView(R.id.tv_total);
        TextView tvWinLose = helper.getView(R.id.tv_win_lose);
        TextView tvMaxWin = helper.getView(R.id.tv_max_win);
        TextView tvWinRate = helper.getView(R.id.tv_win_rate);
        RelativeLayout rlRoot = helper.getView(R.id.root);

        // Both branches set a background, so a recycled row never keeps the shade of the row it
        // last showed.
        if (OpenLotterutils.istwotimes(item.getIndex())) {
            rlRoot.setBackgroundColor(Color.parseColor("#CBE8E8E8"));
        } else {
            rlRoot.setBackgroundColor(Color.WHITE);
        }
        // Indexes 1, 2 and 3 replace the number text with the matching rank drawable, while any
        // other index, such as 4, hides the image and shows "4" as text. Every case sets the
        // visibility of both views because rows are reused across ranks.
        switch (item.getIndex()) {
            case 1:
                ivRank.setImageResource(R.drawable.taoliao_king_rank_1);
                tvRank.setVisibility(View.GONE);
                ivRank.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivRank.setImageResource(R.drawable.taoliao_king_rank_2);
                tvRank.setVisibility(View.GONE);
                ivRank.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivRank.setImageResource(R.drawable.taoliao_king_rank_3);
                tvRank.setVisibility(View.GONE);
                ivRank.setVisibility(View.VISIBLE);
                break;

            default:
                ivRank.setVisibility(View.GONE);
                tvRank.setText("" + item.getIndex());
                tvRank.setVisibility(View.VISIBLE);
                break;
        }

        // The avatar is center-cropped and then cut to a circle, and ic_launcher1 fills the view
        // while loading and if the load fails.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.ic_launcher1)
                        .error(R.mipmap.ic_launcher1)
                )
                .into(ivHeader);
        tvName.setText(item.getNickname());
        tvTotal.setText(mContext.getString(R.string.Total) + item.getTotalCount());
        // Spanny appends each piece with its own span: the WinOrLose label stays plain, the
        // success count and slash take #CF284C, and the fail count takes #2BC423. For example, 7
        // and 3 produce the label followed by 7/3.
        SpannableStringBuilder spannableStringBuilder =
                new Spanny(mContext.getString(R.string.WinOrLose))
                        .append(item.getSuccessCount() + "/", new ForegroundColorSpan(Color.parseColor("#CF284C")))
                        .append(item.getFailCount() + "", new ForegroundColorSpan(Color.parseColor("#2BC423")));
        tvWinLose.setText(spannableStringBuilder);
        tvMaxWin.setText(mContext.getString(R.string.BiggestWinningStreak) + item.getContinuousSuccessCount());
        tvWinRate.setText(item.getRate());
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // The avatar's pending load is cleared only when the flag is on, a context exists and the
        // holder has the iv_header view.
        if (AppConstants.GLIDENEW) {
            if (mContext != null) {
                ImageView ivHeader = holder.getView(R.id.iv_header);
                if (ivHeader != null) {
                    Glide.with(mContext).clear(ivHeader);
                }
            }
        }
    }
}
