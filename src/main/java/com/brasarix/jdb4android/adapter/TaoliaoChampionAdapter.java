/*
 * Binds ranking entries into item_champion_list rows: a circle-cropped avatar, the nickname, a
 * background that alternates on the item's isOdd flag, total and win/loss counts, a forecast-type
 * badge, the latest streak and the rate. The badge text maps two specific type names to shorter
 * labels and is broken over two lines. Its background is picked from
 * OpenLotterutils.forecastTypeNamePic by type id. The badge text and background each sit in a try
 * block, so a failure there only leaves that view as it was. The avatar request is cleared on
 * recycle when AppConstants.GLIDENEW is set.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.binaryfork.spanny.Spanny;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jingewenku.abrahamcaijin.commonutil.AppValidationMgr;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoCampionBean;

import razerdp.util.PopupUtils;

public class TaoliaoChampionAdapter extends BaseQuickAdapter<TaoliaoCampionBean.ListBean, BaseViewHolder> {
    public TaoliaoChampionAdapter() {
        super(R.layout.item_champion_list);


    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoCampionBean.ListBean item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_1 = helper.getView(R.id.tv_1);
        TextView tv_2 = helper.getView(R.id.tv_2);
        TextView tv_max_win = helper.getView(R.id.tv_max_win);
        TextView tv_rate = helper.getView(R.id.tv_rate);
        RelativeLayout root = helper.getView(R.id.root);
        // CenterCrop fills the square before CircleCrop cuts the circle; ic_launcher1 shows while
        // loading and when the load fails.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.ic_launcher1)
                        .error(R.mipmap.ic_launcher1))
                .into(iv_header);
        tv_name.setText(item.getNickname());
        // Both branches set a colour, since a recycled row would otherwise keep the previous
        // item's background.
        if (item.isOdd()) {
            root.setBackgroundColor(Color.parseColor("#F2F2F2"));
        } else {
            root.setBackgroundColor(Color.parseColor("#FFFFFF"));
        }
        tv_1.setText(mContext.getString(R.string.Total) + item.getTotalCount() + mContext.getString(R.string.WinOrLosee));
        // Wins, then losses computed as total minus wins, in two colours: a total of 10 with 7
        // successes shows "7/3".
        Spanny helloWorldSpanny = new Spanny(item.getSuccessCount() + "", new ForegroundColorSpan(Color.parseColor("#A5312E")))
                .append("/")
                .append((item.getTotalCount() - item.getSuccessCount()) + "", new ForegroundColorSpan(Color.parseColor("#7B926F")));
        tv_2.setText(helloWorldSpanny);
        // Three-character names get 2px less line spacing; all other names reset it to 0 because
        // rows are recycled.
        if (item.getForecastTypeName() != null && item.getForecastTypeName().length() == 3) {
            tv_type.setLineSpacing(-2.0f, 1.0f);
        } else {
            tv_type.setLineSpacing(0.0f, 1.0f);
        }
        try {
            String showType = "";
            // A null type name throws here and is caught, so tv_type keeps its text from the
            // previous bind.
            if (item.getForecastTypeName().equals(PopupUtils.getString(R.string.ShaTeXiao))) {
                showType = PopupUtils.getString(R.string.Texiao);
            } else {
                if (item.getForecastTypeName().equals(PopupUtils.getString(R.string.KillTheSpecialTail))) {
                    showType = mContext.getString(R.string.SpecialTail);
                } else {
                    showType = item.getForecastTypeName();
                }
            }
            if (AppValidationMgr.isChinese(showType)) {
                String.join("\n", showType.split(""));
            } else {
                // Puts a line break before the last character, e.g. "ABC" becomes "AB\nC"; an
                // empty name throws on insert(-1) and is caught.
                StringBuilder sb = new StringBuilder(showType);
                sb.insert(showType.length() - 1, "\n");
                showType = sb.toString();
            }
            tv_type.setText(showType);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // Type ids are 1-based, so id 1 reads index 0. An id outside the table throws and is
            // caught, which keeps the old background.
            tv_type.setBackground(mContext.getResources().getDrawable(OpenLotterutils.forecastTypeNamePic[item.getForecastTypeId() - 1]));
        } catch (Exception e) {
            e.printStackTrace();
        }

        tv_max_win.setText(mContext.getString(R.string.LatestWinningStreak) + item.getContinuousSuccessCount());
        tv_rate.setText(item.getRate());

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
