/*
 * Requests hot and cold statistics for a number of past draws and lays out each returned list as a
 * row of equal cells. initData sends the first request with the default period and also asks for
 * the list of years, which is passed on over EventBus. setData changes the period and requests
 * again. getDataSuccess chooses between the result view and the no-data view and fills fourteen
 * panels from the hot and cold stats of the normal and special parts.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerInfoStatisticsComponent;
import com.brasarix.jdb4android.mvp.contract.InfoStatisticsContract;
import com.brasarix.jdb4android.mvp.model.bean.InfoStatisticsBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.PieChartBean;
import com.brasarix.jdb4android.mvp.presenter.InfoStatisticsPresent;

import org.simple.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Hot and cold zodiacs, colours, numbers and (special code only) tails of the normal and special
 * codes over the last `period` draws. The period arrives from the activity as Message what 1.
 */
public class InfoStatisticsFragment extends BaseFragment<InfoStatisticsPresent> implements InfoStatisticsContract.View {

    LinearLayout normalColdAnimal, normalColdColor, normalColdNumber, normalHotAnimal, normalHotColor, normalHotNumberList;
    LinearLayout specialColdAnimal, specialColdColor, specialColdNumber, specialColdTail;
    LinearLayout specialHotAnimal, specialHotColor, specialHotNumber, specialHotTail;
    ScrollView result_layout;
    LinearLayout no_data;
    /**
     * The number of draws to count over. It is 100 until setData sets another value, and it is
     * sent with every request.
     */
    private int period = 100;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerInfoStatisticsComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_info_statistics, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        getData();
        mPresenter.getYearsList();
    }

    /**
     * Returns the period used by the latest request, since every change is followed at once by
     * getData.
     */
    public int getPreiod() {
        return period;
    }

    private void getData() {
        Map<String, Object> map = new HashMap<>();
        // The stored token is read on each request, so a login that happens after the fragment was
        // created is picked up.
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("period", period);
        mPresenter.getStatisticsData(map);
    }

    @Override
    public void setData(@Nullable Object data) {
        // Any other object, or a Message with another what, is ignored. For example, what 1 with
        // arg1 50 sets period to 50 and sends a new request for 50 draws.
        if (data instanceof Message && ((Message) data).what == 1) {
            period = ((Message) data).arg1;
            getData();
        }
    }

    @Override
    public void getDataSuccess(InfoStatisticsBean bean) {
        // Data counts as present when either part exists. If one part is missing, the results
        // still show, with that part's panels empty.
        boolean has = bean != null && (bean.getNormal() != null || bean.getSpecial() != null);
        result_layout.setVisibility(has ? View.VISIBLE : View.GONE);
        no_data.setVisibility(has ? View.GONE : View.VISIBLE);
        // With no data the panels keep their previous cells, hidden behind the no-data view.
        if (!has) return;
        InfoStatisticsBean.Stat normalHot = stat(bean.getNormal(), true), normalCold = stat(bean.getNormal(), false);
        InfoStatisticsBean.Stat specialHot = stat(bean.getSpecial(), true), specialCold = stat(bean.getSpecial(), false);
        fill(normalHotAnimal, normalHot.getAnimal());
        fill(normalColdAnimal, normalCold.getAnimal());
        fill(normalHotColor, normalHot.getColor());
        fill(normalColdColor, normalCold.getColor());
        fill(normalHotNumberList, normalHot.getNumber());
        fill(normalColdNumber, normalCold.getNumber());
        fill(specialHotAnimal, specialHot.getAnimal());
        fill(specialColdAnimal, specialCold.getAnimal());
        fill(specialHotColor, specialHot.getColor());
        fill(specialColdColor, specialCold.getColor());
        fill(specialHotNumber, specialHot.getNumber());
        fill(specialColdNumber, specialCold.getNumber());
        fill(specialHotTail, specialHot.getTail());
        fill(specialColdTail, specialCold.getTail());
    }

    private static InfoStatisticsBean.Stat stat(InfoStatisticsBean.Part part, boolean hot) {
        // A missing part, or a missing hot or cold stat, becomes a new empty Stat, so the getters
        // below run without null checks.
        InfoStatisticsBean.Stat stat = part == null ? null : hot ? part.getHot() : part.getCold();
        return stat == null ? new InfoStatisticsBean.Stat() : stat;
    }

    /**
     * One cell per entry, its name above its count, sharing the panel's width.
     */
    private void fill(LinearLayout panel, List<PieChartBean.Data> items) {
        // Old cells are removed first, so a new response replaces the row rather than adding to
        // it. A null list leaves the row empty.
        panel.removeAllViews();
        if (items == null) return;
        for (PieChartBean.Data item : items) {
            TextView cell = new TextView(mContext);
            cell.setGravity(Gravity.CENTER);
            cell.setText(item.getName() + "\n" + item.getValue());
            // A width of 0 with weight 1 splits the row equally: with 4 entries, each cell takes a
            // quarter of the panel's width.
            panel.addView(cell, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * The activity builds its year picker from this list in its getYearsList subscriber.
     */
    @Override
    public void getYearsList(ListYearsBean bean) {
        EventBus.getDefault().post(bean);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
