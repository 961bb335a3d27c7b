/*
 * Shows one paged list of forecasts for a given type and lottery type, driven by
 * TaoliaoConsistWinSubPresenter through the contract's View callbacks. initData reads the
 * arguments, wires the list and pull-to-refresh, then asks for the first page. getData builds the
 * request from the filter fields and pageNum, and getContinuousSuccess replaces or appends rows
 * and advances pageNum. A row tap opens the author's profile. A child tap opens the detail, or
 * shows a reused purchase dialog whose confirm calls buyForecast; buyForecastSuccess then marks
 * the row bought and opens the detail.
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

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.TaoliaoConsistWinAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.di.component.DaggerTaoliaoConsistWinSubComponent;
import com.brasarix.jdb4android.mvp.contract.TaoliaoConsistWinSubContract;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoConsistWinBean;
import com.brasarix.jdb4android.mvp.presenter.TaoliaoConsistWinSubPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.CheckUserInfoActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

public class TaoliaoConsistWinSubFragment extends BaseFragment<TaoliaoConsistWinSubPresenter> implements TaoliaoConsistWinSubContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Both type and lotteryType come from the arguments bundle in initData and go out with every
     * list request; lotteryType is also forwarded to each activity this screen opens.
     */
    private int type;
    private int lotteryType;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    /**
     * Created in initRecyclerView; its data list is what the click handlers read, and the position
     * later passed to buyForecastSuccess indexes into it, so that position must still match the
     * list when the purchase reply arrives.
     */
    TaoliaoConsistWinAdapter taoliaoConsistWinAdapter;
    /**
     * Next page to request, starting at 1; getContinuousSuccess increments it only after a
     * non-empty page, so an empty reply leaves it unchanged and the next load-more asks for the
     * same page again.
     */
    int pageNum = 1;
    int pageSize = 10;
    /**
     * Filter values set from outside through the setters above; the setters only store the value,
     * so the list reflects a change only after getData(true) is called.
     */
    private int order;
    private int latest;
    /**
     * Defaults to 1 and is sent both with list requests and with buyForecast.
     */
    private int forecastTypeId = 1;
    /**
     * 1 while the guarantee option is ticked in the purchase dialog, 0 otherwise; passed unchanged
     * to buyForecast.
     */
    private int gurantee;
    TextView tv_confirm;
    TextView tv_cancel;
    TextView tv_title;
    TextView tv_danbao;
    TextView tv_danbao_jieshao;
    RelativeLayout rl_guarantee;
    ImageView iv_select;
    /**
     * Purchase dialog built on the first shwoDialog call and reused afterwards; the view fields
     * above are looked up from it only in that first call.
     */
    private Dialog dia;

    public int getLatest() {
        return latest;
    }

    public void setLatest(int latest) {
        this.latest = latest;
    }

    public int getOrder() {
        return order;
    }

    public int getForecastTypeId() {
        return forecastTypeId;
    }

    public void setForecastTypeId(int forecastTypeId) {
        this.forecastTypeId = forecastTypeId;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    /**
     * Arguments must be supplied this way, because initData reads them straight from
     * getArguments() and would fail on a null bundle.
     */
    public static TaoliaoConsistWinSubFragment newInstance(int type, int lotteryType) {
        TaoliaoConsistWinSubFragment fragment = new TaoliaoConsistWinSubFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("lotteryType", lotteryType);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the Dagger component with this fragment as the contract View; inject assigns
     * mPresenter, which getData checks for null before use.
     */
    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerTaoliaoConsistWinSubComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_taoliao_consist_win_sub, container, false);
    }

    /**
     * type and lotteryType must be read before getData(true), which sends them with the first
     * request.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        type = bundle.getInt("type");
        lotteryType = bundle.getInt("lotteryType");
        initRecyclerView();
        initRefreshLayout();
        getData(true);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(linearLayoutManager);
        taoliaoConsistWinAdapter = new TaoliaoConsistWinAdapter();
        rv_content.setAdapter(taoliaoConsistWinAdapter);
        // A row tap opens the author's profile, passing the user id as a String built by
        // concatenating it with an empty string.
        taoliaoConsistWinAdapter.setOnItemClickListener((adapter, view, position) -> {
            TaoliaoConsistWinBean.ListBean listBean = taoliaoConsistWinAdapter.getData().get(position);
            Intent intent = new Intent(getActivity(), CheckUserInfoActivity.class);
            intent.putExtra("lotteryType", lotteryType);
            intent.putExtra("id", listBean.getUserId() + "");
            startActivity(intent);
        });
        taoliaoConsistWinAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // A user who is not logged in is sent to LoginActivity; otherwise the row's buy
                // flag and owner decide between buying and viewing.
                if (ToolsUtils.isLogin()) {
                    TaoliaoConsistWinBean.ListBean listBean = taoliaoConsistWinAdapter.getData().get(position);
                    // The dialog appears only when the row is unbought (buy == 0) and its userId
                    // differs from the stored user_id (0 when none is stored); the user's own
                    // forecasts and ones already bought open MaterialDetailActivity directly.
                    if (listBean.getBuy() == 0 && listBean.getUserId() != SPUtils.getInstance().getInt("user_id", 0)) {
                        shwoDialog(listBean.getScore(), listBean.getForecastId(), position);
                    } else {
                        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
                        intent.putExtra("forecastId", listBean.getForecastId());
                        intent.putExtra("forecastType", listBean.getForecastTypeId());
                        intent.putExtra("lotteryType", lotteryType);
                        startActivity(intent);
                    }
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Shows the purchase prompt for one row: score is the base price, id the forecast id and
     * position the row index handed back through buyForecast to buyForecastSuccess. The first call
     * builds the dialog, its views and its window placement. Later calls only reset the title and
     * guarantee state and rebind the confirm and guarantee listeners, because the anonymous
     * listeners capture score, id and position from the call that created them. The cancel
     * listener is kept as is, since it uses nothing from the row.
     */
    public void shwoDialog(int score, long id, int position) {
        // Since gurantee is reset here, the tick checks below in both branches take the unticked
        // path each time the dialog opens.
        gurantee = 0;
        if (dia == null) {
            dia = new Dialog(getActivity(), R.style.edit_AlertDialog_style);
            dia.setContentView(R.layout.dialog_buy_forecast);

            // Only the buttons close the dialog; taps outside it are ignored.
            dia.setCanceledOnTouchOutside(false);

            tv_title = dia.findViewById(R.id.tv_title);
            iv_select = dia.findViewById(R.id.iv_select);
            rl_guarantee = dia.findViewById(R.id.rl_guarantee);
            tv_confirm = dia.findViewById(R.id.tv_confirm);
            tv_cancel = dia.findViewById(R.id.tv_cancel);
            tv_danbao = dia.findViewById(R.id.tv_danbao);
            tv_danbao_jieshao = dia.findViewById(R.id.tv_danbao_jieshao);

            tv_title.setText(getString(R.string.Consumption) + score + getString(R.string.Integral3));
            // The guarantee text quotes the stored TANBAOBEISHU multiple, falling back to 3 when
            // none is stored.
            tv_danbao_jieshao.setText(getString(R.string.BasedOnOriginalPoints) + (SPUtils.getInstance().getInt("TANBAOBEISHU", 3) + getString(R.string.PurchaseMultipleTimesTheInformationIsNotAllowedAndTheMoneyWillBeRefundedAt2400OnTheNightOfTheLotteryDraw)));
            if (gurantee == 1) {
                iv_select.setImageResource(R.drawable.ico_db_k2);
                tv_danbao.setTextColor(Color.parseColor("#000000"));
                tv_danbao_jieshao.setTextColor(Color.parseColor("#000000"));
            } else {
                tv_danbao.setTextColor(Color.parseColor("#919191"));
                tv_danbao_jieshao.setTextColor(Color.parseColor("#919191"));
                iv_select.setImageResource(R.drawable.ico_db_k1);
            }

            // Confirm starts the purchase with the current tick state and closes the dialog; the
            // result comes back through buyForecastSuccess.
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
            // Toggles the guarantee. Ticking shows the price as score times TANBAOBEISHU, so a
            // score of 10 with a stored multiple of 3 reads as 30; unticking goes back to the
            // plain score.
            rl_guarantee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gurantee == 1) {
                        gurantee = 0;
                        iv_select.setImageResource(R.drawable.ico_db_k1);
                        tv_title.setText(getString(R.string.Consumption) + score + getString(R.string.Integral3));
                        tv_danbao.setTextColor(Color.parseColor("#919191"));
                        tv_danbao_jieshao.setTextColor(Color.parseColor("#919191"));
                    } else {
                        gurantee = 1;
                        iv_select.setImageResource(R.drawable.ico_db_k2);
                        tv_title.setText(getString(R.string.Consumption) + score * SPUtils.getInstance().getInt("TANBAOBEISHU") + getString(R.string.Integral3));
                        tv_danbao.setTextColor(Color.parseColor("#000000"));
                        tv_danbao_jieshao.setTextColor(Color.parseColor("#000000"));
                    }
                }
            });
            // The window placement is set only when the dialog is first created; the reused dialog
            // keeps these attributes.
            Window dialogWindow = dia.getWindow();
            dialogWindow.setGravity(Gravity.CENTER_VERTICAL);//居中显示
            WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
            lp.x = 0; // 新位置X坐标
            lp.y = 0; // 新位置Y坐标
            dia.onWindowAttributesChanged(lp);
            dia.show();
        } else {
            // On reuse, the title is reset to the plain score of the newly tapped row.
            tv_title.setText(getString(R.string.Consumption) + score + getString(R.string.Integral3));
            if (gurantee == 1) {
                tv_danbao.setTextColor(Color.parseColor("#000000"));
                tv_danbao_jieshao.setTextColor(Color.parseColor("#000000"));
                iv_select.setImageResource(R.drawable.ico_db_k2);
            } else {
                tv_danbao.setTextColor(Color.parseColor("#919191"));
                tv_danbao_jieshao.setTextColor(Color.parseColor("#919191"));
                iv_select.setImageResource(R.drawable.ico_db_k1);
            }

            // Rebinding replaces the listener from the previous call, so the purchase uses this
            // row's id and position.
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
            // Rebound for the same reason, so the ticked price is computed from this row's score.
            rl_guarantee.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (gurantee == 1) {
                        gurantee = 0;
                        tv_danbao.setTextColor(Color.parseColor("#919191"));
                        tv_danbao_jieshao.setTextColor(Color.parseColor("#919191"));
                        iv_select.setImageResource(R.drawable.ico_db_k1);
                        tv_title.setText(getString(R.string.Consumption) + score + getString(R.string.Integral3));
                    } else {
                        gurantee = 1;
                        iv_select.setImageResource(R.drawable.ico_db_k2);
                        tv_title.setText(getString(R.string.Consumption) + score * SPUtils.getInstance().getInt("TANBAOBEISHU") + getString(R.string.Integral3));
                        tv_danbao.setTextColor(Color.parseColor("#000000"));
                        tv_danbao_jieshao.setTextColor(Color.parseColor("#000000"));
                    }
                }
            });
            dia.show();
        }
    }

    /**
     * Both pull-down refresh and pull-up load-more are enabled, and this fragment handles both
     * callbacks.
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    /**
     * Closes the loading dialog and ends whichever SmartRefreshLayout animation is running, so a
     * pull gesture stops spinning once the request finishes; any exception from the layout is only
     * printed.
     */
    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        try {
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Sends one list request through getContinuous. resetPageNum true restarts at page 1; false
     * asks for pageNum, the next unloaded page. Returns without a request while the presenter is
     * not yet injected.
     */
    public void getData(boolean resetPageNum) {
        if (mPresenter == null) {
            return;
        }
        if (resetPageNum == true) {
            pageNum = 1;
        }
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("pageSize", pageSize);
        map.put("pageNum", pageNum);
        map.put("lotteryType", lotteryType);
        map.put("order", order);
        // latest is sent only when nonzero, so a value of 0 leaves the key out of the request.
        if (latest != 0) {
            map.put("latest", latest);
        }
        map.put("forecastTypeId", forecastTypeId);
        map.put("type", type);
        mPresenter.getContinuous(map);
    }

    /**
     * Load-more keeps pageNum, which getContinuousSuccess has already moved past the last loaded
     * page.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData(false);

    }

    /**
     * A pull-down refresh reloads page 1.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        pageNum = 1;
        getData(true);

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

    /**
     * Handles a page reply. When pageNum is 1, the rows replace the list and pageNum becomes 2 if
     * any rows came back. For a later page, non-empty rows are appended and pageNum advances,
     * while an empty page shows the NoMore toast. A null bean or null list changes nothing.
     */
    @Override
    public void getContinuousSuccess(TaoliaoConsistWinBean taoliaoConsistWinBean) {
        // A fresh empty view is inflated against the RecyclerView's parent and set on every reply;
        // the adapter shows it when its data list is empty.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) rv_content.getParent(), false);
        taoliaoConsistWinAdapter.setEmptyView(view);
        if (taoliaoConsistWinBean != null) {
            if (taoliaoConsistWinBean.getList() != null) {
                if (pageNum == 1) {
                    taoliaoConsistWinAdapter.setNewData(taoliaoConsistWinBean.getList());
                    if (taoliaoConsistWinBean.getList().size() > 0) {
                        pageNum++;
                    }
                } else {
                    if (taoliaoConsistWinBean.getList().size() > 0) {
                        taoliaoConsistWinAdapter.addData(taoliaoConsistWinBean.getList());
                        pageNum++;
                    } else {
                        ToastUtils.showMessage(getActivity(), getString(R.string.NoMore));
                    }
                }
            }
        }
    }

    /**
     * Marks the bought row so a later tap opens the detail directly instead of the dialog, redraws
     * only that row, then opens the detail for the purchased forecast.
     */
    @Override
    public void buyForecastSuccess(long forecastId, int forecastType, int position) {
        ToastUtils.showMessage(getActivity(), getString(R.string.PurchaseSuccessful));
        taoliaoConsistWinAdapter.getData().get(position).setBuy(1);
        taoliaoConsistWinAdapter.notifyItemChanged(position);
        Intent intent = new Intent(getActivity(), MaterialDetailActivity.class);
        intent.putExtra("forecastId", forecastId);
        intent.putExtra("forecastType", forecastType);
        intent.putExtra("lotteryType", lotteryType);
        startActivity(intent);
    }
}
