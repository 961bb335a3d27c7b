/*
 * Shows one page per lottery period for a selected year in a ViewPager with tabs, along with a
 * year list and a popup grid for jumping to a period. onCreate reads the arguments and builds a
 * Retrofit service. onActivityCreated then follows one of two paths. For sources 1, 2 or 3 it
 * parses the year and period out of name and builds a single page from the passed id. Otherwise it
 * fetches the year list, auto-selects the first year, fetches that year's period list and builds
 * one HumorSubFragment per period. Baby mode switches both the endpoints and the id field used for
 * each page, and every page change updates the host activity's title and reapplies mCurrentType to
 * the visible page.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jess.arms.utils.LogUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.HumorPhaseAdapter;
import com.brasarix.jdb4android.adapter.ShowPeriodAdapter;
import com.brasarix.jdb4android.adapter.humorAdapter_Year;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.QiShuBeanList;
import com.brasarix.jdb4android.mvp.ui.activity.SuperiorActivity;
import com.suntek.commonlibrary.utils.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class HumorFragment extends Fragment
{
    private ViewPager viewPager;
    /**
     * Kept in the same order as mPhaseList, so page i, tab i and popup cell i all refer to the
     * same period; the list is cleared and refilled on each rebind.
     */
    private List<Fragment> mSubFragments;
    private RecyclerView year_recycler;
    private List<ListYearBean.YearListBean> mYearList = new ArrayList<>();
    /**
     * Replaced wholesale by each period-list response; it also serves as the tab list and the
     * popup grid's data, so its indexes must match the ViewPager pages.
     */
    private List<QiShuBeanList.QiShuBean> mPhaseList = new ArrayList<>();
    
    private CommonService mCommonService;
    
    private int mFrom;//来源；1、2、3 时不请求年份列表，直接用传进来的期号
    private String id;//期号id
    private String name;//期号名称，没有则为空字符串
    
    
    private int mplatform;//平台
    private TextView select_tv;
    private int baby;//1 为宝宝模式
    /**
     * Starts at 0, or at 2 in baby mode; it is passed to each newly selected page through
     * switchFragment.
     */
    private int mCurrentType; // 记录内容类型
    private boolean mIsInit = true; // 是否第一次初始化
    /**
     * Set only when onActivityCreated parses name; it stays null otherwise, and
     * bindingSubFragments then leaves the bean's number unset.
     */
    private String period;
    private TextView hid_text;
    private View rl_empty_layout;
    private TabLayout tab_period;
    private View fl_tab_layout;
    
    /**
     * True only for the first switchFragment call that reaches a page; it is passed to
     * setContentType and then cleared.
     */
    private boolean isFirstTimeSwitch = true;
    
    
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    
        Bundle arguments = getArguments();
    
    
        // Assumes arguments were supplied. Missing int keys read as 0, a missing id reads as null,
        // and a missing name falls back to an empty string.
        mplatform = arguments.getInt("platform");
        
        mFrom = arguments.getInt("from");
        
        baby = arguments.getInt("baby");
        id = arguments.getString("id");
        name = arguments.getString("name", "");
    
        if (baby == 1) {
            mCurrentType = 2;
        }
        
        
        // The service must exist before onActivityCreated issues any request.
        initNetService();
    }
    
    @Override
    public void setInitialSavedState(SavedState state)
    {
        super.setInitialSavedState(state);
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_humor, container, false);
        initView(view);
        
        return view;
    }
    
    /**
     * No converter factory is added, so the service calls return raw ResponseBody and the
     * callbacks below parse the JSON by hand.
     */
    private void initNetService()
    {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiConstants.APP_DOMAIN);
        Retrofit retrofit = builder.build();
        mCommonService = retrofit.create(CommonService.class);
    }
    
    private void initView(View view)
    {
        hid_text = view.findViewById(R.id.hid_text);
        tab_period = view.findViewById(R.id.tab_period);
    
        year_recycler = view.findViewById(R.id.year_recycler);
        select_tv = view.findViewById(R.id.select_tv);
        select_tv.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                showPopListView();
            }
        });
        
        
        // For these sources only one page is ever built, so the period picker is hidden.
        if (mFrom == 1 ||
                mFrom == 3 ||
                mFrom == 2) {
            select_tv.setVisibility(View.GONE);
        }
        viewPager = view.findViewById(R.id.viewPager);
        // The ViewPager does not save or restore its page; together with onSaveInstanceState
        // below, each recreation starts from the first page.
        viewPager.setSaveEnabled(false);
        rl_empty_layout = view.findViewById(R.id.rl_empty_layout);
    
    
        fl_tab_layout = view.findViewById(R.id.fl_tab_layout);
    
    
        // Linked before the adapter exists; the tabs fill in once bindingSubFragments sets an
        // adapter.
        tab_period.setupWithViewPager(viewPager);
    
    
        year_recycler.setHasFixedSize(true);
        mYearAdapter = new humorAdapter_Year();
        year_recycler.setAdapter(mYearAdapter);
        // Clears every selection flag, marks the tapped year, refreshes the list and reloads
        // periods for that year's id, which rebuilds all pages.
        mYearAdapter.setOnItemClickListener((adapter, view1, position) -> {
            List<ListYearBean.YearListBean> data = mYearAdapter.getData();
            ListYearBean.YearListBean selBean = data.get(position);
        
            // 设置选中状态
            for (ListYearBean.YearListBean yearBean : data) {
                yearBean.setSelected(false);
            }
            selBean.setSelected(true);
            mYearAdapter.setNewData(data);
            requestPhaseList(selBean.getId(), 1);
        });
    
    }
    
    @Override
    public void onDestroy()
    {
        super.onDestroy();
    }
    
    private CustomPopWindow customPopupWindow;
    
    private humorAdapter_Year mYearAdapter;
    
    /**
     * Opens a full-width popup, 800 px tall, 20 px below the tab bar, listing the current periods.
     */
    private void showPopListView()
    {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop, null);
        //处理popWindow 显示内容
        handleListView(contentView);
        //创建并显示popWindow
        customPopupWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, 800)
                .create()
                .showAsDropDown(fl_tab_layout, 0, 20);
    }
    
    private void handleListView(View contentView)
    {
        RecyclerView rv_num_period = contentView.findViewById(R.id.select);
        ShowPeriodAdapter showPeriodAdapter = new ShowPeriodAdapter();
        StaggeredGridLayoutManager staggeredGridLayoutManager =
                new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
        rv_num_period.setLayoutManager(staggeredGridLayoutManager);
        rv_num_period.setHasFixedSize(true);
        rv_num_period.setAdapter(showPeriodAdapter);
    
        // A tapped cell's position is used directly as the page index, which works because the
        // grid shows mPhaseList in page order.
        rv_num_period.addOnItemTouchListener(new OnItemClickListener()
        {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position)
            {
                viewPager.setCurrentItem(position);
                customPopupWindow.dissmiss();
            }
        });
        showPeriodAdapter.setNewData(mPhaseList);
    }
    
    /**
     * Rebuilds the pages from mPhaseList for the given year. For example, three periods numbered
     * 9, 8 and 7 give three pages, the first created with flag 1 and the rest with 0, and the
     * title becomes 9 joined with the year. Sources 1, 2 and 3 and an empty list instead get one
     * page made from the passed arguments.
     */
    private void bindingSubFragments(int year)
    {
        if (mSubFragments == null) {
            mSubFragments = new ArrayList<>();
        } else {
            mSubFragments.clear();
        }
    
        if (mFrom != 1 && mFrom != 3 && mFrom != 2 && mPhaseList.size() > 0) {
            HumorSubFragment fragment = HumorSubFragment.getInstance("" + mPhaseList.get(0).getNumber(),
                    baby == 1 ? mPhaseList.get(0).getBbId() : mPhaseList.get(0).getGuessId(), 1, mplatform, year,
                    baby);
        
            mSubFragments.add(fragment);//首先将可见的添加进集合第一个
            int size = mPhaseList.size();
            for (int i = 1; i < size; i++) {
                QiShuBeanList.QiShuBean qiShuBean = mPhaseList.get(i);
                fragment = HumorSubFragment.getInstance("" + qiShuBean.getNumber(),
                        baby == 1 ? qiShuBean.getBbId() : qiShuBean.getGuessId(), 0, mplatform, year, baby);
                mSubFragments.add(fragment);
            }
            if (mPhaseList != null && !mPhaseList.isEmpty()) {
                changeTitle(year, mPhaseList.get(0).getNumber());
            }
        } else {//开奖自选
            // Replaces the list with a single bean built from the arguments, so the tabs and the
            // popup both show exactly one entry.
            if (mPhaseList == null) {
                mPhaseList = new ArrayList<>();
            } else {
                mPhaseList.clear();
            }
            int netId;
            // id "12" yields 12, while null or empty yields 1. A non-numeric id would throw
            // NumberFormatException from parseInt.
            if (id != null) {
                if (!TextUtils.isEmpty(id)) {
                    netId = Integer.parseInt(id);
                } else {
                    netId = 1;
                }
            } else {
                netId = 1;//没有传 id 时置为1
            }
        
            QiShuBeanList beanList = new QiShuBeanList();
            QiShuBeanList.QiShuBean qiShuBean = beanList.new QiShuBean();
        
            if (baby == 1) {
                qiShuBean.setBbId(netId);
            } else {
                qiShuBean.setGuessId(netId);//传进来的
            }
        
            qiShuBean.setName(name);//传进来的
            // The number is set only when period passes checkInter, so the parse below cannot
            // fail.
            if (OpenLotterutils.checkInter(period)) {
                qiShuBean.setNumber(Integer.valueOf(period)); //传进来的
            }
            mPhaseList.add(qiShuBean);
        
            HumorSubFragment fragment = HumorSubFragment.getInstance("" + qiShuBean.getNumber(),
                    baby == 1 ? qiShuBean.getBbId() : qiShuBean.getGuessId(), 0, mplatform, year, baby);
            mSubFragments.add(fragment);
        
        }
    
        // The response may arrive after the fragment was detached, and getChildFragmentManager
        // needs an attached fragment.
        if (!isAdded()) return;
    
    
        HumorPhaseAdapter phaseAdapter = new HumorPhaseAdapter(getChildFragmentManager(), mSubFragments, 1);
        phaseAdapter.setTabList(mPhaseList);
        viewPager.setAdapter(phaseAdapter);
        // Jumps to the first page without animation, because the adapter was just replaced.
        viewPager.setCurrentItem(0, false);
    
    
        // Baby mode keeps the type chosen so far, while other modes reset it to 0.
        if (baby == 1) {//宝宝状态下
            switchFragment(mCurrentType);
        } else {
            switchFragment(0);
        }
        if (mPhaseList != null && !mPhaseList.isEmpty()) {
            // On each page change, the title is set from that period's number, using 0 for a null
            // bean, and the current content type is pushed to the new page.
            viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
                {
                
                }
            
                @Override
                public void onPageSelected(int position)
                {
                    QiShuBeanList.QiShuBean qiShuBean = mPhaseList.get(position);
                    int number = qiShuBean == null ? 0 : qiShuBean.getNumber();
                    changeTitle(year, number);
                    switchFragment(mCurrentType);
                }
            
                @Override
                public void onPageScrollStateChanged(int state)
                {
                
                }
            });
        }
    }
    
    private void changeTitle(int year, int phaseNumber)
    {
        // The host must be a SuperiorActivity, otherwise the cast throws. The title is the year,
        // the Year string, the period number and the Expect string, in that order.
        SuperiorActivity superiorActivity = (SuperiorActivity) getActivity();
        if (superiorActivity != null) {
            superiorActivity.setTitle(
                    year + getString(R.string.Year) + phaseNumber + getString(R.string.Expect));
        }
    }
    
    //上一期
    public void lastPhase()
    {
        int curIndex = viewPager.getCurrentItem();
        // Guards against moving before the first page.
        if (curIndex > 0) {
            viewPager.setCurrentItem(curIndex - 1);
        }
    }
    
    //下一期
    public void nextPhase()
    {
        int curIndex = viewPager.getCurrentItem();
        // Guards against moving past the last period.
        if (curIndex < mPhaseList.size() - 1) {
            viewPager.setCurrentItem(curIndex + 1);
        }
    }
    
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Suppose the Year string is Y and the Expect string is E. Then a name such as "100Y7E"
        // splits into year 100 and period "7". A name without both markers, or of five characters
        // or fewer, leaves year 0, an empty prefix and period null.
        if (mFrom == 1 ||
                mFrom == 3 ||
                mFrom == 2) {
            String wholeText = name;
            String qiCiName = "";
            String time = "";
            int year = 0;
        
            if (wholeText.contains(getString(R.string.Year)) && wholeText
                    .contains(getString(R.string.Expect)) && wholeText.length() > 5) {
                String[] strings = wholeText.split(getString(R.string.Year));
                qiCiName = strings[0];
            
                year = OpenLotterutils.checkInter(qiCiName) ? Integer.valueOf(qiCiName) : 0;
                time = wholeText.split(getString(R.string.Year))[1].split(getString(R.string.Expect))[0];
                period = time;
            }
        
            // A single selected year entry labelled from the parsed prefix, shown instead of a
            // fetched year list.
            ListYearBean.YearListBean yearBean = new ListYearBean.YearListBean(true, year, qiCiName + getString(R.string.Year));
            List<ListYearBean.YearListBean> xinList = new ArrayList<>();
            xinList.add(yearBean);
            mYearAdapter.setNewData(xinList);
            bindingSubFragments(year);
        
            SuperiorActivity superiorActivity = (SuperiorActivity) getActivity();
            if (superiorActivity != null) {
                // Runs after bindingSubFragments, so the full passed name becomes the title.
                superiorActivity.setTitle(name);
            }
        } else {
        
        
            // The worker thread only hands requestYearList back to the UI thread; the request
            // itself is queued asynchronously by Retrofit.
            Thread mThread = new Thread(new Runnable()
            {
                @Override
                public void run()
                {
                    try {
                        if (getActivity() != null) {
                            getActivity().runOnUiThread(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    requestYearList();
                                }
                            });
                        }
                    } catch (Exception e) {
                        Log.e("HumorFragment", "Error in runOnUiThread: " + e.getMessage());
                    }
                }
            });
            mThread.start();
        
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Forwards the result to the sub-fragment of the visible page, which relies on
        // mSubFragments being built and matching the pager's order.
        mSubFragments.get(viewPager.getCurrentItem())
                     .onActivityResult(requestCode, resultCode, data);
    }
    
    @Override
    public void onResume()
    {
        super.onResume();
    }
    
    /**
     * Does nothing until pages exist. Otherwise it records the type, so later page changes reuse
     * it, and applies it to the current page.
     */
    public void switchFragment(int newContentType)
    {
        if ((mSubFragments == null) || mSubFragments.isEmpty()) {
            return;
        }
    
        mCurrentType = newContentType;
        int currentPos = viewPager.getCurrentItem();
        HumorSubFragment humorSubFragment = (HumorSubFragment) mSubFragments.get(currentPos);
    
    
        humorSubFragment.setContentType(mCurrentType, isFirstTimeSwitch); // 切换并重置
        isFirstTimeSwitch = false;
    }
    
    
    private void showEmptyLayout()
    {
        rl_empty_layout.setVisibility(View.VISIBLE);
        fl_tab_layout.setVisibility(View.GONE);
    }
    
    
    private void requestYearList()
    {
        Call<ResponseBody> repos;
    
        // Baby mode uses the baby-specific year endpoint; both variants are filtered by platform.
        if (baby == 1) {
            repos = mCommonService.getBBYearList1(mplatform);
        } else {
            repos = mCommonService.getYearList1(mplatform);
        }
        repos.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                LogUtils.debugInfo("牛逼这是里的respomse是" + response.code());
                ResponseBody responseBody = response.body();
                try {
                    String string = "";
                    if (responseBody != null) {
                        string = responseBody.string();
                    }
                
                    // Expects a body shaped as data.yearList. A read or JSON error is printed and
                    // leaves mYearList as it was, which is initially an empty list.
                    if (!TextUtils.isEmpty(string)) {
                        JSONObject object = new JSONObject(string);
                        JSONObject data1 = object.getJSONObject("data");
                        JSONArray array = data1.getJSONArray("yearList");
                        mYearList = new Gson().fromJson(array.toString(),
                                new TypeToken<ArrayList<ListYearBean.YearListBean>>()
                                {
                                }.getType());
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            
            
                // The first year returned is selected and its periods are requested; with no
                // years, the empty layout is shown instead.
                if (mYearList != null && !mYearList.isEmpty()) {
                    ListYearBean.YearListBean yearQiShuBean = mYearList.get(0);
                    yearQiShuBean.setSelected(true);
                    int yearId = yearQiShuBean.getId();
                    requestPhaseList(yearId, 0);
                } else {
                    // 无数据
                    showEmptyLayout();
                }
                // The adapter receives the list even when it is empty, so a stale year list is
                // cleared.
                mYearAdapter.setNewData(mYearList);
            }
            
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
            
            }
        });
    }
    
    /**
     * 获取指定年份的期次列表
     *
     * @param yearId
     */
    private void requestPhaseList(int yearId, int from)
    {
        Call<ResponseBody> repos;
    
        if (baby == 1) {
            repos = mCommonService.getBBPhaseList1(yearId, mplatform);
        } else {
            repos = mCommonService.getPhaseList1(yearId, mplatform);
        }
        repos.enqueue(new Callback<ResponseBody>()
        {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response)
            {
                ResponseBody responseBody = response.body();
                try {
                    if (responseBody != null) {
                        String string = responseBody.string();
                        JSONObject object = new JSONObject(string);
                        JSONObject data1 = object.getJSONObject("data");
                        // Expects data.periodList. An empty result shows the empty layout and
                        // still reaches bindingSubFragments, which then takes its single-page
                        // branch.
                        JSONArray phaseList = data1.getJSONArray("periodList");
                        mPhaseList = new Gson().fromJson(phaseList.toString(),
                                new TypeToken<ArrayList<QiShuBeanList.QiShuBean>>()
                                {
                                }.getType());
                    
                    
                        if (mPhaseList == null || mPhaseList.isEmpty()) {
                            showEmptyLayout();
                        }
                        bindingSubFragments(yearId);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            
            }
            
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t)
            {
            
            }
        });
    }
    
    
    /**
     * 不保存状态，传入空的 Bundle
     *
     * @param outState
     */
    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        outState.clear();
        super.onSaveInstanceState(new Bundle());
    }
}
