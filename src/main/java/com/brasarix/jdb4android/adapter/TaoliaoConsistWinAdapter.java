/*
 * Binds winning-streak entries into item_consistwin_list rows: avatar, nickname, title, streak,
 * view count, a check label whose text depends on the score, a position image and a forecast-type
 * badge built the same way as in the champion list. The check label is registered as a child click
 * target, so its taps reach the host's child-click listener. The avatar request is cleared on
 * recycle when AppConstants.GLIDENEW is set.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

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
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoConsistWinBean;

import razerdp.util.PopupUtils;

public class TaoliaoConsistWinAdapter extends BaseQuickAdapter<TaoliaoConsistWinBean.ListBean, BaseViewHolder> {
    public TaoliaoConsistWinAdapter() {
        super(R.layout.item_consistwin_list);


    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoConsistWinBean.ListBean item) {
        ImageView iv_header = helper.getView(R.id.iv_header);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_name = helper.getView(R.id.tv_name);
        TextView tv_consistwin_num = helper.getView(R.id.tv_consistwin_num);
        TextView tv_read_num = helper.getView(R.id.tv_read_num);
        TextView tv_type = helper.getView(R.id.tv_type);
        TextView tv_check = helper.getView(R.id.tv_check);
        ImageView iv_position = helper.getView(R.id.iv_position);

        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .placeholder(R.mipmap.ic_launcher1)
                        .error(R.mipmap.ic_launcher1))
                .into(iv_header);
        tv_name.setText(item.getNickname());
        tv_title.setText(item.getTitle());
        tv_consistwin_num.setText(mContext.getString(R.string.WinningStreak3) + item.getContinuousSuccessCount());
        tv_read_num.setText(PopupUtils.getString(R.string.ViewCount) + item.getClickCount());
        // A score of 0 shows the plain Check label; any other score is placed between two string
        // resources.
        if (item.getScore() == 0) {
            tv_check.setText(R.string.Check);
        } else {
            tv_check.setText(mContext.getString(R.string.Checkk) + item.getScore() + mContext.getString(R.string.Integrall));
        }
        // numberIndex 0 means no image and clears any image left from a recycled row. Other values
        // are 1-based into forecastPositionList, so index 1 reads entry 0, and a failed lookup is
        // caught and the old image stays.
        if (item.getNumberIndex() == 0) {
            iv_position.setImageDrawable(null);
        } else {
            try {
                iv_position.setImageDrawable(mContext.getResources().getDrawable(OpenLotterutils.forecastPositionList.get(item.getNumberIndex() - 1)));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        try {
            String showType = "";
            // Two specific type names are replaced by shorter labels; a null name throws here and
            // is caught, leaving tv_type's previous text.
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
                // A line break goes before the last character, so "ABC" shows as "AB\nC".
                StringBuilder sb = new StringBuilder(showType);
                sb.insert(showType.length() - 1, "\n");
                showType = sb.toString();
            }
            tv_type.setText(showType);
        } catch (Exception e) {
            e.printStackTrace();
        }


        try {
            // The background comes from forecastTypeNamePic at the type id minus one; an id
            // outside the table is caught.
            tv_type.setBackground(mContext.getResources().getDrawable(OpenLotterutils.forecastTypeNamePic[item.getForecastTypeId() - 1]));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Lets the host react to taps on the check label through the adapter's child-click
        // listener.
        helper.addOnClickListener(R.id.tv_check);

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
