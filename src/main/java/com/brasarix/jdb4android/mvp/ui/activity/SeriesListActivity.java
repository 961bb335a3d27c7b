/*
 * Shows the picture series for the platform saved in SPUtils under "platform_selected" in a
 * three-column grid; tapping one opens LiuheGalleryActivity for that series. initData asks the
 * presenter once, and pictureSeriesListSuccess replaces the grid's data.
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
import com.brasarix.jdb4android.adapter.seriesListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerSeriesListComponent;
import com.brasarix.jdb4android.mvp.contract.SeriesListContract;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;
import com.brasarix.jdb4android.mvp.presenter.SeriesListPresenter;

import java.util.List;

/**
 * Every picture series of the selected platform. A tap opens the gallery of that series.
 */
public class SeriesListActivity extends BaseMyactivity<SeriesListPresenter> implements SeriesListContract.View {

    private seriesListAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSeriesListComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_series_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.SeriesListTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        mAdapter = new seriesListAdapter();
        mAdapter.setEmptyView(R.layout.null_view, recycler);
        recycler.setAdapter(mAdapter);
        // The tapped position is read straight from the adapter's data list to find the series.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            SeriesBean bean = mAdapter.getData().get(position);
            Intent intent = new Intent(this, LiuheGalleryActivity.class);
            // These three extras are the only data passed to the gallery screen. The screen is
            // started with startActivity directly rather than through launchActivity.
            intent.putExtra("isRequest", true);
            intent.putExtra("seriesId", bean.getId());
            intent.putExtra("seriesName", bean.getName());
            startActivity(intent);
        });
        // Falls back to platform 2 when no selection is stored.
        mPresenter.pictureSeriesList(SPUtils.getInstance().getInt("platform_selected", 2));
    }

    @Override
    public void pictureSeriesListSuccess(List<SeriesBean> data) {
        // Null data keeps the previous items, while an empty list clears the grid and shows the
        // empty view.
        if (data != null) mAdapter.setNewData(data);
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
