/*
 * Collects a title, a text and an optional page for one picture and posts them through the
 * presenter. launchForResult packs the extras and starts the screen for a result. initData
 * prefills the title and builds one radio button per page. commit validates the fields, builds the
 * request map and calls speakPicture, whose success callback reports back and closes.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerExplanationImageComponent;
import com.brasarix.jdb4android.mvp.contract.ExplanationImageContract;
import com.brasarix.jdb4android.mvp.presenter.ExplanationImagePresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * 发表图解 for one gallery picture. The picture's pages ("abString", e.g. "A,B") are offered with
 * "currentPage" preselected. Success returns RESULT_OK with "success" true for request
 * AppConstants.REQ_TUJIE_CODE (902).
 */
public class ExplanationImageActivity extends BaseMyactivity<ExplanationImagePresenter> implements ExplanationImageContract.View {

    private EditText etTitle;
    private EditText etContent;
    private RadioGroup rgPage;
    /**
     * Page names split from "abString". The array stays empty when the extra is null or empty, so
     * no buttons are added and no pageCode is sent.
     */
    private String[] pages = new String[0];

    /**
     * type travels as the "type" extra and is later sent as lotteryType. currentPage is a
     * zero-based index into the page list.
     */
    public static void launchForResult(Activity activity, int type, String pictureId, String title, String abString, int currentPage) {
        Intent intent = new Intent(activity, ExplanationImageActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("pictureId", pictureId);
        intent.putExtra("title", title);
        intent.putExtra("abString", abString);
        intent.putExtra("currentPage", currentPage);
        activity.startActivityForResult(intent, AppConstants.REQ_TUJIE_CODE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerExplanationImageComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_explanation_image;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.ExplanationImageTitle);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        etTitle = findViewById(R.id.et_title);
        etContent = findViewById(R.id.et_content);
        rgPage = findViewById(R.id.rg_page);
        etTitle.setText(getIntent().getStringExtra("title"));
        String abString = getIntent().getStringExtra("abString");
        // String.split drops trailing empty entries, so "A,B," gives two pages while "A,,B" gives
        // three with an empty middle one.
        if (!TextUtils.isEmpty(abString)) pages = abString.split(",");
        int currentPage = getIntent().getIntExtra("currentPage", 0);
        for (int i = 0; i < pages.length; i++) {
            RadioButton button = new RadioButton(this);
            // Button ids are the index plus one, so any checked id above zero maps back to
            // pages[id - 1]. getCheckedRadioButtonId returns -1 when nothing is checked.
            button.setId(i + 1);
            button.setText(pages[i]);
            rgPage.addView(button);
        }
        // An index past the end leaves nothing checked: with pages "A,B", currentPage 2 checks
        // nothing, while currentPage 1 checks id 2, which is "B".
        if (currentPage < pages.length) rgPage.check(currentPage + 1);
        findViewById(R.id.tv_commit).setOnClickListener(v -> commit());
    }

    private void commit() {
        String title = etTitle.getText().toString().trim();
        String content = etContent.getText().toString().trim();
        // Both fields are trimmed, so whitespace-only input counts as empty. The title is checked
        // first, so with both empty only the title prompt appears.
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(this, R.string.FeedbackEnterTitle, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(content)) {
            Toast.makeText(this, R.string.PleaseFillInTheContent, Toast.LENGTH_SHORT).show();
            return;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pictureId", getIntent().getStringExtra("pictureId"));
        map.put("lotteryType", getIntent().getIntExtra("type", 0));
        map.put("title", title);
        map.put("content", content);
        int checked = rgPage.getCheckedRadioButtonId();
        // pageCode is added only when a page is checked; otherwise the key is absent from the map.
        if (checked > 0) map.put("pageCode", pages[checked - 1]);
        mPresenter.speakPicture(map);
    }

    @Override
    public void speakPictureSuccess() {
        Toast.makeText(this, R.string.PublishedSuccessfully, Toast.LENGTH_SHORT).show();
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
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
