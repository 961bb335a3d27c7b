package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.CommentAdapter;
import com.brasarix.jdb4android.adapter.GPCAdapterX;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.FrameAnimation;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.BetgroupRewardBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.suntek.commonlibrary.utils.ToastUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.simple.eventbus.Subscriber;

/**
 * Screen for an article's details: banner ads, link list, comments, lottery numbers and actions on
 * the article and its comments.
 */
public class  ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View , View.OnClickListener, OnLoadMoreListener {
    private Activity mContext;
    NestedScrollView nested;

    Banner banner;
    private String articleId;
    private int reload;
    private int applyStatus;
    private ArticleDetailsBean articleDetailsBean;
    private IndexBanner bannerdatas;
    private LoginDialog loginDialog;
    private boolean lzOnly;
    private CommentAdapter mLastedCommentAdapter;
    private boolean start;

    @Subscriber(tag = "weixin_code")
    public void getSuccess(String result){
        // The "wx_login" flag is set before the result is handled, so a second "weixin_code" event
        // arriving while it is true is ignored.
        if (!SPUtils.getInstance().getBoolean("wx_login")){
            System.out.println("================微信返回2222222============"+result);
            SPUtils.getInstance().put("wx_login",true);
            // An empty result clears the flag again, so a later login result can still be handled.
            if (TextUtils.isEmpty(result)){
                SPUtils.getInstance().put("wx_login",false);
                Toast.makeText(this,R.string.TheInternetIsDeserting,Toast.LENGTH_SHORT).show();
                return;
            }
            if (loginDialog!=null){
                loginDialog.getSuccess(result);
            }else {
                // With no login dialog to pass the result to, the flag is cleared so the next
                // result is not ignored.
                SPUtils.getInstance().put("wx_login",false);
            }
        }
    }

