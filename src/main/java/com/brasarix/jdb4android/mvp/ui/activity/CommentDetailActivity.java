/*
 * Loads a comment and one page of its replies through presenter.allSubComment; getDataSuccess
 * fills the header, then replaces or appends replies according to the loadMore flag set by the
 * last load. Like, reply and delete actions go either to the presenter or to
 * CommentReplyXActivity. A successful reply or delete reloads the first page, except that deleting
 * the comment itself closes the screen. The loadMore and deletingComment fields carry state from
 * each request to its callback.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.adapter.CommentDetailListAdapter;
import com.brasarix.jdb4android.adapter.NineImageAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerCommentDetailComponent;
import com.brasarix.jdb4android.mvp.contract.CommentDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.AllCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.presenter.CommentDetailPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * One comment ("commentId", by "username"/"userId") with its replies. The comment can be liked
 * and replied to, each reply answered; an admin can delete (and ban). Load more asks for the
 * replies older than the last one shown.
 */
public class CommentDetailActivity extends BaseMyactivity<CommentDetailPresenter> implements CommentDetailContract.View {
    /**
     * Sent with every load, and compared with a delete target to tell the comment from one of its
     * replies.
     */
    private String commentId;
    /**
     * Null until the first load; reply and like taps do nothing before then.
     */
    private CommentListBean comment;
    private CommentDetailListAdapter adapter;
    private SmartRefreshLayout refreshLayout;
    private TextView tvThumb;
    /**
     * Set by load and read by getDataSuccess to choose between appending and replacing.
     */
    private boolean loadMore;
    /**
     * True while the pending delete targets the top comment rather than a reply.
     */
    private boolean deletingComment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommentDetailComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        commentId = getIntent().getStringExtra("commentId");
        ((TextView) findViewById(R.id.title_name)).setText(R.string.Details);
        ((TextView) findViewById(R.id.tv_nickname)).setText(getIntent().getStringExtra("username"));
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_header).setOnClickListener(v -> ActivityJumpUtils.toUserInfo(this, getIntent().getStringExtra("userId")));
        findViewById(R.id.tv_reply).setOnClickListener(v -> {
            if (comment != null && checkToken()) {
                // Replies to the comment itself use type 6 and isLasted 0; the outcome returns to
                // onActivityResult.
                CommentReplyXActivity.launchForResult(this, 6, comment.getRelatedId(), commentId, comment.getUserId() + "", 0, comment.getNickname());
            }
        });
        tvThumb = findViewById(R.id.tv_thump_count);
        tvThumb.setOnClickListener(v -> {
            // Only acts when the comment is not yet liked (thumbUp 0) and a token exists.
            if (comment != null && comment.getThumbUp() == 0 && checkToken()) mPresenter.thumbUp(commentId);
        });
        RecyclerView recycler = findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(this));
        adapter = new CommentDetailListAdapter(this);
        recycler.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            SubCommentListBean item = adapter.getData().get(position);
            if (view.getId() == R.id.tv_reply) {
                if (checkToken()) {
                    // A reply to a reply stays under the same commentId but is addressed to that
                    // reply's author.
                    CommentReplyXActivity.launchForResult(this, 6, item.getRelatedId() + "", commentId, item.getUserId() + "", 0, item.getNickname());
                }
            } else if (view.getId() == R.id.tv_delete) {
                showDelete(item.getId(), item.getUserId() + "");
            } else {
                ActivityJumpUtils.toUserInfo(this, item.getUserId() + "");
            }
        });
        refreshLayout = findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(layout -> load(false));
        refreshLayout.setOnLoadMoreListener(layout -> load(true));
        load(false);
    }

    private void load(boolean more) {
        // When nothing is loaded yet, load-more falls back to a first-page load.
        loadMore = more && !adapter.getData().isEmpty();
        // The cursor is the id of the last reply shown; null asks for the first page.
        mPresenter.allSubComment(commentId, loadMore ? adapter.getData().get(adapter.getData().size() - 1).getId() : null);
    }

    private boolean checkToken() {
        // A missing token shows the login dialog, and the caller stops.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) return true;
        new LoginDialog().showDialog(this);
        return false;
    }

    private void showDelete(String id, String userId) {
        new AlertDialog.Builder(this).setItems(new String[]{getString(R.string.OnlyDeleteComments), getString(R.string.DeleteCommentsAndBan)}, (d, which) -> {
            // Recorded when the choice is made so deleteCommentSuccess can decide between
            // finishing and reloading.
            deletingComment = id.equals(commentId);
            if (which == 0) mPresenter.deleteComment(id);
            else mPresenter.deleteCommentNBlack(id, userId, getString(R.string.IllegalComments));
        }).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result carrying success true reloads, starting again from the first page.
        if (requestCode == AppConstants.REQ_COMMENT_CODE && resultCode == RESULT_OK && data != null && data.getBooleanExtra("success", false)) {
            load(false);
        }
    }

    @Override
    public void hideLoading() {
        refreshLayout.finishRefresh();
        // Ends whichever of refresh or load-more was running.
        refreshLayout.finishLoadMore();
    }

    @Override
    public void getDataSuccess(AllCommentBean bean) {
        if (bean == null) return;
        // The header is refreshed on every load that includes the comment.
        if (bean.getFirstLevelComment() != null) showComment(bean.getFirstLevelComment());
        List<SubCommentListBean> list = bean.getList() == null ? new ArrayList<>() : bean.getList();
        // Picture beans are flattened to URL lists for the reply adapter.
        for (SubCommentListBean sub : list) sub.setPictureUrls(urls(sub.getPictureList()));
        if (loadMore) adapter.addData(list);
        else adapter.setNewData(list);
        // Load-more stays on while the server reports more replies (non-zero) or the page was not
        // empty; an empty page with a flag of 0 turns it off.
        refreshLayout.setEnableLoadMore(bean.getMoreSecondComments() != 0 || !list.isEmpty());
    }

    private void showComment(CommentListBean c) {
        comment = c;
        Glide.with(this).load(c.getHeadPic()).apply(new RequestOptions().transform(new CircleCrop())
                .placeholder(R.mipmap.ic_launcher1).error(R.mipmap.ic_launcher1)).into((ImageView) findViewById(R.id.iv_header));
        ((TextView) findViewById(R.id.tv_nickname)).setText(c.getNickname());
        ((TextView) findViewById(R.id.tv_time)).setText(c.getCreateTimeStr());
        ((TextView) findViewById(R.id.tv_content)).setText(c.getContent());
        showThumb();
        // The delete button is shown only to a stored user type of 1.
        findViewById(R.id.tv_delete).setVisibility(SPUtils.getInstance().getInt("USER_TYpE", 0) == 1 ? View.VISIBLE : View.GONE);
        findViewById(R.id.tv_delete).setOnClickListener(v -> showDelete(commentId, c.getUserId() + ""));
        ((NineGridView) findViewById(R.id.nine_grid_picture)).setAdapter(new NineImageAdapter(this, new RequestOptions().centerCrop(),
                DrawableTransitionOptions.withCrossFade(), urls(c.getPictureList())));
    }

    private void showThumb() {
        // For example, a liked comment with a count of 12 reads as the Liked string followed by "
        // 12".
        tvThumb.setText(getString(comment.getThumbUp() == 1 ? R.string.Liked : R.string.Like) + " " + comment.getThumbUpCount());
    }

    private static List<String> urls(List<MasterPostPictureListBean> pictures) {
        List<String> urls = new ArrayList<>();
        if (pictures != null) for (MasterPostPictureListBean p : pictures) urls.add(p.getPictureUrl());
        return urls;
    }

    @Override
    public void thumbUpSuccess() {
        comment.setThumbUp(1);
        // The count is updated locally through ToolsUtils.stringplus, with no reload.
        comment.setThumbUpCount(ToolsUtils.stringplus(comment.getThumbUpCount()));
        showThumb();
        ToolsUtils.showSuccess(getString(R.string.LikeSuccessfully), this);
    }

    @Override
    public void deleteCommentSuccess() {
        ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), this);
        // Deleting the comment itself closes the screen; deleting a reply reloads the first page.
        if (deletingComment) finish();
        else load(false);
    }

    @Override
    public void deleteCommentNBlackSuccess() {
        deleteCommentSuccess();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
