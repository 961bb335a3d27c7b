/*
 * showDialog builds the dialog on the first call and starts loadPrice; later calls show it again
 * without reloading. loadPrice stores mPriceInfo and fills in the price and balance. showTotal
 * runs on each edit and after the load. buy checks the count against mPriceInfo, posts the
 * purchase, and on success dismisses and notifies. Both requests send the token from SPUtils, run
 * on the io scheduler and report on the main thread; their errors are only printed.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.NumberUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.model.bean.FlowerPriceInfo;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Buys flowers with the balance: shows the price and the balance from the server, checks the
 * count against the balance and tells the listener after a purchase went through.
 */
public class BuyFlowerDialog {
    /**
     * mDialog is null until the first showDialog; once set, the views and the service exist.
     */
    private Dialog mDialog;
    private Activity mActivity;
    private CommonService mService;
    /**
     * mPriceInfo is null until a price load succeeds. While it is null, buy refuses and showTotal
     * treats the price as 0.
     */
    private FlowerPriceInfo mPriceInfo;
    private EditText mEtCount;
    private TextView mTvTotal;
    private Interface mInterface;

    public interface Interface {
        void onBuySuccess();
    }

    /**
     * The method returns this so the listener can be set in a chain.
     */
    public BuyFlowerDialog showDialog(Activity activity) {
        // The activity is stored on every call, so toasts and strings use the latest one.
        mActivity = activity;
        // For a finishing activity on the first call, nothing is built and nothing is shown.
        if (mDialog == null && !activity.isFinishing()) {
            mService = ArmsUtils.obtainAppComponentFromContext(activity).repositoryManager().obtainRetrofitService(CommonService.class);
            mDialog = new Dialog(activity, R.style.edit_AlertDialog_style);
            View view = LayoutInflater.from(activity).inflate(R.layout.dialog_buy_flower, null);
            mEtCount = view.findViewById(R.id.et_flower_count);
            mTvTotal = view.findViewById(R.id.tv_flower_total);
            mEtCount.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // The total is recomputed on every keystroke.
                    showTotal();
                }
            });
            view.findViewById(R.id.tv_flower_buy).setOnClickListener(v -> buy());
            view.findViewById(R.id.tv_flower_cancel).setOnClickListener(v -> mDialog.dismiss());
            mDialog.setContentView(view);
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.getWindow().setGravity(Gravity.CENTER);
            // The load starts after the views exist, so the response can fill them.
            loadPrice(view);
        }
        if (mDialog != null) {
            mDialog.show();
        }
        return this;
    }

    public void setOnClickListener(Interface anInterface) {
        mInterface = anInterface;
    }

    private void loadPrice(View view) {
        mService.getFlowerPriceInfo(SPUtils.getInstance().getString("token"))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(resp -> {
                    // On failure or missing data, the server's message is toasted and mPriceInfo
                    // keeps its old value, which is null on the first load.
                    if (resp.isSuccess() && resp.getData() != null) {
                        mPriceInfo = resp.getData();
                        ((TextView) view.findViewById(R.id.tv_flower_price)).setText(mActivity.getString(R.string.app_views_flower_price, NumberUtils.getRMB(mPriceInfo.getPrice())));
                        ((TextView) view.findViewById(R.id.tv_flower_balance)).setText(mActivity.getString(R.string.app_views_flower_balance, NumberUtils.getRMB(mPriceInfo.getAvailableBalance())));
                        showTotal();
                    } else {
                        toast(resp.getSubMsg());
                    }
                }, Throwable::printStackTrace);
    }

    /**
     * 0 for an empty or unreadable count.
     */
    private int count() {
        String text = mEtCount.getText().toString().trim();
        try {
            // Input that parseInt rejects, such as "12a" or a number beyond int range, gives 0.
            // "-3" parses to -3, which buy turns down.
            return TextUtils.isEmpty(text) ? 0 : Integer.parseInt(text);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private void showTotal() {
        double price = mPriceInfo == null ? 0 : mPriceInfo.getPrice();
        // For example, a count of 3 at a price of 2.5 gives 7.5, formatted by getRMB. Before the
        // price loads, the total shows 0.
        mTvTotal.setText(mActivity.getString(R.string.app_views_flower_total, NumberUtils.getRMB(count() * price)));
    }

    private void buy() {
        int count = count();
        // The checks run in order: price first, then count, then balance.
        if (mPriceInfo == null) {
            toast(mActivity.getString(R.string.PleaseRefreshYourBalanceAndTryAgain));
        } else if (count <= 0) {
            toast(mActivity.getString(R.string.PleaseEnterTheCorrectAmount));
        } else if (count * mPriceInfo.getPrice() > mPriceInfo.getAvailableBalance()) {
            toast(mActivity.getString(R.string.InsufficientBalance));
        } else {
            mService.buyFlower(SPUtils.getInstance().getString("token"), count)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe((BaseResponse resp) -> {
                        // The dialog is dismissed before the listener hears of the purchase.
                        if (resp.isSuccess()) {
                            toast(mActivity.getString(R.string.app_views_flower_bought));
                            mDialog.dismiss();
                            if (mInterface != null) {
                                mInterface.onBuySuccess();
                            }
                        } else {
                            toast(resp.getSubMsg());
                        }
                    }, Throwable::printStackTrace);
        }
    }

    /**
     * The toast is short and shown on the stored activity.
     */
    private void toast(String text) {
        Toast.makeText(mActivity, text, Toast.LENGTH_SHORT).show();
    }
}
