/*
 * Shows a user's profile page, either another user's or the signed-in user's own, with two
 * recommendation tabs, a follow toggle and a reward dialog. initData compares the intent's "id"
 * extra with the stored user_id to choose the title. On the user's own page it also hides the
 * reward, follow and right-hand controls. It then asks the presenter for the profile and builds
 * the tab pager in the same pass. The presenter answers through getUserInfoSuccess and the follow
 * and reward success callbacks, while onViewClick routes taps and opens a LoginDialog for
 * login-gated actions when nobody is logged in.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.SlidingTabLayout;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppValidationMgr;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.di.component.DaggerCheckUserInfoComponent;
import com.brasarix.jdb4android.mvp.contract.CheckUserInfoContract;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean1;
import com.brasarix.jdb4android.mvp.presenter.CheckUserInfoPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.UserRecommondCurrentFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.UserRecommondHistoryFragment;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckUserInfoActivity extends BaseMyactivity<CheckUserInfoPresenter> implements CheckUserInfoContract.View {

	ImageView iv_back;
	TextView tv_bar_left;
	ImageView iv_right_img;
	TextView tv_right_text;
	TextView tv_commen_title;
	LinearLayout ll_right;
	SlidingTabLayout tab_indi;
	ViewPager nvp_layout;
	private String[] mTitles;

	ImageView iv_header;
	TextView tv_name;
	ImageView iv_expert;
	TextView tv_fan_num;
	TextView tv_concern;
	/**
	 * true为用户自己.false为其他用户
	 */
	private boolean ismine;
	/**
	 * Filled once by initFragment, history first and current second; MyPagerAdapter serves pages
	 * from this list by index, so this order fixes the tab order.
	 */
	private List<Fragment> mFragmentList=new ArrayList<>();
	/**
	 * Platform read from the platform_selected key, defaulting to 2 when unset; it is sent with
	 * the profile request and the follow calls, and handed to both fragments.
	 */
	int lotteryType;
	/**
	 * Id of the user being shown, taken from the "id" intent extra; it is compared as text with
	 * the stored numeric user_id (extra "42" matches user_id 42) and parsed as a long for the
	 * follow calls.
	 */
	private String id = "";
	/**
	 * Set by getUserInfoSuccess and forwarded to the report screen; both stay null until the
	 * profile request succeeds.
	 */
	private String headUrl;
	private String name;
	LinearLayout ll_reward;
	private InputMethodManager mInputManager;
	/**
	 * Starting reward amount; shwoDialog resets it to 10 on each call, but it is written into the
	 * amount field only when the dialog is first built.
	 */
	int scoreNum;
	EditText edt_reward_num ;
	ImageView  iv_reward_plus;
	ImageView  iv_reward_minus;
	TextView  other_num;
	TextView  tv_commit;
	ImageView  iv_close;
	/**
	 * Reward dialog, created on the first shwoDialog call and reused afterwards, so the dialog
	 * views below are looked up only once.
	 */
	private Dialog dia;
	private LoginDialog loginDialog;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerCheckUserInfoComponent.builder()
				.appComponent(appComponent)
				.view(this)
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_check_user_info;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		// The titles must exist before initFragment hands them to the tab layout.
		InitTitle();
		//获取软键盘
		mInputManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
		lotteryType = SPUtils.getInstance().getInt("platform_selected",2);
		id = (getIntent().getStringExtra("id"));
		// Own-page check: the extra is compared with the stored user_id turned into text, which is
		// "0" when no id is stored. A match hides the reward panel, follow button and right-hand
		// action.
		if (id.equals(""+ SPUtils.getInstance().getInt("user_id",0))){
			tv_commen_title.setText(R.string.MyRecommendation);
			ll_reward.setVisibility(View.GONE);
			tv_concern.setVisibility(View.GONE);
			ll_right.setVisibility(View.GONE);
			ismine = true;
		}else {
			tv_commen_title.setText(R.string.ViewUsers);
			ismine = false;
		}
		Map<String,Object> map = new HashMap<>();
		map.put("token",SPUtils.getInstance().getString("token"));
		map.put("lotteryType",lotteryType);
		map.put("forecastUserId",id);
		// The reply arrives in getUserInfoSuccess; the fragments below are built without waiting
		// for it.
		mPresenter.getUserInfo(map);
		initFragment();
	}

	private void InitTitle() {
		mTitles = new String[]{getString(R.string.RecommendedInThisIssue), getString(R.string.HistoricalRecommendations)};
	}
	private void initFragment() {
		// Each fragment gets the platform, the viewed id and the same own-page test that initData
		// applies.
		mFragmentList.add(UserRecommondHistoryFragment.newInstance(lotteryType,id,id.equals(""+ SPUtils.getInstance().getInt("user_id",0))));
		mFragmentList.add(UserRecommondCurrentFragment.newInstance(lotteryType,id,id.equals(""+ SPUtils.getInstance().getInt("user_id",0))));
		nvp_layout.setAdapter(new MyPagerAdapter(getSupportFragmentManager()));
		// Keeps one page on each side alive, so with two tabs both stay created while swiping.
		nvp_layout.setOffscreenPageLimit(1);
		tab_indi.setViewPager(nvp_layout,mTitles);
		nvp_layout.setCurrentItem(0, false);
	}

	@Override
	public void showLoading() {
		DialogUtils.showDialogForLoading(this);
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
		Preconditions.checkNotNull(intent);
		ArmsUtils.startActivity(intent);
	}

	@Override
	public void killMyself() {
		finish();
	}

	@Override
	public void getUserInfoSuccess(UserInfoBean1 bean) {
		headUrl = bean.getHeadPic();
		name = bean.getNickname();
		// The avatar is center-cropped and then clipped to a circle; the launcher icon shows while
		// loading and when loading fails.
		Glide.with(this).load(headUrl).apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).placeholder(R.mipmap.ic_launcher1).error(R.mipmap.ic_launcher1)).into(iv_header);
		tv_name.setText(name);
		// A concern value of 1 shows the followed state (black text, grey outline); any other
		// value shows the follow state (white text, yellow fill).
		if (bean.getConcern()==1){
			tv_concern.setText(R.string.AlreadyFollowed);
			tv_concern.setTextColor(Color.BLACK);
			tv_concern.setBackground(getResources().getDrawable(R.drawable.grey_corner_stroke3));
		}else {
			tv_concern.setText(R.string.Follow2);
			tv_concern.setTextColor(Color.WHITE);
			tv_concern.setBackground(getResources().getDrawable(R.drawable.yellow_corner_solid4));
		}
		tv_fan_num.setText(bean.getFansCount());
	}

	@Override
	public void concernSuccess() {
		ToastUtils.showMessage(this,getString(R.string.Followed));
	}

	@Override
	public void concernCancelSuccess() {
		ToastUtils.showMessage(this,getString(R.string.Unsubscribe));
	}

	@Override
	public void rewardSuccess() {
		ToolsUtils.showSuccess(getString(R.string.RewardSuccessful),this);
	}

	/**
	 * Adapter over mFragmentList and mTitles; getCount is fixed at 2, so both must hold at least
	 * two entries or getItem and getPageTitle go out of range.
	 */
	private class MyPagerAdapter extends FragmentStatePagerAdapter {
		public MyPagerAdapter(FragmentManager fm) {
			super(fm);
		}
		@Override
		public CharSequence getPageTitle(int position) {
			return mTitles[position];
		}
		@Override
		public Fragment getItem(int i) {
			return mFragmentList.get(i);
		}
		@Override
		public void notifyDataSetChanged() {
			super.notifyDataSetChanged();
		}

		@Override
		public int getCount() {
			return 2;
		}
	}

	/**
	 * One click handler for the page's bound views; report, follow and reward need a login, and
	 * without one they open a LoginDialog instead.
	 */
	public void onViewClick(View view) {
		Intent it;
		switch (view.getId()) {
			case R.id.iv_back:
			case R.id.tv_bar_left:
				finish();
				break;
			case R.id.ll_right:
				if (ToolsUtils.isLogin()){
					// The report screen receives the viewed user's id, avatar URL and nickname as
					// extras.
					it = new Intent(this, TaoliaoReportEditActivity.class);
					it.putExtra("id",id);
					it.putExtra("headUrl",headUrl);
					it.putExtra("name",name);
					launchActivity(it);
				}else {
					loginDialog = new LoginDialog().showDialog(this);
				}
				break;
			case R.id.tv_concern:
				if (ToolsUtils.isLogin()){
					// The follow state is read back from the button's text: the follow branch runs
					// only when the text equals this literal, and any other text runs the unfollow
					// branch. The button and fan count change right after the presenter call,
					// without waiting for the success callback.
					if (tv_concern.getText().toString().equals("+关注")){
						mPresenter.concern(lotteryType, Long.valueOf(id));
						tv_concern.setText(R.string.AlreadyFollowed);
						tv_concern.setTextColor(Color.BLACK);
						tv_concern.setBackground(getResources().getDrawable(R.drawable.grey_corner_stroke));
						// The fan count changes by one only when the shown text parses as an
						// integer, e.g. "12" becomes "13"; other text is left as it is.
						if (AppValidationMgr.isInteger(tv_fan_num.getText().toString()))
							tv_fan_num.setText(""+(Integer.valueOf(tv_fan_num.getText().toString())+1));
					}else {
						mPresenter.concernCancel(lotteryType, Long.valueOf(id));
						tv_concern.setText(R.string.Follow2);
						tv_concern.setTextColor(Color.WHITE);
						tv_concern.setBackground(getResources().getDrawable(R.drawable.yellow_corner_solid4));
						if (AppValidationMgr.isInteger(tv_fan_num.getText().toString()))
							tv_fan_num.setText(""+(Integer.valueOf(tv_fan_num.getText().toString())-1));
					}
				}else {
					loginDialog = new LoginDialog().showDialog(this);
				}
				break;
			case R.id.ll_right1:
				// Opens the web view with an empty url extra.
				it = new Intent(this, CustomWebView.class);
				it.putExtra("url","");
				launchActivity(it);
				break;
			case R.id.tv_reward:
				if (ToolsUtils.isLogin()){
					shwoDialog();
				}else {
					loginDialog = new LoginDialog().showDialog(this);
				}
				break;
			default:
				break;
		}
	}
	/**
	 * Focuses the amount field and puts the cursor at its end. The keyboard request is posted so
	 * it runs after the view has handled the focus change.
	 */
	private void showSoftInput() {
		edt_reward_num.requestFocus();
		//设置当前光标位置,在尾部
		edt_reward_num.setSelection(edt_reward_num.getText().toString().length());
		edt_reward_num.post(new Runnable() {

			public void run() {
				mInputManager.showSoftInput(edt_reward_num, 0);

			}

		});
	}
	// An empty or non-numeric amount counts as 0.
	private int rewardNum() {
		try {
			return Integer.valueOf(edt_reward_num.getText().toString());
		} catch (NumberFormatException e) {
			return 0;
		}
	}

	/**
	 * Builds the reward dialog on first use, with one listener shared by its buttons, and shows
	 * it. Later calls only show the existing dialog, so the amount left from the last time stays
	 * in the field.
	 */
	public void shwoDialog() {
		scoreNum=10;
		if (dia==null) {
			View.OnClickListener listener=new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					switch (view.getId()) {
						case R.id.tv_commit:
							// Amounts below 5 show a hint and keep the dialog open; this includes
							// empty or non-numeric input, which rewardNum treats as 0.
							if (rewardNum() < 5){
								DialogUtils.shwoDialog2(CheckUserInfoActivity.this,getString(R.string.hint),getString(R.string.TheMinimumRewardIs5Yuan));
								return;
							}
							Map<String,Object> map = new HashMap<>();
							map.put("token",SPUtils.getInstance().getString("token"));
							map.put("receiveUserId",id);
							// Reached only when the text parsed to at least 5, so this second
							// parse of the same text succeeds.
							map.put("score",Integer.valueOf(edt_reward_num.getText().toString()));
							mPresenter.reward(map);
							// The dialog closes as soon as the request is sent; the outcome is
							// reported through rewardSuccess.
							dia.dismiss();
							break;
						case R.id.iv_reward_plus:
							// Plus adds one to the parsed amount, e.g. 10 becomes 11; unparsable
							// text counts as 0 and gives 1.
							edt_reward_num.setText("" + (rewardNum() + 1));
							break;
						case R.id.iv_reward_minus:
							// Minus stops at exactly 5 and shows the minimum-amount hint; other
							// amounts drop by one, e.g. 10 becomes 9.
							if (rewardNum() == 5)
								DialogUtils.shwoDialog2(CheckUserInfoActivity.this, getString(R.string.hint), getString(R.string.TheMinimumRewardIs5Yuan));
							else
								edt_reward_num.setText("" + (rewardNum() - 1));
							break;
						case R.id.edt_reward_num:
						case R.id.other_num:
							showSoftInput();
							break;
						case R.id.iv_close:
							dia.dismiss();
							break;
					}
				}
			};
			dia = new Dialog(this, R.style.edit_AlertDialog_style);
			dia.setContentView(R.layout.dialog_reward);
			// Touching outside does not close the dialog; it closes through the close icon or
			// after a submit.
			dia.setCanceledOnTouchOutside(false);
			edt_reward_num = dia.findViewById(R.id.edt_reward_num);
			iv_reward_plus = dia.findViewById(R.id.iv_reward_plus);
			iv_reward_minus = dia.findViewById(R.id.iv_reward_minus);
			other_num = dia.findViewById(R.id.other_num);
			tv_commit = dia.findViewById(R.id.tv_commit);
			iv_close = dia.findViewById(R.id.iv_close);
			edt_reward_num.setText(scoreNum + "");
			tv_commit.setOnClickListener(listener);
			iv_close.setOnClickListener(listener);
			iv_reward_plus.setOnClickListener(listener);
			iv_reward_minus.setOnClickListener(listener);
			other_num.setOnClickListener(listener);
			iv_close.setOnClickListener(listener);

			// Centers the dialog vertically with no x or y offset, then shows it.
			Window window = dia.getWindow();
			window.setGravity(Gravity.CENTER_VERTICAL);
			WindowManager.LayoutParams attributes = window.getAttributes();
			attributes.x = 0;
			attributes.y = 0;
			dia.onWindowAttributesChanged(attributes);
			dia.show();
		} else {
			dia.show();
		}
	}
}
