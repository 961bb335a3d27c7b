/*
 * Builds a forecast from a chosen type and a set of tapped values, then publishes it to the market
 * or as a bet on a gallery picture. initData shows the types cached under a per-publishType key at
 * once, then fetches fresh ones, whose response is cached again. Selecting a type rebuilds the
 * option grid and clears the selection. The options and chosen lists are shared by the grid, the
 * chosen strip and commit, and showChosen keeps chosen within options. commit checks the type, the
 * values and, on the market path, the title before calling the presenter.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.brasarix.jdb4android.adapter.MaterialTypeAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.di.component.DaggerMaterialEditComponent;
import com.brasarix.jdb4android.mvp.contract.MaterialEditContract;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.LastForecastBean;
import com.brasarix.jdb4android.mvp.model.bean.R_MaterialBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;
import com.brasarix.jdb4android.mvp.presenter.MaterialEditPresenter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 发布资料. publishType 1 (the default) sells a forecast in the market with a title and a price in
 * points; publishType 2 bets on the gallery picture "pictureId" for its page "currentPage" of
 * "abString". The values offered follow the forecast type, and odd/even, size and wave color also
 * take a position.
 */
public class MaterialEditActivity extends BaseMyactivity<MaterialEditPresenter> implements MaterialEditContract.View {

    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_commen_title)
    TextView tv_name;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.rl_type)
    RelativeLayout rl_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_precontent)
    TextView tv_precontent;
    @BindView(R.id.ll_index)
    LinearLayout ll_index;
    @BindView(R.id.tv_number_index)
    TextView tv_number_index;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.edit_title)
    EditText edit_title;
    @BindView(R.id.edit_score)
    EditText edit_score;
    @BindView(R.id.ll_score)
    LinearLayout ll_score;
    @BindView(R.id.content_container)
    MyFlowLayout content_container;
    @BindView(R.id.choose_container)
    MyFlowLayout choose_container;
    @BindView(R.id.iv_type)
    ImageView iv_type;
    @BindView(R.id.iv_number_index)
    ImageView iv_number_index;
    @BindView(R.id.tv_clear)
    TextView tv_clear;
    @BindView(R.id.tv_pretitle)
    TextView tv_pretitle;
    @BindView(R.id.tv_jifen_range)
    TextView tv_jifen_range;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.rv_select)
    RecyclerView rv_select;
    @BindView(R.id.tv_tishi)
    TextView tv_tishi;

    /**
     * 2 takes the bet path. Any other value takes the market path, but only 1 loads the cached
     * tips and rules.
     */
    private int publishType;
    private int lotteryType;
    /**
     * 1-based position into ToolsUtils.positionList, so the start value 7 shows entry index 6. It
     * is kept across type changes and is sent with each value only when hasIndex is true.
     */
    private int numberIndex = 7;
    /**
     * Null until a type list arrives; while it is null, commit refuses and the last-forecast taps
     * do nothing.
     */
    private ForecastTypeListBean.ListBean selectType;
    private MaterialTypeAdapter typeAdapter;
    /**
     * Market index parsed from the cache; it supplies the tips text and a rule per type id, and
     * stays null on the bet path or when parsing fails.
     */
    private TaoliaoMarketIndexBean typedatas;
    /**
     * Values offered by the current type in display order; child i of choose_container always
     * shows options.get(i).
     */
    private final List<String> options = new ArrayList<>();
    /**
     * Selected values without duplicates, because each tap toggles membership.
     */
    private final List<String> chosen = new ArrayList<>();

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMaterialEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_material_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        publishType = getIntent().getIntExtra("publishType", 1);
        lotteryType = getIntent().getIntExtra("lotteryType", SPUtils.getInstance().getInt("platform_selected", 2));
        tv_name.setText(publishType == 2 ? R.string.MaterialEditBetting : R.string.MaterialEditTitle);
        tv_right_text.setText(R.string.publish2);
        iv_right_img.setVisibility(View.GONE);
        ll_title.setVisibility(publishType == 2 ? View.GONE : View.VISIBLE);
        ll_score.setVisibility(publishType == 2 ? View.GONE : View.VISIBLE);
        tv_pretitle.setVisibility(publishType == 2 ? View.GONE : View.VISIBLE);
        tv_jifen_range.setText(R.string.MaterialEditScoreRange);
        if (publishType == 1) {
            // The cached JSON may be missing or malformed. A failure only leaves typedatas null,
            // so no tips or rules are shown.
            try {
                typedatas = new Gson().fromJson(SPUtils.getInstance().getString(AppConstants.SAVESUBTYPETAOLIAO), TaoliaoMarketIndexBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (typedatas != null && !TextUtils.isEmpty(typedatas.getTips())) tv_tishi.setText(typedatas.getTips());
        }
        rv_select.setLayoutManager(new GridLayoutManager(this, 4));
        typeAdapter = new MaterialTypeAdapter();
        rv_select.setAdapter(typeAdapter);
        typeAdapter.setOnItemClickListener((adapter, view, position) -> selectType(typeAdapter.getData().get(position)));
        try {
            // Same key that getForecastTypeListSuccess writes, for example SAVESUBTYPETAOLIAOX + 2
            // on the bet path, so types from an earlier visit appear before the network answers.
            showTypes(new Gson().fromJson(SPUtils.getInstance().getString(AppConstants.SAVESUBTYPETAOLIAOX + publishType), ForecastTypeListBean.class));
        } catch (Exception e) {
            e.printStackTrace();
        }
        mPresenter.getForecastTypeList(publishType);
    }

    @OnClick({R.id.iv_back, R.id.tv_bar_left, R.id.ll_right, R.id.tv_type, R.id.iv_type, R.id.tv_precontent, R.id.tv_pretitle,
            R.id.tv_number_index, R.id.iv_number_index, R.id.tv_clear})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.tv_type:
            case R.id.iv_type:
                // Toggles the type grid; choosing a type hides it again.
                rv_select.setVisibility(rv_select.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.tv_precontent:
            case R.id.tv_pretitle:
                // Both taps need a type. tv_precontent asks for the last forecast's values and
                // tv_pretitle for its title, which the boolean passed to getLastDetail selects.
                if (selectType == null) return;
                Map<String, Object> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("forecastTypeId", selectType.getId());
                map.put("lotteryType", lotteryType);
                mPresenter.getLastDetail(map, view.getId() == R.id.tv_precontent);
                break;
            case R.id.tv_number_index:
            case R.id.iv_number_index:
                new AlertDialog.Builder(this).setItems(ToolsUtils.positionList.toArray(new String[0]), (dialog, which) -> {
                    // which is 0-based and numberIndex is 1-based, so the first entry gives 1.
                    numberIndex = which + 1;
                    tv_number_index.setText(ToolsUtils.positionList.get(which));
                }).show();
                break;
            case R.id.tv_clear:
                chosen.clear();
                // Rebuilding with an empty list also resets every grid highlight.
                showChosen();
                break;
            case R.id.ll_right:
                commit();
                break;
        }
    }

    private void commit() {
        if (selectType == null) {
            Toast.makeText(this, R.string.PleaseChoose, Toast.LENGTH_SHORT).show();
            return;
        }
        if (chosen.isEmpty()) {
            Toast.makeText(this, R.string.PleaseFillInTheContent, Toast.LENGTH_SHORT).show();
            return;
        }
        List<R_MaterialBean.DetailListBean> detailList = new ArrayList<>();
        for (String value : chosen) {
            // Only for kinds 3, 5 and 6 does each value carry the position. For example, chosen
            // values 大 and 小 with numberIndex 7 become two entries, both with position 7.
            detailList.add(hasIndex() ? new R_MaterialBean.DetailListBean(numberIndex, value) : new R_MaterialBean.DetailListBean(value));
        }
        String token = SPUtils.getInstance().getString("token");
        if (publishType == 2) {
            // abString is split on commas and currentPage picks the page code. For example,
            // "p1,p2" with currentPage 1 sends "p2"; a missing abString or an out-of-range page
            // sends an empty code.
            String[] pages = TextUtils.isEmpty(getIntent().getStringExtra("abString")) ? new String[0] : getIntent().getStringExtra("abString").split(",");
            int currentPage = getIntent().getIntExtra("currentPage", 0);
            String pageCode = currentPage < pages.length ? pages[currentPage] : "";
            // The bet path skips the title and score checks.
            mPresenter.betGroupPublish(new R_MaterialBean(selectType.getId(), lotteryType, getIntent().getStringExtra("pictureId"), token, pageCode, detailList));
            return;
        }
        String title = edit_title.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, R.string.FeedbackEnterTitle, Toast.LENGTH_SHORT).show();
            return;
        }
        String score = edit_score.getText().toString().trim();
        // An empty score is sent as "0"; any other text is sent as typed, with no range check
        // here.
        mPresenter.submitForecast(new R_MaterialBean(selectType.getId(), lotteryType, title, token, detailList, TextUtils.isEmpty(score) ? "0" : score));
    }

    private void showTypes(ForecastTypeListBean data) {
        // An empty or missing list leaves the grid and the current selection as they were.
        if (data == null || data.getList() == null || data.getList().isEmpty()) return;
        typeAdapter.setNewData(data.getList());
        // The first type is selected automatically, which builds its options.
        selectType(data.getList().get(0));
    }

    /**
     * Index of the type in OpenLotterutils.forecastTypeList, found by name, else taken from its id.
     */
    private int kind() {
        int k = OpenLotterutils.forecastTypeList.indexOf(selectType.getName());
        // For example, a name at position 5 gives 5, and a name that is absent with id 12 gives
        // 12.
        return k < 0 ? selectType.getId() : k;
    }

    private boolean hasIndex() {
        int k = kind();
        // These are the three kinds whose options in selectType are 单双, 大小 and 红蓝绿.
        return k == 3 || k == 5 || k == 6;
    }

    private void selectType(ForecastTypeListBean.ListBean type) {
        // Compares by identity, so only that exact object is marked. Fresh objects from a new
        // response need their own marking by id.
        for (ForecastTypeListBean.ListBean bean : typeAdapter.getData()) bean.setSelect(bean == type);
        typeAdapter.notifyDataSetChanged();
        selectType = type;
        tv_type.setText(type.getName());
        rv_select.setVisibility(View.GONE);
        ll_index.setVisibility(hasIndex() ? View.VISIBLE : View.GONE);
        tv_number_index.setText(ToolsUtils.positionList.get(numberIndex - 1));
        tv_introduce.setText("");
        if (typedatas != null && typedatas.getList() != null) {
            for (TaoliaoMarketIndexBean.ListBean bean : typedatas.getList()) {
                // The last rule with a matching id wins; with no match the text stays empty.
                if (bean.getId() == type.getId()) tv_introduce.setText(bean.getRule());
            }
        }
        options.clear();
        // Kinds not listed, including ids beyond the name list, fall to the full number list.
        switch (kind()) {
            case 1: case 4: case 7: case 8: case 10:
                options.addAll(ToolsUtils.animalList);
                break;
            case 3:
                options.addAll(Arrays.asList("单", "双"));
                break;
            case 5:
                options.addAll(Arrays.asList("大", "小"));
                break;
            case 6:
                options.addAll(Arrays.asList("红", "蓝", "绿"));
                break;
            case 9: case 11: case 12:
                options.addAll(ToolsUtils.tailList);
                break;
            default:
                options.addAll(ToolsUtils.getAllNumberStringList());
                break;
        }
        // Changing type discards the previous selection, because the old values need not exist in
        // the new options.
        chosen.clear();
        choose_container.removeAllViews();
        for (String value : options) {
            // A grid cell toggles its value in chosen, then redraws both containers.
            choose_container.addView(cell(value, v -> {
                if (chosen.contains(value)) chosen.remove(value);
                else chosen.add(value);
                showChosen();
            }));
        }
        showChosen();
    }

    /**
     * Shows the chosen values in content_container, in the order of the options, and marks them in
     * choose_container. A tap on a chosen value removes it.
     */
    private void showChosen() {
        List<String> ordered = new ArrayList<>();
        // Builds the displayed order from options. For example, options a, b, c with chosen c, a
        // show a then c.
        for (String value : options) if (chosen.contains(value)) ordered.add(value);
        // Drops chosen values that the current options lack, such as ones loaded from the last
        // forecast. chosen keeps its own tap order, and commit sends values in that order.
        chosen.retainAll(ordered);
        content_container.removeAllViews();
        for (String value : ordered) {
            content_container.addView(cell(value, v -> {
                chosen.remove(value);
                showChosen();
            }));
        }
        // Relies on child i matching options.get(i), as built in selectType.
        for (int i = 0; i < choose_container.getChildCount(); i++) {
            TextView tv = (TextView) choose_container.getChildAt(i);
            boolean on = chosen.contains(options.get(i));
            tv.setBackgroundResource(on ? R.drawable.blue_corner_stroke3 : R.drawable.grey_corner_stroke3);
            tv.setTextColor(on ? Color.parseColor("#3171F4") : Color.parseColor("#ff444444"));
        }
    }

    private TextView cell(String value, View.OnClickListener listener) {
        TextView tv = new TextView(this);
        tv.setText(value);
        tv.setGravity(Gravity.CENTER);
        tv.setTextSize(14);
        tv.setBackgroundResource(R.drawable.grey_corner_stroke3);
        // The cell is a 38dp square; the margins below are raw pixels, not dp.
        int size = ToolsUtils.dip2px(this, 38);
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(size, size);
        params.setMargins(10, 10, 10, 10);
        tv.setLayoutParams(params);
        tv.setOnClickListener(listener);
        return tv;
    }

    @Override
    public void getForecastTypeListSuccess(ForecastTypeListBean data, int type) {
        // Caches under the key of the type the response belongs to, the same key initData reads.
        SPUtils.getInstance().put(AppConstants.SAVESUBTYPETAOLIAOX + type, new Gson().toJson(data));
        // Only the first load selects a type. Later loads keep the user's choice and re-mark it by
        // id, while selectType still refers to the earlier object.
        if (selectType == null) showTypes(data);
        else if (data != null && data.getList() != null) {
            for (ForecastTypeListBean.ListBean bean : data.getList()) bean.setSelect(bean.getId() == selectType.getId());
            typeAdapter.setNewData(data.getList());
        }
    }

    /**
     * isEdit true fills the content with the last forecast's values, false its title.
     */
    @Override
    public void getLastDetailSuccess(LastForecastBean entity, boolean isEdit) {
        if (entity == null) return;
        if (!isEdit) {
            if (!TextUtils.isEmpty(entity.getTitle())) edit_title.setText(entity.getTitle());
            return;
        }
        // Empty details leave the current selection untouched.
        if (entity.getDetailList() == null || entity.getDetailList().isEmpty()) return;
        chosen.clear();
        // The loaded values replace chosen. Each entry whose position lies within 1 to the size of
        // positionList sets numberIndex, so the last such entry wins.
        for (R_MaterialBean.DetailListBean bean : entity.getDetailList()) {
            chosen.add(bean.getValue());
            if (bean.getNumberIndex() > 0 && bean.getNumberIndex() <= ToolsUtils.positionList.size()) {
                numberIndex = bean.getNumberIndex();
                tv_number_index.setText(ToolsUtils.positionList.get(numberIndex - 1));
            }
        }
        // Values the current type does not offer are dropped here.
        showChosen();
    }

    @Override
    public void submitForecastSuccess(String forecastId) {
        Toast.makeText(this, R.string.PublishedSuccessfully, Toast.LENGTH_SHORT).show();
        // The market path just closes, with no result for the opener.
        finish();
    }

    @Override
    public void betGroupPublishSuccess(String forecastId) {
        Toast.makeText(this, R.string.PublishedSuccessfully, Toast.LENGTH_SHORT).show();
        // Tells the opener the bet was published through a success flag on the result.
        setResult(RESULT_OK, new Intent().putExtra("success", true));
        finish();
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
        // A null intent throws here before anything is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
