/*
 * Binds community post rows. A row shows an avatar, status badges, a nickname colored by VIP
 * level, up to three description lines, a picture grid of at most three cells with a total-count
 * overlay, and a horizontal medal strip. The constructor builds the avatar request options and the
 * grid cell width once. convert then sets every view for the current item, setting visibility and
 * colors in both branches so a reused row does not keep an earlier post's state. Taps on the
 * avatar and on grid pictures open screens directly. Like, comment and follow taps are only
 * registered as child clicks, for the caller's listener to handle.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.VIPutils;
import com.brasarix.jdb4android.app.view.NineGridViewforList;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;
import com.suntek.commonlibrary.utils.TextUtils;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class MasterArticleAdapter extends BaseQuickAdapter<MasterArticleBean.MasterArticleBeanson, BaseViewHolder> {
    /**
     * This is the context passed in, used for the avatar load, thump drawables and one string;
     * elsewhere the code uses the base adapter's mContext.
     */
    private Context context;
    /**
     * A value of 0 hides the follow button. convert never makes the button visible, so any other
     * value leaves whatever visibility the layout gives it.
     */
    int showConcern;
    int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * These three fields are reassigned at the start of each convert call to the views of the row
     * being bound, and are only used within that call.
     */
    private TextView tv_post_content1;
    private TextView tv_post_content2;
    private TextView tv_post_content3;
    private RequestOptions mOptions;
    private int mType;
    /**
     * Side length, in pixels, of one grid cell. It is the screen width minus 40 dp of margin and
     * two 4 dp gaps, divided by 3. For example, on a 1080 px screen at density 3, with dp2px(40)
     * giving 120: (1080 - 120 - 24) / 3 = 312 px.
     */
    private final int mWidth;
    private DrawableTransitionOptions mDrawableTransitionOptions;

    public MasterArticleAdapter(Context context, int showConcern) {
        super(R.layout.item_master_community__post);
        this.context = context;
        this.showConcern = showConcern;
        // One crossfade instance is created here and shared by every grid adapter this adapter
        // creates.
        mDrawableTransitionOptions = DrawableTransitionOptions.withCrossFade();
        initGlide();
        int paddingSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
        // This is computed once because the screen width does not change per row; it later sizes
        // the picture-count overlay as a square of one cell.
        mWidth = (int) ((ScreenUtils.getScreenWidth(context) - Utils.dp2px(40) - paddingSize * 2) / 3f);
    }

    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    public void setType(int type) {
        mType = type;
    }

    private void initGlide() {
        // Avatar options: a circle crop, with ic_launcher1 shown while the image loads and when
        // the load fails.
        mOptions = new RequestOptions()
                .transforms(new CircleCrop(), new CircleCrop())
                .error(R.mipmap.ic_launcher1)
                .placeholder(R.mipmap.ic_launcher1);
    }

    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Only when AppConstants.GLIDENEW is set, the avatar request is cleared as a row leaves
        // the screen, so a late load cannot land in the ImageView after it is reused for another
        // post.
        if (AppConstants.GLIDENEW) {
            if (null != mContext) {
                ImageView iv_header = holder.getView(R.id.iv_header);
                if (null != iv_header) {
                    Glide.with(mContext)
                            .clear(iv_header);
                }
            }
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, final MasterArticleBean.MasterArticleBeanson item) {
        TextView tv_compet = helper.getView(R.id.tv_compet);
        ImageView tv_icon = helper.getView(R.id.tv_icon);

        ImageView iv_header = helper.getView(R.id.iv_header);
        ImageView iv_type = helper.getView(R.id.iv_type);
        TextView tv_pic_num = helper.getView(R.id.tv_pic_num);
        ImageView iv_red_packet = helper.getView(R.id.iv_red_packet);
        tv_post_content1 = helper.getView(R.id.tv_post_content1);
        tv_post_content2 = helper.getView(R.id.tv_post_content2);
        tv_post_content3 = helper.getView(R.id.tv_post_content3);
        TextView tv_post_title = helper.getView(R.id.tv_post_title);
        ImageView tv_read = helper.getView(R.id.tv_read);
        TextView tv_concern = helper.getView(R.id.tv_concern);
        TextView tv_warn = helper.getView(R.id.tv_warn);
        LinearLayout ll_warn = helper.getView(R.id.ll_warn);
        // The warning box is hidden up front; the report-info check below decides its final
        // visibility for this item.
        ll_warn.setVisibility(View.GONE);
        if (showConcern == 0) {
            tv_concern.setVisibility(View.GONE);
        }
        // Only an isCompete value of 1 shows tv_compet, and only a type of 13 shows tv_icon; every
        // other value hides them.
        if (item.getIsCompete() == 1) {
            tv_compet.setVisibility(View.VISIBLE);
        } else {
            tv_compet.setVisibility(View.GONE);
        }
        if (item.getType() == 13) {
            tv_icon.setVisibility(View.VISIBLE);
        } else {
            tv_icon.setVisibility(View.GONE);

        }
        if (TextUtils.isEmpty(item.getReportInfo())) {
            ll_warn.setVisibility(View.GONE);
        } else {
            tv_warn.setText(item.getReportInfo());
            ll_warn.setVisibility(View.VISIBLE);
        }
        //加载头像
        Glide.with(context)
                .load(item.getHeadPic())
                .apply(mOptions)
                .into(iv_header);
        //设置期数
        helper.setText(R.id.tv_post_order, item.getPeriod() + "");
        //置顶标签
        helper.getView(R.id.tv_up_flag).setVisibility(item.getTop() == 1 ? View.VISIBLE : View.GONE);

        // Only a concerned value of 1 shows the AlreadyFollowed text; any other value shows
        // FocusOn.
        if (item.getConcerned() == 1) {
            tv_concern.setText(R.string.AlreadyFollowed);
        } else {
            tv_concern.setText(R.string.FocusOn);
        }
        // Only lottery types 1 to 5 and 7 set an image; any other value leaves iv_type with the
        // image it last had.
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
        //设置昵称、时间、标题
        helper.setText(R.id.tv_nickname, item.getUsername()).setTextColor(R.id.tv_nickname, VIPutils.getVipColor(item.getVip()));
        helper.setText(R.id.tv_post_time, item.getCreateTime());
        helper.setText(R.id.tv_post_title, item.getTitle());

        //标识文章是否阅读，已读时文字变灰
        //isRead 1已读
        if (item.isRead() == 1) {
            // Both branches set all seven texts, grey #FFA4A4A4 when read and #333333 otherwise,
            // so a recycled row always takes its new item's color.
            tv_read.setVisibility(View.VISIBLE);
            tv_post_title.setTextColor(Color.parseColor("#FFA4A4A4"));
            tv_post_content1.setTextColor(Color.parseColor("#FFA4A4A4"));
            tv_post_content2.setTextColor(Color.parseColor("#FFA4A4A4"));
            tv_post_content3.setTextColor(Color.parseColor("#FFA4A4A4"));
            helper.setTextColor(R.id.tv_thump, Color.parseColor("#FFA4A4A4"));
            helper.setTextColor(R.id.tv_watch_num, Color.parseColor("#FFA4A4A4"));
            helper.setTextColor(R.id.tv_comments_num, Color.parseColor("#FFA4A4A4"));

        } else {
            tv_read.setVisibility(View.GONE);
            tv_post_content1.setTextColor(Color.parseColor("#333333"));
            tv_post_content2.setTextColor(Color.parseColor("#333333"));
            tv_post_content3.setTextColor(Color.parseColor("#333333"));
            tv_post_title.setTextColor(Color.parseColor("#333333"));
            helper.setTextColor(R.id.tv_thump, Color.parseColor("#333333"));
            helper.setTextColor(R.id.tv_watch_num, Color.parseColor("#333333"));
            helper.setTextColor(R.id.tv_comments_num, Color.parseColor("#333333"));

        }

        // Only a status of -1 hides the red-packet icon; every other value shows it.
        if (item.getRedEnvelopeStatus() == -1) {
            iv_red_packet.setVisibility(View.GONE);

        } else {
            iv_red_packet.setVisibility(View.VISIBLE);
        }
        // A list of size n from 0 to 3 shows and trims the first n lines and hides and empties the
        // rest. More than three entries show the first three; a null list hides and empties all
        // three lines.
        if (item.getDescriptionList() != null) {
            switch (item.getDescriptionList().size()) {
                case 0:
                    tv_post_content1.setVisibility(View.GONE);
                    tv_post_content2.setVisibility(View.GONE);
                    tv_post_content3.setVisibility(View.GONE);
                    tv_post_content1.setText("");
                    tv_post_content2.setText("");
                    tv_post_content3.setText("");
                    break;
                case 1:
                    String content1 = item.getDescriptionList().get(0);
                    tv_post_content1.setVisibility(View.VISIBLE);
                    tv_post_content2.setVisibility(View.GONE);
                    tv_post_content3.setVisibility(View.GONE);
                    tv_post_content1.setText(content1.trim());
                    tv_post_content2.setText("");
                    tv_post_content3.setText("");
                    break;
                case 2:
                    String content21 = item.getDescriptionList().get(0);
                    String content22 = item.getDescriptionList().get(1);
                    tv_post_content1.setVisibility(View.VISIBLE);
                    tv_post_content2.setVisibility(View.VISIBLE);
                    tv_post_content3.setVisibility(View.GONE);
                    tv_post_content1.setText(content21.trim());
                    tv_post_content2.setText(content22.trim());
                    tv_post_content3.setText("");
                    break;
                case 3:
                default:
                    String content31 = item.getDescriptionList().get(0);
                    String content32 = item.getDescriptionList().get(1);
                    String content33 = item.getDescriptionList().get(2);
                    tv_post_content1.setVisibility(View.VISIBLE);
                    tv_post_content2.setVisibility(View.VISIBLE);
                    tv_post_content3.setVisibility(View.VISIBLE);
                    tv_post_content1.setText(content31.trim());
                    tv_post_content2.setText(content32.trim());
                    tv_post_content3.setText(content33.trim());
                    break;
            }

        } else {
            tv_post_content1.setVisibility(View.GONE);
            tv_post_content2.setVisibility(View.GONE);
            tv_post_content3.setVisibility(View.GONE);
            tv_post_content1.setText("");
            tv_post_content2.setText("");
            tv_post_content3.setText("");
        }
        //设置点赞数
        helper.setText(R.id.tv_thump, item.getThumbUpCount());
        //设置观看数
        helper.setText(R.id.tv_watch_num, item.getClickCount());
        //设置评论数
        helper.setText(R.id.tv_comments_num, item.getCommentCount());
        //精华标识
        helper.getView(R.id.iv_essence_flag).setVisibility(
                (Integer.valueOf(item.getHighQuality()) == 1 ? View.VISIBLE : View.GONE));


        item.getPictureList();
        NineGridViewforList nineGrid = helper.getView(R.id.gl_grid_pic);
        // A new listener replaces the old one on each bind and captures this item, so a tap opens
        // the pictures of the post now in the row.
        nineGrid.setOnImageClickListener(new NineGridViewforList.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                // Joins the whole picture list, not just the three grid cells, into one
                // comma-separated string; for example, [a, b, c, d] gives "a,b,c,d". The tapped
                // cell index is passed along as position. With a null list, a tap does nothing.
                if (item.getPicUrlList() != null) {
                    String urls = "";
                    for (int i = 0; i < item.getPicUrlList().size(); i++) {
                        if (urls == "") {
                            urls = item.getPicUrlList().get(i);
                        } else {
                            urls = urls + "," + item.getPicUrlList().get(i);
                        }
                    }
                    Intent intent = new Intent(mContext, PhotoViewActivity.class);
                    intent.putExtra("url", urls);
                    intent.putExtra("position", position);
                    mContext.startActivity(intent);
                }
            }
        });

        //设置图片，最多显示三张
        List<String> picUrlList = item.getPicUrlList();
        // subList returns a view of the item's list rather than a copy, and caps the grid at three
        // URLs.
        if (picUrlList != null && picUrlList.size() > 3) {
            picUrlList = picUrlList.subList(0, 3);
        }
        // A new NineImageAdapter is built per bind, using a center crop, ic_placeholder and
        // ic_error, and the shared crossfade.
        NineImageAdapter adapter = new NineImageAdapter(mContext, new RequestOptions()
                .transforms(new CenterCrop())
                .placeholder(R.mipmap.ic_placeholder)
                .error(R.mipmap.ic_error), mDrawableTransitionOptions, picUrlList);
        nineGrid.setAdapter(adapter);

        // With more than three pictures, the overlay is resized to one square cell and shows the
        // full count between the Common and Open strings; five pictures gives Common, "5", then
        // Open.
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
        iv_header.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityJumpUtils.toUserInfo(mContext, item.getUserId());
            }
        });
        RecyclerView mRecyclerViewHz = helper.getView(R.id.recyclerHz);
        // A non-empty medal list gets a new badge adapter and a horizontal layout manager on each
        // bind; a null or empty list hides the strip.
        if (item.getMedalList() != null && item.getMedalList().size() != 0) {
            mRecyclerViewHz.setVisibility(View.VISIBLE);
            UserBagdeAdapter userBagdeAdapter = new UserBagdeAdapter();
            mRecyclerViewHz.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
            mRecyclerViewHz.setAdapter(userBagdeAdapter);
            userBagdeAdapter.setNewData(item.getMedalList());
        } else {
            mRecyclerViewHz.setVisibility(View.GONE);
        }
        // These taps go to the caller's child-click listener, which receives this row's position.
        helper.addOnClickListener(R.id.ll_thump_num, R.id.ll_comment_num, R.id.tv_concern);
    }

    /**
     * Opens the named asset and decodes it into a Bitmap. If opening throws, the stack trace is
     * printed and null is returned; if the data cannot be decoded, decodeStream also gives null.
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
     * Places the drawable at the start of the text at its intrinsic size. setBounds is needed
     * because setCompoundDrawables uses the bounds already set on the drawable. A null drawable
     * clears all four compound slots.
     */
    private void bindingThumpDrawable(int thumpId, TextView targetView) {
        Drawable drawable = context.getDrawable(thumpId);
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
        targetView.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
    }

}
