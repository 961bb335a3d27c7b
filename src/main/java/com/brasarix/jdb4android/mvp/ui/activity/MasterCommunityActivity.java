/*
 * Shows a community screen: a pager of post-list fragments plus a rule page, platform tabs, a
 * topic tab strip, scrolling ad and notice lines, and a radial floating shortcut menu. onCreate
 * builds the Retrofit service first, then the pager and menu, then fires three asynchronous
 * requests whose callbacks fill the ad flipper, the notice flipper and three period labels.
 * Platform taps go through onClick, which restyles the tabs with changePlatformUI and pushes the
 * new code into every post fragment with changePlatform. Topic tab taps push theme and speak types
 * to the fragments the same way.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommonFragmentAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseApplication;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.view.AdvertisementVerticalLayout;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionButton;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionMenu;
import com.brasarix.jdb4android.app.view.floatingaction.SubActionButton;
import com.brasarix.jdb4android.mvp.model.BaseTabEntity;
import com.brasarix.jdb4android.mvp.model.bean.AdvertisementBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleruleBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.ui.fragment.MasterCommunityPostFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.MasterCommunityRuleFragment;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MasterCommunityActivity extends BaseMyactivity {
    private State mCurrentState;
    private Context mContext;
    /**
     * Code of the selected platform, starting at 0 to match the "all" tab. onClick sets it to 0,
     * 1, 2, 3, 4, 5 or 7 and uses it to ignore a tap on the tab that is already selected.
     */
    private int mplatform;
    private List<Fragment> mList;

    TextView tv_platform_all,tv_platform_ao_men,tv_platform_tai_wan,tv_platform_hk,tv_platform_xjp,tv_platform_fifth,tv_platform_sixth;

    ViewPager vp_pager;
    CommonTabLayout commonTabLayout;
    ImageView iv_refresh;
    LinearLayout ll_tab_area;
    SlidingTabLayout tab_indi;

    public Unbinder unbinder;

    private CommonService mCommonService;

    /**
     * Ads parsed from the last advertisement response, or null before one arrives. The ad
     * flipper's click handler indexes into this list by position, so its order must match the
     * names handed to the flipper.
     */
    private List<AdvertisementBean> mAdList;

    private LoginDialog mLoginDialog;

    /**
     * Visibility of the refresh button saved when the floating menu opens, so closing the menu
     * restores it as it was rather than forcing it visible.
     */
    private int isRefreshVisibility = View.GONE;

    /**
     * Radial menu built in initFloatingAction; both the shortcut listener and the overlay layout
     * close it through this field.
     */
    private FloatingActionMenu fightCenterMenu;

    /**
     * Created lazily by getHandler; onDestroy clears its pending callbacks and messages.
     */
    private Handler mHandler;

    LinearLayout ll_compet_peiod_am,ll_compet_peiod_hk,ll_compet_peiod_tw;
    TextView tv_compet_peiod_am,tv_compet_peiod_hk,tv_compet_peiod_tw;
    private int prePosition;
    int yes;

    AdvertisementVerticalLayout av_advertisement_flipper, av_notice_flipper;
    View v_fifth, v_sixth;

    /**
     * Must run before the request methods, which all call mCommonService. No converter factory is
     * added, so the callbacks in this class receive raw ResponseBody values and parse the JSON
     * themselves.
     */
    private void initNetService() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiConstants.APP_DOMAIN);
        mCommonService = builder.build().create(CommonService.class);
    }

    /**
     * Delegates unchanged to the superclass.
     */
    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    /**
     * Copies the resource ids out of one of two typed-array resources: type 1 reads cc4, and any
     * other value reads cc3. An entry that is not a resource reference becomes -1. Each TypedArray
     * is recycled before returning so it is released back to the system.
     */
    private static int[] getRes(int type) {
        int length;
        if (type == 1) {
            TypedArray ar = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc4);
            length = ar.length();
            int[] resIds = new int[length];
            for (int i = 0; i < length; i++) {
                resIds[i] = ar.getResourceId(i, -1);
            }
            ar.recycle();
            return resIds;
        } else {
            TypedArray ar = BaseApplication.getInstance().getResources().obtainTypedArray(R.array.cc3);
            length = ar.length();
            int[] resIds = new int[length];
            for (int i = 0; i < length; i++) {
                resIds[i] = ar.getResourceId(i, -1);
            }
            ar.recycle();
            return resIds;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is applied before setContentView, so the layout is inflated with AppSubStyle.
        setTheme(R.style.AppSubStyle);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        ImmersionBar.with(this)
                .statusBarColor(R.color.themcolor)
                .statusBarDarkFont(false)
                .init();
        setContentView(R.layout.activity_master_community);
        // Binding has to follow setContentView because it looks up views in the inflated layout.
        unbinder = ButterKnife.bind(this);
        mContext = this;

        // The service must exist before the three requests below. initView sets up the pager
        // before any platform or topic change can reach the fragments.
        initNetService();
        initView();
        initFloatingAction();
        // 请求广告
        requestAdvertisement();
        // 加载规则内容
        ruleContent();

        // 请求公告
        requestNotice();
        av_advertisement_flipper.setAdTextId(R.id.tv_advertisement_content);
        av_notice_flipper.setAdTextId(R.id.tv_notice_content);
        // Clicks are ignored until the ad response has filled mAdList and when the position is out
        // of range. Otherwise the ad's URL, if it is not empty, opens through an ACTION_VIEW
        // intent.
        av_advertisement_flipper.setOnItemClickListener(position -> {
            if (null != mAdList && !mAdList.isEmpty()) {
                // 点击位置在广告范围内
                if (position < mAdList.size() && position >= 0) {
                    String url = mAdList.get(position).getUrl();
                    if (!TextUtils.isEmpty(url)) {
                        Intent intent_content = new Intent();
                        intent_content.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse(url);
                        intent_content.setData(content_url);
                        startActivity(intent_content);
                    }
                }
            }
        });

        // The second BaseTabEntity argument (1, 3, 2) is stored with each tab, but the selection
        // listener below maps by tab position, not by that value.
        ArrayList<CustomTabEntity> tabEntityList = new ArrayList<>();
        BaseTabEntity tabEntity;
        tabEntity = new BaseTabEntity(getString(R.string.AllTopics), 1);
        tabEntityList.add(tabEntity);
        tabEntity = new BaseTabEntity(getString(R.string.EntryPost), 3);
        tabEntityList.add(tabEntity);
        tabEntity = new BaseTabEntity(getString(R.string.IllustrationTeam), 2);
        tabEntityList.add(tabEntity);
        commonTabLayout.setTabData(tabEntityList);

        commonTabLayout.setCurrentTab(0);
        commonTabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position 0 sends theme 0 and speak 0, position 1 sends theme 0 and speak 1, and
                // any other position (here only 2) sends theme 1 and speak 0 to every post
                // fragment.
                if (position == 0) {
                    setThemeType(0, 0);
                } else if (position == 1) {
                    setThemeType(0, 1);
                } else {
                    setThemeType(1, 0);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // Both preference flags default to 1, so a tab and its divider view are hidden only when a
        // 0 has been stored for them.
        int status3d = SPUtils.getInstance().getInt("SAVE_DISPLAY_3D", 1);
        if (status3d == 0){
            tv_platform_fifth.setVisibility(View.GONE);
            v_fifth.setVisibility(View.GONE);
        }
        int statusFifa = SPUtils.getInstance().getInt("SAVEenableFIFA", 1);
        if (statusFifa == 0){
            tv_platform_sixth.setVisibility(View.GONE);
            v_sixth.setVisibility(View.GONE);
        }
    }


    /**
     * Builds a floating button with a five-item radial submenu. A full-screen overlay layout is
     * shown while the menu is open, and tapping the overlay closes the menu.
     */
    private void initFloatingAction() {

        // The titles, icons and view ids are parallel arrays indexed 0 to 4. Adding an item needs
        // an entry in all three, a getTextView call, an addSubActionView and a case in listener.
        String[] title = new String[]{getString(R.string.publish2),getString(R.string.LiuheGallery2),getString(R.string.HumorousSpeculation2),
                getString(R.string.Chatroom2),getString(R.string.CodeSelectionAssistant2)};
        int[] img_icon = new int[]{R.mipmap.icon_float_button_publish,R.mipmap.icon_float_button_lhtk,R.mipmap.icon_float_button_ymjc,R.mipmap.icon_float_button_chat,R.mipmap.icon_float_button_tmzs};
        int[] id = new int[]{R.id.text_view_1,R.id.text_view_2,R.id.text_view_3,R.id.text_view_4,R.id.text_view_5};

        Resources resources = this.getResources();
        int size = resources.getDimensionPixelSize(R.dimen.action_button_size);
        // Dimensions are converted from dp to pixels, so at density 2.0 the 20dp margin becomes
        // 40px. The value named angle is the menu radius passed to setRadius, not an angle.
        int margin = Utils.dp2px(mContext, 20);
        int marginBottom = Utils.dp2px(mContext, 140);
        int angle = Utils.dp2px(mContext, 130);
        final FrameLayout frameLayout = this.findViewById(R.id.frameLayout);

        // Setup the Menu layout.
        View fifthFloatingAction = LayoutInflater.from(this).inflate(R.layout.ly_floating_menu, null);
        final ImageView fabIconStar = fifthFloatingAction.findViewById(R.id.iv_shu);

        FrameLayout.LayoutParams fifthParams = new FrameLayout.LayoutParams(size, size);
        // Places the button 20dp from the sides and top and 140dp above the bottom of its
        // container.
        fifthParams.setMargins(margin, margin, margin, marginBottom);

        fifthFloatingAction.setLayoutParams(fifthParams);
        FrameLayout.LayoutParams fabIconParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        FloatingActionButton fifthFloatingButton = new FloatingActionButton.Builder(this).setContentView(fifthFloatingAction, fabIconParams)
                .setBackgroundDrawable(R.drawable.shape_transparent)
                .setPosition(4).setLayoutParams(fifthParams).build();
        // Setup submenu view.


        SubActionButton.Builder lCSubBuilder = new SubActionButton.Builder(this);
        // A single builder is reused for all five sub buttons; setContentView replaces its content
        // before each build call.
        lCSubBuilder.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_transparent));

        FrameLayout.LayoutParams blueContentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        blueContentParams.setMargins(0, 0, 0, 0);
        TextView textView1 = getTextView(id[0],title[0],img_icon[0]);
        TextView textView2 = getTextView(id[1],title[1],img_icon[1]);
        TextView textView3 = getTextView(id[2],title[2],img_icon[2]);
        TextView textView4 = getTextView(id[3],title[3],img_icon[3]);
        TextView textView5 = getTextView(id[4],title[4],img_icon[4]);

        // The five items are spread along an arc from 255 to 105 degrees at the given radius, and
        // the menu is attached to the floating button so tapping it toggles the menu.
        fightCenterMenu = new FloatingActionMenu.Builder(this)
                .addSubActionView(lCSubBuilder.setContentView(textView1, blueContentParams).build())
                .addSubActionView(lCSubBuilder.setContentView(textView2, blueContentParams).build())
                .addSubActionView(lCSubBuilder.setContentView(textView3, blueContentParams).build())
                .addSubActionView(lCSubBuilder.setContentView(textView4, blueContentParams).build())
                .addSubActionView(lCSubBuilder.setContentView(textView5, blueContentParams).build())
                .setRadius(angle)
                .setStartAngle(255)
                .setEndAngle(105)
                .attachTo(fifthFloatingButton)
                .build();

        // menu 打开时显示遮罩布局，关闭时隐藏
        fightCenterMenu.setStateChangeListener(new FloatingActionMenu.MenuStateChangeListener() {
            @Override
            public void onMenuOpened(FloatingActionMenu menu) {
                // Rotate the icon 90 degrees.
                fabIconStar.setRotation(0);
                // Rotation is set to 0 first so the animation to 90 always starts from a known
                // angle, even if a previous close animation had not finished.
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 90);
                ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR)
                        .start();

                // 显示遮罩布局，点击遮罩关闭menu
                frameLayout.setVisibility(View.VISIBLE);

                // The current visibility is saved before the refresh button is hidden;
                // onMenuClosed puts back exactly this value.
                isRefreshVisibility = iv_refresh.getVisibility();
                iv_refresh.setVisibility(View.GONE);
            }

            @Override
            public void onMenuClosed(FloatingActionMenu menu) {
                // Mirrors the open animation by snapping to 90 and animating back to 0.
                fabIconStar.setRotation(90);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR)
                        .start();

                // 关闭menu时，隐藏遮罩布局
                frameLayout.setVisibility(View.GONE);

                // 恢复刷新按钮打开menu前的可见状态
                iv_refresh.setVisibility(isRefreshVisibility);
            }
        });

        // 设置事件监听
        textView1.setOnClickListener(listener);
        textView2.setOnClickListener(listener);
        textView3.setOnClickListener(listener);
        textView4.setOnClickListener(listener);
        textView5.setOnClickListener(listener);

        // The overlay only becomes visible while the menu is open, so this tap closes the menu
        // with its animation.
        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fightCenterMenu.close(true);
            }
        });
    }

    /**
     * Shared by the five menu items. It closes the menu first, then routes by the view id assigned
     * in getTextView.
     */
    View.OnClickListener listener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            fightCenterMenu.close(true);
            switch (v.getId()){
                case R.id.text_view_1:
                    // An empty stored token sends the user to LoginActivity; otherwise the publish
                    // screen opens.
                    if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                        Intent Login = new Intent(MasterCommunityActivity.this, LoginActivity.class);
                        startActivity(Login);
                    }else {
                        Intent fab = new Intent(MasterCommunityActivity.this, JlPublishActivity.class);
                        startActivity(fab);
                    }
                    break;
                case R.id.text_view_2:
                    Intent intent = new Intent(mContext,LiuheGalleryActivity.class);
                    intent.putExtra("color","1");
                    intent.putExtra("isRequest",true);
                    startActivity(intent);
                    break;
                case R.id.text_view_3:
                    // Passes the stored platform_selected value, or 2 when none is stored, as the
                    // lotteryType extra.
                    int lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
                    intent = new Intent(mContext, SuperiorActivity.class);
                    intent.putExtra("lotteryType", lotteryType);
                    startActivity(intent);
                    break;
                case R.id.text_view_4:
                    showChatListdiaglog();
                    break;
                case R.id.text_view_5:
                    startActivity(new Intent(mContext,NumberToolsXActivity.class));
                    break;
            }
        }
    };

    /**
     * Creates one menu item as centered white 16sp text with the icon at the end side, which is
     * the right side in left-to-right layouts. The id is set here so listener can dispatch on it.
     */
    private TextView getTextView(int id,String title,int rightIcon){
        TextView textView = new TextView(this);
        textView.setGravity(Gravity.CENTER);
        textView.setId(id);
        textView.setText(title);
        textView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, rightIcon, 0);
        textView.setTextColor(mContext.getResources().getColor(R.color.white));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return textView;
    }

    /**
     * Builds five pages: post fragments created with 0, 3, 2 and 1, followed by the rule fragment,
     * with titles matched to them by index. The offscreen limit of 5 covers every other page, so
     * no page is destroyed while swiping. The pager and the sliding tab strip both start on the
     * first page.
     */
    private void initView() {
        String[] titles = {getString(R.string.Comprehensive),getString(R.string.Essence),getString(R.string.MostLikes)
        ,getString(R.string.UpToDate),getString(R.string.Rule)};
        mList = new ArrayList<>();
        mList.add(MasterCommunityPostFragment.getInstance(0));
        mList.add(MasterCommunityPostFragment.getInstance(3));
        mList.add(MasterCommunityPostFragment.getInstance(2));
        mList.add(MasterCommunityPostFragment.getInstance(1));
        mList.add(MasterCommunityRuleFragment.getInstance());
        vp_pager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), mList, titles));
        tab_indi.setViewPager(vp_pager, titles);
        vp_pager.setOffscreenPageLimit(5);

        vp_pager.setCurrentItem(0, false);
        tab_indi.setCurrentTab(0);
    }

    /**
     * Returns the shared handler, creating it on first use.
     */
    private Handler getHandler() {
        if (mHandler == null) {
            mHandler = new Handler();
        }
        return mHandler;
    }

    /**
     * Resets all seven platform tabs to blue text and no background, then turns the tapped tab's
     * text white. The postid alone decides which tab gets the green background and which of the
     * three period rows is shown, at most one. For example, postid 1 highlights the hk tab and
     * shows only the hk row, and postid 0 highlights "all" but shows the am row. The pager is then
     * sent back to its first page.
     */
    private void changePlatformUI(int postid, TextView tv_plat) {
        int bule = Color.parseColor("#3171F4");
        tv_platform_all.setTextColor(bule);
        tv_platform_ao_men.setTextColor(bule);
        tv_platform_tai_wan.setTextColor(bule);
        tv_platform_hk.setTextColor(bule);
        tv_platform_xjp.setTextColor(bule);
        tv_platform_fifth.setTextColor(bule);
        tv_platform_sixth.setTextColor(bule);
        tv_platform_all.setBackgroundResource(0);
        tv_platform_ao_men.setBackgroundResource(0);
        tv_platform_tai_wan.setBackgroundResource(0);
        tv_platform_hk.setBackgroundResource(0);
        tv_platform_xjp.setBackgroundResource(0);
        tv_platform_fifth.setBackgroundResource(0);
        tv_platform_sixth.setBackgroundResource(0);
        tv_plat.setTextColor(Color.parseColor("#ffffff"));
        if (postid == 0) {
            tv_platform_all.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            ll_compet_peiod_am.setVisibility(View.VISIBLE);
            ll_compet_peiod_hk.setVisibility(View.GONE);
            ll_compet_peiod_tw.setVisibility(View.GONE);
        } else if (postid == 7) {
            ll_compet_peiod_am.setVisibility(View.GONE);
            ll_compet_peiod_hk.setVisibility(View.GONE);
            ll_compet_peiod_tw.setVisibility(View.GONE);
            tv_platform_fifth.setBackgroundResource(R.drawable.bac_solid_07c160);
        }else if (postid == 5) {
            ll_compet_peiod_am.setVisibility(View.GONE);
            ll_compet_peiod_hk.setVisibility(View.GONE);
            ll_compet_peiod_tw.setVisibility(View.GONE);
            tv_platform_sixth.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
        }else if (postid == 1) {
            ll_compet_peiod_am.setVisibility(View.GONE);
            ll_compet_peiod_hk.setVisibility(View.VISIBLE);
            ll_compet_peiod_tw.setVisibility(View.GONE);
            tv_platform_hk.setBackgroundResource(R.drawable.bac_solid_07c160);
        }  else if (postid == 2) {
            ll_compet_peiod_am.setVisibility(View.VISIBLE);
            ll_compet_peiod_hk.setVisibility(View.GONE);
            ll_compet_peiod_tw.setVisibility(View.GONE);
            tv_platform_ao_men.setBackgroundResource(R.drawable.bac_solid_07c160);
        } else if (postid == 3) {
            ll_compet_peiod_am.setVisibility(View.GONE);
            ll_compet_peiod_hk.setVisibility(View.GONE);
            ll_compet_peiod_tw.setVisibility(View.VISIBLE);
            tv_platform_tai_wan.setBackgroundResource(R.drawable.bac_solid_07c160);
        } else if (postid == 4) {
            ll_compet_peiod_am.setVisibility(View.GONE);
            ll_compet_peiod_hk.setVisibility(View.GONE);
            ll_compet_peiod_tw.setVisibility(View.GONE);
            tv_platform_xjp.setBackgroundResource(R.drawable.bac_solid_07c160);
        }
        vp_pager.setCurrentItem(0, false);
    }

    /**
     * Records the new platform and forwards it to every post fragment; the rule fragment is
     * skipped by the instanceof check.
     */
    private void changePlatform(int postid) {
        this.mplatform = postid;
        for (int i = 0; i < mList.size(); i++) {
            Fragment frg = mList.get(i);
            if (frg instanceof MasterCommunityPostFragment) {
                ((MasterCommunityPostFragment) frg).setPlatform(postid, true);
            }
        }
    }

    /**
     * Forwards the topic selection to every post fragment in mList, again skipping the rule
     * fragment.
     */
    private void setThemeType(int themeType, int speekType) {
        for (int i = 0; i < mList.size(); i++) {
            Fragment frg = mList.get(i);
            if (frg instanceof MasterCommunityPostFragment) {
                ((MasterCommunityPostFragment) frg).setSpeak(themeType, speekType, true);
            }
        }
    }

    /**
     * Override left empty; this activity does its setup in onCreate.
     */
    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Override returns 0; the layout is set directly in onCreate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return 0;
    }

    /**
     * Dispatches taps by view id. For the platform tabs, the topic strip's visibility is updated
     * before the early return, so it is refreshed even when the selected tab is tapped again. The
     * codes are: all 0, hk 1, ao_men 2, tai_wan 3, xjp 4, sixth 5 and fifth 7. The fifth and sixth
     * tabs hide the topic strip, and the others show it.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_platform_all:
                commonTabLayout.setVisibility(View.VISIBLE);
                if (mplatform == 0) return;
                changePlatformUI(0, tv_platform_all);
                changePlatform(0);
                break;
            case R.id.tv_platform_tai_wan:
                commonTabLayout.setVisibility(View.VISIBLE);
                if (mplatform == 3) return;
                changePlatformUI(3, tv_platform_tai_wan);
                changePlatform(3);
                break;
            case R.id.tv_platform_ao_men:
                commonTabLayout.setVisibility(View.VISIBLE);
                if (mplatform == 2) return;
                changePlatformUI(2, tv_platform_ao_men);
                changePlatform(2);
                break;
            case R.id.tv_platform_hk:
                commonTabLayout.setVisibility(View.VISIBLE);
                if (mplatform == 1) return;
                changePlatformUI(1, tv_platform_hk);
                changePlatform(1);
                break;
            // Each period row opens the win list with the lotteryType that matches its platform
            // code: hk 1, am 2, tw 3.
            case R.id.ll_compet_peiod_hk:
                startActivity(new Intent(mContext, CompetWinListActivity.class).putExtra("lotteryType", 1));
                break;
            case R.id.ll_compet_peiod_am:
                startActivity(new Intent(mContext, CompetWinListActivity.class).putExtra("lotteryType", 2));
                break;
            case R.id.ll_compet_peiod_tw:
                startActivity(new Intent(mContext, CompetWinListActivity.class).putExtra("lotteryType", 3));
                break;
            case R.id.tv_platform_xjp:
                commonTabLayout.setVisibility(View.VISIBLE);
                if (mplatform == 4) return;
                changePlatformUI(4, tv_platform_xjp);
                changePlatform(4);
                break;
            case R.id.tv_platform_sixth:
                commonTabLayout.setVisibility(View.GONE);
                if (mplatform == 5) return;
                changePlatformUI(5, tv_platform_sixth);
                changePlatform(5);
                break;
            case R.id.tv_platform_fifth:
                commonTabLayout.setVisibility(View.GONE);
                if (mplatform == 7) return;
                changePlatformUI(7, tv_platform_fifth);
                changePlatform(7);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_right_img:
                // Publishing requires a stored token. Without one, checkToken shows the login
                // dialog and nothing is opened.
                if (checkToken()) {
                    Intent intent = new Intent(mContext, JlPublishActivity.class);
                    startActivity(intent);
                }
                break;
            case R.id.title_right_img2:
                Intent intent2 = new Intent(mContext, MasterArticleSearchActivity.class);
                startActivity(intent2);
                break;
            // Refreshes the page currently shown in the pager only when it is a post fragment; on
            // the rule page this does nothing.
            case R.id.iv_refresh:
                Fragment current = mList.get(vp_pager.getCurrentItem());
                if (current instanceof MasterCommunityPostFragment) {
                    ((MasterCommunityPostFragment) current).refreshData();
                }
                break;
        }
    }

    /**
     * Returns true when a token is stored. When the token is empty, it shows a LoginDialog and
     * returns false.
     */
    private boolean checkToken(){
        String token = SPUtils.getInstance().getString("token");
        if (TextUtils.isEmpty(token)) {
            mLoginDialog = new LoginDialog().showDialog(this);
            return false;
        }
        return true;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * Requests community ads with the stored token and the argument 3, then reads data.advertList
     * from the JSON. The ads replace mAdList, and their names are sent to the ad flipper in the
     * same order, so a click on position i opens the URL of mAdList item i. If data or advertList
     * is missing, the earlier state is kept, and failures and parse errors are printed or ignored.
     */
    private void requestAdvertisement() {
        String token = SPUtils.getInstance().getString("token");
        mCommonService.getCommunityAdvertisement(token, 3)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        ResponseBody body = response.body();
                        if (null != body) {
                            try {
                                String json = body.string();
                                JSONObject jsonObject = new JSONObject(json);
                                JSONObject jsonObject1 = jsonObject.optJSONObject("data");
                                JSONArray jsonArray = null;
                                if (null != jsonObject1) {
                                    jsonArray = jsonObject1.optJSONArray("advertList");
                                }

                                if (null != jsonArray) {
                                    Type type = new TypeToken<ArrayList<AdvertisementBean>>() {
                                    }.getType();
                                    Gson gson = new Gson();
                                    // Replaces the list that the flipper click handler reads, so
                                    // it is updated before the flipper receives the new names.
                                    mAdList = gson.fromJson(jsonArray.toString(), type);
                                    List<String> adList = new ArrayList<>();
                                    for (int i = 0; i < mAdList.size(); i++) {
                                        adList.add(mAdList.get(i).getName());
                                    }

                                    if (null != av_advertisement_flipper) {
                                        av_advertisement_flipper.setADList(adList);
                                        av_advertisement_flipper.start();
                                    }
                                }
                            } catch (IOException | JSONException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Do Nothing
                    }
                });
    }


    /**
     * Fetches the rule content and parses it into BaseResponse<ArticleruleBean>. Each of the three
     * labels is filled with its region's latest period, and an empty period leaves a blank in the
     * text. Any exception, including a null data object, is caught and printed, leaving the labels
     * unchanged.
     */
    private void ruleContent() {
        mCommonService.ruleContent().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() != null) {
                    try {
                        String json = response.body() != null ? response.body().string() : "";
                        Type type = new TypeToken<BaseResponse<ArticleruleBean>>() {}.getType();
                        Gson gson = new Gson();
                        BaseResponse<ArticleruleBean> ruleResponse = gson.fromJson(json, type);
                        if(tv_compet_peiod_tw!=null&&tv_compet_peiod_am!=null&&tv_compet_peiod_hk!=null){
                            tv_compet_peiod_tw.setText("台湾第"+
                                    (TextUtils.isEmpty(ruleResponse.getData().getTaiwanLatestPeriod()) ? "" : ruleResponse.getData().getTaiwanLatestPeriod())+
                                    "期参赛帖高手获奖榜单");
                            tv_compet_peiod_am.setText("澳门第"+
                                    (TextUtils.isEmpty(ruleResponse.getData().getMacaoLatestPeriod()) ? "" : ruleResponse.getData().getMacaoLatestPeriod())+
                                    "期参赛帖高手获奖榜单");
                            tv_compet_peiod_hk.setText("香港第"+
                                    (TextUtils.isEmpty(ruleResponse.getData().getHongkongLatestPeriod()) ? "" : ruleResponse.getData().getHongkongLatestPeriod())+
                                    "期参赛帖高手获奖榜单");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // do nothing
            }
        });
    }

    /**
     * Fetches notices with the stored token and reads data.noticeList. Each element is turned into
     * text with toString, so object elements appear as their JSON text. Missing data or an
     * exception leaves the notice flipper unchanged.
     */
    private void requestNotice() {
        String token = SPUtils.getInstance().getString("token");
        mCommonService.getCommunityNotice(token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                if (null != body) {
                    try {
                        String json = body.string();
                        JSONObject jsonObject = new JSONObject(json);
                        JSONObject jsonObject1 = jsonObject.optJSONObject("data");

                        JSONArray jsonArray = null;
                        if (null != jsonObject1) {
                            jsonArray = jsonObject1.optJSONArray("noticeList");
                        }
                        if (null != jsonArray) {
                            List<String> strList = new ArrayList<>();
                            for (int i = 0; i < jsonArray.length(); i++) {
                                strList.add(jsonArray.get(i).toString());
                            }
                            if (null != av_advertisement_flipper) {
                                av_notice_flipper.setADList(strList);
                                av_notice_flipper.start();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // 请求失败，无公告
            }
        });
    }

    /**
     * Shows a chat room picker that cannot be cancelled by tapping outside and is dismissed
     * through the view with id close. Rooms come from the cached chatlist JSON when it is stored;
     * otherwise two built-in rooms with ids 1 and 2 are offered. Picking a room stores its id in
     * AppConstants.CHATROOMID, opens ChatActivity with the id and name, and dismisses the dialog.
     */
    public void showChatListdiaglog() {
        String chatlist = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(chatlist)){
            ChatRoomListBean bean = null;
            try {
                bean = new Gson().fromJson(chatlist, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Cached JSON that fails to parse, or parses to null, produces no dialog at all.
            if (bean==null)return;
            List<ChatRoomListBean.ListBean> list = bean.getList();
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.dialog_chat_list,null,false);
            RecyclerView recyclerView = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter	baseQuickAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean,BaseViewHolder>(R.layout.item_chat_room_layout,list) {
                @Override
                protected void convert(BaseViewHolder holder, ChatRoomListBean.ListBean listBean) {
                    holder.setText(R.id.tv_chat_room_name,listBean.getName());
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
            DialogPlus dialog = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog1, view1) -> {
                        if (view1.getId() == R.id.close) {
                            dialog1.dismiss();
                        }
                    })
                    .create();
            dialog.show();

            // Gives the lambda an effectively final reference, because bean is reassigned inside
            // the try block and cannot be captured directly.
            ChatRoomListBean chatRoomBean = bean;

            baseQuickAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(mContext, ChatActivity.class);
                // Stores the room id in a static field shared across the app before the same value
                // is passed as an extra.
                AppConstants.CHATROOMID =chatRoomBean.getList().get(position).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", chatRoomBean.getList().get(position).getName());
                startActivity(intent);
                dialog.dismiss();
            });
        }else {
            // Fallback rooms used when no chat list has been cached.
            List<ChatRoomListBean.ListBean> list = new ArrayList<>();
            list.add(new ChatRoomListBean.ListBean(1,getString(R.string.HongKongLiuheChatRoom)));
            list.add(new ChatRoomListBean.ListBean(2,getString(R.string.MacauLiuheChatRoom)));
            View view = LayoutInflater.from(mContext)
                    .inflate(R.layout.dialog_chat_list,null,false);
            RecyclerView recyclerView = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter	baseQuickAdapter = new BaseQuickAdapter<ChatRoomListBean.ListBean,BaseViewHolder>(R.layout.item_chat_room_layout,list) {
                @Override
                protected void convert(BaseViewHolder holder, ChatRoomListBean.ListBean listBean) {
                    holder.setText(R.id.tv_chat_room_name,listBean.getName());
                }
            };
            recyclerView.setAdapter(baseQuickAdapter);
            DialogPlus dialog = DialogPlus.newDialog(mContext)
                    .setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog1, view1) -> {
                        if (view1.getId() == R.id.close) {
                            dialog1.dismiss();
                        }
                    })
                    .create();
            dialog.show();

            baseQuickAdapter.setOnItemClickListener((adapter, view1, position) -> {
                Intent intent = new Intent(mContext, ChatActivity.class);
                AppConstants.CHATROOMID =list.get(position).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", list.get(position).getName());
                startActivity(intent);
                dialog.dismiss();
            });
        }
    }

    /**
     * Releases the ButterKnife bindings, pauses Glide requests for the application context, and
     * drops any pending handler callbacks and messages.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (unbinder != null)
            unbinder.unbind();
        Glide.with(mContext.getApplicationContext()).pauseRequests();
        getHandler().removeCallbacksAndMessages(null);
    }

    /**
     * Three states: EXPANDED, COLLAPSED and IDLE. The field mCurrentState is declared with this
     * type.
     */
    public enum State {
        EXPANDED,
        COLLAPSED,
        IDLE
    }

}
