/*
 * Runs the official-lottery screen, which has four parts: a record list filtered by category and
 * sub-category, a horizontal row of hot types, a row of colour chips, and a two-column picture
 * grid. The grid shows both the paged picture feed and the year/colour/keyword search results.
 * initData builds every adapter and then sends four presenter requests, and the presenter answers
 * through the Contract.View callbacks below. The isSearch flag is set by getMap and cleared by
 * getImgData, and it decides what load-more fetches. pageNum and pageNumSearch hold the next page
 * for each mode, and the adapter's own page number stops a page from being added twice.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.HomeColorAdapter;
import com.brasarix.jdb4android.adapter.OfficialHotTypeAdapter;
import com.brasarix.jdb4android.adapter.OfficialRecordAdapter;
import com.brasarix.jdb4android.adapter.OfficiallLotteryAdapter;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ScreenUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerOfficialLotteryComponent;
import com.brasarix.jdb4android.mvp.contract.OfficialLotteryContract;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalRecordBean;
import com.brasarix.jdb4android.mvp.presenter.OfficialLotteryPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class OfficialLotteryActivity extends BaseActivity<OfficialLotteryPresenter> implements OfficialLotteryContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_frequent)
    TextView tv_frequent;
    @BindView(R.id.hs_type)
    HorizontalScrollView hs_type;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.fl_showmore)
    FrameLayout fl_showmore;
    /**
     * Sent as "type" by getData; changePlatformUI only highlights a button for 1, 5 or 6.
     */
    private int type = 1;//类型：1=全部，5=高频，6=地方
    /**
     * Set to 1–4 by tv_1..tv_4 and sent by getData only while type is 5, so it never reaches the
     * request as 0.
     */
    private int subType = 1;
    OfficialRecordAdapter officialRecordAdapter;
    /**
     * Keeps the full record list from the last tdListLotteryRecordSuccess, so fl_showmore can
     * expand the three-row preview without another request.
     */
    OfficalRecordBean mdata;
    @BindView(R.id.hot_recycler)
    RecyclerView hot_recycler;
    @BindView(R.id.tv_all)
    TextView tv_all;
    @BindView(R.id.tv_province)
    TextView tv_province;
    @BindView(R.id.colorRecycler)
    RecyclerView colorRecycler;
    @BindView(R.id.tv_year)
    TextView tv_year;
    @BindView(R.id._search)
    EditText _search;
    @BindView(R.id.imageRecycler)
    RecyclerView imageRecycler;
    private OfficiallLotteryAdapter homeImageAdapter;
    private HomeColorAdapter homeColorAdapter;
    /**
     * Next page of the picture feed; it becomes the returned page plus one on a non-empty response
     * and is reset to 1 before a restart (pull-to-refresh, cleared search box).
     */
    private int pageNum = 1;
    /**
     * Next page of search results for load-more; it is only advanced in success and never reset
     * here, because every new search asks for page 1 directly.
     */
    private int pageNumSearch = 1;
    /**
     * Starts as the current year, is replaced by the picker or a colour chip, and is the upper
     * bound of the fallback picker range.
     */
    private String year = OpenLotterutils.getNowYears();
    private String color;
    private String keyword;
    OfficialHotTypeAdapter officialHotTypeAdapter;
    /**
     * True after getMap, false after getImgData, so load-more keeps paging whichever list the grid
     * last showed.
     */
    private boolean isSearch;
    private InputMethodManager manager;
    /**
     * Built once, when the first year list arrives; later year taps only show it again, so its
     * range stays fixed from that first list.
     */
    private TimePickerView pvTime;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOfficialLotteryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_official_lottery;
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText("3D");
        tv_year.setText(TimeUtils.getTime_yyyy(new Date()));
        inithot_recycler();
        initsearch();
        initRecyclerView();
        initRefreshLayout();
        initImageRecycler();
        initColorRecycler();
        mTitle();
        getImgData();
        getData();
        mPresenter.listHotLotteryType();
        mPresenter.getIndexColorData(SPUtils.getInstance().getString("token"),7);

    }


    private void initColorRecycler() {
        colorRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        colorRecycler.setHasFixedSize(true);
        homeColorAdapter = new HomeColorAdapter(this, R.layout.item_home_color);
        colorRecycler.setAdapter(homeColorAdapter);
        // A chip replaces both year and colour, then searches page 1; any typed keyword is sent
        // along with them.
        homeColorAdapter.setOnItemClickListener((adapter, view, position) -> {

            //按所选年份和波色搜索
            HomeColorBean.ListBean data = homeColorAdapter.getData().get(position);
            year = data.getYear() + "";
            color = data.getColor() + "";
            mPresenter.search(getMap(), 1);

        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Search mode asks for pageNumSearch, and feed mode asks for pageNum through
                // getImgData.
                if (isSearch) {
                    mPresenter.search(getMap(), pageNumSearch);
                } else {
                    getImgData();
                }
            }
        });

        refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Reloads the records and restarts the picture feed at page 1; since getImgData
                // clears isSearch, a refresh also leaves search mode.
                getData();
                pageNum = 1;
                getImgData();
            }
        });
    }

    /**
     * First resets all three category buttons to blue text with no background, then whitens the
     * text of the button passed in; type decides which one gets a solid background. The sub-type
     * bar hs_type is shown only for type 5.
     */
    private void changePlatformUI(int type, TextView button) {
        if (type == 5) {
            hs_type.setVisibility(View.VISIBLE);
        } else {
            hs_type.setVisibility(View.GONE);
        }
        int color = Color.parseColor("#3171F4");
        tv_all.setTextColor(color);
        tv_province.setTextColor(color);
        tv_frequent.setTextColor(color);
        tv_all.setBackgroundResource(0);
        tv_province.setBackgroundResource(0);
        tv_frequent.setBackgroundResource(0);
        button.setTextColor(Color.parseColor("#ffffff"));
        if (type == 1) {
            tv_all.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
        } else if (type == 5) {
            tv_frequent.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
        } else if (type == 6) {
            tv_province.setBackgroundResource(R.drawable.bac_solid_07c160);
        }
    }

    /**
     * Does not reset pageNum itself; callers set it to 1 first when they want to start over. 7 is
     * the same lottery type passed to the colour request and to the detail screen.
     */
    private void getImgData() {
        isSearch = false;
        mPresenter.getIndexImageData(pageNum, 7);
    }

    @Override
    public void getHomeImageSuccess(ListPictureTypeBean mdata, int num_page) {
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) imageRecycler.getParent(), false);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        tv_empty.setText(R.string.NoDrawingsYet);
        // The empty view takes the stored "screenheight", or 0 when that key was never saved.
        view.getLayoutParams().height = SPUtils.getInstance().getInt("screenheight", 0);
        homeImageAdapter.setEmptyView(view);
        if (mdata != null && mdata.getList() != null && mdata.getList().size() > 0) {
            if (num_page == 1) {
                homeImageAdapter.setNewData(mdata.getList());
            } else {
                if (homeImageAdapter.getPageNum() < num_page) {
                    homeImageAdapter.addData(mdata.getList());
                }
            }
            homeImageAdapter.setPageNum(num_page);
            pageNum = (num_page + 1);
        } else {
            // An empty later page means the feed has ended and a "no more" notice is shown; an
            // empty first page shows no notice and leaves the adapter data as it was.
            if (num_page != 1) {
                ToolsUtils.showSuccess(getString(R.string.NoMore), this);
            }
        }
    }

    private void initImageRecycler() {
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        imageRecycler.setLayoutManager(staggeredGridLayoutManager);
        homeImageAdapter = new OfficiallLotteryAdapter(R.layout.item_home_imge);
        imageRecycler.setAdapter(homeImageAdapter);
        homeImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            //打开图纸详情页面
            ListPictureTypeBean.ListBean data = homeImageAdapter.getData().get(position);
            // The ids are sent as strings, and lotteryType 7 matches the feed request.
            String pictureId = data.getPictureId() + "";
            String pictureTypeId = data.getPictureTypeId() + "";
            String pictureName = data.getPictureName();
            Intent intent = new Intent(this, LiuheGalleryDetailXActivity.class);
            intent.putExtra("pictureId", pictureId);
            intent.putExtra("pictureTypeId", pictureTypeId);
            intent.putExtra("pictureName", pictureName);
            intent.putExtra("lotteryType", 7);
            startActivity(intent);
        });
    }

    /**
     * Building the map also switches the screen into search mode, so every search entry point
     * (chip, picker, button, keyboard, load-more) goes through here. Only non-empty values are
     * added: with year set, no colour and keyword "abc", the map holds just year and keyword.
     */
    private Map getMap() {
        isSearch = true;
        Map<String, String> map = new HashMap<>();
        if (!TextUtils.isEmpty(year)) map.put("year", year);
        if (!TextUtils.isEmpty(color)) map.put("color", color);
        if (!TextUtils.isEmpty(keyword)) map.put("keyword", keyword);
        return map;
    }

    @Override
    public void returnYearsList(ListYearsBean mData) {
        // The first list entry becomes the upper bound and the last entry the lower bound, so the
        // list must be ordered from largest to smallest. An empty response falls back to 1970
        // through the current year field.
        if (mData != null && mData.getList().size() > 0) {
            int min = Integer.parseInt(mData.getList().get(mData.getList().size() - 1));
            int max = Integer.parseInt(mData.getList().get(0));
            initTimePicker(min, max);
        } else {
            initTimePicker(1970, Integer.valueOf(year));
        }
        pvTime.show();
    }

    /**
     * Months are zero-based, so 0/1 and 11/31 make the range run from the first to the last day of
     * the bounding years. The boolean array shows only the year column.
     */
    private void initTimePicker(int startYear, int endYear) {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(startYear, 0, 1);
        endDate.set(endYear, 11, 31);
        int red = getResources().getColor(R.color.color_07C160);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The picked year updates the label and starts a fresh search from page 1, with
                // the current colour and keyword.
                year = TimeUtils.getTime_yyyy(date);
                tv_year.setText(year);
                mPresenter.search(getMap(), 1);
            }
        });
        pvTime = timePickerBuilder.setType(new boolean[]{true, false, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .setSubmitColor(red)
                .setCancelColor(red)
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                    }
                }).build();
        // A dialog exists only because of isDialog(true); its container is stretched to full
        // screen width and pinned to the bottom.
        final Dialog dialog = pvTime.getDialog();
        if (dialog != null) {
            //设置从底部弹出，水平居中
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(this), ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            layoutParams.leftMargin = 0;
            layoutParams.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(layoutParams);

            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                //修改底部进入、退出动画
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                //设置从底部弹出，水平居中
                dialogWindow.setGravity(Gravity.BOTTOM);
                //设置弹窗背景半透明
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    @OnClick({R.id.tv_year, R.id.title_back, R.id.tv_1, R.id.tv_2, R.id.tv_3, R.id.tv_4, R.id.tv_frequent, R.id.tv_all, R.id.tv_province, R.id.tv_search, R.id.fl_showmore})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_year: {
                //年份选择器已创建则直接显示，否则先获取年份列表
                if (pvTime != null) {
                    pvTime.show();
                } else {
                    // The first tap fetches the year list, and returnYearsList then builds and
                    // shows the picker.
                    mPresenter.getYearsList();
                }
            }
            break;
            case R.id.title_back:
                finish();
                break;
            case R.id.tv_1: {
                if (subType != 1) {
                    subType = 1;
                    refreshView(subType);
                    getData();
                }
            }
            break;
            case R.id.tv_2: {
                if (subType != 2) {
                    subType = 2;
                    refreshView(subType);
                    getData();
                }
            }
            break;
            case R.id.tv_3: {
                if (subType != 3) {
                    subType = 3;
                    refreshView(subType);
                    getData();
                }
            }
            break;
            case R.id.tv_4: {
                if (subType != 4) {
                    subType = 4;
                    refreshView(subType);
                    getData();
                }
            }
            break;
            case R.id.tv_all: {
                if (type != 1) {
                    type = 1;
                    changePlatformUI(type, tv_all);
                    // The old category's records are cleared at once, so they are not shown while
                    // the new request is pending.
                    officialRecordAdapter.getData().clear();
                    officialRecordAdapter.notifyDataSetChanged();
                    getData();
                }
            }
            break;
            case R.id.tv_frequent: {
                if (type != 5) {
                    type = 5;
                    changePlatformUI(type, tv_frequent);
                    officialRecordAdapter.getData().clear();
                    officialRecordAdapter.notifyDataSetChanged();
                    getData();
                }
            }
            break;
            case R.id.tv_province: {
                if (type != 6) {
                    type = 6;
                    changePlatformUI(type, tv_province);
                    officialRecordAdapter.getData().clear();
                    officialRecordAdapter.notifyDataSetChanged();
                    getData();
                }
            }
            break;

            case R.id.tv_search:
                //搜索
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(_search.getApplicationWindowToken(), 0);// 隐藏输入法
                }

                mPresenter.search(getMap(), 1);
                break;
            case R.id.fl_showmore:
                // Expands the preview to the whole list kept in mdata and hides the expand
                // control.
                fl_showmore.setVisibility(View.GONE);
                officialRecordAdapter.setNewData(mdata.getList());
                break;

        }
    }


    /**
     * Greys all four sub-type labels, then colours the selected one blue; a value outside 1–4
     * leaves them all grey.
     */
    private void refreshView(int subType) {
        tv_1.setTextColor(Color.parseColor("#333333"));
        tv_2.setTextColor(Color.parseColor("#333333"));
        tv_3.setTextColor(Color.parseColor("#333333"));
        tv_4.setTextColor(Color.parseColor("#333333"));
        switch (subType) {
            case 1:
                tv_1.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 2:
                tv_2.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 3:
                tv_3.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 4:
                tv_4.setTextColor(Color.parseColor("#3171F4"));
                break;
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(linearLayoutManager);
        rv_content.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider)
                .build());
        // The adapter gets the value of type at setup time (1); changing category later does not
        // pass the new type to it.
        officialRecordAdapter = new OfficialRecordAdapter(type);
        rv_content.setAdapter(officialRecordAdapter);

        officialRecordAdapter.setOnItemClickListener((adapter, view, position) -> {
            //打开详情页面
            OfficalRecordBean.ListBean bean = officialRecordAdapter.getData().get(position);
            Intent intent = new Intent(this, OfficialLotteryDetailActivity.class);
            intent.putExtra("typeName", bean.getLotteryTypeName());
            intent.putExtra("typeId", bean.getLotteryTypeId());
            startActivity(intent);
        });
    }


    /**
     * 官方收录记录
     */
    public void getData() {
        // For example, type 5 with subType 3 sends {type=5, subType=3}, while type 6 sends only
        // {type=6}.
        Map map = new HashMap();
        map.put("type", type);
        if (subType != 0 && type == 5) {
            map.put("subType", subType);
        }
        mPresenter.tdListLotteryRecord(map);
    }

    public void mTitle() {
        String nationalColor = getString(R.string.NationalColor);
        String localColor = getString(R.string.LocalColor);
        String highFrequencyColor = getString(R.string.HighFrequencyColor);
    }

    /**
     * 获取官方收录记录成功
     */
    @Override
    public void tdListLotteryRecordSuccess(OfficalRecordBean mdata) {
        this.mdata = mdata;
        // More than three records shows only the first three plus the expand control; five records
        // show three until fl_showmore is tapped. Three or fewer are shown in full.
        if (this.mdata != null && this.mdata.getList() != null && this.mdata.getList().size() > 3) {
            fl_showmore.setVisibility(View.VISIBLE);
            officialRecordAdapter.setNewData(this.mdata.getList().subList(0, 3));
        } else {
            //不足三条时直接全部显示
            fl_showmore.setVisibility(View.GONE);
            officialRecordAdapter.setNewData(this.mdata != null ? this.mdata.getList() : null);
        }
    }

    private void initsearch() {
        manager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        _search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled and consumed (true); any other
                // action returns false and keeps its default behaviour.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(_search.getApplicationWindowToken(), 0);
                    }
                    //搜索
                    mPresenter.search(getMap(), 1);
                    return true;
                }
                return false;
            }
        });

        _search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Emptying the box sends the grid back to the picture feed from page 1, without
                // pressing search.
                if (TextUtils.isEmpty(s)) {
                    //重新刷新页面
                    pageNum = 1;
                    getImgData();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is stored trimmed, so text made only of spaces is left out of the
                // search map.
                keyword = s.toString().trim();
            }
        });
    }

    private void inithot_recycler() {
        hot_recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        hot_recycler.setHasFixedSize(true);
        officialHotTypeAdapter = new OfficialHotTypeAdapter();
        hot_recycler.setAdapter(officialHotTypeAdapter);
        // A hot type opens the same detail screen as a record row, with its name sent as typeName.
        officialHotTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            OfficalHotTypeBean bean = officialHotTypeAdapter.getData().get(position);
            Intent intent = new Intent(OfficialLotteryActivity.this, OfficialLotteryDetailActivity.class);
            intent.putExtra("typeName", bean.getName());
            intent.putExtra("typeId", bean.getLotteryTypeId());
            startActivity(intent);
        });
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // Besides closing the loading dialog, this ends whichever pull-to-refresh or load-more
        // animation is running; any exception is only printed.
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
    public void getHomeColorSuccess(HomeColorBean mData) {
        // Shows the chips and also caches the whole response as JSON under "colorlist".
        homeColorAdapter.setNewData(mData.getList());
        Gson mGson = new Gson();
        String colorList = mGson.toJson(mData);
        SPUtils.getInstance().put("colorlist", colorList);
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

    @Override
    public void listHotLotteryTypeSuccess(List<OfficalHotTypeBean> list) {
        officialHotTypeAdapter.setNewData(list);
    }

    @Override
    public void success(ListPictureTypeBean data, int pageNum) {
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) imageRecycler.getParent(), false);
        TextView tv_empty = view.findViewById(R.id.tv_empty);
        tv_empty.setText(R.string.NoSearchResults);
        view.getLayoutParams().height = SPUtils.getInstance().getInt("screenheight", 0);
        homeImageAdapter.setEmptyView(view);
        if (data != null && data.getList() != null && data.getList().size() > 0) {
            if (pageNum == 1) {
                homeImageAdapter.setNewData(data.getList());
            } else {
                if (homeImageAdapter.getPageNum() < pageNum) {
                    homeImageAdapter.addData(data.getList());
                }
            }
            homeImageAdapter.setPageNum(pageNum);
            pageNumSearch = (pageNum + 1);
        } else {
            if (pageNum != 1) {
                ToolsUtils.showSuccess(getString(R.string.NoMore), this);
            }
        }
    }
}
