package com.brasarix.jdb4android.mvp.ui.activity;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.recyclerview.widget.RecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.jingewenku.abrahamcaijin.commonutil.AppStringUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.popuwindow.SmartPopupWindow;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * 文章详情
 */
public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, View.OnClickListener, OnLoadMoreListener {

    TextView titleMrjx;
    private String articleId;//文章ID

    private ArticleDetailsBean articleDetailsBean;

    private ShareBean sharedata;

    TextView tvFansNum;

    TextView tvAttention;

    TextView tv1;
    TextView tv2;
    TextView tv3;
    TextView tv4;
    TextView tv5;
    TextView tv6;
    TextView tv7;
    TextView tv_1;
    TextView tv_2;
    TextView tv_3;
    TextView tv_4;
    TextView tv_5;
    TextView tv_6;
    TextView tv_7;
    ImageView iv1;
    ImageView iv2;
    ImageView iv3;
    ImageView iv4;
    ImageView iv5;
    ImageView iv6;
    ImageView iv7;

    TextView tvs1;
    TextView tvs2;
    TextView tvs3;
    TextView tvs4;
    TextView tvs5;
    TextView tvs6;
    TextView tvs7;
    TextView tvs_1;
    TextView tvs_2;
    TextView tvs_3;
    TextView tvs_4;
    TextView tvs_5;
    TextView tvs_6;
    TextView tvs_7;
    ImageView ivs1;
    ImageView ivs2;
    ImageView ivs3;
    ImageView ivs4;
    ImageView ivs5;
    ImageView ivs6;
    ImageView ivs7;
    RelativeLayout rl_lottery_container;


    private List<TextView> numberViews;
    private List<TextView> wuxingViews;
    private List<ImageView> numberViewsss;
    private List<TextView> numberViewss;
    private List<TextView> wuxingViewss;
    private List<ImageView> imageViewss;
    private Activity mContext;
    private boolean start;                      //是否执行分享接口
    private String shareRecordId;
    private int shareType;                     //分享渠道
    private SmartPopupWindow popupWindow;      //分享选择框
    private int type;                           //帖子类型
    private int mPlatform;//品臺
    private CommentAdapter mLastedCommentAdapter;
    private CommentAdapter mHotCommentAdapter;
    /**
     * On platform 7 only tv3 to tv5 go into numberViews, and wuxingViews and numberViewsss are
     * never created, so code using those two lists must check the platform or null first. This
     * must run before initViewLists, which loops over numberViews.
     */
    private void initViewList() {
        numberViews = new ArrayList<>();
        if (mPlatform == 7) {
            tv_1.setVisibility(View.GONE);
            tv_2.setVisibility(View.GONE);
            tv_3.setVisibility(View.GONE);
            tv_4.setVisibility(View.GONE);
            tv_5.setVisibility(View.GONE);
            tv_6.setVisibility(View.GONE);
            tv_7.setVisibility(View.GONE);
            numberViews.add(tv3);
            numberViews.add(tv4);
            numberViews.add(tv5);
        } else {
            numberViews.add(tv1);
            numberViews.add(tv2);
            numberViews.add(tv3);
            numberViews.add(tv4);
            numberViews.add(tv5);
            numberViews.add(tv6);
            numberViews.add(tv7);
            wuxingViews = new ArrayList<>();
            wuxingViews.add(tv_1);
            wuxingViews.add(tv_2);
            wuxingViews.add(tv_3);
            wuxingViews.add(tv_4);
            wuxingViews.add(tv_5);
            wuxingViews.add(tv_6);
            wuxingViews.add(tv_7);
            numberViewsss = new ArrayList<>();
            numberViewsss.add(iv1);
            numberViewsss.add(iv2);
            numberViewsss.add(iv3);
            numberViewsss.add(iv4);
            numberViewsss.add(iv5);
            numberViewsss.add(iv6);
            numberViewsss.add(iv7);
        }
    }

    /**
     * 评论列表子项点击
     *
     * @param listType 0 为热门评论，其它为最新评论
     * @param position 子项位置
     */
    public void click(int listType, CommentListBean bean, View view, int position) {
        // 6 is the type code for comments in both the like and the reply requests.
        Integer commentType = 6;
        switch (view.getId()) {
            case R.id.iv_header:
                ActivityJumpUtils.toUserInfo(this, String.valueOf(bean.getUserId()));
                break;
            case R.id.iv_thump_icon:
                if (checkToken()) {
                    if (listType == 0) {
                        bean.setThumbUp(1);
                        // isFirst makes the local count go up only once per item, so repeated taps
                        // do not inflate the count shown before the server answers.
                        if (!bean.isFirst()) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                        mHotCommentAdapter.notifyItemChanged(position);
                    } else {
                        bean.setThumbUp(1);
                        if (!bean.isFirst()) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                        mLastedCommentAdapter.notifyItemChanged(position);
                    }
                    // The thumb-up request sends the comment id as relatedId with type 6. listType
                    // and position are passed along so the success callback can refer back to the
                    // row.
                    Map map = new HashMap();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", bean.getId());
                    map.put("type", commentType);
                    mPresenter.thumbUp(listType, position, -1, map, 1);
                }
                break;
            case R.id.tv_content: {
                // Opening the comment detail needs the post author's id, so taps are ignored until
                // the article has loaded.
                if (articleDetailsBean == null) {
                    return;
                }
                Intent intent = new Intent(this, CommentDetailActivity.class);
                intent.putExtra("commentId", "" + bean.getId());
                intent.putExtra("type", type);
                intent.putExtra("post_id", articleDetailsBean.getUserId());
                intent.putExtra("username", bean.getNickname());
                intent.putExtra("userId", "" + bean.getUserId());
                startActivity(intent);
                break;
            }
            case R.id.tv_delete:
                showDeleteDiaglog(bean.getContent(), bean.getNickname(), bean.getId(), "" + bean.getUserId());
                break;
            case R.id.tv_poster_nickname:
                ActivityJumpUtils.toUserInfo(this, String.valueOf(bean.getUserId()));
                break;
            case R.id.tv_reply:
                if (checkToken()) {
                    CommentReplyXActivity.launchForResult(mContext, 6, "" + bean.getRelatedId(), "" + bean.getId(),
                            "" + bean.getUserId(), listType, bean.getNickname());
                }
                break;
            case R.id.tv_thump_count:
                if (checkToken()) {
                    if (listType == 0) {
                        bean.setThumbUp(1);
                        if (!bean.isFirst() && bean.getThumbUp() == 0) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                        mHotCommentAdapter.notifyItemChanged(position);
                    } else {
                        bean.setThumbUp(1);
                        if (!bean.isFirst() && bean.getThumbUp() == 0) {
                            bean.setThumbUpCount(ToolsUtils.stringplus(bean.getThumbUpCount()));
                            bean.setFirst(true);
                        }
                        mLastedCommentAdapter.notifyItemChanged(position);
                    }
                    Map map = new HashMap();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", bean.getId());
                    map.put("type", commentType);
                    mPresenter.thumbUp(listType, position, -1, map, 1);
                }
                break;
            default:
                break;
        }
    }

    private LoginDialog loginDialog;

    /**
     * If there is no stored token, this opens the login dialog and returns false, so the action is
     * skipped rather than queued.
     */
    private boolean checkToken() {
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            loginDialog = new LoginDialog().showDialog(this);
            return false;
        } else {
            return true;
        }
    }

    @Override
    public void commitCommonSuccess(int id, int pos, int like) {
        onResume();
    }

    /**
     * 评论点赞成功
     *
     * @param position
     */
    @Override
    public void thumbUpSuccess(int position, int position2, int position3, int isDelete) {
        Toast.makeText(this, R.string.LikeSuccessfully, Toast.LENGTH_SHORT).show();
        // Only when isDelete is not 1 is the detail reloaded after a like.
        if (isDelete != 1) {
            refreshDetail();
        }
    }

    /**
     * 关注用户成功
     */
    @Override
    public void commitCocernSuccess() {
        Toast.makeText(this, R.string.SuccessfulFollow, Toast.LENGTH_SHORT).show();
        // The follow button is hidden on success. concernCancelSuccess shows it again only when
        // the count is numeric.
        tvAttention.setVisibility(View.GONE);
        // The follower count is stored as a string. It is only updated when it parses as a number,
        // for example "12" becomes "13", and any parse failure is swallowed, leaving the count
        // text unchanged.
        try {
            if (AppStringUtils.isNumber(articleDetailsBean.getFansCount())) {
                int num = Integer.valueOf(articleDetailsBean.getFansCount());
                articleDetailsBean.setConcern(1);
                articleDetailsBean.setFansCount(String.valueOf(num + 1));


                String countTV = "0";
                // After an increment the value is at least 1, so "0" is only a fallback.
                if (Integer.valueOf((articleDetailsBean.getFansCount())) > 0) {
                    countTV = String.valueOf(articleDetailsBean.getFansCount());
                }
                tvFansNum.setText(countTV);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解除关注用户成功
     */
    @Override
    public void concernCancelSuccess() {
        Toast.makeText(this, R.string.UnfollowSuccessfully, Toast.LENGTH_SHORT).show();
        // The follow flag is cleared before parsing, so it resets even when the count is not
        // numeric.
        articleDetailsBean.setConcern(0);
        try {
            // The count only goes down when it is above zero, for example "5" becomes "4". At "0"
            // it stays unchanged and the label is set to an empty string.
            if (AppStringUtils.isNumber(articleDetailsBean.getFansCount())) {
                int num = Integer.valueOf(articleDetailsBean.getFansCount());
                String countTV = "";
                if (num > 0) {
                    articleDetailsBean.setFansCount(String.valueOf(num - 1));
                    countTV = String.valueOf(articleDetailsBean.getFansCount());
                }
                tvAttention.setVisibility(View.VISIBLE);
                tvFansNum.setText(countTV);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 获取分享信息成功
     */
    @Override
    public void getShareSuccess(ShareBean data, View view, boolean isShareReward) {
        // Both paths arm start and keep the record id for the later share callback. The reward
        // path goes straight to updateShare, and the other opens the picker anchored on view.
        if (isShareReward) {
            //需要执行分享接口
            start = true;
            this.sharedata = data;
            shareRecordId = data.getShareRecordId();
            updateShare(data);
        } else {
            start = true;
            this.sharedata = data;
            shareRecordId = data.getShareRecordId();
            share(view);
        }
    }


    private void initViewLists() {
        numberViewss = new ArrayList<>();
        numberViewss.add(tvs1);
        numberViewss.add(tvs2);
        numberViewss.add(tvs3);
        numberViewss.add(tvs4);
        numberViewss.add(tvs5);
        numberViewss.add(tvs6);
        numberViewss.add(tvs7);
        wuxingViewss = new ArrayList<>();
        wuxingViewss.add(tvs_1);
        wuxingViewss.add(tvs_2);
        wuxingViewss.add(tvs_3);
        wuxingViewss.add(tvs_4);
        wuxingViewss.add(tvs_5);
        wuxingViewss.add(tvs_6);
        wuxingViewss.add(tvs_7);
        imageViewss = new ArrayList<>();
        imageViewss.add(ivs1);
        imageViewss.add(ivs2);
        imageViewss.add(ivs3);
        imageViewss.add(ivs4);
        imageViewss.add(ivs5);
        imageViewss.add(ivs6);
        imageViewss.add(ivs7);
        // LOTTERYBALL == 1 gives 16sp numbers and a margined, green-stroked card; any other value,
        // including unset, gives 22sp numbers with no margins or background. Both keep the dp_145
        // height.
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 1) {
            for (int i = 0; i < numberViewss.size(); i++) {
                numberViewss.get(i).setTextSize(16);
            }
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(16);
            }
            // The params are LinearLayout.LayoutParams, so rl_lottery_container has to stay a
            // direct child of a LinearLayout for them to apply.
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelOffset(R.dimen.dp_145));
            linearParams.leftMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            linearParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dp_10);
            linearParams.bottomMargin = getResources().getDimensionPixelOffset(R.dimen.dp_5);
            rl_lottery_container.setLayoutParams(linearParams);
            rl_lottery_container.setBackground(getResources().getDrawable(R.drawable.bac_empty_07c160_stroke_corner_4));
        } else {
            for (int i = 0; i < numberViewss.size(); i++) {
                numberViewss.get(i).setTextSize(22);
            }
            for (int i = 0; i < numberViews.size(); i++) {
                numberViews.get(i).setTextSize(22);
            }
            LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    getResources().getDimensionPixelOffset(R.dimen.dp_145));
            rl_lottery_container.setLayoutParams(linearParams);
            rl_lottery_container.setBackground(null);
        }
    }

    @Subscriber(tag = "SHARECALLBACK")
    public void shareEvent(Event event) {
        // Share callbacks are broadcast under one tag, so this page acts only on events whose
        // message matches the name that onClick stores in AppConstants.shareType.
        if (!event.getMessgae().equals("ArticleDetailsActivity")) {
            return;
        }
        DialogUtils.cancelDialogForLoading();
        // start is set by getShareSuccess and cleared here, so each share record is reported to
        // the presenter at most once, even if the callback fires again.
        if (start) {
            start = false;
            Map map = new HashMap();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("shareRecordId", shareRecordId);
            // channelType is always 1 from this page. shareType holds whichever channel was last
            // picked in onClick.
            map.put("shareType", shareType);
            map.put("channelType", 1);
            mPresenter.getShareSuccess(map);
        }


    }

    @Override
    public void onClick(View v) {
        // The picker closes before any action, and the page name is recorded so the later share
        // callback can be matched to this activity.
        popupWindow.dismiss();
        AppConstants.shareType = "ArticleDetailsActivity";
        switch (v.getId()) {
            case R.id.share_chat:
                showChatListdiaglog(1, null);
                break;
            case R.id.share_img:
                // shareType is sent with the share report: 2 for image, 1 for link. If no share
                // data has arrived yet, nothing is shared.
                shareType = 2;
                if (sharedata != null) {
                    updateShare(sharedata);
                }
                break;
            case R.id.share_url:
                shareType = 1;
                if (sharedata != null) {
                    ShareUtils.showShareDialog(this, sharedata.getTitle(), sharedata.getContent(), sharedata.getUrl());
                }
                break;
            default:
        }


    }

    /**
     * isShareWeb 0 keeps the layout's own title. 1 attaches the article type, id and title to the
     * chat intent. 2 marks an image share, and only the cached-list branch sets the shareIMG
     * extra.
     */
    public void showChatListdiaglog(int isShareWeb, final Bitmap bitmap) {
        // The room list comes from the JSON cached under "chatlist". If it is present but fails to
        // parse, no dialog is shown at all.
        String chatlist = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(chatlist)) {
            ChatRoomListBean chatRoomListBean = null;
            try {
                chatRoomListBean = new Gson().fromJson(chatlist, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (chatRoomListBean == null) {
                return;
            }
            List<ChatRoomListBean.ListBean> list = chatRoomListBean.getList();
            //自定义视图
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            if (isShareWeb != 0) {
                tvTitle.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView chatListView = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter arraryAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>
                    (R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            chatListView.setAdapter(arraryAdapter);
            // The dialog cannot be cancelled by back or outside taps. Only the close button or
            // choosing a room dismisses it.
            DialogPlus dialog = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialogPlus, v) -> {
                        switch (v.getId()) {
                            case R.id.close:
                                dialogPlus.dismiss();
                                break;
                            default:
                                break;
                        }
                    })
                    .create();
            dialog.show();
            // The lambda below needs an effectively final reference, and chatRoomListBean is
            // reassigned inside the try block, so it is copied here first.
            ChatRoomListBean finalChatRoomListBean = chatRoomListBean;
            arraryAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(mContext, ChatActivity.class);
                // position indexes the same list that was handed to the adapter, so the room id
                // and name stay in step with the row that was tapped.
                intent.putExtra("chatId", finalChatRoomListBean.getList().get(position).getId());
                if (isShareWeb == 1) {
                    intent.putExtra("shareType", type);
                    intent.putExtra("relatedId", articleId);
                    intent.putExtra("title", titleMrjx.getText().toString().trim());
                }
                if (isShareWeb == 2) {
                    intent.putExtra("shareIMG", 1);
                    view1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 1200);
                }
                intent.putExtra("chatName", finalChatRoomListBean.getList().get(position).getName());
                startActivity(intent);
                dialog.dismiss();
            });
        } else {
            // With no cached list, two fixed rooms with ids 1 and 2 are offered instead.
            List<ChatRoomListBean.ListBean> list = new ArrayList<>();
            list.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            list.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            //自定义视图
            View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_chat_list, null, false);
            TextView tvTitle = view.findViewById(R.id.tv_title);
            if (isShareWeb != 0) {
                tvTitle.setText(R.string.ShareToWhichChatRoom);
            }
            RecyclerView chatListView = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter arraryAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>
                    (R.layout.item_chat_room_layout, list) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            chatListView.setAdapter(arraryAdapter);
            DialogPlus dialog = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialogPlus, v) -> {
                        switch (v.getId()) {
                            case R.id.close:
                                dialogPlus.dismiss();
                                break;
                            default:
                                break;
                        }
                    })
                    .create();
            dialog.show();
            arraryAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(mContext, ChatActivity.class);
                intent.putExtra("chatId", list.get(position).getId());
                intent.putExtra("chatName", list.get(position).getName());
                if (isShareWeb == 1) {
                    intent.putExtra("shareType", type);
                    intent.putExtra("relatedId", articleId);
                    intent.putExtra("title", titleMrjx.getText().toString().trim());
                }
                if (isShareWeb == 2) {
                    view1.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 2000);
                }
                startActivity(intent);
                dialog.dismiss();
            });
        }
    }
}
