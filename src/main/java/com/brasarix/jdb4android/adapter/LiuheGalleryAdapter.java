/*
 * Lists gallery picture types grouped by first letter, showing the name and number on each row and
 * an index letter at the start of each group. Whether a row shows the letter depends on comparing
 * its FirstLetterUtil letter with that of the item just before it in the adapter's data. The data
 * must therefore already be ordered by that letter for each group to appear once.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.nanchen.wavesidebar.FirstLetterUtil;

public class LiuheGalleryAdapter extends BaseQuickAdapter<ListPictureTypeBean.ListBean, BaseViewHolder> {

    public LiuheGalleryAdapter() {
        super(R.layout.item_liuhe_gallery);
    }

    @Override
    protected void convert(BaseViewHolder helper, ListPictureTypeBean.ListBean item) {
        TextView tvIndex = helper.getView(R.id.tv_index);
        TextView pictureName = helper.getView(R.id.pictureName);
        TextView number = helper.getView(R.id.number);

        pictureName.setText(item.getPictureName());
        // Concatenating with an empty string turns the number into text, so the CharSequence
        // overload of setText is used rather than the int resource-id one.
        number.setText(item.getNumber() + "");
        int position = helper.getAdapterPosition();
        // The first row always shows its letter, and a later row shows it only when its letter
        // differs from the previous row's. For example, Apple, Avocado, Banana displays A, hidden,
        // B.
        if (position == 0) {
            tvIndex.setVisibility(View.VISIBLE);
        } else {
            ListPictureTypeBean.ListBean listBean = getData().get(position - 1);
            // Only the first item of each letter group shows the index letter
            if (FirstLetterUtil.getFirstLetter(listBean.getPictureName()).equals(FirstLetterUtil.getFirstLetter(item.getPictureName()))) {
                tvIndex.setVisibility(View.GONE);
                // Returning here leaves the hidden index view's text untouched, so only visible
                // headers get their text set.
                return;
            } else {
                tvIndex.setVisibility(View.VISIBLE);
            }
        }
        // A first letter of "{" is displayed as "#", so those names appear under a # header.
        if ("{".equals(FirstLetterUtil.getFirstLetter(item.getPictureName()))) {
            tvIndex.setText("#");
        } else {
            tvIndex.setText(FirstLetterUtil.getFirstLetter(item.getPictureName()));
        }


    }
}
