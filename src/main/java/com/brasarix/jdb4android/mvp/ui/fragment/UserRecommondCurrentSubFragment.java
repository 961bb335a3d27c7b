/*
 * Shows one lottery type's forecast items in a RecyclerView and sends each tap where it belongs.
 * An item that is unbought and belongs to another user opens a purchase dialog. Any other item
 * opens the detail screen, and a child view opens a purchase-record screen. The list comes in
 * through setData, so initData must run first to create the adapter. Confirming the dialog calls
 * the presenter's buyForecast, and buyForecastSuccess then marks that row bought and opens its
 * detail screen. The dialog and its views are built once and kept in fields, and the gurantee
 * field is shared between the dialog's listeners and the buy call.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TaoliaoUserCurrentAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerUserRecommondCurrentSubComponent;
import com.brasarix.jdb4android.mvp.contract.UserRecommondCurrentSubContract;
import com.brasarix.jdb4android.mvp.model.bean.UserCurrentBean;
import com.brasarix.jdb4android.mvp.presenter.UserRecommondCurrentSubPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoBuyRecordActivity;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

public class UserRecommondCurrentSubFragment extends BaseFragment<UserRecommondCurrentSubPresenter> implements UserRecommondCurrentSubContract.View {
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    /**
     * Read from the arguments. The values 1 to 4 pick which stored period key starts the
     * purchase-record title, and the value is also sent to the detail screen.
     */
    private int lotteryType;
    /**
     * Read from the arguments and handed to the adapter's constructor, so it must be set before
     * initRecyclerView runs.
     */
    boolean isMine;
    /**
     * Built on the first shwoDialog call and reused after that. While it is null, the view fields
     * below have not been looked up yet.
     */
    private Dialog dia;
    /**
     * Holds only 0 or 1. It is reset to 0 at each shwoDialog call, flipped by taps on
     * rl_guarantee, and read when confirm is tapped.
     */
    private int gurantee;  //是否担保
    /**
     * Filled from the dialog layout the first time shwoDialog runs, and null until then.
     */
    TextView tv_confirm, tv_cancel, tv_title, tv_danbao, tv_danbao_jieshao;//确认 取消 确认对话框的标题 保单
    ImageView iv_select;
    RelativeLayout rl_guarantee;

    TaoliaoUserCurrentAdapter taoliaoUserCurrentAdapter;

    public UserRecommondCurrentSubFragment() {
    }

    /**
     * The arguments travel in the Bundle so they survive recreation. initData reads them back with
     * the same keys, "lotteryType" and "isMine".
     */
    public static UserRecommondCurrentSubFragment newInstance(int lotteryType,boolean isMine) {
        UserRecommondCurrentSubFragment fragment = new UserRecommondCurrentSubFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("lotteryType", lotteryType);
        bundle.putBoolean("isMine",isMine);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Gives the component the app component and this view, then injects mPresenter, which
        // later calls need.
        DaggerUserRecommondCurrentSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_user_recommond_current_sub, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments is null unless the fragment came from newInstance, and then this line
        // throws NullPointerException.
        lotteryType = bundle.getInt("lotteryType");
        isMine=bundle.getBoolean("isMine");
        // The adapter is created here, and setData and every click handler depend on it.
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(manager);
        taoliaoUserCurrentAdapter = new TaoliaoUserCurrentAdapter(isMine);
        rv_content.setAdapter(taoliaoUserCurrentAdapter);
        // The position indexes the adapter's current data, so it matches the list most recently
        // given to setData.
        taoliaoUserCurrentAdapter.setOnItemClickListener((adapter, view, position) -> {
            // A logged-out user is sent to login and nothing is bought or opened.
            if (ToolsUtils.isLogin()) {
                UserCurrentBean.ListBean item = taoliaoUserCurrentAdapter.getData().get(position);
                // buy 0 means unbought. Comparing against the stored user_id (default 0) lets
                // owners open their own items for free. For example, with userId 42 and stored
                // user_id 42, a buy-0 item goes straight to the detail screen.
                if (item.getBuy() == 0&&item.getUserId()!=SPUtils.getInstance().getInt("user_id", 0)) {
                    //需要购买
                    shwoDialog(item.getScore(), item.getForecastId(), item.getForecastTypeId(), position);
                } else {
                    Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
                    intent.putExtra("forecastId", item.getForecastId());
                    intent.putExtra("forecastType", item.getForecastTypeId());
                    intent.putExtra("lotteryType", lotteryType);
                    startActivity(intent);
                }
            } else {
                startActivity(new Intent(getActivity(), LoginActivity.class));
            }
        });

        // Every child-view click goes through click with code 0, and click reads the row again by
        // position.
        taoliaoUserCurrentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            click(0, taoliaoUserCurrentAdapter.getItem(position), view, position);
        });
    }

    /**
     * Builds the purchase-record intent with type 2. Its title is the stored period for the
     * lottery type, then the Expect text, the forecast type name and the BuyList text. For
     * example, lotteryType 2 reads CURRENT_AOMEN_PERIOD.
     */
    private void click(int code, UserCurrentBean.ListBean bean, View view, int position) {
        UserCurrentBean.ListBean item = taoliaoUserCurrentAdapter.getData().get(position);
        Intent intent = new Intent(getActivity(), TaoliaoBuyRecordActivity.class);
        intent.putExtra("type", 2);
        switch (lotteryType) {
            case 1:
                intent.putExtra("title", SPUtils.getInstance().getString("CURRENT_HK_PERIOD") + getString(R.string.Expect) + item.getForecastTypeName() + getString(R.string.BuyList));
                break;
            case 2:
                intent.putExtra("title", SPUtils.getInstance().getString("CURRENT_AOMEN_PERIOD") + getString(R.string.Expect) + item.getForecastTypeName() + getString(R.string.BuyList));
                break;
            case 3:
                intent.putExtra("title", SPUtils.getInstance().getString("CURRENT_tw_PERIOD") + getString(R.string.Expect) + item.getForecastTypeName() + getString(R.string.BuyList));
                break;
            case 4:
                intent.putExtra("title", SPUtils.getInstance().getString("CURRENT_xjp_PERIOD") + getString(R.string.Expect) + item.getForecastTypeName() + getString(R.string.BuyList));
                break;
            // For any other lotteryType no "title" extra is added, but the screen still opens with
            // forecastId.
            default:
                break;
        }
        intent.putExtra("forecastId", item.getForecastId());
        startActivity(intent);
    }

    /**
     * The first call inflates the dialog and looks up its views. Later calls reuse them and only
     * refresh the title and rebind the listeners that depend on this call's arguments.
     */
    public void shwoDialog(int score, long id, int forecastTypeId, int position) {
        // Because this reset comes first, every opening starts with the guarantee unselected and
        // the grey style applied below.
        gurantee = 0;
        if (dia == null) {
            dia = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_buy_forecast);
            // A tap outside does not close the dialog, so it stays open until confirm or cancel is
            // tapped.
            dia.setCanceledOnTouchOutside(false);
            tv_title = dia.findViewById(R.id.tv_title);
            iv_select = dia.findViewById(R.id.iv_select);
            rl_guarantee = dia.findViewById(R.id.rl_guarantee);
            tv_confirm = dia.findViewById(R.id.tv_confirm);
            tv_cancel = dia.findViewById(R.id.tv_cancel);
            tv_danbao = dia.findViewById(R.id.tv_danbao);
            tv_danbao_jieshao = dia.findViewById(R.id.tv_danbao_jieshao);
            tv_title.setText(getString(R.string.Consumption) + score+ getString(R.string.Integral3));

            // If TANBAOBEISHU has never been stored, 3 is shown.
            tv_danbao_jieshao.setText(getString(R.string.BasedOnOriginalPoints)+SPUtils.getInstance().getInt("TANBAOBEISHU", 3) + getString(R.string.PurchaseMultipleTimesTheInformationIsNotAllowedAndTheMoneyWillBeRefundedAt2400OnTheNightOfTheLotteryDraw));
            if (gurantee == 1) {
                iv_select.setImageResource(R.drawable.ico_db_k2);
                tv_danbao.setTextColor(Color.parseColor("#000000"));
                tv_danbao_jieshao.setTextColor(Color.parseColor("#000000"));
            } else {
                tv_danbao.setTextColor(Color.parseColor("#919191"));
                tv_danbao_jieshao.setTextColor(Color.parseColor("#919191"));
                iv_select.setImageResource(R.drawable.ico_db_k1);
            }
            // These listeners capture this call's id, forecastTypeId and position. gurantee is a
            // field, so its value is read at the moment of the tap.
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mPresenter.buyForecast(id, gurantee, forecastTypeId, position);
                    dia.dismiss();
                }
            });
            tv_cancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dia.dismiss();
                }
            });
            rl_guarantee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gurantee == 1) {
                        gurantee = 0;
                        iv_select.setImageResource(R.drawable.ico_db_k1);
                        tv_title.setText(getString(R.string.Consumption) + score+ getString(R.string.Integral3));
                        tv_danbao.setTextColor(Color.parseColor("#919191"));
                        tv_danbao_jieshao.setTextColor(Color.parseColor("#919191"));
                    } else {
                        gurantee = 1;
                        iv_select.setImageResource(R.drawable.ico_db_k2);
                        // With the guarantee selected, the title shows the score times the stored
                        // TANBAOBEISHU value. For example, a score of 10 with 3 stored shows 30.
                        tv_title.setText(getString(R.string.Consumption) + score * SPUtils.getInstance().getInt("TANBAOBEISHU")+ getString(R.string.Integral3));
                        tv_danbao.setTextColor(Color.parseColor("#000000"));
                        tv_danbao_jieshao.setTextColor(Color.parseColor("#000000"));
                    }
                }
            });
            // Centers the dialog vertically with zero x and y offsets, then applies these
            // attributes before showing it.
            Window window = dia.getWindow();
            //gravity让dialog显示在屏幕的中间
            window.setGravity(Gravity.CENTER_VERTICAL);
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            layoutParams.y = 0;
            dia.onWindowAttributesChanged(layoutParams);
            dia.show();
        } else {
            // On the reuse path the title is set again because score can differ from the previous
            // call.
            tv_title.setText(getString(R.string.Consumption) + score+ getString(R.string.Integral3));
            if (gurantee == 1) {
                tv_danbao.setTextColor(Color.parseColor("#000000"));
                tv_danbao_jieshao.setTextColor(Color.parseColor("#000000"));
                iv_select.setImageResource(R.drawable.ico_db_k2);
            } else {
                tv_danbao.setTextColor(Color.parseColor("#919191"));
                tv_danbao_jieshao.setTextColor(Color.parseColor("#919191"));
                iv_select.setImageResource(R.drawable.ico_db_k1);
            }
            // The listener is replaced so that confirm buys this call's item, not the one captured
            // on the first call. The cancel listener only dismisses, so it is kept.
            tv_confirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Map<String, Object> params = new HashMap<>();
                    params.put("token", SPUtils.getInstance().getString("token"));
                    params.put("forecastId", id);
                    params.put("guarantee", gurantee);
                    mPresenter.buyForecast(id, gurantee, forecastTypeId, position);
                    dia.dismiss();
                }
            });
            // Also replaced, so that toggling the guarantee recomputes the title from this call's
            // score.
            rl_guarantee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gurantee == 1) {
                        gurantee = 0;
                        tv_danbao.setTextColor(Color.parseColor("#919191"));
                        tv_danbao_jieshao.setTextColor(Color.parseColor("#919191"));
                        iv_select.setImageResource(R.drawable.ico_db_k1);
                        tv_title.setText(getString(R.string.Consumption) + score+ getString(R.string.Integral3));
                    } else {
                        gurantee = 1;
                        iv_select.setImageResource(R.drawable.ico_db_k2);
                        tv_title.setText(getString(R.string.Consumption) + score * SPUtils.getInstance().getInt("TANBAOBEISHU")+ getString(R.string.Integral3));
                        tv_danbao.setTextColor(Color.parseColor("#000000"));
                        tv_danbao_jieshao.setTextColor(Color.parseColor("#000000"));
                    }

                }
            });
            dia.show();
        }
    }

    /**
     * 将数据放置进类  料库
     *
     * @param list1
     */
    public void setData(List<UserCurrentBean.ListBean> list1) {
        // The empty view takes its layout parameters from rv_content's parent but is not attached
        // to it. It is set before the data, so an empty list shows the placeholder.
        View empty = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo,
                (ViewGroup) rv_content.getParent(), false);
        taoliaoUserCurrentAdapter.setEmptyView(empty);
        // Replaces the whole list, so rows changed earlier through buyForecastSuccess are
        // overwritten by the new data.
        taoliaoUserCurrentAdapter.setNewData(list1);
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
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
        // Rejects a null intent before handing it to ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    /**
     * position and forecastId come from the buyForecast call made in shwoDialog. The code argument
     * is passed on as the detail screen's forecastType.
     */
    @Override
    public void buyForecastSuccess(long forecastId, int code, int position) {
        ToastUtils.showMessage(getActivity(), getString(R.string.PurchaseSuccessful));
        //购买成功 将该条记录改为已购买
        UserCurrentBean.ListBean bean=taoliaoUserCurrentAdapter.getData().get(position);
        // Setting buy to 1 sends the next tap on this row straight to the detail screen, and
        // notifyItemChanged redraws only that row.
        bean.setBuy(1);
        taoliaoUserCurrentAdapter.notifyItemChanged(position);
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("forecastId", forecastId);
        intent.putExtra("forecastType", code);
        intent.putExtra("lotteryType", lotteryType);
        startActivity(intent);
    }

    /**
     * Does nothing, because the list arrives through the typed setData overload.
     */
    @Override
    public void setData(@Nullable Object data) {

    }
}
