/*
 * Binds each String item to a task banner whose background and side margins depend on the item's
 * code: "0", "1", or anything else. The banner is sized from the screen width: height is
 * width*140/350 and width is twice that. On a 1080px screen integer math gives 1080*140/350 = 432
 * high and 864 wide.
 */
package com.brasarix.jdb4android.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.app.utils.Utils;

import java.util.List;

public class TaskBannerAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TaskBannerAdapter(List<String> data) {
        super(R.layout.item_task_banner, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        RelativeLayout layoutBanner = helper.getView(R.id.layoutBanner);
        LinearLayout ll_time = helper.getView(R.id.layout_time);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) layoutBanner.getLayoutParams();
        int screen = ScreenUtils.getScreenWidth(mContext);
        layoutParams.height = screen * 140 / 350;
        layoutParams.width = layoutParams.height * 2;

        // Both views are hidden on every bind first because holders are reused, and only the "0"
        // branch shows ivBtn again.
        helper.setGone(R.id.ivBtn, false)
                .setGone(R.id.layout_time, false);
        if ("0".equals(item)) {
            //红包任务
            layoutBanner.setBackgroundResource(R.mipmap.ic_task_banner_redapcket);
            layoutParams.leftMargin = Utils.dp2px(mContext, 5f);
            layoutParams.rightMargin = Utils.dp2px(mContext, 15f);
            helper.setGone(R.id.ivBtn, true);
        } else if ("1".equals(item)) {
            //每日任务
            layoutBanner.setBackgroundResource(R.mipmap.ic_task_banner2);
            layoutParams.leftMargin = Utils.dp2px(mContext, 5f);
            layoutParams.rightMargin = Utils.dp2px(mContext, 15f);
        } else {
            //签到任务
            layoutBanner.setBackgroundResource(R.mipmap.ic_task_banner3);
            // Any code other than "0" and "1", including null, lands here with the margins swapped
            // to 15dp left and 5dp right.
            layoutParams.leftMargin = Utils.dp2px(mContext, 15f);
            layoutParams.rightMargin = Utils.dp2px(mContext, 5f);
        }
        // Reassigning the edited params requests a new layout, so the new size and margins take
        // effect.
        layoutBanner.setLayoutParams(layoutParams);
    }
}
