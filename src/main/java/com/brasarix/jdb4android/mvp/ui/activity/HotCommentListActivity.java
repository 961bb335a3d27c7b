/*
 * Shows a paged list of an article's top comments and lets the user like them, reply, open a
 * comment's detail screen or a user's profile, and delete a comment with or without banning its
 * author. initData reads the "type", "userid" and "articleId" extras and sets up the list.
 * onResume and onRefresh reset pageNum to 1 and request a page, and load-more asks for the current
 * pageNum. The presenter injected in setupActivityComponent answers through getHotCommentSuccess,
 * hideLoading and the delete callbacks, which either replace or extend the adapter's data. pageNum
 * and punishDay are shared between these handlers and the delete panel.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.binaryfork.spanny.Spanny;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerHotCommentListComponent;
import com.brasarix.jdb4android.mvp.contract.HotCommentListContract;
import com.brasarix.jdb4android.mvp.model.bean.CommentListBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.SubCommentListBean;
import com.brasarix.jdb4android.mvp.presenter.HotCommentListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("CheckResult")
public class HotCommentListActivity extends BaseMyactivity<HotCommentListPresenter> implements
        HotCommentListContract.View, OnRefreshListener, OnLoadMoreListener {
    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_rightImg)
    ImageView titleRightImg;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_rightText)
    TextView titleRightText;
    @BindView(R.id.hot_recycler)
    RecyclerView hot_recycler;
    @BindView(R.id.nested)
    NestedScrollView nested;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.rl_delete)
    RelativeLayout rl_delete;
    @BindView(R.id.iv_close_delete)
    ImageView iv_close_delete;
    @BindView(R.id.rb_1)
    RadioButton rb_1;
    @BindView(R.id.rb_2)
    RadioButton rb_2;
    @BindView(R.id.iv_add)
    ImageView iv_add;
    @BindView(R.id.ed_reason)
    EditText ed_reason;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_black)
    TextView tv_black;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_content)
    TextView tv_content;
    @BindView(R.id.iv_content)
    ImageView iv_content;


    private CommentAdapter mHotCommentAdapter;

    private int pageSize = 10;
    /**
     * Page to ask for next; 1 means the reply replaces the list, and it only grows after a page
     * that held items.
     */
    private int pageNum = 1;
    private String articleId;
    /**
     * Comment type from the "type" extra (0 when absent); sent with each list request and passed
     * on to CommentDetailActivity.
     */
    private int type;

    private LoginDialog loginDialog;
    private String userid;
    /**
     * -1 means no ban is chosen; otherwise the ban length in days, starting at 5 and growing by 5
     * with each tap on iv_add.
     */
    int punishDay = -1;
    /**
     * Both callbacks go to this activity: onRefresh restarts at page 1 and onLoadMore continues at
     * the current pageNum.
     */
    private void initRefreshLayout() {
        refreshLayout.setEnableLoadMore(true);
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_hot_comment_list;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // mPresenter is set only by this inject call, so no presenter call may run before it.
        DaggerHotCommentListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // "userid" and "articleId" are null when the extras are missing; userid is used only as
        // the "post_id" extra for the detail screen.
        type = getIntent().getIntExtra("type", 0);
        userid = getIntent().getStringExtra("userid");
        articleId = getIntent().getStringExtra("articleId");
        titleName.setText(getString(R.string.TopComments));
        initHotRecycler();
        initRefreshLayout();


    }

    @OnClick({R.id.title_back, R.id.iv_close_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.iv_close_delete:
                // Closing the delete panel also hides the keyboard, which may still be open after
                // editing the reason field.
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive())
                {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);//隐藏输入法
                }
                break;
        }
    }

    /**
     * Sends the stored token even when it is empty; only the like and reply actions check for a
     * login first.
     */
    private void requestHotComment() {
        String string = SPUtils.getInstance().getString("token");
        // The page number comes from pageNum and the number after it is fixed. articleId + ""
        // yields the text "null" when the extra was absent.
        mPresenter.getFindHotComment(string,pageNum, 6, articleId+"", type);
    }


    @Override
    public void showLoading() {
    }

    /**
     * Ends only the animation that is currently running; in any other state nothing is done, and
     * exceptions are printed and not rethrown.
     */
    @Override
    public void hideLoading() {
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
        finish();
    }

    /**
     * Reloads from page 1 every time the screen becomes visible again, for example after returning
     * from a reply or detail screen, so the first reply replaces whatever was shown.
     */
    @Override
    protected void onResume() {
        super.onResume();
        pageNum = 1;
        requestHotComment();
    }

    /**
     * On page 1 a non-empty list replaces the adapter data, and on later pages it is appended.
     * pageNum moves up only after a non-empty list. Example: a first reply with 6 items sets
     * pageNum to 2, and a second with 6 items leaves 12 rows with pageNum 3. An empty or null list
     * only shows the last-page toast, so the next load-more asks for the same page again, and an
     * empty first page leaves the earlier rows in place.
     */
    @Override
    public void getHotCommentSuccess(FindHotCommentBean data) {
        if (pageNum == 1) {
            if (data.getList() != null && data.getList().size() > 0) {
                processPictureData(data.getList());
                mHotCommentAdapter.setNewData(data.getList());
                pageNum++;
            } else {
                ToastUtils.showMessage(this, getString(R.string.ThisIsTheLastPage));
            }
        } else {
            if (data.getList() != null && data.getList().size() > 0) {
                processPictureData(data.getList());
                mHotCommentAdapter.addData(data.getList());
                pageNum++;
            } else {
                ToastUtils.showMessage(this, getString(R.string.ThisIsTheLastPage));
            }
        }
    }

    /**
     * Turns each comment's and sub-comment's list of picture beans into plain URL lists before the
     * adapter sees them; a null list is ignored.
     */
    private void processPictureData(List<CommentListBean> list) {
        if (list == null) return;
        for (CommentListBean bean : list) {
            List<MasterPostPictureListBean> originalList = bean.getPictureList();
            List<String> pictureUrls = new ArrayList<>();
            if (originalList != null && !originalList.isEmpty()) {
                for (MasterPostPictureListBean item : originalList) {
                    pictureUrls.add(item.getPictureUrl());
                }
            }
            
            // A sub-comment gets URLs only when it has pictures; one without pictures is left
            // unchanged.
            List<SubCommentListBean> subList = bean.getSubCommentList();
            if (subList != null && !subList.isEmpty()) {
                for (SubCommentListBean subBean : subList) {
                    List<MasterPostPictureListBean> subOriginal = subBean.getPictureList();
                    if (subOriginal != null && !subOriginal.isEmpty()) {
                        List<String> subUrls = new ArrayList<>();
                        for (MasterPostPictureListBean subItem : subOriginal) {
                            subUrls.add(subItem.getPictureUrl());
                        }
                        subBean.setPictureUrls(subUrls);
                    }
                }
            }
            // A top-level comment always gets a list, which is empty rather than null when it has
            // no pictures.
            bean.setPictureUrls(pictureUrls);
        }
    }

    private void initHotRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL,
                false);
        hot_recycler.setLayoutManager(layoutManager);
        // The long-click listener reads the item as a SubCommentListBean from whichever adapter
        // reports the click and opens the delete panel for it; it returns false.
        mHotCommentAdapter = new CommentAdapter(1, false, nested, new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                SubCommentListBean item = (SubCommentListBean) adapter.getItem(position);
                showDeleteDiaglog(item.getContent(),item.getNickname(),item.getId(),item.getUserId()+"");
                return false;
            }
        });
        // A tap on a row opens the comment's detail screen, passing ids as strings; unlike the
        // tv_content path it sends no "post_id".
        mHotCommentAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommentListBean item = mHotCommentAdapter.getItem(position);
            Intent commtIntent = new Intent(this, CommentDetailActivity.class);
            commtIntent.putExtra("commentId", item.getId() + "");
            commtIntent.putExtra("type", type);
            commtIntent.putExtra("username", item.getNickname());
            commtIntent.putExtra("userId", item.getUserId()+"");
            startActivity(commtIntent);
        });
        // Child-view clicks go to click with 0 as the parent position.
        mHotCommentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            CommentListBean item = mHotCommentAdapter.getItem(position);
            click(0, item, view, position);
        });
        hot_recycler.setAdapter(mHotCommentAdapter);

    }

    /**
     * Checking rb_1 clears the ban and restores rb_2's 5-day label. Checking rb_2 starts at 5 days
     * only when no ban was set, so a length already raised is kept. Example: rb_2 gives 5, two
     * iv_add taps give 15, and rb_1 returns to -1.
     */
    public void onRadioCheck(CompoundButton compoundButton, boolean b) {
        switch (compoundButton.getId()) {
            case R.id.rb_1:
                if (b) {
                    punishDay = -1;
                    rb_2.setText(R.string.Days5);
                }
                break;
            case R.id.rb_2:
                if (b) {
                    if (punishDay== -1){
                        punishDay=5;
                    }
                }

                break;
        }
    }

    /**
     * Resets the panel each time it opens (rb_1 checked, no ban, default reason) and sets new
     * listeners on the confirm, ban and add buttons. Those listeners replace the ones from an
     * earlier opening, so only the comment shown last is acted on.
     */
    public void showDeleteDiaglog(String content,String nickname,String commentId,String userId) {
        tv_confirm.setText(R.string.OnlyDeleteComments);
        tv_black.setText(R.string.DeleteCommentsAndBan);
        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(content);
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay=-1;
        rb_2.setText(R.string.Days5);
        // The title is the delete prompt with the nickname in red, followed by the ThisComment
        // text.
        SpannableStringBuilder builder = new Spanny(getString(R.string.ToDelete)).append(nickname, new ForegroundColorSpan(Color.RED))
                .append(getString(R.string.ThisComment));
        tv_title.setText(builder);
        ed_reason.setText(R.string.IllegalComments);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_delete.setVisibility(View.GONE);
                // Deletes only the comment; no user id or ban length is sent.
                mPresenter.deleteComment(SPUtils.getInstance().getString("token"), commentId);
            }
        });
        // Sends the comment id, author id, punishDay and the reason text; punishDay goes as
        // stored, so -1 is sent when rb_1 is still checked.
        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HashMap<String, Object> body = new HashMap<>();
                body.put("token", SPUtils.getInstance().getString("token"));
                body.put("commentId", commentId);
                body.put("userId", userId);
                body.put("punishDay", punishDay);
                body.put("handleDesc", ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm.isActive())
                {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);//隐藏输入法
                }
                mPresenter.deleteCommentNBlack(body);
            }
        });
        // Adds 5 days only while a ban is chosen. Example: 5 becomes 10, and rb_2 then shows 10
        // followed by the R.string.Sky text.
        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (punishDay != -1) {
                    punishDay += 5;
                    rb_2.setText(punishDay + getString(R.string.Sky));
                }
            }
        });
    }

    /**
     * parentPostion is only passed on to the presenter's thumbUp call.
     */
    public void click(int parentPostion, CommentListBean data, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_thump_icon:
            case R.id.tv_thump_count:
                // The like is shown before the server answers. The count goes through
                // ToolsUtils.stringplus only when the comment was not liked and not yet counted
                // here, and isFirst stops later taps from changing it again. The row is then
                // redrawn with thumbUp set to 1.
                if (checkToken()) {
                    if (!data.isFirst()) {
                        if (data.getThumbUp() == 0) {
                            data.setThumbUpCount(ToolsUtils.stringplus(data.getThumbUpCount()));
                            data.setFirst(true);
                        }
                    }
                    data.setThumbUp(1);
                    mHotCommentAdapter.notifyItemChanged(position);
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", data.getId());
                    // The map is sent with 6 as its type, and 1 is passed as the last thumbUp
                    // argument.
                    map.put("type", 6);
                    mPresenter.thumbUp(parentPostion, position, -1, map, 1);
                }

                break;
            case R.id.tv_reply:
                if (checkToken()) {

                    // Opens the reply screen for a result, with 6, the related id, the comment id,
                    // the author id, the row position and the nickname.
                    CommentReplyXActivity.launchForResult(this,6, "" + data.getRelatedId(), "" + data.getId(), "" + data.getUserId(), position, data.getNickname());

                }

                break;
            // The avatar and the nickname both open the author's profile.
            case R.id.iv_header:
                ActivityJumpUtils.toUserInfo(this, String.valueOf(data.getUserId()));
                break;
            case R.id.tv_poster_nickname:
                ActivityJumpUtils.toUserInfo(this, String.valueOf(data.getUserId()));
                break;
            // Same as tapping the row, but also passes the "userid" extra as "post_id", which may
            // be null.
            case R.id.tv_content:
                Intent intent = new Intent(this, CommentDetailActivity.class);
                intent.putExtra("commentId", data.getId() + "");
                intent.putExtra("type", type);
                intent.putExtra("post_id", userid);
                intent.putExtra("username", data.getNickname());
                intent.putExtra("userId", data.getUserId()+"");
                startActivity(intent);
                break;
            // Opens the delete panel for this comment without checking for a login first.
            case R.id.tv_delete:
                showDeleteDiaglog(data.getContent(),data.getNickname(),data.getId(),data.getUserId()+"");
                break;

        }
    }

    /**
     * Returns true when a token is stored. Otherwise it shows the login dialog, keeps it in
     * loginDialog and returns false, so the caller skips its action.
     */
    private boolean checkToken() {
        String string = SPUtils.getInstance().getString("token");
        if (!TextUtils.isEmpty(string)) {
            return true;
        } else {
            loginDialog = new LoginDialog().showDialog(this);
            return false;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        requestHotComment();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        requestHotComment();
    }


    @Override
    public void thumbUpSuccess(int parentPostion, int pos, int type, int commentType) {

    }

    /**
     * With fewer than 11 rows the list is reloaded from page 1 on its own; with 11 or more only a
     * message asks the user to refresh. Example: 6 rows reload at once, while 12 rows from two
     * pages stay, because a reload would replace them with the first page alone.
     */
    @Override
    public void deleteCommentSuccess() {
        if (mHotCommentAdapter.getData().size() < 11) {
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), this);
            pageNum = 1;
            requestHotComment();
        }else{
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView), this);
        }


    }

    /**
     * Uses the same 11-row rule after a delete that also bans the author.
     */
    @Override
    public void deleteCommentNBlackSuccess() {
        if (mHotCommentAdapter.getData().size() < 11) {
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck), this);
            pageNum = 1;
            requestHotComment();
        }else{
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView), this);
        }
    }
}
