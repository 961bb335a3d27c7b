/*
 * Shows a searchable, paged list of the users someone follows or of their fans. newIntent packs
 * the type, user id and name. initData unpacks them and compares the id with the stored user id to
 * pick the title and the isMySelf flag. It then sets up search and the list and requests the first
 * page. Every reload (search key, cleared text, pull-to-refresh, load-more) calls concernList with
 * the trimmed search text. The presenter answers through success, which replaces or appends rows,
 * and through hideLoading, which ends the refresh animation. A child click unfollows a user, and a
 * row click opens that user's profile.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.FollowListAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerUserFollowListComponent;
import com.brasarix.jdb4android.mvp.contract.UserFollowListContract;
import com.brasarix.jdb4android.mvp.model.bean.FollowUserBean;
import com.brasarix.jdb4android.mvp.presenter.UserFollowListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

import java.util.HashMap;
import java.util.Map;

public class UserFollowListActivity extends BaseMyactivity<UserFollowListPresenter> implements UserFollowListContract.View {

    /**
     * Extra keys written by newIntent and read by initData; both sides must use the same
     * constants.
     */
    private static final String TYPE = "type";
    private static final String USER_ID = "user_id";
    private static final String USER_NAME = "user_name";
    RecyclerView recycler;
    SmartRefreshLayout refreshLayout;
    TextView titleName;
    ImageView titleBack;
    TextView titleRightText;


    private FollowListAdapter mAdapter;
    private String mUserId;
    private int mType;
    /**
     * True when the listed user is the stored user; the adapter gets it together with the type.
     */
    private boolean isMySelf;
    /**
     * Used only to hide the soft keyboard when a search is submitted.
     */
    private InputMethodManager manager;
    LinearLayout searchLl;
    /**
     * Search is the field whose trimmed text filters every load; search only supplies the window
     * token for hiding the keyboard.
     */
    EditText Search;
    TextView search;

    /**
     * A type equal to AppConstants.TYPE_FOLLOW lists follows and any other non-zero value lists
     * fans; 0 makes initData stop early.
     */
    public static Intent newIntent(Context context, int type, String id, String name) {
        Intent intent = new Intent(context, UserFollowListActivity.class);
        intent.putExtra(USER_ID, id);
        intent.putExtra(USER_NAME, name);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerUserFollowListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_user_follow_list;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mUserId = getIntent().getStringExtra(USER_ID);
        String userName = getIntent().getStringExtra(USER_NAME);
        // An intent without the type extra yields 0.
        mType = getIntent().getIntExtra(TYPE, 0);

        // Returning here skips search setup, the adapter and the first load.
        if (mType == 0) {
            return;
        }

        initsearch();

        // The stored int id is turned into a string before comparing; for example, stored 42
        // matches the extra "42" but not "042".
        if (mUserId.equals(SPUtils.getInstance().getInt("user_id") + "")) {
            isMySelf = true;
            if (mType == AppConstants.TYPE_FOLLOW) {
                titleName.setText(getString(R.string.MyFocus));
            } else {
                titleName.setText(getString(R.string.MyFans));
            }
        } else {
            isMySelf = false;
            if (mType == AppConstants.TYPE_FOLLOW) {
                // The ternary groups as isEmpty ? "TA" : (userName + suffix), so an empty name
                // shows "TA" with no suffix, while "Ann" shows "Ann" followed by the suffix
                // string.
                titleName.setText(com.suntek.commonlibrary.utils.TextUtils.isEmpty(userName) ? "TA" : userName + getString(R.string.SConcern));
            } else {
                titleName.setText(com.suntek.commonlibrary.utils.TextUtils.isEmpty(userName) ? "TA" : userName + getString(R.string.Fans));
            }
        }

        // Must run before the load below, because success fills mAdapter and reads recycler.
        initRecycler();

        // false asks for the first page; at this point the search text is usually empty.
        mPresenter.concernList(mType, mUserId, false, Search.getText().toString().trim());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Only the animation that is running is finished; in any other state nothing happens, and
        // an exception is printed rather than thrown.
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
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    private void initsearch() {
        // "input_method" is the value of Context.INPUT_METHOD_SERVICE.
        manager = ((InputMethodManager) this.getSystemService("input_method"));
        Search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Typing does not query; only clearing the field to empty reloads the unfiltered
                // first page.
                if (TextUtils.isEmpty(s)) {
                    mPresenter.concernList(mType, mUserId, false, Search.getText().toString().trim());
                }
            }
        });
        Search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            /**
             * 点击虚拟键盘执行搜索 操作
             */
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key is consumed by returning true; other editor actions return false
                // so their default handling goes on.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(search.getApplicationWindowToken(), 0);
                    }
                    mPresenter.concernList(mType, mUserId, false, Search.getText().toString().trim());
                    return true;
                }
                return false;
            }
        });


    }

    private void initRecycler() {
        mAdapter = new FollowListAdapter(mType, isMySelf);
        // The loading layout is the first empty view; success swaps in the no-info layout once a
        // response arrives.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
        mAdapter.setEmptyView(view);
        recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        recycler.setHasFixedSize(true);
        recycler.addItemDecoration(new HorizontalDividerItemDecoration.Builder(this)
                .color(getResources().getColor(R.color.dividerColor))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin16, R.dimen.rightmargin16)
                .build());
        recycler.setAdapter(mAdapter);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads the first page with the current filter, while load-more
                // passes true so the result is appended.
                mPresenter.concernList(mType, mUserId, false, Search.getText().toString().trim());
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mPresenter.concernList(mType, mUserId, true, Search.getText().toString().trim());
            }
        });


        BaseQuickAdapter.OnItemChildClickListener itemChildClickListener = new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // The row's user is sent to concernCancel, and the row is marked with concern 1
                // and redrawn at once, without waiting for the result; concernCancelSuccess only
                // shows a toast.
                FollowUserBean.FollowUser followUser = (FollowUserBean.FollowUser) adapter.getItem(position);
                Map map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("concernedUserId", followUser.getUserId());
                mPresenter.concernCancel(map, position);
                followUser.setConcern(1);
                mAdapter.notifyItemChanged(position);
            }
        };
        mAdapter.setOnItemChildClickListener(itemChildClickListener);
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                FollowUserBean.FollowUser followUser = (FollowUserBean.FollowUser) adapter.getItem(position);
                // The user id is concatenated with "" to get the string form the profile screen
                // takes.
                ActivityJumpUtils.toUserInfo(UserFollowListActivity.this, followUser.getUserId() + "");
            }
        });


    }

    /**
     * Closes the screen through killMyself.
     */
    public void onViewClicked() {
        killMyself();
    }

    @Override
    public void success(FollowUserBean baseBean, boolean isLoadMore) {
        // The empty view is replaced on each response, so an empty result shows the no-info layout
        // instead of the loading one.
        View view = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
        mAdapter.setEmptyView(view);
        // With a null bean or null list, load-more shows a "no more" toast and keeps the rows,
        // while a first-page load clears them. For example, a refresh with 10 items replaces the
        // rows, and a later load-more whose list is null leaves those 10.
        if (baseBean == null) {
            if (isLoadMore) {
                ToastUtils.showMessage(UserFollowListActivity.this, getString(R.string.NoMore));
            } else {
                mAdapter.getData().clear();
                mAdapter.notifyDataSetChanged();
            }
        } else {
            if (baseBean.getList() == null) {
                if (isLoadMore) {
                    ToastUtils.showMessage(UserFollowListActivity.this, getString(R.string.NoMore));
                } else {
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                }
            } else {
                if (isLoadMore) {
                    mAdapter.addData(baseBean.getList());
                } else {
                    mAdapter.setNewData(baseBean.getList());
                }
            }
        }
    }

    @Override
    public void concernCancelSuccess(int position) {
        // Only confirms the unfollow; the row was already updated when it was clicked.
        Toast.makeText(this, R.string.UnfollowSuccessfully, Toast.LENGTH_SHORT).show();

    }
}
