/*
 * Lists the user's own feedback entries or reports, page by page, chosen by the "type" extra.
 * initData picks the title texts, builds the matching adapter and the pull-to-refresh and
 * load-more listeners, then asks for the first page. The listeners change pageNum and call getdata
 * again, and the presenter hands results back through feedbackListSuccess or reportListSuccess;
 * these replace the list on page 1 and append on later pages. hideLoading closes whichever refresh
 * or load-more animation is running. Tapping a row opens FeedbackDetailActivity with that row's id
 * and type, and the title-bar text opens a screen for creating a new entry.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.FeedbackListAdapter;
import com.brasarix.jdb4android.adapter.ReportListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerFeedbackListComponent;
import com.brasarix.jdb4android.mvp.contract.FeedbackListContract;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackListBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;
import com.brasarix.jdb4android.mvp.presenter.FeedbackListPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class FeedbackListActivity extends BaseMyactivity<FeedbackListPresenter>
		implements FeedbackListContract.View {


	@BindView(R.id.title_back)
	ImageView titleBack;
	@BindView(R.id.title_name)
	TextView titleName;
	@BindView(R.id.recycler)
	RecyclerView recycler;
	@BindView(R.id.refreshLayout)
	SmartRefreshLayout refreshLayout;
	@BindView(R.id.title_right_text)
	TextView titleRightText;
	/**
	 * Only the adapter matching type is created; the other stays null for the life of the screen.
	 */
	FeedbackListAdapter feedbackListAdapter;

	/**
	 * Shared paging state: every request sends pageSize 10 and the current pageNum, which the
	 * listeners reset or advance.
	 */
	int pageSize = 10;
	int pageNum = 1;

	ReportListAdapter reportListAdapter;
	/**
	 * 1 selects feedback and any other value selects reports; it decides the adapter, the request
	 * and the callback alike.
	 */
	int type; // 1意见反馈 0举报列表
	@Override
	public void setupActivityComponent(AppComponent appComponent) {
		DaggerFeedbackListComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(Bundle savedInstanceState) {
		return R.layout.activity_feedback_list;
	}

	@Override
	public void initData(Bundle savedInstanceState) {
		type  = getIntent().getIntExtra("type",1);
		if(type==1){
			titleName.setText(R.string.MyFeedback);
			titleRightText.setText(R.string.IWantFeedback);
		}else{
			titleName.setText(R.string.ReportRecord);
			titleRightText.setText(R.string.IWantToReport);
		}
		titleRightText.setVisibility(View.VISIBLE);
		// The adapter has to exist before getdata runs, because the success callbacks write
		// straight into it.
		initRecycler();
		getdata();
	}

	private void initRecycler(){
		// Set as the empty view until a result arrives; the success callbacks replace it with a
		// no-info layout when nothing comes back.
		View emptyLayout = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_load, (ViewGroup) recycler.getParent(), false);
		recycler.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
		recycler.setHasFixedSize(true);
		if(type ==1){
			feedbackListAdapter =  new FeedbackListAdapter();
			feedbackListAdapter.setEmptyView(emptyLayout);
			recycler.setAdapter(feedbackListAdapter);
			feedbackListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					Intent intent = new Intent();
					intent.setClass(FeedbackListActivity.this ,FeedbackDetailActivity.class);
					// Passes the clicked row's id and type 1, which FeedbackDetailActivity reads
					// to fetch the feedback details.
					intent.putExtra("id", feedbackListAdapter.getData().get(position).getId());
					intent.putExtra("type",1);
					startActivity(intent);
				}
			});
		}else{
			reportListAdapter = new ReportListAdapter();
			reportListAdapter.setEmptyView(emptyLayout);
			recycler.setAdapter(reportListAdapter);
			reportListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
				@Override
				public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
					Intent intent = new Intent();
					intent.setClass(FeedbackListActivity.this ,FeedbackDetailActivity.class);
					intent.putExtra("id", reportListAdapter.getData().get(position).getId());
					// Type 0 here makes the detail screen take its report path.
					intent.putExtra("type",0);
					startActivity(intent);
				}
			});
		}
		OnRefreshListener refreshListener = new OnRefreshListener() {
			@Override
			public void onRefresh(RefreshLayout refreshLayout) {
				// Pull to refresh starts over at page 1, so the next success replaces the list
				// rather than appending to it.
				pageNum = 1;
				getdata();
			}
		};
		OnLoadMoreListener loadMoreListener = new OnLoadMoreListener() {
			@Override
			public void onLoadMore(RefreshLayout refreshLayout) {
				// Load more advances the page first, for example from 1 to 2, and the result for
				// page 2 is then appended.
				pageNum++;
				getdata();
			}
		};
		refreshLayout.setOnRefreshListener(refreshListener);
		refreshLayout.setOnLoadMoreListener(loadMoreListener);
	}

	private void getdata(){
		if(type==1) {
			mPresenter.feedbackList(pageSize, pageNum);
		}else{
			mPresenter.reportList(pageSize,pageNum);
		}
	}
	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {
		try {
			// Only the animation that is actually running gets finished; the try block keeps a
			// failure here from reaching the caller.
			if (refreshLayout.getState() == RefreshState.Refreshing) {
				refreshLayout.finishRefresh();
			} else if (refreshLayout.getState() == RefreshState.Loading) {
				refreshLayout.finishLoadMore();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@OnClick({R.id.title_back,R.id.title_right_text})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_back:
				finish();
				break;
			case R.id.title_right_text:
				if(type == 1) {
					Intent intent = new Intent(this,FeedbackActivity.class);
					// Feedback mode opens FeedbackActivity and report mode opens
					// MasterCommunityActivity, each with type 0.
					intent.putExtra("type",0);
					launchActivity(intent);
				}else{
					Intent intent = new Intent(this,MasterCommunityActivity.class);
					intent.putExtra("type",0);
					launchActivity(intent);
				}
				break;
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

	@Override
	public void reportListSuccess(ReportListBean data) {
		// A fresh no-info view with report-specific text is built for every result, even when it
		// ends up unused.
		View emptyLayout = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
		TextView emptytext = emptyLayout.findViewById(R.id.tv_empty);
		emptytext.setText(R.string.YouHaventReportedItYetClickIWantToReportInTheUpperRightCorner);
		if(data == null){
			reportListAdapter.setEmptyView(emptyLayout);
			return;
		}
		// An empty page only swaps the empty view; rows added by earlier pages stay in place.
		if(data.getList() == null ||data.getList().size() ==0){
			reportListAdapter.setEmptyView(emptyLayout);
		}else{
			// pageNum decides replace or append; for example, page 1 calls setNewData and page 3
			// calls addData.
			if(pageNum ==1) {
				reportListAdapter.setNewData(data.getList());
			}else{
				reportListAdapter.addData(data.getList());
			}
		}
	}

	@Override
	public void feedbackListSuccess(FeedBackListBean data) {
		View emptyLayout = getLayoutInflater().inflate(R.layout.empty_liuhe_gallery_noinfo, (ViewGroup) recycler.getParent(), false);
		TextView emptytext = emptyLayout.findViewById(R.id.tv_empty);
		emptytext.setText(R.string.YouHaventGivenFeedbackYetClickIWantFeedbackInTheUpperRightCorner);
		if(data == null){
			feedbackListAdapter.setEmptyView(emptyLayout);
			return;
		}
		// Same flow as the report callback, using the feedback adapter and text.
		if(data.getList() == null ||data.getList().size() ==0){
			feedbackListAdapter.setEmptyView(emptyLayout);
		}else{
			if(pageNum ==1) {
				feedbackListAdapter.setNewData(data.getList());
			}else{
				feedbackListAdapter.addData(data.getList());
			}
		}
	}
}
