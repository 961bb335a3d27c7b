/*
 * Fills one table row per draw record: a term label, six normal numbers and a special number. Each
 * of the seven cells gets a red background and white text when its bean's red flag is 1. Otherwise
 * the cell takes the striped row colour, bg on even adapter positions and white on odd. ids and
 * normalBeanList must stay in the same order, so that index i pairs a view with its bean.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.CodeTrendBean;

import java.util.ArrayList;
import java.util.List;

public class ExcelCodeTrendAdapter extends BaseQuickAdapter<CodeTrendBean.Rols, BaseViewHolder> {

    /**
     * Cell view ids in the order normal1 to normal6, then special; the loop reads normalBeanList
     * by the same index.
     */
    int[] ids = {R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5, R.id.number6, R.id.special};
    /**
     * Scratch list reused across binds, cleared and refilled in convert; it only holds the current
     * item's seven beans during that call.
     */
    List<CodeTrendBean.NormalBean> normalBeanList = new ArrayList<>();

    public ExcelCodeTrendAdapter() {
        super(R.layout.excel_tail_animal_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, CodeTrendBean.Rols item) {
        helper.setText(R.id.label, item.getYearAndTerm().getValue());
        helper.setText(R.id.number1, item.getNormal1().getValue());
        helper.setText(R.id.number2, item.getNormal2().getValue());
        helper.setText(R.id.number3, item.getNormal3().getValue());
        helper.setText(R.id.number4, item.getNormal4().getValue());
        helper.setText(R.id.number5, item.getNormal5().getValue());
        helper.setText(R.id.number6, item.getNormal6().getValue());
        helper.setText(R.id.special, item.getSpecial().getValue());

        normalBeanList.clear();
        normalBeanList.add(item.getNormal1());
        normalBeanList.add(item.getNormal2());
        normalBeanList.add(item.getNormal3());
        normalBeanList.add(item.getNormal4());
        normalBeanList.add(item.getNormal5());
        normalBeanList.add(item.getNormal6());
        normalBeanList.add(item.getSpecial());
        // Example: at position 3 (odd) with only normal2 red, number2 gets the red shape and white
        // text, and the other six cells get a white background.
        for (int i = 0; i < ids.length; i++) {
            if (normalBeanList.get(i).getRed() == 1) {
                helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(ids[i], R.drawable.excel_red_shape);
            } else {
                helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.excel_text_color));
                if (helper.getAdapterPosition() % 2 == 0) {
                    helper.setBackgroundRes(ids[i], R.color.bg);
                } else {
                    helper.setBackgroundRes(ids[i], R.color.white);
                }
            }
        }
        // The row background follows the same even/odd rule as the non-red cells, so those cells
        // blend into the row.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.bg));
        } else {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.white));
        }
    }
}
