/*
 * Binds each top-level comment row of a RecyclerView: avatar, coloured nickname, emoji-rendered
 * text, like state, delete visibility, a picture grid and a nested list of replies that pages in 8
 * at a time. All paging state lives on the CommentListBean itself, so it survives row recycling:
 * pageNum is the server cursor, pageNum1 the next local page, subCommentList the cached replies,
 * and refresh, finish and postion steer the flow. A bind with refresh set fetches the first reply
 * page. Outside detail mode, ll_shengyu shows the next cached page or fetches one, and ll_shouqi
 * collapses the list. Taps on child views reach the host through registered child-click ids or the
 * long-click listener.
 */
package com.brasarix.jdb4android.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ezreal.emojilibrary.EmojiUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.LogUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.mvp.model.bean.AllCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;
import com.mario.library.drawable.DouYinLoadingDrawable;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.zly.widget.CollapsedTextView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CommentAdapter extends BaseQuickAdapter<CommentListBean, BaseViewHolder> {

    /**
     * Built once per adapter in initNetService, so it keeps the base URL read at construction; a
     * domain stored later is not used by this instance.
     */
    private CommonService mCommonService;

    String minRecordId = "";
    /**
     * Only read when a reply's tv_sub_num is tapped: 1 becomes 0 for the reply screen, and any
     * other value becomes 1.
     */
    int hot = 0;
    /**
     * False gives rows the expand and collapse reply handlers; true shows the "to" nickname line
     * instead.
     */
    boolean detail = false;
    /**
     * Scroll container whose Y offset is saved on the item before replies expand and restored on
     * collapse, so collapsing returns to where the user was.
     */
    NestedScrollView contentView;
    /**
     * Receives taps on a reply's tv_delete, passed on as long-click events with the reply adapter
     * and position.
     */
    private OnItemLongClickListener listener;
    public String getMinRecordId() {
        return minRecordId;
    }

    /**
     * Normalises null to "", so getMinRecordId never returns null.
     */
    public void setMinRecordId(String minRecordId) {
        if (minRecordId == null) this.minRecordId = "";
        else
            this.minRecordId = minRecordId;
    }

    public CommentAdapter(int hot, boolean detail, NestedScrollView contentView, OnItemLongClickListener listener) {
        super(R.layout.item_liuhe_comment);
        this.hot = hot;
        this.detail = detail;
        this.contentView = contentView;
        this.listener = listener;
        initNetService();
    }

    /**
     * Base URL comes from the SAVE_APPDOMIAN preference, falling back to ApiConstants.APP_DOMAIN.
     * Responses are taken as raw ResponseBody and parsed with Gson by hand in convert.
     */
    private void initNetService() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(SPUtils.getInstance().getString("SAVE_APPDOMIAN", ApiConstants.APP_DOMAIN));
        mCommonService = builder.build().create(CommonService.class);
    }

    /**
     * Runs on every bind, including recycled rows, so each view's text and visibility is set again
     * from item state. The reply adapter is new and empty on each bind, so reply rows appear only
     * after the refresh fetch or an expand tap.
     */
    @Override
    protected void convert(BaseViewHolder helper, CommentListBean item) {
        ImageView ivAvatar = helper.getView(R.id.iv_header);
        ImageView ivThumpIcon = helper.getView(R.id.iv_thump_icon);
        TextView tvPosterNickname = helper.getView(R.id.tv_poster_nickname);
        TextView tvTime = helper.getView(R.id.tv_time);
        TextView tvToName = helper.getView(R.id.tv_to_name);
        TextView tvDelete = helper.getView(R.id.tv_delete);
        ImageView ivTo = helper.getView(R.id.iv_to);
        LinearLayout ll_shouqi = helper.getView(R.id.ll_shouqi);
        LinearLayout ll_shengyu = helper.getView(R.id.ll_shengyu);
        TextView tv_shengyu = helper.getView(R.id.tv_shengyu);
        ImageView iv_loading = helper.getView(R.id.iv_loading);


        // Both nicknames default to white; tvPosterNickname gets the item colour below, and
        // tvToName only in detail mode.
        tvPosterNickname.setTextColor(Color.parseColor("#FFFFFF"));
        tvToName.setTextColor(Color.parseColor("#FFFFFF"));


        // The key is read with exactly this casing; type 1 shows the row's delete control, and any
        // other value, including the default 0 when unset, hides it.
        int userType = SPUtils.getInstance().getInt("USER_TYpE", 0);
        if (userType == 1) {
            tvDelete.setVisibility(View.VISIBLE);
        } else {
            tvDelete.setVisibility(View.GONE);
        }

        RecyclerView rvChildComment = helper.getView(R.id.rv_son);

        // The count is a string compared with "0". Zero hides both controls; otherwise, for "5",
        // the label becomes the Expand string, then "5", then the Reply string.
        if(item.getCommentCount().equals("0")){
            ll_shengyu.setVisibility(View.GONE);
            ll_shouqi.setVisibility(View.GONE);
        }else {
            tv_shengyu.setText(mContext.getString(R.string.Expand)+item.getCommentCount()+mContext.getString(R.string.Reply));
            ll_shengyu.setVisibility(View.VISIBLE);
            ll_shouqi.setVisibility(View.GONE);
        }


        // thumbUp 1 picks the liked icon. The count is joined with "" so setText receives text
        // rather than an int, which would be taken as a string resource id.
        ivThumpIcon.setImageResource(item.getThumbUp() == 1 ? R.mipmap.ic_zan_yes : R.mipmap.ic_zan_no);
        helper.setText(R.id.tv_thump_count, item.getThumbUpCount() + "");

        // Ids registered here are delivered to the host's item-child click listener, which handles
        // reply, like, avatar and nickname taps.
        helper.addOnClickListener(R.id.tv_reply, R.id.tv_content, R.id.iv_thump_icon, R.id.tv_thump_count,R.id.iv_header,R.id.tv_poster_nickname);
        CollapsedTextView tvContent = helper.getView(R.id.tv_content);
        NineGridView nineGridPicture = helper.getView(R.id.nine_grid_picture);
        // A fresh reply adapter per bind, so no reply rows carry over from the item this holder
        // showed before.
        CommentSubAdapter commentAdapter = new CommentSubAdapter();

        rvChildComment.setAdapter(commentAdapter);

        helper.addOnClickListener(R.id.tv_content,R.id.tv_sub_num,R.id.ll_shengyu,R.id.tv_delete);

        // The bounds check drops taps whose position no longer matches the reply list, for example
        // after a collapse cleared it.
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (position < 0 || position >= commentAdapter.getItemCount()) {
                return;
            }
            if (view.getId() == R.id.tv_sub_num) {//跳二级回复当前二级
                SubCommentListBean bean = commentAdapter.getData().get(position);//楼中楼第二层点击item
                if (bean != null) {
                    int a = hot==1?0:1;
                    // Request code 6 lets the host's onActivityResult tell this result apart. Ids
                    // are passed as strings, together with the mapped hot value and the reply's
                    // nickname.
                    CommentReplyXActivity.launchForResult((Activity) mContext, 6, bean.getRelatedId() + "", bean.getCommentId() + "", bean.getUserId() + "", a,bean.getNickname());
                }
            } else if (view.getId() == R.id.tv_delete) {

                // Deleting a reply is left to the host, which gets the reply adapter, the view and
                // the position.
                if (listener != null) {
                    listener.onItemLongClick(adapter, view, position);
                }
            }
        });

        // Null or empty content becomes "". The trimmed text has emoji codes turned into images
        // sized to the content's text size.
        String content = TextUtils.isEmpty(item.getContent()) ? "" : item.getContent();
        tvContent.setText(EmojiUtils.text2Emoji(mContext, content.trim(), tvContent.getTextSize()));

        // Avatar is centre-cropped, then circle-cropped; the launcher icon shows while loading and
        // on error.
        Glide.with(mContext)
                .load(item.getHeadPic())
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(),new CircleCrop())
                        .placeholder(R.mipmap.ic_launcher1)
                        .error(R.mipmap.ic_launcher1))
                .into(ivAvatar);

        tvPosterNickname.setText(item.getNickname());
        // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name and throws
        // IllegalArgumentException for anything else.
        tvPosterNickname.setTextColor(Color.parseColor(item.getNicknameColor()));
        tvTime.setText(item.getCreateTimeStr());


        // A refresh resets the cursor to "", the local page to 1 and the cache to empty, saves the
        // scroll offset, then requests the first 8 replies.
        if (item.isRefresh()) {
            item.setPageNum("");
            item.setPageNum1(1);
            item.setSubCommentList(new ArrayList<>());
            item.setPostion(contentView.getScrollY());
            mCommonService.allSubComment1(SPUtils.getInstance().getString("token"), 8, item.getId(), item.getPageNum()).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        String jsonString = "";
                        if (response.body() != null) {
                            jsonString = response.body().string();
                        }
                        Type jsonType = new TypeToken<BaseResponse<AllCommentBean>>() {
                        }.getType();
                        BaseResponse<AllCommentBean> dataInfoBaseResponse = new Gson().fromJson(jsonString, jsonType);
                        if (dataInfoBaseResponse.isSuccess()) {
                            if (dataInfoBaseResponse != null) {
                                if (dataInfoBaseResponse.getData() != null) {
                                    // The first-level comment's reply total replaces the count
                                    // shown in the label.
                                    item.setCommentCount(dataInfoBaseResponse.getData().getFirstLevelComment().getCommentCount());
                                    if (dataInfoBaseResponse.getData().getFirstLevelComment() != null && !item.getCommentCount().equals("0")){
                                        ll_shengyu.setVisibility(View.VISIBLE);
                                    }else {
                                        ll_shengyu.setVisibility(View.GONE);
                                        ll_shouqi.setVisibility(View.VISIBLE);
                                    }
                                    // This check runs after the one above, so its else branch
                                    // decides the final state when no more replies remain:
                                    // ll_shengyu hidden, ll_shouqi shown.
                                    if(dataInfoBaseResponse.getData().getMoreSecondComments()==1){
                                        tv_shengyu.setText(R.string.ExpandRemainingReplies);
                                        ll_shouqi.setVisibility(View.VISIBLE);
                                    }else {
                                        ll_shengyu.setVisibility(View.GONE);
                                        ll_shouqi.setVisibility(View.VISIBLE);
                                    }
                                    // Each reply's pictureList is flattened into pictureUrls for
                                    // its grid. Only a page of exactly 8 stores its eighth reply's
                                    // id as the next cursor; a shorter page leaves pageNum at ""
                                    // from the reset.
                                    if (dataInfoBaseResponse.getData().getList() != null && dataInfoBaseResponse.getData().getList().size() > 0) {
                                        for (int i = 0; i < dataInfoBaseResponse.getData().getList().size(); i++) {
                                            List<MasterPostPictureListBean> pictureList = dataInfoBaseResponse.getData().getList().get(i).getPictureList();
                                            if (pictureList != null && !pictureList.isEmpty()) {
                                                List<String> pictureUrls = new ArrayList<>();
                                                for (MasterPostPictureListBean masterPostPictureListBean : pictureList) {
                                                    pictureUrls.add(masterPostPictureListBean.getPictureUrl());
                                                }
                                                dataInfoBaseResponse.getData().getList().get(i).setPictureUrls(pictureUrls);
                                            }
                                            if (dataInfoBaseResponse.getData().getList().size() == 8 && i == 7) {
                                                item.setPageNum(dataInfoBaseResponse.getData().getList().get(i).getId());
                                            }
                                        }
                                        // The cache gets a copy of this page. pageNum1 becomes 2
                                        // because page 1, indices 0 to 7, is already on screen.
                                        item.setSubCommentList(new ArrayList<>(dataInfoBaseResponse.getData().getList()));
                                        item.setPageNum1(2);
                                        // refresh is cleared only when the page was short. After a
                                        // full page it stays set, so the next bind of this row
                                        // fetches again. Either branch shows the page, since the
                                        // new adapter is still empty.
                                        if (TextUtils.isEmpty(item.getPageNum())) {
                                            /*清空*/
                                            item.setRefresh(false);
                                            commentAdapter.setNewData(dataInfoBaseResponse.getData().getList());
                                        } else {
                                            /* 往后加*/
                                            commentAdapter.addData(dataInfoBaseResponse.getData().getList());
                                        }
                                    }
                                }
                            }
                        } else {
                            // The server rejected the request: its sub-message is shown and the
                            // row keeps its current state.
                            ToastUtils.showMessage(mContext, dataInfoBaseResponse.getSubMsg());
                        }

                    } catch (Exception e) {
                        // Any parse or IO failure is only logged; visibility stays as set before
                        // the request.
                        e.printStackTrace();
                    }
                }

                // Network failure leaves the row as it was before the request.
                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                }
            });


        }

        if (!detail) {
            // Collapse resets pageNum1 to 1 and clears the shown list in place, but keeps the
            // cache and cursor, so expanding again pages through cached replies without a request.
            ll_shouqi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ll_shengyu.setVisibility(View.VISIBLE);
                    ll_shouqi.setVisibility(View.GONE);
                    item.setPageNum1(1);

                    contentView.scrollTo(0, item.getPostion());
                    commentAdapter.getData().clear();
                    commentAdapter.notifyDataSetChanged();
                    // Restores the label with the total reply count, as on the first bind.
                    tv_shengyu.setText(mContext.getString(R.string.Expand) + item.getCommentCount() + mContext.getString(R.string.Reply));
                }
            });
            ll_shengyu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // finish tells the network callback whether the delayed runnable has already
                    // run: false means only store the result, true means show it.
                    item.setFinish(false);

                    // The scroll offset is saved only while the cursor is empty, before any full
                    // page has moved it.
                    if(TextUtils.isEmpty(item.getPageNum())){
                        item.setPostion(contentView.getScrollY());
                    }
                    // Local page k covers cache indices (k-1)*8 to k*8-1. With pageNum1 2 and 16
                    // cached, 16 >= 9 and 16 <= 16, so indices 8 to 15 are added and pageNum1
                    // becomes 3. With pageNum1 3, 16 < 17, so the next page is fetched.
                    if (item.getSubCommentList().size() >= (item.getPageNum1() - 1) * 8 + 1) {
                        if (item.getPageNum1() * 8 <= item.getSubCommentList().size()) {
                            commentAdapter.addData(new ArrayList(item.getSubCommentList().subList((item.getPageNum1() - 1) * 8, item.getPageNum1() * 8)));
                        } else {
                            commentAdapter.addData(new ArrayList(item.getSubCommentList().subList((item.getPageNum1() - 1) * 8, item.getSubCommentList().size())));
                        }
                        item.setPageNum1(item.getPageNum1() + 1);
                        ll_shouqi.setVisibility(View.VISIBLE);
                        // Uses the flag stored by the paging request below; the refresh request
                        // above does not store it on the item.
                        if(item.getMoreSecondComments()==1){
                            tv_shengyu.setText(R.string.ExpandRemainingReplies);
                            ll_shengyu.setVisibility(View.VISIBLE);
                        }else {
                            ll_shengyu.setVisibility(View.GONE);
                        }
                    } else if (item.getSubCommentList().size() < (item.getPageNum1() - 1) * 8 + 1) {
                        // Cached replies are used up: show the loader and fetch the next page
                        ll_shengyu.setVisibility(View.GONE);
                        ll_shouqi.setVisibility(View.GONE);

                        // Both expand controls are hidden so no second request can start while
                        // this one runs.
                        DouYinLoadingDrawable drawable = new DouYinLoadingDrawable();
                        iv_loading.setImageDrawable(drawable);
                        drawable.start();
                        iv_loading.setVisibility(View.VISIBLE);
                        // The runnable and the response race. The runnable sets finish after 1111
                        // ms; a response that came earlier has only filled the cache, so the
                        // runnable shows the page. A later response sees finish set and shows the
                        // page itself. The spinner stays at least 1111 ms and the page is added
                        // once.
                        iv_loading.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                item.setFinish(true);
                                item.setRefresh(false);
                                // Passes only if the response already added this page. Otherwise
                                // nothing changes here and the callback finishes the work.
                                if (item.getSubCommentList().size()
                                        >= (item.getPageNum1() - 1) * 8 + 1) {

                                    // With pageNum1 3 and 24 cached after the fetch, addData gets
                                    // indices 16 to 23 and pageNum1 becomes 4. At page 1 or below,
                                    // the whole cache replaces the list.
                                    if (item.getPageNum1() <= 1) {
                                        commentAdapter.setNewData(new ArrayList<>(item.getSubCommentList()));
                                        item.setPageNum1(item.getPageNum1() + 1);
                                    } else {
                                        commentAdapter.addData(new ArrayList(item.getSubCommentList().subList((item.getPageNum1() - 1) * 8, item.getSubCommentList().size())));
                                        item.setPageNum1(item.getPageNum1() + 1);
                                    }

                                    iv_loading.setVisibility(View.GONE);
                                    ll_shouqi.setVisibility(View.VISIBLE);
                                    if(item.getMoreSecondComments()==1){
                                        tv_shengyu.setText(R.string.ExpandRemainingReplies);
                                        ll_shengyu.setVisibility(View.VISIBLE);
                                    }else {
                                        ll_shengyu.setVisibility(View.GONE);
                                    }
                                }

                            }
                        }, 1111);
                        HashMap<String, Object> paramSourceIdMap = new HashMap<>();
                        paramSourceIdMap.put("token", SPUtils.getInstance().getString("token"));
                        paramSourceIdMap.put("pageSize", 8);
                        paramSourceIdMap.put("minRecordId", item.getPageNum());
                        paramSourceIdMap.put("commentId", item.getId());
                        // Asks for 8 replies after the cursor in pageNum. An empty cursor means
                        // the first page.
                        mCommonService.allSubComment1(SPUtils.getInstance().getString("token"), 8, item.getId(), item.getPageNum()).enqueue(new Callback<ResponseBody>() {
                            @Override
                            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                                try {
                                    String jsonString = "";
                                    if (response.body() != null) {
                                        jsonString = response.body().string();
                                    }
                                    Type jsonType = new TypeToken<BaseResponse<AllCommentBean>>() {
                                    }.getType();
                                    BaseResponse<AllCommentBean> dataInfoBaseResponse = new Gson().fromJson(jsonString, jsonType);
                                    if (dataInfoBaseResponse.isSuccess()) {
                                        if (dataInfoBaseResponse != null) {
                                            if (dataInfoBaseResponse.getData() != null) {
                                                // The total count and the more-replies flag are
                                                // stored on the item, so the cached-page branch and
                                                // the runnable can read them later.
                                                item.setCommentCount(dataInfoBaseResponse.getData().getFirstLevelComment().getCommentCount());//二级评论总数
                                                item.setMoreSecondComments(dataInfoBaseResponse.getData().getMoreSecondComments());//是否还有评论
                                                if (dataInfoBaseResponse.getData().getList() != null && dataInfoBaseResponse.getData().getList().size() > 0) {
                                                    for (int i = 0; i < dataInfoBaseResponse.getData().getList().size(); i++) {
                                                        List<MasterPostPictureListBean> pictureList = dataInfoBaseResponse.getData().getList().get(i).getPictureList();
                                                        if (pictureList != null && !pictureList.isEmpty()) {
                                                            List<String> pictureUrls = new ArrayList<>();
                                                            for (MasterPostPictureListBean masterPostPictureListBean : pictureList) {
                                                                pictureUrls.add(masterPostPictureListBean.getPictureUrl());
                                                            }
                                                            dataInfoBaseResponse.getData().getList().get(i).setPictureUrls(pictureUrls);
                                                        }
                                                        // The cursor only moves on a full page of 8. After a
                                                        // short page, pageNum keeps its previous value.
                                                        if (dataInfoBaseResponse.getData().getList().size() == 8 && i == 7) {
                                                            item.setPageNum(dataInfoBaseResponse.getData().getList().get(i).getId());
                                                        }
                                                    }
                                                    // The cursor can still be empty only if no full page
                                                    // has ever been received, so this short page is the
                                                    // whole reply list and replaces the cache.
                                                    if (TextUtils.isEmpty(item.getPageNum())) {
                                                        /*清空*/
                                                        item.setRefresh(false);
                                                        // The runnable already ran and found nothing to
                                                        // show, so this callback shows the page, advances
                                                        // the local page and hides the spinner.
                                                        if (item.isFinish()) {
                                                            item.setSubCommentList(dataInfoBaseResponse.getData().getList());
                                                            commentAdapter.setNewData(new ArrayList<>(dataInfoBaseResponse.getData().getList()));
                                                            item.setPageNum1(item.getPageNum1() + 1);
                                                            item.setFinish(false);
                                                            iv_loading.setVisibility(View.GONE);
                                                            ll_shouqi.setVisibility(View.VISIBLE);
                                                            if(dataInfoBaseResponse.getData().getMoreSecondComments()==1){
                                                                tv_shengyu.setText(R.string.ExpandRemainingReplies);
                                                                ll_shengyu.setVisibility(View.VISIBLE);
                                                            }else {
                                                                ll_shengyu.setVisibility(View.GONE);
                                                            }

                                                        } else {
                                                            // The runnable has not run yet; it will show the
                                                            // page from the cache once its delay ends.
                                                            item.setSubCommentList(dataInfoBaseResponse.getData().getList());
                                                        }
                                                    } else {
                                                        /* 往后加*/

                                                        if (item.isFinish()) {
                                                            // Appended to the cache and the shown list together,
                                                            // so indices in the cache keep matching local pages.
                                                            item.getSubCommentList().addAll(dataInfoBaseResponse.getData().getList());
                                                            commentAdapter.addData(new ArrayList<>(dataInfoBaseResponse.getData().getList()));
                                                            item.setPageNum1(item.getPageNum1() + 1);
                                                            item.setFinish(false);
                                                            iv_loading.setVisibility(View.GONE);
                                                            ll_shouqi.setVisibility(View.VISIBLE);
                                                            if(dataInfoBaseResponse.getData().getMoreSecondComments()==1){
                                                                tv_shengyu.setText(R.string.ExpandRemainingReplies);
                                                                ll_shengyu.setVisibility(View.VISIBLE);
                                                            }else {
                                                                ll_shengyu.setVisibility(View.GONE);
                                                            }
                                                        } else {
                                                            item.getSubCommentList().addAll(dataInfoBaseResponse.getData().getList());
                                                        }
                                                    }
                                                } else {

                                                    // An empty page adds nothing to the cache, so the
                                                    // later runnable's check fails. The controls are
                                                    // restored here instead.
                                                    iv_loading.setVisibility(View.GONE);
                                                    ll_shouqi.setVisibility(View.VISIBLE);
                                                    if(dataInfoBaseResponse.getData().getMoreSecondComments()==1){
                                                        tv_shengyu.setText(R.string.ExpandRemainingReplies);
                                                        ll_shengyu.setVisibility(View.VISIBLE);
                                                    }else {
                                                        ll_shengyu.setVisibility(View.GONE);
                                                    }

                                                }
                                            }
                                        }
                                    } else {

                                        ToastUtils.showMessage(mContext, dataInfoBaseResponse.getSubMsg());
                                    }

                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onFailure(Call<ResponseBody> call, Throwable t) {
                                // Restores the expand control and shows collapse only if replies
                                // are on screen. The later runnable finds the cache unchanged and
                                // does nothing.
                                iv_loading.setVisibility(View.GONE);
                                ll_shengyu.setVisibility(View.VISIBLE);
                                ll_shouqi.setVisibility(commentAdapter.getData().isEmpty() ? View.GONE : View.VISIBLE);
                            }
                        });
                    }

                }
            });

        } else {
            // Detail mode shows who the comment answers. An empty name hides both the arrow and
            // the name.
            String toNickname = item.getToNickname();
            if (TextUtils.isEmpty(toNickname)) {
                ivTo.setVisibility(View.GONE);
                tvToName.setVisibility(View.GONE);
            } else {
                ivTo.setVisibility(View.VISIBLE);
                tvToName.setVisibility(View.VISIBLE);
                // The same colour-string rule as the poster's nickname applies here.
                tvToName.setTextColor(Color.parseColor(item.getToNicknameColor()));
                LogUtils.debugInfo("测试这里的被动颜色是" + item.getToNicknameColor());

                helper.setText(R.id.tv_to_name, toNickname);
            }
        }

        // The grid is always visible; the images it shows come from the item's pictureUrls.
        nineGridPicture.setVisibility(View.VISIBLE);
        nineGridPicture.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View view) {
                // URLs are joined with commas, so [a, b, c] becomes "a,b,c" for the viewer, along
                // with the tapped index.
                String urls = "";
                for (int i = 0; i < item.getPictureUrls().size(); i++) {
                    if (urls == "") {
                        urls = item.getPictureUrls().get(i);
                    } else {
                        urls = urls + "," + item.getPictureUrls().get(i);
                    }
                }
                Intent it = new Intent(mContext, PhotoViewActivity.class);
                it.putExtra("url", urls);
                it.putExtra("position", position);
                mContext.startActivity(it);
            }
        });
        // Grid images are centre-cropped and fade in as they load.
        NineImageAdapter mAdapter = new NineImageAdapter(mContext,
                new RequestOptions().centerCrop(),
                DrawableTransitionOptions.withCrossFade(),
                item.getPictureUrls());
        nineGridPicture.setAdapter(mAdapter);

    }

    private void lockContentHeight(View view) {
    }

    private void unLockContentHeight(View view) {
    }


}
