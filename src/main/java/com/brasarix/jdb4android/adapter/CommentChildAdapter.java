/*
 * Binds each SubCommentListBean reply into a row of the given layout: a circular avatar, a display
 * name, the time, expandable text, and a like count with a liked or unliked icon. convert sets
 * every view on each bind, so a recycled row keeps no text, name or icon from its previous item.
 * The reply, like icon and like count views are registered as child click targets, so their taps
 * go to the base adapter's child click listener. onViewRecycled cancels the avatar load, but only
 * when AppConstants.GLIDENEW is set. pageNum is only stored and returned, for callers.
 */
package com.brasarix.jdb4android.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ctetin.expandabletextviewlibrary.ExpandableTextView;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;

import java.util.List;

public class CommentChildAdapter extends BaseQuickAdapter<SubCommentListBean, BaseViewHolder> {

    /**
     * Held only for callers through the getter and setter; binding never reads it.
     */
    int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    /**
     * layoutResId must contain every id that convert looks up: title_iv1, user_name, iv_zan,
     * zan_num, comment_content, time and comment_reply.
     */
    public CommentChildAdapter(int layoutResId, List<SubCommentListBean> data) {
        super(layoutResId, data);
    }

    /**
     * Starts with no items; data is supplied later through the base adapter.
     */
    public CommentChildAdapter(int layoutResId) {
        super(layoutResId);
    }


    /**
     * Runs on every bind, so it overwrites the text, icon and listeners that a recycled holder
     * still carries from its last item.
     */
    @Override
    protected void convert(BaseViewHolder helper, SubCommentListBean item) {
        ImageView imageView = helper.getView(R.id.title_iv1);
        TextView title_tv = helper.getView(R.id.user_name);
        ImageView zanIV = helper.getView(R.id.iv_zan);
        TextView zanNum = helper.getView(R.id.zan_num);
        ExpandableTextView contentView = helper.getView(R.id.comment_content);
        TextView time = helper.getView(R.id.time);
        time.setText(item.getCreateTimeStr());
        contentView.setContent(item.getContent());

        int thumbUpCount = item.getThumbUpCount();
        // Appending to "" turns the int into text; passing a bare int to setText would make it be
        // read as a string resource id.
        zanNum.setText(thumbUpCount + "");
        // Both branches below set headPic from the same getter, so it is null here only as a
        // starting value.
        String headPic = null;
        String name = "";
        // With a reply target, the name line becomes sender, reply label, target, in HTML font
        // colours; the names are escaped, so markup in them shows as text. A name longer than 5
        // characters keeps its first 2 and last 3 characters around "***", so "abcdefgh" shows as
        // "ab***fgh".
        if (item.getToUserId() != 0) {
            // name falls back to "" when there is no nickname, and it is used only for the length
            // test.
            name = item.getNickname() == null ? name : item.getNickname();
            // If the target has no nickname, this empty value is used, so the target slot after
            // the reply label renders as nothing.
            String toName = "";
            title_tv.setText(Html.fromHtml("<font color='#3171F4'>" + TextUtils.htmlEncode(String.valueOf(name.length() > 5 ? item.getNickname().substring(0, 2) + "***" +
                    item.getNickname().substring(item.getNickname().length() - 3) : item.getNickname())) + "</font>" + "<font color='#333333'>" + " 回复了" + "</font>" + "<font color='#3171F4'>" + TextUtils.htmlEncode(TextUtils.isEmpty(item.getToNickname()) ? toName :
                    (item.getToNickname().length() > 5 ? item.getToNickname().substring(0, 2) + "***" +
                            item.getToNickname().substring(item.getToNickname().length() - 3) : item.getToNickname())) + "</font>"));
            headPic = item.getHeadPic();
        } else {
            // Without a reply target, only the plain nickname is shown, with no HTML colouring or
            // shortening.
            title_tv.setText(item.getNickname());
            headPic = item.getHeadPic();


        }

        helper.addOnClickListener(R.id.comment_reply);
        helper.addOnClickListener(R.id.iv_zan);
        helper.addOnClickListener(R.id.zan_num);

        // The avatar is cropped to a circle, and the launcher icon shows while loading and when
        // the load fails.
        Glide.with(mContext)
                .load(headPic)
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),new CircleCrop())
                        .error(R.mipmap.ic_launcher1)
                        .placeholder(R.mipmap.ic_launcher1))
                .into(imageView);
        // Only the value 1 counts as liked; any other value gets the unliked icon, so the
        // background is always reset on rebind.
        if (item.getThumbUp() == 1) {
            //已点赞
            zanIV.setBackgroundResource(R.mipmap.ic_zan_yes);
        } else {
            zanIV.setBackgroundResource(R.mipmap.ic_zan_no);
        }

    }
    /**
     * Clearing the request stops a late avatar load from landing in a row that has already been
     * rebound to another item; the base recycle runs first.
     */
    @Override
    public void onViewRecycled(BaseViewHolder helper) {
        super.onViewRecycled(helper);
        // 回收时清除头像加载
        if (AppConstants.GLIDENEW && mContext!= null){
            ImageView imageView = helper.getView(R.id.title_iv1);
            if (imageView!=null){
                Glide.with(mContext).clear(imageView);
            }
        }

    }
}
