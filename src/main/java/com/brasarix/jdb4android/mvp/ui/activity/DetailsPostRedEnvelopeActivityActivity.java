/*
 * Shows one post red envelope, either first as a closed overlay (rl, opened with the iv_kai
 * button) or straight away as its details. initData looks up every view, wires the clicks, then
 * either shows the overlay or asks the presenter for details. The presenter answers through
 * getgrabRedEnvelopeResult after a grab and through getDataSuccess with the details. Both
 * presenter calls use redId, read once from the intent. The later callbacks write into the view
 * fields that initData filled, so they rely on initData having run first.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.brasarix.jdb4android.di.component.DaggerDetailsPostRedEnvelopeActivityComponent;
import com.brasarix.jdb4android.mvp.contract.DetailsPostRedEnvelopeActivityContract;
import com.brasarix.jdb4android.mvp.model.bean.DetailsRedBean;
import com.brasarix.jdb4android.mvp.presenter.DetailsPostRedEnvelopeActivityPresenter;

import java.math.BigDecimal;
import java.util.List;

/**
 * A post's red envelope ("redId"), on the chat envelope's layout. With "needgrabe" "1" it first
 * shows the closed envelope; after a grab it returns RESULT_OK so the post reloads its envelope.
 */
public class DetailsPostRedEnvelopeActivityActivity extends BaseMyactivity<DetailsPostRedEnvelopeActivityPresenter> implements DetailsPostRedEnvelopeActivityContract.View {
    private View rl, llUser, llYes, ivKai;
    private TextView tvName, tvNo, tvMoney, llTvCount, llTvMoney, llTvTime;
    private ImageView ivHeader;
    private RecyclerView recycler;
    /**
     * Envelope id from the "redId" extra. It is null when the extra is absent and is handed to the
     * presenter as read.
     */
    private String redId;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDetailsPostRedEnvelopeActivityComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_details_red_envelope;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        redId = getIntent().getStringExtra("redId");
        rl = findViewById(R.id.rl);
        llUser = findViewById(R.id.ll_user);
        llYes = findViewById(R.id.ll_yes);
        ivKai = findViewById(R.id.iv_kai);
        tvName = findViewById(R.id.tv_name);
        tvNo = findViewById(R.id.tv_no);
        tvMoney = findViewById(R.id.tv_money);
        llTvCount = findViewById(R.id.ll_tv_count);
        llTvMoney = findViewById(R.id.ll_tv_money);
        llTvTime = findViewById(R.id.ll_tv_time);
        ivHeader = findViewById(R.id.iv_header);
        recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        ((TextView) findViewById(R.id.title_name)).setText(R.string.RedEnvelope);
        findViewById(R.id.iv1).setOnClickListener(v -> finish());
        findViewById(R.id.tv_jilu).setOnClickListener(v -> startActivity(new Intent(this, RedEnvelopeRecordActivity.class)));
        // Dismissing the overlay without grabbing still loads the details, so the user can see who
        // took shares without taking one.
        findViewById(R.id.notice2).setOnClickListener(v -> {
            rl.setVisibility(View.GONE);
            mPresenter.getDetails(redId);
        });
        ivKai.setOnClickListener(v -> mPresenter.grabRedEnvelope(redId));
        // Only the exact string "1" shows the overlay first. A missing extra or any other value
        // skips the overlay and loads the details at once.
        if ("1".equals(getIntent().getStringExtra("needgrabe"))) {
            rl.setVisibility(View.VISIBLE);
        } else {
            mPresenter.getDetails(redId);
        }
    }

    @Override
    public void getgrabRedEnvelopeResult(boolean isfrostrred) {
        // RESULT_OK is set before the branch, so the calling screen reloads its envelope whether
        // or not this grab won a share.
        setResult(RESULT_OK);
        // With isfrostrred true the overlay goes away and the details load. Otherwise the overlay
        // stays, the open button is hidden and tv_red_envelope_status is shown in its place.
        if (isfrostrred) {
            rl.setVisibility(View.GONE);
            mPresenter.getDetails(redId);
        } else {
            ivKai.setVisibility(View.GONE);
            findViewById(R.id.tv_red_envelope_status).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getDataSuccess(DetailsRedBean bean) {
        if (bean == null) return;
        llUser.setVisibility(bean.getUsername() == null ? View.GONE : View.VISIBLE);
        tvName.setText(getString(R.string.RedFrom, bean.getUsername()));
        Glide.with(this).load(bean.getHeadPic()).apply(new RequestOptions().transform(new CircleCrop())
                .placeholder(R.mipmap.ic_launcher1).error(R.mipmap.ic_launcher1)).into(ivHeader);
        // The signed-in id is compared as text: an int 42 from SPUtils becomes "42" and must equal
        // an entry's userId string exactly.
        String me = SPUtils.getInstance().getInt("user_id") + "";
        String mine = null;
        BigDecimal total = BigDecimal.ZERO;
        List<DetailsRedBean.ListBean> list = bean.getList();
        // One pass finds this user's amount and sums all amounts; if the id appears twice, the
        // later entry's amount wins. BigDecimal keeps the sum exact: "0.10" and "0.20" give
        // "0.30", which toPlainString prints without an exponent. An amount that is not a decimal
        // string makes the constructor throw NumberFormatException. A null amount is left out of
        // the total but still counts in list.size() below.
        if (list != null) for (DetailsRedBean.ListBean item : list) {
            if (me.equals(item.getUserId())) mine = item.getAmount();
            if (item.getAmount() != null) total = total.add(new BigDecimal(item.getAmount()));
        }
        // When this user has no amount, the tvNo message is shown instead of the llYes row.
        llYes.setVisibility(mine == null ? View.GONE : View.VISIBLE);
        tvNo.setVisibility(mine == null ? View.VISIBLE : View.GONE);
        tvMoney.setText(mine);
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
