/*
 * Hosts a one-tab screen. It reads its settings from the launching Intent, puts a single
 * HistorytieziFragment in a ViewPager, and ties that pager to a SlidingTabLayout titled from a
 * one-entry string array. initData must run initTitle before initFragments, because the pager
 * adapter takes mTitles. The presenter comes in through a Dagger component in
 * setupActivityComponent, and most ArticleContract.View callbacks are empty here. The right header
 * button shows a login dialog or opens the publish screen. An EventBus subscriber passes the
 * "weixin_code" result to that dialog, with a stored "wx_login" flag guarding against handling it
 * twice.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.base.AdapterViewPager;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerArticleComponent;
import com.brasarix.jdb4android.mvp.contract.ArticleContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.BannerTwo;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterPostPictureListBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticeListsBean;
import com.brasarix.jdb4android.mvp.presenter.ArticlePresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.ArivleAllFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.ArticleTuiFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.HistorytieziFragment;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

public class ArticleActivity extends BaseMyactivity<ArticlePresenter> implements ArticleContract.View, OnBannerListener {
	private List<TextView> wuxingViews;
	private List<TextView> numberViews;
	/**
	 * Assigned in initData and read by showToast.
	 */
	private Activity mContext;
	private String username;
	/**
	 * Starts true, and onStop sets it to false; no code in this class sets it back to true.
	 */
	public boolean showTag = true;

	@BindView(R.id.title_back)
	ImageView titleBack;
	@BindView(R.id.title_name)
	TextView titleName;
	@BindView(R.id.title_right_text)
	TextView titleRightText;
	@BindView(R.id.title_right_img)
	TextView titleRightImg;
	@BindView(R.id.slidingTabLayout)
	SlidingTabLayout slidingTabLayout;
	@BindView(R.id.viewPager)
	ViewPager viewPager;
	/**
	 * Tab titles given to AdapterViewPager; initTitle fills it with one entry to match the single
	 * fragment built in initFragments.
	 */
	private String[] mTitles;
	private ArticleTuiFragment articleTuiFragment;
	private ArivleAllFragment arivleAllFragment;
	private LoginDialog loginDialog;
	/**
	 * 轮播图 广告
	 */
	private BannerTwo data;
	private final int FIRST = 0;
	private final int SECOND = 1;
	private int curIndex;
	/**
	 * Becomes 1 in initData when a username extra is present; otherwise it stays 0.
	 */
	private int sort = 0;
	/**
	 * Lottery type from the "lotteryType" extra, with 2 as the default, passed on to the fragment.
	 */
	private int mPlatform;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
		super.onCreate(savedInstanceState, persistentState);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		// Layout used for this screen; it must contain every view bound in
		// ArticleActivity_ViewBinding, or binding throws.
		return R.layout.activity_article;
	}

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		// Builds the component from the app-wide component and this view, then injects this
		// activity.
		DaggerArticleComponent //如找不到该类,请编译一下项目
				.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}
	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// mTitles has to be filled before initFragments hands it to the pager adapter.
		initTitle();
		mPlatform = getIntent().getIntExtra("lotteryType", 2);
		mContext = this;
		// Defaults to 0; onViewClicked only acts on the right header button when this is 3.
		type = getIntent().getIntExtra("type", 0);
		username = getIntent().getStringExtra("username");
		authorId = getIntent().getStringExtra("authorId");
		articleTypeId = getIntent().getStringExtra("articleTypeId");
		type1 = getIntent().getStringExtra("titleName");
		// A non-empty username switches to a per-user view: sort becomes 1, the right header
		// button is hidden and the title shows the name.
		if (!TextUtils.isEmpty(username)) {

			sort = 1;
			titleRightImg.setVisibility(View.GONE);
			titleName.setText(username);
		}
		// Runs last so the fragment receives the mPlatform, type and authorId read above.
		initFragments();
	}

	private void initTitle() {
		// A single title, matching the single fragment created in initFragments, so the tab layout
		// shows one tab.
		mTitles = new String[]{
				getString(R.string.AustralianLottery)
		};

	}
	public String type1;
	public String type2;


	@Override
	public void launchActivity(@NonNull Intent intent) {
		// Rejects a null intent before asking ArmsUtils to start it.
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}


	@Override
	public void showMessage(@NonNull String message) {
		ToolsUtils.showError(message);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Binds the @BindView fields and the @OnClick handler; the PersistableBundle overload of
		// onCreate is a separate callback and does not bind views.
		ButterKnife.bind(this);
	}

	@OnClick({R.id.title_back, R.id.title_right_img})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.title_back: //返回
				this.finish();
				break;
			case R.id.title_right_img: //登录或发布
				// The right header button does nothing unless type is 3.
				if (type==3){
					// An empty stored token means no login. The dialog is kept in loginDialog so
					// the "weixin_code" subscriber can pass it the result; with a token, the
					// publish screen opens instead.
					if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
						loginDialog = new LoginDialog().showDialog(ArticleActivity.this);
					}else {
						startActivity(new Intent(ArticleActivity.this, JlPublishActivity.class));
					}
				}

				break;
		}
	}




	private void initFragments() {
		List<Fragment> fragments = new ArrayList<>();
		// The only page; position 0 lines up with the single entry in mTitles.
		fragments.add(HistorytieziFragment.newInstance(mPlatform,type,authorId));
        AdapterViewPager adapter = new AdapterViewPager(getSupportFragmentManager(), fragments, mTitles);
        viewPager.setAdapter(adapter);
        // false switches to the page without the scroll animation.
        viewPager.setCurrentItem(0, false);
        // Comes after setAdapter because the tab layout takes its tabs and titles from the pager's
        // adapter.
        slidingTabLayout.setViewPager(viewPager);
	}

	String authorId;
	private String articleTypeId;
	public int type;

	@Override
	public void success(@NonNull LastLotteryRecordBean bean) {
	}


	@Override
	public void refresh(@Nullable LastLotteryRecordBean drawRecord) {
		refreshNumberView(drawRecord);
	}
	/**
	 * 处理图片对象，把图片对象处理成 String类型的集合
	 *
	 * @param datas
	 */
	private void processPictureData(List<ArticleSearchBean.ListBean> datas) {
		if (datas == null) {
			return;
		}
		// Maps each item's picture beans to their URLs in the same order and stores them with
		// setPicUrlList. For example, an item with two pictures gets a two-element URL list. Items
		// with a null or empty picture list keep whatever URL list they already had.
		for (ArticleSearchBean.ListBean data : datas) {
			List<MasterPostPictureListBean> list = data.getPictureList();
			if (list == null || list.isEmpty()) {
				continue;
			}
			List<String> picUrlList = new ArrayList<>();
			for (MasterPostPictureListBean picItem : list) {
				picUrlList.add(picItem.getPictureUrl());
			}
			data.setPicUrlList(picUrlList);
		}
	}
	private void refreshNumberView(LastLotteryRecordBean drawRecord) {
	}

	/**
	 * Relies on mContext, which is set only in initData.
	 */
	private void showToast(String mag) {
		ToastUtils.showMessage(mContext, mag);
	}

	public void clicked(String token, String tokenKey) {
	}
	public void clicked2(int i, String token) {
	}

	public void fragmentGone() {
	}

	@Override
	public void NoticeList(NoticeListsBean data) {
	}


	@Override
	public void OnBannerClick(int position) {
		// Clicks that arrive before banner data exists are ignored.
		if (data==null){
			return;
		}
		// position indexes advertList directly; an ad with an empty URL does nothing when clicked.
		if (!TextUtils.isEmpty(data.getAdvertList().get(position).getUrl())) {
			// Reads the stored "SAVE_OPEN_URL" setting, which defaults to 1. A value of 1 opens
			// the URL in an external app through ACTION_VIEW; any other value loads it in
			// WebActivity, with the ad name as the title.
			if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1)== 1){
				Uri uri = Uri.parse(data.getAdvertList().get(position).getUrl());
				Intent intent = new Intent(Intent.ACTION_VIEW, uri);
				startActivity(intent);

			}else {
				Intent intent = new Intent(ArticleActivity.this, WebActivity.class);
				intent.putExtra("url", data.getAdvertList().get(position).getUrl());
				intent.putExtra("title", data.getAdvertList().get(position).getName());
				startActivity(intent);

			}

		}
	}

	@Override
	public void getBannerTwo(BannerTwo bannerTwo) {
	}

	@Override
	public void getDataSuccess(ArticleSearchBean model) {
	}

	@Override
	public void getDataSuccess(ArticleSearchBean model, boolean isFlag) {
	}

	@Override
	public void onStop() {
		super.onStop();
		showTag = false;
	}

	/**
	 * 监听微信登录状态
	 *
	 * @param type
	 */
	@Subscriber(tag = "weixin_code")
	public void getSuccess(String type) {
		// "wx_login" works as a busy flag. It is set to true before handling so a repeated event
		// is skipped. It goes back to false when the code is empty or no dialog exists to take it,
		// so a later event can be handled. A code that is passed to the dialog leaves the flag
		// true in this method.
		if (!SPUtils.getInstance().getBoolean("wx_login")) {
			System.out.println("================微信返回2222222============" + type);
			SPUtils.getInstance().put("wx_login", true);
			if (TextUtils.isEmpty(type)) {
				SPUtils.getInstance().put("wx_login", false);
				Toast.makeText(this, R.string.TheInternetIsDeserting, Toast.LENGTH_SHORT).show();
				return;
			}
			// Only a dialog opened from onViewClicked can receive the code.
			if (loginDialog != null) {
				loginDialog.getSuccess(type);
			} else {
				SPUtils.getInstance().put("wx_login", false);
			}
		}


	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

	}

	String tempString="";
}
