/*
 * Shows the detail of one forecast entry. initData reads lotteryType, forecastId and forecastType
 * from the intent. It then fills the advert banner, the advert text block and the category rule
 * from values cached in SPUtils, and asks the presenter for the forecast detail and the advert
 * list. The presenter answers through getForecastDetailSuccess, which draws the author header,
 * result balls and draw numbers, and through listAdvertByTypeSuccess, which rebuilds the banner
 * and re-caches it. Click handlers read the shared fields bannerdatas, advertiseUrl and
 * advertiseName when they fire, so they use whatever value was set last.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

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

import com.azhon.appupdate.utils.ScreenUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.di.component.DaggerMaterialDetailComponent;
import com.brasarix.jdb4android.mvp.contract.MaterialDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.ForecastDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;
import com.brasarix.jdb4android.mvp.presenter.MaterialDetailPresenter;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import butterknife.OnClick;

/**
 * View side of the detail contract. Dagger sets the presenter in setupActivityComponent, and the
 * presenter reports back through the success callbacks below.
 */
public class MaterialDetailActivity extends BaseMyactivity<MaterialDetailPresenter> implements MaterialDetailContract.View {
    @BindView(R.id.tv_bar_left)
    TextView tv_bar_left;
    @BindView(R.id.tv_commen_title)
    TextView tv_commen_title;
    @BindView(R.id.tv_right_text)
    TextView tv_right_text;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_position)
    TextView tv_position;
    @BindView(R.id.iv_header)
    ImageView iv_header;
    @BindView(R.id.content_container)
    MyFlowLayout content_container;
    @BindView(R.id.banner)
    Banner banner;
    /**
     * Adverts shown in the banner. They are first parsed from the cached JSON, then replaced by
     * the presenter result, and they are read again on each click.
     */
    private IndexBanner bannerdatas;
    /**
     * Id from the intent extras, 0 when absent. It is also part of the read-flag preference key.
     */
    private long forecastId;

    /**
     * Region code from the intent, default 2. Only the values 1 to 4 produce a heading in
     * setAdvertise.
     */
    private int lotteryType;
    /**
     * Detail entries of the loaded forecast. getForecastDetailSuccess sets them and showresult
     * draws them.
     */
    private List<ForecastDetailBean.DetailListBean> resultList;
    /**
     * Category list restored by setDatabycache. initData reads entry forecastType-1 for the rule
     * text.
     */
    private TaoliaoMarketIndexBean typedatas;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component with this activity as the view and injects it, which is how
        // mPresenter gets set.
        DaggerMaterialDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    @BindView(R.id.tv_period_up)
    TextView tv_period_up;
    @BindView(R.id.tv_introduce)
    TextView tv_introduce;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.tv6)
    TextView tv6;
    @BindView(R.id.tv7)
    TextView tv7;
    /**
     * The seven number views in slot order, filled by initViewList. Index i receives entry i of
     * the draw's number list.
     */
    private List<TextView> numberViews;
    /**
     * Parallel list of the views under each number, showing zodiac, size and parity text.
     */
    private List<TextView> wuxingViews;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.tv_4)
    TextView tv_4;
    @BindView(R.id.tv_5)
    TextView tv_5;
    @BindView(R.id.tv_6)
    TextView tv_6;
    @BindView(R.id.tv_7)
    TextView tv_7;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.tv_period)
    TextView tv_period;

    @BindView(R.id.ll_right)
    LinearLayout ll_right;
    @BindView(R.id.iv_back)
    ImageView iv_back;
    @BindView(R.id.iv_right_img)
    ImageView iv_right_img;
    @BindView(R.id.ll_numer)
    LinearLayout ll_numer;
    @BindView(R.id.jiahao)
    ImageView jiahao;
    @BindView(R.id.ll_kaijiang)
    LinearLayout ll_kaijiang;
    @BindView(R.id.tv_advertise1)
    MediumBoldTextView tv_advertise1;
    @BindView(R.id.tv_advertise2)
    MediumBoldTextView tv_advertise2;
    @BindView(R.id.tv_advertise3)
    MediumBoldTextView tv_advertise3;
    @BindView(R.id.ll_advertise)
    LinearLayout ll_advertise;
    @BindView(R.id.tv_advertisebutton)
    MediumBoldTextView tv_advertisebutton;
    /**
     * Link and title for the advert button, taken from the cached advert JSON. Without a cache
     * they stay null and the button does nothing.
     */
    private String advertiseUrl;
    private String advertiseName;
    /**
     * Category from the intent, default 0. The values 3, 5 and 6 add a title prefix and a position
     * label, 6 also colours hits by their text, and any value above 0 can select the rule text.
     */
    private int forecastType;

    /**
     * Builds the banner from the JSON last saved by listAdvertByTypeSuccess, so adverts appear
     * before the network answer. With an empty or unparsable cache, only the banner size is set.
     */
    private void setbannerbycache() {
        int width = ScreenUtil.getWith(this);
        // The height is the width divided by 3.4 and truncated, so a 1080 px wide screen gives 317
        // px.
        LinearLayout.LayoutParams parambs = new LinearLayout.LayoutParams(width, (int) (width / 3.4));
        parambs.bottomMargin = Utils.dp2px(this, 5);
        parambs.topMargin = Utils.dp2px(this, 5);
        banner.setLayoutParams(parambs);

        String bannerstr = SPUtils.getInstance().getString("SAVE_ADVERTISE");
        if (! TextUtils.isEmpty(bannerstr)) {
            try {
                bannerdatas = new Gson().fromJson(bannerstr,IndexBanner.class);
            }catch (Exception e){
                e.printStackTrace();
            }
            // A parse failure leaves bannerdatas null, so the method stops without starting the
            // banner.
            if (bannerdatas == null) return ;
            List<String> imgpath = new ArrayList<>();
            if(bannerdatas.getAdvertList() != null && !bannerdatas.getAdvertList().isEmpty()){
                // Only the image paths are collected, in list order, so banner position i matches
                // advert i in the click handler.
                for (int i = 0; i < bannerdatas.getAdvertList().size(); i++) {
                    imgpath.add(bannerdatas.getAdvertList().get(i).getImgPath());
                }
            }


            banner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    Glide.with(MaterialDetailActivity.this).load(path).apply(new RequestOptions()
                            .transforms(new CenterCrop())
                            .placeholder(R.mipmap.ic_placeholder)
                            .error(R.mipmap.ic_error)).into(imageView);
                }
            });

            //设置banner样式
            banner.setIndicatorGravity(6);
            banner.setBannerStyle(1);
            //设置图片集合
            banner.setImages(imgpath);
            // The preference holds seconds and the banner expects milliseconds, so the default of
            // 5 gives 5000.
            banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
            banner.start();
            banner.setOnBannerListener(new OnBannerListener() {
                @Override
                public void OnBannerClick(int position) {
                    // The field is read at click time, so after the network refresh a click
                    // resolves against the new list.
                    if (bannerdatas == null) return;
                    if(! TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl())){
                        try{
                            // SAVE_OPEN_URL of 1, the default, hands the link to another app
                            // through ACTION_VIEW. Any other value opens it in WebActivity with
                            // the advert name as the title.
                            if(SPUtils.getInstance().getInt("SAVE_OPEN_URL",1) == 1){
                                Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                                Intent it = new Intent(Intent.ACTION_VIEW,uri);
                                startActivity(it);
                            }else {
                                Intent intent = new Intent(MaterialDetailActivity.this, WebActivity.class);
                                intent.putExtra("url",bannerdatas.getAdvertList().get(position).getUrl());
                                intent.putExtra("title",bannerdatas.getAdvertList().get(position).getName());
                                startActivity(intent);
                            }
                        }catch (Exception e){
                            // A failure to start the activity, such as no app able to handle the
                            // link, is only logged.
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }

    /**
     * Fills the three advert text lines from the cached button JSON. An empty cache makes Gson
     * return null, and the method then leaves the fields and texts unchanged.
     */
    private void setAdvertise(int lotteryType) {
        String advertise = SPUtils.getInstance().getString("SAVE_ADVERTISEBUTTON","");

        Gson gson = new Gson();
        Advert_infoBean advert_infoBean = gson.fromJson(advertise,Advert_infoBean.class);
        if (advert_infoBean == null) return ;
        advertiseUrl = advert_infoBean.getUrl();
        advertiseName = advert_infoBean.getName();
        // Stays empty for region codes outside 1 to 4, in which case the first line keeps its
        // layout text.
        String top = "";
        switch (lotteryType) {//香港1 ，澳门2，台湾3，新加坡4
            case 1:
                top = getString(R.string.HongKongMarkSixLotteryIsHere);
                break;
            case 2:
                top = getString(R.string.MacauMarkSixLotteryIsHere);
                break;
            case 3:
                top = getString(R.string.TaiwanMarkSixLotteryIsHere);
                break;
            case 4:
                top = getString(R.string.SingaporeMarkSixLotteryIsHere);
                break;
        }
        if (! TextUtils.isEmpty(top))tv_advertise1.setText(getString(R.string.Purchase)+top);
        tv_advertise2.setText(advertiseName);
        // The third line is the SpecialCode text, then the rate as returned, then the Double text.
        tv_advertise3.setText(getString(R.string.SpecialCode)+advert_infoBean.getRate()+getString(R.string.Double));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource for this screen.
        return R.layout.activity_material_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Order matters here. The extras are read first. Each cache step runs in its own try, so
        // one bad cached value does not block the others. initViewList must run before the
        // presenter callback uses the view lists. The two requests go last, so their results
        // overwrite the cached content.
        tv_commen_title.setText(R.string.CheckingData);
        lotteryType = getIntent().getIntExtra("lotteryType",2);
        forecastId = getIntent().getLongExtra("forecastId",0);
        forecastType = getIntent().getIntExtra("forecastType",0);

        int advertSwitch = SPUtils.getInstance().getInt("advertSwitch",1);
        // advertSwitch of 1, the default, shows the advert block; any other value hides it.
        if(advertSwitch == 1)ll_advertise.setVisibility(View.VISIBLE);
        else ll_advertise.setVisibility(View.GONE);
        try {
            setbannerbycache();
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            setAdvertise(lotteryType);
        }catch (Exception e){
            e.printStackTrace();
        }
        try {
            setDatabycache();
        }catch (Exception e){
            e.printStackTrace();
        }
        initViewList();
        // Guards the 1-based index. forecastType 3 reads list entry 2 and needs at least three
        // entries. A type of 0 or a shorter list leaves the rule text as laid out.
        if(typedatas!= null && typedatas.getList() != null && forecastType > 0 && typedatas.getList().size() >= forecastType ){
            tv_introduce.setText(typedatas.getList().get(forecastType-1).getRule());
        }
        ll_right.setVisibility(View.GONE);
        // Sends the stored read flag for this forecast, which is 0 until a successful load stores
        // 1. For id 42 the key is READXINSHUI42.
        mPresenter.getForecastDetail(forecastId, SPUtils.getInstance().getInt("READXINSHUI"+forecastId, 0));
        // Refreshes the banner adverts; the answer arrives in listAdvertByTypeSuccess.
        mPresenter.listAdvertByType();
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

    @OnClick({R.id.tv_bar_left, R.id.tv_advertisebutton, R.id.iv_back})
    public void onViewClick(View v) {
        switch (v.getId()) {
            case R.id.tv_advertisebutton:
                // No cached advert link, so there is nothing to open.
                if (TextUtils.isEmpty(advertiseUrl)) break;
                try{
                    if(SPUtils.getInstance().getInt("SAVE_OPEN_URL",1) == 1){
                        Uri uri = Uri.parse(advertiseUrl);
                        Intent it = new Intent(Intent.ACTION_VIEW,uri);
                        startActivity(it);
                    }else{
                        Intent intent = new Intent(MaterialDetailActivity.this,WebActivity.class);
                        intent.putExtra("url",advertiseUrl);
                        intent.putExtra("title",advertiseName);
                        startActivity(intent);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            case R.id.iv_back:
            case R.id.tv_bar_left:
                finish();
                break;
        }
    }

    /**
     * Rebuilds the flow layout from resultList, one 38dp TextView per entry. A hit (success 1)
     * gets a highlight background and any other entry gets a grey ball.
     */
    private void showresult() {
        content_container.removeAllViews();
        for (int i = 0; i < resultList.size(); i++) {
            TextView tv = new TextView(this);
            tv.setTextSize(14);
            tv.setTextColor(Color.BLACK);
            tv.setText(resultList.get(i).getValue());
            tv.setGravity(Gravity.CENTER);
            if (resultList.get(i).getSuccess() == 1) {
                // In category 6 the value text names a colour. It picks the same bg1/bg2/bg3 balls
                // that draw colours 1, 2 and 3 use; any other text gets no background.
                if (forecastType == 6) {
                    switch (resultList.get(i).getValue()) {
                        case "红":
                            tv.setBackgroundResource(R.mipmap.bg1);
                            break;
                        case "蓝":
                            tv.setBackgroundResource(R.mipmap.bg2);
                            break;
                        case "绿":
                            tv.setBackgroundResource(R.mipmap.bg3);
                            break;
                    }
                }else {
                    tv.setBackgroundResource(R.drawable.icon_guess_background);
                }
            } else {
                tv.setBackgroundResource(R.mipmap.ic_hui_qiu);
            }
            // An empty listener, so taps on a ball are taken and do nothing.
            tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            tv.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_2),getResources().getDimensionPixelOffset(R.dimen.dp_5));
            ViewGroup.MarginLayoutParams margin = new ViewGroup.MarginLayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_38), getResources().getDimensionPixelOffset(R.dimen.dp_38));
            // These margins are raw pixels, unlike the dp-based size and padding above.
            margin.setMargins(22, 5, 22, 5);
            tv.setLayoutParams(margin);

            content_container.addView(tv);
        }
    }

    /**
     * Fixes which slot each draw number and its caption go to. It must run before
     * getForecastDetailSuccess, which indexes both lists.
     */
    private void initViewList() {
        numberViews = new ArrayList<>();
        numberViews.add(tv1);
        numberViews.add(tv2);
        numberViews.add(tv3);
        numberViews.add(tv4);
        numberViews.add(tv5);
        numberViews.add(tv6);
        numberViews.add(tv7);
        wuxingViews = new ArrayList<>();
        wuxingViews.add(tv_1);
        wuxingViews.add(tv_2);
        wuxingViews.add(tv_3);
        wuxingViews.add(tv_4);
        wuxingViews.add(tv_5);
        wuxingViews.add(tv_6);
        wuxingViews.add(tv_7);
    }

    @Override
    public void getForecastDetailSuccess(ForecastDetailBean forecastDetailBean, long forecastId) {
        // Stored before drawing, so the next opening of the same id sends 1 to the presenter.
        SPUtils.getInstance().put("READXINSHUI"+forecastId, 1);
        resultList = forecastDetailBean.getDetailList();
        tv_name.setText(forecastDetailBean.getNickname());
        tv_time.setText(forecastDetailBean.getCreateTime());
        tv_period_up.setText(getString(R.string.No)+forecastDetailBean.getPeriod()+getString(R.string.Expect));
        if (forecastType == 3) {
            tv_title.setText(getString(R.string.OddAndEven3)+forecastDetailBean.getTitle());
            // numberIndex is 1-based, so a value of 1 reads the first entry of positionList. Only
            // the first detail entry sets the label.
            tv_position.setText(ToolsUtils.positionList.get(forecastDetailBean.getDetailList().get(0).getNumberIndex()-1) +":");
        } else if (forecastType == 5) {
            tv_title.setText(getString(R.string.Size3)+forecastDetailBean.getTitle());
            tv_position.setText(ToolsUtils.positionList.get(forecastDetailBean.getDetailList().get(0).getNumberIndex()-1)+":");
        } else if (forecastType == 6) {
            tv_title.setText(getString(R.string.WaveColor)+forecastDetailBean.getTitle());
            tv_position.setText(ToolsUtils.positionList.get(forecastDetailBean.getDetailList().get(0).getNumberIndex()-1) +":");
        } else {
            tv_title.setText(forecastDetailBean.getTitle());
            // Other categories hide the position label.
            tv_position.setVisibility(View.GONE);
        }
        // The avatar is cropped to a circle, with the launcher icon as placeholder and on error.
        Glide.with(this).load(forecastDetailBean.getHeadPic()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.ic_launcher1)
                .error(R.mipmap.ic_launcher1)).into(iv_header);

        showresult();

        ForecastDetailBean.LotteryRecordBean lotteryRecordBean = forecastDetailBean.getLotteryRecord();
        // With no draw record yet, the whole draw block is hidden and number drawing is skipped.
        if (lotteryRecordBean == null) {
            ll_kaijiang.setVisibility(View.GONE);
            return;
        }
        // When the time string is longer than six characters, its first five are dropped, so a
        // ten-character value keeps its last five.
        if(lotteryRecordBean.getLotteryTime() != null && lotteryRecordBean.getLotteryTime().length()>6) tv_date.setText(lotteryRecordBean.getLotteryTime().substring(5));
        // Pads the period to three digits: 7 becomes 007 and 42 becomes 042, while 123 or longer
        // stays as is.
        String periodstr = ""+ lotteryRecordBean.getPeriod();
        if(periodstr != null) {
            if (periodstr.length() == 1) {
                periodstr = "00" + periodstr;
            } else if (periodstr.length() == 2) {
                periodstr = "0" + periodstr;
            }
        }
            tv_period.setText(periodstr+getString(R.string.Expect));
        try {
            // A null number list, or an exception while reading it, hides the number row.
            if (lotteryRecordBean.getNumberList() == null) {
                ll_numer.setVisibility(View.GONE);
                return;
            }
        }catch (Exception e){
            ll_numer.setVisibility(View.GONE);
            return;
        }
        ll_numer.setVisibility(View.VISIBLE);

        List<ForecastDetailBean.LotteryRecordBean.NumberListBean> numberList = lotteryRecordBean.getNumberList();
        // With more numbers than the seven slots, the row is left as laid out instead of indexing
        // past the lists.
        if (numberViews.size() < numberList.size() || wuxingViews.size() < numberList.size())
            return;
        for (int i = 0; i < numberList.size(); i++) {
            numberViews.get(i).setText(numberList.get(i).getNumber());
            // The caption under each number is the zodiac, then size, then parity from
            // OpenLotterutils, each on its own line.
            String dx = "\n" + OpenLotterutils.getDaxiao(numberList.get(i).getNumber());
            String ds =  "\n" + OpenLotterutils.getDanshuang(numberList.get(i).getNumber());
            wuxingViews.get(i).setText(numberList.get(i).getShengXiao() + dx + ds);
            // Set on every pass, so the last pass decides: the plus sign shows only when index 6,
            // the seventh number, is the last one drawn.
            if(i==6){
                jiahao.setVisibility(View.VISIBLE);
            }else {
                jiahao.setVisibility(View.GONE);
            }
            // Colour codes 1 to 3 choose the ball background; any other code keeps the layout's
            // background.
            switch (numberList.get(i).getColor()) {
                case 1://红色
                    numberViews.get(i).setBackgroundResource(R.mipmap.bg1);
                    break;
                case 2://蓝色
                    numberViews.get(i).setBackgroundResource(R.mipmap.bg2);
                    break;
                case 3://绿色
                    numberViews.get(i).setBackgroundResource(R.mipmap.bg3);
                    break;
            }
        }
    }

    @Override
    public void lotteryeDetailSuccess(LotteryeDetailBean lotteryeDetailBean) {

    }

    @Override
    public void listAdvertByTypeSuccess(IndexBanner datas) {
        bannerdatas = datas;

        // A null result is still saved, as the text Gson writes for null, which makes
        // setbannerbycache stop at its null check.
        String bannerstr = new Gson().toJson(datas);
        SPUtils.getInstance().put("SAVE_ADVERTISE",bannerstr);

        List<String> imgpath = new ArrayList<>();
        if (datas == null) return ;
        if(datas.getAdvertList() != null && !datas.getAdvertList().isEmpty()){
            for (int i = 0; i < datas.getAdvertList().size(); i++) {
                imgpath.add(datas.getAdvertList().get(i).getImgPath());
            }
        }
        banner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object path, ImageView imageView) {
                Glide.with(MaterialDetailActivity.this).load(path).apply(new RequestOptions()
                        .transforms(new CenterCrop())
                        .placeholder(R.mipmap.ic_placeholder)
                        .error(R.mipmap.ic_error)).into(imageView);
            }
        });
        //设置banner样式
        banner.setIndicatorGravity(6);
        banner.setBannerStyle(1);
        //设置图片集合
        banner.setImages(imgpath);

        banner.setDelayTime(SPUtils.getInstance().getInt("BANNER_TIME", 5) * 1000);
        banner.start();
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                if (bannerdatas == null) return;
                if(! TextUtils.isEmpty(bannerdatas.getAdvertList().get(position).getUrl())){
                    try{
                        if(SPUtils.getInstance().getInt("SAVE_OPEN_URL",1) == 1){
                            Uri uri = Uri.parse(bannerdatas.getAdvertList().get(position).getUrl());
                            Intent it = new Intent(Intent.ACTION_VIEW, uri);
                            startActivity(it);
                        }else {
                            Intent intent = new Intent(MaterialDetailActivity.this, WebActivity.class);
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

    private void setDatabycache() {
        // Parses the SAVESUBTYPETAOLIAO cache only while typedatas is null. A missing or
        // unparsable value leaves it null, and initData then skips the rule text.
        if(typedatas == null){
            String typedatastr =  SPUtils.getInstance().getString("SAVESUBTYPETAOLIAO");
            if(! TextUtils.isEmpty(typedatastr)){
                try {
                    typedatas = new Gson().fromJson(typedatastr, TaoliaoMarketIndexBean.class);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }


}
