/*
 * Draws query-tool result rows as seven cells: six normal numbers plus a special one. Each cell is
 * colored by whether the server marked it red or whether it matches the values set through
 * setType. setType replaces valueType, mValue and vList, and convert reads them on every bind, so
 * rows bound earlier keep the old highlighting until they are rebound. While binding, each red
 * cell is also recorded into two parallel lists that callers read through the getters.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.QueryToolBean;

import java.util.ArrayList;
import java.util.List;

public class QueryListAdapter extends BaseQuickAdapter<QueryToolBean.Rols, BaseViewHolder> {
    /**
     * The cell view ids are in the same order that convert fills normalBeanList, so index i pairs
     * a view with its bean.
     */
    int[] ids = {R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5, R.id.number6, R.id.special};
    /**
     * This is a scratch list that convert clears and refills for each row, so its contents only
     * hold for the row currently being bound.
     */
    List<QueryToolBean.NormalBean> normalBeanList = new ArrayList<>();
    /**
     * This is the query mode. "4" shows the first character of each value on one line, "1" and "2"
     * turn on match highlighting, and every mode shows the server's red marks.
     */
    private String valueType = "1";
    private String mValue = "01";
    /**
     * Holds up to three values to highlight, painted red, blue and green in that order. When the
     * list is empty, mValue is matched instead.
     */
    private List<String> vList = new ArrayList<>();
    private float lastX = 0;
    private float lastY = 0;
    /**
     * Each red cell found while binding appends its adapter position here and its column to
     * lineNumberList at the same step, so equal indexes in the two lists describe one cell.
     * Neither list is cleared, so rebinding a row appends its red cells again.
     */
    private List<Integer> linePositionList = new ArrayList<>();
    /**
     * Holds the column index, 0 to 6, of each recorded red cell, parallel to linePositionList.
     */
    private List<Integer> lineNumberList = new ArrayList<>();

    public QueryListAdapter(Context context) {
        super(R.layout.excel_tail_animal_list_item);
        mContext = context;
    }

    /**
     * The given list is copied into vList, so later changes to the caller's list do not affect
     * highlighting. A null list throws in addAll. The adapter is not refreshed here.
     */
    public void setType(String type, List<String> list, String value) {
        valueType = type;
        mValue = value;
        vList.clear();
        vList.addAll(list);
    }

    /**
     * Returns the live list rather than a copy, so callers also see entries added by later binds.
     */
    public List<Integer> getLinePositionList() {
        return linePositionList;
    }

    public List<Integer> getLineNumberList() {
        return lineNumberList;
    }

    @Override
    protected void convert(BaseViewHolder helper, QueryToolBean.Rols item) {
        helper.setText(R.id.label, item.getYearAndTerm());
        if ("4".equals(valueType)) {
            // Mode 4 keeps only the first character, so "12" shows as "1". substring(0, 1) throws
            // on an empty value, so every value needs at least one character.
            helper.setText(R.id.number1, item.getNormal1().getValue().substring(0, 1));
            helper.setText(R.id.number2, item.getNormal2().getValue().substring(0, 1));
            helper.setText(R.id.number3, item.getNormal3().getValue().substring(0, 1));
            helper.setText(R.id.number4, item.getNormal4().getValue().substring(0, 1));
            helper.setText(R.id.number5, item.getNormal5().getValue().substring(0, 1));
            helper.setText(R.id.number6, item.getNormal6().getValue().substring(0, 1));
            helper.setText(R.id.special, item.getSpecial().getValue().substring(0, 1));
        } else {
            helper.setText(R.id.number1, item.getNormal1().getValue());
            helper.setText(R.id.number2, item.getNormal2().getValue());
            helper.setText(R.id.number3, item.getNormal3().getValue());
            helper.setText(R.id.number4, item.getNormal4().getValue());
            helper.setText(R.id.number5, item.getNormal5().getValue());
            helper.setText(R.id.number6, item.getNormal6().getValue());
            helper.setText(R.id.special, item.getSpecial().getValue());
        }
        // The order here must match ids so that normalBeanList.get(i) is the bean behind ids[i].
        normalBeanList.clear();
        normalBeanList.add(item.getNormal1());
        normalBeanList.add(item.getNormal2());
        normalBeanList.add(item.getNormal3());
        normalBeanList.add(item.getNormal4());
        normalBeanList.add(item.getNormal5());
        normalBeanList.add(item.getNormal6());
        normalBeanList.add(item.getSpecial());
        // Each cell is first reset to the default text color and the stripe background, then
        // possibly overridden below. This matters because recycled holders keep the colors of
        // their previous row.
        for (int i = 0; i < ids.length; i++) {
            helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.excel_text_color));
            // Even adapter positions get the bg color and odd ones get white, which stripes the
            // rows. For example, position 3 is white.
            if (helper.getAdapterPosition() % 2 == 0) {
                helper.setBackgroundRes(ids[i], R.color.bg);
            } else {
                helper.setBackgroundRes(ids[i], R.color.white);
            }
            // A server red mark takes priority over any query match, and only these cells are
            // recorded in the two line lists.
            if (normalBeanList.get(i).getRed() == 1) {
                helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.white));
                helper.setBackgroundRes(ids[i], R.drawable.excel_red_shape);
                lineNumberList.add(i);
                linePositionList.add(helper.getAdapterPosition());
            } else {
                // Match highlighting runs only in modes 1 and 2. Each later check can repaint the
                // same cell, so a value equal to both the first and third entries of vList ends up
                // green.
                if ("1".equals(valueType) || "2".equals(valueType)) {
                    if (vList.size() > 0) {
                        if (normalBeanList.get(i).getValue().equals(vList.get(0))) {
                            helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.white));
                            helper.setBackgroundRes(ids[i], R.drawable.excel_red_shape);
                        }
                        if (vList.size() > 1) {
                            if (normalBeanList.get(i).getValue().equals(vList.get(1))) {
                                helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.white));
                                helper.setBackgroundRes(ids[i], R.drawable.excel_blue_shape);
                            }
                        }
                        if (vList.size() > 2) {
                            if (normalBeanList.get(i).getValue().equals(vList.get(2))) {
                                helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.white));
                                helper.setBackgroundRes(ids[i], R.drawable.excel_green_shape);
                            }
                        }
                    } else {
                        // With no vList values, only a match against mValue is painted red. mValue
                        // is the receiver of equals, so a null cell value simply fails the match.
                        if (mValue.equals(normalBeanList.get(i).getValue())) {
                            helper.setTextColor(ids[i], mContext.getResources().getColor(R.color.white));
                            helper.setBackgroundRes(ids[i], R.drawable.excel_red_shape);
                        }
                    }
                }
            }

            // Mode 4 text is kept to one line, and every other mode allows two lines.
            if ("4".equals(valueType)) {
                ((TextView) helper.getView(ids[i])).setMaxLines(1);
            } else {
                ((TextView) helper.getView(ids[i])).setMaxLines(2);
            }

        }
        // The row background follows the same even and odd striping as the cells.
        if (helper.getAdapterPosition() % 2 == 0) {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.bg));
        } else {
            helper.setBackgroundColor(R.id.item_bg, mContext.getResources().getColor(R.color.white));
        }
    }

}
