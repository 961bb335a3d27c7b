/*
 * Shows betting statistics for one of four lottery types given by the "lotteryType" intent extra.
 * At start it fills the category tabs from a JSON cache in SPUtils, then asks the presenter for
 * the statistics of the current category and for a fresh category list. The presenter calls back
 * into this view: the category list is cached and replaces the tabs, and each statistics response
 * rebuilds the result list and shows or hides the VIP panel. Tapping a tab moves the selection and
 * requests new statistics. The VIP button offers yearly or monthly purchase and sends users with
 * no stored token to login.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TaoliaoStatAdapter;
import com.brasarix.jdb4android.adapter.TujieStatTypeAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.VipOpenDialog;
import com.brasarix.jdb4android.di.component.DaggerTujieGuessStatComponent;
import com.brasarix.jdb4android.mvp.contract.TujieGuessStatContract;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;
import com.brasarix.jdb4android.mvp.presenter.TujieGuessStatPresenter;

public class TujieGuessStatActivity extends BaseMyactivity<TujieGuessStatPresenter> implements TujieGuessStatContract.View {

    ImageView iv_back;
    TextView tv_bar_left;
    ImageView iv_right_img;
    TextView tv_right_text;
    TextView tv_name;
    LinearLayout ll_right;
    RecyclerView recycler;
    RecyclerView rv_type;
    LinearLayout ll_vip;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTujieGuessStatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);

    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_tujie_guess_stat;
    }

    private int lotteryType;
    private String pictureName;
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Defaults to 1 when the extra is missing. Values outside 1 to 4 leave the title text as
        // set by the layout.
        lotteryType=getIntent().getIntExtra("lotteryType",1);//1 hk 2  at 3 tw 4xc
        switch (lotteryType){
            case 1:
                tv_name.setText(R.string.HongKongLotteryBettingStatistics);
                break;
            case 2:
                tv_name.setText(R.string.AustralianLotteryBettingStatistics);

                break;
            case 3:
                tv_name.setText(R.string.TaiwanLotteryBettingStatistics);

                break;
            case 4:
                tv_name.setText(R.string.NewLotteryBettingStatistics);

                break;
        }
        ll_right.setVisibility(View.GONE);
        // Must run before setDatabycache, which does nothing until tujieStatTypeAdapter exists.
        initRecycler();
        setDatabycache();
        // Uses forecastTypeId's starting value of 1 until a tab is tapped.
        mPresenter.bettingStat(lotteryType,forecastTypeId);
        mPresenter.getForecastTypeList(2);
    }

    /**
     * Loads cached tabs only when no list is held yet. A cache that fails to parse is logged and
     * ignored. The list is applied only if it has more than one item, and then its first item is
     * marked selected, which matches prePosition's default of 0.
     */
    private void setDatabycache() {
        if(bannerdatas==null&&tujieStatTypeAdapter!=null){
            String bannercache= SPUtils.getInstance().getString("SAVESUBTYPETAOLIAOX2");
            if(!TextUtils.isEmpty(bannercache)){
                try {
                    bannerdatas=new  Gson().fromJson(bannercache,ForecastTypeListBean.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            if(bannerdatas!=null&&bannerdatas.getList()!=null&&bannerdatas.getList().size()>1){
                for(int i=0;i<bannerdatas.getList().size();i++){
                }
                bannerdatas.getList().get(0).setSelect(true);
                tujieStatTypeAdapter.setNewData(bannerdatas.getList());

            }
        }

    }

    /**
     * Index of the currently selected tab. It starts at 0 to match the first item being marked
     * selected.
     */
    int prePosition;
    private void initRecycler() {
        // The statistics list scrolls vertically. Its adapter is set later, in
        // bettingStatSuccessed.
        recycler.setLayoutManager(new LinearLayoutManager(this));
        tujieStatTypeAdapter = new TujieStatTypeAdapter();
        rv_type.setAdapter(tujieStatTypeAdapter);
        tujieStatTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the tab that is already selected does nothing. Going from tab 0 to tab 2
                // clears item 0's flag, sets item 2's flag, redraws both items, takes item 2's id
                // as forecastTypeId, requests its statistics, and stores 2 as prePosition.
                if (prePosition != position) {
                    ForecastTypeListBean.ListBean out = tujieStatTypeAdapter.getData().get(position);
                    ForecastTypeListBean.ListBean pre = tujieStatTypeAdapter.getData().get(prePosition);
                    pre.setSelect(false);
                    out.setSelect(true);
                    tujieStatTypeAdapter.notifyItemChanged(position);
                    tujieStatTypeAdapter.notifyItemChanged(prePosition);
                    forecastTypeId=out.getId();
                    mPresenter.bettingStat(lotteryType,forecastTypeId);
                    prePosition = position;
                }
            }
        });
    }
    private int forecastTypeId=1;

    /**
     * The latest tab list, from the cache or the server. Once it is non-null, setDatabycache skips
     * the cache.
     */
    private ForecastTypeListBean bannerdatas;
    TujieStatTypeAdapter tujieStatTypeAdapter;

    /**
     * Click target wired by the view binding for the back icon, the left bar text, and the VIP
     * button. The first two close the screen.
     */
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.tv_vip:
                VipOpenDialog vipOpenDialog = new VipOpenDialog();
                vipOpenDialog.showDialog(this).setOnClickListener(new VipOpenDialog.Interface() {
                    @Override
                    public void openYear() {
                        // An empty token means no user is logged in, so the login screen opens
                        // instead of a purchase. Yearly purchase passes 2 to buyVip and monthly
                        // passes 1.
                        if(TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                            Intent intent= new Intent(TujieGuessStatActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }else {
                            mPresenter.buyVip(2);

                        }

                    }

                    @Override
                    public void openMonth() {
                        if(TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                            Intent intent= new Intent(TujieGuessStatActivity.this, LoginActivity.class);
                            startActivity(intent);
                        }else {
                            mPresenter.buyVip(1);

                        }
                    }

                    @Override
                    public void onButtonClick() {

                    }
                });
                break;
        }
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
    TaoliaoStatAdapter taoliaoStatAdapter;
    @Override
    public void bettingStatSuccessed(TaoliaoStatBean bannerDataBeanList) {
        // A vip value of 1 hides the VIP panel; any other value shows it.
        if(bannerDataBeanList.getVip()==1){
            ll_vip.setVisibility(View.GONE);
        }else {
            ll_vip.setVisibility(View.VISIBLE);
        }
        // A new adapter is built for every response, so the previous rows are replaced entirely.
        // null_view is shown when the list is empty.
        taoliaoStatAdapter = new TaoliaoStatAdapter();
        taoliaoStatAdapter.setEmptyView(R.layout.null_view,recycler);
        recycler.setAdapter(taoliaoStatAdapter);
        taoliaoStatAdapter.setNewData(bannerDataBeanList.getList());
    }

    @Override
    public void buyVipSuccess() {
        // Requests the statistics again so that the VIP panel and the data reflect the purchase.
        mPresenter.bettingStat(lotteryType,forecastTypeId);

        ToolsUtils.showSuccess(getString(R.string.PurchaseVipSuccessfully),this);
    }

    @Override
    public void getForecastTypeListSuccess(ForecastTypeListBean bannerDatas) {
        String jsonString = new Gson().toJson(bannerDatas);
        // Stored under the key that setDatabycache reads, so the next launch can show these tabs
        // before the network answers.
        SPUtils.getInstance().put("SAVESUBTYPETAOLIAOX2", jsonString);
        this.bannerdatas=bannerDatas;
        if(bannerDatas!=null&&bannerDatas.getList()!=null&&bannerDatas.getList().size()>1){
            for(int i=0;i<bannerDatas.getList().size();i++){
            }
            bannerDatas.getList().get(0).setSelect(true);
            // Reset to 0 so it matches the selection flag just placed on item 0, keeping the next
            // tap's deselect aimed at the right item.
            prePosition = 0;
            tujieStatTypeAdapter.setNewData(bannerDatas.getList());
        }
    }
}
