/*
 * Shows a bottom sheet in which the user rewards another user, identified by mUserId, with either
 * a money amount ("gold") or a count of flowers. showDialog builds the DialogPlus sheet and a
 * Retrofit CommonService once, then initView wires the two tabs, the input fields and the avatars,
 * and starts getBalance. getBalance fills mUserBalance, which onClick checks the typed amount
 * against before rewardUser posts the reward. A successful reward calls the registered Interface
 * callback and then dismisses the sheet, which also drops the callback. The mRewarding flag stops
 * a second reward request while one is still running.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.mvp.model.BaseTabEntity;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.ui.activity.TaskCenterActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.suntek.commonlibrary.utils.TextUtils;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Serves as the click listener for the two top-up views and the two reward views registered in
 * initView.
 */
public class BottomRewardDialog implements View.OnClickListener{
    private DialogPlus bottomDialog;
    /**
     * Set through setOnClickListener and cleared in cancle, so a callback must be registered again
     * after each dismissal.
     */
    private Interface anInterface;
    private MediumBoldTextView mTvGlod1;
    private MediumBoldTextView mTvGlod2;
    private MediumBoldTextView mTvGlod3;
    private MediumBoldTextView mTvGlodTopup;
    private MediumBoldTextView mTvGlodReward;
    private MediumBoldTextView mTvFlowerTopup;
    private MediumBoldTextView mTvFlowerReward;
    private ImageView mIvHeader1;
    private ImageView mIvHeader2;
    private MediumBoldTextView mTvBalanceGlod;
    private MediumBoldTextView mTvBalanceFlower;
    private String mUserId;
    private String mUserPhoto;
    private CommonTabLayout mCommonTabLayout;
    private LinearLayout mLayoutGlod;
    private LinearLayout mLayoutFlower;
    private EditText mEtGlod;
    private EditText mEtFlower;
    /**
     * Stays null until the first successful balance response; both reward branches refuse to
     * proceed while it is null.
     */
    private MineBean mUserBalance;
    private CommonService commonService;
    /**
     * Each of these values is both a tab entity id and the "type" parameter sent with a reward
     * request.
     */
    private static final int TYPE_GOLD = 1;
    private static final int TYPE_FLOWER = 2;
    private Activity mActivity;
    /**
     * True from the moment a reward request starts until its Observer reaches onError or
     * onComplete.
     */
    private boolean mRewarding;

