/*
 * Binds a discovery feed card with a title, like count, cover image, round author avatar and like
 * icon. Tapping the avatar opens the author's profile. A cover more than three times as wide as it
 * is tall is loaded with CenterInside, and any other cover with CenterCrop. Both load paths show
 * an error image if loading fails.
 */
package com.brasarix.jdb4android.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CenterInside;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;

public class FindAdapter extends BaseQuickAdapter<FindFragmentBean.ListBean, BaseViewHolder> {

    int pageNum;
    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * The item layout id comes from the caller, and convert expects it to contain image, header,
     * title and tv_zan views.
     */
    public FindAdapter(int find_listitem) {
        super(find_listitem);
    }

    @Override
    protected void convert(BaseViewHolder helper, FindFragmentBean.ListBean item) {
        ImageView iv_image = helper.getView(R.id.image);
        ImageView iv_header = helper.getView(R.id.header);
        TextView tv_title = helper.getView(R.id.title);
        TextView tv_zan = helper.getView(R.id.tv_zan);
        tv_title.setText(item.getTitle());
        tv_zan.setText(item.getThumbUpCount());
        // Any exception from the size check or the cover request is printed and swallowed, so the
        // avatar, like icon and click listener below are still bound.
        try {
            // very wide images are fitted inside instead of cropped
            if(item.getWidth() / item.getHeight() > 3){
                Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions()
                        .transforms(new CenterInside())
                        .error(R.mipmap.ic_error)
                ).into(iv_image);
            }else {
                Glide.with(mContext).load(item.getImageUrl()).apply(new RequestOptions()
                        .transforms(new CenterCrop())
                        .error(R.mipmap.ic_error)
                ).into(iv_image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // dontAnimate turns off Glide's transition, so the avatar appears without a fade; the
        // launcher icon covers both loading and failure.
        Glide.with(mContext).load(item.getHeadPic()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .error(R.mipmap.ic_launcher1)
                .placeholder(R.mipmap.ic_launcher1)
                .dontAnimate()).into(iv_header);
        // A thumbUp value of 1 uses ic_list_no_zan, and any other value uses ic_list_zan, as the
        // left drawable of the count.
        if(item.getThumbUp() == 1){
            tv_zan.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_list_no_zan),null,null,null);
        }else {
            tv_zan.setCompoundDrawablesWithIntrinsicBounds(mContext.getResources().getDrawable(R.mipmap.ic_list_zan),null,null,null);
        }
        // A new listener is attached on every bind and replaces the old one, so a recycled row
        // opens its current item's author; the 1 passed to toUserInfo is the same for every row.
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityJumpUtils.toUserInfo(mContext, item.getAuthorId(), 1);
            }
        });
    }
}
