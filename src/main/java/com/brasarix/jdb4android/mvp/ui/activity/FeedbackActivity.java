/*
 * Sends either feedback or a report as one multipart form with a title, a text and the chosen
 * pictures. initData reads type, reporttype and relatedId and configures the nine-grid picker. Its
 * add tile asks the presenter to open the image selector, and onActivityResult appends the chosen
 * paths to the grid. On commit the text fields are checked and each grid picture becomes a "files"
 * part. type then decides which extra fields are added and which presenter call receives the
 * parts. Either success callback shows a toast and closes the screen.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.OnClick;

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
import com.brasarix.jdb4android.di.component.DaggerFeedbackComponent;
import com.brasarix.jdb4android.mvp.contract.FeedbackContract;
import com.brasarix.jdb4android.mvp.presenter.FeedbackPresenter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * type 0 (the default) sends feedback; type 1 reports the item named by "relatedId" with the
 * report type "reporttype". Both send a title, a text and up to nine pictures.
 */
public class FeedbackActivity extends BaseMyactivity<FeedbackPresenter> implements FeedbackContract.View, NineGridView.onItemClickListener {

    @BindView(R.id.title_back)
    ImageView titleBack;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right_text)
    TextView titleRightText;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.ninegridview)
    NineGridView ninegridview;
    @BindView(R.id.commit)
    Button commit;
    @BindView(R.id.ll_title)
    LinearLayout ll_title;
    @BindView(R.id.tv_top)
    TextView tv_top;

    /**
     * Request code shared by the image-selector call and onActivityResult. Results carrying any
     * other code are ignored.
     */
    private static final int REQUEST_IMAGE = 100;
    private int type;
    private int reporttype;
    private String relatedId;
    /**
     * Exposed to the presenter through getRxPermissions, alongside getActivity.
     */
    private RxPermissions mRxPermissions = new RxPermissions(this);

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFeedbackComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        type = getIntent().getIntExtra("type", 0);
        reporttype = getIntent().getIntExtra("reporttype", 0);
        relatedId = getIntent().getStringExtra("relatedId");
        // Only type 1 switches the title and top label to the report wording; any other value
        // keeps the feedback wording.
        titleName.setText(type == 1 ? R.string.IWantToReport : R.string.IWantFeedback);
        tv_top.setText(type == 1 ? R.string.ReasonForReporting2 : R.string.Title2);
        titleRightText.setVisibility(View.GONE);
        ninegridview.setImageLoader(new GlideImageLoader());
        // The grid is set to four columns and at most nine pictures, in edit mode with a delete
        // icon and an add-more tile.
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

    @OnClick({R.id.title_back, R.id.commit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
            case R.id.commit:
                // Both texts are trimmed, and the title is checked first, so with both blank only
                // the title prompt shows.
                String title = etTitle.getText().toString().trim();
                String content = etContent.getText().toString().trim();
                if (TextUtils.isEmpty(title)) {
                    Toast.makeText(this, R.string.FeedbackEnterTitle, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(this, R.string.PleaseFillInTheContent, Toast.LENGTH_SHORT).show();
                    return;
                }
                // FORM type makes every part a form-data field. The token is added first, then the
                // title.
                MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                builder.addFormDataPart("token", SPUtils.getInstance().getString("token"));
                builder.addFormDataPart("title", title);
                // Each picture's stored path is read as a file and sent as a "files" part under
                // the file's own name. With no pictures, no file part is added.
                for (NineGridBean bean : ninegridview.getDataList()) {
                    File file = new File(bean.getOriginUrl());
                    builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("multipart/form-data"), file));
                }
                // A report carries the text as remark, plus the report type and relatedId;
                // relatedId is sent as an empty string when the extra was absent. Feedback carries
                // the text as description. In both cases the presenter receives the list of parts,
                // not a built body.
                if (type == 1) {
                    builder.addFormDataPart("remark", content);
                    builder.addFormDataPart("type", String.valueOf(reporttype));
                    builder.addFormDataPart("relatedId", relatedId == null ? "" : relatedId);
                    mPresenter.report(builder.build().parts());
                } else {
                    builder.addFormDataPart("description", content);
                    mPresenter.commitFeedback(builder.build().parts());
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the selector request is handled, so cancelling the
        // selector changes nothing.
        if (requestCode != REQUEST_IMAGE || resultCode != Activity.RESULT_OK) return;
        List<NineGridBean> beans = new ArrayList<>();
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            // A compressed pick contributes its compressed path and any other pick its original
            // path. addDataList appends these to the pictures already in the grid.
            beans.add(new NineGridBean(media.isCompressed() ? media.getCompressPath() : media.getPath()));
        }
        ninegridview.addDataList(beans);
    }

    @Override
    public void onNineGirdAddMoreClick(int cha) {
        // Passes the number of pictures already in the grid along with the request code. The cha
        // argument is not used.
        mPresenter.openImageSelect(ninegridview.getDataList().size(), REQUEST_IMAGE);
    }

    @Override
    public void onNineGirdItemClick(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
    }

    @Override
    public void onNineGirdItemDeleted(int position, NineGridBean gridBean, NineGirdImageContainer imageContainer) {
    }

    @Override
    public void getCommitFeedBackSuccess() {
        Toast.makeText(this, R.string.FeedbackSubmitted, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public void reportSuccess() {
        Toast.makeText(this, R.string.ReportSuccessful, Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    public RxPermissions getRxPermissions() {
        return mRxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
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
}
