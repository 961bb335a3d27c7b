/*
 * Lists CommonCommentsBean.ListBean entries. Each row shows an avatar, a username in a VIP colour,
 * the time, a title, a platform flag image, and a nested vertical list of the item's comments
 * drawn by CommonCommentsChildAdapter. The type given to the constructor decides where a row tap
 * leads: onItemClick picks the detail activity and its extras from type and from the tapped item's
 * relatedId, title and lotteryType. The class is its own OnItemClickListener, so it acts on row
 * taps only after it is registered as that listener. onViewRecycled cancels the avatar load when
 * AppConstants.GLIDENEW is set.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.VIPutils;
import com.brasarix.jdb4android.mvp.model.bean.CommonCommentsBean;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuHeGalleryDetailActivitysActivity;

public class CommonCommentsAdapter extends BaseQuickAdapter<CommonCommentsBean.ListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {


    /**
     * Fixed at construction. Values 0 to 4 each have their own case in onItemClick; any other
     * value is sent as the type extra to ArticleDetailsActivity.
     */
    int type;

    public CommonCommentsAdapter(int type) {
        super(R.layout.item_common_comments);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonCommentsBean.ListBean item) {
        ImageView image = helper.getView(R.id.image);
        RelativeLayout rlLayout = helper.getView(R.id.rl);

        // A null or empty head picture is passed as "", with ic_header as both placeholder and
        // error image.
        String headPic = TextUtils.isEmpty(item.getHeadPic())?"":item.getHeadPic();
        Glide.with(mContext)
                .load(headPic)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_header)
                        .placeholder(R.mipmap.ic_header))
                .into(image);

        // The name colour comes from VIPutils.getVipColor for the item's vip value and is set on
        // each bind, so a recycled row gets recoloured.
        helper.setText(R.id.name, item.getUsername()).setTextColor(R.id.name,VIPutils.getVipColor(item.getVip()));
        // Appending to "" turns createTime into text whatever its type, so a number is never taken
        // as a string resource id.
        helper.setText(R.id.time, item.getCreateTime() + "");
        helper.setText(R.id.title, item.getTitle());

        RecyclerView recycler = helper.getView(R.id.recycler);

        // A new child adapter and layout manager are made on every bind, so each nested list shows
        // exactly that item's getCommentList().
        CommonCommentsChildAdapter adapter = new CommonCommentsChildAdapter(R.layout.child_common_comments, item.getCommentList());
        recycler.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        // Tells RecyclerView that its own size does not depend on the adapter contents, so changes
        // in the nested list do not trigger a new layout of it.
        recycler.setHasFixedSize(true);
        recycler.setAdapter(adapter);
        // Touches on the nested list go to the row's rl layout, so a tap over the comments can
        // still reach the row. The value that rl's onTouchEvent returns decides whether the list
        // itself also handles the event.
        recycler.setOnTouchListener((v, event) -> rlLayout.onTouchEvent(event));

        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //跳转到个人信息
                ActivityJumpUtils.toUserInfo(mContext,item.getAuthorId());
            }
        });
        // Chosen per bind, so a recycled row always gets this item's flag or none.
        bindingPlatformFlag(helper,item.getLotteryType());
    }

    @Override
    public void onViewRecycled(BaseViewHolder helper) {
        super.onViewRecycled(helper);
        if (AppConstants.GLIDENEW && mContext != null){
            ImageView relImage = helper.getView(R.id.image);
            if (relImage != null){
                Glide.with(mContext).clear(relImage);
            }
        }

    }



    /**
     * Maps lotteryType to a flag image. Values 1, 2, 3, 4, 5 and 7 each have one; any other value,
     * 6 included, passes resource 0, which removes the background.
     */
    private void bindingPlatformFlag(BaseViewHolder helper,int lotteryType) {
        ImageView platformImageView = helper.getView(R.id.iv_platform_flag);
        platformImageView.setBackgroundResource(lotteryType == 2 ? R.mipmap.readal_am :
                lotteryType == 1 ? R.mipmap.readal_hk :
                        lotteryType == 3 ? R.mipmap.readal_tw :
                                lotteryType == 4 ? R.mipmap.readal_xjp : lotteryType == 7 ? R.mipmap.readal_fifth : lotteryType == 5 ? R.mipmap.readal_sixth : 0);

    }
    /**
     * position indexes getData() directly. Cases 1, 2 and 3 differ only in the type extra sent to
     * ArticleDetailsActivity (5, 3 and 4), so an adapter built with type 2 opens it with type 3.
     * mContext must be able to start an activity without FLAG_ACTIVITY_NEW_TASK.
     */
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent();
        switch (type) {
            // Sends relatedId as the string discoveryId, plus the title and lotteryType, to
            // FindDetailsActivity.
            case 0:
                intent.setClass(mContext,FindDetailsActivity.class);
                intent.putExtra("title", getData().get(position).getTitle());
                intent.putExtra("discoveryId", "" + getData().get(position).getRelatedId());
                intent.putExtra("lotteryType", getData().get(position).getLotteryType());
                mContext.startActivity(intent);
                break;
            case 1:
                intent.setClass(mContext, ArticleDetailsActivity.class);
                intent.putExtra("articleId", getData().get(position).getRelatedId()+"");
                intent.putExtra("type", 5);
                intent.putExtra("lotteryType", getData().get(position).getLotteryType());
                intent.putExtra("fromDetail",1);
                mContext.startActivity(intent);
                break;
            case 2:
                intent.setClass(mContext, ArticleDetailsActivity.class);
                intent.putExtra("articleId", getData().get(position).getRelatedId()+"");
                intent.putExtra("type", 3);
                intent.putExtra("lotteryType", getData().get(position).getLotteryType());
                intent.putExtra("fromDetail",1);
                mContext.startActivity(intent);
                break;
            case 3:
                intent.setClass(mContext, ArticleDetailsActivity.class);
                intent.putExtra("articleId", getData().get(position).getRelatedId()+"");
                intent.putExtra("type", 4);
                intent.putExtra("lotteryType", getData().get(position).getLotteryType());
                intent.putExtra("fromDetail",1);
                mContext.startActivity(intent);
                break;
            // Opens the gallery detail screen, with relatedId as pictureId and the title as
            // pictureName.
            case 4:
                String relatedId = getData().get(position).getRelatedId()+"";
                String title = getData().get(position).getTitle();
                int lotteryType = getData().get(position).getLotteryType();
                intent.setClass(mContext, LiuHeGalleryDetailActivitysActivity.class);
                intent.putExtra("pictureId",relatedId);
                intent.putExtra("pictureName",title);
                intent.putExtra("lotteryType",lotteryType);
                mContext.startActivity(intent);
                break;
            // Any other type is passed through unchanged; for example, type 6 opens
            // ArticleDetailsActivity with type 6 and fromDetail 1.
            default:
                intent.setClass(mContext, ArticleDetailsActivity.class);
                intent.putExtra("articleId", getData().get(position).getRelatedId()+"");
                intent.putExtra("type", type);
                intent.putExtra("lotteryType", getData().get(position).getLotteryType());
                intent.putExtra("fromDetail",1);
                mContext.startActivity(intent);
                break;
        }
    }

}
