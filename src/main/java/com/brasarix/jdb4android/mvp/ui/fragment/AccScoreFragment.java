/*
 * Shows a points account: available and frozen totals, plus a paged, pull-to-refresh list of point
 * records that can be filtered by type from a popup. initData sets the labels, builds the list and
 * refresh layout, requests the first record page and asks for the filter types.
 * getScoreRecordSuccess fills in the totals and the list, and getqueryTypeListSuccess builds the
 * filter popup once. pageNum, queryType and preSelect are shared between the popup's item
 * listener, getData and the record callback. The open flag links the filter arrow icon to the
 * popup's dismiss listener.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.DetailQueryTypeAdapter;
import com.brasarix.jdb4android.adapter.NumberNoteDetailAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.popuwindow.MyCustomPopupWindow;
import com.brasarix.jdb4android.di.component.DaggerAccScoreComponent;
import com.brasarix.jdb4android.mvp.contract.AccScoreContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailQueryBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberNoteDetailBean;
import com.brasarix.jdb4android.mvp.presenter.AccScorePresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import razerdp.basepopup.BasePopupWindow;

public class AccScoreFragment extends BaseFragment<AccScorePresenter> implements AccScoreContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.tv_filter)
    TextView tv_filter;
    @BindView(R.id.iv_filter)
    ImageView iv_filter;

    @BindView(R.id.tv_frozen)
    TextView tv_frozen;
    @BindView(R.id.tv_frozen_num)
    TextView tv_frozen_num;
    @BindView(R.id.tv_total)
    TextView tv_total;
    @BindView(R.id.tv_total_num)
    TextView tv_total_num;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    @BindView(R.id.top)
    LinearLayout top;
    /**
     * Next page to request. Refresh and a filter change reset it to 1, and it advances only after
     * a non-empty page arrives.
     */
    int pageNum = 1;
    int pageSize = 20;
    /**
     * Position of the selected filter entry; 0 matches the "all types" entry that is put first in
     * the list.
     */
    int preSelect = 0;
    DetailQueryTypeAdapter singleTextAdapter;
    private MyCustomPopupWindow customPopupWindow;
    /**
     * Set when the filter is tapped; the popup's dismiss listener clears it.
     */
    private boolean open;
    /**
     * Type key sent with record requests; 0 means no type parameter is sent.
     */
    private int queryType;
    NumberNoteDetailAdapter numberNoteDetailAdapter;

    public static AccScoreFragment newInstance() {
        return new AccScoreFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAccScoreComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_acc_score, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_filter.setText(R.string.FilterByPointType);
        tv_frozen.setText(R.string.PlatformFreezesPoints);
        tv_total.setText(R.string.PointsAvailable);
        // The filter adapter is created here because getqueryTypeListSuccess attaches it to the
        // popup's list when the types arrive.
        singleTextAdapter = new DetailQueryTypeAdapter();
        initRecyclerView();
        initRefreshLayout();
        getData();
        mPresenter.getqueryTypeList(1);
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Automatic load-more is off, so the next page is requested only when the user pulls up.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rv_content.setLayoutManager(layoutManager);
        numberNoteDetailAdapter = new NumberNoteDetailAdapter();
        rv_content.setAdapter(numberNoteDetailAdapter);
        // Tapping a child view in a record row shows that record's verify result in a dialog. Back
        // and outside taps are disabled, so only the dialog_cancel view closes it.
        numberNoteDetailAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                View dialogContentView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_reason, null, false);
                TextView tv_reason = dialogContentView.findViewById(R.id.tv_reason);
                NumberNoteDetailBean.ListBean listBean = numberNoteDetailAdapter.getData().get(position);
                tv_reason.setText(listBean.getVerifyResult());
                DialogPlus dialog = DialogPlus.newDialog(getActivity())
                        .setContentHolder(new ViewHolder(dialogContentView))
                        .setGravity(Gravity.CENTER)
                        .setCancelable(false)
                        .setContentBackgroundResource(R.drawable.shape_mine_invite_bg)
                        .setOnClickListener((dialog1, view1) -> {
                            if (view1.getId() == R.id.dialog_cancel) {
                                dialog1.dismiss();
                            }
                        })
                        .create();
                dialog.show();
            }
        });
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog and ends whichever refresh or load-more gesture is running;
        // exceptions from the refresh layout are printed and swallowed.
        DialogUtils.cancelDialogForLoading();
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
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
    public void setData(@Nullable Object data) {

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.ll_filter})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_filter:
                // When open is already set, only the arrow is reset; otherwise open is set and the
                // arrow points up. The popup is shown in both cases, and the dismiss listener
                // later clears open.
                if (open) {
                    iv_filter.setImageResource(R.mipmap.arrow_grey_triangle);
                } else {
                    open = true;
                    iv_filter.setImageResource(R.mipmap.arrow_grey_triangle_up);
                }
                showPop();
                break;
        }
    }

    private void getData() {
        Map<String, Object> param = new HashMap<>();
        param.put("token", SPUtils.getInstance().getString("token"));
        param.put("pageSize", pageSize);
        param.put("pageNum", pageNum);
        // A type of 0, which is the default and the "all types" entry, sends no type, so records
        // of every type are requested.
        if (queryType != 0) {
            param.put("type", queryType);
        }
        mPresenter.getScoreRecord(param);//打码记录
    }


    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the current pageNum, which already points past the last page loaded.
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        getData();
    }

    private void showPop() {
        // Nothing is shown until getqueryTypeListSuccess has built the popup; once built, it is
        // anchored to the top view.
        if (customPopupWindow != null) {
            customPopupWindow.setAlignBackground(true).showPopupWindow(top);
        }
    }

    @Override
    public void getScoreRecordSuccess(NumberNoteDetailBean numberNoteDetailBean) {
        //空页面
        View inflate = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        // The empty view is set on every response, so an empty list shows the no-info layout.
        numberNoteDetailAdapter.setEmptyView(inflate);
        if (numberNoteDetailBean != null) {
            // Totals are refreshed on every non-null response, whatever the page.
            tv_total_num.setText(ToolsUtils.replace(numberNoteDetailBean.getAvailableAmount()));
            tv_frozen_num.setText(ToolsUtils.replace(numberNoteDetailBean.getFreeAmount()));
        }
        if (numberNoteDetailBean != null && numberNoteDetailBean.getList() != null) {
            // Page 1 replaces the list even when it is empty, and moves pageNum on only if rows
            // came back. A later page either appends and advances or, when empty, reports that
            // there is no more. Example: page 1 with 20 rows sets pageNum to 2; page 2 with 0 rows
            // leaves it at 2 and shows the toast.
            if (pageNum == 1) {
                //如果是1
                numberNoteDetailAdapter.setNewData(numberNoteDetailBean.getList());
                if (numberNoteDetailBean.getList().size() > 0) {
                    pageNum++;
                }
            } else {
                if (numberNoteDetailBean.getList().size() > 0) {
                    numberNoteDetailAdapter.addData(numberNoteDetailBean.getList());
                    pageNum++;
                } else {
                    //没有更多数据了
                    ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
                }
            }
        }
    }

    @Override
    public void getqueryTypeListSuccess(DetailQueryBean detailQueryBean) {
        // An "all types" entry with key 0, already selected, is put first, so index 0 agrees with
        // the default preSelect and queryType.
        detailQueryBean.getList().add(0, new DetailQueryBean.ListBean(0, getString(R.string.AllTypes), true));
        // The popup and its list are built only on the first response; later calls just replace
        // the entries.
        if (customPopupWindow == null) {
            View view1 = CustomPopupWindow.inflateView(getActivity(), R.layout.pop_item2);
            StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, RecyclerView.VERTICAL);
            RecyclerView recycler = view1.findViewById(R.id.recycler);
            recycler.setLayoutManager(layoutManager);
            recycler.setAdapter(singleTextAdapter);
            singleTextAdapter.setOnItemClickListener((adapter, view, position) -> {
                // Choosing a different entry clears the old selection, marks the new one, sets
                // queryType and the filter label, and reloads from page 1. Choosing the entry that
                // is already selected reloads nothing. Either way the popup closes.
                if (preSelect != position) {
                    DetailQueryBean.ListBean pre = singleTextAdapter.getData().get(preSelect);
                    pre.setSelect(false);
                    singleTextAdapter.notifyItemChanged(preSelect);
                    preSelect = position;
                    DetailQueryBean.ListBean item = singleTextAdapter.getData().get(position);
                    item.setSelect(true);
                    // preSelect already holds the new position here, so this refreshes the newly
                    // selected row.
                    singleTextAdapter.notifyItemChanged(preSelect);
                    queryType = item.getKey();
                    tv_filter.setText(item.getValue());
                    pageNum = 1;
                    getData();
                }
                customPopupWindow.dismiss();
            });
            customPopupWindow = MyCustomPopupWindow.builder()
                    .contentView(view1)
                    .isWithWrap(false)
                    .isHightWrap(true)
                    .customListener(v -> {

                    })
                    .build(getActivity());
        }
        // Dismissing the popup by any route clears open and turns the arrow back down.
        customPopupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                open = false;
                iv_filter.setImageResource(R.mipmap.arrow_grey_triangle);
            }
        });
        // Replaces the entries with the received list, which now includes the prepended "all
        // types" entry.
        singleTextAdapter.setNewData(detailQueryBean.getList());
    }
}
