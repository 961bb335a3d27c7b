/*
 * Menu screen whose entries each start a tool activity. initData pairs ENTRY_IDS[i] with TOOLS[i]
 * and gives that entry a click listener that launches the class. There is no presenter and no
 * request.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;

/**
 * The tool chest opened from the home page: each entry opens one of the local tools. It makes no
 * requests of its own.
 */
public class NativeToolChestsActivity extends BaseMyactivity {

    /**
     * Runs parallel to TOOLS, so both arrays must keep the same length and order. For example,
     * tool_statistics at index 2 opens NativeStatisticalInformationActivity.
     */
    private static final int[] ENTRY_IDS = {R.id.tool_query, R.id.tool_number, R.id.tool_statistics, R.id.tool_zodiac, R.id.tool_shake};
    private static final Class<?>[] TOOLS = {QueryToolsActivity.class, NumberToolsXActivity.class,
            NativeStatisticalInformationActivity.class, ZodiacCardActivity.class, ToolsYaoYiYaoActivtiy.class};

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_native_tool_chests;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title_name)).setText(R.string.ToolChest);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        for (int i = 0; i < ENTRY_IDS.length; i++) {
            // Copied into a local so the lambda captures this entry's class; the loop counter
            // changes, so the lambda cannot capture it.
            Class<?> tool = TOOLS[i];
            // This screen stays open beneath the launched tool.
            findViewById(ENTRY_IDS[i]).setOnClickListener(v -> startActivity(new Intent(this, tool)));
        }
    }
}
