/*
 * Runs the gallery detail screen: a bottom bar whose first two tabs swap child fragments inside
 * frg_container, while tabs 2–4 send collect, like and share requests through the presenter.
 * newInstance must set the fields before the view is built, because initData reads them to create
 * the info fragment, wire up the bar and request the detail with reload "0". detailSuccess gives
 * the info fragment its first data through SetUpTheData and later data through showStatus, then
 * repaints the collect and like items. Sharing runs getShareSuccess → popup → onClick, and the
 * later SHARECALLBACK event is reported once per share request.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.chaychan.library.BottomBarItem;
import com.chaychan.library.BottomBarLayout;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.event.TabEvent;
import com.brasarix.jdb4android.app.utils.FragmentUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ShareUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.popuwindow.SmartPopupWindow;
import com.brasarix.jdb4android.di.component.DaggerLiuHeGalleryDetailActivity0Component;
import com.brasarix.jdb4android.mvp.contract.LiuHeGalleryDetailActivity0Contract;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.presenter.LiuHeGalleryDetailActivity0Presenter;
import com.brasarix.jdb4android.mvp.ui.activity.CommentReplyXActivity;
import com.brasarix.jdb4android.mvp.ui.activity.ExplanationImageActivity;
import com.brasarix.jdb4android.mvp.ui.activity.LoginActivity;
import com.brasarix.jdb4android.mvp.ui.activity.MaterialEditActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

public class LiuHeGalleryDetailActivity0Fragment extends BaseFragment<LiuHeGalleryDetailActivity0Presenter> implements LiuHeGalleryDetailActivity0Contract.View, View.OnClickListener {


    /**
     * Bottom bar with items 0–4: info, comment, collect, like and share, in the order the
     * listener's switch handles them.
     */
    @BindView(R.id.bbl)
    BottomBarLayout bbl;
    /**
     * Set through setRecommned and passed to the info fragment when initFragments creates it.
     */
    List<PicturerecommondBean> recommondData;
    /**
     * Page list from newInstance; detailSuccess turns it into abString and currentPage.
     */
    List<DetailBean.PageListBean> pagedata;

    /**
     * Counts initData calls. Above 1 means the view was built again; initData then clears
     * commentShowFragment so tab 1 creates a fresh comment fragment once.
     */
    int initTime = 0;
    //Fragment
    @BindView(R.id.frg_container)
    FrameLayout frg_container;

    /**
     * Child fragment manager, set in initFragments; the comment tab also adds its fragment through
     * it.
     */
    private FragmentManager manager;
    /**
     * Every child added to frg_container goes here, so showHide can hide all but the one being
     * shown.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    //爆料画廊viewFragment
    LiuheGalleryDetailFragment liuheGalleryDetailSubFragment;
    // 在绑定详情fragment中显示的评论列表fragment
    LiuHeGalleryDetailActivity3Fragment commentShowFragment;

    /**
     * Latest share payload from getShareSuccess, read when a popup option is tapped.
     */
    private ShareBean sharedata;
    /**
     * Chosen in onClick, before the share callback reads it.
     */
    private int shareType;
    /**
     * Sent back with the share report in shareEvent.
     */
    private String shareRecordId;

    private int index;
    private String pictureName;
    private String year;
    private String period = "";
    /**
     * Comma-joined page names, filled by detailSuccess and passed to the publish and material
     * screens.
     */
    private String abString = "";
    /**
     * Index in pagedata of the page whose getCurrentPage() is 1.
     */
    int currentPage;
    private int type;


    private int showPage;
    private int position;
    private SmartPopupWindow popupWindow;
    private DetailBean detailBean;

    /**
     * "0" until the first detailSuccess: that response goes through SetUpTheData, and every later
     * one through showStatus.
     */
    private String reload = "0";

    /**
     * Copies of the collect and like flags from the last detail; 0 shows the "not yet" style on
     * the bar.
     */
    private int iscollect;
    private int isthumbup;
    private String pictureTypeId;
    private String pictureId;

    /**
     * Holds only 0 or 1, because only the info and comment tabs write it.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }


    /**
     * If the info fragment doesn't exist yet, the stored list reaches it later through
     * initFragments instead.
     */
    public void setRecommned(List<PicturerecommondBean> recommondData, boolean more) {
        this.recommondData = recommondData;
        if (liuheGalleryDetailSubFragment != null) {
            liuheGalleryDetailSubFragment.SetUpTheData2(recommondData, more);
        }
    }

    /**
     * The values are set as plain fields, not through an arguments Bundle.
     */
    public static LiuHeGalleryDetailActivity0Fragment newInstance(int showPage, String period, String year, String pictureTypeId, String pictureId, int type,int index,String pictureName,List<DetailBean.PageListBean> pagedata) {
        LiuHeGalleryDetailActivity0Fragment fragment = new LiuHeGalleryDetailActivity0Fragment();
        fragment.showPage = showPage;
        fragment.period = period;
        fragment.year = year;
        fragment.pictureTypeId = pictureTypeId;
        fragment.pictureId = pictureId;
        fragment.type = type;
        fragment.index = index;
        fragment.pictureName = pictureName;
        fragment.pagedata = pagedata;
        LogUtils.debugInfo("牛逼这里的id是"+pictureTypeId + "////" + pictureId);
        return fragment;
    }

    /**
     * 评论和回复
     */
    public void goComment() {
        // The result comes back to onActivityResult with REQ_COMMENT_CODE.
        Intent it = CommentReplyXActivity.makeIntent(getActivity(), 1, pictureId, "", "", 3, "");
        startActivityForResult(it, AppConstants.REQ_COMMENT_CODE);
    }

    public void goPublish() {
        // The title strips only upper-case A–G from pictureName. For example, year "y", period "p"
        // and pictureName "PicAB" give "第yp期Pic".
        ExplanationImageActivity.launchForResult(getActivity(), type, pictureId, "第"+year+period+"期"+pictureName.replace("A","").replace("B","").replace("C","").replace("D","").replace("E","").replace("F","").replace("G",""),abString,currentPage);
    }
    public void goMaterial() {
        // Publish type 2, plus the page names and current page index from detailSuccess.
        Intent intent = new Intent(getActivity(), MaterialEditActivity.class);
        intent.putExtra("publishType", 2);
        intent.putExtra("abString",abString);
        intent.putExtra("pictureId",pictureId);
        intent.putExtra("currentPage",currentPage);
        launchActivity(intent);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result REQ_TUJIE_CODE (902) with RESULT_OK goes to the comment page. Every other
        // result, including request REQ_COMMENT_CODE (100) from goComment, goes to the info page.
        if (requestCode == AppConstants.REQ_TUJIE_CODE && resultCode == Activity.RESULT_OK) {
            if (commentShowFragment != null) {
                commentShowFragment.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            if (liuheGalleryDetailSubFragment != null) {
                liuheGalleryDetailSubFragment.onActivityResult(requestCode, resultCode, data);
            }
        }

    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component for this view and injects mPresenter, which the bar listener
        // and detail requests rely on.
        DaggerLiuHeGalleryDetailActivity0Component
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_liu_he_gallery_detail_activity0, container, false);
    }

    private void initFragments() {
        // Must run before the bar listener or detailSuccess touch liuheGalleryDetailSubFragment,
        // which this creates.
        manager = getChildFragmentManager();
        // 爆料画廊viewFragment
        liuheGalleryDetailSubFragment = LiuheGalleryDetailFragment.newInstance(showPage,recommondData, period, year, pictureId, type,index,pagedata);
        FragmentUtils.add(manager, liuheGalleryDetailSubFragment, R.id.frg_container);
        mFragments.add(liuheGalleryDetailSubFragment);

    }

    private void switchFragment(Fragment fragment) {
        // Shows the given child and hides the other entries in mFragments.
        FragmentUtils.showHide(fragment, mFragments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Creates the info fragment before the detail request whose result it will receive.
        initFragments();
        initTime++;
        commentShowFragment = null;
        bbl.setOnItemSelectedListener(new BottomBarLayout.OnItemSelectedListener() {
            @Override
            public void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition) {
                switch (currentPosition) {
                    case 0://信息
                        position = currentPosition;
                        // Tells subscribers on tag LiuHeGalleryDetailBottom which tab is now
                        // showing, for this picture.
                        EventBus.getDefault().post(new TabEvent("show2", pictureId), "LiuHeGalleryDetailBottom");
                        if (previousPosition != currentPosition) {
                            switchFragment(liuheGalleryDetailSubFragment);
                            // Hiding and showing doesn't resume the fragment, so it is called here
                            // by hand.
                            liuheGalleryDetailSubFragment.onResume();//手动调用onResume
                        }
                        break;
                    case 1://评论
                        position = currentPosition;
                        EventBus.getDefault().post(new TabEvent("show1", pictureId), "LiuHeGalleryDetailBottom");
                        if (previousPosition != currentPosition) {
                            // Reused on later visits within the same view; rebuilt after the view
                            // has been recreated, since initData clears it.
                            if (commentShowFragment == null) {
                                commentShowFragment = LiuHeGalleryDetailActivity3Fragment.newInstance(pictureId, index,type);
                                FragmentUtils.add(manager, commentShowFragment, R.id.frg_container);
                                mFragments.add(commentShowFragment);
                            }
                            switchFragment(commentShowFragment);
                        }
                        break;
                    case 2:
                        // Tabs 2–4 are actions, not pages, so the earlier tab is selected again
                        // and the visible page keeps its highlight.
                        bbl.getBottomItem(previousPosition).setSelected(true);
                        //收藏
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        } else {
                            // Until the first detail arrives, the collect state is unknown and the
                            // tap does nothing.
                            if (detailBean == null) {
                                return;
                            }
                            // A collect flag of 0 sends commitCollect; any other value sends
                            // concernCollect. Both send the same token, picture id and type 1.
                            if (detailBean.getCollect() == 0) {
                                Map<String, Object> map2 = new HashMap<>();
                                map2.put("token", SPUtils.getInstance().getString("token"));
                                map2.put("relatedId", (pictureId));//关联id
                                map2.put("type", 1);//关联类型
                                mPresenter.commitCollect(map2);
                            } else {
                                Map<String, Object> map2 = new HashMap<>();
                                map2.put("token", SPUtils.getInstance().getString("token"));
                                map2.put("relatedId", (pictureId));//关联id
                                map2.put("type", 1);//关联类型
                                mPresenter.concernCollect(map2);
                            }

                        }
                        break;
                    case 3:
                        bbl.getBottomItem(previousPosition).setSelected(true);
                        //点赞
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        } else {
                            Map<String, Object> map2 = new HashMap<>();
                            map2.put("token", SPUtils.getInstance().getString("token"));
                            map2.put("relatedId", (pictureId));//关联id
                            map2.put("type", 1);//关联类型
                            // thumbUpSuccess ignores the three -1 values and the trailing 0 passed
                            // here, and just reloads the detail.
                            mPresenter.thumbUp(-1, -1, -1, map2, 0);
                        }
                        break;
                    case 4:
                        bbl.getBottomItem(previousPosition).setSelected(true);
                        //分享
                        if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                            Intent intent = new Intent(getActivity(), LoginActivity.class);
                            startActivity(intent);
                        } else {
                            // The tapped item goes with the request; getShareSuccess anchors the
                            // popup to the view it receives.
                            mPresenter.getShare(SPUtils.getInstance().getString("token"), 1, pictureId, bottomBarItem);
                        }
                        break;
                }
            }
        });
        // Resets so the first response after a rebuild goes through SetUpTheData again.
        reload = "0";
        mPresenter.detail(pictureId,reload);
        // Opens on the info tab.
        bbl.setCurrentItem(0);

    }

    /**
     * 刷新数据
     *
     * @param event
     */
    @Subscriber(tag = "liuheRefreshData")
    void changeCollect(Event event) {
        // Reloads with the current reload flag, so after the first load the info fragment only
        // gets showStatus.
        if (event.getMessgae().equals("refreshData")) {
            mPresenter.detail(pictureId, reload);
        }
    }


    private void share(View anchor) {
        // Both options in this popup send their clicks to onClick.
        View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.ic_details_share, null, false);
        TextView share_img_1 = contentView.findViewById(R.id.share_img);
        TextView share_url_1 = contentView.findViewById(R.id.share_url);


        share_img_1.setOnClickListener(this);
        share_url_1.setOnClickListener(this);


        popupWindow = SmartPopupWindow.Builder
                .build(getActivity(), contentView)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();
        popupWindow.showAtAnchorView(anchor, 1, 0);


    }

    /**
     * 数据详情成功
     *
     * @param detailBean
     */
    @Override
    public void detailSuccess(DetailBean detailBean) {
        // A null response keeps the earlier state and flags unchanged.
        if (detailBean == null) {
            return;
        }
        // For pages "A"(0), "B"(1), "C"(0) this gives abString "A,B,C" and currentPage 1. If no
        // page is flagged, currentPage keeps its earlier value.
        if(pagedata!=null && pagedata.size()>0){
            abString = "";
            for(int i = 0;i< pagedata.size();i++){
                if(pagedata.get(i).getCurrentPage() == 1){
                    currentPage = i;
                }
                if(i == 0){
                    abString = abString + pagedata.get(i).getPageName();
                }else{
                    abString = abString +","+ pagedata.get(i).getPageName() ;
                }
            }
        }

        this.detailBean = detailBean;
        // Later requests and the share tag use the id the server returned.
        pictureId = detailBean.getPictureId();
        iscollect = detailBean.getCollect();
        isthumbup = detailBean.getThumbUp();
        if (reload.equals("0")) {
            liuheGalleryDetailSubFragment.SetUpTheData(detailBean);
        }else{
            liuheGalleryDetailSubFragment.showStatus(detailBean);
        }

        // From now on, refreshes update status only.
        this.reload = "1";

        // The normal and selected icons and colours are the same, so the item looks the same
        // whether or not it is selected.
        if (iscollect == 0) {
            //没收藏
            bbl.getBottomItem(2).setNormalIcon(R.drawable.icon_comment_no);
            bbl.getBottomItem(2).setSelectedIcon(R.drawable.icon_comment_no);
            bbl.getBottomItem(2).getTextView().setText(getString(R.string.Collect));
            bbl.getBottomItem(2).setSelectedTextcolor(Color.parseColor("#999999"));
            bbl.getBottomItem(2).setUnSelectedTextcolor(Color.parseColor("#999999"));
        } else {
            //已收藏
            bbl.getBottomItem(2).getTextView().setText(R.string.Collected);
            bbl.getBottomItem(2).setNormalIcon(R.drawable.icon_comment_yes);
            bbl.getBottomItem(2).setSelectedIcon(R.drawable.icon_comment_yes);
            bbl.getBottomItem(2).setSelectedTextcolor(Color.parseColor("#3171F4"));
            bbl.getBottomItem(2).setUnSelectedTextcolor(Color.parseColor("#3171F4"));
        }
        // Same styling as the collect item, driven by the thumbUp flag.
        if (isthumbup == 0) {
            //没点赞
            bbl.getBottomItem(3).setNormalIcon(R.drawable.icon_thumbup_no);
            bbl.getBottomItem(3).setSelectedIcon(R.drawable.icon_thumbup_no);
            bbl.getBottomItem(3).getTextView().setText(getString(R.string.Like));
            bbl.getBottomItem(3).setSelectedTextcolor(Color.parseColor("#999999"));
            bbl.getBottomItem(3).setUnSelectedTextcolor(Color.parseColor("#999999"));
        } else {
            //已点赞
            bbl.getBottomItem(3).getTextView().setText(R.string.Liked);
            bbl.getBottomItem(3).setNormalIcon(R.drawable.icon_thumbup_yes);
            bbl.getBottomItem(3).setSelectedIcon(R.drawable.icon_thumbup_yes);
            bbl.getBottomItem(3).setSelectedTextcolor(Color.parseColor("#3171F4"));
            bbl.getBottomItem(3).setUnSelectedTextcolor(Color.parseColor("#3171F4"));
        }
    }


    /**
     * 显示加载
     */
    @Override
    public void showLoading() {

    }

    /**
     * 隐藏加载
     */
    @Override
    public void hideLoading() {

    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(String message) {
        ToolsUtils.showError(message);
    }

    /**
     * 启动页面
     */
    @Override
    public void launchActivity(Intent intent) {
        // Throws on a null intent before starting anything.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 销毁界面
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void setData(Object data) {

    }

    /**
     * Refetches the detail after an action. reload is "1" by then, so only status is updated.
     */
    private void getResume() {
        mPresenter.detail(pictureId,reload);
    }

    /**
     * 点赞成功
     *
     * @param moduleType
     * @param positionTypeId
     * @param positionId
     * @param state
     */
    @Override
    public void thumbUpSuccess(int moduleType, int positionTypeId, int positionId, int state) {
        Toast.makeText(getActivity(), R.string.LikeSuccessfully, Toast.LENGTH_SHORT).show();
        getResume();
    }

    /**
     * 分享完成
     */
    @Override
    public void getSharefinishSuccess() {

    }

    /**
     * 收藏成功
     */
    @Override
    public void commitCocernSuccess() {
        this.reload = "1";
        Toast.makeText(getActivity(), R.string.CollectionSuccessful, Toast.LENGTH_SHORT).show();

        // Sets the flag locally so the next collect tap sends the opposite request even before the
        // refetch returns.
        detailBean.setCollect(1);
        getResume();

    }

    /**
     * 取消收藏成功
     */
    @Override
    public void concernCancelSuccess() {
        this.reload = "1";
        Toast.makeText(getActivity(), R.string.CancelCollectionSuccessfully, Toast.LENGTH_SHORT).show();
        // Sets the flag locally so the next collect tap sends commitCollect.
        detailBean.setCollect(0);
        getResume();
    }

    /**
     * 点击分享按钮响应事件
     *
     * @param sharedata
     */
    @Override
    public void getShareSuccess(ShareBean sharedata, View view) {
        // Arms shareEvent to report the next matching callback.
        start = 1;
        this.sharedata = sharedata;
        this.shareRecordId = sharedata.getShareRecordId();
        share(view);
    }


    /**
     * 点击分享按钮自定义弹窗对应事件
     *
     * @param v
     */
    @Override
    public void onClick(View v) {
        // This value matches the message shareEvent accepts, and the popup closes before the
        // chosen option runs.
        AppConstants.shareType = "liuheGalleryDetailActivity" + pictureId;
        popupWindow.dismiss();
        switch (v.getId()) {
            case R.id.share_img:
                //分享图片
                shareType = 2;
                if (this.sharedata != null) {
                    // Image sharing goes to the info fragment, which holds the picture.
                    liuheGalleryDetailSubFragment.updateShare(this.sharedata);
                }
                break;
            case R.id.share_url:
                shareType = 1;
                if (this.sharedata != null) {
                    ShareUtils.showShareDialog(getActivity(), sharedata.getTitle(), sharedata.getContent(), sharedata.getUrl());
                }
                break;
        }


    }

    //分享回调
    private volatile int start = 1;//处理短时间多次出发分享回调事件
    @Subscriber(tag = "SHARECALLBACK")
    public synchronized void shareEvent(Event event) {
        // Ignores callbacks meant for other pictures or screens.
        if (!event.getMessgae().equals("liuheGalleryDetailActivity" + pictureId)) {
            return;
        }

        // Only the first matching callback after getShareSuccess sends a report; repeats are
        // dropped until start is reset to 1.
        if (start == 1) {
            start = start + 1;

            Map<String, Object> map2 = new HashMap<>();
            map2.put("token", SPUtils.getInstance().getString("token"));
            map2.put("shareRecordId", shareRecordId);
            map2.put("shareType", shareType);//1分享链接 2分享图片
            map2.put("channelType", 1);
            mPresenter.getShareSuccess(map2);
        }

    }


    /**
     * Only moves the bar back to the info tab; it doesn't leave the screen.
     */
    public void onBackPressed() {
        bbl.setCurrentItem(0);

    }

}
