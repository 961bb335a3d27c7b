/*
 * Binds one row of the tail/animal table from plain string values: term label, six normals and a
 * special. It uses the same row layout as ExcelCodeTrendAdapter. A cell's text turns red_bar_color
 * when its value equals the localized Big or Field string; otherwise it uses the default table
 * text colour. Unlike the code trend table, cell backgrounds are not set here. Only the whole row
 * is striped, bg on even positions and white on odd.
 */
package com.brasarix.jdb4android.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.TailAnimalExcelBean;

public class ExcelTailAnimalAdapter extends BaseQuickAdapter<TailAnimalExcelBean.Rols, BaseViewHolder> {

    public ExcelTailAnimalAdapter() {
        super(R.layout.excel_tail_animal_list_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, TailAnimalExcelBean.Rols item) {
        helper.setText(R.id.label, item.getYearAndTerm());
        helper.setText(R.id.number1, item.getNormal1());
        helper.setText(R.id.number2, item.getNormal2());
        helper.setText(R.id.number3, item.getNormal3());
        helper.setText(R.id.number4, item.getNormal4());
        helper.setText(R.id.number5, item.getNormal5());
        helper.setText(R.id.number6, item.getNormal6());
        helper.setText(R.id.special, item.getSpecial());

        // equals is called on the resource string, so a null cell value falls through to the
        // default colour instead of throwing.
        if (mContext.getString(R.string.Big).equals(item.getNormal1()) || mContext.getString(R.string.Field).equals(item.getNormal1())) {
            helper.setTextColor(R.id.number1, mContext.getResources().getColor(R.color.red_bar_color));
        } else {
            helper.setTextColor(R.id.number1, mContext.getResources().getColor(R.color.excel_text_color));
        }
        // The same Big/Field test repeats for each of the seven cells. Every branch sets a colour,
        // so a recycled cell drops red text left by a previous row.
        if (mContext.getString(R.string.Big).equals(item.getNormal2()) || mContext.getString(R.string.Field).equals(item.getNormal2())) {
            helper.setTextColor(R.id.number2, mContext.getResources().getColor(R.color.red_bar_color));
        } else {
            helper.setTextColor(R.id.number2, mContext.getResources().getColor(R.color.excel_text_color));
        }
        if (mContext.getString(R.string.Big).equals(item.getNormal3()) || mContext.getString(R.string.Field).equals(item.getNormal3())) {
            helper.setTextColor(R.id.number3, mContext.getResources().getColor(R.color.red_bar_color));
        } else {
            helper.setTextColor(R.id.number3, mContext.getResources().getColor(R.color.excel_text_color));
        }
        if (mContext.getString(R.string.Big).equals(item.getNormal4()) || mContext.getString(R.string.Field).equals(item.getNormal4())) {
            helper.setTextColor(R.id.number4, mContext.getResources().getColor(R.color.red_bar_color));
        } else {
            helper.setTextColor(R.id.number4, mContext.getResources().getColor(R.color.excel_text_color));
        }
        if (mContext.getString(R.string.Big).equals(item.getNormal5()) || mContext.getString(R.string.Field).equals(item.getNormal5())) {
            helper.setTextColor(R.id.number5, mContext.getResources().getColor(R.color.red_bar_color));
        } else {
            helper.setTextColor(R.id.number5, mContext.getResources().getColor(R.color.excel_text_color));
        }
        if (mContext.getString(R.string.Big).equals(item.getNormal6()) || mContext.getString(R.string.Field).equals(item.getNormal6())) {
            helper.setTextColor(R.id.number6, mContext.getResources().getColor(R.color.red_bar_color));
        } else {
            helper.setTextColor(R.id.number6, mContext.getResources().getColor(R.color.excel_text_color));
        }
        // The special cell follows the same rule as the normals. For example, a special value
        // equal to the Big string shows in red even when all six normals are plain.
        if (mContext.getString(R.string.Big).equals(item.getSpecial()) || mContext.getString(R.string.Field).equals(item.getSpecial())) {
            helper.setTextColor(R.id.special, mContext.getResources().getColor(R.color.red_bar_color));
        } else {
            helper.setTextColor(R.id.special, mContext.getResources().getColor(R.color.excel_text_color));
        }

        // Example: positions 0, 1 and 2 get bg, white and bg, giving alternating stripes down the
        // table.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.bg));
        } else {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.white));
        }
    }
}
