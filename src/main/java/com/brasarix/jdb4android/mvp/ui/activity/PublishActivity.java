/*
 * Screen for writing a post with a title, a body and up to nine pictures, either new or, when a
 * discoveryId extra is present, an edit of an existing post whose pictures arrive as url&&&id
 * pairs. initData fills the form and the picture grid, the grid's add tile asks the presenter to
 * open a picker, and onActivityResult appends the picked paths to the grid. On commit the fields
 * are checked and packed into multipart parts, with local pictures sent as files and kept ones as
 * a comma-joined id list, then handed with the chosen platform number to commitFindPublish.
 * Tapping one of four platform tabs sets mPlatform, restyles the tabs and clears the form.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.utils.glide.GlideImageLoader;
import com.brasarix.jdb4android.app.view.nineview.NineGirdImageContainer;
import com.brasarix.jdb4android.app.view.nineview.NineGridBean;
import com.brasarix.jdb4android.app.view.nineview.NineGridView;
import com.brasarix.jdb4android.di.component.DaggerPublishComponent;
import com.brasarix.jdb4android.mvp.contract.PublishContract;
import com.brasarix.jdb4android.mvp.presenter.PublishPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * <ul>
 * <li>功能说明：发布发现</li>
 * </ul>
 */
public class PublishActivity extends BaseMyactivity<PublishPresenter> implements PublishContract.View, NineGridView.onItemClickListener {


    ImageView titleBack;
    TextView titleName;
    TextView titleRightText;
    EditText etTitle;
    EditText etContent;
    NineGridView ninegridview;
    TextView commit;
    /**
     * Platform number 1 to 4, one per tab; read from the platform_selected preference in initData
     * with 2 as the default, changed by the tab clicks and sent with every commit.
     */
    private int mPlatform;

    /**
     * Filled from the picker result in onActivityResult and emptied there once its paths are in
     * the grid, so the list handed to the presenter on an add-more click is empty.
     */
    private List<LocalMedia> selectList = new ArrayList<>();
    /**
     * Created with the activity itself while the object is constructed and exposed through
     * getRxPermissions.
     */
    private RxPermissions mRxPermissions = new RxPermissions(this);

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPublishComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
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
        // checkNotNull throws on a null message before it reaches the toast helper.
        Preconditions.checkNotNull(message);
        ToolsUtils.showSuccessdown(this, message);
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

    @Override
    public void onNineGirdAddMoreClick(int maxNum) {
        // Passes the current grid count with fixed arguments; the maxNum reported by the grid is
        // not used here.
        mPresenter.OpenBottomIosSelectDialog(selectList,ninegridview.getDataList().size(),100,1);
    }

    @Override
    public void onNineGirdItemDeleted(int position, NineGridBean bean, NineGirdImageContainer imageContainer) {

    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }



    @Override
    public void commitSuccess() {
        Toast.makeText(this,getString(R.string.PublishedSuccessfully),Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void onNineGirdItemClick(int position, NineGridBean bean, NineGirdImageContainer imageContainer) {

    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the picker is cancelled, neither the grid nor selectList changes.
        if (resultCode == Activity.RESULT_OK) {
            // Any RESULT_OK is read as a picker result, whatever the requestCode.
            selectList = PictureSelector.obtainMultipleResult(data);
            List<String> imagList = new ArrayList<>();
            List<NineGridBean> imageBeans = new ArrayList<>();
            for (LocalMedia media : selectList) {
                // The compressed copy is preferred when the picker made one; otherwise the
                // original path is shown and later uploaded.
                if (media.isCompressed()){
                    imageBeans.add(new NineGridBean(media.getCompressPath()));
                }else {
                    imageBeans.add(new NineGridBean(media.getPath()));
                }


            }
            selectList.clear();
            // These beans are built from a path alone; at commit a bean with an empty id is
            // uploaded as a file rather than listed by id.
            ninegridview.addDataList(imageBeans);
        }
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_publish;
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        titleName.setText(R.string.PublishDiscoveryPost2);

        // -1 marks a new post; any larger value means an existing post is being edited, and that
        // value is sent back as discoveryId on commit.
        discoveryId = getIntent().getIntExtra("discoveryId",-1);
        if (discoveryId >-1){
            String titles = getIntent().getStringExtra("title");
            if (!TextUtils.isEmpty(titles)){
                etTitle.setText(titles);
            }

            String des = getIntent().getStringExtra("des");
            if (!TextUtils.isEmpty(des)){
                etContent.setText(des);
            }
            String images = getIntent().getStringExtra("images");
            // Example: "a.jpg&&&7,b.jpg&&&9" gives two beans, a.jpg with id 7 and b.jpg with id 9;
            // because they carry ids, commit lists them in showPictureIds instead of uploading
            // them again.
            if (images!=null){
                List<String> list = Arrays.asList(images.split(","));
                System.out.println("=====asdfasdfasf============="+list.size());
                List<NineGridBean> nineGridBean = new ArrayList<>();
                // each entry is "url&&&id"
                for (String imgs : list) {
                    String[] img = imgs.split("&&&");
                    nineGridBean.add(new NineGridBean(img[0],img[1],false));

                }


                ninegridview.addDataList(nineGridBean);

            }

        }
        initNineView();

        // The stored number picks the highlighted tab: 1 tv_platform_hk, 2 tv_platform_ao_men, 3
        // tv_platform_tai_wan, 4 tv_platform_xjp; any other value leaves the tabs in their layout
        // style while mPlatform keeps that value.
        mPlatform = SPUtils.getInstance().getInt("platform_selected", 2);

        switch (mPlatform) {
            case 1:
                changePlatformUI(tv_platform_hk);
                break;

            case 2:
                changePlatformUI(tv_platform_ao_men);
                break;

            case 3:
                changePlatformUI(tv_platform_tai_wan);
                break;

            case 4:
                changePlatformUI(tv_platform_xjp);
                break;

            default:

                break;
        }

        // Puts the cursor after any prefilled title and content.
        etTitle.setSelection(etTitle.getText().toString().length());
        etContent.setSelection(etContent.getText().toString().length());


    }
    private void initNineView() {
        // Four columns in edit mode with at most nine pictures; this activity receives the grid's
        // add, click and delete callbacks.
        ninegridview.setImageLoader(new GlideImageLoader());
        ninegridview.setColumnCount(4);
        ninegridview.setIsEditMode(true);
        ninegridview.setSingleImageSize(70);
        ninegridview.setSingleImageRatio(1f);
        ninegridview.setMaxNum(9);
        ninegridview.setIcDeleteResId(R.mipmap.ic_select_delete);
        ninegridview.setRatioOfDeleteIcon(0.15f);
        ninegridview.setIcAddMoreResId(R.drawable.ic_ngv_add_pic);
        ninegridview.setOnItemClickListener(this);

    }
    /**
     * 改变平台的UI
     */
    private void changePlatformUI(TextView textView){

        // All four tabs are first reset to the unselected colour with no background, so only the
        // passed tab ends up highlighted.
        tv_platform_hk.setTextColor(Color.parseColor("#3171F4"));
        tv_platform_ao_men.setTextColor(Color.parseColor("#3171F4"));
        tv_platform_tai_wan.setTextColor(Color.parseColor("#3171F4"));
        tv_platform_xjp.setTextColor(Color.parseColor("#3171F4"));

        tv_platform_hk.setBackgroundResource(0);
        tv_platform_ao_men.setBackgroundResource(0);
        tv_platform_tai_wan.setBackgroundResource(0);
        tv_platform_xjp.setBackgroundResource(0);

        textView.setTextColor(Color.parseColor("#FFFFFF"));
        // The background shape follows mPlatform, not the passed view, so callers must set
        // mPlatform first: 1 gets the left-corner drawable, every other value the right-corner
        // one.
        if (mPlatform == 4){
            textView.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
        }else if (mPlatform == 1)
        {
            textView.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
        }else
        {
            textView.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
        }

    }
    private void clearOldData(){
        // Empties both fields and the whole grid, including pictures loaded from an edited post.
        etTitle.setText("");
        etContent.setText("");

        ninegridview.setDataList(null);

    }

    /**
     * One handler for the back button, the commit button and the four platform tabs.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.commit:

                String token = SPUtils.getInstance().getString("token");
                // With no stored token the login screen is opened and nothing is sent; this
                // activity stays open underneath.
                if (TextUtils.isEmpty(token)){
                    startActivity(new Intent(this, LoginActivity.class));


                }else {
                    String title = etTitle.getText().toString().trim();
                    String content = etContent.getText().toString().trim();
                    // Checks run in the order title, content, pictures; the first failure shows
                    // its toast and stops the commit.
                    if (TextUtils.isEmpty(title)){
                        Toast.makeText(this,R.string.Reason2, Toast.LENGTH_SHORT).show();
                       return;
                    }
                    if (TextUtils.isEmpty(content)){
                        Toast.makeText(this,R.string.PleaseFillInTheContent, Toast.LENGTH_SHORT).show();
                       return;
                    }

                    if (ninegridview.getDataList().size() < 1 ){
                        Toast.makeText(this,R.string.PleaseUploadPictures, Toast.LENGTH_SHORT).show();
                       return;
                    }


                    MultipartBody.Builder builder = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM);
                    builder.addFormDataPart("token",SPUtils.getInstance().getString("token"));
                    builder.addFormDataPart("title",title);
                    builder.addFormDataPart("description",content);
                    // Example: kept pictures with ids 7 and 9 give "7,9"; with no kept picture it
                    // stays empty and the showPictureIds field is left out.
                    String ids = "";
                    // new pictures are uploaded as files, already uploaded ones are sent by id
                    for (NineGridBean bean : ninegridview.getDataList()) {
                        if (TextUtils.isEmpty(bean.getId())){
                            File file = new File(bean.getOriginUrl());
                            // Each new picture becomes its own part under the repeated name files,
                            // named after the local file.
                            RequestBody requestDrivingLicenseFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("files", file.getName(), requestDrivingLicenseFile);

                        }else {


                            if (TextUtils.isEmpty(ids)){
                                ids = bean.getId();
                            }else {
                                ids += ","+ bean.getId();
                            }

                        }

                    }
                    // discoveryId is sent whenever an existing post is edited. showPictureIds is
                    // sent only when at least one picture with an id is kept.
                    if (discoveryId > -1){
                        builder.addFormDataPart("discoveryId",discoveryId+"");
                    }
                    if (!TextUtils.isEmpty(ids)){
                        System.out.println("============asdfasgfdfgsdg=============="+ids);
                        builder.addFormDataPart("showPictureIds",ids);
                    }

                    // Only the built parts are handed on, so the presenter receives the fields and
                    // files without the body's multipart type.
                    List<MultipartBody.Part> parts = builder.build().parts();

                    mPresenter.commitFindPublish( parts,mPlatform);
                }

                break;
            case R.id.tv_platform_hk:
                // mPlatform is set before changePlatformUI because the background choice reads it;
                // switching platform also clears the form.
                mPlatform = 1;
                changePlatformUI(tv_platform_hk);
                clearOldData();

                break;
            case R.id.tv_platform_ao_men:
                mPlatform = 2;
                changePlatformUI(tv_platform_ao_men);
                clearOldData();

                break;
            case R.id.tv_platform_tai_wan:
                mPlatform = 3;
                changePlatformUI(tv_platform_tai_wan);
                clearOldData();

                break;
            case R.id.tv_platform_xjp:
                mPlatform = 4;
                changePlatformUI(tv_platform_xjp);
                clearOldData();

                break;
        }
    }

    TextView tv_platform_hk;
    TextView tv_platform_ao_men;
    TextView tv_platform_tai_wan;
    TextView tv_platform_xjp;
    /**
     * Intent extra read in initData; -1 when absent, otherwise sent as discoveryId with the
     * commit.
     */
    private int discoveryId;
}
