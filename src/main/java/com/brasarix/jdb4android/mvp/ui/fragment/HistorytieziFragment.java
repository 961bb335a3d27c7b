/*
 * Shows a paged, pull-to-refresh list of articles filtered by the type, lottery platform and
 * optional author given at creation, and lets the user open an article, open its author's profile
 * or send a thumb request. newInstance stores those three values in the arguments, and initData
 * reads them back, builds the Retrofit service and the list, then asks the presenter for page 1.
 * The presenter answers through getDataSuccess, which replaces the list on page 1 or appends
 * otherwise, and only then advances pageNum. Refresh resets pageNum to 1, while load-more reuses
 * it. A thumb answer with subCode 10000 also resets to page 1 and reloads.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MasterArticleAdapter;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerHistorytieziComponent;
import com.brasarix.jdb4android.mvp.contract.HistorytieziContract;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.presenter.HistorytieziPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.TextUtils;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HistorytieziFragment extends BaseFragment<HistorytieziPresenter> implements HistorytieziContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;

    private MasterArticleAdapter mAdapter;
    private com.brasarix.jdb4android.app.api.CommonService mCommonService;
    /**
     * Lottery platform id, passed to the presenter with each page request; it is 0 when the
     * arguments lack it.
     */
    int platform;
    /**
     * Next page to request, counting from 1. It moves forward only when a page comes back
     * non-empty, so after an empty page the next load-more asks for the same page again.
     */
    private int pageNum = 1;
    /**
     * Article type passed to the presenter and to a row-tap detail screen; it defaults to 0.
     */
    private int type = 0;
    /**
     * May be null when no author filter was given; it is passed to the presenter unchanged.
     */
    private String authorId;


    /**
     * The values go in the arguments Bundle so they survive fragment re-creation; initData reads
     * them back with the same keys.
     */
    public static HistorytieziFragment newInstance(int platform, int type, String authorId) {
        HistorytieziFragment fragment = new HistorytieziFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("platform", platform);
        bundle.putInt("type", type);
        bundle.putString("authorId", authorId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this fragment as the view and injects it, which fills
        // mPresenter; getData depends on that field being set.
        DaggerHistorytieziComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_historytiezi, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // Without arguments the fields keep their defaults: platform 0, type 0, authorId null.
        if (null != bundle) {
            platform = bundle.getInt("platform");
            type = bundle.getInt("type", 0);
            authorId = bundle.getString("authorId");
        }

        // Order matters: the adapter must exist before getDataSuccess adds data to it, and the
        // service must exist before a thumb tap uses it.
        initNetService();
        initRecycler();
        getData();
    }

    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL,false));
        recycler.setHasFixedSize(true);
        mAdapter = new MasterArticleAdapter(getActivity(), 0);
        // Placeholder shown while the list is still empty; getDataSuccess later swaps it for one
        // that shows the no-data text.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        mAdapter.setEmptyView(emptyView);
        recycler.setAdapter(mAdapter);
        // A row tap opens the details with this fragment's type and the item's editable flag,
        // started for a result with request code 1000.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MasterArticleBean.MasterArticleBeanson item = mAdapter.getData().get(position);
            Intent intent = new Intent(HistorytieziFragment.this.getActivity(), ArticleDetailsActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("articleId", item.getArticleId());
            intent.putExtra("editable", item.getEditable());
            intent.putExtra("lotteryType", item.getLotteryType());
            intent.putExtra("year", item.getYear());
            intent.putExtra("peroid", item.getPeriod());
            startActivityForResult(intent, 1000);
        });
        // Child views of a row: the thumb count sends a thumb request, the comment count opens the
        // details, and the header opens the author's profile.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MasterArticleBean.MasterArticleBeanson item = mAdapter.getData().get(position);
            if (view.getId() == R.id.ll_thump_num) {
                thump(position);
            } else if (view.getId() == R.id.ll_comment_num) {
                go2Detail(position);
            } else if (view.getId() == R.id.iv_header) {
                ActivityJumpUtils.toUserInfo(mContext, item.getUserId());
            }
        });
    }
    /**
     * Unlike a row tap, this always passes type 3 and no editable flag, and does not wait for a
     * result.
     */
    private void go2Detail(int position) {
        MasterArticleBean.MasterArticleBeanson item = mAdapter.getData().get(position);
        Intent intent = new Intent(mContext, ArticleDetailsActivity.class);
        intent.putExtra("type", 3);
        intent.putExtra("articleId", item.getArticleId());
        intent.putExtra("lotteryType", item.getLotteryType());
        intent.putExtra("year", item.getYear());
        intent.putExtra("peroid", item.getPeriod());
        startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {
        if (refreshLayout.getState() != RefreshState.Refreshing && refreshLayout.getState() != RefreshState.Loading) {
        }
    }

    @Override
    public void hideLoading() {
        // Ends whichever animation is running, so one call covers both refresh and load-more; in
        // any other state it does nothing. Exceptions are only printed.
        try {
            if(refreshLayout.getState()==RefreshState.Refreshing){
                refreshLayout.finishRefresh();
            }else if(refreshLayout.getState()==RefreshState.Loading){
                refreshLayout.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Copies each item's picture URLs, in order, into its picUrlList when its picture list is
     * non-empty; other items are left as they were. For example, pictures a and b give picUrlList
     * [a, b].
     */
    private void processPictureData(List<MasterArticleBean.MasterArticleBeanson> masterPost) {
        if (null == masterPost) {
            return;
        }
        for (MasterArticleBean.MasterArticleBeanson item : masterPost) {
            List<MasterPostPictureListBean> pictures = item.getPictureList();
            if (null != pictures && !pictures.isEmpty()) {
                List<String> it = new ArrayList<>();
                for (MasterPostPictureListBean i : pictures) {
                    it.add(i.getPictureUrl());
                }
                item.setPicUrlList(it);
            }
        }
    }


    @Override
    public void getDataSuccess(MasterArticleBean historyBeansonMasterPost) {
        // The empty view is rebuilt with the no-data text on every answer, so an empty first page
        // shows that text instead of the loading placeholder.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        TextView tv_cont = emptyView.findViewById(R.id.tv_empty);
        tv_cont.setText(R.string.NoData);
        mAdapter.setEmptyView(emptyView);
        // A null answer, a null list or an empty list changes neither the shown data nor pageNum.
        if (historyBeansonMasterPost != null && historyBeansonMasterPost.getMasterArticleBeansonlist() != null && historyBeansonMasterPost.getMasterArticleBeansonlist().size() > 0) {
            processPictureData(historyBeansonMasterPost.getMasterArticleBeansonlist());
            // pageNum 1 means a first load or a refresh, so the list is replaced. For example,
            // after pages 1 and 2 have loaded, pageNum is 3 and the next load-more appends page 3.
            if (pageNum == 1) {
                mAdapter.setNewData(historyBeansonMasterPost.getMasterArticleBeansonlist());
            } else {
                mAdapter.addData(historyBeansonMasterPost.getMasterArticleBeansonlist());
            }
            pageNum++;
        }
    }


    //  点赞
    private void thump(int position) {
        // Sends the thumb for this row's article straight through the Retrofit service, not the
        // presenter, with the stored token and type 3.
        String articleId = mAdapter.getData().get(position).getArticleId();
        HashMap<String, Object> hashMapThump = new HashMap<>();
        hashMapThump.put("token", SPUtils.getInstance().getString("token"));
        hashMapThump.put("relatedId", articleId);
        hashMapThump.put("type", 3);
        Call<ResponseBody> call = mCommonService.thumb(hashMapThump);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                String responseStr = "";
                try {
                    if (response.body() != null) {
                        responseStr = response.body().string();
                    }
                    // With a missing or empty body, or once the fragment has left its screen, no
                    // toast is shown and no reload happens.
                    if (!TextUtils.isEmpty(responseStr) && isAdded()) {
                        JSONObject jsonObjectN = new JSONObject(responseStr);
                        // optInt gives 0 when subCode is absent, which does not count as success.
                        int subCode = jsonObjectN.optInt("subCode");
                        String subMsg = jsonObjectN.optString("subMsg");

                        // A message containing the login string is not shown as a toast.
                        if(!subMsg.contains(getString(R.string.LogIn))){
                            showToast(subMsg);
                        }

                        // On 10000 the list reloads from page 1, so the changed article is shown
                        // again from the server.
                        if (subCode == 10000) {
                            pageNum = 1;
                            getData();
                        }
                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // On a network failure only a toast appears, unless the fragment has left its
                // screen; the list stays as it was.
                if (!isAdded()) return;
                showToast(getString(R.string.OperationFailed));
            }
        });
    }

    private void showToast(String str) {
        ToastUtils.showMessage(mContext, str);
    }


    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", type);
        map.put("lotteryType", platform);


        System.out.println("=======1111111111111111111======================");
        map.put("pageSize", 10);
        map.put("pageNum", pageNum);
        if (!android.text.TextUtils.isEmpty(authorId)) {
            map.put("authorId", authorId);
        }
        // The presenter gets page size 10 and the current pageNum; its answer comes back through
        // getDataSuccess.
        mPresenter.getArticleSearch(type, authorId, 10, pageNum, platform);
    }

    private void initNetService() {
        // The service is built once in initData with the app's base URL; thump reads its answer as
        // a raw ResponseBody.
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiConstants.APP_DOMAIN);
        Retrofit retrofit = builder.build();
        mCommonService = retrofit.create(CommonService.class);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshlayout) {
        // Refresh restarts at page 1 so that getDataSuccess replaces the list.
        pageNum = 1;
        getData();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
        // Load-more keeps pageNum, which getDataSuccess advanced after the last non-empty page.
        getData();
    }
}
