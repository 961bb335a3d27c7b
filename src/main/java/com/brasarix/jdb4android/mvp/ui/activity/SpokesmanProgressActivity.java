/*
 * Shows the signed-in user's promotion progress and copies their invite code on request. initData
 * dereferences mPresenter, so setupActivityComponent must have injected it by then; initData asks
 * the presenter for spokesman info using the token stored under "token". The presenter answers
 * through getSpokesmanInfoSuccess, which caches the info in mPpokesmanInfo and fills the avatar,
 * texts, progress pairs and money fields. onViewClicked reads that cached object, so the copy
 * action does nothing until a non-null result has arrived.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.di.component.DaggerSpokesmanProgressComponent;
import com.brasarix.jdb4android.mvp.contract.SpokesmanProgressContract;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanInfo;
import com.brasarix.jdb4android.mvp.presenter.SpokesmanProgressPresenter;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * ================================================
 *
 * 我的晋级进度
 *
 *
 * ================================================
 */
public class SpokesmanProgressActivity extends BaseMyactivity<SpokesmanProgressPresenter> implements
    SpokesmanProgressContract.View {


   @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.iv_header)
    ImageView ivHeader;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tvLevel)
    TextView tvLevel;
    @BindView(R.id.iv_vip)
    ImageView ivVip;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_copy)
    TextView tvCopy;
    @BindView(R.id.tv_tz_1)
    MediumBoldTextView tvTz1;
    @BindView(R.id.tv_tz_2)
    MediumBoldTextView tvTz2;
    @BindView(R.id.tv_fnas_1)
    MediumBoldTextView tvFnas1;
    @BindView(R.id.tv_fnas_2)
    MediumBoldTextView tvFnas2;
    @BindView(R.id.tv_share_1)
    MediumBoldTextView tvShare1;
    @BindView(R.id.tv_share_2)
    MediumBoldTextView tvShare2;
    @BindView(R.id.tv_new_1)
    MediumBoldTextView tvNew1;
    @BindView(R.id.tv_new_2)
    MediumBoldTextView tvNew2;
    @BindView(R.id.tv_reminder)
    TextView tvReminder;
    @BindView(R.id.tv_money_base)
    MediumBoldTextView tvMoneyBase;
    @BindView(R.id.tv_money_caijin)
    MediumBoldTextView tvMoneyCaijin;
    @BindView(R.id.tv_btn_bottom)
    MediumBoldTextView tvBtnBottom;


    /**
     * Latest info from the presenter. It is null until the first success callback and again
     * whenever a callback passes null; the copy branch checks for that.
     */
    private SpokesmanInfo mPpokesmanInfo;
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component plus this view, then injects the
        // presenter into this activity's mPresenter.
        DaggerSpokesmanProgressComponent //如找不到该类,请编译一下项目
            .builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.MyProgress);
        // An absent token is passed through unchanged; the result comes back through
        // getSpokesmanInfoSuccess.
        mPresenter.getSpokesmanInfo(SPUtils.getInstance().getString("token"));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Every id bound for this screen must exist in this layout, because each binding lookup is
        // required.
        return R.layout.activity_spokesman_progress;
    }

    /**
     * No loading indicator is shown; both loading callbacks are no-ops.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // Every message goes through the error display, including the copy-success notice.
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent is rejected here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Seven ids are bound, but iv_header, tv_nickname and iv_vip have no case below, so taps on
     * them fall out of the switch with no effect.
     */
    @OnClick({R.id.title_back, R.id.iv_header, R.id.tv_nickname, R.id.iv_vip, R.id.tv_code, R.id.tv_copy, R.id.tv_btn_bottom})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                killMyself();
                break;
            // tv_code has no body and falls through, so tapping the code text copies just like the
            // copy button.
            case R.id.tv_code:
                case R.id.tv_copy:
                    // Returns before data has loaded, so no clipboard write happens.
                    if(mPpokesmanInfo==null) return;
                    //获取剪贴板管理器：
                    ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                    // 创建普通字符型ClipData
                    ClipData mClipData = ClipData.newPlainText(null, mPpokesmanInfo.getInviteCode());
                    // 将ClipData内容放到系统剪贴板里。
                    cmb.setPrimaryClip(mClipData);
                    showMessage(getString(R.string.CopySuccessful));
                break;
            case R.id.tv_btn_bottom://返点记录
                // Opens the rebate record screen directly with startActivity rather than through
                // launchActivity.
                startActivity(new Intent(this,RebateDetailActivity.class));
                break;
        }
    }

    @Override
    public void getSpokesmanInfoSuccess(SpokesmanInfo ppokesmanInfo) {
        // Stored before the null check, so a null result clears the cached info and disables
        // copying, while the views keep whatever they last showed.
        this.mPpokesmanInfo = ppokesmanInfo;
        if(ppokesmanInfo!=null){
            // The concatenation always hands Glide a String; a null picture value becomes the text
            // "null". The image is centre-cropped, then circle-cropped, with the launcher icon as
            // placeholder and on error.
            Glide.with(this) //加载图片
                .load("" + ppokesmanInfo.getHeadPic())
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop())
                    .error(R.mipmap.ic_launcher1)
                    .placeholder(R.mipmap.ic_launcher1))
                .into(ivHeader);
            tvNickname.setText(ppokesmanInfo.getNickname());
            tvCode.setText(getString(R.string.InvitationCode2)+ppokesmanInfo.getInviteCode());
            tvLevel.setText(ppokesmanInfo.getLevel()+getString(R.string.Class));
            // Each progress pair shows the achieved count in the first view and "/" plus the
            // required count in the second; postCount 3 and basePostCount 10 display as "3" and
            // "/10".
            tvTz1.setText(String.valueOf(ppokesmanInfo.getPostCount()));
            tvTz2.setText("/"+String.valueOf(ppokesmanInfo.getBasePostCount()));
            tvFnas1.setText(String.valueOf(ppokesmanInfo.getNewFansCount()));
            tvFnas2.setText("/"+String.valueOf(ppokesmanInfo.getBaseNewFansCount()));
            tvShare1.setText(String.valueOf(ppokesmanInfo.getShareCount()));
            tvShare2.setText("/"+String.valueOf(ppokesmanInfo.getBaseShareCount()));
            tvNew1.setText(String.valueOf(ppokesmanInfo.getInviteCount()));
            tvNew2.setText("/"+String.valueOf(ppokesmanInfo.getBaseInviteCount()));
            // The reminder text is prefixed with a fixed label, the same way tvCode is prefixed.
            tvReminder.setText(getString(R.string.KindTips2)+ppokesmanInfo.getReminder());
            tvMoneyBase.setText(ppokesmanInfo.getBaseSalary());
            tvMoneyCaijin.setText(ppokesmanInfo.getBrokerage());
        }
    }
}
