/*
 * Shows a month calendar that marks the draw days of one lottery type and describes whichever day
 * the user selects. initData reads today's date from the CalendarView, keeps it in
 * curYear/curMonth/curDay and curCalendar, attaches the select and month-change listeners, and
 * then asks the presenter for draw dates. The presenter answers through success. success turns
 * each "year-month-day" string into a scheme Calendar, coloured gray when it falls on or before
 * today and red when it falls after, and hands the whole map to the view. The arrow buttons and
 * the month-change listener keep exactly one of the two arrows visible at a time.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerLotteryDateComponent;
import com.brasarix.jdb4android.mvp.contract.LotteryDateContract;
import com.brasarix.jdb4android.mvp.model.bean.ListLotteryDateBean;
import com.brasarix.jdb4android.mvp.presenter.LotteryDatePresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class LotteryDateFragment extends BaseFragment<LotteryDatePresenter> implements LotteryDateContract.View {
    @BindView(R.id.iv_letf)
    ImageView ivLetf;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.calendarView)
    CalendarView calendarView;
    @BindView(R.id.year)
    TextView mTextYear;
    @BindView(R.id.annotation)
    TextView annotation;
    /**
     * Today's date with no scheme, built in initData before any data is requested. success uses it
     * to gray out past draw days, and the select listener uses it to tag the selected day as
     * today.
     */
    private Calendar curCalendar;//当期日期
    /**
     * Scheme colour for draw days after today, parsed from an ARGB hex string.
     */
    private int color_red = Color.parseColor("#FFFF6B6B");
    /**
     * Scheme colour for draw days on or before today.
     */
    private int color_gray = Color.parseColor("#FFCFCFCF");
    /**
     * Today's year, month and day as reported by the CalendarView in initData. onMonthChange
     * compares the shown month against curYear and curMonth.
     */
    private int curYear;
    private int curMonth;
    private int curDay;
    /**
     * Read from the arguments in initData and passed to the presenter's request.
     */
    private int lotteryType;

    /**
     * Stores lotteryType in the argument bundle under the key "lotteryType", which initData reads
     * back. A fragment created without these arguments would have no bundle to read at that point.
     */
    public static LotteryDateFragment newInstance(int lotteryType) {
        LotteryDateFragment fragment = new LotteryDateFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lotteryType", lotteryType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryDateComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_lottery_date, container, false);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Today's date is taken from the calendar widget rather than the system clock, so the
        // colouring and the "today" check agree with what the widget highlights.
        curYear = calendarView.getCurYear();
        curMonth = calendarView.getCurMonth();
        curDay = calendarView.getCurDay();
        lotteryType = getArguments().getInt("lotteryType");
        // The header shows year and month joined by "-", with the month not zero-padded.
        mTextYear.setText(curYear + "-" + curMonth);
        curCalendar = getCurCalendar(curYear, curMonth, curDay);

        // Both listeners are attached before the request, so the header and arrows react to any
        // scrolling that success later triggers.
        calendarView.setOnCalendarSelectListener(getOnCalendarSelectListener());
        calendarView.setOnMonthChangeListener(getOnMonthChangeListener());
        // The reply arrives asynchronously in success.
        mPresenter.listLotteryDate(lotteryType);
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

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {

    }

    @SuppressLint("SetTextI18n")
    @Override
    public void success(ListLotteryDateBean listLotteryDateBean) {
        // Keyed by Calendar.toString(), so a date listed more than once in the response ends up as
        // a single entry.
        Map<String, Calendar> map = new HashMap<>();
        List<ListLotteryDateBean.ListBean> listAll = listLotteryDateBean.getList();
        for (int i = 0; i < listAll.size(); i++) {
            List<String> listDay = listAll.get(i).getDayList();
            for (int j = 0; j < listDay.size(); j++) {
                // Each day string is split on "-". Only strings with exactly three parts are used;
                // others are skipped. A non-numeric part makes Integer.parseInt throw
                // NumberFormatException.
                String[] ymd = listDay.get(j).split("-");
                if (ymd.length == 3) {
                    int year = Integer.parseInt(ymd[0]);
                    int month = Integer.parseInt(ymd[1]);
                    int day = Integer.parseInt(ymd[2]);
                    // getSchemeCalendar is called twice with the same arguments: one equal
                    // Calendar supplies the key string and the other is stored as the value.
                    map.put(getSchemeCalendar(year, month, day, curCalendar, getString(R.string.LotteryDraw)).toString(),
                            getSchemeCalendar(year, month, day, curCalendar, getString(R.string.LotteryDraw)));
                }
            }
        }
        // Replaces the widget's scheme markings with this map, then scrolls back to the current
        // month.
        calendarView.setSchemeDate(map);
        calendarView.scrollToCurrent();
    }

    @OnClick({R.id.iv_letf, R.id.iv_right})
    public void onViewClicked(View view) {
        // Going back hides the left arrow and shows the right one; going forward does the reverse.
        // onMonthChange then sets the arrows again from the month that is now shown.
        switch (view.getId()) {
            case R.id.iv_letf:
                calendarView.scrollToPre(false);
                ivLetf.setVisibility(View.GONE);
                ivRight.setVisibility(View.VISIBLE);
                break;
            case R.id.iv_right:
                calendarView.scrollToNext(false);
                ivLetf.setVisibility(View.VISIBLE);
                ivRight.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    /**
     * 默认红色点标记
     */
    private Calendar getSchemeCalendar(int year, int month, int day, Calendar curCalendar, String scheme) {
        // Builds a Calendar marked with the scheme text. If curCalendar is the same date or later
        // (compareTo >= 0), the mark is gray; otherwise, including when curCalendar is null, it is
        // red. The select listener treats any non-empty scheme as a draw day.
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        if (curCalendar != null && curCalendar.compareTo(calendar) >= 0) {
            calendar.setSchemeColor(color_gray);
        } else {
            calendar.setSchemeColor(color_red);
        }
        calendar.setScheme(scheme);
        return calendar;
    }

    /**
     * 得到当前日历
     */
    private Calendar getCurCalendar(int year, int month, int day) {
        // Plain date with no scheme or colour, used only for comparisons.
        Calendar curCalendar = new Calendar();
        curCalendar.setYear(year);
        curCalendar.setMonth(month);
        curCalendar.setDay(day);
        return curCalendar;
    }

    /**
     * 得到月份切换监听器
     */
    private CalendarView.OnMonthChangeListener getOnMonthChangeListener() {
        return new CalendarView.OnMonthChangeListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onMonthChange(int year, int month) {
                // Compares year+month sums. Within the same year this is simply a month
                // comparison: a later month shows only the right arrow, and the current or an
                // earlier month shows only the left arrow.
                if ((year + month) > (curYear + curMonth)) {
                    ivLetf.setVisibility(View.GONE);
                    ivRight.setVisibility(View.VISIBLE);
                } else {
                    ivLetf.setVisibility(View.VISIBLE);
                    ivRight.setVisibility(View.GONE);
                }
                // Keeps the header in step with the month the widget now shows.
                mTextYear.setText(year + "-" + month);
            }
        };
    }

    /**
     * 得到日期选中监听器
     */
    private CalendarView.OnCalendarSelectListener getOnCalendarSelectListener() {
        return new CalendarView.OnCalendarSelectListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                // Builds an unpadded "year-month-day" string for the selected day, prefixes the
                // today label when the day equals curCalendar, and appends the draw or non-draw
                // label depending on whether the day carries a scheme. Only days supplied by
                // success carry a scheme.
                int year = calendar.getYear();
                int month = calendar.getMonth();
                StringBuilder nian_qi_ri = new StringBuilder();
                nian_qi_ri.append(year);
                nian_qi_ri.append("-");
                nian_qi_ri.append(month);
                nian_qi_ri.append("-");
                nian_qi_ri.append(calendar.getDay());

                mTextYear.setText(year + "-" + month);
                String scheme = calendar.getScheme();
                StringBuilder annotation_text = new StringBuilder();
                // compareTo returning 0 means the same year, month and day as today.
                if (curCalendar.compareTo(calendar) == 0) {
                    annotation_text.append(getString(R.string.Today2));
                }
                annotation_text.append(nian_qi_ri);
                if (TextUtils.isEmpty(scheme)) {
                    annotation_text.append(getString(R.string.NonLotteryDate2));
                } else {
                    annotation_text.append(getString(R.string.ItsTheDrawDate2));
                }
                annotation.setText(annotation_text.toString());

            }

            // Selections outside the calendar's range are ignored.
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        };
    }
}
