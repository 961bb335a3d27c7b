/*
 * Renders one attribute group per row: a title plus up to seven value cells. The number of visible
 * cells is decided once by the type passed at construction. Each bind first hides the cells, and
 * their v separator views, that the type does not use. It then copies the item's string list into
 * the cells in order.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.AttributeReferenceBean;

import java.util.ArrayList;
import java.util.List;

public class ShuxingSpecialAdapter extends BaseQuickAdapter<AttributeReferenceBean.ListBean, BaseViewHolder> {

    /**
     * Set once in the constructor and never changed, so every row hides the same cells. This is
     * why the switch below only hides views and never makes them visible again.
     */
    int type;

    public ShuxingSpecialAdapter(int type) {
        super(R.layout.item_shuxing_special);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, AttributeReferenceBean.ListBean item) {
        TextView tvTitle = helper.getView(R.id.tv_title);
        TextView tv1 = helper.getView(R.id.tv_1);
        TextView tv2 = helper.getView(R.id.tv_2);
        TextView tv3 = helper.getView(R.id.tv_3);
        TextView tv4 = helper.getView(R.id.tv_4);
        TextView tv5 = helper.getView(R.id.tv_5);
        TextView tv6 = helper.getView(R.id.tv_6);
        TextView tv7 = helper.getView(R.id.tv_7);
        View v4 = helper.getView(R.id.v4);
        View v5 = helper.getView(R.id.v5);
        View v6 = helper.getView(R.id.v6);
        View v7 = helper.getView(R.id.v7);
        // Collects the seven cells in display order so that the loop below can address cell i by
        // index i.
        List<TextView> listsText = new ArrayList<>();
        listsText.add(tv1);
        listsText.add(tv2);
        listsText.add(tv3);
        listsText.add(tv4);
        listsText.add(tv5);
        listsText.add(tv6);
        listsText.add(tv7);
        // Type 6 keeps tv1 to tv4, types 5 and 4 keep tv1 to tv3, and types 3 and 1 keep tv1 to
        // tv6. Any other type keeps all seven. Each hidden cell's matching v view is hidden with
        // it.
        switch (type) {
            case 6:
                v5.setVisibility(View.GONE);
                tv5.setVisibility(View.GONE);
                v6.setVisibility(View.GONE);
                tv6.setVisibility(View.GONE);
                v7.setVisibility(View.GONE);
                tv7.setVisibility(View.GONE);
                break;
            case 5:
                v4.setVisibility(View.GONE);
                tv4.setVisibility(View.GONE);
                v5.setVisibility(View.GONE);
                tv5.setVisibility(View.GONE);
                v6.setVisibility(View.GONE);
                tv6.setVisibility(View.GONE);
                v7.setVisibility(View.GONE);
                tv7.setVisibility(View.GONE);
                break;
            case 4:
                v4.setVisibility(View.GONE);
                tv4.setVisibility(View.GONE);
                v5.setVisibility(View.GONE);
                tv5.setVisibility(View.GONE);
                v6.setVisibility(View.GONE);
                tv6.setVisibility(View.GONE);
                v7.setVisibility(View.GONE);
                tv7.setVisibility(View.GONE);
                break;
            case 3:
                v7.setVisibility(View.GONE);
                tv7.setVisibility(View.GONE);
                break;
            case 1:
                v7.setVisibility(View.GONE);
                tv7.setVisibility(View.GONE);
                break;
        }

        tvTitle.setText(item.getName());

        // item.getList() must have at most 7 entries, or listsText.get(i) throws.
        for(int i = 0;i<item.getList().size();i++){
            listsText.get(i).setText(item.getList().get(i));
        }
    }
}
