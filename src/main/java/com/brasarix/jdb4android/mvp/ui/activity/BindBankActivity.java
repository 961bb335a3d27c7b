/*
 * Lets the user bind an account on an exchange platform, or edit an existing binding, by picking
 * the platform and entering a name and account number. initData reads the intent extras, where a
 * non-empty "id" means edit mode; it then shows the saved tips HTML and asks the presenter for the
 * platform list. exchangePlatformListSuccess fills selectType from that list and calls showPicker,
 * which builds the picker and preselects the platform whose id equals bankId. onViewClick checks
 * the form and sends the bind request. The presenter's callbacks then either close the screen or
 * offer replacement names when the name is already taken. bankData, listBean and bankId hold the
 * selection state shared by all these steps.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.di.component.DaggerBindBankComponent;
import com.brasarix.jdb4android.mvp.contract.BindBankContract;
import com.brasarix.jdb4android.mvp.model.bean.BankBean;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;
import com.brasarix.jdb4android.mvp.presenter.BindBankPresenter;
import com.suntek.commonlibrary.utils.SystemUtils;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 绑定兑换平台账号
 */
public class BindBankActivity extends BaseMyactivity<BindBankPresenter> implements BindBankContract.View {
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
    @BindView(R.id.rl_show_bank)
    RelativeLayout rl_show_bank;
    @BindView(R.id.tv_bank)
    TextView tv_bank;
    @BindView(R.id.tv_bind)
    TextView tv_bind;
    @BindView(R.id.ed_my_name)
    EditText ed_my_name;
    @BindView(R.id.tv_bank_acc)
    EditText tv_bank_acc;
    @BindView(R.id.tv_tieshi)
    LollipopFixedWebView tv_tieshi;
    @BindView(R.id.check_1)
    CheckBox check_1;
    @BindView(R.id.check_2)
    CheckBox check_2;
    @BindView(R.id.check_3)
    CheckBox check_3;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.ll_duplicate)
    LinearLayout ll_duplicate;
    /**
     * Platform list from the presenter, stored in exchangePlatformListSuccess; it stays null until
     * the first response arrives.
     */
    PingtaiBean bankData;
    /**
     * Platform currently chosen, set by a picker selection or by the preselect loop in showPicker;
     * the register link refuses to open while this is null.
     */
    PingtaiBean.ListBean listBean;
    private InputMethodManager mInputManager;
    /**
     * Sent as exchangePlatformId. It starts as the intent extra (0 when absent) and is replaced
     * whenever a platform is chosen.
     */
    private int bankId = 0;
    /**
     * Id of the binding being edited. Any non-empty value switches on edit mode and is added to
     * the request; getStringExtra gives null when absent, which TextUtils.isEmpty treats as empty.
     */
    String id = "";
    /**
     * Tracks whether the platform arrow points up; onViewClick sets it and a picker selection
     * clears it.
     */
    private boolean open;

    /**
     * Builds the Dagger component from the app component and this view, then injects mPresenter,
     * which initData needs.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBindBankComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Stays null until a non-empty platform list arrives, so tapping the platform row before then
     * only shows a toast.
     */
    private OptionsPickerView pvOptions;

    /**
     * Builds a one-level picker over selectType. Position options1 also indexes
     * bankData.getList(), because exchangePlatformListSuccess adds the names in list order. The
     * loop then preselects the entry whose id equals bankId: for example, an extra of 7 shows the
     * platform with id 7 without any tap.
     */
    public void showPicker() {

        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                listBean = bankData.getList().get(options1);
                listBean.setSelect(true);
                bankId =  listBean.getId();
                tv_bank.setText(listBean.getName());
                tv_bank.setTextColor(Color.BLACK);
                // Resets the flag so the next tap on the row flips the arrow up again.
                open = false;
                iv_select.setImageResource(R.mipmap.arrow_grey_down);
            }
        }).build();
        // The second and third levels are null, so only one column is shown.
        pvOptions.setPicker(selectType, null, null);

        for (int i = 0; i < bankData.getList().size(); i++) {
            if (bankId == bankData.getList().get(i).getId()) {
                listBean = bankData.getList().get(i);
                listBean.setSelect(true);
                bankId =  listBean.getId();
                tv_bank.setText(listBean.getName());
                tv_bank.setTextColor(Color.BLACK);
            }
        }
    }

    public BindBankActivity() {
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        id = getIntent().getStringExtra("id");
        bankId = getIntent().getIntExtra("exchangePlatformId",0);
        String  accountNo = getIntent().getStringExtra("accountNo");
        String  accountName = getIntent().getStringExtra("accountName");

        // In edit mode the saved name and account are filled in and the button label changes. The
        // platform row is made non-clickable, so the preselected platform cannot be changed.
        if (!TextUtils.isEmpty(id)) {
            ed_my_name.setText(accountName);
            tv_bank_acc.setText(accountNo);
            tv_bind.setText(R.string.ConfirmTheChanges);
            rl_show_bank.setClickable(false);
        }

        // A color int of 0 has zero alpha, so the tips view is transparent over the layout.
        tv_tieshi.setBackgroundColor(0x0000);
        tv_name.setText(R.string.BindLotteryPlatformAccount);
        mInputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        tv_right_text.setText(R.string.CustomerService);
        iv_right_img.setImageResource(R.mipmap.green_customservice);
        tv_tieshi.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        // Returning true stops any link inside the tips from loading in the view.
        tv_tieshi.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // An empty tips value loads an empty page; otherwise the stored HTML is prefixed with a
        // style block that sets font size and color.
        tv_tieshi.loadDataWithBaseURL(null, TextUtils.isEmpty(SPUtils.getInstance().getString("bindExchangePlatformTips")) ? ""
                : "<style>* {font-size:16px;line-height:20px;color:#D2892B;}p {color:#D2892B;}</style>" + (SPUtils.getInstance().getString("bindExchangePlatformTips")), "text/html; charset=UTF-8", "utf-8", null);
        // The reply arrives in exchangePlatformListSuccess, which builds the picker.
        mPresenter.exchangePlatformList();
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bind_bank;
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
        // Throws a NullPointerException on a null message before anything is shown.
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Platform names in the same order as bankData.getList(), so a picker index maps to the
     * matching bean.
     */
    private List<String> selectType = new ArrayList<>();

    @OnClick({R.id.iv_back, R.id.tv_bar_left, R.id.tv_bind, R.id.ll_right, R.id.rl_show_bank, R.id.tv_go_regester})
    public void onViewClick(View view) {

        switch (view.getId()) {
            case R.id.tv_go_regester:
                //跳转到注册，打开网页
                if (listBean == null) {
                    DialogUtils.shwoDialog2(this, getString(R.string.hint), getString(R.string.NoCreditConversionPlatformSelected));
                    return;
                }

                //跳转到打开网页或者外部浏览器打开
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    Uri uri = Uri.parse(listBean.getUrl());
                    Intent it = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(it);
                } else {
                    Intent intent = new Intent(BindBankActivity.this, WebActivity.class);
                    intent.putExtra("url", listBean.getUrl());
                    intent.putExtra("title", listBean.getName());
                    startActivity(intent);
                }

                break;
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;

            case R.id.ll_right:
                startActivity(new Intent(BindBankActivity.this, CustomWebView.class));
                break;
            // The picker is shown on every tap. The arrow turns up on the first tap and is set
            // down again if it is already marked open.
            case R.id.rl_show_bank:
                if (pvOptions != null) {
                    if (open) {
                        iv_select.setImageResource(R.mipmap.arrow_grey_down);
                    } else {
                        open = true;
                        iv_select.setImageResource(R.mipmap.arrow_grey_up);
                    }
                    pvOptions.show();
                } else {
                    ToastUtils.showMessage(BindBankActivity.this, getString(R.string.NoPlatformAvailableYet));
                }
                break;
            case R.id.tv_bind:
                // The checks run in order (platform, name, account), and only the first empty
                // field shows a dialog.
                if (TextUtils.isEmpty(tv_bank.getText().toString())) {
                    DialogUtils.shwoDialog2(this, getString(R.string.hint), getString(R.string.NoCreditConversionPlatformSelected));
                    return;
                }
                if (TextUtils.isEmpty(ed_my_name.getText().toString())) {
                    DialogUtils.shwoDialog2(this, getString(R.string.hint), getString(R.string.NameNotFilledIn));
                    return;
                }
                if (TextUtils.isEmpty(tv_bank_acc.getText().toString())) {
                    DialogUtils.shwoDialog2(this, getString(R.string.hint), getString(R.string.AccountNotFilledIn));
                    return;
                }
                // For example, editing binding "12" on platform 7 sends token,
                // exchangePlatformId=7, accountNo, id="12" and accountName. The id key is sent
                // only in edit mode.
                Map<String, Object> params = new HashMap<>();
                params.put("token", SPUtils.getInstance().getString("token"));
                params.put("exchangePlatformId", bankId);
                params.put("accountNo", tv_bank_acc.getText().toString());
                if (!TextUtils.isEmpty(id)) {
                    params.put("id",id);
                }
                params.put("accountName", ed_my_name.getText().toString());
                mPresenter.bindExchangePlatform(params);
                break;


        }
    }

    /**
     * 判断是不是显示键盘
     */
    private boolean isSoftInputShow() {
        return SystemUtils.getKeyBoardHeight(this) > 50;
    }

    /**
     * 隐藏键盘
     */
    private void hideSoftInput() {
        // Uses the account field's window token; the field belongs to this activity's window, so
        // the keyboard for any field in it is hidden.
        mInputManager.hideSoftInputFromWindow(tv_bank_acc.getWindowToken(), 0);
    }

    // 触摸空白处隐藏软件盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // An activity's onTouchEvent only gets touches that no child view consumed, so a tap on
        // empty space hides the keyboard. The check runs only on ACTION_DOWN, and only when some
        // view has focus and is attached to a window.
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getBankListSuccess(List<BankBean> res) {
    }

    @Override
    public void exchangePlatformListSuccess(PingtaiBean res) {
        // The response is stored even when its list is null or empty. In those cases the method
        // returns early and pvOptions stays null.
        bankData = res;
        if (res.getList() == null) {
            return;
        }
        if (res.getList().isEmpty()) {
            return;
        }
        for (int i = 0; i < res.getList().size(); i++) {
            selectType.add(res.getList().get(i).getName());
        }
        showPicker();
    }

    @Override
    public void bindExchangePlatformSuccess(String res) {

        // Shows the server's message text and closes the screen.
        ToolsUtils.showSuccess(res, this);
        finish();
    }

    @Override
    public void bindBankCardSuccess() {
        ToolsUtils.showSuccess(getString(R.string.BindingSuccessful), this);
        // Opens MyVoucherActivity and then closes this screen.
        launchActivity(new Intent(BindBankActivity.this, MyVoucherActivity.class));
        finish();
    }

    /**
     * Marks the name field with an error and offers three suggestions, each made of the trimmed
     * name plus Random.nextInt(99), which gives 0 to 98 (for example "Ann" becomes "Ann42").
     */
    @Override
    public void bindBankCardDuplicate() {
        String name = ed_my_name.getText().toString().trim();
        ed_my_name.setError(getString(R.string.NameAlreadyTaken2));
        check_1.setText(name + new Random().nextInt(99));
        check_2.setText(name + new Random().nextInt(99));
        check_3.setText(name + new Random().nextInt(99));
        // The three listeners make the boxes act like radio buttons. Checking one unchecks the
        // others and copies its text into the name field. Unchecking a box calls its listener with
        // false, which does nothing, so the calls do not loop.
        check_1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (check_2.isChecked()) {
                        check_2.setChecked(false);
                    }
                    if (check_3.isChecked()) {
                        check_3.setChecked(false);
                    }
                    ed_my_name.setText(check_1.getText().toString().trim());
                    // Puts the cursor after the new text.
                    ed_my_name.setSelection(ed_my_name.getText().toString().length());
                    ed_my_name.setError(null);
                }
            }
        });
        check_2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (check_1.isChecked()) {
                        check_1.setChecked(false);
                    }
                    if (check_3.isChecked()) {
                        check_3.setChecked(false);
                    }
                    ed_my_name.setText(check_2.getText().toString().trim());
                    ed_my_name.setSelection(ed_my_name.getText().toString().length());
                    ed_my_name.setError(null);
                }
            }
        });
        check_3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    if (check_2.isChecked()) {
                        check_2.setChecked(false);
                    }
                    if (check_1.isChecked()) {
                        check_1.setChecked(false);
                    }
                    ed_my_name.setText(check_3.getText().toString().trim());
                    ed_my_name.setSelection(ed_my_name.getText().toString().length());
                    ed_my_name.setError(null);
                }
            }
        });
        // The suggestion row stays hidden until the server reports a duplicate name.
        ll_duplicate.setVisibility(View.VISIBLE);
    }
}