    /**
     * Only the first call, and only while the activity is not finishing, builds the sheet, the
     * HTTP client and the service, then binds the views. Later calls just show the existing sheet
     * again: they overwrite mUserId and mUserPhoto, but the avatars and the balance are not
     * reloaded. Returns this, so setOnClickListener can be chained onto the call.
     */
    public BottomRewardDialog showDialog(Activity activity, String userId, String userPhotoPath) {
        this.mUserId = userId;
        this.mUserPhoto = userPhotoPath;
        this.mActivity = activity;
        if (null == bottomDialog && !mActivity.isFinishing()) {
            bottomDialog = DialogPlus.newDialog(mActivity)
                    .setContentHolder(new ViewHolder(R.layout.dialog_rewar_bottom))
                    .setGravity(Gravity.BOTTOM)
                    .setContentWidth(ViewGroup.LayoutParams.MATCH_PARENT)
                    .setContentHeight(ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setContentBackgroundResource(R.color.transparent)
                    .setInAnimation(R.anim.translate_dialog_in)
                    .setOutAnimation(R.anim.translate_dialog_out)
                    .setCancelable(true)
                    .create();
            // Connect, write and read each time out after 20 seconds.
            OkHttpClient httpClient = new OkHttpClient.Builder()
                    .connectTimeout(20L, TimeUnit.SECONDS)
                    .writeTimeout(20L, TimeUnit.SECONDS)
                    .readTimeout(20L, TimeUnit.SECONDS)
                    .build();
            // The RxJava2 adapter lets the service methods return the Observables that getBalance
            // and rewardUser subscribe to. The Gson converter maps the responses into
            // BaseResponse.
            Retrofit mRetrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.APP_DOMAIN)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClient)
                    .build();
            commonService = mRetrofit.create(CommonService.class);

            // bottomDialog must already be assigned at this point, because initView loads the
            // avatars through bottomDialog.getHolderView().
            initView(bottomDialog.getHolderView());
            bottomDialog.show();
        } else if (null != bottomDialog) {
            bottomDialog.show();
        }
        return this;
    }

    private void initView(View view) {
        // 选项卡
        CommonTabLayout commonTabLayout = view.findViewById(R.id.commonTabLayout);
        //初始化View
        ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
        // The tab order matters here: onTabSelect treats index 0 as the gold tab and any other
        // index as the flower tab.
        mTabEntities.add(new BaseTabEntity(mActivity.getString(R.string.BonusRewards), TYPE_GOLD));
        mTabEntities.add(new BaseTabEntity(mActivity.getString(R.string.GiftLittleRedFlowers), TYPE_FLOWER));
        commonTabLayout.setTabData(mTabEntities);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // The layouts are looked up further down in initView. This works because the
                // callback only runs later, when the user selects a tab.
                if (0 == position) {
                    mLayoutGlod.setVisibility(View.VISIBLE);
                    mLayoutFlower.setVisibility(View.GONE);
                } else {
                    mLayoutGlod.setVisibility(View.GONE);
                    mLayoutFlower.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        mCommonTabLayout = view.findViewById(R.id.commonTabLayout);

        // glodView
        mLayoutGlod = view.findViewById(R.id.layoutGlod);
        mTvBalanceGlod = view.findViewById(R.id.tv_balance_glod);
        mTvGlodTopup = view.findViewById(R.id.tv_glod_topup);
        mTvGlod1 = view.findViewById(R.id.tv_glod_1);
        mTvGlod2 = view.findViewById(R.id.tv_glod_2);
        mTvGlod3 = view.findViewById(R.id.tv_glod_3);
        mEtGlod = view.findViewById(R.id.etGlod);
        mIvHeader1 = view.findViewById(R.id.iv_header1);
        mTvGlodReward = view.findViewById(R.id.tv_glod_reward);

        // flowerView
        mLayoutFlower = view.findViewById(R.id.layoutFlower);
        mTvBalanceFlower = view.findViewById(R.id.tv_balance_flower);
        mTvFlowerTopup = view.findViewById(R.id.tv_flower_topup);
        mEtFlower = view.findViewById(R.id.etFlower);
        mIvHeader2 = view.findViewById(R.id.iv_header2);
        mTvFlowerReward = view.findViewById(R.id.tv_flower_reward);

        // 监听
        mTvGlodTopup.setOnClickListener(this);
        mTvFlowerTopup.setOnClickListener(this);
        mTvGlodReward.setOnClickListener(this);
        mTvFlowerReward.setOnClickListener(this);
        // The preset buttons replace the gold input with 1, 2 or 3, and each of these replacements
        // passes through the TextWatcher below.
        mTvGlod1.setOnClickListener(view1 -> mEtGlod.setText("1"));
        mTvGlod2.setOnClickListener(view1 -> mEtGlod.setText("2"));
        mTvGlod3.setOnClickListener(view1 -> mEtGlod.setText("3"));

        // 金额输入框部分 金额小数点两位
        mEtGlod.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Limits the input to two decimal places. For "12.345" the dot sits at index 2 and
                // 6-1-2=3 exceeds 2, so the text is cut to index 5, giving "12.34". setText
                // triggers this watcher again, and the cursor is then moved to the end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        mEtGlod.setText(s);
                        mEtGlod.setSelection(s.length());
                    }
                }
                // A lone "." becomes "0.", with the cursor placed after the dot at position 2.
                if (s.toString().trim().equals(".")) {
                    s = "0" + s;
                    mEtGlod.setText(s);
                    mEtGlod.setSelection(2);
                }

                // A leading zero followed by anything other than a dot is cut back to "0". For
                // example, "05" becomes "0", so whole amounts cannot start with zero.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        mEtGlod.setText(s.subSequence(0, 1));
                        mEtGlod.setSelection(1);
                        return;
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // set userHead
        Glide.with(bottomDialog.getHolderView())
                .load(mUserPhoto + "")
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_launcher1)
                        .placeholder(R.mipmap.ic_launcher1))
                .into(mIvHeader1);
        Glide.with(bottomDialog.getHolderView())
                .load(mUserPhoto + "")
                .apply(new RequestOptions()
                        .transforms(new CenterCrop(), new CircleCrop())
                        .error(R.mipmap.ic_launcher1)
                        .placeholder(R.mipmap.ic_launcher1))
                .into(mIvHeader2);
        // Called last, because the balance callback writes into text views that are bound only
        // above.
        getBalance();
    }

    /**
     * Reads the saved token and runs the request on the IO scheduler, delivering the result on the
     * main thread. On success it stores the balance and shows the money, formatted by
     * NumberUtils.getRMB, and the flower count. A server failure shows its sub-message, and a
     * network error is only printed, so mUserBalance keeps its previous value. This method is also
     * called again after a flower purchase.
     */
    public BottomRewardDialog getBalance() {
        String token = SPUtils.getInstance().getString("token");
        commonService.getUserData2(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse<MineBean>>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse<MineBean> baseResp) {
                        if (baseResp.isSuccess()) {
                            mUserBalance = baseResp.getData();
                            mTvBalanceGlod.setText(NumberUtils.getRMB(mUserBalance.getAvailableAmount()));
                            mTvBalanceFlower.setText(String.valueOf(mUserBalance.getFlowerCount()));
                        } else {
                            Toast.makeText(bottomDialog.getHolderView().getContext(),
                                    baseResp.getSubMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }



                    @Override
                    public void onError(Throwable e) {
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
        return this;
    }

    /**
     * When no sheet exists it returns early, and in that case the callback is left in place.
     */
    private void cancle() {
        if (null == bottomDialog) {
            return;
        } else {
            bottomDialog.dismiss();
        }
        anInterface = null;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId())
        {
            // Topping up gold needs a saved token. Without one the user gets a login toast and the
            // sheet stays open; with one, TaskCenterActivity opens and the sheet closes.
            case R.id.tv_glod_topup:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    Toast.makeText(bottomDialog.getHolderView().getContext(), R.string.PleaseLogInAndTryAgain, Toast.LENGTH_SHORT).show();
                    return;
                }
                bottomDialog.getHolderView().getContext().startActivity(new Intent(bottomDialog.getHolderView().getContext(), TaskCenterActivity.class));
                cancle();
                break;
            // Opens the flower purchase dialog on top of this sheet, which stays open and
            // refreshes its balance after each successful purchase.
            case R.id.tv_flower_topup:
                new BuyFlowerDialog().showDialog(mActivity).setOnClickListener(new BuyFlowerDialog.Interface() {
                    @Override
                    public void onBuySuccess() {
                        getBalance();
                    }
                });
                break;
            // The gold amount is parsed as a double and compared with the available amount. For
            // example, an input of "3" against a balance of 2.5 shows InsufficientBalance. An
            // input of "1" is sent as "1.0", because String.valueOf is applied to the parsed
            // double.
            case R.id.tv_glod_reward:
                String glodNum = mEtGlod.getText().toString();
                if (null == mUserBalance) {
                    Toast.makeText(bottomDialog.getHolderView().getContext(), R.string.PleaseRefreshYourBalanceAndTryAgain, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(glodNum)) {
                    Toast.makeText(bottomDialog.getHolderView().getContext(), R.string.PleaseEnterTheCorrectAmount, Toast.LENGTH_SHORT).show();
                    break;
                }
                double amoumt = Double.parseDouble(glodNum);
                if (amoumt > mUserBalance.getAvailableAmount()) {
                    Toast.makeText(bottomDialog.getHolderView().getContext(), R.string.InsufficientBalance, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    rewardUser(TYPE_GOLD, String.valueOf(amoumt));
                }
                break;
            // Closes the sheet without calling the reward callback.
            case R.id.cancle:
                cancle();
                break;
            // Flowers must be a whole number. An input such as "1.5" fails Integer.parseInt and
            // shows InvalidAmount, and an input of "5" against 3 flowers shows
            // InsufficientBalance.
            case R.id.tv_flower_reward:
                String flowerNumString = mEtFlower.getText().toString();
                if (null == mUserBalance) {
                    Toast.makeText(bottomDialog.getHolderView().getContext(), R.string.PleaseRefreshYourBalanceAndTryAgain, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(flowerNumString)) {
                    Toast.makeText(bottomDialog.getHolderView().getContext(), R.string.PleaseEnterTheCorrectAmount, Toast.LENGTH_SHORT).show();
                    break;
                }
                try {
                    int Glod = Integer.parseInt(flowerNumString);
                    if (Glod > mUserBalance.getFlowerCount()) {
                        Toast.makeText(bottomDialog.getHolderView().getContext(), R.string.InsufficientBalance, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        rewardUser(TYPE_FLOWER, String.valueOf(Glod));
                    }
                } catch (NumberFormatException e) {
                    Toast.makeText(bottomDialog.getHolderView().getContext(), R.string.InvalidAmount, Toast.LENGTH_SHORT).show();
                }
                break;
            // Any other view id reports success to the callback and then closes the sheet.
            default:
                if (this.anInterface != null) {
                    this.anInterface.onRewardSuccess();
                }
                cancle();
                break;
        }
    }

    /**
     * Returns at once while an earlier request is still running. The request sends the token, the
     * receiving user id and the type. Type 1 (TYPE_GOLD) carries the value as "amount", and
     * flowers carry it as "count", so an input of 5 flowers is sent as count "5".
     */
    private void rewardUser(int type, String amount) {
        if (mRewarding) {
            return;
        }
        mRewarding = true;
        String token = SPUtils.getInstance().getString("token");
        Map<String , Object> param = new HashMap<>();
        param.put("token", token);
        param.put("receiveUserId", mUserId);
        param.put("type", type);
        if(type==1) {
            param.put("amount", amount);
        } else {
            param.put("count", amount);
        }
        commonService.rewardUser(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseResponse>(){
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(BaseResponse baseResp) {
                        // The callback runs before cancle, because cancle sets anInterface to
                        // null.
                        if (baseResp.isSuccess()) {
                            if (anInterface != null) {
                                anInterface.onRewardSuccess();
                            }
                            Toast.makeText(bottomDialog.getHolderView().getContext(),
                                    R.string.RewardSuccessful,
                                    Toast.LENGTH_SHORT).show();
                            cancle();
                        } else {
                            Toast.makeText(bottomDialog.getHolderView().getContext(),
                                    baseResp.getSubMsg(),
                                    Toast.LENGTH_SHORT).show();
                        }
                    }



                    @Override
                    public void onError(Throwable e) {
                        // Clearing the flag here lets the user retry after a network error.
                        mRewarding = false;
                        e.printStackTrace();
                    }

                    @Override
                    public void onComplete() {
                        // Clears the flag once the response stream completes, whether the server
                        // reported success or failure.
                        mRewarding = false;
                    }
                });
    }

    /**
     * Called after a reward succeeds, so the caller can react to it, for example by refreshing its
     * own data.
     */
    public interface Interface {
        void onRewardSuccess();
    }

    /**
     * Registers the reward-success callback. Because showDialog returns this, the call can follow
     * it directly, and it must be repeated after each dismissal because cancle clears the
     * callback.
     */
    public void setOnClickListener(Interface anInterface) {
        this.anInterface = anInterface;
    }
}
