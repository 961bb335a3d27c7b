/*
 * Shows a list of question-and-answer entries under a title chosen by the "type" extra, and opens
 * a tapped entry in H5Activity. initData sets the title from type, builds the RecyclerView and its
 * adapter, writes the app's version name into tv_version, then asks the presenter for the list
 * with the same type. The presenter answers through getListFaqSuccess, which fills the adapter and
 * stores each entry's summary in SPUtils. The remaining view methods pass loading, messages,
 * launching and closing on to shared helpers.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.QAAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerHelpCenterComponent;
import com.brasarix.jdb4android.mvp.contract.HelpCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.QABean;
import com.brasarix.jdb4android.mvp.presenter.HelpCenterPresenter;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * 帮助中心
 */
public class HelpCenterActivity extends BaseMyactivity<HelpCenterPresenter> implements HelpCenterContract.View {
    /**
     * Screen mode read from the intent, 0 when absent; initData uses it to pick the title and
     * passes it unchanged to the presenter.
     */
    int type;
    @BindView(R.id.recycler)
    RecyclerView recycler;
    @BindView(R.id.tv_version)
    TextView tv_version;
    @BindView(R.id.ll_top)
    LinearLayout ll_top;
    /****************标题部分****************************/
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_commen_title)
    TextView tv_commen_title;
    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    /**
     * The click handler reads positions from this adapter's own data, so a tap maps to the list
     * last given to setNewData.
     */
    QAAdapter qaAdapter;

    /**
     * Last received entries, never null: getListFaqSuccess puts an empty list here when the first
     * result carries none.
     */
    List<QABean.ListBean> listBeans = new ArrayList<>();


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerHelpCenterComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_help_center;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Values other than 101, 102 and 103, including the default 0, leave the title untouched;
        // only 102 also shows ll_top.
        type = getIntent().getIntExtra("type", 0);
        switch (type) {
            case 101:
                tv_commen_title.setText(
                        R.string.HelpCenter);
                break;
            case 102:
                tv_commen_title.setText(R.string.AboutTheApplication);
                ll_top.setVisibility(View.VISIBLE);
                break;
            case 103:
                tv_commen_title.setText(R.string.Help2);
                break;
        }
        // Runs before the presenter call below, so qaAdapter exists by the time getListFaqSuccess
        // uses it.
        initRecyclerView();
        // Shows the label followed by the version name, or by "0.0.0" when the package lookup
        // fails.
        tv_version.setText(getString(R.string.CurrentVersionNumber2) + getVersionname(this));

        mPresenter.getListFaq(type);

    }

    private void initRecyclerView() {

        LinearLayoutManager linearLayout = new LinearLayoutManager(this);
        recycler.setLayoutManager(linearLayout);
        qaAdapter = new QAAdapter();
        recycler.setAdapter(qaAdapter);
        qaAdapter.setOnItemClickListener((adapter, view, position) -> {
            QABean.ListBean listBean = qaAdapter.getData().get(position);
            Intent intent = new Intent(this, H5Activity.class);
            // The entry's id and title go to H5Activity along with a fixed type of 1.
            intent.putExtra("type", 1);
            intent.putExtra("id", listBean.getId());
            intent.putExtra("title", listBean.getTitle());
            startActivity(intent);
        });


    }

    /**
     * 获取版本号（内部识别号）
     */
    public int getVersionCode(Context context) {
        PackageManager manager = context.getPackageManager();
        // Looks up this app's own package with flags 0; a NameNotFoundException is printed and 0
        // is returned instead.
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * 获取版本号名称
     */
    public String getVersionname(Context context) {
        PackageManager manager = context.getPackageManager();
        // Same lookup as getVersionCode, but it yields the name string and falls back to "0.0.0".
        try {
            PackageInfo info = manager.getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "0.0.0";
        }
    }

    @Override
    public void showLoading() {
        // Shows the shared loading dialog for this activity; hideLoading closes it without needing
        // the activity.
        DialogUtils.showDialogForLoading(HelpCenterActivity.this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before ArmsUtils starts it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Both the back icon and the left bar text lead here, and either one closes the screen.
     */
    @OnClick({R.id.iv_back, R.id.tv_bar_left})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void getListFaqSuccess(@NotNull List<QABean> result) {
        // Only the first element is read; a null or empty result, or a null first element, leaves
        // the adapter and listBeans unchanged.
        if (result != null && result.size() > 0) {
            if (result.get(0) != null) {
                qaAdapter.setNewData(result.get(0).getList());
                // setNewData above receives the list as is, even null, while listBeans gets an
                // empty list in that case so the loop below runs zero times.
                listBeans = result.get(0).getList() != null ? result.get(0).getList() : new ArrayList<>();
                for (int i = 0; i <listBeans.size() ; i++) {
                    // Each summary is stored under "SAVEQA" plus the entry id, so an id of 7 gives
                    // the key "SAVEQA7"; a repeated id overwrites the earlier value.
                    SPUtils.getInstance().put("SAVEQA"+listBeans.get(i).getId(),listBeans.get(i).getSummary());
                }
            }
        }
    }
}
