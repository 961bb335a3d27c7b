/*
 * Shows one user's published posts as a refreshable, paged and searchable list, filtered by a row
 * of lottery tabs. The host sets type, user id and isMySelf through the setters before initData
 * runs, because initRecycler and initsearch read them once. Every load goes through
 * mPresenter.listMyPublish with the trimmed search text, mUserId, the current lotteryType and
 * type. The presenter answers through success, which appends or replaces rows, and through
 * hideLoading, which ends the refresh gesture. A type of 12 or 13 uses SpeakListAdapterX, and any
 * other type uses CommonReleaseAdapter with per-post detail screens chosen by review status.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommonReleaseAdapter;
import com.brasarix.jdb4android.adapter.SpeakListAdapterX;
import com.brasarix.jdb4android.app.BaseApplication;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerCommonReleaseComponent;
import com.brasarix.jdb4android.mvp.contract.CommonReleaseContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;
import com.brasarix.jdb4android.mvp.presenter.CommonReleasePresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ArticleDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.BetGroupRewardRecordActivity;
import com.brasarix.jdb4android.mvp.ui.activity.FindDetailsActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MyReleaseDetailActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.OnClick;

/**
 * 我的发布帖子(资讯，杂谈，分析，贴士)
 */
public class CommonReleaseFragment extends BaseFragment<CommonReleasePresenter> implements CommonReleaseContract.View {

    /**
     * The list and its pull-to-refresh container; initRecycler wires both, and hideLoading ends
     * whichever gesture is running on refreshLayout.
     */
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;

    /**
     * Its trimmed text is the keyword that getData sends; when the box becomes empty the list
     * reloads without a keyword.
     */
    EditText _search;
    LinearLayout search_ll;
    TextView search;
    RelativeLayout rl_search;

    /**
     * Obtained in initsearch and used only to hide the soft keyboard when the keyboard's search
     * action fires.
     */
    private InputMethodManager manager;


    /**
     * Lottery filter tabs; changePlatformUI resets all seven before it highlights the tapped one.
     */
    TextView tv_platform_all;
    TextView tv_platform_hk;
    TextView tv_platform_ao_men;
    /**
     * Each divider is hidden together with its tab when the matching SPUtils flag is 0.
     */
    View v_sixth;
    TextView tv_platform_sixth;
    View v_fifth;
    TextView tv_platform_fifth;
    TextView tv_platform_xjp;
    TextView tv_platform_tai_wan;
    /**
     * Made visible only when type is 13; tapping it opens BetGroupRewardRecordActivity.
     */
    TextView tv_record; //小组奖励记录


    /**
     * Created lazily by getHandler; onDestroy clears anything still queued on it.
     */
    private Handler mHandler;
    /**
     * Passed into the adapter constructors during initRecycler, so it must be set before initData.
     */
    private boolean isMySelf;//是不是自己
    private int yes;
    /**
     * Sent as the user id on every listMyPublish call, including refresh and load-more.
     */
    private String mUserId;  //我的发布   不是自己的用户Id

    /**
     * Chooses the adapter, the search hint word and the detail screen; 12 and 13 use
     * SpeakListAdapterX, and every other value uses CommonReleaseAdapter.
     */
    private int type;
    /**
     * Current tab filter, starting at the "all" tab; onViewClicked sets it to 0, 1, 2, 3, 4, 7 or
     * 5, and getData sends it with each request.
     */
    private int lotteryType = 0;//0——全部 1——香港  2——澳门  3——台湾  4——新加坡  5——体彩  7——福彩

    /**
     * Filled in initsearch and appended to every hint that changePlatformUI sets, so the hint
     * keeps the same ending word when tabs change.
     */
    String tiezi = "";// 分析，资讯，贴士，杂谈等帖子标题
    /**
     * Created only when type is neither 12 nor 13; for those two types this stays null and
     * speakListAdapter is used instead.
     */
    private CommonReleaseAdapter commonReleaseAdapter;

    /**
     * Must be called before initData, because the adapters copy this flag when they are built.
     */
    public void setMySelf(boolean isMySelf) {
        this.isMySelf = isMySelf;
    }

