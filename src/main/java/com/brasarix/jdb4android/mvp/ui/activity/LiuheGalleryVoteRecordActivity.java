/*
 * Shows a voting-record grid for one lottery type, chosen through a horizontal year list and a
 * horizontal period list. Loading is a chain: initData asks for years, listYearSuccess selects a
 * year and asks for its periods, listPeriodSuccess selects a period and asks for its vote records,
 * and voteRecordSuccess fills the two-column grid. year and period hold the selected ids as
 * strings. The click listeners, the swipe callbacks on parentVoteRecycler and the presenter
 * requests all share them. isnext tells listPeriodSuccess whether to select the first or the last
 * period of a newly loaded year.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LiuHeGalleryDetailActivityYearsAdapter;
import com.brasarix.jdb4android.adapter.LiuheGalleryDetailAdapter_Period;
import com.brasarix.jdb4android.adapter.LiuheGalleryVoteRecordAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.MyRelativeLayout;
import com.brasarix.jdb4android.di.component.DaggerLiuheGalleryVoteRecordComponent;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryVoteRecordContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryVoteRecordPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe (图库-投票纪录-Activity)
 */
public class LiuheGalleryVoteRecordActivity extends BaseMyactivity<LiuheGalleryVoteRecordPresenter> implements LiuheGalleryVoteRecordContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.title_right_img)
    ImageView titleRightImg;
    // 年份
    @BindView(R.id.year_recycler)
    RecyclerView yearRecycler;
    // 期数
    @BindView(R.id.period_recycler)
    RecyclerView periodRecycler;
    // 投票纪录Recycler
    @BindView(R.id.vote_recycler)
    RecyclerView voteRecycler;
    @BindView(R.id.title_right_img2)
    ImageView titleRightImg2;
    // 整体
    @BindView(R.id.parent_vote_recycler)
    MyRelativeLayout parentVoteRecycler;

    private LiuheGalleryDetailAdapter_Period liuheGalleryDetailAdapter_period;      // 期数适配器
    private LiuHeGalleryDetailActivityYearsAdapter mYearsAdapter;                   // 年份适配器
    private LiuheGalleryVoteRecordAdapter mVoteRecordAdapter;                       // 投票纪录适配器
    private List<ListPeriodBean.PeriodListBean> mPeriodList;                        // 期数数据
    private List<ListYearBean.YearListBean> yearList;                               // 年数据
    /**
     * Selected ids kept as decimal strings; the swipe handlers parse them with Integer.parseInt,
     * so they must hold numbers once periods are loaded.
     */
    private String year, period;                                                          // 选中的年、期
    private int mType;                                                              // 传递过来的查询类型
    /**
     * Direction of the last year change made by a swipe: true makes listPeriodSuccess select the
     * first period, false (the initial value) the last.
     */
    boolean isnext;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerLiuheGalleryVoteRecordComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_liuhe_gallery_vote_record; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText(R.string.VotingRecord);
        // The type defaults to 1; year and period from the intent are kept only until
        // listYearSuccess and listPeriodSuccess overwrite them, which they do when their lists
        // have entries.
        mType = getIntent().getIntExtra("type", 1);
        year = getIntent().getStringExtra("year");
        period = getIntent().getStringExtra("period");
        // Adapters and listeners are created before listYear, because the success callbacks call
        // setNewData on them.
        initRecycler();
        mPresenter.listYear(mType);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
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
        finish();
    }

    @Override
    public void listYearSuccess(ListYearBean sucBean) {
        // A null year list becomes empty; when it has entries, the first year's id replaces the
        // year from the intent, e.g. ids 30, 20, 10 give year "30".
        yearList = sucBean.getYearList() != null ? sucBean.getYearList() : new ArrayList<>();
        if (yearList != null && !yearList.isEmpty()) {
            year = yearList.get(0).getId() + "";
        }
        // Marks the entry whose id equals year as selected; with an empty list neither loop runs
        // and year keeps the intent value.
        for (int i = 0; i < yearList.size(); i++) {
            int j = yearList.get(i).getId();
            if (Integer.parseInt(year) == j) {
                yearList.get(i).setSelected(true);
            }
        }
        // Repeats the same match and also scrolls the year list to the selected position.
        for (int i = 0; i < yearList.size(); i++) {
            int j = yearList.get(i).getId();
            if (Integer.parseInt(year) == j) {
                yearList.get(i).setSelected(true);
                yearRecycler.getLayoutManager().scrollToPosition(i);
            }
        }
        mYearsAdapter.setNewData(yearList);
        // Continues the chain: the periods for year come back in listPeriodSuccess.
        mPresenter.listPeriod(mType, year);
    }

    @Override
    public void listPeriodSuccess(ListPeriodBean sucBean) {
        // A null or empty period list stops the chain, so period, mPeriodList and the vote grid
        // keep their previous contents.
        if (sucBean.getPeriodList() != null && !sucBean.getPeriodList().isEmpty()) {
            // isnext picks the end of the list: for periods 101, 102, 103 it selects 101 after a
            // forward swipe and 103 otherwise, including on the first load.
            if (isnext) {
                period = sucBean.getPeriodList().get(0).getId() + "";
            } else {
                period = sucBean.getPeriodList().get(sucBean.getPeriodList().size() - 1).getId() + "";
            }

            mPeriodList = sucBean.getPeriodList();
            if (mPeriodList != null && !mPeriodList.isEmpty()) {
                mPeriodList.get(isnext ? 0 : mPeriodList.size() - 1).setSelected(true);
            }
            liuheGalleryDetailAdapter_period.setNewData(mPeriodList);
            // Vote records are requested only after a period has been chosen.
            mPresenter.voteRecord(year, period, mType);
        }
    }

    @Override
    public void voteRecordSuccess(VoteRecordBean sucBean) {
        List<VoteRecordBean.ListBean> list_back = sucBean.getList();
        // Replaces the grid contents with the returned list as given.
        mVoteRecordAdapter.setNewData(list_back);
    }

    @OnClick(R.id.title_back)
    public void onViewClicked() {
        finish();
    }

    /**
     * 初始化Recycler（期数、年份、投票纪录）
     */
    private void initRecycler() {
        liuheGalleryDetailAdapter_period = new LiuheGalleryDetailAdapter_Period();
        mYearsAdapter = new LiuHeGalleryDetailActivityYearsAdapter();
        mVoteRecordAdapter = new LiuheGalleryVoteRecordAdapter();
        periodRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));  // 期数Recycler设置水平滚动
        // setHasFixedSize tells each list that adapter changes do not change its own size.
        periodRecycler.setHasFixedSize(true);
        periodRecycler.setAdapter(liuheGalleryDetailAdapter_period);
        yearRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));   // 年份Recycler设置水平滚动
        yearRecycler.setHasFixedSize(true);
        yearRecycler.setAdapter(mYearsAdapter);
        voteRecycler.setLayoutManager(new GridLayoutManager(this, 2));
        voteRecycler.setHasFixedSize(true);
        voteRecycler.setNestedScrollingEnabled(false);
        voteRecycler.setAdapter(mVoteRecordAdapter);

        // A period tap is ignored until a year is known. Otherwise it moves the selection flag to
        // the tapped item, stores its id in period and reloads the vote records for year and
        // period.
        liuheGalleryDetailAdapter_period.setOnItemClickListener((adapter, view, position) -> {
            if (!TextUtils.isEmpty(year)) {
                List<ListPeriodBean.PeriodListBean> data = ((LiuheGalleryDetailAdapter_Period) adapter).getData();
                period = data.get(position).getId() + "";
                for (ListPeriodBean.PeriodListBean label : data) {
                    label.setSelected(false);
                }
                data.get(position).setSelected(true);
                liuheGalleryDetailAdapter_period.setNewData(data);
                mPresenter.voteRecord(year, period, mType);
            }
        });

        // A year tap moves the selection flag, stores the id in year and requests that year's
        // periods. isnext stays as the last swipe set it, so listPeriodSuccess selects the first
        // or the last period accordingly.
        mYearsAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ListYearBean.YearListBean> data = ((LiuHeGalleryDetailActivityYearsAdapter) adapter).getData();
            for (ListYearBean.YearListBean label : data) {
                label.setSelected(false);
            }
            data.get(position).setSelected(true);
            mYearsAdapter.setNewData(data);
            year = data.get(position).getId() + "";
            mPresenter.listPeriod(mType, year);
        });
        // 滑动
        parentVoteRecycler.setOnMovePicture(new MyRelativeLayout.OnMovePicture() {
            // Acts only when the selected period is the last in mPeriodList and year is greater
            // than the last year's id. It then moves year to the next list entry and reloads
            // periods with isnext true. With year ids 30, 20, 10 and year "20", j is 1 and year
            // becomes "10", whose first period is then selected. At any other period, or when
            // period is not found in the list, nothing happens.
            @Override
            public void next() {
                // Swipes that come before any period list has loaded are ignored.
                if (mPeriodList == null) {
                    return;
                }
                for (int i = 0; i < mPeriodList.size(); i++) {
                    if (mPeriodList.get(i).getId() == Integer.parseInt(period)) {
                        if (i == mPeriodList.size() - 1) {
                            if (Integer.parseInt(year) > yearList.get(yearList.size() - 1).getId()) {
                                for (int j = 0; j < yearList.size(); j++) {
                                    if (Integer.parseInt(year) == yearList.get(j).getId()) {
                                        year = yearList.get(j + 1).getId() + "";
                                        mPresenter.listPeriod(mType, year);
                                        break;
                                    }
                                }
                                isnext = true;
                                return;
                            }
                        }
                        break;
                    }
                }
            }

            // Mirrors next(): acts only at the first period when year is less than the first
            // year's id. It moves year to the previous entry and sets isnext false, so the last
            // period of that year is selected. With ids 30, 20, 10 and year "10", j is 2 and year
            // becomes "20".
            @Override
            public void last() {
                if (mPeriodList == null) {
                    return;
                }
                for (int i = 0; i < mPeriodList.size(); i++) {
                    if (mPeriodList.get(i).getId() == Integer.parseInt(period)) {
                        if (i == 0) {
                            if (Integer.parseInt(year) < yearList.get(0).getId()) {
                                for (int j = 0; j < yearList.size(); j++) {
                                    if (Integer.parseInt(year) == yearList.get(j).getId()) {
                                        year = yearList.get(j - 1).getId() + "";
                                        mPresenter.listPeriod(mType, year);
                                        break;
                                    }
                                }
                                isnext = false;
                                return;
                            }
                        }
                        break;
                    }
                }
            }

            // Taps on the layout have no effect here.
            @Override
            public void click() {

            }
        });

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the title_back click handler to this activity's views
        // after super.onCreate has run.
        ButterKnife.bind(this);
    }

    /**
     * The contract's detail, by-period and vote callbacks have no effect on this screen.
     */
    @Override
    public void detailSuccess(DetailBean sucBean) {

    }

    @Override
    public void getByPeriodSuccess(DetailBean sucBean) {

    }

    @Override
    public void voteSuccess(VoteBean sucBean) {

    }

}
