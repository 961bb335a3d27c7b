/*
 * Shows the options of one guess category in a grid, lets the user stack a per-tap stake of points
 * on options, and submits the bet through the presenter. initData reads the category, platform and
 * period and builds the grid. It then asks the presenter for the options, which arrive in
 * getGuessSelectBeanSuccess. onResume and bettingSuccess reload the point balance through
 * getAccountInfoSuccess. numberList, selectList and totalPay together hold the pending bet. The
 * setting dialog changes the per-tap stake, and the confirm dialog formats the bet and checks it
 * against the balance.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.GuessNumberAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerGuessDetailComponent;
import com.brasarix.jdb4android.mvp.contract.GuessDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.AccountInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.GuessSelectBean;
import com.brasarix.jdb4android.mvp.presenter.GuessDetailPresenter;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.OnClickListener;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.OnClick;

public class GuessDetailActivity extends BaseMyactivity<GuessDetailPresenter> implements GuessDetailContract.View {

    @BindView(R.id.tv_macion_num)
    TextView tv_macion_num;

    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    LinearLayout ll_right;
    TextView tv_right_text;
    /**
     * Bound from the activity layout at first. showConfirmDialog later points it at the confirm
     * button inside the bet dialog, and initconfirmdialogview restyles that button.
     */
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.tv_expense)
    TextView tv_expense;
    @BindView(R.id.bet_num)
    TextView bet_num;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.tv_guess_setting)
    TextView tv_guess_setting;
    private GuessNumberAdapter guessNumberAdapter;
    /**
     * Category code from the launching intent, defaulting to 1. It picks the title, the
     * introduction and the column count in initView, and it is passed to the presenter both to
     * load options and to place the bet.
     */
    private int type;
    /**
     * Options shown in the grid; getGuessSelectBeanSuccess replaces it. Each bean's total is the
     * stake piled on that option so far.
     */
    List<GuessSelectBean> numberList = new ArrayList<>();
    /**
     * Options that currently carry a stake, each held once. They are the same bean objects as in
     * numberList, so a total changed through one list shows in the other.
     */
    List<GuessSelectBean> selectList = new ArrayList<>();
    /**
     * Stake-setting dialog, built on first use and reused afterwards; dialog1 is the bet
     * confirmation dialog, handled the same way.
     */
    private DialogPlus dialog;
    private DialogPlus dialog1;
    // 1消耗1积分，
    private int single;
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.iv_back)
    ImageView iv_back;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component for this screen and injects it, which sets mPresenter. initData
        // relies on mPresenter being set.
        DaggerGuessDetailComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // type must be read before initView, whose switch depends on it, and single before
        // initguessSetting. The option request goes out last so that the adapter already exists
        // when the success callback hands it data.
        type = getIntent().getIntExtra("type", 1);
        lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
        period = getIntent().getIntExtra("period", 0);
        initView();
        selectyes = getDrawable(R.drawable.yellow_solid_corner3);
        selectno = getDrawable(R.drawable.yellow_stroke_corner3);
        single = SPUtils.getInstance().getInt("SINGLEMACION", 1);
        initguessSetting();
        mPresenter.getGuessSelectBean(type, lotteryType);


    }

    /**
     * The balance is reloaded whenever the screen comes back to the foreground, so the confirm
     * dialog compares against a current value.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshMacion();
    }

    /**
     * Sends the stored token. The reply lands in getAccountInfoSuccess, which updates
     * currencyAvailable and the balance label.
     */
    private void refreshMacion() {
        // 查询 account
        Map map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        mPresenter.getAccountInfo(map);
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);

    }

    /**
     * A null intent is rejected by Preconditions before ArmsUtils starts the activity.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Gives the base class the layout to inflate. It is a separate overload from the private
     * initView() that fills in the views.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_guess_detail;
    }

    /**
     * Sets the title, introduction and grid columns for the category. Type 1 gets 4 columns; types
     * 4, 5, 6 and 7 get 3; types 2, 3, 8, 9 and 10 get 2. Any other type leaves layoutManager
     * null, so the list gets no layout manager.
     */
    private void initView() {
        StaggeredGridLayoutManager layoutManager = null;
        switch (type) {
            case 1:
                tv_name.setText(R.string.SpecialCodeNumber);
                tv_introduce.setText(R.string.GuessTheSpecialNumber);
                layoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL);
                break;
            case 2:
                tv_name.setText(R.string.SpecialCodeSize);
                tv_introduce.setText(R.string.GuessTheSizeOfTheSpecialCode49IsTheSum);
                layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                break;
            case 3:
                tv_name.setText(R.string.SpecialCodeOddAndEven);
                tv_introduce.setText(R.string.GuessTheSpecialCodeOddOrEven49IsATie);
                layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                break;
            case 8:
                tv_name.setText(R.string.SpecialCodeCombinesOddAndEvenNumbers);
                tv_introduce.setText(R.string.GuessTheOddOrEvenNumberAfterAddingTheTwoNumbersOfTheSpecialCode49IsTheSum);

                layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

                break;
            case 6:
                tv_name.setText(R.string.NumberOfSpecialTerminals);
                tv_introduce.setText(R.string.GuessTheNumberOfSpecialNumbers);
                layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

                break;
            case 7:
                tv_name.setText(R.string.SpecialCodeMantissa);
                tv_introduce.setText(R.string.GuessTheMantissaOfTheSpecialCodeNumber);
                layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

                break;
            case 4:
                tv_name.setText(R.string.SpecialCodeWaveColor);
                tv_introduce.setText(R.string.GuessTheColorOfTheSpecialCode);
                layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

                break;
            case 5:
                tv_name.setText(R.string.SpecialCodeZodiac);
                tv_introduce.setText(R.string.GuessTheZodiacSignOfTheSpecialCode);
                layoutManager = new StaggeredGridLayoutManager(3, StaggeredGridLayoutManager.VERTICAL);

                break;
            case 10:
                tv_name.setText(R.string.TailSize);
                tv_introduce.setText(R.string.GuessTheSizeOfTheMantissaOfTheSpecialCode49IsTheSum);
                layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);

                break;
            case 9:
                tv_name.setText(R.string.PoultryBeast);
                tv_introduce.setText(R.string.GuessTheAnimalAttributeToWhichTheSpecialCodeBelongs);
                layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
                break;

        }
        rv_content.setLayoutManager(layoutManager);
        guessNumberAdapter = new GuessNumberAdapter(numberList);
        rv_content.setAdapter(guessNumberAdapter);
        // A tap adds single to the option's total, unless that would pass the option's
        // getLimitCurrency. With single 10 and limit 50, a total of 45 gives 55 > 50 and is
        // refused with a toast. A total of 40 gives 50, which is accepted, and totalPay grows by
        // 10.
        guessNumberAdapter.setOnItemClickListener((adapter, view, position) -> {
            GuessSelectBean guessSelectBean = guessNumberAdapter.getData().get(position);
            long total = guessSelectBean.getTotal();
            if (single + total > guessSelectBean.getLimitCurrency()) {
                AppToastMgr.ToastShortCenter(GuessDetailActivity.this, getString(R.string.SingleBetHasExceededTheUpperLimitPleaseSubmitAndTryAgain));
                return;
            }
            guessSelectBean.setTotal(total + single);
            guessNumberAdapter.notifyItemChanged(position);
            // contains relies on GuessSelectBean.equals, so an option tapped several times is
            // listed once; bet_num shows the number of distinct options.
            if (!selectList.contains(guessSelectBean)) {
                selectList.add(guessSelectBean);
            }
            totalPay += single;
            tv_expense.setText(getString(R.string.Consumption) + totalPay);
            bet_num.setText(selectList.size() + "");
        });
        // A child-view click clears one option. It subtracts that option's whole total from
        // totalPay and removes the first selectList entry whose name matches the option at this
        // position in numberList.
        guessNumberAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                GuessSelectBean guessSelectBean = guessNumberAdapter.getData().get(position);

                long total = guessSelectBean.getTotal();
                guessSelectBean.setTotal(0);
                guessNumberAdapter.notifyItemChanged(position);
                totalPay -= total;
                Iterator<GuessSelectBean> iterator = selectList.iterator();
                while (iterator.hasNext()) {
                    if (iterator.next().getName().equals(numberList.get(position).getName())) {
                        iterator.remove();
                        break;
                    }
                }
                tv_expense.setText(getString(R.string.Consumption) + totalPay);
                bet_num.setText(selectList.size() + "");
            }
        });

    }

    /**
     * Shows the current stake as a multiplier label. A value outside the eight known stakes leaves
     * the label as it was.
     */
    void initguessSetting() {
        switch (single) {
            case 1:
                tv_guess_setting.setText("X1");
                break;
            case 2:
                tv_guess_setting.setText("X2");
                break;
            case 3:
                tv_guess_setting.setText("X3");
                break;
            case 5:
                tv_guess_setting.setText("X5");
                break;
            case 10:
                tv_guess_setting.setText("X10");
                break;
            case 20:
                tv_guess_setting.setText("X20");
                break;
            case 30:
                tv_guess_setting.setText("X30");
                break;
            case 50:
                tv_guess_setting.setText("X50");
                break;
            default:
                break;
        }
    }


    /**
     * Back and the bar's left text close the screen. Clear zeroes every option's total, empties
     * selectList and resets totalPay and both labels.
     */
    @OnClick({R.id.iv_back, R.id.tv_bar_left, R.id.rl_guess_setting, R.id.tv_clear, R.id.tv_commit})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
            case R.id.rl_guess_setting:
                showSettingDialog();
                break;
            case R.id.tv_clear:
                for (int i = 0; i < numberList.size(); i++) {
                    numberList.get(i).setTotal(0);
                }
                guessNumberAdapter.notifyDataSetChanged();
                selectList.clear();
                totalPay = 0;
                tv_expense.setText(R.string.Consumption0);
                bet_num.setText("0");
                break;
            case R.id.tv_commit:
                showConfirmDialog();
                break;
            default:
                break;

        }
    }

    /**
     * Running cost of the pending bet: the sum of single over accepted taps minus the totals of
     * cleared options. It is what betting is sent and what the balance check uses.
     */
    private long totalPay = 0;
    /**
     * Last balance from account info. It stays 0 until the first reply, so until then any nonzero
     * totalPay shows as not enough points.
     */
    double currencyAvailable;
    /**
     * Period from the launching intent, defaulting to 0; it is only forwarded to betting.
     */
    private int period;

    /**
     * The dialog and its view lookups are created once. Every call then refills the views from the
     * current selection before showing it.
     */
    public void showConfirmDialog() {
        if (dialog1 == null) {
            dialog1 = DialogPlus.newDialog(this)

                    .setContentHolder(new ViewHolder(R.layout.dialog_confirm_bet))
                    .setContentWidth(RecyclerView.LayoutParams.MATCH_PARENT)  // or WRAP_CONTENT
                    .setContentHeight(RecyclerView.LayoutParams.WRAP_CONTENT)  // or MATCH_PARENT
                    .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.iv_close:
                                    dialog.dismiss();
                                    break;
                                case R.id.tv_confirm:
                                    //确定下注
                                    if (TextUtils.isEmpty(tv_result.getText().toString())) {
                                        AppToastMgr.ToastShortCenter(GuessDetailActivity.this, getString(R.string.NoSelection));
                                        return;
                                    }
                                    HashMap<String, String> map = new HashMap<>();
                                    map.put("token", SPUtils.getInstance().getString("token"));
                                    // Sends the formatted selections, platform, option count,
                                    // category, period and totalPay. bettingSuccess then toasts
                                    // and reloads the balance.
                                    mPresenter.betting(tv_result.getText().toString(), lotteryType, selectList.size(), type, period, totalPay);
                                    dialog.dismiss();
                                    break;

                            }
                        }
                    })
                    .create();

            // These lookups run only on first creation. From here on, tv_confirm refers to the
            // dialog's button instead of the one bound from the activity layout.
            tv_result = (TextView) dialog1.getHolderView().findViewById(R.id.tv_result);
            tv_my_macion = (TextView) dialog1.getHolderView().findViewById(R.id.tv_my_macion);
            tv_totalmoney = (TextView) dialog1.getHolderView().findViewById(R.id.tv_totalmoney);
            tv_confirm = (TextView) dialog1.getHolderView().findViewById(R.id.tv_confirm);
            initconfirmdialogview();
        } else {
            initconfirmdialogview();
        }
        dialog1.show();
    }

    /**
     * Joins the selections as name-total pairs separated by commas; for example, option A with 3
     * and option B with 10 give "A-3,B-10". The text is set on every loop pass, so the last pass
     * leaves the full string.
     */
    private void initconfirmdialogview() {

        StringBuilder stringBuilder = new StringBuilder();
        if (selectList.size() == 0) {
            tv_result.setText("");
        } else {
            for (int i = 0; i < selectList.size(); i++) {
                if (i == 0) {
                    stringBuilder.append(selectList.get(i).getName() + "-" + selectList.get(i).getTotal());
                } else {

                    stringBuilder.append(","+selectList.get(i).getName() + "-" + selectList.get(i).getTotal());
                }
                tv_result.setText(stringBuilder);

            }
        }
        tv_totalmoney.setText(totalPay + "");
        tv_my_macion.setText(currencyAvailable + "");
        // If the balance is below the cost, the confirm button turns grey, reads not enough points
        // and is made unclickable. Otherwise it gets the confirm label and the yellow style back,
        // since the dialog is reused.
        if (currencyAvailable < totalPay) {
            tv_confirm.setText(R.string.NotEnoughPoints);
            tv_confirm.setBackground(getResources().getDrawable(R.drawable.grey_corner_solid5));

            tv_confirm.setClickable(false);
        } else {
            tv_confirm.setText(getString(R.string.Confirm));
            tv_confirm.setBackground(getResources().getDrawable(R.drawable.yellow_solid_corner3));

            tv_confirm.setClickable(true);
        }


    }

    private TextView tv_single1;
    private TextView tv_single2;
    private TextView tv_single3;
    private TextView tv_single4;
    private TextView tv_single5;
    private TextView tv_single6;
    private TextView tv_single7;
    private TextView tv_single8;
    Drawable selectyes;
    Drawable selectno;

    /**
     * Position 1 to 8 of the button last tapped in the setting dialog, not the stake itself. It
     * stays 0 until a button is tapped, so confirming before any tap changes nothing.
     */
    private int currentsingle;

    /**
     * Builds the stake dialog once and looks up its eight buttons. On every show, initdialogview
     * highlights the button that matches the current stake.
     */
    public void showSettingDialog() {

        if (dialog == null) {
            dialog = DialogPlus.newDialog(this)
                    .setContentHolder(new ViewHolder(R.layout.dialog_single_macion_setting))
                    .setContentWidth(RecyclerView.LayoutParams.MATCH_PARENT)  // or WRAP_CONTENT
                    .setContentHeight(RecyclerView.LayoutParams.WRAP_CONTENT)  // or MATCH_PARENT
                    .setOnClickListener(new com.orhanobut.dialogplus.OnClickListener() {
                        @Override
                        public void onClick(DialogPlus dialog, View view) {
                            switch (view.getId()) {
                                case R.id.iv_close:
                                    dialog.dismiss();
                                    break;
                                case R.id.tv_single1:
                                    currentsingle = 1;
                                    refreshview(tv_single1);
                                    break;
                                case R.id.tv_single2:
                                    currentsingle = 2;
                                    refreshview(tv_single2);
                                    break;
                                case R.id.tv_single3:
                                    currentsingle = 3;
                                    refreshview(tv_single3);
                                    break;
                                case R.id.tv_single4:
                                    currentsingle = 4;
                                    refreshview(tv_single4);

                                    break;
                                case R.id.tv_single5:
                                    currentsingle = 5;
                                    refreshview(tv_single5);
                                    break;
                                case R.id.tv_single6:
                                    currentsingle = 6;
                                    refreshview(tv_single6);
                                    break;
                                case R.id.tv_single7:
                                    currentsingle = 7;
                                    refreshview(tv_single7);
                                    break;
                                case R.id.tv_single8:
                                    currentsingle = 8;
                                    refreshview(tv_single8);
                                    break;
                                case R.id.tv_confirm:
                                    //确定
                                    dialog.dismiss();
                                    // Maps the button position to a stake: 1, 2 and 3 map to
                                    // themselves, 4 to 5, 5 to 10, 6 to 20, 7 to 30 and 8 to 50.
                                    // The stake is saved under SINGLEMACION so initData restores
                                    // it on the next launch.
                                    switch (currentsingle) {
                                        case 1:
                                            single = 1;
                                            tv_guess_setting.setText("X1");
                                            SPUtils.getInstance().put("SINGLEMACION", single);
                                            break;
                                        case 2:
                                            single = 2;
                                            tv_guess_setting.setText("X2");
                                            SPUtils.getInstance().put("SINGLEMACION", single);
                                            break;
                                        case 3:
                                            single = 3;
                                            tv_guess_setting.setText("X3");
                                            SPUtils.getInstance().put("SINGLEMACION", single);
                                            break;
                                        case 4:
                                            single = 5;
                                            tv_guess_setting.setText("X5");
                                            SPUtils.getInstance().put("SINGLEMACION", single);
                                            break;
                                        case 5:
                                            single = 10;
                                            tv_guess_setting.setText("X10");
                                            SPUtils.getInstance().put("SINGLEMACION", single);
                                            break;
                                        case 6:
                                            single = 20;
                                            tv_guess_setting.setText("X20");
                                            SPUtils.getInstance().put("SINGLEMACION", single);
                                            break;
                                        case 7:
                                            single = 30;
                                            tv_guess_setting.setText("X30");
                                            SPUtils.getInstance().put("SINGLEMACION", single);
                                            break;
                                        case 8:
                                            single = 50;
                                            tv_guess_setting.setText("X50");
                                            SPUtils.getInstance().put("SINGLEMACION", single);
                                            break;

                                    }

                                    break;
                            }
                        }
                    })
                    .create();
            tv_single1 = dialog.getHolderView().findViewById(R.id.tv_single1);
            tv_single2 = dialog.getHolderView().findViewById(R.id.tv_single2);
            tv_single3 = dialog.getHolderView().findViewById(R.id.tv_single3);
            tv_single4 = dialog.getHolderView().findViewById(R.id.tv_single4);
            tv_single5 = dialog.getHolderView().findViewById(R.id.tv_single5);
            tv_single6 = dialog.getHolderView().findViewById(R.id.tv_single6);
            tv_single7 = dialog.getHolderView().findViewById(R.id.tv_single7);
            tv_single8 = dialog.getHolderView().findViewById(R.id.tv_single8);
            initdialogview();
        } else {
            initdialogview();
        }
        dialog.show();
    }

    /**
     * Reverse of the confirm mapping, turning a stake into its button. For example, a stake of 20
     * highlights the sixth button. Any other stake highlights none.
     */
    private void initdialogview() {
        switch (single) {
            case 1:
                refreshview(tv_single1);
                break;
            case 2:
                refreshview(tv_single2);
                break;
            case 3:
                refreshview(tv_single3);
                break;
            case 5:
                refreshview(tv_single4);
                break;
            case 10:
                refreshview(tv_single5);
                break;
            case 20:
                refreshview(tv_single6);
                break;
            case 30:
                refreshview(tv_single7);
                break;
            case 50:
                refreshview(tv_single8);
                break;

        }

    }

    /**
     * Puts all eight buttons back to the unselected drawable and text colour, then marks only the
     * given one as selected.
     */
    private void refreshview(TextView view) {
        tv_single1.setBackground(selectno);
        tv_single2.setBackground(selectno);
        tv_single3.setBackground(selectno);
        tv_single4.setBackground(selectno);
        tv_single5.setBackground(selectno);
        tv_single6.setBackground(selectno);
        tv_single7.setBackground(selectno);
        tv_single8.setBackground(selectno);
        tv_single1.setTextColor(Color.parseColor("#3171F4"));
        tv_single2.setTextColor(Color.parseColor("#3171F4"));
        tv_single3.setTextColor(Color.parseColor("#3171F4"));
        tv_single4.setTextColor(Color.parseColor("#3171F4"));
        tv_single5.setTextColor(Color.parseColor("#3171F4"));
        tv_single6.setTextColor(Color.parseColor("#3171F4"));
        tv_single7.setTextColor(Color.parseColor("#3171F4"));
        tv_single8.setTextColor(Color.parseColor("#3171F4"));
        view.setBackground(selectyes);
        view.setTextColor(Color.parseColor("#FFFFFF"));
    }

    private int lotteryType;
    TextView tv_result;
    TextView tv_my_macion;
    TextView tv_totalmoney;

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getGuessSelectBeanSuccess(List<GuessSelectBean> numberList) {
        this.numberList = numberList;
        guessNumberAdapter.setNewData(numberList);
    }

    @Override
    public void getAccountInfoSuccess(AccountInfoBean accountInfoBean) {
        currencyAvailable = accountInfoBean.getExchangeScoreAvailable();
        tv_macion_num.setText(ToolsUtils.replace(accountInfoBean.getExchangeScoreAvailable() + ""));
    }

    @Override
    public void bettingSuccess() {
        AppToastMgr.ToastShortCenter(GuessDetailActivity.this, getString(R.string.TheGuessWasSuccessful));
        refreshMacion();
    }
}
