/*
 * Lets the user set a withdrawal payment code in two steps on one screen. The first panel takes a
 * withdrawal password and its confirmation, and only when both match does Next switch to the
 * second panel. There the user picks the account type from a two-item picker and chooses an image
 * through the presenter's picture dialog. The chosen image comes back through onActivityResult
 * into urlPath and the preview. Commit posts the token, password, account type and image file as
 * multipart parts. Back and the title arrow return from the second panel to the first instead of
 * closing, and a successful upload closes the screen.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerSettingMoneyCodeComponent;
import com.brasarix.jdb4android.mvp.contract.SettingMoneyCodeContract;
import com.brasarix.jdb4android.mvp.presenter.SettingMoneyCodePresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 提现收款码
 */
public class SettingMoneyCodeActivity extends BaseMyactivity<SettingMoneyCodePresenter> implements SettingMoneyCodeContract.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.next_pass)
    EditText nextNewPass;
    @BindView(R.id.next)
    Button next;
    @BindView(R.id.ll_pass)
    LinearLayout llPass;
    @BindView(R.id.pass)
    EditText pass;

    @BindView(R.id.account_type)
    RelativeLayout accountType;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    @BindView(R.id.tv_hint)
    TextView tvHint;
    @BindView(R.id.rl_code)
    RelativeLayout rlCode;
    @BindView(R.id.image_code)
    ImageView imageCode;
    @BindView(R.id.ll_code)
    LinearLayout llCode;
    @BindView(R.id.commit)
    Button commit;


    /**
     * Built once in showPicker from initData; account_type clicks depend on it already existing.
     */
    private OptionsPickerView pvOptions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSettingMoneyCodeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting_money_code;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.SetPaymentCode);
        // The labels must be added before showPicker because the picker shows this list and its
        // positions decide type: index 0 is WeChat, index 1 is Alipay.
        selectType.add(getString(R.string.Wechat));
        selectType.add(getString(R.string.Alipay));
        showPicker();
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

    @Override
    public void onBackPressed() {
        // While the image panel is shown, Back returns to the password panel; only from the
        // password panel does it close the screen.
        if (llCode.getVisibility() == View.VISIBLE) {
            llCode.setVisibility(View.GONE);
            llPass.setVisibility(View.VISIBLE);
        } else
            finish();
    }


    @OnClick({R.id.title_back, R.id.next,  R.id.account_type, R.id.rl_code, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                // The title arrow follows the same rule as onBackPressed.
                if (llCode.getVisibility() == View.VISIBLE) {
                    llCode.setVisibility(View.GONE);
                    llPass.setVisibility(View.VISIBLE);
                } else
                    finish();
                break;
            case R.id.next:
                String p = pass.getText().toString().trim();
                String next = nextNewPass.getText().toString().trim();
                // The password must be non-empty and equal to the confirmation. For example,
                // "1234" with "1243" shows the mismatch toast and stays on this panel.
                if (TextUtils.isEmpty(p))
                    Toast.makeText(this, R.string.PleaseEnterTheWithdrawalPassword, Toast.LENGTH_SHORT).show();
                else if (!next.equals(p))
                    Toast.makeText(this, R.string.TheTwoPasswordInputsAreInconsistent, Toast.LENGTH_SHORT).show();
                else {
                    llPass.setVisibility(View.GONE);
                    llCode.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.account_type:
                pvOptions.show();
                break;
            case R.id.rl_code:
                // Passes the current selection list; the picked images come back in
                // onActivityResult.
                mPresenter.OpenBottomIosSelectDialog(selectList, 100, PictureConfig.MULTIPLE);
                break;
            case R.id.commit:
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));

                // The password is read from the first panel, which had to pass validation before
                // this panel became reachable.
                builder.addFormDataPart("password", pass.getText().toString().trim());

                // Maps the picker position to the form value. Position 0 (WeChat, also the default
                // when nothing was picked) sends "2", and any other position sends "1".
                if (type == 0)
                    builder.addFormDataPart("type", "2");
                else
                    builder.addFormDataPart("type", "1");


                // With no image chosen, the file part is left out and the request carries only
                // token, password and type.
                if (!TextUtils.isEmpty(urlPath)) {
                    File file = new File(urlPath);
                    RequestBody imageBody = RequestBody.create(MediaType.parse("multipart/form-dataView"), file);
                    builder.addFormDataPart("file", file.getName(), imageBody);

                }
                // Only the parts of the built body are passed on, so the presenter receives a list
                // of form parts.
                List<MultipartBody.Part> parts = builder.build().parts();
                mPresenter.postPayCode(parts);

                break;
        }
    }

    /**
     * Builds the picker over selectType. Choosing an entry updates the type label and hint, and
     * stores the chosen index in type, which commit reads.
     */
    public void showPicker() {
        //条件选择器初始化
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                if (options1 == 0) {
                    tvAccountType.setText(R.string.WechatPayment);
                    tvHint.setText(R.string.TipWechatPaymentCode2);
                } else {
                    tvAccountType.setText(R.string.AlipayPayment);
                    tvHint.setText(R.string.TipAlipayPaymentCode2);
                }
                type = options1;
            }
        })
                .build();
        pvOptions.setPicker(selectType, null, null);


    }

    @Override
    public RxPermissions getRxPermissions() {
        // Returns the permissions helper that was created with this activity.
        return mRxPermissions;
    }

    /**
     * Field initializers run before initData, so these lists and the permissions helper already
     * exist when the screen is set up.
     */
    private List<String> selectType = new ArrayList<>();
    private int type = 0; //0微信 1支付宝
    private List<LocalMedia> selectList = new ArrayList<>();
    private RxPermissions mRxPermissions = new RxPermissions(this);


    @Override
    public void getDataSuceess() {
        // A successful upload shows a toast and closes the screen.
        Toast.makeText(this, R.string.CongratulationsTheUploadWasSuccessful2, Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Path of the image to upload; it stays null until a picture is chosen, and commit checks it
     * with isEmpty.
     */
    private String urlPath;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Switches on the result code only, so any RESULT_OK result is read as a picture
        // selection; other codes keep the previous choice.
        switch (resultCode) {
            case RESULT_OK:

                selectList = PictureSelector.obtainMultipleResult(data);

                List<String> list = new ArrayList<>();
                // Uses the compressed copy of each item when one exists, otherwise its original
                // path.
                for (LocalMedia item : selectList) {
                    if (item.isCompressed())
                        list.add(item.getCompressPath());
                    else
                        list.add(item.getPath());
                }
                // Only the first picked image is uploaded and previewed.
                urlPath = list.get(0);

                // Shows the preview center-cropped, and falls back to the launcher icon if loading
                // fails.
                Glide.with(this).load(Uri.fromFile(new File(list.get(0)))).apply(new RequestOptions().transforms(new CenterCrop()).error(R.mipmap.ic_launcher)).into(imageCode);
                break;
        }
    }

    @Override
    public Activity getActivity() {
        // Returns this screen as the Activity the presenter is given.
        return this;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
    }
}
