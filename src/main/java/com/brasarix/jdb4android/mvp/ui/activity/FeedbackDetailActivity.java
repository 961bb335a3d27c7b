/*
 * Shows one item in detail, either a submitted feedback entry or a report, depending on the "type"
 * extra. initData reads the type and id from the Intent, sets the matching title and labels, and
 * asks the injected presenter to fetch the record. The presenter answers through
 * feedbackListSuccess or reportDetailSuccess, which fill the text views, colour the status and
 * fill a nine-image grid whose taps open PhotoViewActivity. The view fields carry no annotations
 * here; they are filled by the companion binding class and must be set before initData touches
 * them.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.NineImageAdapter;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.di.component.DaggerFeedbackDetailComponent;
import com.brasarix.jdb4android.mvp.contract.FeedbackDetailContract;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean;
import com.brasarix.jdb4android.mvp.presenter.FeedbackDetailPresenter;

public class FeedbackDetailActivity extends BaseMyactivity<FeedbackDetailPresenter>
        implements FeedbackDetailContract.View {


    ImageView titleBack;
    TextView titleName;

    TextView biaoti;
    TextView tv_title;
    TextView tv_content;
    NineGridView nine_grid_picture;
    TextView tv_result;
    TextView tv_remark;
    TextView tv_respose;
    TextView tv_result_plus;
    /**
     * Chooses both the request and the success callback: 1 for feedback, any other value for a
     * report.
     */
    int type; //1意见反馈 0 举报结果详情

    /**
     * Record id sent to the presenter; 0 when the extra is missing.
     */
    long id;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFeedbackDetailComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_feedback_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A missing extra defaults to 1, so an Intent without "type" shows feedback details.
        type =getIntent().getIntExtra("type",1);
        id = getIntent().getLongExtra("id",0);
        if(type == 1){
            titleName.setText(R.string.FeedbackDetails);
            mPresenter.feedbackDetail(id);
        }else{
            // Report mode also relabels the three captions that feedback mode leaves at their
            // layout text.
            titleName.setText(R.string.ReportDetails);
            mPresenter.reportDetail(id);
            tv_remark.setText(R.string.ReasonForReporting2);
            tv_respose.setText(R.string.ProcessResult2);
            biaoti.setText(R.string.PostTitle2);
        }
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
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void feedbackListSuccess(FeedBackDetailBean data) {
        tv_title.setText(data.getTitle());
        tv_content.setText(data.getDescription());
        // Status 1 reads as waiting and is drawn in the linkfail colour. Any other status shows
        // the server's response text, or the generic Processed label when that text is null or
        // empty.
        if(data.getStatus() == 1){
            tv_result.setText(R.string.WaitingForProcessing);
            tv_result.setTextColor(getResources().getColor(R.color.linkfail));
        }else{
            if(TextUtils.isEmpty(data.getResponse())){
                tv_result.setText(R.string.Processed);
            }else {
                tv_result.setText(data.getResponse());
            }
        }
        nine_grid_picture.setOnImageClickListener(new NineGridView.OnImageClickListener() {
            @Override
            public void onImageClick(int position, View imageView) {
                String url = "";
                // Joins every image URL into one comma-separated string for the photo viewer; for
                // example, images a, b, c become "a,b,c". The tapped position is passed alongside
                // it.
                for (int i=0;i<data.getImages().size();i++){
                    if(url == ""){
                        url = data.getImages().get(i);
                    }else{
                        url = url + "," +data.getImages().get(i);
                    }
                }
                Intent in = new Intent(FeedbackDetailActivity.this, PhotoViewActivity.class);
                in.putExtra("url", url);
                in.putExtra("position", position);
                startActivity(in);
            }
        });
        // Thumbnails are centre-cropped and cross-fade in as they load.
        nine_grid_picture.setAdapter(new NineImageAdapter(FeedbackDetailActivity.this, new RequestOptions().centerCrop(), DrawableTransitionOptions.withCrossFade()
                , data.getImages()));
    }

    @Override
    public void reportDetailSuccess(ReportDetailBean data) {
        tv_title.setText(data.getTitle());
        tv_content.setText(data.getRemark());
        // Maps review status to a label and colour: 0 is pending in orange, 1 is passed in blue
        // and 2 is rejected in red. Any other value leaves tv_result as the layout set it.
        switch (data.getStatus()){
            case 0: //0待审核
                tv_result.setText(R.string.ToBeReviewed);
                tv_result.setTextColor(Color.parseColor("#FFEB9E4E"));
                break;
            case 1: //0待审核1通过2审核不通过
                tv_result.setText(R.string.ExaminationPassed);
                tv_result.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 2: //0待审核1通过2审核不通过
                tv_result.setText(R.string.ReviewRejection);
                tv_result.setTextColor(Color.parseColor("#d81e06"));
                break;
        }
        // The handling-note row is made visible only when there is text for it; otherwise it keeps
        // the visibility the layout gives it.
        if(!TextUtils.isEmpty(data.getHandleDesc())){
            tv_result_plus.setText(data.getHandleDesc());
            tv_result_plus.setVisibility(View.VISIBLE);
        }
        // Unlike the feedback path, this one leaves the grid untouched when the report has no
        // images, and it checks for a null list before use.
        if (data.getImages() != null && data.getImages().size() > 0) {
            nine_grid_picture.setOnImageClickListener(new NineGridView.OnImageClickListener() {
                @Override
                public void onImageClick(int position, View imageView) {
                    String url = "";
                    for (int i=0;i<data.getImages().size();i++){
                        if(url == ""){
                            url = data.getImages().get(i);
                        }else{
                            url = url + "," +data.getImages().get(i);
                        }
                    }
                    Intent in = new Intent(FeedbackDetailActivity.this, PhotoViewActivity.class);
                    in.putExtra("url", url);
                    in.putExtra("position", position);
                    startActivity(in);
                }
            });
            nine_grid_picture.setAdapter(new NineImageAdapter(FeedbackDetailActivity.this, new RequestOptions().centerCrop(), DrawableTransitionOptions.withCrossFade()
                    , data.getImages()));
        }
    }

    /**
     * The binding class wires only the back arrow to this handler; it closes the screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back:
                finish();
                break;
        }
    }

}
