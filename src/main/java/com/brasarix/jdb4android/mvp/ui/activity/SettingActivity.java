/*
 * Drives the settings screen as the view of SettingPresenter. initData wires the rows and shows
 * the picture from the "headUrl" extra. The presenter's profile reply lands in getUserDataSuccess,
 * which fills the nickname and head picture, keeps the mobile for the phone row and stores it
 * under "phone". A head-row tap hands REQUEST_HEAD to the presenter. The picker result returns
 * through onActivityResult and is uploaded as a multipart form carrying the token and the chosen
 * file. postHeaderSuccess then shows the returned picture.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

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
import com.brasarix.jdb4android.di.component.DaggerSettingComponent;
import com.brasarix.jdb4android.mvp.contract.SettingContract;
import com.brasarix.jdb4android.mvp.model.bean.MyuserInfoBean;
import com.brasarix.jdb4android.mvp.presenter.SettingPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 设置: head picture, nickname, mobile number and logout. The profile is fetched on every resume,
 * so changes made in the screens opened from here show on return.
 */
public class SettingActivity extends BaseMyactivity<SettingPresenter> implements SettingContract.View, View.OnClickListener {

    /**
     * Request code given to the presenter's picker and matched in onActivityResult; a result with
     * any other code is ignored there.
     */
    private static final int REQUEST_HEAD = 188;
    private ImageView ivHead;
    private TextView tvNickname;
    private TextView tvPhone;
    /**
     * Mobile from the last profile reply. It stays null until getUserDataSuccess runs, so a
     * phone-row tap before that opens the bind screen.
     */
    private String mobile;
    /**
     * Returned through getRxPermissions for the presenter to use.
     */
    private RxPermissions mRxPermissions = new RxPermissions(this);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component with this activity as the view and injects mPresenter, which
        // onResume, onClick and onActivityResult all call.
        DaggerSettingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.SetUp);
        ivHead = findViewById(R.id.iv_head);
        tvNickname = findViewById(R.id.tv_nickname);
        tvPhone = findViewById(R.id.tv_phone);
        // Each id must exist in activity_setting, since a null from findViewById would throw on
        // setOnClickListener.
        for (int id : new int[]{R.id.title_back, R.id.ll_head, R.id.ll_nickname, R.id.ll_phone, R.id.tv_logout}) {
            findViewById(id).setOnClickListener(this);
        }
        // Shows the caller's picture at once. A missing or empty extra leaves the layout image in
        // place until the profile reply arrives.
        showHead(getIntent().getStringExtra("headUrl"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also runs on first display, so the picture passed in the extra is replaced by the
        // fetched one.
        mPresenter.getUserInfo();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.ll_head:
                mPresenter.openHeadSelect(REQUEST_HEAD);
                break;
            case R.id.ll_nickname:
                startActivity(new Intent(this, SettingNameActivity.class));
                break;
            case R.id.ll_phone:
                // A null or empty mobile opens the bind screen; any non-empty value opens the
                // update screen.
                startActivity(new Intent(this, TextUtils.isEmpty(mobile) ? SettingBindPhoneActivity.class : SettingUpadtePhoneActivity.class));
                break;
            case R.id.tv_logout:
                // Removes the six session keys by their exact spelling, including "USER_TYpE". The
                // screen then closes without opening any other.
                for (String key : new String[]{"token", "is_wx_login", "phone", "user_id", "USER_TYpE", "user_name"}) {
                    SPUtils.getInstance().remove(key);
                }
                finish();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the code and RESULT_OK must match, so a cancelled pick returns here without an
        // upload.
        if (requestCode != REQUEST_HEAD || resultCode != Activity.RESULT_OK) return;
        List<LocalMedia> list = PictureSelector.obtainMultipleResult(data);
        if (list == null || list.isEmpty()) return;
        // Only the first picked item is sent, even if the list holds more.
        LocalMedia media = list.get(0);
        // The compressed copy is uploaded when the picker made one; otherwise the original path is
        // used.
        File file = new File(media.isCompressed() ? media.getCompressPath() : media.getPath());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The stored token travels as a form field next to the file part. The presenter receives
        // the list of parts, not the built body.
        builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
        mPresenter.postHeader(builder.build().parts());
    }

    private void showHead(String url) {
        // A null or empty URL keeps the current image, so a profile without a head picture does
        // not blank it.
        if (TextUtils.isEmpty(url)) return;
        // CenterCrop followed by CircleCrop fills the view with a round image. The launcher icon
        // shows while loading and on error.
        Glide.with(this).load(url)
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1))
                .into(ivHead);
    }

    @Override
    public void getUserDataSuccess(MyuserInfoBean bean) {
        // A null reply leaves the screen and the stored phone unchanged.
        if (bean == null) return;
        mobile = bean.getMobile();
        // Stores "" rather than null when the profile has no mobile.
        SPUtils.getInstance().put("phone", TextUtils.isEmpty(mobile) ? "" : mobile);
        tvNickname.setText(bean.getNickname());
        // The row shows the bind prompt in place of an empty number.
        tvPhone.setText(TextUtils.isEmpty(mobile) ? getString(R.string.BindMobilePhoneNumber) : mobile);
        showHead(bean.getHeadPic());
    }

    @Override
    public void postHeaderSuccess(String url) {
        ToolsUtils.showSuccess(getString(R.string.SuccessfullyModified), this);
        // Shows the URL returned by the upload straight away.
        showHead(url);
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
