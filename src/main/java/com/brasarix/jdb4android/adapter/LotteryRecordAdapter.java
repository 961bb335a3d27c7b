/*
 * Binds one draw record per row: up to seven numbers, each with a ShengXiao label, an optional
 * WuXing suffix and a colored ball background, followed by a period title and the draw time.
 * convert blanks the number texts, sizes them from the saved LOTTERYBALL preference, then fills
 * the slots in list order. The isShowWuXing flag is set from outside and read on every bind.
 * pageNum is held here for the caller to set and read.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.model.bean.LotteryRecordBean;

import java.util.ArrayList;
import java.util.List;

import razerdp.util.PopupUtils;

public class LotteryRecordAdapter extends BaseQuickAdapter<LotteryRecordBean.RecordListBean, BaseViewHolder> {
    /**
     * When true, each ShengXiao label gets "/" plus the WuXing value; a change applies only to
     * rows bound after it.
     */
    private boolean isShowWuXing = true;
    int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public LotteryRecordAdapter() {
        super(R.layout.item_lottery_record);
    }

    public boolean isShowWuXing() {
        return isShowWuXing;
    }

    public void setShowWuXing(boolean showWuXing) {
        isShowWuXing = showWuXing;
    }

    @Override
    protected void convert(BaseViewHolder helper, LotteryRecordBean.RecordListBean item) {
        // The holder is reused across items, so the number texts are cleared first; slots past the
        // item's list size stay blank.
        helper.setText(R.id.tv1, "");
        helper.setText(R.id.tv2, "");
        helper.setText(R.id.tv3, "");
        helper.setText(R.id.tv4, "");
        helper.setText(R.id.tv5, "");
        helper.setText(R.id.tv6, "");
        helper.setText(R.id.tv7, "");
        // The three lists are index-aligned: slot i of each list belongs to the i-th entry of
        // numberList.
        List<TextView> listTextView = new ArrayList<>();
        listTextView.add((TextView) helper.getView(R.id.tv1));
        listTextView.add((TextView) helper.getView(R.id.tv2));
        listTextView.add((TextView) helper.getView(R.id.tv3));
        listTextView.add((TextView) helper.getView(R.id.tv4));
        listTextView.add((TextView) helper.getView(R.id.tv5));
        listTextView.add((TextView) helper.getView(R.id.tv6));
        listTextView.add((TextView) helper.getView(R.id.tv7));

        List<TextView> listZodiacView = new ArrayList<>();
        listZodiacView.add((TextView) helper.getView(R.id.tv_1));
        listZodiacView.add((TextView) helper.getView(R.id.tv_2));
        listZodiacView.add((TextView) helper.getView(R.id.tv_3));
        listZodiacView.add((TextView) helper.getView(R.id.tv_4));
        listZodiacView.add((TextView) helper.getView(R.id.tv_5));
        listZodiacView.add((TextView) helper.getView(R.id.tv_6));
        listZodiacView.add((TextView) helper.getView(R.id.tv_7));

        ImageView imageView1 = helper.getView(R.id.iv1);
        ImageView imageView2 = helper.getView(R.id.iv2);
        ImageView imageView3 = helper.getView(R.id.iv3);
        ImageView imageView4 = helper.getView(R.id.iv4);
        ImageView imageView5 = helper.getView(R.id.iv5);
        ImageView imageView6 = helper.getView(R.id.iv6);
        ImageView imageView7 = helper.getView(R.id.iv7);

        List<ImageView> listImageView = new ArrayList<>();
        listImageView.add(imageView1);
        listImageView.add(imageView2);
        listImageView.add(imageView3);
        listImageView.add(imageView4);
        listImageView.add(imageView5);
        listImageView.add(imageView6);
        listImageView.add(imageView7);

        // A stored value of 1 selects 16 sp text; any other value, including the default 0 when
        // the key is unset, selects 22 sp.
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 1) {
            for (int i = 0; i < listTextView.size(); i++) {
                listTextView.get(i).setTextSize(16);
            }
        } else {
            for (int i = 0; i < listTextView.size(); i++) {
                listTextView.get(i).setTextSize(22);
            }
        }

        List<LotteryRecordBean.RecordListBean.NumberListBean> numberList = item.getNumberList();
        if (numberList != null) {
            // A list longer than seven entries returns here before any slot is filled, so the
            // number texts stay blank and the title and time are not set either. For example, 8
            // numbers against 7 views leaves the row showing only what was cleared above.
            if (listTextView.size() < numberList.size()) {
                return;
            }
            if (listZodiacView.size() < numberList.size()) {
                return;
            }
            // Each number fills slot i in order; with 5 numbers, slots 6 and 7 keep the empty text
            // set above.
            for (int i = 0; i < numberList.size(); i++) {
                listTextView.get(i).setText(numberList.get(i).getNumber());
                String wuString = "";
                if (isShowWuXing) {
                    wuString = "/" + numberList.get(i).getWuXing();
                }

                listZodiacView.get(i).setText(numberList.get(i).getShengXiao() + wuString);
                // getColor() is parsed with Integer.valueOf, so a color string that is not a whole
                // number throws NumberFormatException during the bind.
                OpenLotterutils.setBallBackground(listImageView.get(i), Integer.valueOf(numberList.get(i).getColor()), mContext);
            }
        }
        // The title is the localized No string, the period and the TheLatestLotteryResults string
        // joined with no separators.
        helper.setText(R.id.title, PopupUtils.getString(R.string.No) + item.getPeriod() + PopupUtils.getString(R.string.TheLatestLotteryResults));
        helper.setText(R.id.time, item.getLotteryTime());
    }
}
