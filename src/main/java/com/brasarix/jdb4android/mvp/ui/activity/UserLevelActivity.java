/*
 * Shows the user's current level and growth value and a list of level entries, and offers a VIP
 * purchase. initData sets up the title bar, asks the presenter for data using the stored token,
 * and then builds the list. The presenter answers through getDataSuccess, which fills the two
 * labels and the adapter, and through buyVipSuccess, which loads the data again. Clicks arrive in
 * onViewClicked for the ids bound in UserLevelActivity_ViewBinding: they close the screen, open
 * HandselActivity, or open the VIP dialog.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.UserLevelAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.VipOpenDialog;
import com.brasarix.jdb4android.di.component.DaggerUserLevelComponent;
import com.brasarix.jdb4android.mvp.contract.UserLevelContract;
import com.brasarix.jdb4android.mvp.model.bean.UserLevelBean;
import com.brasarix.jdb4android.mvp.presenter.UserLevelPresenter;

/**
 * @类 名  称 ：UserLevelActivity
 * @类 说  明 ：用户等级
 */
public class UserLevelActivity extends BaseMyactivity<UserLevelPresenter> implements UserLevelContract.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.current_level)
    TextView currentLevel;
    @BindView(R.id.current_score)
    TextView currentScore;
    @BindView(R.id.tvBuy)
    TextView tvBuy;

    /**
     * Created in initRecycler. getDataSuccess replaces its whole list with each response.
     */
    private UserLevelAdapter userLevelAdapter;

    /**
     * Builds the Dagger component with the app component and this activity as the view, then
     * injects it. That injection is what makes mPresenter available before initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUserLevelComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for this screen. All the ids bound to the fields above must
     * exist in that layout.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_level;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText(R.string.UserLevel);
        titleRightText.setVisibility(View.VISIBLE);
        titleRightText.setText(R.string.MyGrowthValue);
        // The token is read from shared preferences on every request, so a login made elsewhere
        // takes effect on the next load.
        mPresenter.getData(SPUtils.getInstance().getString("token"));
        initRecycler();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * These three ids must match the views that the ViewBinding class gives listeners. An id
     * listed here but not wired there would never reach this method.
     */
    @OnClick({R.id.title_back, R.id.title_right_text, R.id.tvBuy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_text:
                // Passes the value "level" under the key "form" to HandselActivity.
                Intent intent = new Intent(this, HandselActivity.class);
                intent.putExtra("form", "level");
                startActivity(intent);
                break;
            case R.id.tvBuy:
                // The dialog's plain button callback does nothing. Only the year and month choices
                // act.
                new VipOpenDialog().showDialog(UserLevelActivity.this).setOnClickListener(new VipOpenDialog.Interface() {
                    @Override
                    public void onButtonClick() {
                    }

                    @Override
                    public void openYear() {
                        // When the token is empty or absent, the user is sent to LoginActivity
                        // instead of starting a purchase.
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(UserLevelActivity.this, LoginActivity.class);
                            startActivity(intent);
                        } else {
                            // The year option calls buyVip with 2 and the month option calls it
                            // with 1.
                            mPresenter.buyVip(2);
                        }
                    }

                    @Override
                    public void openMonth() {
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(UserLevelActivity.this, LoginActivity.class);
                            startActivity(intent);
                        } else {
                            mPresenter.buyVip(1);
                        }
                    }
                });
                break;
        }
    }

    @Override
    public void getDataSuccess(UserLevelBean userLevelBean) {
        // Each label is built from a localized prefix string plus the value from the response.
        currentLevel.setText(getString(R.string.CurrentLevel2) + userLevelBean.getLevelName());
        currentScore.setText(getString(R.string.GrowthValue2) + userLevelBean.getScore());
        // setNewData replaces the adapter's whole list with the entries from the response.
        userLevelAdapter.setNewData(userLevelBean.getList());
    }

    @Override
    public void buyVipSuccess() {
        // After a purchase, the data is fetched again so the level, growth value and list reflect
        // it.
        mPresenter.getData(SPUtils.getInstance().getString("token"));
    }

    private void initRecycler() {
        // A vertical list in normal, non-reversed order.
        recycler.setLayoutManager(new LinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        // Tells the RecyclerView that adapter changes do not alter its own size, which lets it
        // skip extra layout passes.
        recycler.setHasFixedSize(true);
        userLevelAdapter = new UserLevelAdapter(R.layout.item_user_level);
        recycler.setAdapter(userLevelAdapter);
    }
}
