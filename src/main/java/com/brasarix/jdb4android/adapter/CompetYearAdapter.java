/*
 * Renders one year chip per bean. A selected year gets a blue filled frame with white text; an
 * unselected one gets a grey outlined frame with dark text.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;

public class CompetYearAdapter extends BaseQuickAdapter<ListYearBean.YearListBean, BaseViewHolder> {

    public CompetYearAdapter() {
        super(R.layout.item_liuhe_gallery_detail_year);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListYearBean.YearListBean item) {

        TextView name = helper.getView(R.id.name);
        FrameLayout ff = helper.getView(R.id.ff);

        // Each state sets both background and text colour, so recycled chips never carry over the
        // last item's look.
        if (item.isSelected()) {
            ff.setBackgroundResource(R.drawable.shape_button_blue);
            name.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            ff.setBackgroundResource(R.drawable.shape_button_gray_stroke);
            name.setTextColor(Color.parseColor("#333333"));
        }
        // Appending "" converts the year to a String, so the CharSequence overload of setText is
        // used whatever type getYear returns.
        name.setText(item.getYear() + "");
    }


}
