/*
 * Shows the spokesperson application screen: each onResume asks the presenter for the description
 * using the stored token, and the presenter answers through getStatusSuccessed(Spokesmandescbean).
 * That callback keeps the bean, labels the bottom button by status and turns six lists of strings
 * into numbered text. All six texts are saved through SPUtils under SAVE_* keys, but only the
 * condition text is shown here; SpokesmanEventActivity reads the other five when it opens. The
 * bottom and rule buttons do nothing until the first callback has set mspokesmandescbean, and the
 * rule button passes the status on as the "agent" extra.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.di.component.DaggerSpokesmanApplyComponent;
import com.brasarix.jdb4android.mvp.contract.SpokesmanApplyContract;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanStatusBean;
import com.brasarix.jdb4android.mvp.model.bean.Spokesmandescbean;
import com.brasarix.jdb4android.mvp.presenter.SpokesmanApplyPresenter;

import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * <p>
 * 代言人申请
 */
public class SpokesmanApplyActivity extends BaseMyactivity<SpokesmanApplyPresenter> implements SpokesmanApplyContract.View {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tv_btn_bottom)
    MediumBoldTextView tvBtnBottom;
    @BindView(R.id.tv_btn_rule)
    MediumBoldTextView tvBtnRule;
    @BindView(R.id.tv_condition)
    TextView tv_condition;
    /**
     * Latest description from the presenter; null until the first
     * getStatusSuccessed(Spokesmandescbean) call, and replaced by each later call.
     */
    Spokesmandescbean mspokesmandescbean;
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_spokesman_apply;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSpokesmanApplyComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.ApplyForSpokesperson);

        // getStatusSuccessed saves SAVE_CONDITION and also writes it to tv_condition. Until then this
        // text comes from an earlier fetch, or is whatever SPUtils returns for an unset key.
        tv_condition.setText(SPUtils.getInstance().getString("SAVE_CONDITION"));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only on first start, so coming back from the progress or rule
        // screen fetches again and refreshes the button label and the saved texts.
        mPresenter.getSpokesmanagentDesc(SPUtils.getInstance().getString("token"));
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
        // Fails at once on a null intent, before ArmsUtils is asked to start it.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @OnClick({R.id.title_back, R.id.tv_btn_bottom, R.id.tv_btn_rule})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                killMyself();
                break;
            case R.id.tv_btn_bottom:
                // Ignored until the description has arrived, because the action depends on its
                // status.
                if (mspokesmandescbean==null){
                    return;
                }
                // Status -1 asks the presenter to submit an application with the stored token; any
                // other value, 0 and 1 included, opens the progress screen instead.
                if (mspokesmandescbean.getStatus() == -1) {
                  mPresenter.applySpokesman(SPUtils.getInstance().getString("token"));
                } else {
                    launchActivity(new Intent(this, SpokesmanProgressActivity.class));
                }
                break;
            case R.id.tv_btn_rule:
                // Without the description there is no status to pass on, so the click is dropped.
                if (mspokesmandescbean==null){
                    return;
                }
                // The status travels as the "agent" extra so the rule screen can label and handle
                // its own bottom button the same way.
                launchActivity(new Intent(this, SpokesmanEventActivity.class).putExtra("agent",mspokesmandescbean.getStatus()));
                break;
        }
    }

    @Override
    public void applySpokesman(boolean b) {

    }

    @Override
    public void getStatusSuccessed(SpokesmanStatusBean list) {

    }

    @Override
    public void getStatusSuccessed(Spokesmandescbean bean) {
                mspokesmandescbean=bean;
                int status = bean.getStatus();
                // A status other than -1, 0 or 1 matches no case, so the button keeps whatever
                // text it had before.
                switch (status){
                    case -1:
                        tvBtnBottom.setText(R.string.ApplyForSpokespersonNow);
                        break;
                    case 0:
                        tvBtnBottom.setText(R.string.UnderReview);
                        break;
                    case 1:
                        tvBtnBottom.setText(R.string.ViewProgress);
                        break;
                }

                List<String> condition= bean.getApplyConditionList();
                List<String> ableNewUser=bean.getAvailableNewUserList();
                List<String> baseStandard=bean.getBaseStandardList();
                List<String> exchange=bean.getBrokerageList();
                List<String> reward=bean.getRewardList();
                List<String> salary=bean.getSalaryList();
                // Each list becomes lines numbered from 1, with a newline between items and none
                // after the last; ["a","b"] gives "1.a\n2.b", and an empty list gives an empty
                // string.
                StringBuilder conditions=new StringBuilder();
                StringBuilder ableNewUsers=new StringBuilder();
                StringBuilder baseStandards=new StringBuilder();
                StringBuilder exchanges=new StringBuilder();
                StringBuilder rewards=new StringBuilder();
                StringBuilder salarys=new StringBuilder();
        // In i + 1 + "." the int addition happens first because evaluation runs left to right, so
        // index 0 prints as "1." rather than "01.".
        for (int i = 0;  i<condition.size() ; i++) {
            if (i==condition.size()-1) {
                conditions.append(i + 1 + "."+ condition.get(i));
            } else {
                conditions.append(i + 1 + "."+condition.get(i)+"\n");
            }
        }
        for (int i = 0;  i<ableNewUser.size() ; i++) {
            if (i==ableNewUser.size()-1) {
                ableNewUsers.append(i + 1 + "."+ ableNewUser.get(i));
            } else {
                ableNewUsers.append(i + 1 + "."+ableNewUser.get(i)+"\n");
            }
        }
        for (int i = 0;  i<baseStandard.size() ; i++) {
            if (i==baseStandard.size()-1) {
                baseStandards.append(i + 1 + "."+ baseStandard.get(i));
            } else {
                baseStandards.append(i + 1 + "."+baseStandard.get(i)+"\n");
            }
        }
        for (int i = 0;  i<exchange.size() ; i++) {
            if (i==exchange.size()-1) {
                exchanges.append(i + 1 + "."+ exchange.get(i));
            } else {
                exchanges.append(i + 1 + "."+exchange.get(i)+"\n");
            }
        }
        for (int i = 0;  i<reward.size() ; i++) {
            if (i==reward.size()-1) {
                rewards.append(i + 1 + "."+ reward.get(i));
            } else {
                rewards.append(i + 1 + "."+reward.get(i)+"\n");
            }
        }
        for (int i = 0;  i<salary.size() ; i++) {
            if (i==salary.size()-1) {
                salarys.append(i + 1 + "."+ salary.get(i));
            } else {
                salarys.append(i + 1 + "."+salary.get(i)+"\n");
            }
        }
        // The condition text feeds initData on later visits. The remaining five keys are written
        // only for SpokesmanEventActivity, which reads them under exactly these names, misspelling
        // included.
        SPUtils.getInstance().put("SAVE_CONDITION",conditions.toString());
        tv_condition.setText(conditions.toString());
        SPUtils.getInstance().put("SAVE_ABLENEWUSER",ableNewUsers.toString());
        SPUtils.getInstance().put("SAVE_BASESTANTARD",baseStandards.toString());
        SPUtils.getInstance().put("SAVE_EXCHANGE",exchanges.toString());
        SPUtils.getInstance().put("SAVE_REWARD",rewards.toString());
        SPUtils.getInstance().put("SAVE_SALARY",salarys.toString());
    }
}
