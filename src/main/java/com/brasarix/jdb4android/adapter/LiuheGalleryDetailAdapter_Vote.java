/*
 * Lists vote results for each animal on a gallery detail screen. Each row shows the vote count
 * followed by the Ticket string, the animal name, the rate with a percent sign, and a progress bar
 * filled from the same rate.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;

public class LiuheGalleryDetailAdapter_Vote extends BaseQuickAdapter<DetailBean.VoteResultBean.ListBean, BaseViewHolder> {


    public LiuheGalleryDetailAdapter_Vote() {
        super(R.layout.item_liuhe_gallery_detail_vote);
    }

    @Override
    protected void convert(BaseViewHolder helper, DetailBean.VoteResultBean.ListBean item) {

        TextView count = helper.getView(R.id.count);
        TextView name = helper.getView(R.id.name);
        TextView rate = helper.getView(R.id.rate);
        ProgressBar progressBar = helper.getView(R.id.progressBar);

        count.setText(item.getVoteCount() + mContext.getString(R.string.Ticket));
        name.setText(item.getAnimalName());
        rate.setText(item.getRate() + "%");
        // The int cast drops any fraction, so a rate of 33.7 shows 33.7% as text but sets the
        // progress to 33.
        progressBar.setProgress((int) item.getRate());
    }
}