    private int sort;
    private String minRecordId;

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // Loads the next page of 10 latest comments after minRecordId, in the current sort.
        if (mLastedCommentAdapter !=null && articleDetailsBean != null){
            String userId="";
            // In lzOnly mode only comments by the article's author are requested; otherwise userId
            // stays empty.
            if (lzOnly && articleDetailsBean != null){
                userId=articleDetailsBean.getUserId()+"";
            }
            mPresenter.getFindLatestComment(0,SPUtils.getInstance().getString("token"),
                    10,articleId,type,userId,minRecordId,sort);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 100 reloads both comment lists, but only when the result carries "success" set
        // to true.
        if (requestCode==100&&resultCode==RESULT_OK&&data!=null){
            if (data.getBooleanExtra("success",false)) {
                requestHotComment();
                requestLastedComments(true);
            }
        }else if (requestCode==123&&resultCode==RESULT_OK){
            Map<String, Object> stringObjectMap = new HashMap<>();
            stringObjectMap.put("token",SPUtils.getInstance().getString("token"));
            stringObjectMap.put("articleId",articleId);
            stringObjectMap.put("reload",reload);
            // Request 123 needs only RESULT_OK; it does not need any returned data.
            mPresenter.refreshRedPacket(SPUtils.getInstance().getString("token"),articleId,reload);
        }
    }
    private int type;



    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (frameAnimation!=null){
            frameAnimation.release();
        }
    }


    @Override
    public void success(LastLotteryRecordBean datas) {
        refreshNumberView(datas);
    }

    @Override
    public void applyBestSuccess() {
        // Records status 3 locally without fetching the detail again.
        applyStatus=3;
        ToastUtils.showMessage(this,getString(R.string.TheEssenceApplicationHasBeenSubmittedPleaseWaitForReview));
    }

    private void refreshNumberView(LastLotteryRecordBean bean) { }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_article_details;
    }


    @Override
    public void listAdvertByTypeSuccess(IndexBanner result) {
        bannerdatas=result;
        // The result is cached before the null check, so a null result is also written, as Gson's
        // "null".
        Gson gson = new Gson();
        String toJson = gson.toJson(result);
        SPUtils.getInstance().put("SAVE_ADVERTISE",toJson);
        List<String> list=new ArrayList<>();
        if (result==null){
            return;
        }
        if (result.getAdvertList()!=null&&!result.getAdvertList().isEmpty()){
            // Image paths keep the order of getAdvertList(), so a banner position indexes the same
            // advert on click.
            for (int i = 0; i < result.getAdvertList().size(); i++) {
                list.add(result.getAdvertList().get(i).getImgPath());
            }
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(mContext)
                        .load(path)
                        .apply(new RequestOptions().transforms(new CenterCrop()).placeholder(R.mipmap.ic_placeholder).error(R.mipmap.ic_error))
                        .into(imageView);
            }
        });
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        banner.setImages(list);
        // BANNER_TIME is in seconds and defaults to 5, which gives a 5000 ms delay.
        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME",5)*1000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerdatas==null){
                    return;
                }
                if (!TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl())){
                    try{
                        // SAVE_OPEN_URL defaults to 1, which opens an external viewer; any other
                        // value opens WebActivity with the advert's URL and name.
                        if (SPUtils.getInstance().getInt("SAVE_OPEN_URL",1)==1){
                            Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(intent);
                        }else{
                            Intent intent=new Intent(mContext,WebActivity.class);
                            intent.putExtra("url",bannerdatas.getAdvertList().get(position).getUrl());
                            intent.putExtra("title",bannerdatas.getAdvertList().get(position).getName());
                            startActivity(intent);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    @Override
    public void claimSuccess(BetgroupRewardBean betgroupRewardBean) {
        showClaimDialog(this,betgroupRewardBean);
        Map<String, Object> stringObjectMap = new HashMap<>();
        stringObjectMap.put("token",SPUtils.getInstance().getString("token"));
        stringObjectMap.put("id",articleId);
        stringObjectMap.put("reload",reload);
        // After a claim, the bet group is fetched again with the same articleId and reload.
        mPresenter.getBetGroup(stringObjectMap);
    }

    LinearLayout root;
    TextView tv_period;
    LinearLayout ll_container;
    @Override
    public void gettdLotteryRecordSuccess(TdLotteryDetailBean tdLotteryDetailBean) {
        root.setVisibility(View.VISIBLE);
        tv_period.setText(getString(R.string.No)+tdLotteryDetailBean.getPeriod()+getString(R.string.Expect));
        // Each number becomes a 34dp circle with a 4dp gap on its right; it is green when
        // getColor() is 1 and red for any other value.
        for (int i = 0; i <tdLotteryDetailBean.getNumberList().size() ; i++) {
            TextView textView=new TextView(mContext);
            textView.setTextSize(13);
            textView.setTextColor(Color.WHITE);
            textView.setText(tdLotteryDetailBean.getNumberList().get(i).getNumber());
            textView.setGravity(Gravity.CENTER);
            textView.setBackgroundResource(tdLotteryDetailBean.getNumberList().get(i).getColor()==1?R.drawable.green_circle:R.drawable.red_circle);
            ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34), mContext.getResources().getDimensionPixelOffset(R.dimen.dp_34));
            marginLayoutParams.setMargins(1, 1, mContext.getResources().getDimensionPixelOffset(R.dimen.dp_4), 1);
            ll_container.addView(textView,marginLayoutParams);
        }
    }

    @Override
    public void deleteArticleSuccess() {
        ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck),this);
        refreshDetail();
    }

    @Override
    public void deleteArticleNBlackSuccess() {
        ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck),this);
        refreshDetail();
    }

    @Override
    public void deleteCommentSuccess() {
        // A reload starts again from the first page. It happens only while at most 10 comments are
        // loaded; with more loaded, the user is asked to refresh by hand.
        if (mLastedCommentAdapter.getData().size()<11){
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck),this);
            requestHotComment();
            requestLastedComments(true);
        }else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView),this);
        }

    }

    @Override
    public void deleteCommentNBlackSuccess() {
        // Same rule as deleteCommentSuccess: reload only while at most 10 comments are loaded.
        if (mLastedCommentAdapter.getData().size()<11){
            ToolsUtils.showSuccess(getString(R.string.DeletionRequestHasBeenSubmittedPleaseCheck),this);
            requestHotComment();
            requestLastedComments(true);
        }else {
            ToolsUtils.showSuccess(getString(R.string.TheDeletionRequestHasBeenSubmittedPleaseRefreshManuallyToView),this);
        }
    }

    TextView tv_platform_hk;
    TextView tv_platform_am;
    TextView tv_platform_tw;
    TextView tv_platform_xjp;
    FrameAnimation frameAnimation;
    LinearLayout rlBottom;
    private void initRecycler() {
        gpcAdapter = new GPCAdapterX();
        rv_gpc.setHasFixedSize(true);
        rv_gpc.setAdapter(gpcAdapter);
        gpcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // The URL is trimmed before the emptiness check, so a URL of only spaces is
                // ignored.
                String url = gpcAdapter.getData().get(position).getUrl().trim();
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        nested.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Converting to px and back returns about scrollY, up to rounding, so the limits
                // below apply to the raw scroll offset.
                int i = ToolsUtils.dip2px(ArticleDetailsActivity.this, scrollY);
                int sp = ToolsUtils.px2dp(ArticleDetailsActivity.this, i);
                // Comments are requested once the scroll passes 100, and only while requestonce is
                // 0.
                if (requestonce==0&&sp>100){
                    requestHotComment();
                    requestLastedComments(true);
                }
                // The bottom bar shows only after the scroll passes 500.
                if (sp>500){
                    rlBottom.setVisibility(View.VISIBLE);
                }else{
                    rlBottom.setVisibility(View.GONE);
                }
            }
        });
    }



    private int requestonce;

    TextView tv_look_more;
    /**
     * 切换平台UI变化
     *
     * @param type
     */
    private void changePlatformUI(int type) {
        // All four tabs are reset first, so at most one tab is highlighted.
        int gray = Color.parseColor("#3171F4");
        tv_platform_am.setTextColor(gray);
        tv_platform_tw.setTextColor(gray);
        tv_platform_hk.setTextColor(gray);
        tv_platform_xjp.setTextColor(gray);
        tv_platform_am.setBackgroundResource(0);
        tv_platform_tw.setBackgroundResource(0);
        tv_platform_hk.setBackgroundResource(0);
        tv_platform_xjp.setBackgroundResource(0);
        // 1 selects hk, 2 am, 3 tw and 4 xjp; any other value leaves every tab unhighlighted.
        if (type == 1) {
            tv_platform_hk.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
            tv_platform_hk.setTextColor(Color.parseColor("#ffffff"));
        } else if (type == 2) {
            tv_platform_am.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            tv_platform_am.setTextColor(Color.parseColor("#ffffff"));
        } else if (type == 3) {
            tv_platform_tw.setBackgroundResource(R.drawable.bac_solid_07c160);
            tv_platform_tw.setTextColor(Color.parseColor("#ffffff"));
        } else if (type == 4) {
            tv_platform_xjp.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
            tv_platform_xjp.setTextColor(Color.parseColor("#ffffff"));
        }
    }

    GPCBean mGpcdata;
    GPCAdapterX gpcAdapter;
    RecyclerView rv_gpc;
    @Override
    public void getDataSuccess(GPCBean gpcBeen) {
        mGpcdata = gpcBeen;
        if (gpcBeen != null && gpcBeen.getList() != null) {
            // At most 9 links are shown; more than 9 also shows the "view more" text.
            if (gpcBeen.getList().size() > 9 ){
                tv_look_more.setVisibility(View.VISIBLE);
                tv_look_more.setText(getString(R.string.ClickToViewMoreUrls));
                gpcAdapter.setNewData(gpcBeen.getList().subList(0,9));
            }else if (gpcBeen.getList().size() > 0 ){
                tv_look_more.setVisibility(View.GONE);
                gpcAdapter.setNewData(gpcBeen.getList());
            }
        }


    }

    @Override
    public void buyArticleSuccess(String data) {
        ToolsUtils.showSuccessdown(this,"购买成功");
        // The detail is reloaded so that it reflects the purchase.
        refreshDetail();
    }

    @Override
    public void getSharefinishSuccess() {

    }
}
