/*
 * Shows one gallery picture type as a horizontal strip of years above a tabbed pager with one page
 * per period, plus a toolbar and a floating arc menu. initData reads the arguments and asks the
 * presenter for the years; listYearSuccess picks a year and asks for its periods;
 * listPeriodSuccess turns the periods into zero-padded QiShuArray entries and a comma-joined
 * picture URL list; showSlidingTabData then builds one child fragment per entry and binds the
 * pager and tabs. QiShuArray, mFragmentList and the pager share page indexes, so index i means the
 * same period in each. Event-bus subscribers switch the toolbar buttons, load more recommendations
 * and open the photo viewer.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.zhouwei.library.CustomPopWindow;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.LiuHeGalleryDetailActivityYearsAdapter;
import com.brasarix.jdb4android.adapter.ShowPeriodAdapter;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.event.TabEvent;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionButton;
import com.brasarix.jdb4android.app.view.floatingaction.FloatingActionMenu;
import com.brasarix.jdb4android.app.view.floatingaction.SubActionButton;
import com.brasarix.jdb4android.di.component.DaggerLiuheGalleryDetailForPageComponent;
import com.brasarix.jdb4android.mvp.contract.LiuheGalleryDetailForPageContract;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;
import com.brasarix.jdb4android.mvp.model.bean.QiShuBeanList;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.ViewGallery;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;
import com.brasarix.jdb4android.mvp.presenter.LiuheGalleryDetailForPagePresenter;
import com.brasarix.jdb4android.mvp.ui.activity.ChatActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LiuheGalleryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryHistoryActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LotteryVideoActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MasterCommunityActivity;
import com.brasarix.jdb4android.mvp.ui.activity.OfficialLotteryDetailActivity;
import com.brasarix.jdb4android.mvp.ui.activity.PhotoViewActivity;
import com.brasarix.jdb4android.mvp.ui.activity.TaoliaoMarketActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * Presenter callbacks drive the loading chain; many contract callbacks are left empty here because
 * the child page fragments handle those screens.
 */
public class LiuheGalleryDetailForPageFragment extends BaseFragment<LiuheGalleryDetailForPagePresenter> implements LiuheGalleryDetailForPageContract.View {

    /**
     * View references that initData, the click handlers and the event subscribers use directly, so
     * they must be bound before initData runs.
     */
    RecyclerView yearRecycler;
    TextView selectTv;
    TabLayout mTabLayout;
    ViewPager mViewPager;
    RelativeLayout select_rl;
    TextView titleName;
    LinearLayout ll_right;
    TextView tv_commen_title1;
    LinearLayout ll_right1;
    LinearLayout ll_right2;

    /**
     * Set to true when a later recommendation page comes back empty; reset by showSlidingTabData
     * and passed to every page.
     */
    private boolean nomore;
    /**
     * Year id from the arguments; 0 makes listYearSuccess pick the first year in the list.
     */
    private int initYear;
    /**
     * Read only by listPeriodSuccess: when false, the last period in the list becomes the current
     * period.
     */
    boolean isnext = false;
    /**
     * Id of the selected year as text; sent to listPeriod and to each page fragment.
     */
    private String year = "";
    private String reload = "0";
    /**
     * Picture of the current page; changes on page selection and on rebuild, and keys the
     * recommendation requests.
     */
    private String pictureId = "";
    private int type;
    private String pictureTypeId = "";
    /**
     * First taken from the title text, then overwritten by each listPeriodSuccess.
     */
    private String period = "";
    private String pictureName;
    /**
     * Comma-joined picture URLs in period order, handed to PhotoViewActivity by shareEvent.
     */
    private StringBuilder picturelist = new StringBuilder();
    List<PicturerecommondBean> recommondData;
    private List<ListYearBean.YearListBean> yearList = new ArrayList<>();
    /**
     * One entry per period of the selected year, filled by listPeriodSuccess and emptied when a
     * year is tapped.
     */
    private List<QiShuBeanList.QiShuBean> QiShuArray = new ArrayList<>();
    /**
     * Page fragments at the same indexes as QiShuArray; MyPagerAdapter.getItem hands these exact
     * instances to the pager.
     */
    private List<LiuHeGalleryDetailActivity0Fragment> mFragmentList = new ArrayList<LiuHeGalleryDetailActivity0Fragment>();
    /**
     * Held only in this field and not in the argument Bundle, so a fragment rebuilt from its
     * arguments alone has it null.
     */
    private List<DetailBean.PageListBean> pagedata;
    private LiuHeGalleryDetailActivityYearsAdapter mYearListAdapter;
    private ShowPeriodAdapter mshowPeriodAdapter;
    LinearLayout activityMain;
    LinearLayout ll_right4;

