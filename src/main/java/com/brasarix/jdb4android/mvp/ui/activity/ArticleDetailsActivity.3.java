package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.RedpacketHistoryAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.FrameAnimation;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.BetgroupRewardBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import java.util.HashMap;
import java.util.Map;

public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, View.OnClickListener, OnLoadMoreListener {
    @BindView(R.id.nested)
    NestedScrollView nested;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;


    private View layoutRed;
    private ImageView ivRedPacketBg;
    private ImageView ivRedPacketOpenBg;
    private ImageView ivRedPacket;
    private TextView tvRedPacketUser;
    private RedpacketHistoryAdapter mRedPacketAdapter;
    private RecyclerView recyclerRedPacket;
    private int type;
    private String articleId;
    private ArticleDetailsBean articleDetailsBean;
    private String minRecordId;
    private int sort;
    private boolean lzOnly;
    private FrameAnimation frameAnimation2;

    private int reload;

    private int requestonce;
    private void initRedPacket(){
        layoutRed = findViewById(R.id.layout_red_packet);
        ivRedPacketBg = layoutRed.findViewById(R.id.iv_red_packet_bg);
        ivRedPacketOpenBg = layoutRed.findViewById(R.id.iv_red_packet_open);
        ivRedPacket = layoutRed.findViewById(R.id.iv_red_packet);
        tvRedPacketUser = layoutRed.findViewById(R.id.tv_red_packet_user);
        recyclerRedPacket = layoutRed.findViewById(R.id.recyclerRedPacket);

        mRedPacketAdapter = new RedpacketHistoryAdapter();
        recyclerRedPacket.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Fixed size lets the list skip remeasuring itself when items change.
        recyclerRedPacket.setHasFixedSize(true);
        recyclerRedPacket.setAdapter(mRedPacketAdapter);
    }




    // 热点评论
    private void requestHotComment(){
        // The flag is set before the call; page 1 holds at most 6 hot comments.
        requestonce=1;
        mPresenter.getFindHotComment(SPUtils.getInstance().getString("token"), 1, 6, articleId, type);
    }
    // 全部评论，可刷新 和 加载更多
    // 刷新的时候清空 minRecordId
    private void requestLastedComments(final boolean isRefresh){
        if(isRefresh){
            minRecordId = "";
        }
        String userId = "";
        // The author-only filter applies only once the details have loaded; until then userId
        // stays empty and all comments are requested.
        if(lzOnly && articleDetailsBean != null){
            userId+= articleDetailsBean.getUserId();
        }
        // The first argument is 1 for a refresh and 0 for a load-more.
        mPresenter.getFindLatestComment(isRefresh?1:0, SPUtils.getInstance().getString("token"), 10, articleId,
                type, userId, minRecordId, sort);
    }

    /**
     * Type 13 loads through getBetGroup and keys the article as "id"; every other type loads
     * through getDetailsDta with the token, article id and reload passed directly.
     */
    private void refreshDetail(){
        if(type == 13){
            Map<String, Object> mMap = new HashMap<>();
            mMap.put("token", SPUtils.getInstance().getString("token"));
            mMap.put("id", articleId);
            mMap.put("reload", reload);
            mPresenter.getBetGroup(mMap);
        }else{
            Map<String, Object> mMap = new HashMap<>();
            mMap.put("token", SPUtils.getInstance().getString("token"));
            mMap.put("articleId", articleId);
            mMap.put("reload", reload);
            mPresenter.getDetailsDta(SPUtils.getInstance().getString("token"), articleId, reload);
        }

    }





    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(this);
        if(refreshLayout.getState() == RefreshState.Refreshing){

        }else if(refreshLayout.getState() == RefreshState.Loading){

        }
    }

    /**
     * 显示领取奖励对话框
     * @param context
     */
    public Dialog showClaimDialog(Context context, BetgroupRewardBean rewardBean) {

        // The scroll view goes back to the top before the reward dialog opens.
        nested.scrollTo(0,0);
        final Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_claim_reward);
        ImageView iv_cliam = dialog.findViewById(R.id.iv_cliam);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        RelativeLayout rl_content = dialog.findViewById(R.id.rl_content);
        TextView tv_num = dialog.findViewById(R.id.tv_num);
        TextView tv_go_acc = dialog.findViewById(R.id.tv_go_acc);
        TextView tv_go_record = dialog.findViewById(R.id.tv_go_record);

        tv_num.setText(rewardBean.getReward() );
        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.cancel();
            }
        });

        tv_go_acc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(ArticleDetailsActivity.this, MineAccountActivity.class);
                startActivity(mIntent);
            }
        });

        tv_go_record.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(ArticleDetailsActivity.this, BetGroupRewardRecordActivity.class);
                startActivity(mIntent);
            }
        });
        frameAnimation2 = new FrameAnimation(iv_cliam, getRes2(), 110, false);
        frameAnimation2.setAnimationListener(new FrameAnimation.AnimationListener() {
            @Override
            public void onAnimationStart() {

            }

            @Override
            public void onAnimationEnd() {
                // The content starts fully transparent and fades in over 500 ms once the frame
                // animation ends; setListener(null) removes any listener left on this view's
                // animator.
                rl_content.setAlpha(0f);
                rl_content.setVisibility(View.VISIBLE);
                rl_content.animate().alpha(1f).setDuration(500).setListener(null);
            }

            @Override
            public void onAnimationRepeat() {

            }
        });


        dialog.show();
        return dialog;
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
        // Only the refresh or load-more that is actually running is finished, and any exception
        // from the layout is printed rather than passed on.
        try {
            if (refreshLayout.getState() == RefreshState.Refreshing) {
                refreshLayout.finishRefresh();
            } else if (refreshLayout.getState() == RefreshState.Loading) {
                refreshLayout.finishLoadMore();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);

    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent throws here before anything starts.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // Binding fills nested and refreshLayout, so it must run after super.onCreate and before
        // either field is used.
        ButterKnife.bind(this);

    }



    public Bitmap captureView(View view) {
        // A null view gives a null bitmap; a view with zero width or height makes createBitmap
        // throw.
        if (view == null) return null;
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(),
                Bitmap.Config.ARGB_4444);
        Canvas canvas = new Canvas(bitmap);
        // Shifting by the negative scroll offset draws the visible area at the bitmap origin.
        canvas.translate(-view.getScrollX(), -view.getScrollY());
        view.draw(canvas);
        return bitmap;
    }
}
