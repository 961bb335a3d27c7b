/*
 * Reads the stored poster once in initData and closes at once when none is stored. Cancel just
 * closes. Send stores the same bitmap again, posts the event and closes.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;

import org.simple.eventbus.EventBus;

/**
 * Shows the poster kept as SHAREBITMAP over the chat room; confirming hands it to the chat
 * (SHAREBITMAP and the "imgBitmap" event) to be sent there.
 */
public class ShareBitmapActivity extends BaseMyactivity {

    /**
     * Left empty, so nothing is injected into this activity.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_share_bitmap;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Bitmap bitmap = SPUtils.getInstance().getBitmap("SHAREBITMAP");
        // Finishing before the views are bound leaves nothing to show or send.
        if (bitmap == null) {
            finish();
            return;
        }
        ((ImageView) findViewById(R.id.iv_bitmap)).setImageBitmap(bitmap);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> finish());
        findViewById(R.id.tv_send).setOnClickListener(v -> {
            // The bitmap is written back before the post, so a receiver that reads SHAREBITMAP
            // when the event arrives finds it.
            SPUtils.getInstance().put("SHAREBITMAP", bitmap);
            // This is a tagged post: the string REFRESH reaches only subscribers registered for
            // the imgBitmap tag.
            EventBus.getDefault().post("REFRESH", "imgBitmap");
            finish();
        });
    }
}
