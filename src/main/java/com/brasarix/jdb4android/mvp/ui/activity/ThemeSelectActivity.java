/*
 * Shows the topic list for the stored platform in a three-column grid and hands the tapped topic
 * back to the caller. initData builds the request from the stored token and the platform_selected
 * setting, and getDataSuccess fills the grid. Choosing a topic sets the result and finishes, so
 * the caller receives it in its activity-result callback.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TypeListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerThemeSelectComponent;
import com.brasarix.jdb4android.mvp.contract.ThemeSelectContract;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;
import com.brasarix.jdb4android.mvp.presenter.ThemeSelectPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * Topic picker for a new post. A tapped topic is returned with result code 951 as "titleName" and
 * "articleTypeId".
 */
public class ThemeSelectActivity extends BaseMyactivity<ThemeSelectPresenter> implements ThemeSelectContract.View {

    /**
     * Created in initData before the request is sent, so it exists by the time getDataSuccess
     * runs.
     */
    private TypeListAdapter typeListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerThemeSelectComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_theme_select;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.ThemeSelectTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        typeListAdapter = new TypeListAdapter("", R.layout.item_type_list);
        typeListAdapter.setEmptyView(R.layout.null_view, recycler);
        recycler.setAdapter(typeListAdapter);
        // Selection is triggered by a child view of each cell, not by the whole cell.
        typeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TypeListBean.ListBean bean = typeListAdapter.getData().get(position);
            Intent intent = new Intent();
            intent.putExtra("titleName", bean.getArticleTypeName());
            intent.putExtra("articleTypeId", bean.getId());
            // Finishing right after setResult delivers the chosen topic. Leaving through
            // title_back finishes without any result set here.
            setResult(951, intent);
            finish();
        });
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        // Falls back to 2 when no platform has been stored.
        map.put("lotteryType", SPUtils.getInstance().getInt("platform_selected", 2));
        mPresenter.getTypeList(map);
    }

    @Override
    public void getDataSuccess(TypeListBean data) {
        // A null bean or a null list leaves the current data in place, so the empty view stays
        // until a list arrives.
        if (data != null && data.getList() != null) typeListAdapter.setNewData(data.getList());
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
}
