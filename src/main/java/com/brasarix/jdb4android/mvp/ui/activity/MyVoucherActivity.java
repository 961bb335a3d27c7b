/*
 * Lists the user's bound platform accounts and bank cards in two RecyclerViews, each filled by its
 * own presenter call from initData. Tapping a platform row or a card row opens a confirm dialog.
 * Its confirm button asks the presenter to remove that item by id, and the matching success
 * callback reloads only that list. A child-view click on a platform row opens BindBankActivity
 * prefilled with that account, and the title-bar link opens it empty; both close this screen. Each
 * platform list response also stores under "BINDBANK" in SPUtils whether any platform account is
 * bound.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.UserBankAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerMyVoucherComponent;
import com.brasarix.jdb4android.mvp.contract.MyVoucherContract;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawBean;
import com.brasarix.jdb4android.mvp.presenter.MyVoucherPresenter;

import java.util.HashMap;
import java.util.Map;

/**
 * The user's bound platform accounts (edit opens BindBankActivity with the account, a tap removes
 * it) and bank cards (tap to unbind).
 */
public class MyVoucherActivity extends BaseMyactivity<MyVoucherPresenter> implements MyVoucherContract.View {
    /**
     * Holds the platform accounts; its item and child click handlers are set in initData.
     */
    private final UserBankAdapter platformAdapter = new UserBankAdapter();
    /**
     * Card list adapter defined inline on item_card_pack. Each row shows the bank name, the card
     * number and a fixed Unbind label.
     */
    private final BaseQuickAdapter<WithdrawBean.ListBean, BaseViewHolder> cardAdapter =
            new BaseQuickAdapter<WithdrawBean.ListBean, BaseViewHolder>(R.layout.item_card_pack) {
                @Override
                protected void convert(BaseViewHolder helper, WithdrawBean.ListBean item) {
                    helper.setText(R.id.tv_name, item.getBankName())
                            .setText(R.id.tv_desc, item.getCardNo())
                            .setText(R.id.tv_count, R.string.Unbind);
                }
            };

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // The component is built with this view and injects mPresenter, which stays null until
        // this runs.
        DaggerMyVoucherComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_voucher;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.MyVoucher);
        TextView right = findViewById(R.id.title_right_text);
        right.setVisibility(View.VISIBLE);
        right.setText(R.string.BindPlatformAccount);
        // Opens BindBankActivity with no extras, to bind a new account. This screen finishes, so
        // its lists are built afresh when it is opened again.
        right.setOnClickListener(v -> {
            launchActivity(new Intent(this, BindBankActivity.class));
            finish();
        });
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        RecyclerView rvPlatform = findViewById(R.id.rv_platform);
        rvPlatform.setLayoutManager(new LinearLayoutManager(this));
        rvPlatform.setAdapter(platformAdapter);
        // A child-view click edits the account. The id, platform id, account number and account
        // name go as extras, and this screen closes.
        platformAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            MyPlatformListBean.ListBean item = platformAdapter.getData().get(position);
            launchActivity(new Intent(this, BindBankActivity.class).putExtra("id", item.getId())
                    .putExtra("exchangePlatformId", item.getExchangePlatformId())
                    .putExtra("accountNo", item.getAccountNo()).putExtra("accountName", item.getAccountName()));
            finish();
        });
        // A whole-row tap unbinds the account after confirmation. The id is read at tap time from
        // the adapter's current data.
        platformAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = platformAdapter.getData().get(position).getId();
            DialogUtils.shwoSeletctDialog(this, getString(R.string.hint), getString(R.string.ConfirmUnbindAccount),
                    getString(R.string.Confirm), v -> mPresenter.deExchangePlatform(params(id)));
        });
        RecyclerView rvCard = findViewById(R.id.rv_card);
        rvCard.setLayoutManager(new LinearLayoutManager(this));
        rvCard.setAdapter(cardAdapter);
        // Same confirm flow for cards, but it calls unbindBankCard.
        cardAdapter.setOnItemClickListener((adapter, view, position) -> {
            String id = cardAdapter.getData().get(position).getId();
            DialogUtils.shwoSeletctDialog(this, getString(R.string.hint), getString(R.string.ConfirmUnbindAccount),
                    getString(R.string.Confirm), v -> mPresenter.unbindBankCard(params(id)));
        });
        // The two lists are requested independently, and either response may arrive first.
        mPresenter.userExchangePlatformList();
        mPresenter.getUserBankCardList();
    }

    /**
     * Request body for both unbind calls: the login token from SPUtils plus the item id.
     */
    private Map<String, Object> params(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("id", id);
        return map;
    }

    @Override
    public void getUserBankCardListSuccess(WithdrawBean bean) {
        // A null response is passed on as null data instead of leaving the old rows in place.
        cardAdapter.setNewData(bean == null ? null : bean.getList());
    }

    @Override
    public void unbindBankCardSuccess() {
        // Reloads from the server instead of removing the row locally, so the list matches the
        // server after an unbind.
        mPresenter.getUserBankCardList();
    }

    @Override
    public void userExchangePlatformList(MyPlatformListBean bean) {
        platformAdapter.setNewData(bean == null ? null : bean.getList());
        // Stores true only when the list is non-null and non-empty; a null bean, null list or
        // empty list stores false.
        SPUtils.getInstance().put("BINDBANK", bean != null && bean.getList() != null && bean.getList().size() > 0);
    }

    @Override
    public void deExchangePlatformSuccess() {
        mPresenter.userExchangePlatformList();
    }

    /**
     * This screen shows no loading indicator.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before it reaches ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
