package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.adapter.RedpacketHistoryAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.RankListBean;
import com.brasarix.jdb4android.mvp.model.bean.RedPacketBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows an article with its draw result balls, red-envelope section, reward podium, and hot and
 * latest comment lists. Latest comments load more as the user scrolls.
 */
public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, View.OnClickListener, OnLoadMoreListener {

    TextView next;
    TextView period;
    NestedScrollView nested;
    TextView tv_checkAllHot;
    private LoginDialog loginDialog;

    ImageView ivRank1;
    ImageView ivRank2;
    ImageView ivRank3;
    TextView tvName1;
    TextView tvName2;
    TextView tvName3;
    TextView tvNum1;
    TextView tvNum2;
    TextView tvNum3;
    private int rankUserId1;
    private int rankUserId2;
    private int rankUserId3;

    private List<TextView> numberViewss;
    private List<TextView> wuxingViewss;
    RecyclerView latestRecycler;
    RecyclerView hotRecycler;
    SmartRefreshLayout refreshLayout;
    LinearLayout llHot;
    private Activity mContext;
    private CommentAdapter mHotCommentAdapter;
    private CommentAdapter mLastedCommentAdapter;
    private RedpacketHistoryAdapter mRedPacketAdapter;
    String nowNumber;
    List<String> NowNumbers;

    /**
     * Index of the last numeric draw entry seen on the previous call. It is compared on the next
     * call to skip redrawing unchanged results.
     */
    int NowPostion;
    private View layoutRed;
    private ImageView ivRedPacketOpenBg;
    private ImageView ivRedPacket;
    private TextView tvRedPacketUser;
    private RedPacketBean redPacketBean;
    private ArticleDetailsBean articleDetailsBean;
    private int reload;
    private FindHotCommentBean hotData;
    private String minRecordId;
    private String nowLotterQishu;
    private String DesData;
    private int type;
    private boolean lzOnly;
    private List<ImageView> imageViewss;

    private void getData(List<String> mResource, String[] mBetValues) {

        getLotterNumber(mResource, mBetValues);


    }

    private void getLotterNumber(List<String> mResource, String[] mBetValues) {
        getConfigNumber(mResource, mBetValues);
    }

    /**
     * Any exception while rendering the draw result is caught here, so bad data leaves the views
     * stale instead of crashing the activity.
     */
    private void getConfigNumber(List<String> mResource, String[] mBetValues) {
        try {

            setNumberData(mResource, mBetValues);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * True while a draw is not yet complete, that is, while entry 6 is non-numeric.
     */
    private boolean isOpenLotter;


    private void setNumberData(List<String> mResource, String[] mBetValues) {
        if (TextUtils.isEmpty(nowLotterQishu)) {
            period.setText("");
        } else {
            period.setText(nowLotterQishu);

        }
        if (TextUtils.isEmpty(DesData)) {
            next.setText("");
        } else {
            next.setText(DesData);

        }
        // mResource must hold at least seven entries. A shorter list throws here, getConfigNumber
        // catches it, and the ball views keep their old content while period and next have already
        // been updated. A null list also fails here, before the later null check.
        if (!OpenLotterutils.checkInter(mResource.get(6))) {
            isOpenLotter = true;
        }
        if (OpenLotterutils.checkInter(mResource.get(6)) && isOpenLotter) {
            isOpenLotter = true;

        }

        // Entered while a draw is in progress. isOpenLotter stays true across calls until case 6
        // clears it.
        if (isOpenLotter) {
            // NowNumbers is rebuilt on every call from the numeric entries. It must already be
            // non-null.
            NowNumbers.clear();
            for (
                    int i = 0;
                    i < mResource.size(); i++) {
                if (OpenLotterutils.checkInter(mResource.get(i))) {
                    NowNumbers.add(mResource.get(i));
                }
            }

            boolean aBoolean = false;
            // Marks the call as a repeat when the count of numeric entries has not grown since the
            // last call and entry NowPostion still matches. Example: the last call saw three
            // numbers (NowPostion 2) and this one again gives three, so the ball views are not
            // redrawn.
            if (NowNumbers.size()-1 == NowPostion) {
                for (
                        int i = 0;
                        i < mResource.size() &&
                                OpenLotterutils.checkInter(mResource.get(0)); i++) {
                    //说明已经显示
                    if (mResource.get(NowPostion).equals(NowNumbers.get(NowPostion))) {
                        aBoolean = true;
                    }
                }

            }
            // NowPostion becomes the index of the last drawn ball. Example: "08","23","41"
            // followed by four non-numeric entries gives 2. With no numeric entries it becomes -1,
            // no case matches and the full redraw below runs.
            NowPostion = NowNumbers.size() - 1;
            // Every case returns before the redraw when the result did not change. Only case 0
            // refreshes the first ball's zodiac and element text before returning.
            switch (NowPostion) {
                case 0:
                    String shengxiao = "/" + OpenLotterutils.getwuXing(this, mResource.get(NowPostion));
                    String all = OpenLotterutils.getShengXiao(this, mResource.get(NowPostion)) + shengxiao;
                    if (TextUtils.isEmpty(all)) {
                        wuxingViewss.get(NowPostion).setText(R.string.space);
                    } else {
                        wuxingViewss.get(NowPostion).setText(all);
                    }


                    if (aBoolean) {
                        return;
                    }
                    nowNumber = mResource.get(0);
                    NowPostion = 0;
                    break;
                case 1:
                    NowPostion = 1;
                    if (aBoolean) {
                        return;
                    }
                    break;
                case 2:
                    NowPostion = 2;

                    if (aBoolean) {
                        return;
                    }
                    break;
                case 3:
                    NowPostion = 3;
                    if (aBoolean) {
                        return;
                    }
                    break;
                case 4:
                    NowPostion = 4;

                    if (aBoolean) {
                        return;
                    }
                    break;
                case 5:
                    NowPostion = 5;
                    if (aBoolean) {
                        return;
                    }
                    break;
                case 6:
                    // All seven entries are numeric, so the draw is complete. From now on this
                    // block is entered again only when entry 6 stops being numeric.
                    isOpenLotter = false;
                    NowPostion = 6;
                    if (aBoolean) {
                        return;
                    }
                    break;
            }
        }
        if (mResource != null) {

            // Always fills exactly seven slots, so numberViewss, wuxingViewss and imageViewss each
            // need at least seven views.
            for (int i = 0; i < 7; i++) {
                if (i >= mResource.size()) {
                    switch (i) {
                        case 0:
                            numberViewss.get(i).setText(R.string.And);
                            break;
                        case 1:
                            numberViewss.get(i).setText(R.string.Book);
                            break;
                        case 2:
                            numberViewss.get(i).setText(R.string.Port);
                            break;
                        case 3:
                            numberViewss.get(i).setText(R.string.Tower);
                            break;
                        case 4:
                            numberViewss.get(i).setText(R.string.Same);
                            break;
                        case 5:
                            numberViewss.get(i).setText(R.string.Step);
                            break;
                        case 6:
                            numberViewss.get(i).setText(getString(R.string.Middle));
                            break;
                    }
                    OpenLotterutils.setBallEmpty(imageViewss.get(i), mContext);
                    wuxingViewss.get(i).setText(R.string.space);

                } else {
                    // The "四" test runs first, so an entry containing both characters is shown as
                    // "九".
                    if (mResource.get(i).contains("四")) {
                        numberViewss.get(i).setText("九");
                    } else if (mResource.get(i).contains("九")) {
                        numberViewss.get(i).setText("龙");
                    } else {
                        numberViewss.get(i).setText(mResource.get(i));
                    }
                    // Only numeric entries get zodiac and element text and a coloured ball. Any
                    // other entry gets a blank label and an empty ball.
                    if (OpenLotterutils.checkInter(mResource.get(i))) {
                        String shengxiao = "/" + OpenLotterutils.getwuXing(this, mResource.get(i));
                        wuxingViewss.get(i).setText(OpenLotterutils.getShengXiao(this, mResource.get(i)) + shengxiao);
                        OpenLotterutils.setBallBackground(imageViewss.get(i), mResource.get(i), mContext);

                    } else {
                        wuxingViewss.get(i).setText(R.string.space);
                        OpenLotterutils.setBallEmpty(imageViewss.get(i), mContext);


                    }


                }
            }


        }
    }







    @Override
    public void refreshRedPacketSuccess(ArticleDetailsBean data) {
        // reload is set to 1, marking that the article data changed. Later click handlers use the
        // new articleDetailsBean.
        reload = 1;// 需要刷新
        articleDetailsBean = data;
        //处理红包数据
        setRedPacketView(articleDetailsBean.getRedEnvelopeStatus(), articleDetailsBean.getRedEnvelopeInfo());
    }

    /**
     * 设置红包部分布局视图
     *
     * @param redEnvelopeStatus -1 无红包, 0: 完全抢完, 1: 自己领取成功, 2: 自己未领取, 不能领取
     * @param redEnvelopeInfo
     */
    private void setRedPacketView(int redEnvelopeStatus, RedPacketBean redEnvelopeInfo) {
        // Status -1 or missing info hides the section and clears redPacketBean.
        if (redEnvelopeStatus == -1 || redEnvelopeInfo == null) {
            redPacketBean = null;
            layoutRed.setVisibility(View.GONE);
        } else {
            redPacketBean = redEnvelopeInfo;
            layoutRed.setVisibility(View.VISIBLE);
            if (redEnvelopeStatus == 0) {
                ivRedPacketOpenBg.setVisibility(View.GONE);
                ivRedPacket.setImageResource(R.mipmap.ic_detail_redpacket_finished);
                tvRedPacketUser.setText(redEnvelopeInfo.getUsername() + getString(R.string.RedEnvelope));
            } else if (redEnvelopeStatus == 1) {
                ivRedPacketOpenBg.setVisibility(View.VISIBLE);
                ivRedPacket.setImageResource(R.mipmap.ic_detail_redpacket_opened);
                tvRedPacketUser.setText(redEnvelopeInfo.getUsername() + getString(R.string.TheRedEnvelopeReceived2));
            } else if (redEnvelopeStatus == 2) {
                ivRedPacketOpenBg.setVisibility(View.VISIBLE);
                ivRedPacket.setImageResource(R.mipmap.ic_detail_redpacket_finished);
                tvRedPacketUser.setText(redEnvelopeInfo.getUsername() + getString(R.string.TheRedEnvelopeHasBeenReceived2));
            } else {
                layoutRed.setVisibility(View.GONE);
            }
            //处理红包领取数据历史
            List<RedPacketBean.RedHistory> list = redEnvelopeInfo.getList();
            if (list != null && list.size() > 0) {
                for (RedPacketBean.RedHistory redHistory : list) {
                    // Each history entry is changed in place so that it carries the envelope
                    // owner's name.
                    redHistory.setPublisher(redEnvelopeInfo.getUsername());
                }
                mRedPacketAdapter.setNewData(list);
            } else {
                // An empty list is set so that history from an earlier article does not remain on
                // screen.
                mRedPacketAdapter.setNewData(new ArrayList<>());
            }
        }
    }

    private void setRankView(List<RankListBean> rankList) {
        // With fewer than three entries the podium keeps its previous content.
        if (rankList == null || rankList.size() < 3) {
            return;
        }
        tvNum1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvNum2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        tvNum3.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);

        tvNum1.setText(getString(R.string.Bonus2) + rankList.get(0).getRewardAmount()
                + "\n" + mContext.getString(R.string.Safflower2) + rankList.get(0).getRewardCount() + getString(R.string.Duo));
        tvNum2.setText(getString(R.string.Bonus2) + rankList.get(1).getRewardAmount()
                + "\n" + mContext.getString(R.string.Safflower2) + rankList.get(1).getRewardCount() + getString(R.string.Duo));
        tvNum3.setText(getString(R.string.Bonus2) + rankList.get(2).getRewardAmount()
                + "\n" + mContext.getString(R.string.Safflower2) + rankList.get(2).getRewardCount() + getString(R.string.Duo));
        if (rankList.size() >= 3) {
            Glide.with(this)
                    .load("" + rankList.get(0).getHeadPic())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .error(R.mipmap.ic_launcher1)
                            .placeholder(R.mipmap.ic_launcher1))
                    .into(ivRank1);
            tvName1.setText(rankList.get(0).getNickname());
            // The user id is kept so the rank entry can be linked to its user later.
            rankUserId1 = rankList.get(0).getUserId();

            Glide.with(this)
                    .load("" + rankList.get(1).getHeadPic())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .error(R.mipmap.ic_launcher1)
                            .placeholder(R.mipmap.ic_launcher1))
                    .into(ivRank2);
            tvName2.setText(rankList.get(1).getNickname());
            rankUserId2 = rankList.get(1).getUserId();

            Glide.with(this)
                    .load("" + rankList.get(2).getHeadPic())
                    .apply(new RequestOptions()
                            .transforms(new CenterCrop(), new CircleCrop())
                            .error(R.mipmap.ic_launcher1)
                            .placeholder(R.mipmap.ic_launcher1))
                    .into(ivRank3);
            tvName3.setText(rankList.get(2).getNickname());
            rankUserId3 = rankList.get(2).getUserId();

        }
    }

    /**
     * 获取最新评论
     *
     * @param data
     */
    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean data, int action, String lastRecordId) {
        View noInfoNoticeView = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) latestRecycler.getParent(), false);
        TextView tv_empty = noInfoNoticeView.findViewById(R.id.tv_empty);
        // Makes the empty view as tall as the screen height saved in SPUtils. If no height was
        // saved it is 0.
        noInfoNoticeView.getLayoutParams().height = SPUtils.getInstance().getInt("screenheight", 0);
        if (lzOnly) {
            tv_empty.setText(R.string.ThereAreNoCommentsFromTheOriginalPosterYet);
        } else {
            tv_empty.setText(R.string.BeTheFirstToComment);
            noInfoNoticeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opening the reply screen needs a stored token, a passing checkToken and
                    // loaded article details. Without a token the login dialog opens instead.
                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        if (checkToken()) {
                            if (null != articleDetailsBean) {
                                int artid = 0;
                                if (articleDetailsBean != null) {
                                    artid = articleDetailsBean.getArticleId();
                                } else {
                                    return;
                                }
                                CommentReplyXActivity.launchForResult(mContext, type, artid + "", "", "", 1, "");
                            }
                        }
                    } else {
                        // 前往登录
                        loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                    }
                }
            });


        }
        mLastedCommentAdapter.setEmptyView(noInfoNoticeView);
        if (data.getList() != null && data.getList().size() > 0) {
            processPictureData(data.getList(), false);
            // action 1 replaces the list. Any other value appends a page.
            if (action == 1) {
                mLastedCommentAdapter.getData().clear();
                mLastedCommentAdapter.setNewData(data.getList());
            } else {
                // 仅当上一页的最后记录一致时追加
                if (mLastedCommentAdapter.getMinRecordId().equals(lastRecordId)) {
                    mLastedCommentAdapter.addData(data.getList());
                }
            }
            // minRecordId was just set by processPictureData to the id of the last item on this
            // page. That call must stay before this line.
            mLastedCommentAdapter.setMinRecordId(minRecordId);
        } else {
            // An empty load-more page only shows a toast. An empty refresh clears the list.
            if (action == 0) {
                // 提示没有更多数据
                ToastUtils.showMessage(this, getString(R.string.NoMore));
            } else {
                mLastedCommentAdapter.getData().clear();
                mLastedCommentAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * 获取热门评论
     */
    @Override
    public void getHotCommentSuccess(FindHotCommentBean data) {
        if (data.getList() != null && data.getList().size() > 0) {
            // "Check all" appears only when there are more than five hot comments. Exactly five
            // are shown in full with no button.
            if (data.getList().size() > 5) {
                tv_checkAllHot.setVisibility(View.VISIBLE);
            } else {
                tv_checkAllHot.setVisibility(View.GONE);
            }
            //图片url整合
            processPictureData(data.getList(), true);

            if (llHot == null) return;
            if (llHot.getVisibility() == View.GONE) {
                llHot.setVisibility(View.VISIBLE);
            }
            hotData = data;
            if (data.getList().size() >= 5) {
                // subList is a view backed by the full list, which is kept in hotData.
                mHotCommentAdapter.setNewData(data.getList().subList(0, 5));
            } else {
                mHotCommentAdapter.setNewData(data.getList());
            }
        } else {
            llHot.setVisibility(View.GONE);
        }
    }

    /**
     * Turns each comment's picture beans into a list of URL strings for the adapter, including the
     * pictures of sub-comments.
     */
    private void processPictureData(List<CommentListBean> list, boolean isHot) {
        if (list == null) return;//当前页无数据
        for (int i = 0; i < list.size(); i++) {
            List<MasterPostPictureListBean> pictureList = list.get(i).getPictureList();
            List<String> urls = new ArrayList<>();
            if (pictureList != null && !pictureList.isEmpty()) {
                for (MasterPostPictureListBean data : pictureList) {
                    String pictureUrl = data.getPictureUrl();
                    urls.add(pictureUrl);
                }
            }

            //子评论取值
            List<SubCommentListBean> subCommentList = list.get(i).getSubCommentList();
            if (subCommentList != null && !subCommentList.isEmpty()) {
                for (SubCommentListBean subCommentListBean : subCommentList) {
                    List<MasterPostPictureListBean> subPictureList = subCommentListBean.getPictureList();
                    if (subPictureList == null || subPictureList.isEmpty()) continue;
                    List<String> subUrlsList = new ArrayList<>();
                    for (MasterPostPictureListBean data : subPictureList) {
                        String pictureUrl = data.getPictureUrl();
                        subUrlsList.add(pictureUrl);
                    }
                    // Sub-comments without pictures are skipped, so they keep whatever pictureUrls
                    // they already had. Top-level comments always get a new list, which is empty
                    // when there are no pictures.
                    subCommentListBean.setPictureUrls(subUrlsList);
                }
            }

            list.get(i).setPictureUrls(urls);

            if (i == list.size() - 1) {
                if (!isHot) {
                    // Only the latest-comment list keeps a paging cursor. An empty page leaves the
                    // previous cursor in place.
                    minRecordId = list.get(i).getId();
                }
            }
        }
    }
 private void initHotRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        linearLayoutManager.setStackFromEnd(false);
        hotRecycler.setLayoutManager(linearLayoutManager);
        hotRecycler.setNestedScrollingEnabled(true);
        hotRecycler.setHasFixedSize(true);
        hotRecycler.setFocusable(true);
        mHotCommentAdapter = new CommentAdapter(1, false, nested, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean commentListBean = (SubCommentListBean) adapter.getItem(position);
                // Consumes the long press without a dialog while article details are not loaded.
                if (null == articleDetailsBean) return true;
                showDeleteDiaglog(commentListBean.getContent(), commentListBean.getNickname(),
                        commentListBean.getId(), commentListBean.getUserId() + "");
                return false;
            }
        });
        mHotCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The first argument tells click which list the item came from: 0 for hot comments, 1
            // for latest comments.
            click(0, (CommentListBean) mHotCommentAdapter.getItem(position), view, position);
        });
        mHotCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean commentListBean = (CommentListBean) mHotCommentAdapter.getItem(position);
            if (articleDetailsBean == null) return;
            Intent intent = new Intent(ArticleDetailsActivity.this, CommentDetailActivity.class);
            intent.putExtra("commentId", "" + commentListBean.getId());
            intent.putExtra("type", type);
            // post_id is the article author's id. This is why the click is ignored until
            // articleDetailsBean is loaded.
            intent.putExtra("post_id", articleDetailsBean.getUserId());
            intent.putExtra("username", commentListBean.getNickname());
            intent.putExtra("userId", "" + commentListBean.getUserId());
            startActivity(intent);
        });
        hotRecycler.setAdapter(mHotCommentAdapter);
    }

    private void initLatestRecycler() {
        // Paging only applies to the latest-comment list. The hot list is capped at five items.
        refreshLayout.setOnLoadMoreListener(this);
        latestRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mLastedCommentAdapter = new CommentAdapter(0, false, nested, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean commentListBean = (SubCommentListBean) adapter.getItem(position);
                if (null == articleDetailsBean) return true;
                showDeleteDiaglog(commentListBean.getContent(), commentListBean.getNickname(),
                        commentListBean.getId(), commentListBean.getUserId() + "");
                return false;
            }
        });
        mLastedCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            click(1, (CommentListBean) mLastedCommentAdapter.getItem(position), view, position);
        });
        mLastedCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean commentListBean = (CommentListBean) mLastedCommentAdapter.getItem(position);
            if (articleDetailsBean == null) return;
            Intent intent = new Intent(ArticleDetailsActivity.this, CommentDetailActivity.class);
            intent.putExtra("commentId", "" + commentListBean.getId());
            intent.putExtra("type", type);
            intent.putExtra("post_id", articleDetailsBean.getUserId());
            intent.putExtra("username", commentListBean.getNickname());
            intent.putExtra("userId", "" + commentListBean.getUserId());
            startActivity(intent);
        });
        latestRecycler.setAdapter(mLastedCommentAdapter);
    }
}