    /**
     * Stores the values under the keys that initData reads back; the page list goes straight into
     * the field.
     */
    public static LiuheGalleryDetailForPageFragment newInstance(int type, String pictureTypeId, String pictureId, String pictureName, List<DetailBean.PageListBean> pagelistData, int initYear) {
        LiuheGalleryDetailForPageFragment fragment = new LiuheGalleryDetailForPageFragment();
        Bundle args = new Bundle();
        args.putInt("lotteryType", type);
        args.putString("pictureTypeId", pictureTypeId);
        args.putString("pictureId", pictureId);
        args.putString("pictureName", pictureName);
        args.putInt("initYear", initYear);
        fragment.setArguments(args);
        fragment.pagedata = pagelistData;
        return fragment;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // The pager does not save or restore its own state, so after recreation the current page
        // comes from showSlidingTabData, not from saved state.
        mViewPager.setSaveEnabled(false);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                try {
                    pictureId = QiShuArray.get(position).getPictureId();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // pictureName must not be null, because its length is read straight away.
        type = getArguments().getInt("lotteryType", 0);
        pictureTypeId = getArguments().getString("pictureTypeId");
        pictureId = getArguments().getString("pictureId");
        pictureName = getArguments().getString("pictureName");
        initYear = getArguments().getInt("initYear", 0);
        // Titles longer than 7 characters go to the second title view and shorter ones to
        // titleName, e.g. an 8-character name uses tv_commen_title1.
        if (pictureName.length() > 7) {
            tv_commen_title1.setText(pictureName);
        } else {
            titleName.setText(pictureName);
        }
        // When the title holds both the year marker and the period marker, the period is the text
        // between the first year marker and the next period marker; with markers Y and E,
        // "2020Y15E" gives "15".
        if (pictureName.contains(getString(R.string.Year)) && pictureName.contains(getString(R.string.Expect))) {
            if (pictureName.length() > 5) {
                String tmpyear = pictureName.split(getString(R.string.Year))[0];
                if (OpenLotterutils.checkInter(tmpyear)) {
                    // parsed but the value is not used
                    Integer.valueOf(tmpyear);
                }
                period = pictureName.split(getString(R.string.Year))[1].split(getString(R.string.Expect))[0];
            }
        }
        // The year adapter has to exist before listYear is sent, because listYearSuccess writes
        // into it.
        initFloatingAction();
        initRecycler();
        mPresenter.listYear(pictureTypeId);
        mPresenter.listAdvertByType();

    }


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Dagger injects the presenter here, so mPresenter is set before initData calls it.
        DaggerLiuheGalleryDetailForPageComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container; the base class adds it.
        return inflater.inflate(R.layout.fragment_liuhe_gallery_detail_for_page, container, false);
    }


