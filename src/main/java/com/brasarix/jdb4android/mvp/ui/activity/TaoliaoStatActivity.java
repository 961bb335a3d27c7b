/*
 * Shows expert statistics for one lottery, chosen by the lotteryType extra, filtered by a forecast
 * type picked from a row of selectable types. Startup sets the title, fills the type row from a
 * JSON copy held in SPUtils, then asks the presenter for statistics with the default
 * forecastTypeId. A type tap or a successful VIP purchase asks again. Replies arrive in
 * getExpertStatSuccessed, which shows the VIP prompt unless the reply marks the user as VIP and
 * rebuilds the statistics list. The VIP dialog's month and year buttons buy through the presenter,
 * or send a user with no stored token to login.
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
import com.brasarix.jdb4android.adapter.TaoliaoStatTypeAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.VipOpenDialog;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoStatComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoStatContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoStatPresenter;

import butterknife.BindView;
import butterknife.OnClick;

public class TaoliaoStatActivity extends BaseMyactivity<TaoliaoStatPresenter>  implements TaoliaoStatContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    TaoliaoStatAdapter taoliaoStatAdapter;
    @BindView(R.id.ll_vip)
    LinearLayout ll_vip;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.rv_type)
    RecyclerView rv_type;
    /**
     * 1：六合彩
     *  2：新澳门
     */
    private int lotteryType;
    /**
     * Forecast type sent with every statistics request: 1 until a type is tapped, then the tapped
     * item's id.
     */
    private int forecastTypeId = 1;

    TaoliaoStatTypeAdapter taoliaoStatTypeAdapter;
    /**
     * Index of the selected type item. Its starting value of 0 matches setDatabycache
     * pre-selecting item 0.
     */
    int prePosition;
    /**
     * Type list parsed from the cached JSON; once it is set, setDatabycache stops reloading it.
     */
    private TaoliaoMarketIndexBean bannerdatas;
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerTaoliaoStatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // A missing extra defaults to 1. Values outside 1 to 4 leave tv_name unchanged.
        lotteryType = getIntent().getIntExtra("lotteryType", 1);
        switch (lotteryType){
            case 1:
                tv_name.setText(R.string.HongKongLotteryExpertStatistics);
                break;
            case 2:
                tv_name.setText(R.string.MacaoLotteryExpertStatistics);
                break;
            case 3:
                tv_name.setText(R.string.TaiwanLotteryExpertStatistics);
                break;
            case 4:
                tv_name.setText(R.string.NewLotteryExpertStatistics);
                break;
        }
        ll_right.setVisibility(View.GONE);
        // initRecycler must run before setDatabycache, which does nothing while
        // taoliaoStatTypeAdapter is still null.
        initRecycler();
        setDatabycache();

        mPresenter.getExpertStat(lotteryType, forecastTypeId);
    }

    /**
     * Loads the type list from the JSON string stored under "SAVESUBTYPETAOLIAO". An empty string
     * or unparsable JSON leaves bannerdatas null and the row empty. Item 0 is pre-selected only
     * when there are at least two items, so a one-item list shows nothing selected.
     */
    private void setDatabycache(){
        if(bannerdatas == null && taoliaoStatTypeAdapter != null){
            String banner = SPUtils.getInstance().getString("SAVESUBTYPETAOLIAO");
            if(!TextUtils.isEmpty(banner)) {
                try {
                    Gson gson = new Gson();
                    bannerdatas = gson.fromJson(banner, TaoliaoMarketIndexBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if(bannerdatas != null) {
                if( (bannerdatas.getList() != null) && (bannerdatas.getList().size()>1)
                ) {
                    ((TaoliaoMarketIndexBean.ListBean) bannerdatas.getList().get(0)).setSelect(true);
                }

                taoliaoStatTypeAdapter.setNewData(bannerdatas.getList());
            }
        }
    }

    private void initRecycler(){
        recycler.setLayoutManager(new LinearLayoutManager(TaoliaoStatActivity.this));
        taoliaoStatTypeAdapter = new TaoliaoStatTypeAdapter();
        rv_type.setAdapter(taoliaoStatTypeAdapter);
        taoliaoStatTypeAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the item that is already selected does nothing. Example: with
                // prePosition 0, tapping item 2 deselects item 0, selects item 2, redraws both
                // rows, requests statistics for item 2's id and sets prePosition to 2.
                if(prePosition == position){
                    return;
                }

                TaoliaoMarketIndexBean.ListBean ps = taoliaoStatTypeAdapter.getData().get(position);
                TaoliaoMarketIndexBean.ListBean ols = taoliaoStatTypeAdapter.getData().get(prePosition);
                ols.setSelect(false);
                ps.setSelect(true);

                taoliaoStatTypeAdapter.notifyItemChanged(position);
                taoliaoStatTypeAdapter.notifyItemChanged(prePosition);
                forecastTypeId = ps.getId();
                mPresenter.getExpertStat(lotteryType, forecastTypeId);
                prePosition = position;
            }
        });
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_taoliao_stat;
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
        // Every presenter message is shown through the error style.
        ToolsUtils.showError(message);
    }



    @OnClick({R.id.iv_back, R.id.tv_vip, R.id.tv_bar_left})
    public void onViewClick(View view){
        switch (view.getId()){
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.tv_vip:
                new VipOpenDialog().showDialog(TaoliaoStatActivity.this).setOnClickListener(new VipOpenDialog.Interface() {
                    @Override
                    public void onButtonClick() {

                    }

                    @Override
                    public void openMonth() {
                        // With no stored token the user is sent to LoginActivity instead of
                        // buying. The month plan passes 1 to buyVip and the year plan passes 2.
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(TaoliaoStatActivity.this, LoginActivity.class);
                            startActivity(intent);
                        } else {
                            mPresenter.buyVip(1);
                        }
                    }

                    @Override
                    public void openYear() {
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(TaoliaoStatActivity.this, LoginActivity.class);
                            startActivity(intent);
                        } else {
                            mPresenter.buyVip(2);
                        }
                    }
                });
                break;
            default:
                break;
        }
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
    public void buyVipSuccess() {
        // Requests the current statistics again so the new VIP state in the reply decides whether
        // the prompt stays.
        mPresenter.getExpertStat(lotteryType, forecastTypeId);
        ToolsUtils.showSuccess(getString(R.string.PurchaseVipSuccessfully), TaoliaoStatActivity.this);
    }

    @Override
    public void getExpertStatSuccessed(TaoliaoStatBean taoliaoStatBeans) {
        // A vip value of 1 hides the purchase prompt; any other value shows it.
        if(taoliaoStatBeans.getVip() == 1){
            ll_vip.setVisibility(View.GONE);
        }else{
            ll_vip.setVisibility(View.VISIBLE);
        }
        // Each reply gets a new adapter with its own empty view, so the previous list is replaced
        // as a whole rather than updated.
        taoliaoStatAdapter = new TaoliaoStatAdapter();
        taoliaoStatAdapter.setEmptyView(R.layout.null_view, recycler);
        recycler.setAdapter(taoliaoStatAdapter);
        taoliaoStatAdapter.setNewData(taoliaoStatBeans.getList());
    }
}
