/*
 * Collects text and up to nine picked images, posts them as one multipart form through
 * presenter.submitCommon, and on success finishes with a result for the caller. Callers start it
 * with launchForResult so the result returns under REQ_COMMENT_CODE. The pictures list holds the
 * picked file paths in order, and llPictures shows a thumbnail for each one.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerCommentReplyXComponent;
import com.brasarix.jdb4android.mvp.contract.CommentReplyXContract;
import com.brasarix.jdb4android.mvp.presenter.CommentReplyXPresenter;
import com.suntek.commonlibrary.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Writes a comment on an item (type and relatedId), or a reply to a comment when commentId is
 * given, with up to nine pictures. On success it returns RESULT_OK with "success" and the
 * caller's "isLasted" flag to request REQ_COMMENT_CODE (100).
 */
public class CommentReplyXActivity extends BaseMyactivity<CommentReplyXPresenter> implements CommentReplyXContract.View {
    /**
     * Request code for the gallery picker, matched in onActivityResult.
     */
    private static final int REQ_PICTURE = 101;
    private EditText etContent;
    private LinearLayout llPictures;
    /**
     * Paths in the order picked; its size limits further picking to nine in total.
     */
    private final List<String> pictures = new ArrayList<>();

    /**
     * Puts in the extras that initData, submit and submitCommonsuccess read back.
     */
    public static Intent makeIntent(Context context, int type, String relatedId, String commentId, String toUserId, int isLasted, String nickname) {
        return new Intent(context, CommentReplyXActivity.class).putExtra("type", type).putExtra("relatedId", relatedId)
                .putExtra("commentId", commentId).putExtra("toUserId", toUserId).putExtra("isLasted", isLasted).putExtra("nickname", nickname);
    }

    public static void launchForResult(Activity activity, int type, String relatedId, String commentId, String toUserId, int isLasted, String nickname) {
        activity.startActivityForResult(makeIntent(activity, type, relatedId, commentId, toUserId, isLasted, nickname), AppConstants.REQ_COMMENT_CODE);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommentReplyXComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_comment_reply_x;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Reply mode whenever a non-empty commentId is passed; it changes the title and the hint.
        boolean reply = !TextUtils.isEmpty(getIntent().getStringExtra("commentId"));
        String nickname = getIntent().getStringExtra("nickname");
        ((TextView) findViewById(R.id.title_name)).setText(reply ? R.string.Reply : R.string.Comment);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        TextView submit = findViewById(R.id.title_right_text);
        submit.setText(R.string.Submit);
        submit.setVisibility(View.VISIBLE);
        submit.setOnClickListener(v -> submit());
        etContent = findViewById(R.id.et_content);
        if (reply && !TextUtils.isEmpty(nickname)) {
            etContent.setHint(getString(R.string.Reply) + " @" + nickname);
        }
        llPictures = findViewById(R.id.ll_pictures);
        // The picker allows only the remaining slots; with 4 already picked, at most 5 more can be
        // chosen.
        findViewById(R.id.iv_add).setOnClickListener(v -> PictureSelector.create(this).openGallery(PictureMimeType.ofImage())
                .maxSelectNum(9 - pictures.size()).compress(true).forResult(REQ_PICTURE));
    }

    private void submit() {
        String content = etContent.getText().toString().trim();
        // Empty or whitespace-only text shows a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showMessage(this, getString(R.string.PleaseEnterWhatYouWantToWrite));
            return;
        }
        Intent in = getIntent();
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("token", SPUtils.getInstance().getString("token"))
                .addFormDataPart("relatedId", in.getStringExtra("relatedId") + "")
                .addFormDataPart("type", in.getIntExtra("type", 0) + "")
                .addFormDataPart("content", content);
        // commentId and toUserId are added only when non-empty, so a plain comment leaves them
        // out.
        for (String key : new String[]{"commentId", "toUserId"}) {
            if (!TextUtils.isEmpty(in.getStringExtra(key))) builder.addFormDataPart(key, in.getStringExtra(key));
        }
        for (String path : pictures) {
            File file = new File(path);
            // Each picture becomes its own part under the same "files" name.
            builder.addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("image/*"), file));
        }
        // relatedId is also passed to the presenter separately from the form.
        mPresenter.submitCommon(builder.build().parts(), in.getStringExtra("relatedId"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQ_PICTURE || resultCode != RESULT_OK) return;
        int size = ArmsUtils.dip2px(this, 72);
        // Each picked image is added to the list and gets its own thumbnail.
        for (LocalMedia media : PictureSelector.obtainMultipleResult(data)) {
            String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
            pictures.add(path);
            ImageView image = new ImageView(this);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            // Inserted at childCount - 1, just before the layout's last child, so that child stays
            // at the end.
            llPictures.addView(image, llPictures.getChildCount() - 1, new LinearLayout.LayoutParams(size, size));
            Glide.with(this).load(path).into(image);
        }
        // The add button is hidden once nine pictures are held.
        findViewById(R.id.iv_add).setVisibility(pictures.size() < 9 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void submitCommonsuccess(String id) {
        ToolsUtils.showSuccess(getString(R.string.PublishedSuccessfully), this);
        // Returns "success" true and echoes the caller's isLasted value, so the caller can check
        // both in onActivityResult.
        setResult(RESULT_OK, new Intent().putExtra("success", true).putExtra("isLasted", getIntent().getIntExtra("isLasted", 0)));
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
