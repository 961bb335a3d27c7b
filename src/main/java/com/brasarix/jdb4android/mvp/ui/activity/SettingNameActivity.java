/*
 * Lets the user change their nickname. initData shows the name saved under user_name in SPUtils
 * and attaches a text watcher. onTextChanged rewrites the field to whatever Utils.stringFilter
 * keeps, and onViewClicked validates the trimmed text before passing it to the presenter's
 * postUsername. The presenter reports back through updateSuccess, which only then saves the new
 * name locally and closes the screen. SettingNameActivity_ViewBinding fills the view fields, and
 * SettingNameActivity_MembersInjector fills the presenter through the Dagger component built in
 * setupActivityComponent.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.di.component.DaggerSettingNameComponent;
import com.brasarix.jdb4android.mvp.contract.SettingNameContract;
import com.brasarix.jdb4android.mvp.presenter.SettingNamePresenter;

public class SettingNameActivity extends BaseMyactivity<SettingNamePresenter> implements SettingNameContract.View, TextWatcher {

    ImageView titleBack;
    TextView titleName;
    EditText username;
    Button commit;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingNameComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting_name; //设置View
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.SetUp);
        username.setText(SPUtils.getInstance().getString("user_name"));
        // The watcher is attached after the saved name is set, so that first text is not run
        // through the filter.
        username.addTextChangedListener(this);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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

    public void onViewClicked(View view) {
        switch (view.getId()){
            case R.id.title_back:
                finish();
                break;
            case R.id.commit:
                String name = username.getText().toString().trim();
                if (TextUtils.isEmpty(name)){
                    ToolsUtils.showSuccess(getString(R.string.NicknameShouldBeFilled), this);
                }else {
                    // The checks run in order: empty, then isChineseStr, then length. For example,
                    // a two-character name that passes isChineseStr still gets the too-short
                    // message, while one of three or more characters goes to the presenter.
                    if (ToolsUtils.isChineseStr(name)){
                        if (name.length()<3){
                            ToolsUtils.showSuccess(getString(R.string.NicknameIsTooShort), this);
                        }else {
                            mPresenter.postUsername(name);
                        }
                    }else {
                        ToolsUtils.showSuccess(getString(R.string.TheNicknameCanOnlyContainChineseCharacters), this);
                    }
                }

                break;
        }

    }

    @Override
    public void updateSuccess(String name) {
        ToolsUtils.showSuccess(getString(R.string.UpdateCompleted), this);
        // The name is saved only in this success callback, not at submit, so the locally stored
        // name changes only when the presenter reports success.
        SPUtils.getInstance().put("user_name", name);
        finish();
    }


    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        String trim = username.getText().toString();
        String s = Utils.stringFilter(this, trim); // 过滤出汉字
        if (!trim.equals(s)) { // 如果不相等，说明有非汉字符号
            // setText re-enters this watcher, but the text is then already filtered, so the second
            // pass finds the two strings equal and stops there.
            username.setText(s);
            username.setSelection(s.length()); // 定位到最后
        }

    }

    @Override
    public void afterTextChanged(Editable editable) {

    }
}
