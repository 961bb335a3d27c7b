/*
 * Shows one year's draw history for a lottery type in a pull-to-refresh list, with a header of
 * sort and display controls. Each request goes through mPresenter.lotteryHistory with the year,
 * draw order, lottery type and number order held in fields. The reply comes back to success, which
 * may reorder each draw's numbers and then replaces or appends the adapter data. initData must run
 * before any reply arrives, since it builds the adapter and header views that success writes to.
 * setData can change the year from outside, but it triggers a reload only after initData has set
 * isCreated, and the number-order choice is kept in SPUtils across launches.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.jess.arms.widget.CustomPopupWindow;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LotteryRecordAdapter;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerLotteryRecordComponent;
import com.brasarix.jdb4android.mvp.contract.LotteryRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryRecordBean;
import com.brasarix.jdb4android.mvp.presenter.LotteryRecordPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryeDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 类描述:开奖历史记录 Fragment
 */
public class LotteryRecordFragment extends BaseFragment<LotteryRecordPresenter> implements LotteryRecordContract.View {

    /**
     * Bound from R.id.recycler by LotteryRecordFragment_ViewBinding, as is refreshLayout; both are
     * null again after unbind.
     */
    RecyclerView recycler;

    private LotteryRecordAdapter lotteryRecordAdapter;
    SmartRefreshLayout refreshLayout;
    /**
     * Title view inside the adapter's header, kept so success can rewrite it with the current year
     * after each load.
     */
    private TextView headerTitle;
    //年份
    private int year = Integer.parseInt(OpenLotterutils.getNowYears());

    //是否倒序正序
    private int sort = 1;

    //平码排序（0:默认,1:升序,2:降序）
    private int realsort = SPUtils.getInstance().getInt("OPEN_HISTORY_SETTING", 0);
    //彩种
    private int lotteryType;

    /**
     * Set once initData has built the list and read lotteryType. Before that, setData only stores
     * the year, and the first request in initData then uses it.
     */
    private volatile boolean isCreated;
    /**
     * Number-order popup, built on the first call to showPop and reused afterwards.
     */
    private CustomPopupWindow customPopupWindow;
    /**
     * Header label showing the current number order; it is also the anchor the popup drops below.
     */
    private TextView tv_numbersort;

    /**
     * Stores lotteryType in the arguments, and initData reads it back under the same key before
     * the first request.
     */
    public static LotteryRecordFragment newInstance(int lotteryType) {
        LotteryRecordFragment fragment = new LotteryRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lotteryType", lotteryType);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component with this fragment as the view and
        // injects it, which fills mPresenter; every later call to mPresenter depends on this
        // having run.
        DaggerLotteryRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_lottery_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        // The adapter and header must exist before any request, because success writes to
        // lotteryRecordAdapter and headerTitle.
        initRecycler();
        isCreated = true;
        Bundle bundle = getArguments();
        // lotteryType comes from the newInstance arguments and is needed by the first request
        // below.
        lotteryType = bundle.getInt("lotteryType");
        // The first load is a refresh (false), so its reply replaces the list rather than
        // appending.
        mPresenter.lotteryHistory(false, year, sort, lotteryType, realsort);

        // Lets the layout start a load-more by itself when the list reaches its end, which calls
        // onLoadMore set up in initRecycler.
        refreshLayout.setEnableAutoLoadMore(true);

    }