    /**
     * The year strip is horizontal; tapping a year marks only that one selected and loads its
     * periods.
     */
    private void initRecycler() {
        mYearListAdapter = new LiuHeGalleryDetailActivityYearsAdapter();
        yearRecycler.setLayoutManager(new LinearLayoutManager(getActivity(),
                LinearLayoutManager.HORIZONTAL, false));
        yearRecycler.setHasFixedSize(true);
        yearRecycler.setAdapter(mYearListAdapter);
        mYearListAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ListYearBean.YearListBean> beans = ((LiuHeGalleryDetailActivityYearsAdapter) adapter).getData();

            // The tapped year id becomes the year sent to listPeriod and to the pages built later.
            year = "" + beans.get(position).getId();
            for (ListYearBean.YearListBean bean : beans) {
                bean.setSelected(false);
            }
            beans.get(position).setSelected(true);
            mYearListAdapter.setNewData(beans);
            // listPeriodSuccess appends to QiShuArray without clearing it, so the periods of the
            // old year are removed here before the request.
            QiShuArray.clear();
            mPresenter.listPeriod(pictureTypeId, year, -1);
        });
    }


    /**
     * Dispatches toolbar clicks by view id; comment, publish and material actions go to the page
     * that is showing and need a stored token, otherwise the login dialog opens.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
            case R.id.title_back:
                getActivity().finish();
                break;
            case R.id.ll_right:
                // Type 7 opens the official detail screen with typeId 7; every other type opens
                // the history screen with its own type.
                if (type == 7) {
                    launchActivity(new Intent(getActivity(), OfficialLotteryDetailActivity.class)
                            .putExtra("typeName", getString(R.string.WelfareLottery3D))
                            .putExtra("typeId", 7));
                } else {
                    Intent intent = new Intent(getActivity(), LotteryHistoryActivity.class);
                    intent.putExtra("type", type);
                    launchActivity(intent);
                }
                break;
            case R.id.ll_right1:

                // The current pager index is used as an index into mFragmentList, so this expects
                // showSlidingTabData to have built the pages.
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token")))
                    mFragmentList.get(mViewPager.getCurrentItem()).goComment();
                else
                    new LoginDialog().showDialog(getActivity());
                break;
            case R.id.ll_right2:

                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token")))
                    mFragmentList.get(mViewPager.getCurrentItem()).goPublish();
                else
                    new LoginDialog().showDialog(getActivity());
                break;
            case R.id.ll_right4:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token")))
                    mFragmentList.get(mViewPager.getCurrentItem()).goMaterial();
                else
                    new LoginDialog().showDialog(getActivity());

                break;
            // Opens the period picker, which is anchored under select_rl.
            case R.id.select_tv:
                showPopListView();
                break;
        }
    }

    @Override
    public void hideLoading() {
        // Closes the shared loading dialog.
        DialogUtils.cancelDialogForLoading();
    }


    @Override
    public void showMessage(String message) {

    }

    /**
     * Created in showPopListView; the picker's item click reads it and dismisses it.
     */
    private CustomPopWindow customPopupWindow;
    private FloatingActionMenu fightCenterMenu;

    /**
     * Builds a five-entry arc menu on a floating button; while the menu is open, the activity's
     * frameLayout is shown as an overlay, and tapping the overlay closes the menu.
     */
    private void initFloatingAction() {

        String text1 = getString(R.string.LotteryDrawingSite2);
        String text2 = getString(R.string.ExpertForum2);
        String text3 = getString(R.string.TaobaoMarket2);
        String text4 = getString(R.string.Chatroom2);
        String text5 = getString(R.string.LiuheGallery2);

        // Index i of the text, icon and id arrays describes the same menu entry.
        int[] imageResourceArray = new int[]{R.mipmap.ic_home_kjsp,
                R.mipmap.ic_master_icon, R.mipmap.tab_tlsc,
                R.mipmap.ic_home_liaotianshi, R.mipmap.icon_float_button_lhtk,
        };

        int[] ViewArray = new int[]{R.id.text_view_1, R.id.text_view_2, R.id.text_view_3, R.id.text_view_4, R.id.text_view_5,};

        // starParams gives the button the action_button_size dimension, 20dp margins on the left,
        // top and right and 140dp at the bottom; the menu radius is 130dp.
        int size = getResources().getDimensionPixelSize(R.dimen.action_button_size);
        int margin10dp = Utils.dp2px(getActivity(), 20);
        int margin30dp = Utils.dp2px(getActivity(), 140);
        int menuSize = Utils.dp2px(getActivity(), 130);

        // Looked up in the host activity's layout, not in this fragment's view, so the activity
        // must contain R.id.frameLayout.
        FrameLayout frameLayout = getActivity().findViewById(R.id.frameLayout);

        final View v = LayoutInflater.from(getActivity()).inflate(R.layout.ly_floating_menu, null);
        ImageView fabIconStar = v.findViewById(R.id.iv_shu);
        FrameLayout.LayoutParams starParams = new FrameLayout.LayoutParams(size, size);
        starParams.setMargins(margin10dp, margin10dp, margin10dp, margin30dp);
        v.setLayoutParams(starParams);

        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        FloatingActionButton starActionButton = new FloatingActionButton.Builder(getActivity())
                .setContentView(v, contentParams)
                .setBackgroundDrawable(R.drawable.shape_transparent)
                .setPosition(4)
                .setLayoutParams(starParams)
                .build();

        // A single builder is reused; each entry sets its own content view just before build, so
        // all five share the transparent background.
        SubActionButton.Builder itemBuilder = new SubActionButton.Builder(getActivity());
        itemBuilder.setBackgroundDrawable(getResources().getDrawable(R.drawable.shape_transparent));
        FrameLayout.LayoutParams blueContentParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        blueContentParams.setMargins(0, 0, 0, 0);

        TextView mTextView1 = getTextView(ViewArray[0], text1, imageResourceArray[0]);

        TextView mTextView2 = getTextView(ViewArray[1], text2, imageResourceArray[1]);

        TextView mTextView3 = getTextView(ViewArray[2], text3, imageResourceArray[2]);

        TextView mTextView4 = getTextView(ViewArray[3], text4, imageResourceArray[3]);

        TextView mTextView5 = getTextView(ViewArray[4], text5, imageResourceArray[4]);


        // Entries are spread on an arc from 255 to 105 degrees around the floating button.
        fightCenterMenu = new FloatingActionMenu.Builder(getActivity())
                .addSubActionView(itemBuilder.setContentView(mTextView1, blueContentParams).build())
                .addSubActionView(itemBuilder.setContentView(mTextView2, blueContentParams).build())
                .addSubActionView(itemBuilder.setContentView(mTextView3, blueContentParams).build())
                .addSubActionView(itemBuilder.setContentView(mTextView4, blueContentParams).build())
                .addSubActionView(itemBuilder.setContentView(mTextView5, blueContentParams).build())
                .setRadius(menuSize)
                .setStartAngle(255)//设置弧形菜单起始角度
                .setEndAngle(105)//设置弧形菜单结束角度
                .attachTo(starActionButton)
                .build();

        // Opening rotates the icon from 0 to 90 degrees and shows the overlay; closing animates it
        // back to 0 and hides it.
        fightCenterMenu.setStateChangeListener(new FloatingActionMenu.MenuStateChangeListener() {
            @Override
            public void onMenuOpened(FloatingActionMenu menu) {
                fabIconStar.setRotation(0);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 90);
                ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR).start();
                frameLayout.setVisibility(View.VISIBLE);
            }

            @Override
            public void onMenuClosed(FloatingActionMenu menu) {
                fabIconStar.setRotation(90);
                PropertyValuesHolder pvhR = PropertyValuesHolder.ofFloat(View.ROTATION, 0);
                ObjectAnimator.ofPropertyValuesHolder(fabIconStar, pvhR).start();
                frameLayout.setVisibility(View.GONE);
            }
        });
        mTextView1.setOnClickListener(listener);
        mTextView2.setOnClickListener(listener);
        mTextView3.setOnClickListener(listener);
        mTextView4.setOnClickListener(listener);
        mTextView5.setOnClickListener(listener);

        frameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fightCenterMenu.close(true);
            }
        });
    }

    /**
     * Every menu entry closes the menu first and then routes by the id that getTextView gave it;
     * lottery type comes from the stored platform_selected, 2 when unset.
     */
    View.OnClickListener listener = new View.OnClickListener() {

        @Override
        public void onClick(View v) {
            fightCenterMenu.close(true);
            switch (v.getId()) {
                case R.id.text_view_1:
                    launchActivity(new Intent(getActivity(), LotteryVideoActivity.class)
                            .putExtra("lotteryType", SPUtils.getInstance().getInt("platform_selected", 2)));
                    break;
                case R.id.text_view_2:
                    Intent intent1 = new Intent(getActivity(), MasterCommunityActivity.class);
                    intent1.putExtra("type", 3);
                    startActivity(intent1);
                    break;
                case R.id.text_view_3:
                    int lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
                    launchActivity(new Intent(getActivity(), TaoliaoMarketActivity.class)
                            .putExtra("lotteryType", lotteryType));
                    break;
                case R.id.text_view_4:
                    showChatListdiaglog();
                    break;
                case R.id.text_view_5:
                    Intent intent0 = new Intent(getActivity(), LiuheGalleryActivity.class);
                    intent0.putExtra("color", "1");
                    intent0.putExtra("isRequest", true);
                    startActivity(intent0);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Builds a centred white 16sp label with its icon at the end; the id set here lets the shared
     * listener tell the entries apart.
     */
    private TextView getTextView(int id, String text, int resourse) {
        final TextView mTextView = new TextView(getActivity());
        mTextView.setGravity(Gravity.CENTER);
        mTextView.setId(id);
        mTextView.setText(text);
        mTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, resourse, 0);
        mTextView.setTextColor(getResources().getColor(R.color.white));
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return mTextView;
    }

    /**
     * "show1" shows the publish button and, for every type except 7, the material button, and
     * hides history, comment, the year strip and the period selector; "show2" does the reverse.
     * Other messages change nothing.
     */
    @Subscriber(tag = "LiuHeGalleryDetailBottom")
    void changeCollect(TabEvent event) {

        switch (event.getMessgae()) {
            case "show1":
                ll_right2.setVisibility(View.VISIBLE);
                if (type != 7)
                    ll_right4.setVisibility(View.VISIBLE);
                ll_right.setVisibility(View.GONE);
                ll_right1.setVisibility(View.GONE);
                yearRecycler.setVisibility(View.GONE);
                select_rl.setVisibility(View.GONE);
                break;
            case "show2":
                ll_right.setVisibility(View.VISIBLE);
                ll_right1.setVisibility(View.VISIBLE);
                ll_right2.setVisibility(View.GONE);
                ll_right4.setVisibility(View.GONE);
                yearRecycler.setVisibility(View.VISIBLE);
                select_rl.setVisibility(View.VISIBLE);

                break;
        }
    }


    /**
     * Leaves the screen when there are no pages or the current page reports position 0; otherwise
     * the page handles the back press itself.
     */
    public void onBackPressed() {
        if (mFragmentList.isEmpty()) {
            getActivity().finish();
        } else {
            if (mFragmentList.get(mViewPager.getCurrentItem()).getPosition() == 0) {
                getActivity().finish();
            } else {
                mFragmentList.get(mViewPager.getCurrentItem()).onBackPressed();
            }
        }
    }

    /**
     * Next recommendation page to request; starts at 1, goes up after each non-empty result and
     * resets on rebuild.
     */
    private int pageNum2 = 1;


    @Subscriber(tag = "RECOMMOND_LOADMORE")
    void recommondLoadmore(Event event) {
        // The message must also equal the tag, so other events posted under this tag are ignored.
        if (event.getMessgae().equals("RECOMMOND_LOADMORE")) {
            requestRecommend();
        }
    }

    /**
     * Asks for 10 recommendations of the current page number and pictureId; does nothing when no
     * presenter is set.
     */
    private void requestRecommend() {
        if (mPresenter != null)
            mPresenter.getRecommendPicture(10, pageNum2, pictureId);
    }


    /**
     * Page 1 replaces the list and later pages append to it; e.g. 10 items on page 1 set pageNum2
     * to 2, 5 on page 2 make 15 items and pageNum2 3, then an empty page 3 sets nomore and leaves
     * pageNum2 at 3.
     */
    @Override
    public void getRecommendPictureSuccess(List<PicturerecommondBean> beans) {
        if (beans != null && beans.size() > 0) {//有数据

            if (pageNum2 == 1) {
                recommondData = beans;
            } else {
                recommondData.addAll(beans);
            }
            pageNum2++;

        } else {//无数据
            // An empty first page replaces the list with the result as it came, and nomore stays
            // false.
            if (pageNum2 == 1) {
                recommondData = beans;
            } else {
                nomore = true;
            }

        }
        // Every page gets the same list and flag, whatever period it shows.
        for (int i = 0; i < mFragmentList.size(); i++) {
            mFragmentList.get(i).setRecommned(recommondData, nomore);
        }


    }

    @Override
    public void getByPeriodSuccess(DetailBean data) {

    }

    @Override
    public void commitCocernSuccess() {

    }

    @Override
    public void concernCancelSuccess() {

    }

    @Override
    public void getHotCommentSuccess(FindHotCommentBean data) {

    }

    @Override
    public void getLatestCommentSuccess(FindLatestCommentBean data) {

    }

    @Override
    public void getSharefinishSuccess() {
    }


    @Override
    public void commitCommonSuccess(int k, int id, int position) {


    }

    @Override
    public void getShareSuccess(ShareBean data) {

    }

    @Override
    public void voteSuccess(VoteBean data) {

    }

    @Override
    public void voteRecordSuccess(VoteRecordBean data) {

    }


    /**
     * Shows a chat room picker from the stored "chatlist" JSON, or from two built-in rooms with
     * ids 1 and 2 when nothing is stored; picking a room opens the chat and closes the dialog.
     */
    public void showChatListdiaglog() {
        String chatlist = SPUtils.getInstance().getString("chatlist");
        if (!TextUtils.isEmpty(chatlist)) {
            ChatRoomListBean data = null;
            try {
                data = new Gson().fromJson(chatlist, ChatRoomListBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // data stays null when parsing throws or the stored JSON is the literal null, and then
            // no dialog appears.
            if (data == null) return;
            List<ChatRoomListBean.ListBean> chatroomList = data.getList();

            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView LvChatRooms = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, chatroomList) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            LvChatRooms.setAdapter(adapter);
            DialogPlus dialogPlus = DialogPlus.newDialog(getActivity()).setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view1) -> {
                        // The dialog cannot be cancelled, so only the close view dismisses it.
                        if (view1.getId() == R.id.close)
                            dialog.dismiss();
                    }).create();
            dialogPlus.show();
            ChatRoomListBean finalData = data;
            adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                // The chosen id goes into the app-wide AppConstants.CHATROOMID as well as into the
                // intent.
                AppConstants.CHATROOMID = finalData.getList().get(position1).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", finalData.getList().get(position1).getName());
                startActivity(intent);
                dialogPlus.dismiss();
            });
        } else {
            // Without a stored list the picker falls back to the two built-in rooms.
            List<ChatRoomListBean.ListBean> chatroomList = new ArrayList<>();
            chatroomList.add(new ChatRoomListBean.ListBean(1, getString(R.string.HongKongLiuheChatRoom)));
            chatroomList.add(new ChatRoomListBean.ListBean(2, getString(R.string.MacauLiuheChatRoom)));
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_chat_list, null, false);
            RecyclerView LvChatRooms = view.findViewById(R.id.lv_chat_rooms);
            BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder> adapter = new BaseQuickAdapter<ChatRoomListBean.ListBean, BaseViewHolder>(R.layout.item_chat_room_layout, chatroomList) {
                @Override
                protected void convert(BaseViewHolder helper, ChatRoomListBean.ListBean item) {
                    helper.setText(R.id.tv_chat_room_name, item.getName());
                }
            };
            LvChatRooms.setAdapter(adapter);
            DialogPlus dialogPlus = DialogPlus.newDialog(getActivity()).setContentHolder(new ViewHolder(view))
                    .setGravity(Gravity.CENTER)
                    .setContentBackgroundResource(R.drawable.shape_dialog_quit)
                    .setCancelable(false)
                    .setOnClickListener((dialog, view1) -> {
                        if (view1.getId() == R.id.close)
                            dialog.dismiss();
                    }).create();
            dialogPlus.show();
            adapter.setOnItemClickListener((adapter1, view1, position1) -> {
                Intent intent = new Intent(getActivity(), ChatActivity.class);
                AppConstants.CHATROOMID = chatroomList.get(position1).getId();
                intent.putExtra("chatId", AppConstants.CHATROOMID);
                intent.putExtra("chatName", chatroomList.get(position1).getName());
                startActivity(intent);
                dialogPlus.dismiss();
            });
        }
    }


    /**
     * Lays out the periods in a 4-column vertical grid; because grid and pager share indexes, a
     * tap moves the pager to the same index and closes the picker.
     */
    private void handleListView(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.select);
        mshowPeriodAdapter = new ShowPeriodAdapter();
        recyclerView.setLayoutManager(new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(mshowPeriodAdapter);

        recyclerView.addOnItemTouchListener(new OnItemClickListener() {
            @Override
            public void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position) {

                mViewPager.setCurrentItem(position);
                // The field is read at click time, when showPopListView has already assigned it.
                customPopupWindow.dissmiss();
            }
        });

        // The adapter gets QiShuArray itself, so it shows the periods as they are when the picker
        // opens.
        mshowPeriodAdapter.setNewData(QiShuArray);

    }


    /**
     * The content is filled before the window is built; the window is full width, 600 pixels tall
     * and drops down from select_rl.
     */
    private void showPopListView() {
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.pop, null);
        //处理popWindow 显示内容
        handleListView(contentView);
        //创建并显示popWindow
        customPopupWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .setView(contentView)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, 600)
                .create()
                .showAsDropDown(select_rl, 0, 0);
    }

    /**
     * An empty or missing list returns at once, keeping the current pages; otherwise QiShuArray
     * and picturelist are filled and the pages are rebuilt.
     */
    @Override
    public void listPeriodSuccess(ListPeriodBean data) {
        if (data.getPeriodList() == null || data.getPeriodList().isEmpty()) return;
        period = data.getPeriodList().get(0).getId() + "";
        // picturelist is cleared here while QiShuArray is not, so the URL list covers only this
        // response.
        picturelist.delete(0, picturelist.length());
        for (int i = 0; i < data.getPeriodList().size(); i++) {

            QiShuBeanList beanList = new QiShuBeanList();
            QiShuBeanList.QiShuBean aBean = beanList.new QiShuBean();
            ListPeriodBean.PeriodListBean bean = data.getPeriodList().get(i);
            aBean.setPictureId(bean.getPictureId());
            // Ids are zero-padded to three digits: 7 gives "007", 42 gives "042", 123 stays "123";
            // the name wraps the padded id in the No and Expect strings.
            if (String.valueOf(bean.getId()).length() == 1) {

                aBean.setId("00" + bean.getId());
                aBean.setName(getString(R.string.No) + "00" + bean.getId() + getString(R.string.Expect));
            } else if (String.valueOf(bean.getId()).length() == 2) {
                aBean.setId("0" + bean.getId());
                aBean.setName(getString(R.string.No) + "0" + bean.getId() + getString(R.string.Expect));
            } else {
                aBean.setId("" + bean.getId());
                aBean.setName(getString(R.string.No) + bean.getId() + getString(R.string.Expect));
            }
            QiShuArray.add(aBean);
            // Only the first URL is added without a leading comma, giving "a,b,c".
            if (TextUtils.isEmpty(picturelist.toString())) {
                picturelist.append(bean.getPictureUrl());
            } else {
                picturelist.append("," + bean.getPictureUrl());
            }

        }
        // This replaces the first-period value set above; with isnext false, the last period's id
        // is kept.
        if (isnext) {
            period = String.valueOf(data.getPeriodList().get(0).getId());
        } else {
            period = String.valueOf(data.getPeriodList().get(data.getPeriodList().size() - 1).getId());
        }


        showSlidingTabData();
    }


    /**
     * The advert data is stored as JSON under SAVE_ADVERTISE for other screens to read.
     */
    @Override
    public void listAdvertByTypeSuccess(IndexBanner data) {
        String result = new Gson().toJson(data);
        SPUtils.getInstance().put("SAVE_ADVERTISE", result);
    }

    /**
     * The adapter takes the list even when it is null or empty, then the method returns early;
     * otherwise the chosen year is marked, scrolled to and its periods requested.
     */
    @Override
    public void listYearSuccess(ListYearBean data) {
        List<ListYearBean.YearListBean> years = data.getYearList();
        mYearListAdapter.setNewData(years);
        yearList = years;
        if (years == null || years.isEmpty()) return;
        // initYear 0 picks the first listed year; e.g. years [2021, 2020] select index 0 and load
        // 2021.
        if (initYear == 0) {
            year = "" + years.get(0).getId();
            for (int i = 0; i < years.size(); i++) {
                int j = years.get(i).getId();
                if (Integer.parseInt(year) == j) {
                    years.get(i).setSelected(true);
                    yearRecycler.getLayoutManager().scrollToPosition(i);
                }
            }
            mPresenter.listPeriod(pictureTypeId, "" + years.get(0).getId(), -1);
        } else {
            // With years [2021, 2020] and initYear 2020, index 1 is marked and scrolled to; a year
            // missing from the list marks nothing but is still requested.
            year = initYear + "";
            for (int i = 0; i < years.size(); i++) {
                int j = years.get(i).getId();
                if (Integer.parseInt(year) == j) {
                    years.get(i).setSelected(true);
                    yearRecycler.getLayoutManager().scrollToPosition(i);
                }
            }
            mPresenter.listPeriod(pictureTypeId, year, -1);
        }
    }

    /**
     * The lottery type and title come from the server bean, the title-length rule is applied
     * again, and the year list is passed on through listYearSuccess.
     */
    @Override
    public void listYearUsePictureTypeIdSuccess(DetailBean bean) {
        type = bean.getLotteryType();
        pictureName = bean.getPictureName();
        if (pictureName.length() > 7) {
            tv_commen_title1.setText(pictureName);
        } else {
            titleName.setText(pictureName);
        }
        listYearSuccess(new ListYearBean(bean.getYearList()));

    }

    /**
     * Code 2 rebuilds pages from whatever QiShuArray holds. If it is empty, mFragmentList and the
     * pager keep their current pages.
     */
    @Override
    public void onPictureGalleryPeriodFail(int i) {
        if (i == 2) {
            showSlidingTabData();
        }
    }

    /**********************************************************************************************
     ------------------------------------------------侧滑tablayout--------------------------------
     **********************************************************************************************/
    private MyPagerAdapter myPagerAdapter;

    /**
     * Does nothing on an empty QiShuArray; otherwise it points pictureId at the first period,
     * restarts recommendation paging from page 1, rebuilds every page and shows page 0 with no
     * animation.
     */
    private void showSlidingTabData() {
        if (QiShuArray != null && !QiShuArray.isEmpty()) {
            if (QiShuArray.get(0) != null)
                pictureId = QiShuArray.get(0).getPictureId();
            pageNum2 = 1;
            nomore = false;
            requestRecommend();
            mFragmentList.clear();
            for (int i = 0; i < QiShuArray.size(); i++) {
                if (QiShuArray.get(i) != null) {
                    String period = QiShuArray.get(i).getId();
                    String id = QiShuArray.get(i).getPictureId();
                    // Each page gets the fixed value 1, its padded period id, the year, its own
                    // index i and the shared page data.
                    LiuHeGalleryDetailActivity0Fragment fragment = LiuHeGalleryDetailActivity0Fragment.newInstance(1, period, year, pictureTypeId, id, type, i, pictureName, pagedata);
                    mFragmentList.add(fragment);
                }
            }
            // The adapter keeps its own copy, so clearing QiShuArray on a year tap does not change
            // the page count it reports while mFragmentList still holds the old pages.
            myPagerAdapter = new MyPagerAdapter(getChildFragmentManager(), new ArrayList<>(QiShuArray));
            mViewPager.setAdapter(myPagerAdapter);
            mTabLayout.setupWithViewPager(mViewPager);
            // Only the pages next to the visible one are kept alive.
            mViewPager.setOffscreenPageLimit(1);
            mViewPager.setCurrentItem(0, false);
        }
    }


    /**
     * Opens the photo viewer over all picture URLs of the loaded periods, starting at the index
     * carried by the event, with the index display off.
     */
    @Subscriber(tag = "VIEWGALLERY")
    public void shareEvent(ViewGallery viewGallery) {
        Intent intent = new Intent(getActivity(), PhotoViewActivity.class);
        intent.putExtra("url", picturelist.toString());
        intent.putExtra("position", viewGallery.getIndex());
        intent.putExtra("showindex", false);
        startActivity(intent);
    }

    @Override
    public void thumbUpSuccess(int status, int position, int periodpositon) {

    }


    @Override
    public void setData(Object data) {

    }


    /**
     * The page count and titles come from the snapshot list, while the pages come from
     * mFragmentList at the same index, so both lists must be the same length.
     */
    private class MyPagerAdapter extends FragmentStatePagerAdapter {
        private List<QiShuBeanList.QiShuBean> periodListBeans;

        public MyPagerAdapter(FragmentManager fm, List<QiShuBeanList.QiShuBean> periodListBeans) {
            super(fm);
            this.periodListBeans = periodListBeans;
        }

        @Override
        public int getCount() {
            return periodListBeans.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A null period gets an empty tab title.
            if (periodListBeans.get(position) != null) {
                String title = periodListBeans.get(position).getName();
                return title;
            }
            return "";
        }

        @Override
        public Fragment getItem(int position) {
            // Returns the stored instance, so the pager gets the same fragment again whenever it
            // asks for that page.
            return mFragmentList.get(position);
        }

        @Override
        public void notifyDataSetChanged() {
            super.notifyDataSetChanged();
        }
    }


}
