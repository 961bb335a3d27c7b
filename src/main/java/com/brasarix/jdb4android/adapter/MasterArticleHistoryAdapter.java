/*
 * Binds article search results into rows that show the author avatar, counters, title, an
 * HTML-rendered description and a nine-image grid. Every avatar load uses one shared Glide request
 * that applies a circular crop. Tapping a grid image joins the item's picture URLs into one
 * comma-separated string and opens PhotoViewActivity with that string and the tapped index. Clicks
 * on the thumbs-up area, comment area and avatar are registered as child clicks for the owning
 * screen to handle. When AppConstants.GLIDENEW is set, a recycled row cancels its avatar load.
 */
package com.brasarix.jdb4android.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chinalwb.are.android.inner.Html;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.VIPutils;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;

import java.util.List;

public class MasterArticleHistoryAdapter extends BaseQuickAdapter<ArticleSearchBean.ListBean, BaseViewHolder> {
    private Context mContext;
    /**
     * Avatar request options are built once by initGlide in each constructor and reused for every
     * row.
     */
    private RequestOptions mOptions;
    private int mType;
    public MasterArticleHistoryAdapter(Context context) {
        super(R.layout.item_master_community_search);
        mContext = context;
        initGlide();

    }
    public MasterArticleHistoryAdapter(Context context, List<ArticleSearchBean.ListBean> list) {
        super(R.layout.item_master_community_search,list);
        mContext = context;
        initGlide();
    }
    @Override
    public void onViewRecycled(BaseViewHolder holder) {
        super.onViewRecycled(holder);
        // Clearing the avatar on recycle stops a pending Glide load from landing in a view that
        // has been rebound to another item. The step is skipped when there is no context.
        if (AppConstants.GLIDENEW) {
            if(mContext!=null) {
                ImageView iv_header = holder.getView(R.id.iv_header);
                if (iv_header != null) {
                    Glide.with(mContext).clear(iv_header);
                }
            }
        }
    }
    private void initGlide() {
        mOptions = new RequestOptions()
                .transforms(new CircleCrop(), new CircleCrop())
                .error(R.mipmap.ic_launcher1)
                .placeholder(R.mipmap.ic_launcher1);
    }
    @Override
    protected void convert(BaseViewHolder helper, ArticleSearchBean.ListBean item) {
        ImageView ivHeader = helper.getView(R.id.iv_header);
        Glide.with(mContext).load(item.getHeadPic()).apply(mOptions).into(ivHeader);
        // Numeric fields are concatenated with an empty string so setText receives text rather
        // than an int, which it would take as a string resource id.
        helper.setText(R.id.tv_post_order, item.getPeriod()+"");
        // The pinned marker shows only when top equals 1. Any other value hides it with GONE, so
        // it takes no space.
        helper.getView(R.id.tv_up_flag).setVisibility(item.getTop()==1 ? View.VISIBLE : View.GONE);
        helper.setText(R.id.tv_nickname, item.getUsername()).setTextColor(R.id.tv_nickname, VIPutils.getVipColor(item.getVip()));
        helper.setText(R.id.tv_post_time, item.getCreateTime());
        helper.setText(R.id.tv_post_title, item.getTitle());
        // An empty or null description is replaced with an empty string before HTML parsing, so
        // Html.fromHtml never receives null.
        helper.setText(R.id.tv_post_content, Html.fromHtml(TextUtils.isEmpty(item.getDescription())?"":item.getDescription(), 0));
        helper.setText(R.id.tv_thump, item.getThumbUpCount() + "");
        helper.setText(R.id.tv_watch_num, item.getClickCount() + "");
        helper.setText(R.id.tv_comments_num, item.getCommentCount() + "");
        item.getPictureList();

        NineGridView nineGridView = helper.getView(R.id.gl_grid_pic);
        nineGridView.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                // The first URL starts the string and each later one is appended after a comma.
                // For URLs a, b and c the result is "a,b,c".
                String url="";
                for (int i = 0; i < item.getPicUrlList().size(); i++) {
                    if (url == "") {
                        url = item.getPicUrlList().get(i);
                    }else{
                        url=url+","+item.getPicUrlList().get(i);
                    }
                }
                Intent intent = new Intent(mContext, PhotoViewActivity.class);
                intent.putExtra("url",url);
                // The tapped index within the grid is passed along so the viewer opens on that
                // image.
                intent.putExtra("position",position);
                mContext.startActivity(intent);
            }
        });
        // A new NineImageAdapter is set on every bind, so a recycled grid always shows this item's
        // picUrlList, centre-cropped and with a cross-fade.
        nineGridView.setAdapter(new NineImageAdapter(mContext,
                new RequestOptions().centerCrop(),
                DrawableTransitionOptions.withCrossFade(), item.getPicUrlList()));
        // Registers child clicks on the thumbs-up block, comment block and avatar; the child-click
        // listener set by the owning screen receives them.
        helper.addOnClickListener(R.id.ll_thump_num, R.id.ll_comment_num, R.id.iv_header);

    }
}
