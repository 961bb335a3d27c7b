/*
 * Shows a paged, pull-to-refresh list of community posts and lets the user open a post, comment on
 * it, or follow and unfollow its author. Every load goes through requestPost, which sends the
 * stored type, speak, compete, platform and page values to the presenter. The answer comes back
 * through successlist. hideLoading then closes the dialog and whichever refresh or load-more
 * animation is running. Pull-down, the filter setters and a successful comment result all set the
 * page back to 1 and clear stringList, the ids already shown, which successlist uses to drop
 * duplicates across pages. initData reads the type argument, then wires the refresh listeners and
 * builds the adapter.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MasterArticleAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerMasterCommunityPostComponent;
import com.brasarix.jdb4android.mvp.contract.MasterCommunityPostContract;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.presenter.MasterCommunityPostPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MasterCommunityPostFragment extends BaseFragment<MasterCommunityPostPresenter> implements MasterCommunityPostContract.View {

    /**
     * These view fields are package-private so the ButterKnife binding class can assign and clear
     * them; after unbind they are null, which is why several methods check them before use.
     */
    RecyclerView rv_recycler_view;
    TextView tv_empty_desc;
    FrameLayout fl_empty_layout;
    SmartRefreshLayout srl_refresh_view;
    private Activity mContext;
    private MasterArticleAdapter mAdapter;
    /**
     * Read once from the "type" argument in initData, then sent with every request and handed to
     * the adapter.
     */
    private int mType;
    private int mSpeak, mcompete;
    /**
     * Page the next request asks for; it starts at 1, each load-more adds one before requesting,
     * and every reset sets it back to 1.
     */
    private int mPageNum = 1;
    private int mPlatform;
    private int showtime = 0;
    /**
     * Article ids already placed in the list since the last page-1 load; successlist skips any
     * post whose id is here, so a post that shifts from page 1 to page 2 between requests is shown
     * once.
     */
    List<String> stringList = new ArrayList<>();

    /**
     * The type goes into the arguments Bundle rather than a field, so it survives the fragment
     * being recreated and is read back in initData.
     */
    public static MasterCommunityPostFragment getInstance(int type) {
        MasterCommunityPostFragment fragment = new MasterCommunityPostFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim) {
        // A request is sent whenever a fragment transaction asks for this fragment's animation,
        // using whatever page and filters are current; if mPresenter is not yet set, requestPost
        // sends nothing.
        requestPost();
        return super.onCreateAnimation(transit, enter, nextAnim);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast requires the host to be an Activity; the adapter, dialogs, toasts and intents
        // all use this reference.
        mContext = (Activity) context;
    }

    private void initView() {
        srl_refresh_view.setEnableLoadMore(true);
        srl_refresh_view.setEnableRefresh(true);
        srl_refresh_view.setOnRefreshListener(refreshLayout -> {
            // Pull-down clears the seen ids and restarts at page 1, so successlist replaces the
            // list instead of appending.
            stringList.clear();
            mPageNum = 1;
            requestPost();
        });
        srl_refresh_view.setOnLoadMoreListener(refreshLayout -> {
            // Pull-up asks for the next page, e.g. after pages 1 and 2 mPageNum becomes 3; it
            // stays advanced whatever the answer, so the next pull asks for the page after it.
            mPageNum++;
            requestPost();
        });
    }

    public void refreshData() {
        if (srl_refresh_view != null) {
            // autoRefresh fires the refresh listener set in initView, so this resets to page 1 the
            // same way a pull-down does; before the view is bound it does nothing.
            srl_refresh_view.autoRefresh();
        }
    }

    public void setPlatform(int platform, boolean refresh) {
        // With refresh false the new platform is only stored and goes out with the next request;
        // with true the list reloads from page 1 at once.
        this.mPlatform = platform;
        if (refresh) {
            stringList.clear();
            mPageNum = 1;
            requestPost();
        }
    }

    public void setSpeak(int speak, int competeTeam, boolean refresh) {
        // Same pattern as setPlatform, applied to the speak and compete filters together.
        this.mSpeak = speak;
        this.mcompete = competeTeam;
        if (refresh) {
            stringList.clear();
            mPageNum = 1;
            requestPost();
        }
    }

    private void initAdapter() {
        if (fl_empty_layout != null) {
            // The layout's own empty placeholder is hidden because empty results are shown through
            // the adapter's empty view instead.
            fl_empty_layout.setVisibility(View.GONE);
        }
        // A second call keeps the existing adapter and its listeners rather than registering them
        // again.
        if (mAdapter == null) {
            mAdapter = new MasterArticleAdapter(mContext, 1);
            if (rv_recycler_view != null) {
                rv_recycler_view.setAdapter(mAdapter);
            }
            mAdapter.setType(mType);
            mAdapter.setOnItemClickListener((adapter, view, position) ->
                    go2Detail(position)
            );
            mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                MasterArticleBean.MasterArticleBeanson masterArticleBeanson = (MasterArticleBean.MasterArticleBeanson) adapter.getItem(position);
                // Child clicks are told apart by view id; any other id is ignored.
                if (view.getId() == R.id.ll_thump_num) {
                    // likes are not handled from the list
                } else if (view.getId() == R.id.ll_comment_num) {
                    go2Comment(position);
                } else if (view.getId() == R.id.tv_concern) {
                    //关注
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                        startActivity(new Intent(getActivity(), LoginActivity.class));
                    } else {
                        if (masterArticleBeanson.getConcerned() == 1) {
                            //取消订阅
                            Map<String, Object> subArg = new HashMap<>();
                            subArg.put("token", SPUtils.getInstance().getString("token"));
                            subArg.put("concernedUserId", masterArticleBeanson.getUserId());
                            // The row's flag is reset and redrawn right after the request is sent,
                            // before concernCancelSuccess reports back, so the button changes
                            // ahead of the server's answer.
                            mPresenter.concernCancel(subArg);
                            masterArticleBeanson.setConcerned(0);
                            mAdapter.notifyItemChanged(position);
                        } else {
                            //订阅
                            Map<String, Object> subArg = new HashMap<>();
                            subArg.put("token", SPUtils.getInstance().getString("token"));
                            subArg.put("concernedUserId", masterArticleBeanson.getUserId());
                            // As with unfollowing, the flag is set to 1 locally before
                            // commitCocernSuccess reports back.
                            mPresenter.commitCocern(subArg);
                            masterArticleBeanson.setConcerned(1);
                            mAdapter.notifyItemChanged(position);
                        }
                    }
                }
            });
        }
    }

    /**
     * Request code REQ_COMMENT_CODE (100) must match onActivityResult, which reloads page 1 when
     * the result carries success=true.
     */
    private void go2Comment(int position) {
        // The item is read from the adapter's current data by position, so the position must match
        // the data the click was made on.
        MasterArticleBean.MasterArticleBeanson articleBeanson = mAdapter.getData().get(position);
        String articleId = articleBeanson.getArticleId();
        startActivityForResult(CommentReplyXActivity.makeIntent(mContext, 3, articleId, "",
                "", 0, articleBeanson.getUsername()), AppConstants.REQ_COMMENT_CODE);
    }

    /**
     * Builds a like request for the post at position, sending the current platform as lotteryType;
     * thumbSuccess shows the result.
     */
    private void thump(int position) {
        String articleId = mAdapter.getData().get(position).getArticleId();
        HashMap<String, Object> params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("relatedId", articleId);
        params.put("type", 3);
        params.put("lotteryType", mPlatform);
        mPresenter.thumbUp(params);
    }

    private void showToast(String msg) {
        ToastUtils.showMessage(mContext, msg);
    }

    private void go2Detail(int position) {
        MasterArticleBean.MasterArticleBeanson beanson = mAdapter.getData().get(position);
        // The post is marked read and its click count updated locally, and the row is redrawn
        // before ArticleDetailsActivity opens.
        beanson.setRead(1);
        beanson.setClickCount(NumberUtils.setClickNum(beanson.getClickCount()));
        mAdapter.notifyItemChanged(position);
        Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
        intent.putExtra("type", beanson.getType());
        intent.putExtra("articleId", beanson.getArticleId());
        intent.putExtra("lotteryType", beanson.getLotteryType());
        intent.putExtra("year", beanson.getYear());
        // The period is sent as a String under the key "peroid", so the detail screen must read
        // that exact key.
        intent.putExtra("peroid", beanson.getPeriod() + "");
        startActivity(intent);
    }

    @Override
    public void showLoading() {
        // No loading dialog is shown once the host activity is finishing.
        if (getActivity().isFinishing()) {
            return;
        }
        DialogUtils.showDialogForLoading(mContext);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        if (srl_refresh_view != null && !getActivity().isFinishing()) {
            // Both the refresh and the load-more animations are finished because this method
            // cannot tell which gesture started the request.
            srl_refresh_view.finishRefresh();
            srl_refresh_view.finishLoadMore();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    private void requestPost() {
        if (mPresenter != null) {
            // The presenter receives the stored filters and mPageNum; its list answer arrives in
            // successlist.
            mPresenter.getMasterPostList(3, SPUtils.getInstance().getString("token"), null,
                    mType, mSpeak, mcompete, mPageNum, mPlatform);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result, or a result without the "success" extra (read as false), keeps the
        // current list.
        if (requestCode == AppConstants.REQ_COMMENT_CODE && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                boolean success = data.getBooleanExtra("success", false);
                if (success) {
                    stringList.clear();
                    mPageNum = 1;
                    requestPost();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects
        // mPresenter, which requestPost and the click handlers rely on.
        DaggerMasterCommunityPostComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_master_post, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Without arguments mType stays 0.
            mType = bundle.getInt("type");
        }
        // Listeners first, then the adapter; no request is sent here, the first load comes from
        // onCreateAnimation or a refresh.
        initView();
        initAdapter();
    }

    @Override
    public void successlist(MasterArticleBean bean, int pageNum) {
        // The parent is passed only for layout params (attach false); the view is installed only
        // when page 1 comes back empty.
        View emptyView = LayoutInflater.from(mContext).inflate(R.layout.empty_liuhe_gallery_noinfo,
                (ViewGroup) rv_recycler_view.getParent(), false);
        TextView emptyTv = emptyView.findViewById(R.id.tv_empty);
        String tagName = "";
        String actionCode = "";
        // Platform 0 to 4 and type 0 to 3 map to label strings; other values leave the labels
        // empty.
        switch (mPlatform) {
            case 0:
                tagName = getString(R.string.All);
                break;
            case 1:
                tagName = getString(R.string.HongKongLottery);
                break;
            case 2:
                tagName = getString(R.string.AustralianLottery);
                break;
            case 3:
                tagName = getString(R.string.TaiwanLottery);
                break;
            case 4:
                tagName = getString(R.string.NewColor);
                break;

        }
        switch (mType) {
            case 0:
                actionCode = getString(R.string.Comprehensive);
                break;
            case 1:
                actionCode = getString(R.string.UpToDate);
                break;
            case 2:
                actionCode = getString(R.string.MostLikes);
                break;
            case 3:
                actionCode = getString(R.string.Essence);
                break;
        }
        // A null bean, a null list and an empty list are handled alike: on page 1 the list is
        // cleared and the empty view shown, and on a later page only a NoMore message appears and
        // the existing rows stay.
        if (bean == null) {
            if (pageNum == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEmptyView(emptyView);
            } else {
                this.showMessage(getString(R.string.NoMore));
            }
        } else if (bean.getMasterArticleBeansonlist() == null) {
            if (pageNum == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEmptyView(emptyView);
            } else {
                this.showMessage(getString(R.string.NoMore));
            }
        } else if (bean.getMasterArticleBeansonlist().isEmpty()) {
            if (pageNum == 1) {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
                mAdapter.setEmptyView(emptyView);
            } else {
                this.showMessage(getString(R.string.NoMore));
            }
        } else {
            List<MasterArticleBean.MasterArticleBeanson> list = new ArrayList<>();
            if (pageNum == 1) {
                // Clearing here as well as in the reset paths keeps a page-1 answer from being
                // filtered against the ids of the list it replaces.
                stringList.clear();
            }
            // Null entries are dropped and any id already in stringList is skipped; e.g. page 1
            // holds ids a, b, c, page 2 returns c, d, and only d is added.
            for (MasterArticleBean.MasterArticleBeanson beanson : bean.getMasterArticleBeansonlist()) {
                if (beanson != null) {
                    if (!stringList.contains(beanson.getArticleId())) {
                        stringList.add(beanson.getArticleId());
                        List<MasterPostPictureListBean> pictureListBeans = beanson.getPictureList();
                        // Picture beans are flattened into a plain URL list for the adapter; a
                        // post with no pictures keeps whatever picUrlList it already had.
                        if (pictureListBeans != null && !pictureListBeans.isEmpty()) {
                            List<String> picList = new ArrayList<>();
                            for (MasterPostPictureListBean picBean : pictureListBeans) {
                                picList.add(picBean.getPictureUrl());
                            }
                            beanson.setPicUrlList(picList);
                        }
                        list.add(beanson);
                    }
                }

            }
            // Page 1 replaces the data. A later page is appended only if it is above the adapter's
            // stored page: with page 2 stored, a repeated answer for page 2 is not added again,
            // while page 3 is. The stored page is updated in every case.
            if (pageNum == 1) {
                mAdapter.setNewData(list);
            } else if (mAdapter.getPageNum() < pageNum) {
                mAdapter.addData(list);
            }
            mAdapter.setPageNum(pageNum);
        }

    }

    @Override
    public void thumbSuccess() {
        // These callbacks only show a toast; the follow state was already changed in the click
        // handler.
        ToolsUtils.showSuccess(getString(R.string.LikeSuccessfully), getActivity());
    }

    @Override
    public void commitCocernSuccess() {
        ToolsUtils.showSuccess(getString(R.string.AlreadyFollowed), getActivity());
    }

    @Override
    public void concernCancelSuccess() {
        ToolsUtils.showSuccess(getString(R.string.Unfollowed), getActivity());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }
}
