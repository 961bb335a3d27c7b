/*
 * Shows the spokesperson activity rules using texts that SpokesmanApplyActivity saved through
 * SPUtils, and fetches nothing itself. The status comes from the "agent" extra, with -1 as the
 * default. It decides both the bottom button's label and what a click on it does: -1 submits an
 * application through the presenter, and any other value opens the progress screen. The texts are
 * read once in initData, so they show the last description fetched before this screen opened.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.di.component.DaggerSpokesmanEventComponent;
import com.brasarix.jdb4android.mvp.contract.SpokesmanEventContract;
import com.brasarix.jdb4android.mvp.presenter.SpokesmanEventPresenter;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * <p>
 * 活动页面
 */
public class SpokesmanEventActivity extends BaseMyactivity<SpokesmanEventPresenter> implements SpokesmanEventContract.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_btn_bottom)
    MediumBoldTextView tvBtnBottom;
    @BindView(R.id.tv_able)
    TextView  tv_able;
    @BindView(R.id.tv_salary)
    TextView tv_salary;
    @BindView(R.id.tv_exchange)
    TextView tv_exchange;
    @BindView(R.id.tv_standard)
    TextView tv_standard;
    @BindView(R.id.tv_reward)
    TextView tv_reward;
    /**
     * Status from the "agent" extra, set once in initData and read again by the bottom button's
     * click handler.
     */
    private int state;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_spokesman_event;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSpokesmanEventComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.ActivityRules);
        // A missing extra gives -1, which labels the button for applying and makes a click submit
        // an application.
        state=getIntent().getIntExtra("agent",-1);
        // Same mapping as the apply screen; any value other than -1, 0 or 1 leaves the button text
        // unchanged.
        switch (state){
            case -1:
                tvBtnBottom.setText(R.string.ApplyForSpokespersonNow);
                break;
            case 0:
                tvBtnBottom.setText(R.string.UnderReview);
                break;
            case 1:
                tvBtnBottom.setText(R.string.ViewProgress);
                break;
        }

        // These keys must match the ones written in SpokesmanApplyActivity.getStatusSuccessed.
        // Before any fetch they give whatever SPUtils returns for an unset key.
        tv_able.setText(SPUtils.getInstance().getString("SAVE_ABLENEWUSER"));

        tv_salary.setText(SPUtils.getInstance().getString("SAVE_SALARY"));

        tv_standard.setText(SPUtils.getInstance().getString("SAVE_BASESTANTARD"));

        tv_reward.setText(SPUtils.getInstance().getString("SAVE_REWARD"));

        tv_exchange.setText(SPUtils.getInstance().getString("SAVE_EXCHANGE"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Fails at once on a null intent, before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    @OnClick({R.id.title_back, R.id.tv_btn_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                killMyself();
                break;
            case R.id.tv_btn_bottom:
                // Mirrors the apply screen's button, but decides from the passed status rather
                // than a fetched bean, so no null check is needed.
                if (state == -1) {
                  mPresenter.applySpokesman(SPUtils.getInstance().getString("token"));
                } else {
                    launchActivity(new Intent(this, SpokesmanProgressActivity.class));
                }
                break;
        }
    }

    @Override
    public void applySpokesman(boolean b) {

    }
}
