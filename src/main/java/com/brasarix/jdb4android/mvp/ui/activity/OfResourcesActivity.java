/*
 * Shows a three-column grid of article types for one lotteryType and routes taps to the article
 * list, the title search or a year picker. initData first draws whatever type list is cached for
 * this lotteryType, then asks the presenter for the years and for a fresh type list. The presenter
 * answers through yearSuccess and getDataSuccess. Each list that getDataSuccess accepts is written
 * back to the cache, so the next visit starts from the latest response. The year and years fields
 * are filled by yearSuccess and read by the grid tap and the year dialog.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TypeListAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerOfResourcesComponent;
import com.brasarix.jdb4android.mvp.contract.OfResourcesContract;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;
import com.brasarix.jdb4android.mvp.presenter.OfResourcesPresenter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 资料大全: the resource article types of one platform ("lotteryType") for the chosen year. A type
 * opens its article list; the search box opens the title search. The type list is cached under
 * SAVE_ZILIAODAQUAN plus the platform, where the article list reads its years.
 */
public class OfResourcesActivity extends BaseMyactivity<OfResourcesPresenter> implements OfResourcesContract.View {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.search)
    LinearLayout search;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.title_right_img)
    ImageView title_right_img;

    /**
     * Sent as "type" in the type-list request and to both the list and search screens, so all
     * three ask for the same category.
     */
    private static final int TYPE = 4;
    private int lotteryType;
    /**
     * Null until yearSuccess or the year dialog sets it, so a grid tap made before then passes a
     * null "year" extra.
     */
    private String year;
    private List<String> years;
    private TypeListAdapter typeListAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerOfResourcesComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_of_resources;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Falls back to 2 when the caller passes no "lotteryType".
        lotteryType = getIntent().getIntExtra("lotteryType", 2);
        titleName.setText(R.string.InformationEncyclopedia);
        recycler.setLayoutManager(new GridLayoutManager(this, 3));
        typeListAdapter = new TypeListAdapter("", R.layout.item_type_list);
        recycler.setAdapter(typeListAdapter);
        // The position indexes the adapter's current data, which is the last list given to
        // setNewData, whether it came from the cache or the network.
        typeListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            TypeListBean.ListBean bean = typeListAdapter.getData().get(position);
            Intent intent = new Intent(this, OfResourcesListActivity.class);
            intent.putExtra("lotteryType", lotteryType);
            intent.putExtra("titleName", bean.getArticleTypeName());
            intent.putExtra("articleTypeId", bean.getId());
            intent.putExtra("type", TYPE);
            intent.putExtra("year", year);
            startActivity(intent);
        });
        // Drawing the cache before the network calls lets the grid appear at once. Malformed
        // cached JSON throws here and is only logged, and a null result returns early in
        // getDataSuccess.
        try {
            getDataSuccess(new Gson().fromJson(SPUtils.getInstance().getString(AppConstants.SAVE_ZILIAODAQUAN + lotteryType), TypeListBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The answer arrives in yearSuccess, which sets the default year and the label.
        mPresenter.getYearsList(lotteryType);
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("type", TYPE);
        // The answer arrives in getDataSuccess, which replaces the cached grid with the fresh
        // list.
        mPresenter.getTypeList(map, lotteryType);
    }

    @OnClick({R.id.title_back, R.id.search, R.id.title_right_img})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.search:
                // The text is trimmed first, so input made only of spaces counts as empty and
                // shows the toast.
                String keyword = etSearch.getText().toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    Toast.makeText(this, R.string.PleaseEnterKeywordSearch, Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(this, ArticleQueryActivity.class).putExtra("type", TYPE).putExtra("keyword", keyword));
                break;
            case R.id.title_right_img:
                // Does nothing until yearSuccess has stored a non-empty list.
                if (years == null || years.isEmpty()) return;
                // Picking an entry only changes year and its label. The grid is not reloaded, and
                // the new year applies to later taps.
                new AlertDialog.Builder(this).setItems(years.toArray(new String[0]), (dialog, which) -> {
                    year = years.get(which);
                    titleRightText.setText(year);
                }).show();
                break;
        }
    }

    @Override
    public void yearSuccess(ListYearsBean bean) {
        // Each accepted response resets year to the first entry and replaces any earlier choice
        // from the dialog. For example, the list [A, B] gives year A.
        if (bean == null || bean.getList() == null || bean.getList().isEmpty()) return;
        years = bean.getList();
        year = years.get(0);
        titleRightText.setText(year);
    }

    @Override
    public void getDataSuccess(TypeListBean bean) {
        // A null list leaves both the cache and the grid untouched. An empty list is still stored
        // and clears the grid.
        if (bean == null || bean.getList() == null) return;
        SPUtils.getInstance().put(AppConstants.SAVE_ZILIAODAQUAN + lotteryType, new Gson().toJson(bean));
        typeListAdapter.setNewData(bean.getList());
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before starting it through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
