/*
 * Shows a paged list of the user's collected items, filtered three ways: by a collection type
 * taken from the arguments, by a lottery type picked with five platform buttons, and by an
 * optional title typed in the search box. Every query is built by getMap from the shared fields
 * pageNum, lotteryType and mType and from the search text, then sent through
 * mPresenter.collectionList. Results come back to success, which replaces the list on page 1 and
 * appends on later pages, advancing pageNum only when rows arrive. Tapping a row opens a detail
 * screen chosen by mType. Its child views open dialogs that send remark or sort edits through
 * mPresenter.myCollectionSort, and the outcome returns in myCollectionSortsuccess.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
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
import com.brasarix.jdb4android.adapter.MyCollectionAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.di.component.DaggerCollectionFragmentXComponent;
import com.brasarix.jdb4android.mvp.contract.CollectionFragmentXContract;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;
import com.brasarix.jdb4android.mvp.presenter.CollectionFragmentXPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryDetailXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.OnDismissListener;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * Serves as the MVP view of the collection screen and as the refresh and load-more listener of
 * refreshLayout; mPresenter must be injected through setupFragmentComponent before initData sends
 * its first request.
 */
public class CollectionFragmentXFragment extends BaseFragment<CollectionFragmentXPresenter> implements CollectionFragmentXContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    /**
     * Five platform filters; onViewClicked maps each tap to one lotteryType code.
     */
    @BindView(R.id.bt_xjp_platform)
    ImageButton bt_xjp_platform;
    @BindView(R.id.bt_ao_men_platform)
    ImageButton bt_ao_men_platform;
    @BindView(R.id.bt_hk_platform)
    ImageButton bt_hk_platform;
    @BindView(R.id.bt_tai_wan_platform)
    ImageButton bt_tai_wan_platform;
    @BindView(R.id.bt_sd_platform)
    ImageButton bt_sd_platform;
    /**
     * search is a tappable label, and _search is the text box whose trimmed content is sent as the
     * title filter.
     */
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.editSearch)
    EditText _search;
    @BindView(R.id.lin_search)
    LinearLayout search_ll;
    /**
     * Next page to request. It is reset to 1 for every new query and advanced by success only
     * after a non-empty page, so it goes from 1 to 2 once the first page has rows.
     */
    private int pageNum = 1;
    /**
     * Collection type read from the "type" argument. It is sent as "type" in every query and picks
     * the detail screen: 1 and 8 have their own branches, and any other value falls through to
     * type 16.
     */
    private int mType;
    private MyCollectionAdapter myCollectionAdapter;
    /**
     * Remark dialog and its views, created by showDialog on first use and reused afterwards.
     */
    DialogPlus dialog;
    EditText edt_remark;
    TextView confirm_remark;
    /**
     * Sort dialog and its views, created lazily by showDialog2 and reused.
     */
    DialogPlus dialog2;
    EditText edt_sort;
    TextView confirm_sort;
    /**
     * Menu dialog built by showDialog3, which offers either the sort or the remark edit.
     */
    DialogPlus dialog3;
    /**
     * Selected lottery filter sent with each query; it starts at 2, the code the
     * bt_ao_men_platform button sets, and changes only when a platform button is tapped.
     */
    private int lotteryType = 2;

    /**
     * Obtained in initsearch and used to hide the keyboard when a search is submitted.
     */
    private InputMethodManager manager;
    /**
     * Stores type in the arguments under "type", which initData reads back into mType; a fragment
     * created without it keeps mType at 0.
     */
    public static CollectionFragmentXFragment newInstance(int type) {
        CollectionFragmentXFragment fragment = new CollectionFragmentXFragment();
        Bundle args = new Bundle();
        args.putInt("type",type);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the view and injects mPresenter into it.
     */
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerCollectionFragmentXComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_collection_layout, container, false);
    }
    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null){

            mType = arguments.getInt("type");
        }
        // The 3D button and its v_sd view stay visible only when mType is 1 and the stored
        // SAVE_DISPLAY_3D value is non-zero. For example, mType 1 with SAVE_DISPLAY_3D at 0 hides
        // them, and so does any mType other than 1.
        if (mType == 1 && SPUtils.getInstance().getInt("SAVE_DISPLAY_3D",0)!=0){
        } else {
            bt_sd_platform.setVisibility(View.GONE);
            v_sd.setVisibility(View.GONE);
        }
        // initRecycler must run before the first request so that success finds the adapter; the
        // first load uses page 1 and the default lotteryType 2.
        initRecycler();
        initsearch();
        mPresenter.collectionList(getMap());
    }

    /**
     * Clearing the search box reloads page 1 without a title, and the keyboard's search action
     * reloads page 1 with the typed title.
     */
    private void initsearch() {
        manager = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        //输入框变化监听
        _search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every edit but reloads only when the box becomes empty, so the
                // unfiltered list returns once the title is deleted.
                if (TextUtils.isEmpty(s)){
                    //还原原样
                    pageNum = 1;
                    mPresenter.collectionList(getMap());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //搜索监听
        _search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH: {
                        // Hides the keyboard before querying; getMap then reads the current text
                        // as the title.
                        if (manager.isActive()){
                            manager.hideSoftInputFromWindow(_search.getApplicationWindowToken(), 0);
                        }
                        pageNum = 1;
                        mPresenter.collectionList(getMap());
                        // Returning true consumes the search action; any other action returns
                        // false so default handling continues.
                        return true;
                    }
                    default: {
                        return false;
                    }
                }
            }
        });
    }
    /**
     * Each platform button highlights itself through refreshResultUI, stores its lotteryType code
     * and reloads from page 1. The code passed to refreshResultUI equals the one stored; for
     * example, bt_hk_platform uses 1 for both.
     */
    @OnClick({R.id.bt_xjp_platform,R.id.bt_ao_men_platform,R.id.bt_hk_platform,R.id.bt_tai_wan_platform,R.id.bt_sd_platform,R.id.iv_search,R.id.search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.bt_xjp_platform:
                refreshResultUI(4);
                lotteryType = 4;
                pageNum = 1;
                mPresenter.collectionList(getMap());
                break;
            case R.id.bt_ao_men_platform:
                refreshResultUI(2);
                lotteryType = 2;
                pageNum = 1;
                mPresenter.collectionList(getMap());
                break;
            case R.id.bt_hk_platform:
                refreshResultUI(1);
                lotteryType = 1;
                pageNum = 1;
                mPresenter.collectionList(getMap());
                break;
            case R.id.bt_tai_wan_platform:
                refreshResultUI(3);
                lotteryType = 3;
                pageNum = 1;
                mPresenter.collectionList(getMap());
                break;
            case R.id.bt_sd_platform:
                refreshResultUI(7);
                lotteryType = 7;
                pageNum = 1;
                mPresenter.collectionList(getMap());
                break;
            // Both search views submit only when the trimmed text is non-empty. An empty box does
            // nothing here, because clearing it already reloaded through the text watcher.
            case R.id.iv_search:
            case R.id.search:
                //判空
                if (TextUtils.isEmpty(_search.getText().toString().trim())) {
                } else {
                    //按条件搜索
                    pageNum = 1;
                    mPresenter.collectionList(getMap());

                }
                break;

        }
    }
    /**
     * Hidden together with bt_sd_platform in initData.
     */
    @BindView(R.id.v_sd)
    View v_sd;
    /**
     * Resets all five buttons to their normal drawable, then marks the one matching pterType as
     * selected and sets the matching search hint. An unknown code leaves all five buttons normal
     * and the hint unchanged.
     */
    private void refreshResultUI(int pterType) {
        bt_xjp_platform.setBackgroundResource(R.drawable.icon_xjp_lottery_normal);
        bt_ao_men_platform.setBackgroundResource(R.drawable.icon_ao_men_lottery_normal);
        bt_hk_platform.setBackgroundResource(R.drawable.icon_hk_lottery_normal);
        bt_tai_wan_platform.setBackgroundResource(R.drawable.icon_tw_lottery_normal);
        bt_sd_platform.setBackgroundResource(R.drawable.icon_sd_lottery_normal);

        switch (pterType) {
            case 4:
                bt_xjp_platform.setBackgroundResource(R.drawable.icon_xjp_lottery_selected);
                _search.setHint(R.string.FindDrawingsFromSingaporeColorCollection);
                break;

            case 2:
                bt_ao_men_platform.setBackgroundResource(R.drawable.icon_ao_men_lottery_selected);
                _search.setHint(R.string.FindTheDrawingsCollectedUnderMacaoLottery);
                break;
            case 1:
                bt_hk_platform.setBackgroundResource(R.drawable.icon_hk_lottery_selected);
                _search.setHint(R.string.FindDrawingsCollectedUnderHongKongCai);
                break;
            case 3:
                bt_tai_wan_platform.setBackgroundResource(R.drawable.icon_tw_lottery_selected);
                _search.setHint(R.string.FindTheDrawingsCollectedUnderTaicai);
                break;
            case 7:
                bt_sd_platform.setBackgroundResource(R.drawable.icon_sd_lottery_selected);
                _search.setHint(R.string.FindTheDrawingsCollectedUnderFucai);
                break;

            default:
                break;

        }

    }
    /**
     * Builds a fresh request map from the current state on each call, so values changed just
     * before the call, such as pageNum reset to 1, are what gets sent. title is added only for
     * non-blank text and is sent trimmed, so "  abc " goes out as "abc".
     */
    private Map getMap() {
        Map map = new HashMap();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageNum", pageNum);
        map.put("lotteryType",lotteryType);
        map.put("type", mType);
        if (!TextUtils.isEmpty(_search.getText().toString().trim())) {
            map.put("title", _search.getText().toString().trim());
        }

        return map;
    }
    /**
     * Installs the adapter, a vertical layout and dividers inset by the margin resources, then
     * registers this fragment for refresh and load-more.
     */
    private void initRecycler() {
        myCollectionAdapter = new MyCollectionAdapter();
        View empytyView ;
        // This loading layout shows until the first response, when success replaces it with the
        // no-info layout.
        empytyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        myCollectionAdapter.setEmptyView(empytyView);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin16, R.dimen.rightmargin16)
                .build());
        recycler.setAdapter(myCollectionAdapter);
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        // Routes a row tap by mType. 1 opens LiuheGalleryDetailXActivity with the row's ids and
        // name; 8 opens SuperiorActivity with type 8; any other mType opens SuperiorActivity with
        // type 16. Both SuperiorActivity branches set from to 1.
        myCollectionAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyCollectionBean.ListBean listBean = ((MyCollectionAdapter) adapter).getData().get(position);
            String pictureId = listBean.getPictureId();
            String pictureName = listBean.getPictureName();
            String pictureTypeId = listBean.getPictureTypeId();
            // This local shadows the field, so the detail screen gets the row's own lottery type
            // rather than the current filter.
            int lotteryType = listBean.getLotteryType();
            if (mType == 1){
                Intent intent = new Intent(getActivity(),LiuheGalleryDetailXActivity.class);
                intent.putExtra("pictureId", pictureId);
                intent.putExtra("pictureTypeId", pictureTypeId);
                intent.putExtra("pictureName", pictureName);
                intent.putExtra("lotteryType", lotteryType);
                intent.putExtra("type",mType);
                startActivity(intent);
            }else {
                if (mType == 8){
                    Intent intent = new Intent(getActivity(), SuperiorActivity.class);
                    intent.putExtra("detail_id", pictureId);
                    intent.putExtra("picture_name",pictureName);
                    intent.putExtra("lotteryType",lotteryType);
                    intent.putExtra("type",8);
                    intent.putExtra("from",1);
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(getActivity(), SuperiorActivity.class);
                    intent.putExtra("detail_id", pictureId);
                    intent.putExtra("picture_name",pictureName);
                    intent.putExtra("lotteryType",lotteryType);
                    intent.putExtra("type",16);
                    intent.putExtra("from",1);
                    startActivity(intent);
                }
            }
        });
        myCollectionAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // tv_remark and iv_edit both open the remark dialog, and tv_rank opens the sort
                // dialog; position is the adapter index of the tapped row.
                switch (view.getId()){
                    case R.id.tv_remark:  //备注的修改
                        showDialog(position);
                        break;
                    case R.id.iv_edit:  //备注的修改

                        showDialog(position);
                        break;
                    case R.id.tv_rank:
                        showDialog2(position);
                        break;
                }
            }
        });
    }
    /**
     * Returns the collection type read from the arguments, or 0 if none was given.
     */
    public int getType() {
        return mType;
    }

    @Override
    public void showLoading() {

    }

    /**
     * Ends whichever gesture is in progress, pull-to-refresh or load-more, so the indicator stops
     * once a request finishes; any other state is left as is.
     */
    @Override
    public void hideLoading() {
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

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it as a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Leaves pageNum unchanged, because success has already advanced it past the last non-empty
     * page. After an empty page pageNum did not move, so a repeated load-more asks for the same
     * page again.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.collectionList(getMap());
    }

    /**
     * Reloads page 1, and success then replaces the whole list with that page.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        mPresenter.collectionList(getMap());
    }

    /**
     * Switches the empty view from the loading layout to the no-info layout, then merges the page
     * according to pageNum. A null bean or null list changes nothing. On page 1 the list is
     * replaced, even by an empty list, and pageNum moves to 2 only if rows came. On later pages,
     * rows are appended and pageNum advances, while an empty page shows the NoMore toast. For
     * example, a first page of 10 rows sets pageNum to 2; a second page of 0 rows then shows
     * NoMore and pageNum stays 2.
     */
    @Override
    public void success(MyCollectionBean myCollectionBean) {
        View empytyView ;
        empytyView = LayoutInflater.from(getActivity()).inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        myCollectionAdapter.setEmptyView(empytyView);
        if (myCollectionAdapter ==null){
            return;
        }
        if (myCollectionBean == null || myCollectionBean.getList() ==null){
        }else {
            if (pageNum == 1){
                myCollectionAdapter.setNewData(myCollectionBean.getList());
                if (myCollectionBean.getList().size()>0)
                    pageNum++;
            }else {
                List<MyCollectionBean.ListBean> data = myCollectionBean.getList();
                if (data.size()>0) {
                    myCollectionAdapter.addData(data);

                    pageNum++;
                } else {
                    //没有更多数据了
                    ToastUtils.showMessage(getActivity(),getString(R.string.NoMore));
                }
            }
        }
    }

    /**
     * isSort true means a sort change, which can reorder rows, so the list reloads from page 1.
     * Otherwise only the remark at position is patched in place and that row redrawn, with no new
     * request.
     */
    @Override
    public void myCollectionSortsuccess(String msg, boolean isSort, int position, String remark) {
        if (isSort){  //刷新
            pageNum = 1;
            mPresenter.collectionList(getMap());
        }else {
            MyCollectionBean.ListBean listBean = myCollectionAdapter.getData().get(position);
            listBean.setRemark(remark);
            myCollectionAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Remark editor. The first call inflates the non-cancelable dialog and finds its views; later
     * calls reuse them. Each call refills the text with the row's current remark and replaces the
     * confirm listener so that it captures this call's position. cancle_remark only closes the
     * dialog.
     */
    private void showDialog(int position) {
        if (dialog ==null){
            View diagEdit = LayoutInflater.from(getActivity()).inflate(R.layout.
                    dialog_collection_remark, null, false);

            dialog = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(diagEdit))
                    .setGravity(Gravity.CENTER)
                    .setCancelable(false)
                    .setContentBackgroundResource(R.drawable.white_solid50)
                    .setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(@NonNull DialogPlus dialog) {

                        }
                    })
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, @NonNull View v) {
                            switch (v.getId()){
                                case R.id.cancle_remark:
                                    dialog.dismiss();
                                    break;
                            }

                        }
                    })
                    .create();
            edt_remark = (EditText) dialog.findViewById(R.id.edt_remark);
            confirm_remark = (TextView) dialog.findViewById(R.id.confirm_remark);
            edt_remark.setText(myCollectionAdapter.getData().get(position).getRemark());
            confirm_remark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map map = new HashMap();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("remark", edt_remark.getText().toString());
                    map.put("collectionId", myCollectionAdapter.getData().get(position).getCollectionId());
                    // The typed text is also passed along so myCollectionSortsuccess can set it on
                    // the row without reloading.
                    mPresenter.myCollectionSort(map, false, position, edt_remark.getText().toString());
                    dialog.dismiss();
                }
            });
            dialog.show();
        }else {
            edt_remark.setText(myCollectionAdapter.getData().get(position).getRemark());
            confirm_remark.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map map = new HashMap();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("remark", edt_remark.getText().toString());
                    map.put("collectionId", myCollectionAdapter.getData().get(position).getCollectionId());
                    mPresenter.myCollectionSort(map, false, position, edt_remark.getText().toString());
                    dialog.dismiss();
                }
            });
            dialog.show();
        }

    }
    /**
     * Sort editor, built the same way as showDialog. The field is prefilled with the row's sort
     * value as text, so 5 becomes "5". Confirm sends the raw text as sort with isSort true, so the
     * list reloads after success; cancle_sort only closes the dialog.
     */
    private void showDialog2(int position) {
        if (dialog2 ==null){
            View diagEdit2 = LayoutInflater.from(getActivity()).inflate(R.layout.
                    dialog_collection_sort, null, false);

            dialog2 = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(diagEdit2))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.white_solid50)
                    .setCancelable(false)
                    .setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(@NonNull DialogPlus dialog) {
                        }
                    })
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, @NonNull View v) {
                            switch (v.getId()){
                                case R.id.cancle_sort:
                                    dialog.dismiss();
                                    break;
                            }
                        }
                    })
                    .create();
            edt_sort = (EditText) dialog2.findViewById(R.id.edt_sort);
            confirm_sort = (TextView) dialog2.findViewById(R.id.confirm_sort);
            // Concatenating with an empty string turns the numeric sort value into text for the
            // field.
            edt_sort.setText(""+myCollectionAdapter.getData().get(position).getSort());
            confirm_sort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map map = new HashMap();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("sort", edt_sort.getText().toString());
                    map.put("collectionId", myCollectionAdapter.getData().get(position).getCollectionId());
                    mPresenter.myCollectionSort(map, true, position, "");

                    dialog2.dismiss();
                }
            });
            dialog2.show();
        }else {

            edt_sort.setText(""+myCollectionAdapter.getData().get(position).getSort());
            confirm_sort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map map = new HashMap();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("sort", edt_sort.getText().toString());
                    map.put("collectionId", myCollectionAdapter.getData().get(position).getCollectionId());
                    mPresenter.myCollectionSort(map, true, position, "");

                    dialog2.dismiss();
                }
            });
            dialog2.show();
        }
    }

    /**
     * Cancelable menu that opens the sort or remark dialog for position and then closes itself;
     * the dialog and its click listener are built only on the first call and reused after.
     */
    private void showDialog3(int position) {
        if (dialog3 ==null){
            View diagEdit3 = LayoutInflater.from(getActivity()).inflate(R.layout.
                    dialog_collection_select, null, false);

            dialog3 = DialogPlus.newDialog(getActivity())
                    .setContentHolder(new ViewHolder(diagEdit3))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.white_solid50)
                    .setCancelable(true)
                    .setOnDismissListener(new OnDismissListener() {
                        @Override
                        public void onDismiss(@NonNull DialogPlus dialog) {
                        }
                    })
                    .setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, @NonNull View v) {
                            switch (v.getId()){
                                case R.id.tv_change_rank:
                                    showDialog2(position);
                                    dialog3.dismiss();
                                    break;
                                case R.id.tv_change_remark:
                                    showDialog(position);
                                    dialog3.dismiss();
                                    break;
                            }
                        }
                    })
                    .create();
            dialog3.show();
        }else {
            dialog3.show();
        }
    }
}
