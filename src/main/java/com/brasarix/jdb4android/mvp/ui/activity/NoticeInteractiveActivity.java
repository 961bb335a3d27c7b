/*
 * Shows the user's interaction notices in a pull-to-refresh list and opens a detail screen when a
 * row is tapped. Dagger injects the presenter in setupActivityComponent. initData then builds the
 * adapter and listeners and asks for the first page with loadmore false. A pull-down asks again
 * with false and a pull-up with true. The presenter answers through success, which replaces the
 * rows on a refresh and appends them on a load-more, and through hideLoading, which ends whichever
 * gesture is running.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.NoticeInteractiveAdapter;
import com.brasarix.jdb4android.di.component.DaggerNoticeInteractiveComponent;
import com.brasarix.jdb4android.mvp.contract.NoticeInteractiveContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticeInteractiveBean;
import com.brasarix.jdb4android.mvp.presenter.NoticeInteractivePresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

/**
 * 互动消息
 */
public class NoticeInteractiveActivity extends BaseActivity<NoticeInteractivePresenter> implements NoticeInteractiveContract.View {

    /**
     * These fields are package-private so that NoticeInteractiveActivity_ViewBinding, in the same
     * package, can assign these five views directly and set them to null again on unbind.
     */
    ImageView titleBack;
    TextView titleName;
    TextView titleRightText;
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;

    /**
     * Created in initRecycler and used by both the row-click handler and success(), so it holds
     * the rows currently on screen.
     */
    private NoticeInteractiveAdapter noticeInteractiveAdapter;

