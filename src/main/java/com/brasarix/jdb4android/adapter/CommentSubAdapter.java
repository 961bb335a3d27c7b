/*
 * Binds SubCommentListBean replies into item_liuhe_comment_sub rows: a circular avatar, a name,
 * the time, the text passed through EmojiUtils, an optional reply target and a picture grid. Name
 * colours come from colour strings on each item. The avatar, the name and the target name each
 * open a user profile through ActivityJumpUtils. A delete view is shown only when the stored user
 * type is 1. Tapping a grid picture opens PhotoViewActivity with the item's URLs joined by commas.
 * Taps on tv_sub_num and tv_delete go to the base adapter's child click listener.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ezreal.emojilibrary.EmojiUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;
import com.lcodecore.extextview.ExpandTextView;

public class CommentSubAdapter extends BaseQuickAdapter<SubCommentListBean, BaseViewHolder> {

    public CommentSubAdapter() {
        super(R.layout.item_liuhe_comment_sub);
    }

    @Override
    protected void convert(BaseViewHolder helper, SubCommentListBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        TextView tvName = helper.getView(R.id.tv_name);
        TextView tvTime =  helper.getView(R.id.tv_time);
        TextView tvToName = helper.getView(R.id.tv_to_name);
        TextView tv_delete =  helper.getView(R.id.tv_delete);
        ImageView iv_to =  helper.getView(R.id.iv_to);
        // Both names are reset to a default first. tvName is overwritten below from the item,
        // while tvToName keeps this colour only while it is hidden.
        tvName.setTextColor(Color.parseColor("#333333"));
        tvToName.setTextColor(Color.parseColor("#333333"));
        ExpandTextView tvContent = helper.getView(R.id.tv_content);
        NineGridView nineGridView = helper.getView(R.id.nine_grid_picture);
        // Read on every bind. A value of 1 shows the delete view; any other value, or a missing
        // key (default 0), hides it.
        int userType = SPUtils.getInstance().getInt("USER_TYpE", 0);
        if (userType == 1){
            tv_delete.setVisibility(View.VISIBLE);
        }else {
            tv_delete.setVisibility(View.GONE);
        }
        helper.addOnClickListener(R.id.tv_sub_num);
        helper.addOnClickListener(R.id.tv_delete);
        //设置头像

        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),new CircleCrop())
                        .placeholder(R.mipmap.ic_launcher1)
                        .error(R.mipmap.ic_launcher1))
                .into(ivHeader);
        tvName.setText(item.getNickname());
        // Color.parseColor throws on a malformed string, so getNicknameColor must hold a value
        // such as "#333333".
        tvName.setTextColor(Color.parseColor(item.getNicknameColor()));
        tvTime.setText(item.getCreateTimeStr());
        String toNickName = item.getToNickname();
        // Null content becomes "" so that trim() cannot throw. The trimmed text is then converted
        // by EmojiUtils.text2Emoji at the view's current text size.
        String content = TextUtils.isEmpty(item.getContent()) ? "" : item.getContent();
        tvContent.setText(EmojiUtils.text2Emoji(mContext, content.trim(), tvContent.getTextSize()));
        // A null or empty target nickname hides iv_to and the target name. Otherwise both are
        // shown, and getToNicknameColor must also parse as a colour.
        if (TextUtils.isEmpty(toNickName)){
            iv_to.setVisibility(View.GONE);
            tvToName.setVisibility(View.GONE);
        }else {
            iv_to.setVisibility(View.VISIBLE);
            tvToName.setVisibility(View.VISIBLE);
            tvToName.setTextColor(Color.parseColor(item.getToNicknameColor()));
            helper.setText(R.id.tv_to_name,toNickName);
        }

        // Recreated on each bind and captures item, so a tap uses the current row's pictures.
        nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                String url = "";
                // Joins the URLs with commas: pictures a, b and c give "a,b,c", and an empty list
                // gives "".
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

                mContext.startActivity(intent);
            }
        });
        helper.addOnClickListener(R.id.tv_sub_num);
        // A fresh grid adapter is set on each bind, with a centre crop and a cross-fade for this
        // item's pictures.
        nineGridView.setAdapter(new NineImageAdapter(mContext, new RequestOptions().centerCrop(), DrawableTransitionOptions.withCrossFade(), item.getPictureUrls()));


        //跳转到个人主页
        ivHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The numeric user id is turned into a string for ActivityJumpUtils; the listener
                // is replaced on each bind, so it always uses the current item.
                ActivityJumpUtils.toUserInfo(mContext,item.getUserId()+"");
            }
        });

        // Opens the reply target's profile. The view is visible, and so tappable, only when a
        // target nickname exists.
        tvToName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.toUserInfo(mContext,item.getToUserId()+"");
            }
        });
        // The sender's name leads to the same profile as the avatar.
        tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.toUserInfo(mContext,item.getUserId()+"");
            }
        });


    }
}
