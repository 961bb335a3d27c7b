/*
 * Shows vote records for each animal in the same row layout as the detail vote list: the vote
 * count plus the Ticket string, the animal name, the rate as a percentage and a progress bar.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;

public class LiuheGalleryVoteRecordAdapter extends BaseQuickAdapter<VoteRecordBean.ListBean, BaseViewHolder> {


    public LiuheGalleryVoteRecordAdapter() {
        super(R.layout.item_liuhe_gallery_detail_vote);
    }

    @Override
    protected void convert(BaseViewHolder helper, VoteRecordBean.ListBean item) {
        TextView count = helper.getView(R.id.count);
        TextView name = helper.getView(R.id.name);
        TextView rate = helper.getView(R.id.rate);
        ProgressBar progressBar = helper.getView(R.id.progressBar);

        count.setText(item.getVoteCount() + mContext.getString(R.string.Ticket));
        name.setText(item.getAnimalName());
        rate.setText(item.getRate() + "%");
        // The progress takes the rate cast to int, so any fraction is dropped; for example, 12.5
        // becomes 12 while the text still reads 12.5%.
        progressBar.setProgress((int) item.getRate());

    }
}
