/*
 * Binds vote result entries as buttons labelled with the animal name and its vote count. For
 * example, a name with 12 votes shows as "name (12)". Selected entries get a blue fill with white
 * text; unselected ones get a blue outline with blue text.
 */
package com.brasarix.jdb4android.adapter;

import android.graphics.Color;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;

import java.util.List;

public class DialogVoteAdapter extends BaseQuickAdapter<DetailBean.VoteResultBean.ListBean, BaseViewHolder> {
    public DialogVoteAdapter(List<DetailBean.VoteResultBean.ListBean> data) {
        // The data list is handed to the base adapter at creation and uses the fixed dialog item
        // layout.
        super(R.layout.item_dialog_vote,data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBean.VoteResultBean.ListBean item) {
        TextView name = helper.getView(R.id.name);
        FrameLayout ff = helper.getView(R.id.ff);

        name.setText(item.getAnimalName() + " (" + item.getVoteCount() + ")");
        if (item.isSelected()) {
            ff.setBackgroundResource(R.drawable.shape_button_blue);
            name.setTextColor(Color.parseColor("#FFFFFF"));
        }else {
            ff.setBackgroundResource(R.drawable.shape_button_stroke_blue2);
            name.setTextColor(Color.parseColor("#3171F4"));
        }

    }
}
