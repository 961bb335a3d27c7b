/*
 * Binds a user's published posts into list rows: avatar, nickname coloured by VIP level, time,
 * title, up to three description lines and a grid of at most three pictures with a count label.
 * Each row also gets counters, a lottery type icon and, for the user's own posts, a review status
 * badge. The constructor fixes the grid cell size and the avatar options once, and convert reads
 * them for every row. Tapping a grid picture starts PhotoViewActivity with every picture URL, and
 * taps on the review reason are passed to the host as child clicks. onViewRecycled cancels the
 * avatar load when AppConstants.GLIDENEW is set.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.VIPutils;
import com.brasarix.jdb4android.app.view.NineGridViewforList;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CommonReleaseAdapter extends BaseQuickAdapter<MyPublishBean.ListBean, BaseViewHolder> {
    private RequestOptions mOptions;
    /**
     * Only the value 3 has an effect: it makes the order number visible in each row.
     */
    private int type;
    /**
     * True when the list shows the viewer's own posts; it decides whether the review status area
     * is shown.
     */
    private boolean isMySelf;
    private Context context;
    private DrawableTransitionOptions mDrawableTransitionOptions;
    /**
     * Width in pixels used as both the width and the height of the picture count label.
     */
    private final int mWidth;




    public CommonReleaseAdapter(Context context, int type, boolean isMySelf) {
        super(R.layout.item_userinfo_list);
        this.type = type;
        this.isMySelf = isMySelf;
        this.context = context;
        // 淡入淡出
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();
        initGlide();
        // Converts 4dp to pixels using the display density.
        int px2dp = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        // Takes the screen width, subtracts Utils.dp2px(20) and two 4dp gaps, and splits the rest
        // three ways. For example, a 1080px screen at density 3, if dp2px(20) gives 60, yields
        // (1080 - 60 - 24) / 3 = 332px.
        mWidth = (int) ((ScreenUtils.getScreenWidth(context) - Utils.dp2px(20) - px2dp * 2) / 3f);
    }

    @Override
    protected void convert(BaseViewHolder holder, MyPublishBean.ListBean item) {
        ImageView imageView = holder.getView(R.id.iv_header);
        ImageView iv_type = holder.getView(R.id.iv_type);
        TextView tv_pic_num = holder.getView(R.id.tv_pic_num);
        TextView tvPostContent1 = holder.getView(R.id.tv_post_content1);
        TextView tvPostContent2 = holder.getView(R.id.tv_post_content2);
        TextView tvPostContent3 = holder.getView(R.id.tv_post_content3);
        TextView tvPostTitle = holder.getView(R.id.tv_post_title);
        TextView tv_compet = holder.getView(R.id.tv_compet);
        Glide.with(context).load(item.getHeadPic()).apply(mOptions).into(imageView);
        // setGone shows the order number only when the adapter was built with type 3 and hides it
        // otherwise.
        holder.setGone(R.id.tv_post_order, type == 3);
        holder.setText(R.id.tv_post_order, item.getNumber() + "");
        // The nickname colour comes from VIPutils, based on the author's VIP level.
        holder.setText(R.id.tv_nickname, item.getNickname()).setTextColor(R.id.tv_nickname, VIPutils.getVipColor(item.getUserVip()));
        holder.setText(R.id.tv_post_time, item.getCreateTime());
        holder.setText(R.id.tv_post_title, item.getTitle());
        //设置是否是高神帖子
        if (item.getIsCompete() == 1) {
            tv_compet.setVisibility(View.VISIBLE);
        } else {
            tv_compet.setVisibility(View.GONE);
        }
        //设置阅读过的背景颜色问题
        if (item.isRead()) {
            tvPostTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, mContext.getResources().getDrawable(R.mipmap.readdown), null);
            tvPostTitle.setTextColor(Color.parseColor("#FFA4A4A4"));
            tvPostContent1.setTextColor(Color.parseColor("#FFA4A4A4"));
            tvPostContent2.setTextColor(Color.parseColor("#FFA4A4A4"));
            tvPostContent3.setTextColor(Color.parseColor("#FFA4A4A4"));
            holder.setTextColor(R.id.tv_thump, Color.parseColor("#FFA4A4A4"));
            holder.setTextColor(R.id.tv_watch_num, Color.parseColor("#FFA4A4A4"));
            holder.setTextColor(R.id.tv_comments_num, Color.parseColor("#FFA4A4A4"));
        } else {
            tvPostTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
            tvPostContent1.setTextColor(Color.parseColor("#333333"));
            tvPostContent2.setTextColor(Color.parseColor("#333333"));
            tvPostContent3.setTextColor(Color.parseColor("#333333"));
            tvPostTitle.setTextColor(Color.parseColor("#333333"));
            holder.setTextColor(R.id.tv_thump, Color.parseColor("#333333"));
            holder.setTextColor(R.id.tv_watch_num, Color.parseColor("#333333"));
            holder.setTextColor(R.id.tv_comments_num, Color.parseColor("#333333"));
        }
        // An empty or null thumb count is shown as 0.
        holder.setText(R.id.tv_thump, TextUtils.isEmpty(item.getThumbUpCount()) ? "0" : item.getThumbUpCount());
        holder.setText(R.id.tv_watch_num, item.getClickCount());
        holder.setText(R.id.tv_comments_num, item.getCommentCount() + "");
        // The flag is hidden first and shown only when highQuality parses to 1. A non-numeric
        // value makes Integer.valueOf throw NumberFormatException.
        holder.getView(R.id.iv_essence_flag).setVisibility(View.GONE);
        if (!TextUtils.isEmpty(item.getHighQuality())){
            holder.getView(R.id.iv_essence_flag).setVisibility(Integer.valueOf(item.getHighQuality()) == 1 ? View.VISIBLE: View.GONE);
        }
        TextView txtState = holder.getView(R.id.state);
        TextView txtReason = holder.getView(R.id.reason);
        // Taps on the reason view go to the adapter's item child click listener rather than being
        // handled here.
        holder.addOnClickListener(R.id.reason);

        // Shows up to three description lines, each trimmed, and hides and clears the unused
        // views. More than three entries show the first three; a null list hides and clears all
        // three views.
        if (item.getDescriptionList() != null) {
            switch (item.getDescriptionList().size()){
                case 1:
                    String str_content = item.getDescriptionList().get(0);
                    tvPostContent1.setVisibility(View.VISIBLE);
                    tvPostContent2.setVisibility(View.GONE);
                    tvPostContent3.setVisibility(View.GONE);
                    tvPostContent1.setText(str_content.trim());
                    tvPostContent2.setText("");
                    tvPostContent3.setText("");
                    break;
                case 2:
                    String str_content01 = item.getDescriptionList().get(0);
                    String str_content02 = item.getDescriptionList().get(1);
                    tvPostContent1.setVisibility(View.VISIBLE);
                    tvPostContent2.setVisibility(View.VISIBLE);
                    tvPostContent3.setVisibility(View.GONE);
                    tvPostContent1.setText(str_content01.trim());
                    tvPostContent2.setText(str_content02.trim());
                    tvPostContent3.setText("");
                    break;
                case 3:
                default:
                    String str_content03 = item.getDescriptionList().get(0);
                    String str_content04 = item.getDescriptionList().get(1);
                    String str_content05 = item.getDescriptionList().get(2);
                    tvPostContent1.setVisibility(View.VISIBLE);
                    tvPostContent2.setVisibility(View.VISIBLE);
                    tvPostContent3.setVisibility(View.VISIBLE);
                    tvPostContent1.setText(str_content03.trim());
                    tvPostContent2.setText(str_content04.trim());
                    tvPostContent3.setText(str_content05.trim());
                    break;
                case 0:
                    tvPostContent1.setVisibility(View.GONE);
                    tvPostContent2.setVisibility(View.GONE);
                    tvPostContent3.setVisibility(View.GONE);
                    tvPostContent1.setText("");
                    tvPostContent2.setText("");
                    tvPostContent3.setText("");
                    break;
            }
        } else {
            tvPostContent1.setVisibility(View.GONE);
            tvPostContent2.setVisibility(View.GONE);
            tvPostContent3.setVisibility(View.GONE);
            tvPostContent1.setText("");
            tvPostContent2.setText("");
            tvPostContent3.setText("");
        }
        NineGridViewforList gridPic = holder.getView(R.id.gl_grid_pic);
        // At click time all URLs, taken from the same sources as the grid, are joined with commas
        // and passed to PhotoViewActivity together with the tapped position.
        gridPic.setOnImageClickListener(new NineGridViewforList.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                String urls = "";
                List<String> clickUrls = item.getPicUrlList();
                if (clickUrls == null && item.getPictureList() != null) {
                    clickUrls = new ArrayList<>();
                    for (MyPublishBean.ListBean.PictureListBean bean : item.getPictureList()) {
                        clickUrls.add(bean.getImageUrl());
                    }
                }
                if (clickUrls == null && !TextUtils.isEmpty(item.getPictureUrl())) {
                    clickUrls = Arrays.asList(item.getPictureUrl().split(","));
                }
                // Joins the URLs by hand: the first one without a prefix and every later one after
                // a comma. With no URLs at all, the extra is an empty string.
                for (int i = 0; clickUrls != null && i < clickUrls.size(); i++) {
                    if (urls == ""){
                        urls = clickUrls.get(i);
                    }else {
                        urls = urls + "," + clickUrls.get(i);
                    }
                }
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                intent.putExtra("url", urls);
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
        // Picks the picture URLs in order of preference: picUrlList if present, else the image
        // URLs of pictureList, else pictureUrl split on commas. If none of these exists, the grid
        // receives null.
        List<String> picUrlList = item.getPicUrlList();
        if (picUrlList == null && item.getPictureList() != null) {
            picUrlList = new ArrayList<>();
            for (MyPublishBean.ListBean.PictureListBean bean : item.getPictureList()) {
                picUrlList.add(bean.getImageUrl());
            }
        }
        if (picUrlList == null) {
            String picUrl = item.getPictureUrl();
            if (!TextUtils.isEmpty(picUrl)) {
                picUrlList = Arrays.asList(picUrl.split(","));
            }
        }
        // Only the first three URLs go to the grid. subList returns a view over the source list,
        // not a copy.
        if (picUrlList != null && picUrlList.size() > 3) {
            picUrlList = picUrlList.subList(0, 3);
        }

        // A new NineImageAdapter is set on every bind, with center crop, placeholder and error
        // images, and the shared cross-fade.
        gridPic.setAdapter(new NineImageAdapter(mContext,
                new RequestOptions().transforms(new CenterCrop())
                        .placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error),
                mDrawableTransitionOptions,
                picUrlList));
        item.getPicUrlList();
        // The count label looks only at picUrlList. When that list has more than three entries,
        // the label is sized to mWidth on both sides and shows the total; for example, 5 URLs give
        // the Common string, then 5, then the Open string.
        if (item.getPicUrlList() != null && item.getPicUrlList().size() > 3) {
            ViewGroup.LayoutParams layoutParams = tv_pic_num.getLayoutParams();
            layoutParams.width = mWidth;
            layoutParams.height = mWidth;
            tv_pic_num.setLayoutParams(layoutParams);
            tv_pic_num.setVisibility(View.VISIBLE);
            tv_pic_num.setText(mContext.getString(R.string.Common) + item.getPicUrlList().size() + context.getString(R.string.Open));
        } else {
            tv_pic_num.setVisibility(View.GONE);
        }

        // Types 1 to 5 and 7 each set their own icon; other types set no image here.
        switch (item.getLotteryType()) {
            case 1:
                iv_type.setImageResource(R.mipmap.readal_hk);
                break;
            case 2:
                iv_type.setImageResource(R.mipmap.readal_am);
                break;
            case 3:
                iv_type.setImageResource(R.mipmap.readal_tw);
                break;
            case 4:
                iv_type.setImageResource(R.mipmap.readal_xjp);
                break;
            case 5:
                iv_type.setImageResource(R.mipmap.readal_sixth);
                break;
            case 7:
                iv_type.setImageResource(R.mipmap.readal_fifth);
                break;
        }


        // The review status area appears only on the user's own posts. Only statuses "0", "1" and
        // "2" change the label, and the reason view is shown only for "2".
        if (!isMySelf) {
            holder.setGone(R.id.layout_status, false);
        } else {
            holder.setGone(R.id.layout_status, true);
            switch (item.getVerifyStatus()) {
                case "0"://审核中
                    txtReason.setVisibility(View.GONE);
                    txtState.setText(R.string.UnderReview);
                    txtState.setTextColor(Color.parseColor("#917676"));
                    txtState.setBackgroundResource(R.drawable.shape_button_checkmm_bg);
                    break;
                case "1"://审核通过
                    txtReason.setVisibility(View.GONE);
                    txtState.setText(R.string.ExaminationPassed);
                    txtState.setTextColor(Color.parseColor("#3171F4"));
                    txtState.setBackgroundResource(R.drawable.shape_button_checkyes_bg);
                    break;
                case "2"://审核失败
                    txtReason.setVisibility(View.VISIBLE);
                    txtState.setText(R.string.AuditFailure);
                    txtState.setTextColor(Color.parseColor("#666666"));
                    txtState.setBackgroundResource(R.drawable.shape_button_checkno_bg);
                    break;
            }
        }
    }

    /**
     * Opens an asset by name and decodes it into a Bitmap. If the asset cannot be opened, the
     * IOException is printed and null is returned.
     */
    private Bitmap getImageFromAssetsFile(String fileName) {
        Bitmap image = null;
        AssetManager am = mContext.getResources().getAssets();
        try {
            InputStream is = am.open(fileName);
            image = BitmapFactory.decodeStream(is);
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }

        return image;
    }

    /**
     * 当被滚出屏幕的时候  取消
     */
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        if (AppConstants.GLIDENEW && mContext != null){
            ImageView glide = holder.getView(R.id.iv_header);
            if (glide != null) {
                // Clearing stops a pending avatar load from filling the ImageView once the holder
                // shows another post.
                Glide.with(mContext).clear(glide);
            }
        }
    }
    /**
     * Avatar options use a circle crop, with the same launcher image as both the placeholder and
     * the error image.
     */
    private void initGlide() {
        mOptions = new RequestOptions()
                .transforms(new CircleCrop(), new CircleCrop())
                .error(R.mipmap.ic_launcher1)
                .placeholder(R.mipmap.ic_launcher1);
    }
}
