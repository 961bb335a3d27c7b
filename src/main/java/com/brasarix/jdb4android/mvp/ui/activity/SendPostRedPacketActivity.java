/*
 * Collects an amount and a count for a red envelope and checks them against fixed rules and the
 * server's limits. It then either asks the presenter to send the envelope to a chat or returns the
 * values to the caller. The limits arrive later through getDefaultSuccess; until then, send()
 * applies only the fixed rules. In the chat path the screen closes only on sendSuccess, while the
 * other path closes at once with RESULT_OK.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerSendPostRedPacketComponent;
import com.brasarix.jdb4android.mvp.contract.SendPostRedPacketContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.RecordsConstantBean;
import com.brasarix.jdb4android.mvp.presenter.SendPostRedPacketPresenter;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * Sets up a red envelope: total amount and count, within the limits the server gives. With a
 * "chatId" it is sent to that chat room; otherwise it goes back to the post being written as
 * "totalAmount" and "totalCount".
 */
public class SendPostRedPacketActivity extends BaseMyactivity<SendPostRedPacketPresenter> implements SendPostRedPacketContract.View {
    private EditText etAmount;
    private EditText etCount;
    /**
     * Null until getDefaultSuccess runs; while it is null, the server min/max checks are skipped.
     */
    private RecordsConstantBean limits;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerSendPostRedPacketComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_send_post_red_packet;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.RedEnvelope);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        etAmount = findViewById(R.id.et_amount);
        etCount = findViewById(R.id.et_count);
        findViewById(R.id.tv_send).setOnClickListener(v -> send());
        mPresenter.getDefaultRecord();
    }

    private void send() {
        double amount;
        int count;
        // Both fields are parsed in one block, so an empty or non-numeric value in either shows
        // the same message.
        try {
            amount = Double.parseDouble(etAmount.getText().toString().trim());
            count = Integer.parseInt(etCount.getText().toString().trim());
        } catch (NumberFormatException e) {
            ToastUtils.showMessage(this, getString(R.string.PleaseEnterTheCorrectAmount));
            return;
        }
        // The count must be positive, and the amount must cover at least 0.01 per envelope: with
        // count 10 the amount must be at least 0.1, so 0.05 is rejected. When limits are loaded,
        // the amount and count must also fall within their min and max, with both ends allowed.
        if (count <= 0 || amount < count * 0.01 || limits != null && (amount < limits.getMinAmount()
                || amount > limits.getMaxAmount() || count < limits.getMinCount() || count > limits.getMaxCount())) {
            ToastUtils.showMessage(this, getString(R.string.InvalidAmount));
            return;
        }
        // The amount is returned as typed after trimming, so "5.50" stays "5.50". The count is
        // rebuilt from the parsed int, so "05" becomes "5".
        String totalAmount = etAmount.getText().toString().trim();
        String totalCount = count + "";
        // The presence of "chatId" alone selects the chat path; if the extra is not an int, 0 is
        // used.
        if (getIntent().hasExtra("chatId")) {
            mPresenter.sendRecord(getIntent().getIntExtra("chatId", 0) + "", totalAmount, totalCount);
        } else {
            setResult(RESULT_OK, new Intent().putExtra("totalAmount", totalAmount).putExtra("totalCount", totalCount));
            finish();
        }
    }

    @Override
    public void getDefaultSuccess(RecordsConstantBean recordBeans) {
        if (recordBeans == null) return;
        // The limits are stored before the label is filled, so send() uses them straight away.
        // Amounts go through ToolsUtils.replace before being formatted into RedLimit; counts are
        // passed as they are.
        limits = recordBeans;
        ((TextView) findViewById(R.id.tv_limit)).setText(getString(R.string.RedLimit, ToolsUtils.replace(recordBeans.getMinAmount() + ""),
                ToolsUtils.replace(recordBeans.getMaxAmount() + ""), recordBeans.getMinCount(), recordBeans.getMaxCount()));
    }

    @Override
    public void sendSuccess(ChatMessageListBean.ListBean listBean) {
        // The chat path ends with RESULT_OK and no data extras, unlike the post path.
        setResult(RESULT_OK);
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
