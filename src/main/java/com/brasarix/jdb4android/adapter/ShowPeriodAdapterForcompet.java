/*
 * Turns a list of integers into item_show_peroid rows, each labelled by placing the number between
 * two string resources.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;

public class ShowPeriodAdapterForcompet extends BaseQuickAdapter<Integer, BaseViewHolder> {

    public ShowPeriodAdapterForcompet() {
        super(R.layout.item_show_peroid);
    }

    @Override
    protected void convert(BaseViewHolder helper, Integer item) {
        TextView tvName = helper.getView(R.id.name);
        // For item 12 the label is the R.string.No text, then "12", then the R.string.Expect text.
        // A null item prints as "null" through string concatenation.
        tvName.setText(mContext.getString(R.string.No)+item+mContext.getString(R.string.Expect));
    }
}
