package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.gyf.immersionbar.components.SimpleImmersionOwner;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerMessagesComponent;
import com.brasarix.jdb4android.mvp.contract.MessagesContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticeStatusBean;
import com.brasarix.jdb4android.mvp.presenter.MessagesPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.CustomWebView;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeInteractiveActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeOfficialActivity;
import com.brasarix.jdb4android.mvp.ui.activity.NoticeSystemActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

/**
 * Message center screen with three notice categories. Each row shows the latest notice time and an
 * unread badge, all filled from one NoticeStatusBean.
 */
public class MessagesFragment extends BaseFragment<MessagesPresenter> implements MessagesContract.View, SimpleImmersionOwner {

    @BindView(R.id.rv_official)
    RelativeLayout rv_official;
    @BindView(R.id.rv_system)
    RelativeLayout rv_system;
    @BindView(R.id.rv_interactive)
    RelativeLayout rv_interactive;

    @BindView(R.id.tv_time1)
    TextView tv_time_1;

    @BindView(R.id.tv_unread1)
    TextView tv_unread_1;

    @BindView(R.id.tv_time2)
    TextView tv_time_2;

    @BindView(R.id.tv_unread2)
    TextView tv_unread_2;

    @BindView(R.id.tv_time3)
    TextView tv_time_3;

    @BindView(R.id.tv_unread3)
    TextView tv_unread_3;

    @BindView(R.id.status_bar_view)
    View status_bar_view;

    @BindView(R.id.recycler)
    RecyclerView recycler;

    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    /**
     * Takes no arguments, so there is nothing to restore from a bundle.
     */
    public static MessagesFragment newInstance() {
        MessagesFragment fragment = new MessagesFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerMessagesComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initImmersionBar() {
        // Makes the status bar transparent and uses status_bar_view as the spacer under it, with
        // light status bar text.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(status_bar_view)
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    public boolean immersionBarEnabled() {
        return true;
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_messages, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Requests the notice summary with the stored token each time initData runs. The result
        // comes back through readMessageInteractiveSuccess.
        mPresenter.getList(SPUtils.getInstance().getString("token"));
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // refreshLayout is null once the views are unbound, so a late callback does nothing here.
        if (refreshLayout != null) {
            try {
                // Only the gesture that is actually running gets finished.
                if (refreshLayout.getState() == RefreshState.Refreshing) {
                    refreshLayout.finishRefresh();
                } else if(refreshLayout.getState() == RefreshState.Loading){
                    refreshLayout.finishLoadMore();
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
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
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }


    @OnClick({R.id.rv_official, R.id.rv_system, R.id.rv_interactive, R.id.ll_right1, R.id.ll_right2})
    public void onViewClicked(View view) {
        // One handler serves all five bound views, and the branch is chosen by view id.
        switch (view.getId()) {
            case R.id.rv_official: {
                startActivity(new Intent(getActivity(), NoticeOfficialActivity.class));
                break;
            }
            case R.id.rv_system: {
                startActivity(new Intent(getActivity(), NoticeSystemActivity.class));
                break;
            }
            case R.id.rv_interactive: {
                startActivity(new Intent(getActivity(), NoticeInteractiveActivity.class));
                break;
            }
            case R.id.ll_right1:
                break;
            case R.id.ll_right2:
                startActivity(new Intent(getActivity(), CustomWebView.class));
                break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void readMessageInteractiveSuccess(NoticeStatusBean data) {
        // A time of 0 means the category has no notice, so the label is left blank instead of
        // formatting time zero. Any other value is shown as "yyyy-MM-dd HH:mm:ss".
        tv_time_1.setText(data.getPopNoticeTime() == 0 ? "" : TimeUtils.longToDate(data.getPopNoticeTime(), "yyyy-MM-dd HH:mm:ss"));
        // A zero count hides the badge. Any other count is shown as plain text, so 3 shows "3".
        if (data.getPopNoticeCount() == 0) {
            tv_unread_1.setVisibility(View.GONE);
        } else {
            tv_unread_1.setVisibility(View.VISIBLE);
            tv_unread_1.setText(data.getPopNoticeCount() + "");
        }
        // Row 2 uses the system notice fields and row 3 the reply notice fields, with the same
        // zero rules as row 1.
        tv_time_2.setText(data.getSystemNoticeTime() == 0 ? "" : TimeUtils.longToDate(data.getSystemNoticeTime(), "yyyy-MM-dd HH:mm:ss"));
        if (data.getSystemNticeCount() == 0) {
            tv_unread_2.setVisibility(View.GONE);
        } else {
            tv_unread_2.setVisibility(View.VISIBLE);
            tv_unread_2.setText("" + data.getSystemNticeCount());
        }
        tv_time_3.setText(data.getReplyNoticeTime() == 0 ? "" : TimeUtils.longToDate(data.getReplyNoticeTime(), "yyyy-MM-dd HH:mm:ss"));
        if (data.getReplyNticeCount() == 0) {
            tv_unread_3.setVisibility(View.GONE);
        } else {
            tv_unread_3.setVisibility(View.VISIBLE);
            tv_unread_3.setText("" + data.getReplyNticeCount());
        }
    }


}
