/*
 * Shows whether a WeChat account is linked and lets the user link or unlink it. initData reads the
 * nickname and avatar URL from the launching Intent and puts the button into unbind or bind mode.
 * onViewClicked then branches on the button's current text. Unbinding goes straight to the
 * presenter with the stored token, while binding first sends a WeChat authorization request and
 * continues in getSuccess when a code arrives under the event tag "weixin_code". The presenter
 * reports back through unBindSuccess or bindSuccess, and both close the screen.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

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
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.di.component.DaggerWxBindComponent;
import com.brasarix.jdb4android.mvp.contract.WxBindContract;
import com.brasarix.jdb4android.mvp.presenter.WxBindPresenter;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import org.simple.eventbus.Subscriber;

public class WxBindActivity extends BaseMyactivity<WxBindPresenter> implements WxBindContract.View {

    ImageView titleBack;
    TextView titleName;
    TextView titleRightText;
    ImageView header;
    TextView wxBindname;
    Button btBind;
    private static final String WX_APP_ID = "YOUR_WX_APP_ID";
    /**
     * Static, so one API handle is shared by all instances of this activity; WXLogin replaces it
     * on each bind attempt.
     */
    private static IWXAPI WXapi;
    private String wxName;
    private String head;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

        // Builds the component from the app-wide AppComponent plus this activity as the contract
        // view, then injects mPresenter into this instance.
        DaggerWxBindComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_wx_bind; //返回需要的layout文件
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.BindWechatId);

        //如果微信名称为空,说明没有绑定微信
        wxName = getIntent().getStringExtra("wxName");
        head = getIntent().getStringExtra("head");
        // A null nickname extra means no account is linked; an empty string is not null, so it is
        // still shown as a bound account.
        if (wxName != null){
            wxBindname.setText(getString(R.string.WechatNickname2)+wxName);
            Glide.with(this)
                    .load(head)
                    .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()))
                    .into(header);
            // The text set here doubles as the mode flag read by onViewClicked, so this label and
            // the comparison there must use the same string resource.
            btBind.setText(R.string.Unbind);
            btBind.setBackgroundResource(R.drawable.shape_button_stroke_blue);
            btBind.setTextColor(Color.parseColor("#3171F4"));
        }else {
            wxBindname.setText(R.string.YourWechatIdIsCurrentlyNotBound);
            btBind.setText(R.string.AuthorizeToBindWechatId);
            btBind.setBackgroundResource(R.drawable.shape_button_blue);
            btBind.setTextColor(Color.parseColor("#ffffffff"));
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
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
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.bt_bind:
                // The mode is derived from the label: if initData set the Unbind text, this
                // unlinks, and any other text starts a new authorization.
                if (btBind.getText().toString().equals(getString(R.string.Unbind))){
                    mPresenter.deBindingWechat(SPUtils.getInstance().getString("token"));
                }else {
                    //判断是否安装了微信
                    boolean weixinAvilible = Utils.isWeixinAvilible(this);
                    if (weixinAvilible) {
                        //直接登录
                        WXLogin();
                    } else {
                        Toast.makeText(this, R.string.WechatNotDetected, Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }

    private void WXLogin() {
        // registerApp has to run with the app id before sendReq for WeChat to accept the request.
        WXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
        WXapi.registerApp(WX_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // Asks for the scope that grants access to the user's profile, not only a silent login.
        req.scope = "snsapi_userinfo";
        req.state = "wechat_sdk_demo";
        WXapi.sendReq(req);
    }

    /**
     * Receives the authorization code posted with tag "weixin_code" and builds the bind request
     * from the saved login token, that code and a type field fixed at "0".
     */
    @Subscriber(tag = "weixin_code")
    public void getSuccess(String s) {
        Map params = new HashMap<>();
        params.put("token", SPUtils.getInstance().getString("token"));
        params.put("code", s);
        params.put("type", "0");
        mPresenter.bindingWechat(params);
    }

    /**
     * Called by the presenter once unlinking succeeds; the screen closes because its bound display
     * is now out of date.
     */
    @Override
    public void unBindSuccess() {
        Toast.makeText(this, R.string.UnbindingSuccessfull, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void bindSuccess( ) {
        // Called by the presenter after a successful bind; closing here means a later visit reads
        // fresh extras from its Intent.
        Toast.makeText(this, getString(R.string.BindingSuccessful), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ButterKnife.bind creates WxBindActivity_ViewBinding, which fills the view fields and
        // wires both click handlers to onViewClicked; it runs after super.onCreate.
        ButterKnife.bind(this);
    }
}
