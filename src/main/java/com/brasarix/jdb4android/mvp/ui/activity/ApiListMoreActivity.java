/*
 * Lists every API entry in a RecyclerView, built only from the JSON that ApiIntroduceActivity
 * cached under "SAVE_API". No request is made here. initData sets the title, creates the adapter,
 * and only then reads the cache, because the cache reader hands the parsed list to that adapter.
 * With no cache, unparsable JSON or a null bean, the list stays empty.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.ApiAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.di.component.DaggerApiListMoreComponent;
import com.brasarix.jdb4android.mvp.contract.ApiListMoreContract;
import com.brasarix.jdb4android.mvp.model.bean.ApiBean;
import com.brasarix.jdb4android.mvp.presenter.ApiListMorePresenter;

/**
 * 查看更多Api界面
 */

public class ApiListMoreActivity extends BaseActivity<ApiListMorePresenter> implements ApiListMoreContract.View {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    /**
     * This is created in initRecyclerView, and setbannerbycache dereferences it, so their call
     * order in initData must be kept.
     */
    ApiAdapter apiAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerApiListMoreComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_api_list_more;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        titleName.setText(R.string.ApiInterfaceCall);
        initRecyclerView();
        setbannerbycache();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(layoutManager);
        apiAdapter = new ApiAdapter();
        rv_content.setAdapter(apiAdapter);
    }

    /**
     * An empty or missing cached string returns early. A Gson parse failure is printed and leaves
     * data null, which also returns. Otherwise the whole list goes to the adapter, including
     * entries beyond the two shown as tabs on the introduction screen.
     */
    private void setbannerbycache() {
        String bannerjson = SPUtils.getInstance().getString("SAVE_API");
        if (TextUtils.isEmpty(bannerjson)) return;
        ApiBean data = null;
        try {
            data = new Gson().fromJson(bannerjson, ApiBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (data == null) return;
        apiAdapter.setNewData(data.getList());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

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

    /**
     * Only the back arrow is bound here, and it closes this screen.
     */
    @OnClick(R.id.title_back)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.title_back) {
            finish();
        }
    }
}
