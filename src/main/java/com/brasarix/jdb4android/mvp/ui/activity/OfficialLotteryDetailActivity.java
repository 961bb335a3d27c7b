/*
 * Shows the draw records for one lottery type: the latest draw with its numbers and an optional
 * countdown, above a paged list of past draws for a chosen year. The type id and name come from
 * the launching Intent. getData packs type, page, sort and year into a request for the presenter,
 * which answers through tdlistHistoryLotteryRecordSuccess, returnYearsList and
 * listHotLotteryTypeSuccess. The fields pageNum, sort, year and lotteryTypeId are the shared query
 * state, and every control that changes one of them resets pageNum to 1 and reloads. The year
 * picker and the type popup are built on their first response and reused after that.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.widget.CustomPopupWindow;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.OfficialDetailRecordAdapter;
import com.brasarix.jdb4android.adapter.OfficialTypeAdapter;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.popuwindow.MyCustomPopupWindow;
import com.brasarix.jdb4android.di.component.DaggerOfficialLotteryDetailComponent;
import com.brasarix.jdb4android.mvp.contract.OfficialLotteryDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficialTypeDetailBean;
import com.brasarix.jdb4android.mvp.presenter.OfficialLotteryDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import butterknife.BindView;
import butterknife.OnClick;
import razerdp.basepopup.BasePopupWindow;

/**
 * Implements the contract's View so the presenter can drive the loading dialog, messages and the
 * three result callbacks.
 */
