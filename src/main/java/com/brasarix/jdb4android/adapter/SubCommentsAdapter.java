/*
 * Binds reply items to rows of item_sub_comments_layout: a circle-cropped avatar, the nickname
 * coloured by the vip flag, an "@target :content" line and a NineGridView of the item's pictures.
 * initGlideOption runs once from the constructor and fills the fields every bind shares: avatar
 * options, name colours and the image getter. getItemCount can cap how many rows show, through
 * setMaxCount, and onViewRecycled cancels a row's avatar load when AppConstants.GLIDENEW is set.
 * Tapping a grid picture opens PhotoViewActivity with all of the item's URLs, while setPicture
 * separately loads one image into a TextView's compound drawable.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.NetImageGetter;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;

import java.util.List;

public class SubCommentsAdapter extends BaseQuickAdapter<SubCommentListBean, BaseViewHolder> {

    /**
     * Circle-crop avatar options with ic_header as placeholder and error image; used both by
     * convert and by setPicture.
     */
    private RequestOptions mOptions;
    private Context mContext;
    private int redColor;
    private int greenColor;
    private int mPostUserId;
    /**
     * Row cap read by getItemCount; the default 0, or any negative value, means no cap.
     */
    private int maxCount;

    public SubCommentsAdapter(Context context, List<SubCommentListBean> mListData) {
        super(R.layout.item_sub_comments_layout, mListData);
        // The context is stored before initGlideOption runs, because the NetImageGetter built
        // there is handed mContext.
        this.mContext = context;
        initGlideOption();
    }

    public void setMaxCount(int maxCount) {
        this.maxCount = maxCount;
    }

    @Override
    public int getItemCount() {
        // Null data counts as 0 rows. With a cap, rows are min(data size, cap): 10 items with
        // maxCount 3 show 3 rows, and 2 items show 2.
        int count = mData == null ? 0 : mData.size();
        return maxCount <= 0 ? super.getItemCount() : Math.min(count, maxCount);
    }

    public void setPostUserId(int userId) {
        this.mPostUserId = userId;
        // Rebinds every visible row after the id changes.
        notifyDataSetChanged();
    }

    @Override
    public long getItemId(int position) {
        // Returns 0 when there is no data; otherwise the item's id converted with Long.valueOf.
        return mData == null || mData.isEmpty() ? 0 : Long.valueOf(mData.get(position).getId());
    }

    private NetImageGetter mNetImageGetter;

    private void initGlideOption() {
        mOptions = new RequestOptions()
                .transforms(new CircleCrop(), new CircleCrop())
                .error(R.mipmap.ic_header)
                .placeholder(R.mipmap.ic_header);

        // 17dp converted to pixels, used as both width and height for images fetched by the
        // getter.
        float size = Utils.dp2px(17f);
        mNetImageGetter = new NetImageGetter()
                .buildSize(size, size)
                .setContext(mContext);

        // Name colours for vip and non-vip authors; they match the font colours written into the
        // HTML content line in convert.
        redColor = Color.parseColor("#FF4545");
        greenColor = Color.parseColor("#3171F4");
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the view cancels its pending avatar request, so a recycled row does not later
        // show the previous item's picture; this is done only when the GLIDENEW flag is on.
        if (AppConstants.GLIDENEW) {
            ImageView img = holder.getView(R.id.iv_sub_comment_header);
            if (img != null) {
                Glide.with(mContext).clear(img);
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final SubCommentListBean item) {
        ImageView header = helper.getView(R.id.iv_sub_comment_header);
        // Without a context no load starts, and the view keeps whatever image it last had.
        if (mContext != null) {
            Glide.with(mContext).load(item.getHeadPic())
                    .apply(mOptions)
                    .into(header);
        }

        helper.setText(R.id.tv_sub_comment_name, item.getNickname());
        TextView textFront = helper.getView(R.id.tv_sub_comment_contentfront);
        textFront.setText(R.string.Replyy);

        int userId = item.getUserId();
        TextView name = helper.getView(R.id.tv_sub_comment_name);
        // Only vip == 1 picks redColor; every other value picks greenColor.
        int color = item.getVip() == 1 ? redColor : greenColor;
        name.setTextColor(color);
        int toUserId = item.getToUserId();

        // Renders "@toNickname :content" with the mention coloured by the author's vip flag.
        // Nickname and content are escaped before being pasted into HTML, so any markup they contain is shown as text.
        helper.setText(R.id.tv_sub_comment_content, Html.fromHtml("<font color=" + (item.getVip() == 1 ? "#FF4545" : "#3171F4") + ">@" + TextUtils.htmlEncode(String.valueOf(item.getToNickname())) + "</font>" + " :" + TextUtils.htmlEncode(String.valueOf(item.getContent()))));

        final NineGridView imageView = helper.getView(R.id.nine_sub_picture);

        // Each bind installs a new listener that captures this row's item, so a tap refers to the
        // item currently bound.
        imageView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                // Joins every picture URL with commas, e.g. ["a.jpg", "b.jpg"] gives
                // "a.jpg,b.jpg"; the tapped position is sent along so the viewer can open at that
                // picture.
                String url = "";
                for (int i = 0; i < item.getPictureUrls().size(); i++) {
                    if (url == "") {
                        url = item.getPictureUrls().get(i);
                    } else {
                        url = url + "," + item.getPictureUrls().get(i);
                    }
                }
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                intent.putExtra("url", url);
                intent.putExtra("position", position);
                mContext.startActivity(intent);
            }
        });
        // A new NineImageAdapter per bind gives the grid this item's URLs, centre-cropped with a
        // cross-fade.
        imageView.setAdapter(new NineImageAdapter(mContext, new RequestOptions().centerCrop(), DrawableTransitionOptions.withCrossFade(), item.getPictureUrls()));
    }

    /**
     * Loads imgUrl as a bitmap, with a 0.6 thumbnail and the circle-crop options, and fits it to
     * actX by actY. It is set as the right-hand drawable when isRight is true, else the left one.
     * The text is set at once, and the drawable arrives later from the load callback.
     */
    public void setPicture(final Context mContext, final float actX, final float actY, String imgUrl, final boolean isRight,
                           final TextView textView, final String content) {
        // Created before the load so the callback can fill in its bitmap.
        final ConvertDrawable convertDrawable = new ConvertDrawable();
        Glide.with(mContext).asBitmap().thumbnail(0.6f).load(imgUrl).apply(mOptions).into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        try {
                            Bitmap bitmap = resource;
                            int bmpWidth = bitmap.getWidth();
                            int bmpHeight = bitmap.getHeight();
                            // Only an image larger than actX or actY is rescaled; every image is
                            // given a bitmap and bounds. Both axes use actX/width, so the aspect
                            // ratio is kept: a 200x100 image with actX 50 scales by 0.25 to 50x25.
                            if (bmpWidth > actX || bmpHeight > actY) {
                                Matrix matrix = new Matrix();
                                matrix.postScale((float) (actX * 1.0 / bmpWidth), (float) (actX * 1.0 / bmpWidth));
                                try {
                                    // If the scaled copy can't be made, the unscaled bitmap is
                                    // used instead.
                                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, bmpWidth, bmpHeight, matrix, true);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            convertDrawable.bitmap = bitmap;
                            // Bounds are always actX by actY, whatever size the bitmap ended up.
                            convertDrawable.setBounds(0, 0, (int) (actX * 1.0), (int) (actY * 1.0));
                            if (isRight) {
                                textView.setCompoundDrawables(null, null, convertDrawable, null);
                            } else {
                                textView.setCompoundDrawables(convertDrawable, null, null, null);
                            }
                            // Redraws the TextView so the newly attached drawable shows.
                            textView.invalidate();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
            textView.setText(content);
    }

    /**
     * Draws its bitmap field at the canvas origin with the drawable's paint, at the bitmap's own
     * size rather than scaled to the bounds; nothing is drawn while the field is null.
     */
    private static class ConvertDrawable extends BitmapDrawable {
        protected Bitmap bitmap;

        @Override
        public void draw(Canvas canvas) {
            if (bitmap != null) {
                canvas.drawBitmap(bitmap, 0, 0, getPaint());
            }
        }
    }
}