    @Override
    public void setData(@Nullable Object data) {
        if (data == null) return;
        if (data instanceof Message) {
            Message message = (Message) data;
            // Only a Message with what 0 is handled, and its arg1 becomes the year for this and
            // every later request.
            if (message.what == 0) {
                year = message.arg1;
                if (isCreated) {
                    mPresenter.lotteryHistory(false, year, sort, lotteryType, realsort);
                }

            }
        }

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends whichever animation is running, a pull-down refresh or a load-more; other states
        // are left alone, and exceptions from the layout are printed, not rethrown.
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
        ToolsUtils.showError(message);

    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * Puts nothing into outState, so year, sort and the list are not written to the bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    /**
     * Receives one page of records: loadnum is true for load-more and false for refresh, and
     * lastpage is the page number of this reply. The sort argument picks how each draw's numbers
     * are reordered before display.
     */
    @Override
    public void success(LotteryRecordBean lotteryRecordBean, boolean loadnum, int sort, int lastpage) {

        // A null bean is handled like an empty page.
        List<LotteryRecordBean.RecordListBean> recordListBeans = lotteryRecordBean != null ? lotteryRecordBean.getRecordList() : null;
        if (recordListBeans != null && !recordListBeans.isEmpty()) {
            switch (sort) {
                // 0 keeps the numbers in the order delivered.
                case 0:
                    break;
                // 1 sorts every number except the last in ascending numeric order, then puts the
                // last one back at the end; for example 12, 3, 40, 7 becomes 3, 12, 40, 7.
                case 1:
                    for (int i = 0; i < recordListBeans.size(); i++) {
                        List<LotteryRecordBean.RecordListBean.NumberListBean> numberList = recordListBeans.get(i).getNumberList();
                        List<LotteryRecordBean.RecordListBean.NumberListBean> newNumberList = new ArrayList<>();
                        // The subList view is copied into a new list so numberList can be cleared
                        // and refilled below without losing these elements.
                        newNumberList.addAll(numberList.subList(0, numberList.size() - 1));
                        LotteryRecordBean.RecordListBean.NumberListBean clickHaoBela = numberList.get(numberList.size() - 1);
                        Collections.sort(newNumberList, new Comparator<LotteryRecordBean.RecordListBean.NumberListBean>() {
                            @Override
                            public int compare(LotteryRecordBean.RecordListBean.NumberListBean numberListBean, LotteryRecordBean.RecordListBean.NumberListBean t1) {
                                // Compares by integer value, so 9 sorts before 10, unlike a text
                                // comparison.
                                return Integer.valueOf(numberListBean.getNumber()).compareTo(Integer.valueOf(t1.getNumber()));
                            }
                        });
                        // The record's own list is rewritten in place, so the adapter sees the new
                        // order through the same object.
                        numberList.clear();
                        numberList.addAll(newNumberList);
                        numberList.add(clickHaoBela);
                    }
                    break;
                // 2 is the same as 1 with the order reversed, so 12, 3, 40, 7 becomes 40, 12, 3,
                // 7.
                case 2:
                    for (int i = 0; i < recordListBeans.size(); i++) {
                        List<LotteryRecordBean.RecordListBean.NumberListBean> numberList = recordListBeans.get(i).getNumberList();
                        List<LotteryRecordBean.RecordListBean.NumberListBean> newNumberList = new ArrayList<>();
                        newNumberList.addAll(numberList.subList(0, numberList.size() - 1));
                        LotteryRecordBean.RecordListBean.NumberListBean clickHaoBela = numberList.get(numberList.size() - 1);
                        Collections.sort(newNumberList, new Comparator<LotteryRecordBean.RecordListBean.NumberListBean>() {
                            @Override
                            public int compare(LotteryRecordBean.RecordListBean.NumberListBean numberListBean, LotteryRecordBean.RecordListBean.NumberListBean t1) {
                                return Integer.valueOf(t1.getNumber()).compareTo(Integer.valueOf(numberListBean.getNumber()));
                            }
                        });
                        numberList.clear();
                        numberList.addAll(newNumberList);
                        numberList.add(clickHaoBela);
                    }
                    break;
            }
        }

        if (loadnum) {
            //加载更多
            if (recordListBeans == null || recordListBeans.isEmpty()) {
                ToastUtils.showMessage(mContext, getString(R.string.NoMore));
            } else {
                // Appends only when this reply's page is past the last one recorded. For example,
                // pageNum 2 with lastpage 3 appends and records 3, and a second reply with
                // lastpage 3 is then dropped.
                if (lotteryRecordAdapter.getPageNum() < lastpage) {//pageNum指的是刷新或加载更多后记录的页数
                    lotteryRecordAdapter.addData(recordListBeans);
                }
            }
        } else {
            // A refresh replaces the whole list with this page.
            lotteryRecordAdapter.setNewData(recordListBeans);
        }
        // Recorded even when nothing was appended, so the next load-more compares against this
        // page.
        lotteryRecordAdapter.setPageNum(lastpage);

        // Rewritten here because setData may have changed year since the header was built.
        headerTitle.setText("" + year + getString(R.string.HistoricalLotteryRecordsOfTheYear));

    }


    /**
     * Creates the adapter with its header and click listener, and sets up the vertical list with
     * dividers. Pull-down is wired to a refresh request and pull-up to a load-more request; both
     * use the field values current at the moment of the gesture.
     */
    private void initRecycler() {

        lotteryRecordAdapter = new LotteryRecordAdapter();
        lotteryRecordAdapter.addHeaderView(getHeaderView());
        lotteryRecordAdapter.setOnItemClickListener(getOnItemClickListener());
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // Item changes do not alter the RecyclerView's own size, so layout can skip remeasuring
        // it.
        recycler.setHasFixedSize(true);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity()).color(getResources().getColor(R.color.dividerColor)).sizeResId(R.dimen.divider).build());
        recycler.setAdapter(lotteryRecordAdapter);
        OnRefreshListener onRefreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.lotteryHistory(false, year, sort, lotteryType, realsort);
            }
        };
        OnLoadMoreListener onLoadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.lotteryHistory(true, year, sort, lotteryType, realsort);
            }
        };
        refreshLayout.setOnRefreshListener(onRefreshListener);
        refreshLayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    /**
     * 获取item点击效果
     */
    private BaseQuickAdapter.OnItemClickListener getOnItemClickListener() {
        // Opens LotteryeDetailActivity with the tapped record's id under the extra key "id".
        return new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                LotteryRecordBean.RecordListBean item = (LotteryRecordBean.RecordListBean) ((LotteryRecordAdapter) adapter).getData().get(position);
                String id = item.getId();
                Log.i(TAG, "onItemClick: ----------------------- " + id);
                Intent intent = new Intent();
                intent.putExtra("id", id);
                intent.setClass(getActivity(), LotteryeDetailActivity.class);
                launchActivity(intent);
            }
        };
    }

    /**
     * Builds the popup on the first call and only shows it again after that. Each choice is saved
     * under OPEN_HISTORY_SETTING and applies to later requests through realsort.
     */
    private void showPop() {
        if (customPopupWindow == null) {
            // customPopupWindow is assigned by the builder below before any click can reach this
            // listener.
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    switch (v.getId()) {
                        // Default needs a new request, because the local reordering below rewrites
                        // the lists in place and keeps no copy of the original order.
                        case R.id.defualt:
                            tv_numbersort.setText(getString(R.string.Default));
                            realsort = 0;
                            SPUtils.getInstance().put("OPEN_HISTORY_SETTING", realsort);
                            customPopupWindow.dismiss();
                            mPresenter.lotteryHistory(false, year, sort, lotteryType, realsort);
                            break;
                        case R.id.sortup:
                            tv_numbersort.setText(R.string.FlatCodeAscending);
                            realsort = 1;
                            SPUtils.getInstance().put("OPEN_HISTORY_SETTING", realsort);
                            customPopupWindow.dismiss();
                            // Ascending and descending reorder the already loaded records without
                            // a request.
                            sortNumbers(true);

                            break;
                        case R.id.sortdown:
                            tv_numbersort.setText(R.string.FlatCodeDescending);
                            realsort = 2;
                            SPUtils.getInstance().put("OPEN_HISTORY_SETTING", realsort);
                            customPopupWindow.dismiss();
                            sortNumbers(false);
                            break;

                    }
                }
            };

            // The item labels are set in code to the same strings the header button shows for each
            // choice.
            View view = CustomPopupWindow.inflateView(getActivity(), R.layout.pop_item1);
            ((TextView) view.findViewById(R.id.defualt)).setText(getString(R.string.Default));
            ((TextView) view.findViewById(R.id.sortup)).setText(R.string.FlatCodeAscending);
            ((TextView) view.findViewById(R.id.sortdown)).setText(R.string.FlatCodeDescending);
            customPopupWindow = CustomPopupWindow.builder()
                    .contentView(view)
                    .isWrap(true)
                    .customListener(new CustomPopupWindow.CustomPopupWindowListener() {
                        @Override
                        public void initPopupView(View contentView) {
                            contentView.findViewById(R.id.defualt).setOnClickListener(listener);
                            contentView.findViewById(R.id.sortup).setOnClickListener(listener);
                            contentView.findViewById(R.id.sortdown).setOnClickListener(listener);
                        }
                    })
                    .build();

            //在平码排序按钮下方弹出对话框
            customPopupWindow.showAsDropDown(tv_numbersort, 2, 11, Gravity.BOTTOM);
        } else {
            //在平码排序按钮下方弹出对话框
            customPopupWindow.showAsDropDown(tv_numbersort, 2, 11, Gravity.BOTTOM);
        }

    }

    /**
     * Inflates the list header and stores headerTitle and tv_numbersort for later updates. It sets
     * the number-order label from the saved realsort and attaches one click listener to the three
     * controls.
     */
    private View getHeaderView() {
        // The recycler's parent is passed only for layout parameters; attachToRoot false leaves
        // adding the view to the adapter.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.head_lottery_record, (ViewGroup) recycler.getParent(), false);

        headerTitle = view.findViewById(R.id.title);

        headerTitle.setText("" + year + getString(R.string.HistoricalLotteryRecordsOfTheYear));
        TextView tvsort = view.findViewById(R.id.sort);
        TextView wuxing = view.findViewById(R.id.wuxing);

        tv_numbersort = view.findViewById(R.id.tv_numbersort);
        // A realsort outside 0 to 2 leaves the label as the layout defines it.
        switch (realsort) {
            case 0:
                tv_numbersort.setText(getString(R.string.Default));
                break;
            case 1:
                tv_numbersort.setText(R.string.FlatCodeAscending);
                break;
            case 2:
                tv_numbersort.setText(R.string.FlatCodeDescending);
                break;
        }

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int id = v.getId();

                switch (id) {

                    case R.id.sort:
                        // The current label decides the toggle. If it reads Descending, it
                        // switches to Ascending with sort 0; anything else switches to Descending
                        // with sort 1. Both cases reload the list as a refresh.
                        if (getString(R.string.Descending).equals(tvsort.getText())) {
                            tvsort.setText(R.string.Ascending);
                            sort = 0;
                            mPresenter.lotteryHistory(false, year, sort, lotteryType, realsort);
                        } else {
                            tvsort.setText(getString(R.string.Descending));
                            sort = 1;
                            mPresenter.lotteryHistory(false, year, sort, lotteryType, realsort);
                        }
                        break;
                    case R.id.wuxing:
                        // Toggles the adapter's WuXing flag and redraws every row, then swaps the
                        // button's background and text color to show the new state.
                        if (lotteryRecordAdapter.isShowWuXing()) {
                            lotteryRecordAdapter.setShowWuXing(false);
                            lotteryRecordAdapter.notifyDataSetChanged();
                            wuxing.setBackgroundResource(R.drawable.shape_button_white2);
                            wuxing.setTextColor(getResources().getColor(R.color.black));

                        } else {
                            lotteryRecordAdapter.setShowWuXing(true);
                            lotteryRecordAdapter.notifyDataSetChanged();
                            wuxing.setBackgroundResource(R.drawable.shape_button_blue);
                            wuxing.setTextColor(getResources().getColor(R.color.white));

                        }
                        break;

                    case R.id.tv_numbersort:
                        showPop();
                        break;
                }

            }
        };
        tvsort.setOnClickListener(listener);
        wuxing.setOnClickListener(listener);
        tv_numbersort.setOnClickListener(listener);
        return view;
    }

    /**
     * Reorders the numbers of every record already in the adapter, ascending when isup is true,
     * and keeps each record's last number at the end. It then redraws the whole list. Nothing
     * happens on an empty list, and no request is made.
     */
    public void sortNumbers(boolean isup) {
        List<LotteryRecordBean.RecordListBean> data = lotteryRecordAdapter.getData();
        if (data == null || data.isEmpty()) return;
        for (int i = 0; i < data.size(); i++) {
            List<LotteryRecordBean.RecordListBean.NumberListBean> numberList = data.get(i).getNumberList();
            List<LotteryRecordBean.RecordListBean.NumberListBean> newNumberList = new ArrayList<>();
            // Same reordering as in success, applied to loaded data rather than to a new reply.
            newNumberList.addAll(numberList.subList(0, numberList.size() - 1));
            LotteryRecordBean.RecordListBean.NumberListBean clickHaoBela = numberList.get(numberList.size() - 1);
            if (isup) {
                Collections.sort(newNumberList, new Comparator<LotteryRecordBean.RecordListBean.NumberListBean>() {
                    @Override
                    public int compare(LotteryRecordBean.RecordListBean.NumberListBean o1, LotteryRecordBean.RecordListBean.NumberListBean o2) {

                        return Integer.valueOf(o1.getNumber()).compareTo(Integer.valueOf(o2.getNumber()));
                    }
                });
            } else {
                Collections.sort(newNumberList, new Comparator<LotteryRecordBean.RecordListBean.NumberListBean>() {
                    @Override
                    public int compare(LotteryRecordBean.RecordListBean.NumberListBean o1, LotteryRecordBean.RecordListBean.NumberListBean o2) {

                        return Integer.valueOf(o2.getNumber()).compareTo(Integer.valueOf(o1.getNumber()));
                    }
                });
            }
            numberList.clear();
            numberList.addAll(newNumberList);
            numberList.add(clickHaoBela);
        }
        lotteryRecordAdapter.notifyDataSetChanged();

    }
}
