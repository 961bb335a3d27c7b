/*
 * Binds guess options in a multi-type list: type 1 uses item_guess_number, and types 2 to 10 share
 * item_two_option. Every bind shows the odds after the Odds2 string. An item whose total is above
 * 0 is marked selected with a foreground drawable, a close icon and its bet total after Integral2.
 * A total of 0 or below clears all of these. Type 4 also sets a colour icon from the item's name.
 * Close-icon taps reach the item-child click listener.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.GuessSelectBean;

import java.util.List;

public class GuessNumberAdapter extends BaseMultiItemQuickAdapter<GuessSelectBean, BaseViewHolder> {

    public GuessNumberAdapter(List<GuessSelectBean> data) {
        super(data);
        // Types 2 to 10 are registered one by one with the same layout, so convert can still tell
        // them apart through getItemViewType.
        addItemType(1, R.layout.item_guess_number);
        addItemType(2, R.layout.item_two_option);
        addItemType(3, R.layout.item_two_option);
        addItemType(4, R.layout.item_two_option);
        addItemType(5, R.layout.item_two_option);
        addItemType(6, R.layout.item_two_option);
        addItemType(7, R.layout.item_two_option);
        addItemType(8, R.layout.item_two_option);
        addItemType(9, R.layout.item_two_option);
        addItemType(10, R.layout.item_two_option);

    }

    @Override
    protected void convert(BaseViewHolder holder, GuessSelectBean bean) {

        if (holder.getItemViewType() == 1) {
            LinearLayout mLlBetNum = holder.getView(R.id.ll_bet_num);
            TextView mTvBetNum = holder.getView(R.id.tv_bet_num);
            TextView mTvGuessName = holder.getView(R.id.tv_icon);
            TextView mTvRate = holder.getView(R.id.tv_rate);
            ImageView mIvGuessClose = holder.getView(R.id.iv_guess_close);
            RelativeLayout mRlRoot = holder.getView(R.id.root);

            mTvRate.setText(mContext.getString(R.string.Odds2) + bean.getOdds());
            mTvGuessName.setText(bean.getName());

            // For example, a total of 50 shows the selected overlay, the close icon and the
            // Integral2 text followed by 50.
            if (bean.getTotal() > 0) {
                mRlRoot.setForeground(mContext.getDrawable(R.drawable.guess_select_yes));
                mIvGuessClose.setVisibility(View.VISIBLE);

                mLlBetNum.setVisibility(View.VISIBLE);
                mTvBetNum.setText(mContext.getString(R.string.Integral2) + bean.getTotal());
            } else {
                // The null foreground removes a selected overlay that a recycled holder may still
                // carry.
                mRlRoot.setForeground(null);
                mIvGuessClose.setVisibility(View.GONE);

                mLlBetNum.setVisibility(View.GONE);
                mTvBetNum.setText("");
            }
            // The click registration is repeated on every bind for each type, since all three
            // branches share the close icon id.
            holder.addOnClickListener(R.id.iv_guess_close);
        } else if (holder.getItemViewType() == 4) {//波色
            LinearLayout mLlBetNum = holder.getView(R.id.ll_bet_num);
            TextView mTvGuessNum = holder.getView(R.id.tv_name);
            TextView mTvBetNum = holder.getView(R.id.tv_bet_num);
            ImageView mIvGuessWight = holder.getView(R.id.iv_icon);
            TextView mTvGuessName = holder.getView(R.id.tv_icon);
            TextView mTvRate = holder.getView(R.id.tv_rate);
            ImageView mIvGuessClose = holder.getView(R.id.iv_guess_close);
            RelativeLayout mRlRoot = holder.getView(R.id.root);

            mTvRate.setText(mContext.getString(R.string.Odds2) + bean.getOdds());
            // Only these three names set an image; any other name leaves iv_icon as it already
            // was.
            switch (bean.getName()) {
                case "红波":
                    mIvGuessWight.setImageResource(R.drawable.icon_guess_hong);
                    break;
                case "蓝波":
                    mIvGuessWight.setImageResource(R.drawable.icon_guess_lan);
                    break;
                case "绿波":
                    mIvGuessWight.setImageResource(R.drawable.icon_guess_lv);
                    break;
            }
            // In this type the name goes to tv_name, and the colour icon takes the place of the
            // tv_icon text.
            mTvGuessName.setText("");
            mTvGuessNum.setText(bean.getName());

            if (bean.getTotal() > 0) {
                mRlRoot.setForeground(mContext.getDrawable(R.drawable.guess_select_yes));
                mIvGuessClose.setVisibility(View.VISIBLE);

                mLlBetNum.setVisibility(View.VISIBLE);
                mTvBetNum.setText(mContext.getString(R.string.Integral2) + bean.getTotal());
            } else {
                mRlRoot.setForeground(null);
                mIvGuessClose.setVisibility(View.GONE);

                mLlBetNum.setVisibility(View.GONE);
                mTvBetNum.setText("");
            }
            holder.addOnClickListener(R.id.iv_guess_close);
        } else {
            LinearLayout mLlBetNum = holder.getView(R.id.ll_bet_num);
            TextView mTvGuessNum = holder.getView(R.id.tv_name);
            TextView mTvBetNum = holder.getView(R.id.tv_bet_num);
            TextView mTvGuessName = holder.getView(R.id.tv_icon);
            TextView mTvRate = holder.getView(R.id.tv_rate);
            ImageView mIvGuessClose = holder.getView(R.id.iv_guess_close);
            RelativeLayout mRlRoot = holder.getView(R.id.root);

            mTvRate.setText(mContext.getString(R.string.Odds2) + bean.getOdds());

            mTvGuessName.setText(bean.getName());
            mTvGuessNum.setText(bean.getName());

            if (bean.getTotal() > 0) {
                mRlRoot.setForeground(mContext.getDrawable(R.drawable.guess_select_yes));
                mIvGuessClose.setVisibility(View.VISIBLE);

                mLlBetNum.setVisibility(View.VISIBLE);
                mTvBetNum.setText(mContext.getString(R.string.Integral2) + bean.getTotal());
            } else {
                mRlRoot.setForeground(null);
                mIvGuessClose.setVisibility(View.GONE);

                mLlBetNum.setVisibility(View.GONE);
                mTvBetNum.setText("");
            }
            holder.addOnClickListener(R.id.iv_guess_close);
        }
    }
}
