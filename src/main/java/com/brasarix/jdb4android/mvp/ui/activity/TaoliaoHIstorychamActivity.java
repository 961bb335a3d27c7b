/*
 * Shows a list of past champions for the lottery type stored under platform_selected. initData
 * fills the title, the latest-period label and the cached notice, sets up the list and
 * pull-to-refresh, and then asks the presenter for the available periods. When the periods arrive,
 * getChampionPeriodSuccess picks the first one and calls getData, which builds a request map from
 * the token, year, period, lotteryType and latest flag and passes it to the presenter.
 * getChampionSuccess then fills the adapter. Choosing a period in the dialog, toggling the latest
 * checkbox or pulling to refresh repeats the request with the current field values.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.ChamPeriodAdapter;
import com.brasarix.jdb4android.adapter.TaoliaoChampionAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoHIstorychamComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoHIstorychamContract;
import com.brasarix.jdb4android.mvp.model.bean.ChampionPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoCampionBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoHIstorychamPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 历史冠军
 */
public class TaoliaoHIstorychamActivity extends BaseMyactivity<TaoliaoHIstorychamPresenter> implements TaoliaoHIstorychamContract.View, OnRefreshListener {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    /**
     * Bound to the shared title view tv_commen_title under a different field name.
     */
    @BindView(R.id.tv_commen_title)
    TextView tv_name;
    @BindView(R.id.tv_latest_period)
    TextView tv_latest_period;
    @BindView(R.id.iv_gouxuan)
    ImageView iv_gouxuan;
    @BindView(R.id.tv_choose)
    TextView tv_choose;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.gg)
    TextView gg;
    TaoliaoChampionAdapter taoliaoChampionAdapter;//主要是列表展示
    /**
     * Adapter for the period picker dialog. It is created on the first call to showPeriodDialog.
     */
    ChamPeriodAdapter chamPeriodAdapter;
    /**
     * The last period list received. It stays null until getChampionPeriodSuccess gets a non-empty
     * list, and until then tapping tv_choose does nothing.
     */
    ChampionPeriodBean periodData;
    /**
     * Index of the selected row in the period dialog, or -1 when none has been picked yet. It is
     * used to clear the old row's selection when a new row is tapped.
     */
    int preposition = -1;
    //选中哪一期
    String period;
    //选择哪一年
    String year;
    //选择哪一种彩种
    private int lotteryType;
    //是否选中当前期
    int latest;

    /**
     * Builds the Dagger component from the app component and this view, then injects it. That
     * injection is what fills mPresenter, which initData and getData both call.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaoliaoHIstorychamComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taoliao_h_istorycham;
    }
    /**
     * 用于取得缓存
     */
    private void setGgbycache() {
        //公告
        String content = SPUtils.getInstance()
                .getString("SAVE_NOTICE3");
        gg.setText(content);
        // A TextView only scrolls marquee text while it is selected or focused, so selecting it
        // lets a long notice scroll when the layout enables marquee.
        gg.setSelected(true);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tv_name.setText(R.string.HistoricalChampionsList);
        // Defaults to 2 when nothing is stored. A value outside 1 to 4 matches no case below and
        // leaves tv_latest_period unchanged.
        lotteryType = SPUtils.getInstance()
                .getInt("platform_selected", 2);
        // Each lottery type reads its own cached current-period key and appends the Expect string.
        // For example, a stored "123" under type 2 shows as "123" followed by that string.
        switch (lotteryType) {
            case 1:
                tv_latest_period.setText(SPUtils.getInstance()
                                                 .getString("CURRENT_HK_PERIOD") + getString(R.string.Expect));
                break;
            case 2:
                tv_latest_period.setText(SPUtils.getInstance()
                                                 .getString("CURRENT_AOMEN_PERIOD") + getString(R.string.Expect));
                break;
            case 3:
                tv_latest_period.setText(SPUtils.getInstance()
                                                 .getString("CURRENT_tw_PERIOD") + getString(R.string.Expect));
                break;
            case 4:
                tv_latest_period.setText(SPUtils.getInstance()
                                                 .getString("CURRENT_xjp_PERIOD") + getString(R.string.Expect));
                break;
        }
        setGgbycache();
        // Left-pads a one- or two-character period to three digits: "7" becomes "007" and "42"
        // becomes "042". Longer values pass through unchanged.
        if (period != null) {
            if (period.length() == 1) {
                period = "00" + period;
            } else if (period.length() == 2) {
                period = "0" + period;
            }
        }
        //先赋值,后面判断需要
        year = OpenLotterutils.getNowYears();
        //initRecyclerView冠军列表
        initRecyclerView();
        //刷新
        initRefreshLayout();
        //获取期数
        mPresenter.getChampionPeriod(lotteryType);
    }

    /**
     * Sets up a vertical list backed by TaoliaoChampionAdapter. Tapping a row opens
     * CheckUserInfoActivity with that row's userId and the current lotteryType.
     */
    private void initRecyclerView() {
        LinearLayoutManager mLayoutManagerone = new LinearLayoutManager(this);
        rv_content.setLayoutManager(mLayoutManagerone);
        taoliaoChampionAdapter = new TaoliaoChampionAdapter();
        rv_content.setAdapter(taoliaoChampionAdapter);
        taoliaoChampionAdapter.setOnItemClickListener((adapter, view, position) -> {
            TaoliaoCampionBean.ListBean bean= taoliaoChampionAdapter.getData().get(position);
            Intent it=new Intent(TaoliaoHIstorychamActivity.this, CheckUserInfoActivity.class);
            // Concatenating with an empty string turns the id into a String, so it is stored as a
            // string extra under "id".
            it.putExtra("id",""+bean.getUserId());
            it.putExtra("lotteryType",lotteryType);
            startActivity(it);
        });
    }

    /**
     * Only pull-down refresh is enabled, and this activity's onRefresh handles it.
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(true);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        // Closes the loading dialog and ends whichever refresh or load-more animation is running,
        // so the pull indicator stops once a request completes.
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
        // Throws on a null intent before the activity is started through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * The empty view is attached before the data check. When the result is null or has no items,
     * the list is cleared so the empty view shows.
     */
    @Override
    public void getChampionSuccess(TaoliaoCampionBean bean) {
        // Inflated against the list's parent with attachToRoot false, so it gets layout params
        // suited to that parent without being added to it. The adapter then takes it as its empty
        // view.
        View emptyview= getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(),false);
        taoliaoChampionAdapter.setEmptyView(emptyview);
        if(bean!=null&&bean.getList()!=null&&bean.getList().size()>0){
            //赋值一次,判断奇数和偶数的颜色
            for(int m=0;m<bean.getList().size();m++){
                // Marks rows alternately for colouring. Rows where istwotimes(m) holds get odd
                // false, and every other row gets odd true.
                if (OpenLotterutils.istwotimes(m)) {
                    bean.getList().get(m).setOdd(false);
                } else {
                    bean.getList().get(m).setOdd(true);
                }
            }
            taoliaoChampionAdapter.setNewData(bean.getList());
        } else {
            taoliaoChampionAdapter.setNewData(null);
        }
    }

    @Override
    public void getChampionPeriodSuccess(ChampionPeriodBean periodData) {
        // A null or empty list is ignored: period and periodData keep their old values and no
        // champion request is sent.
        if(periodData!=null&&periodData.getList()!=null&&periodData.getList().size()>0){
            tv_choose.setText(periodData.getList().get(0).getTitle());
            this.periodData=periodData;
            // The first entry becomes the default period. Its title, set on tv_choose just above,
            // is immediately replaced by the period number plus the EpisodeChampion text.
            period=""+periodData.getList().get(0).getPeriod();
            tv_choose.setText(periodData.getList().get(0).getPeriod()+getString(R.string.EpisodeChampion));
            getData();
        }
    }

    /**
     * Every listed id is routed here by the view binding, and the case is chosen by the tapped
     * view's id.
     */
    @OnClick({R.id.iv_back, R.id.tv_bar_left,R.id.ll_right,R.id.ll_gg,R.id.ll_right1,R.id.ll_sort,R.id.tv_choose})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.ll_gg://跳转公告
                launchActivity(new Intent(TaoliaoHIstorychamActivity.this, MessageListActivity.class));
                break;

            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                Intent it1=new Intent(TaoliaoHIstorychamActivity.this,TaoliaoSearchActivity.class);
                it1.putExtra("lotteryType",lotteryType);
                it1.putExtra("type",3);
                launchActivity(it1);
                break;
            case R.id.ll_right1://直播
                Intent intent=new Intent(TaoliaoHIstorychamActivity.this,CustomWebView.class);
                startActivity(intent);
                break;
            case R.id.ll_sort://勾选当前期
                // Flips latest between 0 and 1, switches the check icon to match, and reloads the
                // list with the new value.
                if(latest==0){
                    latest=1;
                    iv_gouxuan.setImageResource(R.drawable.gouxuan_yes);
                }else{
                    latest=0;
                    iv_gouxuan.setImageResource(R.drawable.gouxuan_no);
                }
                getData();
                break;
            case R.id.tv_choose://选择期数
                if(periodData!=null){
                    showPeriodDialog(periodData);
                }
                break;
        }
    }
    /**
     * Builds the champion request. latest is added only when it is nonzero, so an unchecked box
     * sends no latest key at all. period is still null if ll_sort is tapped before any period list
     * has arrived.
     */
    public void getData(){
        Map<String,Object> map=new HashMap<>();
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("year",year);
        map.put("period",period);
        map.put("lotteryType",lotteryType);
        if(latest!=0){
            map.put("latest",latest);
        }
        mPresenter.getChampion(map);
    }
    /**
     * Created on first use and reused afterwards. Later calls only show it again, so the list
     * keeps the period data it was first filled with, along with its selection.
     */
    private DialogPlus dialog1;
    RecyclerView recycler;
    public void showPeriodDialog(ChampionPeriodBean periodData) {
        if (null == dialog1) {
            dialog1 = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_cham_history))
                    .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .create();
            recycler = (RecyclerView) dialog1.getHolderView().findViewById(R.id.recycler);
            LinearLayoutManager mLayoutManagerone = new LinearLayoutManager(this);
            recycler.setLayoutManager(mLayoutManagerone);
            chamPeriodAdapter=new ChamPeriodAdapter();
            recycler.setAdapter(chamPeriodAdapter);
            chamPeriodAdapter.setOnItemClickListener((adapter, view, position) -> {
                ChampionPeriodBean.ListBean bean= chamPeriodAdapter.getData().get(position);
                // Tapping the row that is already selected does nothing and leaves the dialog
                // open. Otherwise the old row is deselected, the new one is selected, the list
                // reloads for its period and the dialog closes.
                if (preposition != position) {
                    // -1 means there is no earlier selection to clear.
                    if (preposition != -1) {
                        chamPeriodAdapter.getData().get(preposition)
                                .setSelect(false);
                        chamPeriodAdapter.notifyItemChanged(preposition);
                    }
                    preposition = position;
                    bean.setSelect(true);
                    tv_choose.setText(bean.getTitle());
                    chamPeriodAdapter.notifyItemChanged(preposition);
                    period=""+bean.getPeriod();
                    getData();
                    dialog1.dismiss();
                }
            });
            // Filled only while the dialog is being created, so a different periodData passed in
            // on a later call is not shown.
            chamPeriodAdapter.setNewData(periodData.getList());
        }
        dialog1.show();
    }
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        Map<String,Object> map=new HashMap<>();
        map.put("token",SPUtils.getInstance().getString("token"));
        map.put("year",year);
        map.put("period",period);
        map.put("lotteryType",lotteryType);
        map.put("latest",latest);
        mPresenter.getChampion(map);
    }
}
