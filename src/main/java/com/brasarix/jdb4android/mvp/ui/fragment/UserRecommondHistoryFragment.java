/*
 * Shows the current forecasts of one user for one lottery type. A single
 * UserRecommondCurrentSubFragment is placed in frg_container. initData reads the arguments, hides
 * the tab bar, adds the child and then asks the presenter for data. The presenter answers through
 * getUserCurrentSuccess, which writes the period text and passes list3 to the child. The child is
 * kept in a field so that this response can reach it.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.flyco.tablayout.CommonTabLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.FragmentUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerUserRecommondHistoryComponent;
import com.brasarix.jdb4android.mvp.contract.UserRecommondHistoryContract;
import com.brasarix.jdb4android.mvp.model.bean.UserCurrentBean;
import com.brasarix.jdb4android.mvp.presenter.UserRecommondHistoryPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

public class UserRecommondHistoryFragment extends BaseFragment<UserRecommondHistoryPresenter> implements UserRecommondHistoryContract.View {
    private int lotteryType;
    /**
     * Sent with the request to choose whose forecasts are loaded.
     */
    private String forecastUserId;
    /**
     * Decides whether the request carries type 1, and is passed to the child.
     */
    boolean isMine;

    @BindView(R.id.commonTabLayout)
    CommonTabLayout commonTabLayout;
    @BindView(R.id.frg_container)
    FrameLayout frg_container;
    @BindView(R.id.tv_time)
    TextView tv_time;

    /**
     * Holds only the one child page added in initFragments.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    UserCurrentBean mdata;
    private FragmentManager manager;
    UserRecommondCurrentSubFragment userRecommondCurrentSubFragment3;


    public UserRecommondHistoryFragment() {
    }

    public static UserRecommondHistoryFragment newInstance(int lotteryType, String forecastUserId, boolean isMine) {
        UserRecommondHistoryFragment fragment = new UserRecommondHistoryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lotteryType", lotteryType);
        bundle.putString("forecastUserId", forecastUserId);
        bundle.putBoolean("isMine", isMine);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerUserRecommondHistoryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_recommond_history, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Like the child, this needs arguments from newInstance, or the getters below throw on a
        // null Bundle.
        Bundle bundle = getArguments();
        lotteryType = bundle.getInt("lotteryType");
        forecastUserId = bundle.getString("forecastUserId");
        isMine = bundle.getBoolean("isMine");
        // Only one child page exists, so the tab bar stays hidden.
        commonTabLayout.setVisibility(View.GONE);
        // The child is created and stored before the request is made, so the field is set when the
        // response arrives.
        initFragments();
        getData();
    }

    /**
     * 获取当前信息
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("lotteryType", lotteryType);
        map.put("forecastUserId", forecastUserId);
        // The "type" key is added only for the user's own page and is left out otherwise.
        if (isMine) {
            map.put("type", 1);
        }
        mPresenter.getUserCurrent(map);
    }

    private void initFragments() {
        manager = getChildFragmentManager();
        // isMine and lotteryType are passed on so that the child's adapter and navigation match
        // this page.
        userRecommondCurrentSubFragment3 = UserRecommondCurrentSubFragment.newInstance(lotteryType, isMine);
        mFragments.add(userRecommondCurrentSubFragment3);
        // Adds the list to frg_container with index 0, its single child.
        FragmentUtils.add(getChildFragmentManager(), mFragments, R.id.frg_container, 0);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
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

    }

    @Override
    public void getUserCurrentSuccess(UserCurrentBean data) {
        tv_time.setText(data.getPeriodInfo());
        if (userRecommondCurrentSubFragment3 != null) {
            // The child replaces its whole list with list3 and shows its empty placeholder when
            // the list is empty.
            userRecommondCurrentSubFragment3.setData(data.getList3());
        }
    }


    @Override
    public void setData(@Nullable Object data) {

    }
}
