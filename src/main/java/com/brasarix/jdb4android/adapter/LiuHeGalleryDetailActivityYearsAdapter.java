/*
 * Binds year options for a gallery detail screen to item_liuhe_gallery_detail_year rows, showing
 * the year name and marking the selected year. The selected flag is read from each bean, so to
 * change the selection the caller must update the beans and refresh the list.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;

public class LiuHeGalleryDetailActivityYearsAdapter extends BaseQuickAdapter<ListYearBean.YearListBean, BaseViewHolder> {


    public LiuHeGalleryDetailActivityYearsAdapter() {
        super(R.layout.item_liuhe_gallery_detail_year);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListYearBean.YearListBean item) {

        TextView name = helper.getView(R.id.name);
        FrameLayout ff = helper.getView(R.id.ff);
        // Both branches set the background and the text color, so a recycled row that was selected
        // is reset when it shows an unselected year.
        if (item.isSelected()) {
            ff.setBackgroundResource(R.drawable.shape_button_blue);
            name.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            ff.setBackgroundResource(R.drawable.shape_button_gray_stroke);
            name.setTextColor(Color.parseColor("#333333"));
        }
        name.setText(item.getName());

    }
}
