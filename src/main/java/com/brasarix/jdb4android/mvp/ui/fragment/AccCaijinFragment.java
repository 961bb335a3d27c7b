/*
 * Shows an account's withdrawable and withdrawn amounts, enables a withdraw button according to
 * the balance, and pages through account records in a pull-to-refresh list. initData sets up the
 * list and, when a token is saved, asks the presenter for the account and the first record page.
 * The presenter answers through getDataSuccess, getDataRecordSuccess and getDataError. The account
 * bean kept by getDataSuccess drives both click paths. pageNum is shared between the refresh and
 * load-more callbacks, getdata and getDataRecordSuccess, which advances it after each non-empty
 * page.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.MineAccountAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerAccCaijinComponent;
import com.brasarix.jdb4android.mvp.contract.AccCaijinContract;
import com.brasarix.jdb4android.mvp.model.bean.AccountBean;
import com.brasarix.jdb4android.mvp.model.bean.AccountRecordBean;
import com.brasarix.jdb4android.mvp.presenter.AccCaijinPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.SettingMoneyCodeActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TixianActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.HashMap;
import java.util.Map;

public class AccCaijinFragment extends BaseFragment<AccCaijinPresenter> implements AccCaijinContract.View, OnRefreshListener, OnLoadMoreListener {


    @BindView(R.id.money)
    TextView money;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.old_money)
    TextView oldMoney;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.rl_setting_account)
    RelativeLayout rlSettingAccount;
    @BindView(R.id.ll_2)
    LinearLayout ll2;
    @BindView(R.id.commit)
    TextView commit;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_set)
    TextView tvSet;
    /**
     * Last account received from getDataSuccess; it is null until then, and both click paths check
     * it before use.
     */
    private AccountBean data;
    private MineAccountAdapter mineAccountAdapter;
    /**
     * Next record page to request, starting at 1. onRefresh resets it and only
     * getDataRecordSuccess advances it, so a failed load-more asks for the same page again.
     */
    private int pageNum = 1;

    public static AccCaijinFragment newInstance() {
        return new AccCaijinFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAccCaijinComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_acc_caijin, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The adapter must exist before any record response arrives, so the list is set up before
        // any request is sent.
        initRecycler();

        // With no saved token nothing is requested, data stays null and the list shows its empty
        // view.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            mPresenter.getAccountData(SPUtils.getInstance().getString("token"));
            getdata();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void showLoading() {
    }

    /**
     * Ends whichever gesture is running, a pull-down refresh or a load-more; exceptions are
     * printed and swallowed so they do not reach the caller.
     */
    @Override
    public void hideLoading() {
        try {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @OnClick({R.id.rl_setting_account, R.id.ll_2, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.commit:
                // The withdraw screen gets the current balance string as the "amount" extra; taps
                // before the account has loaded are ignored.
                Intent intent = new Intent(getActivity(), TixianActivity.class);
                if (data == null) return;
                intent.putExtra("amount", data.getBalanceAmount());
                startActivity(intent);
                break;
            case R.id.rl_setting_account:
                //设置收支码
                if (data == null) {
                    startActivity(new Intent(getActivity(), SettingMoneyCodeActivity.class));
                    return;
                }
                String paymentCodeType = data.getPaymentCodeType();
                // Type "0" leads to the settings screen; any other value, including null, shows
                // the stored code image in a dialog.
                if ("0".equals(paymentCodeType)) {
                    startActivity(new Intent(getActivity(), SettingMoneyCodeActivity.class));
                } else {
                    View content = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_account_qr_code, null, false);
                    String paymentCode;
                    // A null or empty code is replaced by an empty string before it is handed to
                    // Glide.
                    if (!TextUtils.isEmpty(data.getPaymentCode())) {
                        paymentCode = data.getPaymentCode();
                    } else {
                        paymentCode = "";
                    }
                    ImageView ivQrCode = content.findViewById(R.id.qr_code);
                    Glide.with(this).load(paymentCode).into(ivQrCode);
                    // Back and outside taps cannot cancel the dialog, so only a click on the
                    // dismiss view inside the content closes it.
                    DialogPlus dialog = DialogPlus.newDialog(getActivity())
                            .setContentHolder(new ViewHolder(content))
                            .setGravity(Gravity.CENTER)
                            .setCancelable(false)
                            .setOnClickListener((dialog1, view1) -> {
                                if (view1.getId() == R.id.dismiss) {
                                    dialog1.dismiss();
                                }
                            })
                            .create();
                    dialog.show();
                }
                break;
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void getDataSuccess(AccountBean accountBean) {
        // Kept for the click handlers, which read the balance and the payment code type from it.
        this.data = accountBean;
        //可提现金额
        money.setText(accountBean.getBalanceAmount());
        //已提现金额
        oldMoney.setText(accountBean.getWithdrawedAmount());
        // For any type other than "0", the set prompt is hidden and the QR icon is drawn above
        // tv2's text.
        if (!"0".equals(accountBean.getPaymentCodeType())) {
            //不为0
            tvSet.setVisibility(View.GONE);
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_erwei);
            /// 这一步必须要做,否则不会显示.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tv2.setCompoundDrawables(null, drawable, null, null);
        }
        // The balance must parse as a number; a null or non-numeric string throws here. For
        // example, "0.00" parses to 0, which greys out and disables the withdraw button, while
        // "12.50" enables it.
        if (Double.parseDouble(accountBean.getBalanceAmount()) <= 0) {
            //按钮变灰色
            commit.setBackgroundResource(R.drawable.shape_button_no_click);
            commit.setClickable(false);
            commit.setEnabled(false);
        } else {
            commit.setBackgroundResource(R.drawable.shape_button_blue);
            commit.setClickable(true);
            commit.setEnabled(true);
        }
    }

    @Override
    public void getDataRecordSuccess(AccountRecordBean accountRecordBean) {
        // A null response, a missing list or an empty list leaves pageNum unchanged. On page 1
        // this is silent; on later pages it reports that there is no more.
        if (accountRecordBean == null || accountRecordBean.getList() == null || accountRecordBean.getList().size() == 0) {
            //加载更多
            if (pageNum > 1) {
                showMessage(getString(R.string.NoMore));
            }
            return;
        }
        // Page 1 replaces the list, so a refresh discards earlier pages, and later pages append.
        // Example: refresh sets pageNum to 1, page 1 arrives and pageNum becomes 2, so the next
        // load-more requests page 2.
        if (pageNum == 1) {
            mineAccountAdapter.setNewData(accountRecordBean.getList());
        } else {
            mineAccountAdapter.addData(accountRecordBean.getList());
        }
        pageNum++;
    }

    @Override
    public void commitSuccess() {
        Toast.makeText(getActivity(), R.string.WithdrawalApplicationSubmittedSuccessfully, Toast.LENGTH_SHORT).show();
        // Reloads the account so the balances and button state reflect the submitted withdrawal.
        mPresenter.getAccountData(SPUtils.getInstance().getString("token"));
    }

    @Override
    public void getDataError(String error) {
        // The account is re-requested on every error. The message is shown unless it is empty or
        // contains the login string.
        mPresenter.getAccountData(SPUtils.getInstance().getString("token"));
        if (TextUtils.isEmpty(error) || error.contains(getString(R.string.LogIn))) {
        } else {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }
    }

    private void initRecycler() {
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        recycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        recycler.setHasFixedSize(true);
        // Rows use item_mine_account, and null_view is shown while the adapter holds no rows.
        mineAccountAdapter = new MineAccountAdapter(R.layout.item_mine_account);
        mineAccountAdapter.setEmptyView(R.layout.null_view, recycler);
        recycler.setAdapter(mineAccountAdapter);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restarting at page 1 makes the next success replace the list instead of appending to it.
        pageNum = 1;
        getdata();
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the current pageNum, which already points past the last page loaded.
        getdata();
    }

    private void getdata() {
        // Request parameters are the saved token, a fixed page size of 20 and the current page
        // number.
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", 20);
        map.put("pageNum", pageNum);
        mPresenter.getAccountDataRecod(map);
    }
}
