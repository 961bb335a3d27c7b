/*
 * Lets the user pick items from up to seven groups read as JSON from SPUtils, and shows the
 * numbers those picks select. Each chip carries a "group:name" tag, and a tap toggles that tag in
 * checked. update then restyles every chip, recomputes the result and saves checked through
 * SaveBean, so the picks return on the next visit. Sharing uses a ShareBean from the presenter to
 * open the share dialog. An EventBus callback then reports the finished share once, and a fresh
 * ShareBean is fetched.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.di.component.DaggerNumberToolsXComponent;
import com.brasarix.jdb4android.mvp.contract.NumberToolsXContract;
import com.brasarix.jdb4android.mvp.model.CheckBoxModel;
import com.brasarix.jdb4android.mvp.model.bean.NumberToolsBean;
import com.brasarix.jdb4android.mvp.model.bean.SaveBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.NumberToolsXPresenter;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * 号码工具: the numbers of the picked zodiacs, colours, elements, heads, tails, sizes and parities,
 * from the number table MainActivity keeps. Picks within a group add up, groups narrow each other.
 * The picks are kept for the next visit; the result can be copied or shared.
 */
public class NumberToolsXActivity extends BaseMyactivity<NumberToolsXPresenter> implements NumberToolsXContract.View {

    /**
     * Marks this screen in AppConstants.shareType and in share callbacks, so callbacks carrying
     * another type are ignored.
     */
    private static final String SHARE_TYPE = "NumberToolsXActivity";
    /**
     * Index g names groups.get(g), so this order must match the order of the adds in initData.
     */
    private static final int[] GROUP_NAMES = {R.string.ChineseZodiac, R.string.WaveColor, R.string.FiveElements,
            R.string.HeadNumber, R.string.Mantissa, R.string.Size, R.string.OddOrEven};
    /**
     * Filled with seven lists in GROUP_NAMES order when the stored config parses. A list may be
     * null, and this stays empty if nothing is stored or parsing fails.
     */
    private final List<List<NumberToolsBean.NumberBaseBean>> groups = new ArrayList<>();
    /**
     * Holds chips from all groups, so update can restyle them in one pass.
     */
    private final List<TextView> chips = new ArrayList<>();
    // Picks as "group index:name".
    private final List<String> checked = new ArrayList<>();
    private TextView tvResult;
    /**
     * Text that copy and share send; empty when there are no picks.
     */
    private String result = "";
    /**
     * Null means a share must fetch a ShareBean first.
     */
    private ShareBean shareBean;
    // Armed by a share so that only one finished share is reported.
    private boolean start;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNumberToolsXComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_number_tools_x;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.NumberTool);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        TextView share = findViewById(R.id.title_right_text);
        share.setText(R.string.Share);
        share.setVisibility(View.VISIBLE);
        // If a ShareBean is already held, the dialog opens at once. Otherwise getShare(false) is
        // requested, and getShareSuccess opens the dialog on arrival because isRefresh is false.
        share.setOnClickListener(v -> {
            if (shareBean != null) {
                share();
            } else {
                mPresenter.getShare(false);
            }
        });
        tvResult = findViewById(R.id.tv_result);
        findViewById(R.id.tv_clear).setOnClickListener(v -> {
            // Clears both the in-memory picks and the stored picks; update then saves the empty
            // list.
            checked.clear();
            SaveBean.clearCheckBoxId(this);
            update();
        });
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText(null, result));
            showMessage(getString(R.string.CopySuccessful));
        });
        Gson gson = new Gson();
        // If parsing the config throws, the saved picks below are not read either, and the screen
        // shows no groups.
        try {
            NumberToolsBean.NumberToolsDataBean config = gson.fromJson(SPUtils.getInstance().getString(AppConstants.SAVE_CONFIGNUMBER), NumberToolsBean.NumberToolsDataBean.class);
            if (config != null) {
                groups.add(config.getAnimal());
                groups.add(config.getColor());
                groups.add(config.getWuxing());
                groups.add(config.getHead());
                groups.add(config.getTail());
                groups.add(config.getBigSmall());
                groups.add(config.getEventOdd());
            }
            CheckBoxModel saved = gson.fromJson(SaveBean.getCheckBoxId(this), CheckBoxModel.class);
            // Saved tags that match no chip stay in checked and are saved again, but they neither
            // light a chip nor affect the result.
            if (saved != null && saved.getCheckBoxId() != null) checked.addAll(saved.getCheckBoxId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        LinearLayout root = findViewById(R.id.ll_groups);
        for (int g = 0; g < groups.size(); g++) {
            // A null group gets no title and no chips. It keeps its index, so later groups still
            // line up with GROUP_NAMES and with their tags.
            if (groups.get(g) == null) continue;
            TextView title = new TextView(this);
            title.setText(GROUP_NAMES[g]);
            title.setPadding(0, 16, 0, 8);
            root.addView(title);
            MyFlowLayout flow = new MyFlowLayout(this, null);
            for (NumberToolsBean.NumberBaseBean item : groups.get(g)) {
                TextView chip = new TextView(this);
                chip.setText(item.getName());
                // Prefixing the group index keeps the same name in two groups as two distinct
                // tags.
                chip.setTag(g + ":" + item.getName());
                chip.setPadding(24, 8, 24, 8);
                chip.setOnClickListener(v -> {
                    // remove returns true when the tag was present, so one tap unpicks it;
                    // otherwise the tag is added.
                    if (!checked.remove(v.getTag())) checked.add((String) v.getTag());
                    update();
                });
                ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                params.setMargins(0, 0, 16, 16);
                flow.addView(chip, params);
                chips.add(chip);
            }
            root.addView(flow);
        }
        update();
        EventBus.getDefault().register(this);
        mPresenter.getShare(true);
    }

    private void update() {
        for (TextView chip : chips) {
            boolean on = checked.contains(chip.getTag());
            chip.setBackgroundResource(on ? R.drawable.shape_button_blue : R.drawable.shape_button_white2);
            chip.setTextColor(on ? Color.WHITE : Color.BLACK);
        }
        Set<String> numbers = null;
        for (int g = 0; g < groups.size(); g++) {
            // A TreeSet drops duplicate numbers and keeps them sorted in String order.
            Set<String> union = new TreeSet<>();
            for (int i = 0; groups.get(g) != null && i < groups.get(g).size(); i++) {
                NumberToolsBean.NumberBaseBean item = groups.get(g).get(i);
                if (checked.contains(g + ":" + item.getName()) && item.getNumberList() != null) union.addAll(item.getNumberList());
            }
            // A group with no picks does not narrow the result.
            if (union.isEmpty()) continue;
            // Example: two zodiac picks giving {01,13} and {02,14} make the union {01,02,13,14}. A
            // colour pick giving {01,02,03} then narrows it to {01,02}.
            if (numbers == null) numbers = union;
            else numbers.retainAll(union);
        }
        // With no picks in any group, numbers stays null and the result is empty.
        result = numbers == null ? "" : TextUtils.join(" ", numbers);
        tvResult.setText(result);
        CheckBoxModel model = new CheckBoxModel();
        model.setCheckBoxId(checked);
        // Runs on every update, including the first display, so the stored picks always match
        // checked.
        SaveBean.saveCheckBoxId(this, new Gson().toJson(model));
    }

    private void share() {
        // Armed before the dialog opens, so the matching callback knows a share from this screen
        // is pending.
        start = true;
        AppConstants.shareType = SHARE_TYPE;
        ShareUtils.showShareDialog(this, getString(R.string.NumberTool), result, shareBean.getIndexUrl(), shareBean.getQrcodeUrl());
    }

    @Subscriber(tag = AppConstants.SHARECALLBACK)
    public void shareEvent(Event event) {
        // Requires both the matching type and start. Clearing start first means only one callback
        // per share triggers the report.
        if (SHARE_TYPE.equals(event.getMessgae()) && start) {
            start = false;
            Map<String, Object> map = new HashMap<>();
            map.put("token", SPUtils.getInstance().getString("token"));
            map.put("shareRecordId", shareBean.getShareRecordId());
            map.put("shareType", 0);
            map.put("channelType", 1);
            mPresenter.getShareSuccess(map);
        }
    }

    @Override
    public void getShareSuccess(ShareBean bean, boolean isRefresh) {
        shareBean = bean;
        if (!isRefresh && bean != null) share();
    }

    /**
     * A share record serves one share, so a new one is fetched for the next.
     */
    @Override
    public void getSharefinishSuccess() {
        shareBean = null;
        // true only prefetches; no dialog opens until the user taps Share.
        mPresenter.getShare(true);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    protected void onDestroy() {
        // Matches the register call in initData, so the bus stops delivering share events to this
        // activity once it is destroyed.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
