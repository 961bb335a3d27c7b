/*
 * Lets the user file a report about the person whose avatar and name come from the launching
 * intent. The screen collects free text with a live character count and a report type picked in a
 * lazily built dialog. The dialog's radio group writes type and reportType, and its confirm button
 * copies reportType into tv_report_type. The commit click reads type and edit_content to build the
 * request for the presenter. While type is 0, both confirm and commit refuse to proceed.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoReportEditComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoReportEditContract;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoReportEditPresenter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * <p>描述：缔匹 - 举报 编辑举报内容 Activity</p>
 */
public class TaoliaoReportEditActivity extends BaseMyactivity<TaoliaoReportEditPresenter> implements TaoliaoReportEditContract.View, RadioGroup.OnCheckedChangeListener {


    /**
     * Left package-private so the view binding in this package can assign them directly.
     */
    ImageView iv_back;
    TextView tv_bar_left;
    ImageView iv_right_img;
    TextView tv_right_text;
    TextView tv_commen_title;
    LinearLayout ll_right;
    ImageView iv_header;
    TextView tv_name;
    EditText edit_content;
    TextView tv_textnum;
    TextView tv_report_type;
    private String headUrl;
    private String name;
    /**
     * Taken from the "id" extra and sent as relatedId; it stays null if the extra is absent.
     */
    private String id;
    /**
     * Report type code: 0 until a radio button is checked, then 1 to 4 for rb_1 to rb_4.
     */
    private int type;
    String reportType;
    /**
     * The report-type dialog is created on first use and then reused, so the checked radio button
     * survives between openings.
     */
    private Dialog dia;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this activity as the view, then
        // injects this activity's members.
        DaggerTaoliaoReportEditComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * <p>描述：初始化布局</p>
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_taoliao_report_edit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The extras are read once here and none is checked, so a missing one leaves its field
        // null.
        id = getIntent().getStringExtra("id");
        headUrl = getIntent().getStringExtra("headUrl");
        name = getIntent().getStringExtra("name");
        // Center crop followed by circle crop gives a round avatar; the launcher icon shows while
        // the image loads and when loading fails.
        Glide.with(this).load(headUrl).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.ic_launcher1).error(R.mipmap.ic_launcher1)).into(iv_header);
        tv_name.setText(name);
        tv_commen_title.setText(R.string.ekta);
        iv_right_img.setImageResource(R.drawable.query);
        tv_right_text.setVisibility(View.GONE);
        edit_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // This runs before each edit, so the toast appears when a change starts on text
                // that is exactly 300 characters long, such as typing a 301st character; the
                // watcher itself never cuts the text.
                if (s.length() == 300) {
                    ToastUtils.showMessage(TaoliaoReportEditActivity.this, getString(R.string.TheNumberOfWordsExceedsTheUpperLimit));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Shows the length after the change; for example, "12" once twelve characters are
                // entered.
                tv_textnum.setText(s.length() + "");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no view consumed, so tapping empty
        // space hides the keyboard of the focused view.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null
                    && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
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
    public void showMessage(String message) {
        // Throws on a null message before passing it to the toast helper.
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Receives the clicks wired by the view binding; the back icon and the left bar text both
     * close the screen.
     */
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.ll_right:
                launchActivity(new Intent(this, H5Activity.class).putExtra("faqType", 16));
                break;
            case R.id.rl_choose_type:
                shwoDialog2();
                break;
            case R.id.tv_commit:
                // Submission is refused until a report type has been chosen.
                if (type == 0) {
                    ToastUtils.showMessage(this, getString(R.string.PleaseSelectReportType));
                } else {
                    // The request body holds the stored token, the reported id, the numeric type
                    // and the typed remark, which may be empty.
                    Map<String, Object> params = new HashMap<>();
                    params.put("token", SPUtils.getInstance().getString("token"));
                    params.put("relatedId", id);
                    params.put("type", type);
                    params.put("remark", edit_content.getText().toString());
                    mPresenter.report(params);
                }
                break;
        }
    }

    public void shwoDialog2() {
        // Later calls only reshow the existing dialog, which keeps its listeners and checked
        // state.
        if (dia != null) {
            dia.show();
        } else {
            dia = new Dialog(this, R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_report);
            TextView tv_confirm = dia.findViewById(R.id.tv_confirm);
            ImageView iv_close = dia.findViewById(R.id.iv_close);
            RadioGroup rg_conrainer = dia.findViewById(R.id.rg_container);
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dia.dismiss();
                }
            });
            // onCheckedChanged sets type and reportType as soon as a button is checked, before
            // confirm is pressed.
            rg_conrainer.setOnCheckedChangeListener(this);
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Confirm closes the dialog only once a type exists, and then shows its label
                    // on the form.
                    if (type == 0) {
                        ToastUtils.showMessage(TaoliaoReportEditActivity.this, getString(R.string.PleaseSelectReportType));
                    } else {
                        tv_report_type.setText(reportType);
                        dia.dismiss();
                    }
                }
            });
            dia.show();

        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Ids other than rb_1 to rb_4 leave type and reportType unchanged; for example, checking
        // rb_3 sets type 3 and the FraudToGetMoney label.
        switch (checkedId) {
            case R.id.rb_1:
                type = 1;
                reportType = getString(R.string.PlaceAnAd);
                break;
            case R.id.rb_2:
                type = 2;
                reportType = getString(R.string.Spam);
                break;
            case R.id.rb_3:
                type = 3;
                reportType = getString(R.string.FraudToGetMoney);
                break;
            case R.id.rb_4:
                type = 4;
                reportType = getString(R.string.Other);
                break;
        }
    }

    @Override
    public void reportSuccess() {
        // This is the contract's success callback: it shows the toast first and then finishes the
        // screen.
        ToastUtils.showMessage(TaoliaoReportEditActivity.this, getString(R.string.ReportSuccessful));
        finish();
    }
}