    /**
     * Passing null as the token removes every pending callback and message on the handler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        getHandler().removeCallbacksAndMessages(null);
    }

    public int getType() {
        return type;
    }

    /**
     * Must be set before initData; initRecycler and initsearch branch on it once, and later
     * changes do not rebuild the adapter or the hint.
     */
    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return mUserId;
    }

    /**
     * Must be set before initData, which sends this id with the first request.
     */
    public void setUserId(String userId) {
        this.mUserId = userId;
    }

    /**
     * Returns a fragment with no arguments; type, user id and isMySelf come only through the
     * setters.
     */
    public static CommonReleaseFragment newInstance() {
        CommonReleaseFragment fragment = new CommonReleaseFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerCommonReleaseComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_common_release, container, false);
    }

    /**
     * The no-argument Handler binds to the looper of the calling thread, which is the main thread
     * for lifecycle callbacks.
     */
    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The adapters must exist before the first request, because success writes into them
        // without a null check.
        initRecycler();
        initsearch();

        //我的帖子
        if (SPUtils.getInstance().getInt("SAVE_DISPLAY_3D", 1)==0){
            tv_platform_fifth.setVisibility(View.GONE);
            v_fifth.setVisibility(View.GONE);
        }
        if (SPUtils.getInstance().getInt("SAVEenableFIFA", 1)==0){
            tv_platform_sixth.setVisibility(View.GONE);
            v_sixth.setVisibility(View.GONE);
        }
        // The first load uses an empty keyword and lotteryType 0, so it shows all of the user's
        // posts of this type.
        mPresenter.listMyPublish(false, "", mUserId, lotteryType, type,1);

    }

    private void initsearch() {
        // getActivity() must be non-null here; initData runs while the fragment is attached.
        manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        // The hint ending depends on type: for example, type 13 gives the FindAllPublished text
        // followed by the Guess string, and other types end with the Post string.
        if (type == 13){
            tiezi = getString(R.string.Guess);
        }else {
            tiezi = getString(R.string.Post);
        }
        _search.setHint(getString(R.string.FindAllPublished)+tiezi);
        _search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires whenever the text becomes empty, for example after the user deletes the
                // last character, and reloads the unfiltered first page; typing non-empty text
                // does not trigger a request.
                if (TextUtils.isEmpty(s)) {
                    getData(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        _search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. It hides the keyboard, loads with
                // the current text and returns true to consume the action; other actions return
                // false so the default handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (manager.isActive())
                        manager.hideSoftInputFromWindow(_search.getApplicationWindowToken(), 0);
                    getData(false);
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * 发起搜索查询
     */
    public void getData(boolean isLoadMore) {
        mPresenter.listMyPublish(isLoadMore,
                _search.getText().toString().trim(),
                mUserId, lotteryType, type,1);
    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends only the gesture that is running: Refreshing gets finishRefresh, Loading gets
        // finishLoadMore, and any other state is left alone. Exceptions are printed rather than
        // thrown.
        if (refreshLayout != null && refreshLayout.getState() != null) {
            try {
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh();
                } else if (refreshLayout.getState() == RefreshState.Loading) {
                    refreshLayout.finishLoadMore();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Errors from the presenter are shown through ToolsUtils.showError.
        ToolsUtils.showError(message);
    }



    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before it is handed to ArmsUtils.startActivity.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @OnClick({R.id.iv_search, R.id.search, R.id.tv_platform_all, R.id.tv_platform_hk,
            R.id.tv_platform_ao_men,R.id.tv_platform_sixth, R.id.tv_platform_fifth,R.id.tv_platform_xjp,
            R.id.tv_platform_tai_wan,R.id.tv_record})
    public void onViewClicked(View view) {
        // The magnifier icon falls through to the search button. Each tab returns early when it is
        // already selected, so tapping the active tab sends no duplicate request.
        switch (view.getId()) {
            // There is no break, so a tap on iv_search runs the same code as a tap on search.
            case R.id.iv_search:

            case R.id.search:
                // A blank or whitespace-only keyword is ignored here; clearing the box is handled
                // by the TextWatcher instead.
                if (!TextUtils.isEmpty(_search.getText().toString().trim())) {
                    getData(false);
                }
                break;
            case R.id.tv_platform_all:
                if (lotteryType == 0) return;
                // changePlatformUI runs before lotteryType is updated; it takes the new value as
                // its argument.
                changePlatformUI(0, tv_platform_all);
                lotteryType = 0;  //选择全部彩种
                getData(false);
                break;
            case R.id.tv_platform_hk:
                if (lotteryType == 1) return;
                changePlatformUI(1, tv_platform_hk);
                lotteryType = 1;  //选择香港彩种
                getData(false);
                break;
            case R.id.tv_platform_ao_men:
                if (lotteryType == 2) return;
                changePlatformUI(2, tv_platform_ao_men);
                lotteryType = 2;  //选择澳门彩种
                getData(false);
                break;
            case R.id.tv_platform_tai_wan:
                if (lotteryType == 3) return;
                changePlatformUI(3, tv_platform_tai_wan);
                lotteryType = 3;  //选择台湾彩种
                getData(false);
                break;
            case R.id.tv_platform_xjp:
                if (lotteryType == 4) return;
                changePlatformUI(4, tv_platform_xjp);
                lotteryType = 4;  //选择新加坡彩种
                getData(false);
                break;
            // This tab maps to lotteryType 7, not 5.
            case R.id.tv_platform_fifth:
                if (lotteryType == 7) return;
                changePlatformUI(7, tv_platform_fifth);
                lotteryType = 7;  //选择3D彩种
                getData(false);
                break;
            // This tab maps to lotteryType 5, so the tab order and the value order differ.
            case R.id.tv_platform_sixth:
                if (lotteryType == 5) return;
                changePlatformUI(5, tv_platform_sixth);
                lotteryType = 5;  //选择足彩彩种
                getData(false);
                break;
            case R.id.tv_record:
                // Opens the record screen directly; this button is visible only when type is 13.
                startActivity(new Intent(getActivity(),BetGroupRewardRecordActivity.class));
                break;
            default:
                break;
        }
    }

    /**
     * 选择彩种 tag
     */
    private void changePlatformUI(int type, TextView textView) {
        int col = Color.parseColor("#3171F4");  //蓝色
        tv_platform_all.setTextColor(col);
        tv_platform_hk.setTextColor(col);
        tv_platform_ao_men.setTextColor(col);
        tv_platform_tai_wan.setTextColor(col);
        tv_platform_xjp.setTextColor(col);
        tv_platform_fifth.setTextColor(col);
        tv_platform_sixth.setTextColor(col);
        tv_platform_all.setBackgroundResource(0);
        tv_platform_hk.setBackgroundResource(0);
        tv_platform_ao_men.setBackgroundResource(0);
        tv_platform_tai_wan.setBackgroundResource(0);
        tv_platform_xjp.setBackgroundResource(0);
        tv_platform_fifth.setBackgroundResource(0);
        tv_platform_sixth.setBackgroundResource(0);
        textView.setTextColor(Color.parseColor("#ffffff"));//白色
        if (type == 0) {
            _search.setHint(getString(R.string.FindAllPublished)+tiezi);
            tv_platform_all.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
        } else if (type == 1) {
            _search.setHint(getString(R.string.FindThosePostedUnderHongKongLottery)+tiezi);
            tv_platform_hk.setBackgroundResource(R.drawable.bac_solid_07c160);
        } else if (type == 2) {
            _search.setHint(getString(R.string.FindThosePostedUnderMacaoLottery)+tiezi);
            tv_platform_ao_men.setBackgroundResource(R.drawable.bac_solid_07c160);
        } else if (type == 3) {
            _search.setHint(getString(R.string.FindThosePostedUnderTaiwanColor)+tiezi);
            tv_platform_tai_wan.setBackgroundResource(R.drawable.bac_solid_07c160);
        } else if (type == 4) {
            tv_platform_xjp.setBackgroundResource(R.drawable.bac_solid_07c160);
            _search.setHint(getString(R.string.FindPostsPostedBySingaporeCai)+tiezi);
        } else if (type == 5) {
            _search.setHint(getString(R.string.FindThosePostedUnderSportsLottery)+tiezi);
            tv_platform_sixth.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
        }else if (type == 7) {
            _search.setHint(getString(R.string.FindThosePostedUnderWelfareLottery)+tiezi);
            tv_platform_fifth.setBackgroundResource(R.drawable.bac_solid_07c160);
        }

    }

    /**
     * Reads the resource ids of array cc4 when type is 1 and of cc3 otherwise; an entry with no
     * resource becomes -1.
     */
    private static int[] getRes(int type) {
        if (type == 1) {
            @SuppressLint("Recycle") TypedArray ar = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc4);
            int len = ar.length();
            int[] resIds = new int[len];
            for (int i = 0; i < len; i++) {
                resIds[i] = ar.getResourceId(i, -1);
            }
            ar.recycle();
            return resIds;
        } else {
            @SuppressLint("Recycle") TypedArray ar = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc3);
            int len = ar.length();
            int[] resIds = new int[len];
            for (int i = 0; i < len; i++) {
                resIds[i] = ar.getResourceId(i, -1);
            }
            ar.recycle();
            return resIds;
        }

    }

    /**
     * Created only for type 12 or 13; for other types it stays null.
     */
    private SpeakListAdapterX speakListAdapter;
    @Override
    public void success(MyPublishBean data, boolean isLoadMore) {
        // recycler.getParent() supplies layout params only; attachToRoot is false, so the adapter
        // places the view.
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        if (type == 12 || type == 13){
            speakListAdapter.setEmptyView(emptyView);
        }else {
            commonReleaseAdapter.setEmptyView(emptyView);
        }
        if (data == null) {
            if (isLoadMore) {
                ToastUtils.showMessage(getActivity(),getString(R.string.NoMore));
            } else {
                if (type == 12 || type == 13){
                    speakListAdapter.getData().clear();
                    speakListAdapter.notifyDataSetChanged();
                }else {
                    commonReleaseAdapter.getData().clear();
                    commonReleaseAdapter.notifyDataSetChanged();
                }
            }
            return;
        }
        if (data.getList() == null) {
            if (isLoadMore) {
                ToastUtils.showMessage(getActivity(),getString(R.string.NoMore));
            } else {
                if (type == 12 || type == 13){
                    speakListAdapter.getData().clear();
                    speakListAdapter.notifyDataSetChanged();
                }else {
                    commonReleaseAdapter.getData().clear();
                    commonReleaseAdapter.notifyDataSetChanged();
                }
            }
            return;
        }
        if (data.getList().size() == 0) {
            if (isLoadMore) {
                ToastUtils.showMessage(getActivity(),getString(R.string.NoMore));
            } else {
                if (type == 12 || type == 13){
                    speakListAdapter.getData().clear();
                    speakListAdapter.notifyDataSetChanged();
                }else {
                    commonReleaseAdapter.getData().clear();
                    commonReleaseAdapter.notifyDataSetChanged();
                }
            }
        } else {
            // For each post with pictures, the image URLs are copied into picUrlList in order;
            // posts with a null or empty pictureList are left untouched.
            for (MyPublishBean.ListBean item : data.getList()) {
                List<MyPublishBean.ListBean.PictureListBean> pictureList = item.getPictureList();
                if (pictureList != null && !pictureList.isEmpty()) {
                    List<String> picUrlList = new ArrayList<>();
                    for (MyPublishBean.ListBean.PictureListBean pictureListBean : pictureList) {
                        picUrlList.add(pictureListBean.getImageUrl());
                    }
                    item.setPicUrlList(picUrlList);
                }
            }
            // Load-more appends the page after the current rows, and any other load replaces the
            // whole list with setNewData.
            if (isLoadMore) {
                if (type == 12 || type == 13){
                    speakListAdapter.addData(data.getList());
                }else {
                    commonReleaseAdapter.addData(data.getList());
                }
            } else {
                if (type == 12 || type == 13){
                    speakListAdapter.setNewData(data.getList());
                }else {
                    commonReleaseAdapter.setNewData(data.getList());
                }
            }
        }
    }

    /**
     * Reads type and isMySelf, so the setters must run first. Types 12 and 13 both use
     * SpeakListAdapterX, with first argument 0 for 12 and 1 for 13; any other type uses
     * CommonReleaseAdapter. The refresh and load-more listeners are wired the same way for every
     * type.
     */
    private void initRecycler() {
        View emptyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        if (type == 12){
            speakListAdapter = new SpeakListAdapterX(0,isMySelf);
            speakListAdapter.setEmptyView(emptyView);
            recycler.setAdapter(speakListAdapter);
            speakListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // The row at the clicked position in the adapter's current data is the one
                    // opened.
                    MyPublishBean.ListBean listBean = speakListAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("articleId", "" + listBean.getId());
                    intent.putExtra("articleTypeName", listBean.getTitle());
                    intent.putExtra("isTujie", 2);
                    // For type 12 the item's own type is passed on, whereas type 13 passes the
                    // fragment's type.
                    intent.putExtra("type",listBean.getType());// 12小组发言
                    startActivity(intent);
                }
            });
            // A child click shows the row's reason in a centered dialog that cannot be cancelled;
            // only the dialog_cancel view closes it.
            speakListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LayoutInflater factor = LayoutInflater.from(getActivity());
                    View viewDialog = factor.inflate(R.layout.dialog_reason, null, false);
                    TextView tv_reason = viewDialog.findViewById(R.id.tv_reason);

                    tv_reason.setText(speakListAdapter.getData().get(position).getReason());
                    DialogPlus dialog = DialogPlus.newDialog(getActivity())
                            .setContentHolder(new ViewHolder(viewDialog))
                            .setGravity(Gravity.CENTER)
                            .setCancelable(false)  //拦截返回键
                            .setContentBackgroundResource(R.drawable.shape_mine_invite_bg)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(DialogPlus dialog, View view) {
                                    switch (view.getId()) {
                                        case R.id.dialog_cancel:
                                            dialog.dismiss();
                                            break;
                                    }
                                }
                            })
                            .create();
                    dialog.show();
                }
            });
        }else if (type == 13){
            // Type 13 shows the reward-record button and removes all padding from the search bar.
            tv_record.setVisibility(View.VISIBLE);
            rl_search.setPadding(0,0,0,0);
            speakListAdapter = new SpeakListAdapterX(1,isMySelf);
            speakListAdapter.setEmptyView(emptyView);
            recycler.setAdapter(speakListAdapter);
            speakListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    MyPublishBean.ListBean listBean = speakListAdapter.getData().get(position);
                    Intent intent = new Intent(getActivity(), ArticleDetailsActivity.class);
                    intent.putExtra("articleId", "" + listBean.getId());
                    intent.putExtra("articleTypeName", listBean.getTitle());
                    intent.putExtra("isTujie", 2);
                    // Passes the fragment's type, which is 13 in this branch.
                    intent.putExtra("type",type);// 13竞猜彩种
                    startActivity(intent);
                }
            });
            speakListAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LayoutInflater factor = LayoutInflater.from(getActivity());
                    View viewDialog = factor.inflate(R.layout.dialog_reason, null, false);
                    TextView tv_reason = viewDialog.findViewById(R.id.tv_reason);

                    tv_reason.setText(speakListAdapter.getData().get(position).getReason());

                    DialogPlus dialog = DialogPlus.newDialog(getActivity())
                            .setContentHolder(new ViewHolder(viewDialog))
                            .setGravity(Gravity.CENTER)
                            .setCancelable(false)  //拦截返回键
                            .setContentBackgroundResource(R.drawable.shape_mine_invite_bg)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(DialogPlus dialog, View view) {
                                    switch (view.getId()) {
                                        case R.id.dialog_cancel:
                                            dialog.dismiss();
                                            break;
                                    }
                                }
                            })
                            .create();
                    dialog.show();
                }
            });
        }else {
            // Uses getType(), which is the same value as the field type, so the adapter and the
            // click handler agree on the post kind.
            commonReleaseAdapter = new CommonReleaseAdapter(getActivity(), getType(), isMySelf);
            commonReleaseAdapter.setEmptyView(emptyView);
            recycler.setAdapter(commonReleaseAdapter);

            commonReleaseAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // This base intent carries type and id, and is used only for pending or
                    // rejected posts, which open MyReleaseDetailActivity.
                    Intent intent = new Intent();

                    intent.putExtra("type", getType());
                    intent.putExtra("id", commonReleaseAdapter.getData().get(position).getId());
                    // The post's string status is mapped to a local code: "0" becomes 1 (pending),
                    // "1" becomes 0 (approved), "2" becomes 2 (rejected), and anything else
                    // becomes -1, which opens nothing. For example, a post with status "1" opens
                    // its approved detail screen.
                    int verifyStatus; //0——审核通过  1——待审核  2——不通过
                    switch (getType()) {
                        case 2: {  //分析贴
                            switch (commonReleaseAdapter.getData().get(position).getVerifyStatus()) {
                                case "0"://待审核
                                    verifyStatus = 1;
                                    break;
                                case "1"://审核通过
                                    verifyStatus = 0;
                                    break;
                                case "2": //不通过
                                    verifyStatus = 2;
                                    break;
                                default:
                                    verifyStatus = -1;
                                    break;
                            }

                            switch (verifyStatus) {
                                case 1://待审核
                                case 2://不通过
                                    intent.setClass(getActivity(), MyReleaseDetailActivity.class);
                                    startActivity(intent);
                                    break;
                                case 0://审核通过
                                    // An approved analysis post opens FindDetailsActivity with its
                                    // title, its id as discoveryId and its lotteryType.
                                    Intent intent1 = new Intent(getActivity(), FindDetailsActivity.class);
                                    intent1.putExtra("title", commonReleaseAdapter.getData().get(position).getTitle());
                                    intent1.putExtra("discoveryId", commonReleaseAdapter.getData().get(position).getId());
                                    intent1.putExtra("lotteryType", commonReleaseAdapter.getData().get(position).getLotteryType());
                                    startActivity(intent1);
                            }
                        }
                        break;
                        // An approved type-3 post opens ArticleDetailsActivity with editable 1,
                        // its lotteryType and fromDetail 1.
                        case 3: {
                            switch (commonReleaseAdapter.getData().get(position).getVerifyStatus()) {
                                case "0"://待审核
                                    verifyStatus = 1;
                                    break;
                                case "1"://审核通过
                                    verifyStatus = 0;
                                    break;
                                case "2": //不通过
                                    verifyStatus = 2;
                                    break;
                                default:
                                    verifyStatus = -1;
                                    break;
                            }
                            Intent intent3;
                            switch (verifyStatus) {
                                case 1://待审核
                                case 2://不通过
                                    intent.setClass(getActivity(), MyReleaseDetailActivity.class);
                                    startActivity(intent);
                                    break;
                                case 0://审核通过
                                    intent3 = new Intent(getActivity(), ArticleDetailsActivity.class);
                                    intent3.putExtra("articleId", "" + commonReleaseAdapter.getData().get(position).getId());
                                    intent3.putExtra("type", 3);// 杂谈
                                    intent3.putExtra("editable", 1);
                                    intent3.putExtra("lotteryType", commonReleaseAdapter.getData().get(position).getLotteryType());
                                    intent3.putExtra("fromDetail", 1);
                                    startActivity(intent3);
                            }
                        }
                        break;
                        // Type 4 follows the type-3 path but omits editable.
                        case 4:
                            //资讯
                        {
                            switch (commonReleaseAdapter.getData().get(position).getVerifyStatus()) {
                                case "0"://待审核
                                    verifyStatus = 1;
                                    break;
                                case "1"://审核通过
                                    verifyStatus = 0;
                                    break;
                                case "2": //不通过
                                    verifyStatus = 2;
                                    break;
                                default:
                                    verifyStatus = -1;
                            }
                            switch (verifyStatus) {
                                case 1://待审核
                                case 2://不通过
                                    intent.setClass(getActivity(), MyReleaseDetailActivity.class);
                                    startActivity(intent);
                                    break;

                                case 0://审核通过
                                    Intent intent3 = new Intent(getActivity(), ArticleDetailsActivity.class);
                                    intent3.putExtra("articleId", "" + commonReleaseAdapter.getData().get(position).getId());
                                    intent3.putExtra("type", 4);// 资讯
                                    intent3.putExtra("lotteryType", commonReleaseAdapter.getData().get(position).getLotteryType());
                                    intent3.putExtra("fromDetail", 1);
                                    startActivity(intent3);
                            }
                        }
                        break;
                        // Type 5 sends neither lotteryType nor editable.
                        case 5: {
                            switch (commonReleaseAdapter.getData().get(position).getVerifyStatus()) {
                                case "0"://待审核
                                    verifyStatus = 1;
                                    break;
                                case "1"://审核通过
                                    verifyStatus = 0;
                                    break;
                                case "2": //不通过
                                    verifyStatus = 2;
                                    break;
                                default:
                                    verifyStatus = -1;
                                    break;
                            }
                            Intent intent3;
                            switch (verifyStatus) {
                                case 1://待审核
                                case 2://不通过
                                    intent.setClass(getActivity(), MyReleaseDetailActivity.class);
                                    startActivity(intent);
                                    break;

                                case 0://审核通过
                                    intent3 = new Intent(getActivity(), ArticleDetailsActivity.class);
                                    intent3.putExtra("articleId", "" + commonReleaseAdapter.getData().get(position).getId());
                                    intent3.putExtra("type", 5);// 小贴士
                                    intent3.putExtra("fromDetail", 1);
                                    startActivity(intent3);
                            }
                        }
                        break;
                    }
                    // Runs after every click, including types with no case and status -1, so the
                    // row is marked read and redrawn even when nothing is opened.
                    commonReleaseAdapter.getData().get(position).setRead(true);
                    commonReleaseAdapter.notifyItemChanged(position);
                }
            });
            /**
             * 显示拒绝理由
             */
            commonReleaseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
                // Shows the rejection reason for the tapped row in the same non-cancelable dialog
                // used for types 12 and 13.
                @Override
                public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                    LayoutInflater factor = LayoutInflater.from(getActivity());
                    View viewDialog = factor.inflate(R.layout.dialog_reason, null, false);
                    TextView tv_reason = viewDialog.findViewById(R.id.tv_reason);
                    tv_reason.setText(commonReleaseAdapter.getData().get(position).getReason());

                    DialogPlus dialog = DialogPlus.newDialog(getActivity())
                            .setContentHolder(new ViewHolder(viewDialog))
                            .setGravity(Gravity.CENTER)
                            .setCancelable(false)  //拦截返回键
                            .setContentBackgroundResource(R.drawable.shape_mine_invite_bg)
                            .setOnClickListener(new OnClickListener() {
                                @Override
                                public void onClick(DialogPlus dialog, View view) {
                                    switch (view.getId()) {
                                        case R.id.dialog_cancel:
                                            dialog.dismiss();
                                            break;
                                    }
                                }
                            })
                            .create();
                    dialog.show();
                }
            });
        }

        // A pull-to-refresh reloads with an empty keyword and the current lotteryType, and passes
        // false so success replaces the rows.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //我的帖子 下拉刷新
                mPresenter.listMyPublish(false, "", mUserId, lotteryType, type, 1);
            }
        });

        // A load-more passes true, so success appends the returned rows or shows NoMore when the
        // page is empty.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                //我的帖子 加载更多刷新
                mPresenter.listMyPublish(true, "", mUserId, lotteryType, type, 1);
            }
        });
    }



    /**
     * Part of the view contract; this screen takes no action when the callback arrives.
     */
    @Override
    public void getMyBetGroupListSuccess(SpeakListBean data) {

    }


}
