/*
 * Binds SubCommentListBean replies into item_comment_detail_layout rows: an avatar, a nickname and
 * an optional reply target (each coloured by a VIP flag), the time, the text and a grid of
 * pictures. The constructor builds one set of Glide options that every avatar load shares, and it
 * turns on stable ids, which getItemId takes from each item's id. A delete view is shown only when
 * the stored user type is 1. Tapping a grid picture opens PhotoViewActivity with the item's
 * picture URLs joined by commas and the tapped index. Reply, nickname, avatar and delete taps go
 * to the base adapter's child click listener.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;

public class CommentDetailListAdapter extends BaseQuickAdapter<SubCommentListBean, BaseViewHolder> {

    /**
     * Declared here, so this class uses the context passed in by the owner for colours, Glide and
     * starting the photo viewer.
     */
    private Context mContext;

    /**
     * Built once in initGlideOption and reused for every avatar, so binding a row creates no new
     * options object.
     */
    private RequestOptions mOptions;

    public CommentDetailListAdapter(Context context) {
        super(R.layout.item_comment_detail_layout);
        this.mContext = context;

        initGlideOption();
    }

    /**
     * Avatar options: a circular crop, a 50 by 50 pixel target size, and the launcher icon as both
     * placeholder and error image.
     */
    private void initGlideOption() {
        mOptions = new RequestOptions()
                .transforms(new CircleCrop(),new CircleCrop())
                .override(50, 50)
                .error(R.mipmap.ic_launcher1)
                .placeholder(R.mipmap.ic_launcher1);
        // RecyclerView refuses to change stable ids once observers are registered, so this must
        // run before the adapter is attached; calling it from the constructor meets that.
        setHasStableIds(true);
    }

    @Override
    public long getItemId(int position) {
        // With stable ids on, RecyclerView uses this value to match rows across data changes. It
        // returns the item's id as a long, or 0 when there is no data.
        return mData != null && !mData.isEmpty() ? Long.valueOf(mData.get(position).getId()) : 0;
    }

    @Override
    protected void convert(BaseViewHolder helper, SubCommentListBean item) {
        //设置头像
        ImageView ivHeader = helper.getView(R.id.iv_header);
        TextView tvToName = helper.getView(R.id.tv_to_name);
        ImageView iv_to =  helper.getView(R.id.iv_to);

        helper.setText(R.id.tv_nickname, item.getNickname());
        TextView tvNickName = helper.getView(R.id.tv_nickname);
        TextView tv_delete = helper.getView(R.id.tv_delete);

        // Read from SPUtils on every bind. A value of 1 shows the delete view; any other value, or
        // a missing key (which defaults to 0), hides it.
        int userType = SPUtils.getInstance().getInt("USER_TYpE", 0);
        if (userType == 1){
            tv_delete.setVisibility(View.VISIBLE);
        }else {
            tv_delete.setVisibility(View.GONE);
        }

        // A VIP flag of 1 gets vipred; every other value resets the colour to color_69, which a
        // recycled row needs.
        if (item.getVip() == 1){
            tvNickName.setTextColor(mContext.getResources().getColor(R.color.vipred));
        }else {
            tvNickName.setTextColor(mContext.getResources().getColor(R.color.color_69));
        }

        helper.setText(R.id.tv_time,item.getCreateTimeStr());
        String toNickName = item.getToNickname();
        // A null or empty target nickname hides both iv_to and the target name. Otherwise both are
        // shown, with the colour chosen by getToUserVip.
        if (TextUtils.isEmpty(toNickName)){
            iv_to.setVisibility(View.GONE);
            tvToName.setVisibility(View.GONE);
        }else {
            iv_to.setVisibility(View.VISIBLE);
            tvToName.setVisibility(View.VISIBLE);
            if (item.getToUserVip() == 1){
                tvToName.setTextColor(mContext.getResources().getColor(R.color.vipred));
                helper.setText(R.id.tv_to_name,toNickName);
            }else {
                tvToName.setTextColor(mContext.getResources().getColor(R.color.color_69));
                helper.setText(R.id.tv_to_name,toNickName);
            }
        }

        helper.setText(R.id.tv_content, item.getContent());
        NineGridView nineGridView = helper.getView(R.id.nine_grid_picture);
        Glide.with(mContext).load(item.getHeadPic()).apply(mOptions).into(ivHeader);

        // The listener is recreated on each bind and captures item, so a tap reads the picture
        // list of the item currently in this row.
        nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                String url = "";
                // The first URL goes in alone and each later URL is preceded by a comma, so
                // pictures a, b and c give "a,b,c".
                for (int i = 0; i < item.getPictureUrls().size();i++){
                    if (url == ""){
                        url = item.getPictureUrls().get(i);
                    }else {
                        url = url +","+item.getPictureUrls().get(i);
                    }
                }
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("position", position);

                // No FLAG_ACTIVITY_NEW_TASK is added, so mContext needs to be an Activity context.
                mContext.startActivity(intent);
            }

        });
        // A fresh NineImageAdapter for this item's pictures is set on each bind, with a centre
        // crop and a cross-fade.
        nineGridView.setAdapter(new NineImageAdapter(mContext, new RequestOptions().centerCrop(), DrawableTransitionOptions.withCrossFade(), item.getPictureUrls()));

        helper.addOnClickListener(R.id.tv_reply);
        helper.addOnClickListener(R.id.tv_nickname);
        helper.addOnClickListener(R.id.iv_header);
        helper.addOnClickListener(R.id.tv_delete);
    }
}
