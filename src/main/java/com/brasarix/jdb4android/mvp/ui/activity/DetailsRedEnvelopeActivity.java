/*
 * Shows one chat red envelope, first as a closed overlay when requested, then as its sender, this
 * user's share and the list of everyone who took one. initData sets the title, the list layout and
 * the open button, then either shows the overlay or fetches the details. The presenter reports
 * back through getgrabRedEnvelopeResult and getDataSuccess, and both requests are keyed by
 * redEnvelopeId.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.DetailsRedEnvelopeAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerDetailsRedEnvelopeComponent;
import com.brasarix.jdb4android.mvp.contract.DetailsRedEnvelopeContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailsRedBean;
import com.brasarix.jdb4android.mvp.presenter.DetailsRedEnvelopePresenter;

import java.math.BigDecimal;
import java.util.List;

/**
 * A chat red envelope ("redEnvelopeId"): who sent it, what this user got and everyone who took a
 * share. With "needgrabe" "1" it first shows the closed envelope, opened by iv_kai.
 */
public class DetailsRedEnvelopeActivity extends BaseMyactivity<DetailsRedEnvelopePresenter> implements DetailsRedEnvelopeContract.View {
    ImageView iv1;
    TextView tvJilu;
    RelativeLayout title;
    ImageView ivHeader;
    TextView tvName;
    LinearLayout llUser;
    TextView tvNo;
    LinearLayout llYes;
    TextView tvMoney;
    RecyclerView recycler;
    TextView llTvCount;
    TextView llTvMoney;
    TextView llTvTime;
    TextView titleName;
    TextView notice;
    RelativeLayout rl;
    ImageView iv_kai;
    TextView notice2;
    TextView tv_red_envelope_status;
    TextView tv_amount_append_symbol;
    /**
     * Envelope id read from the "redEnvelopeId" extra in initData and reused for every grab and
     * details request.
     */
    private String redEnvelopeId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDetailsRedEnvelopeComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_details_red_envelope;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        redEnvelopeId = getIntent().getStringExtra("redEnvelopeId");
        titleName.setText(R.string.RedEnvelope);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        iv_kai.setOnClickListener(v -> mPresenter.grabRedEnvelope(redEnvelopeId));
        // Exactly "1" shows the closed envelope. Anything else, including no extra at all, loads
        // the details immediately.
        if ("1".equals(getIntent().getStringExtra("needgrabe"))) {
            rl.setVisibility(View.VISIBLE);
        } else {
            mPresenter.getDetails(redEnvelopeId);
        }
    }

    /**
     * Routes clicks by view id. iv1 closes the screen and tv_jilu opens the record list. Any other
     * view routed here dismisses the overlay and loads the details without grabbing.
     */
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv1) {
            finish();
        } else if (view.getId() == R.id.tv_jilu) {
            startActivity(new Intent(this, RedEnvelopeRecordActivity.class));
        } else {
            rl.setVisibility(View.GONE);
            mPresenter.getDetails(redEnvelopeId);
        }
    }

    @Override
    public void getgrabRedEnvelopeResult(boolean isfrostrred) {
        // isfrostrred true swaps the overlay for the details. False keeps the overlay, hides
        // iv_kai so it can no longer be pressed, and shows tv_red_envelope_status.
        if (isfrostrred) {
            rl.setVisibility(View.GONE);
            mPresenter.getDetails(redEnvelopeId);
        } else {
            iv_kai.setVisibility(View.GONE);
            tv_red_envelope_status.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDataSuccess(DetailsRedBean bean) {
        if (bean == null) return;
        llUser.setVisibility(bean.getUsername() == null ? View.GONE : View.VISIBLE);
        tvName.setText(getString(R.string.RedFrom, bean.getUsername()));
        Glide.with(this).load(bean.getHeadPic()).apply(new RequestOptions().transform(new CircleCrop())
                .placeholder(R.mipmap.ic_launcher1).error(R.mipmap.ic_launcher1)).into(ivHeader);
        // SPUtils' int id is turned into text, for example 7 into "7", so it can be matched
        // against each entry's userId string.
        String me = SPUtils.getInstance().getInt("user_id") + "";
        String mine = null;
        BigDecimal total = BigDecimal.ZERO;
        List<DetailsRedBean.ListBean> list = bean.getList();
        // Collects this user's amount (the last match if the id repeats) and the exact BigDecimal
        // total, for example "1.5" plus "2.25" giving "3.75". A non-numeric amount throws
        // NumberFormatException from the constructor. A null amount is left out of the total but
        // still counts toward the received figure.
        if (list != null) for (DetailsRedBean.ListBean item : list) {
            if (me.equals(item.getUserId())) mine = item.getAmount();
            if (item.getAmount() != null) total = total.add(new BigDecimal(item.getAmount()));
        }
        llYes.setVisibility(mine == null ? View.GONE : View.VISIBLE);
        tvNo.setVisibility(mine == null ? View.VISIBLE : View.GONE);
        tvMoney.setText(mine);
        // A null list reports zero received, and the adapter below is handed that null list.
        llTvCount.setText(getString(R.string.RedReceived, list == null ? 0 : list.size()));
        llTvMoney.setText(total.toPlainString() + getString(R.string.Yuan));
        llTvTime.setText(bean.getCreateTime());
        recycler.setAdapter(new DetailsRedEnvelopeAdapter(R.layout.item_details_red_envelope, list, 1));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
