/*
 * Shows the commander list screen: the current level name at the top and a vertical list of
 * entries below. initData sets the title, prepares the RecyclerView with its adapter, then asks
 * the presenter for the list using the stored token. The presenter answers through getDataSuccess,
 * which fills the level label and replaces the adapter's data. The title back button finishes the
 * screen.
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

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommanderListAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerCommanderListComponent;
import com.brasarix.jdb4android.mvp.contract.CommanderListContract;
import com.brasarix.jdb4android.mvp.model.bean.CommanderListBean;
import com.brasarix.jdb4android.mvp.presenter.CommanderListPresenter;

public class CommanderListActivity extends BaseMyactivity<CommanderListPresenter> implements CommanderListContract.View {
	/**
	 * Only the title back button is handled; any other id does nothing.
	 */
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_back:
				finish();
				break;
		}
	}

	/**
	 * Must run before the data request so that getDataSuccess finds the adapter in place.
	 * setHasFixedSize tells the list that content changes do not change its own size.
	 */
	private void initRecycler() {
		recycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		recycler.setHasFixedSize(true);
		commanderListAdapter = new CommanderListAdapter(R.layout.item_commander_list);
		recycler.setAdapter(commanderListAdapter);
	}

	ImageView titleBack;
	TextView titleName;
	TextView titleRightText;
	TextView currentNameLever;
	RecyclerView recycler;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerCommanderListComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_commander_list;
	}

	private CommanderListAdapter commanderListAdapter;

	/**
	 * This screen shows no loading indicator, so both loading callbacks do nothing.
	 */
	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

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
	public void initData(@Nullable Bundle savedInstanceState) {
		titleName.setText(R.string.CommanderList);
		initRecycler();
		mPresenter.getCommanderList(SPUtils.getInstance().getString("token"));
	}

	@Override
	public void getDataSuccess(CommanderListBean bean) {
		// The level text is the resource string with the level name appended directly after it.
		currentNameLever.setText(getString(R.string.CurrentLevel2)+bean.getLevelName());
		// The returned list replaces the adapter's whole data set.
		commanderListAdapter.setNewData(bean.getList());
	}
}
