/*
 * Fills a six-column bet record row from BetRecordBean.ListBean: year and period, bet type, amount
 * used, bet result, winnings and payout status. Bet type labels come from ToolsUtils.noteTypeList,
 * and amounts pass through ToolsUtils.replace before they are shown.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.mvp.model.bean.BetRecordBean;
import com.zly.widget.CollapsedTextView;

public class BetListAdapter  extends BaseQuickAdapter<BetRecordBean.ListBean, BaseViewHolder> {

    public BetListAdapter() {
        super(R.layout.item_bet_record);
    }

    @Override
    protected void convert(BaseViewHolder helper, BetRecordBean.ListBean item) {
        TextView tab1 = helper.getView(R.id.tab_1);
        TextView tab2 = helper.getView(R.id.tab_2);
        TextView tab3 = helper.getView(R.id.tab_3);
        TextView tab5 = helper.getView(R.id.tab_5);
        CollapsedTextView tab4 = helper.getView(R.id.tab_4);
        TextView tab6 = helper.getView(R.id.tab_6);
        // Year and period share one cell, on two lines joined by a newline.
        tab1.setText(item.getYear()+mContext.getString(R.string.Year)+"\n" +
                "第"+item.getPeriod()+mContext.getString(R.string.Expect));
        // noteType is 1-based: 1 reads index 0 of noteTypeList and 2 reads index 1. Values below 1
        // leave tab2 untouched.
        if(item.getNoteType()>=1){
            tab2.setText(ToolsUtils.noteTypeList.get(item.getNoteType()-1));
        }
        if(!TextUtils.isEmpty(item.getUsedCurrency())){
            tab3.setText(ToolsUtils.replace(item.getUsedCurrency()));
        }
        if(item.getBettingResult()!=null){
            // Commas in the result become line breaks, so "a,b" shows as two lines in the
            // collapsible view.
            String bette=item.getBettingResult().replace(",","\n");
            tab4.setText(bette);
        }
        // Status -1 and status 1 both show the winnings in dark text and differ only in the label
        // and its color, black versus green. Status 0 replaces the winnings with a pending text,
        // with both cells in red. Any other status changes neither tab5 nor tab6.
        switch (item.getStatus()){
            case -1:
                if(!TextUtils.isEmpty(item.getWinCurrency())){
                    tab5.setText(ToolsUtils.replace(item.getWinCurrency()));
                }
                tab5.setTextColor(Color.parseColor("#252525"));
                tab6.setText(R.string.Missed);
                tab6.setTextColor(Color.parseColor("#000000"));
                break;
            case 0:
                tab5.setText(R.string.TobeOpened);
                tab5.setTextColor(Color.parseColor("#DA0F0F"));
                tab6.setText(R.string.NotReceived);
                tab6.setTextColor(Color.parseColor("#DA0F0F"));
                break;
            case 1:
                if(!TextUtils.isEmpty(item.getWinCurrency())){
                    tab5.setText(ToolsUtils.replace(item.getWinCurrency()));
                }
                tab5.setTextColor(Color.parseColor("#252525"));
                tab6.setText(R.string.Arrived);
                tab6.setTextColor(Color.parseColor("#52C66A"));
                break;
        }

    }


}