public class OfficialLotteryDetailActivity extends BaseActivity<OfficialLotteryDetailPresenter> implements OfficialLotteryDetailContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.show_more)
    ImageView showMore;
    @BindView(R.id.tv_period)
    TextView tvPeriod;
    @BindView(R.id.tv_hour)
    TextView tvHour;
    @BindView(R.id.tv_min)
    TextView tvMin;
    @BindView(R.id.tv_second)
    TextView tvSecond;
    @BindView(R.id.ll_countdown)
    LinearLayout llCountdown;
    @BindView(R.id.ll_container)
    LinearLayout llContainer;
    @BindView(R.id.iv_status)
    ImageView ivStatus;
    @BindView(R.id.rv_contnet)
    RecyclerView rvContnet;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rl_top)
    RelativeLayout rl_top;
    @BindView(R.id.sort1)
    TextView sort1;
    @BindView(R.id.sort2)
    TextView sort2;
    @BindView(R.id.title)
    TextView title;
    /**
     * Holds the past-draw rows and remembers the last page it took in, which
     * tdlistHistoryLotteryRecordSuccess checks so the same page is not appended twice.
     */
    private OfficialDetailRecordAdapter officialRecordAdapter;
    /**
     * Type-choosing popup; null until the first list of types arrives, then reused.
     */
    private MyCustomPopupWindow customPopupWindow;
    /**
     * Year picker; null until returnYearsList builds it, so the first tap on the date control asks
     * for the years instead.
     */
    private TimePickerView pvTime;
    /**
     * mm:ss formatter for the countdown, set to the GMT zone so a remaining duration in
     * milliseconds formats as minutes and seconds rather than as a clock time.
     */
    private SimpleDateFormat mFormatter;
    private String name;
    /**
     * At most one countdown runs; it is cancelled before a new one starts and in onDestroy.
     */
    private CountDownTimer mCountDownTimer;
    /**
     * Next page to request; reset to 1 on any new query and advanced only after a non-empty page
     * arrives.
     */
    private int pageNum = 1;
    /**
     * Sort order sent with every request, 0 or 1, switched by the sort1 and sort2 buttons.
     */
    private int sort = 1;
    /**
     * Selected year, parsed from OpenLotterutils.getNowYears() when the activity is created and
     * changed after that only by the picker.
     */
    private int year = Integer.parseInt(OpenLotterutils.getNowYears());
    private int lotteryTypeId;
    // selected item: index in "all", index + 100 in "province", index + 200 in "frequent", -1 for none
    private int preSelect = -1;

    /**
     * Builds the Dagger component with this activity as the View and injects the presenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOfficialLotteryDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_official_lottery_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra gives type id 0, and requests are still sent with it.
        lotteryTypeId = getIntent().getIntExtra("typeId",0);
        name = getIntent().getStringExtra("typeName");
        titleName.setText(name);
        title.setText(year + getString(R.string.HistoricalLotteryRecordsOfTheYear));
        initRecyclerView();
        initRefreshLayout();
        // Loads page 1 for the current year at once; the list and refresh layout must already be
        // set up because the reply writes into them.
        getData();
    }

    /**
     * Builds a year-only picker limited to 1 January of startYear through 31 December of endYear,
     * opening on today's date.
     */
    private void initTimePicker(int startYear, int endYear) {

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();

        startDate.set(startYear, 0, 1);
        endDate.set(endYear, 11, 31);

        int red = getResources().getColor(R.color.color_07C160);

        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // Only the year of the chosen date is kept; the title and list are then reloaded
                // from page 1.
                year = Integer.parseInt(TimeUtils.getTime_yyyy(date));
                title.setText(year + getString(R.string.HistoricalLotteryRecordsOfTheYear));
                dataRefresh();
            }
        })
                .setType(new boolean[]{true, false, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .setSubmitColor(red)
                .setCancelColor(red)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                    }
                })
                .build();

        // In dialog mode the picker lives in a Dialog; its container is stretched to the screen
        // width and the window pinned to the bottom, with a light dim.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(this),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
                dialogWindow.setDimAmount(0.1f);//设置透明度
            }
        }
    }

    /**
     * Restarts paging at page 1 for the current filters.
     */
    private void dataRefresh() {
        pageNum = 1;
        getData();
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Load more requests the page held in pageNum, which the last non-empty reply already
        // advanced.
        refresh.setOnLoadMoreListener(refreshLayout -> getData());
        refresh.setOnRefreshListener(refreshLayout -> {
            pageNum = 1;
            getData();
        });
    }

    /**
     * Sends one page request with the current type, page, sort and year at 20 rows per page;
     * pageNum is also passed on its own so the reply can say which page it answers.
     */
    public void getData() {

        Map<String, Object> map = new HashMap<>();
        map.put("lotteryTypeId", lotteryTypeId);
        map.put("pageNum", pageNum);
        map.put("pageSize", 20);
        map.put("sort", sort);
        map.put("year", year);

        mPresenter.tdlistHistoryLotteryRecord(map, pageNum);
    }

    @OnClick({R.id.data,R.id.show_more,R.id.title_name, R.id.sort1, R.id.sort2, R.id.title_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.data: {
                // The first tap fetches the available years and the picker is shown from
                // returnYearsList; later taps reuse it.
                if (pvTime != null) {
                    pvTime.show();
                } else {
                    mPresenter.getYearsList();
                }
            }
            break;
            case R.id.title_name:case R.id.show_more: {
                // The popup is created only in listHotLotteryTypeSuccess, so the first tap just
                // requests the types; later taps toggle it and flip the arrow.
                if (customPopupWindow == null) {
                    mPresenter.listHotLotteryType();
                    return;
                }
                if (customPopupWindow.isShowing()) {
                    customPopupWindow.dismiss();
                    showMore.setImageResource(R.mipmap.arrow_grey_down);
                } else {
                    showMore.setImageResource(R.mipmap.arrow_grey_up);
                    customPopupWindow.setAlignBackground(true).showPopupWindow(rl_top);
                }
            }
            break;
            case R.id.sort1: {
                // Tapping the order already active does nothing; otherwise page 1 is reloaded and
                // the two buttons swap styles.
                if (sort != 0) {
                    sort = 0;
                    pageNum = 1;
                    getData();
                    sort1.setTextColor(Color.WHITE);
                    sort1.setBackground(getResources().getDrawable(R.drawable.shape_button_blue));
                    sort2.setTextColor(Color.GRAY);
                    sort2.setBackground(getResources().getDrawable(R.drawable.shape_button_gray_stroke));
                }
            }
            break;
            case R.id.sort2: {
                // Same as sort1 with order 1; since sort starts at 1, the first tap on sort2 does
                // nothing.
                if (sort != 1) {
                    sort = 1;
                    pageNum = 1;
                    getData();
                    sort2.setTextColor(Color.WHITE);
                    sort2.setBackground(getResources().getDrawable(R.drawable.shape_button_blue));
                    sort1.setTextColor(Color.GRAY);
                    sort1.setBackground(getResources().getDrawable(R.drawable.shape_button_gray_stroke));
                }
            }
            break;
            case R.id.title_back: {
                finish();
            }
            break;
            default:
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvContnet.setLayoutManager(linearLayoutManager);
        rvContnet.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider)
                .build());
        officialRecordAdapter = new OfficialDetailRecordAdapter();
        rvContnet.setAdapter(officialRecordAdapter);
    }

    @Override
    public void returnYearsList(ListYearsBean listYearsBean) {
        if (listYearsBean == null || listYearsBean.getList().size() <= 0) {
            initTimePicker(1970, year);
        } else {
            initTimePicker(Integer.parseInt(listYearsBean.getList().get(listYearsBean.getList().size() - 1)), Integer.parseInt(listYearsBean.getList().get(0)));
        }
        // pvTime was just set by initTimePicker, so the picker shows at once.
        pvTime.show();
    }

    @Override
    public void listHotLotteryTypeSuccess(List<OfficalHotTypeBean> data) {
        List<OfficalHotTypeBean> all = new ArrayList<>();
        List<OfficalHotTypeBean> province = new ArrayList<>();
        List<OfficalHotTypeBean> frequent = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            if (data.get(i).getType() == 1) {
                all.add(data.get(i));
                if (data.get(i).getLotteryTypeId() == lotteryTypeId&&preSelect==-1) {
                    data.get(i).setSelected(true);
                    preSelect = all.size() - 1;
                }
            } else if (data.get(i).getType() == 6) {
                province.add(data.get(i));
                if (data.get(i).getLotteryTypeId() == lotteryTypeId&&preSelect==-1) {
                    data.get(i).setSelected(true);
                    preSelect = province.size() - 1 + 100;
                }
            } else {
                frequent.add(data.get(i));
                if (data.get(i).getLotteryTypeId() == lotteryTypeId&&preSelect==-1) {
                    data.get(i).setSelected(true);
                    preSelect = frequent.size() - 1 + 200;
                }
            }
        }
        showPop(all, province, frequent);
    }

    /**
     * Builds the popup once, with one adapter per list; later calls only show it again below
     * rl_top, at twice the stored screen height.
     */
    private void showPop(List<OfficalHotTypeBean> all, List<OfficalHotTypeBean> province, List<OfficalHotTypeBean> frequent) {
        if (customPopupWindow == null) {
            View view = CustomPopupWindow.inflateView(this, R.layout.pop_item8);
            RecyclerView rv_all = view.findViewById(R.id.rv_all);
            RecyclerView rv_province = view.findViewById(R.id.rv_province);
            RecyclerView rv_frequent = view.findViewById(R.id.rv_frequent);

            OfficialTypeAdapter typeAdapter = new OfficialTypeAdapter();
            OfficialTypeAdapter typeAdapter1 = new OfficialTypeAdapter();
            OfficialTypeAdapter typeAdapter2 = new OfficialTypeAdapter();


            rv_all.setAdapter(typeAdapter);
            rv_province.setAdapter(typeAdapter1);
            rv_frequent.setAdapter(typeAdapter2);

            typeAdapter.setNewData(all);
            typeAdapter1.setNewData(province);
            typeAdapter2.setNewData(frequent);

            // Each list's click handler clears the previous choice in whichever list preSelect
            // points into, marks the tapped entry, switches lotteryTypeId and reloads page 1. The
            // popup closes even when the tapped entry was already selected.
            typeAdapter.setOnItemClickListener((adapter, view1, position) -> {
                if (preSelect != position) {
                    if (preSelect >= 200) {
                        typeAdapter2.getData().get(preSelect - 200).setSelected(false);
                        typeAdapter2.notifyItemChanged(preSelect - 200);
                    } else if (preSelect >= 100) {
                        typeAdapter1.getData().get(preSelect - 100).setSelected(false);
                        typeAdapter1.notifyItemChanged(preSelect - 100);
                    } else if (preSelect >= 0) {
                        typeAdapter.getData().get(preSelect).setSelected(false);
                        typeAdapter.notifyItemChanged(preSelect);
                    }

                    preSelect = position;
                    OfficalHotTypeBean temp = (OfficalHotTypeBean) adapter.getData().get(position);
                    temp.setSelected(true);
                    typeAdapter.notifyItemChanged(preSelect);

                    titleName.setText(temp.getName());
                    lotteryTypeId = temp.getLotteryTypeId();
                    pageNum = 1;
                    getData();
                }
                customPopupWindow.dismiss();
            });

            // Positions in this list are stored as position + 100, so tapping entry 2 gives
            // preSelect 102; the offset is taken off again when that choice is cleared.
            typeAdapter1.setOnItemClickListener((adapter, view1, position) -> {
                if (preSelect != position + 100) {
                    if (preSelect >= 200) {
                        typeAdapter2.getData().get(preSelect - 200).setSelected(false);
                        typeAdapter2.notifyItemChanged(preSelect - 200);
                    } else if (preSelect >= 100) {
                        typeAdapter1.getData().get(preSelect - 100).setSelected(false);
                        typeAdapter1.notifyItemChanged(preSelect - 100);
                    } else if (preSelect >= 0) {
                        typeAdapter.getData().get(preSelect).setSelected(false);
                        typeAdapter.notifyItemChanged(preSelect);
                    }

                    preSelect = position + 100;
                    OfficalHotTypeBean temp = (OfficalHotTypeBean) adapter.getData().get(position);
                    temp.setSelected(true);
                    typeAdapter1.notifyItemChanged(position);

                    titleName.setText(temp.getName());
                    lotteryTypeId = temp.getLotteryTypeId();
                    pageNum = 1;
                    getData();
                }
                customPopupWindow.dismiss();
            });

            // Same pattern with an offset of 200.
            typeAdapter2.setOnItemClickListener((adapter, view1, position) -> {
                if (preSelect != position + 200) {
                    if (preSelect >= 200) {
                        typeAdapter2.getData().get(preSelect - 200).setSelected(false);
                        typeAdapter2.notifyItemChanged(preSelect - 200);
                    } else if (preSelect >= 100) {
                        typeAdapter1.getData().get(preSelect - 100).setSelected(false);
                        typeAdapter1.notifyItemChanged(preSelect - 100);
                    } else if (preSelect >= 0) {
                        typeAdapter.getData().get(preSelect).setSelected(false);
                        typeAdapter.notifyItemChanged(preSelect);
                    }

                    preSelect = position + 200;
                    OfficalHotTypeBean temp = (OfficalHotTypeBean) adapter.getData().get(position);
                    temp.setSelected(true);
                    typeAdapter2.notifyItemChanged(position);

                    titleName.setText(temp.getName());
                    lotteryTypeId = temp.getLotteryTypeId();
                    pageNum = 1;
                    getData();
                }
                customPopupWindow.dismiss();
            });

            customPopupWindow = MyCustomPopupWindow.builder()
                    .contentView(view)
                    .isWithWrap(false)
                    .isHightWrap(true)
                    .customListener(contentView -> { })
                    .build(this);

            // Resets the arrow however the popup closes, including after an item click.
            customPopupWindow.setOnDismissListener(new BasePopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    showMore.setImageResource(R.mipmap.arrow_grey_down);
                }
            });

            customPopupWindow.setAlignBackground(true)
                    .setHeight(SPUtils.getInstance().getInt("screenheight")*2)
                    .showPopupWindow(rl_top);

        } else {
            customPopupWindow.setAlignBackground(true)
                    .setHeight(SPUtils.getInstance().getInt("screenheight")*2)
                    .showPopupWindow(rl_top);
        }
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    /**
     * Closes the loading dialog and ends whichever pull is in progress so the refresh header or
     * footer stops spinning.
     */
    @Override
    public void hideLoading() {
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
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Cancels the countdown so its ticks do not write to views after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        super.onDestroy();
    }

    @Override
    public void tdlistHistoryLotteryRecordSuccess(OfficialTypeDetailBean data, int pageNum) {
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rvContnet.getParent(), false);
        int height = SPUtils.getInstance().getInt("screenheight", 0);
        view.getLayoutParams().height = height;
        officialRecordAdapter.setEmptyView(view);


        if (data == null || data.getLatestLottery() == null) {
            return;
        }

        if (data.getLatestLottery().getLotteryTypeId() != lotteryTypeId) {
            return;
        }

        OfficialTypeDetailBean.LatestLotteryBean latestLotteryBean = data.getLatestLottery();
        tvPeriod.setText(getString(R.string.No) + latestLotteryBean.getPeriod() + getString(R.string.Expect));
        // The countdown row shows only when showLotteryCountdown is 1 and the countdown value is
        // non-zero; the status image also needs lotteryDay to be 1.
        if (latestLotteryBean.getShowLotteryCountdown() == 1) {
            if (latestLotteryBean.getLotteryCountDown() == 0) {
                llCountdown.setVisibility(View.GONE);
                ivStatus.setVisibility(View.GONE);
            } else {
                llCountdown.setVisibility(View.VISIBLE);
                if (latestLotteryBean.getLotteryDay() == 1) {
                    ivStatus.setVisibility(View.VISIBLE);
                } else {
                    ivStatus.setVisibility(View.GONE);
                }
                getCountDownTimer(calLastedTime(latestLotteryBean.getLotteryCountDown()));
            }
        } else {
            llCountdown.setVisibility(View.GONE);
            ivStatus.setVisibility(View.GONE);
        }

        // Rebuilds the number balls: one 30dp circle per number, green when its color is 1 and red
        // otherwise.
        llContainer.removeAllViews();
        for (int i = 0; i < latestLotteryBean.getNumberList().size(); i++) {
            TextView textView = new TextView(this);
            textView.setTextSize(13);
            textView.setTextColor(Color.WHITE);
            textView.setText(latestLotteryBean.getNumberList().get(i).getNumber());
            textView.setGravity(Gravity.CENTER);

            textView.setBackgroundResource(latestLotteryBean.getNumberList().get(i).getColor() == 1 ? R.drawable.green_circle : R.drawable.red_circle);

            LinearLayout.MarginLayoutParams layoutParams = new LinearLayout.MarginLayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_30), getResources().getDimensionPixelOffset(R.dimen.dp_30));
            layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.dp_5), getResources().getDimensionPixelOffset(R.dimen.dp_5), 1, 1);
            llContainer.addView(textView, layoutParams);
        }

        // An empty page 1 clears the list. An empty later page only shows a no-more message and
        // leaves pageNum as it is, so the next load more asks for the same page.
        if (data == null || data.getList() == null || data.getList().size() <= 0) {
            if (pageNum == 1) {
                officialRecordAdapter.getData().clear();
                officialRecordAdapter.notifyDataSetChanged();
            } else {
                ToolsUtils.showSuccess(getString(R.string.NoMore), this);
            }
        } else {
            if (pageNum == 1) {
                officialRecordAdapter.setNewData(data.getList());
            } else {
                // Appends only if the adapter has not yet taken this page, so a repeated reply for
                // page 2 is not added twice. Either way the next request goes to pageNum + 1: page
                // 2 arrives, page 3 is next.
                if (officialRecordAdapter.getPageNum() < pageNum) {
                    officialRecordAdapter.addData(data.getList());
                }
            }
            officialRecordAdapter.setPageNum(pageNum);
            this.pageNum = pageNum + 1;

        }
    }

    /**
     * Formats a count of seconds since the epoch with the given pattern in the device's default
     * time zone.
     */
    private static String secondToDate(long second, String format) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(second * 1000);
        Date date = calendar.getTime();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(date);
    }

    /**
     * Returns the seconds left until endTime, a millisecond timestamp; for example, 90,000 ms
     * ahead gives 90.
     */
    public int calLastedTime(long endTime) {
        long betweenTime = endTime - new Date().getTime();
        return (int) betweenTime / 1000;
    }

    /**
     * Starts a countdown of lastedTime seconds that ticks once a second, after cancelling any
     * earlier one.
     */
    private void getCountDownTimer(long lastedTime) {
        if (null != mCountDownTimer) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
        }
        mFormatter = new SimpleDateFormat("mm:ss", Locale.CHINESE);
        mFormatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        if (null == mCountDownTimer) {
            mCountDownTimer = new CountDownTimer(lastedTime * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Stops writing to views once the activity is finishing.
                    if (isFinishing()) {
                        return;
                    }
                    String h;
                    // Hours are the whole remaining hours, padded to two digits; minutes and
                    // seconds come from mFormatter. Example: 3,725,000 ms gives hour 01 and mm:ss
                    // 02:05.
                    int temp = Integer.parseInt(String.valueOf((millisUntilFinished / 1000) / 60 / 60));
                    if (temp < 10) {
                        h = "0" + temp;
                    } else {
                        h = "" + temp;
                    }
                    String time[] = mFormatter.format(millisUntilFinished).split(":");
                    tvHour.setText(h);
                    tvMin.setText(time[0]);
                    tvSecond.setText(time[1]);
                }

                @Override
                public void onFinish() {
                    if (isFinishing()) {
                        return;
                    }
                    tvHour.setText("00");
                    tvMin.setText("00");
                    tvSecond.setText("00");
                }
            }.start();
        }
    }
}
