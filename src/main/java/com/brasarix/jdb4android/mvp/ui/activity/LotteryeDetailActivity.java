/*
 * Displays one draw. initData prepares the title bar and a detail list, then asks the presenter
 * for the draw by the intent's id and lottery type. The presenter's success callback fills up to
 * seven fixed slots, each with a drawn number, its zodiac/element text and a colored ball, and
 * hands the detail list to the adapter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LotterDetailsAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerLotteryeDetailComponent;
import com.brasarix.jdb4android.mvp.contract.LotteryeDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.presenter.LotteryeDetailPresenter;

import java.util.List;

/**
 * One draw, by the record "id" its opener passes: the drawn numbers as balls with zodiac and
 * element, then the draw's key/value details.
 */
public class LotteryeDetailActivity extends BaseMyactivity<LotteryeDetailPresenter> implements LotteryeDetailContract.View {

    /**
     * The three arrays are parallel: index i of each names the number text, the zodiac/element
     * text and the ball image of the i-th drawn number. They must keep the same length and order,
     * and that length caps how many numbers appear.
     */
    private static final int[] NUMBER_IDS = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6, R.id.tv7};
    private static final int[] ZODIAC_IDS = {R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_5, R.id.tv_6, R.id.tv_7};
    private static final int[] BALL_IDS = {R.id.iv1, R.id.iv2, R.id.iv3, R.id.iv4, R.id.iv5, R.id.iv6, R.id.iv7};
    private LotterDetailsAdapter detailsAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLotteryeDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_lotterye_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.DrawDetails);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        findViewById(R.id.title).setVisibility(View.GONE);
        findViewById(R.id.time).setVisibility(View.GONE);
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        // Created before the request below so that success always has an adapter to fill.
        detailsAdapter = new LotterDetailsAdapter(R.layout.item_lotter_details);
        recycler.setAdapter(detailsAdapter);
        // LotteryRecordFragment passes only the id; the stored platform stands in for a missing lotteryType.
        mPresenter.lotteryeDetail(getIntent().getStringExtra("id"),
                getIntent().getIntExtra("lotteryType", SPUtils.getInstance().getInt("platform_selected", 2)));
    }

    @Override
    public void success(LotteryeDetailBean data) {
        // A null result leaves the screen as laid out.
        if (data == null) return;
        List<LotteryeDetailBean.RecordBean.NumberListBean> numbers = data.getRecord() == null ? null : data.getRecord().getNumberList();
        // Stops at the shorter of the list and the seven slots: nine numbers fill all seven slots
        // and drop the last two, while three numbers leave slots four to seven untouched.
        for (int i = 0; numbers != null && i < numbers.size() && i < NUMBER_IDS.length; i++) {
            LotteryeDetailBean.RecordBean.NumberListBean number = numbers.get(i);
            ((TextView) findViewById(NUMBER_IDS[i])).setText(number.getNumber());
            ((TextView) findViewById(ZODIAC_IDS[i])).setText(number.getShengXiao() + "/" + number.getWuXing());
            // The ball's background comes from the number's color through OpenLotterutils, with
            // this activity as the context.
            OpenLotterutils.setBallBackground((ImageView) findViewById(BALL_IDS[i]), number.getColor(), this);
        }
        // Runs even when the record or its number list is missing, so the details can show without
        // any balls.
        detailsAdapter.setNewData(data.getDetailList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