    /**
     * Builds the component from the app-wide component and this activity as the view, then injects
     * mPresenter, which stays unset until this runs.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeInteractiveComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    /**
     * initRecycler must run before the first request because success() writes into the adapter it
     * creates. Passing false makes the first result replace the rows rather than append to them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRecycler();
        titleName.setText("互动消息");
        mPresenter.getNoticeInteractive(false);
    }

    /**
     * Called when a request ends. It reads the refresh layout's state and finishes only the
     * gesture in progress, the header for a pull-down and the footer for a pull-up; in any other
     * state it does nothing. A null layout, as after unbind, is skipped, and any exception from
     * the layout is printed instead of thrown.
     */
    @Override
    public void hideLoading() {
        if (refreshLayout != null) {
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
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_interactive;
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Sets up the list once: a vertical linear layout, the adapter, and pull-down and pull-up
     * listeners that call the presenter with false and true. It also attaches the row-tap handler.
     * setHasFixedSize(true) tells RecyclerView that adapter changes do not resize the RecyclerView
     * itself.
     */
    private void initRecycler() {
        noticeInteractiveAdapter = new NoticeInteractiveAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setHasFixedSize(true);
        recycler.setAdapter(noticeInteractiveAdapter);


        OnRefreshListener refreshListener = new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoticeInteractive(false);
            }
        };

        OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mPresenter.getNoticeInteractive(true);
            }
        };

        refreshLayout.setOnRefreshListener(refreshListener);
        refreshLayout.setOnLoadMoreListener(loadMoreListener);

        // Reads the tapped row from the adapter's data by position and chooses the target screen
        // by its related type. getRelatedId()+"" turns the id into its string form, so 123 becomes
        // "123", because every branch passes the id as a String extra.
        noticeInteractiveAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                NoticeInteractiveBean.ListBean listBean=((NoticeInteractiveAdapter)adapter).getData().get(position);

                // 按关联类型跳转到对应的详情页
                int type=listBean.getRelatedType();
                Intent intent=new Intent();
                switch (type){
                    // Type 1 reuses the Intent built above through setClass and passes from 10
                    // along with a fixed title.
                    case 1:
                        String pictureId=listBean.getRelatedId()+"";
                        int lotteryType=listBean.getLotteryType();
                        intent.setClass(NoticeInteractiveActivity.this, LiuHeGalleryDetailActivitysActivity.class);
                        intent.putExtra("pictureId", pictureId);
                        intent.putExtra("pictureName", "查看评论");
                        intent.putExtra("type", 1);
                        intent.putExtra("lotteryType", lotteryType);
                        intent.putExtra("from", 10);
                        startActivity(intent);
                        break;
                    // Type 2 replaces the shared Intent with a new one for FindDetailsActivity.
                    case 2:
                        intent=new Intent(NoticeInteractiveActivity.this, FindDetailsActivity.class);
                        intent.putExtra("lotteryType", listBean.getLotteryType());
                        intent.putExtra("discoveryId", listBean.getRelatedId()+"");
                        startActivity(intent);
                        break;
                    // Types 3 and 4 open the same article screen and differ only in the type
                    // extra, 3 or 4.
                    case 3:
                        Intent intent1 = new Intent(NoticeInteractiveActivity.this, ArticleDetailsActivity.class);
                        intent1.putExtra("articleId", listBean.getRelatedId()+"");
                        intent1.putExtra("lotteryType", listBean.getLotteryType());
                        intent1.putExtra("type", 3);
                        intent1.putExtra("fromDetail", 1);
                        startActivity(intent1);
                        break;
                    case 4:
                        Intent intent2 = new Intent(NoticeInteractiveActivity.this, ArticleDetailsActivity.class);
                        intent2.putExtra("articleId", listBean.getRelatedId()+"");
                        intent2.putExtra("type", 4);
                        intent2.putExtra("lotteryType", listBean.getLotteryType());
                        intent2.putExtra("fromDetail", 1);
                        startActivity(intent2);
                        break;
                    // Type 6 also forwards the replying user's nickname and id from the row, with
                    // type 2.
                    case 6:
                        String commentId=listBean.getRelatedId()+"";
                        intent.setClass(NoticeInteractiveActivity.this, CommentDetailActivity.class);
                        intent.putExtra("commentId", commentId);
                        intent.putExtra("type", 2);
                        intent.putExtra("username", listBean.getReplyNickname());
                        intent.putExtra("userId", listBean.getReplyUserId());
                        startActivity(intent);
                        break;
                    // Types 8 and 16 both open SuperiorActivity with from 2 and differ only in the
                    // type extra.
                    case 8:
                        Intent intent3 = new Intent(NoticeInteractiveActivity.this, SuperiorActivity.class);
                        intent3.putExtra("detail_id", listBean.getRelatedId()+"");
                        intent3.putExtra("picture_name", "查看评论");
                        intent3.putExtra("from", 2);
                        intent3.putExtra("type", 8);
                        intent3.putExtra("lotteryType", listBean.getLotteryType());
                        startActivity(intent3);
                        break;
                    case 16:
                        Intent intent4 = new Intent(NoticeInteractiveActivity.this, SuperiorActivity.class);
                        intent4.putExtra("detail_id", listBean.getRelatedId()+"");
                        intent4.putExtra("picture_name", "查看评论");
                        intent4.putExtra("from", 2);
                        intent4.putExtra("type", 16);
                        intent4.putExtra("lotteryType", listBean.getLotteryType());
                        startActivity(intent4);
                        break;
                        // Any other related type, such as 5, falls back to the article screen and
                        // forwards the raw type, so it arrives there as type 5.
                        default:
                            Intent intent5 = new Intent(NoticeInteractiveActivity.this, ArticleDetailsActivity.class);
                            intent5.putExtra("articleId", listBean.getRelatedId()+"");
                            intent5.putExtra("lotteryType", listBean.getLotteryType());
                            intent5.putExtra("type", listBean.getRelatedType());
                            intent5.putExtra("fromDetail", 1);
                            startActivity(intent5);
                }

            }
        });
    }

    /**
     * This method has no body, so the presenter's read-success callback changes nothing on screen.
     */
    @Override
    public void readMessageInteractivesuccess(NoticeInteractiveBean.ListBean ListBean) {

    }

    /**
     * On a load-more, a non-empty list is appended; an empty or null list, or a null response,
     * shows the no-more toast. On a refresh, the returned list replaces the adapter's data, and a
     * null response leaves the current rows with no message.
     */
    @Override
    public void success(NoticeInteractiveBean data, boolean loadmore) {
        if (data != null) {
            if(loadmore){
                if (data.getList() != null && !data.getList().isEmpty()) {
                    noticeInteractiveAdapter.addData(data.getList());
                }else{
                    ToastUtils.showMessage(this,getString(R.string.NoMore));
                }
            }else{
                noticeInteractiveAdapter.setNewData(data.getList());
            }
        }else{
            if(loadmore){
                ToastUtils.showMessage(this,getString(R.string.NoMore));
            }
        }
    }

    /**
     * The view binding routes back-arrow taps here. Only the title_back id is handled, and it
     * closes the screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back: {
                finish();
            }
            break;

        }
    }

    /**
     * This method is empty, so the only progress shown is the refresh layout's own header or
     * footer during a gesture.
     */
    @Override
    public void showLoading() {

    }
}
