/*
 * Shows the entry at the "position" extra of the competition type list cached as JSON in
 * preferences, titles the screen with its name, and hosts one of two fragments depending on
 * whether that entry has sub items. The activity is registered on the default EventBus from
 * initData until onDestroy, and any COMPETCLOSE post during that time finishes it.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerCompetEditComponent;
import com.brasarix.jdb4android.mvp.contract.CompetEditContract;
import com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean;
import com.brasarix.jdb4android.mvp.presenter.CompetEditPresenter;
import com.brasarix.jdb4android.mvp.ui.fragment.CompetEditNormalFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.CompetEditSpecialFragment;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Edits the entry of the competition type at "position" of the cached types: a type with sub items
 * gets CompetEditSpecialFragment, which posts the entry under GIVEBODY and brings JlPublishActivity
 * back to front. Closes on COMPETCLOSE.
 */
public class CompetEditActivity extends BaseMyactivity<CompetEditPresenter> implements CompetEditContract.View {

    /**
     * Uses request code 200, so the caller's onActivityResult must check for 200; position is an
     * index into the cached type list.
     */
    public static void launchForResult(Activity activity, int position) {
        activity.startActivityForResult(new Intent(activity, CompetEditActivity.class).putExtra("position", position), 200);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component with this activity as the view and injects it, which
        // supplies mPresenter.
        DaggerCompetEditComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The layout must contain title_back, title_name and fragment_contain, which initData
        // looks up.
        return R.layout.activity_compet_edit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Registration is needed for close() to receive COMPETCLOSE; onDestroy undoes it.
        EventBus.getDefault().register(this);
        // A missing extra falls back to index 0, the first cached type.
        int position = getIntent().getIntExtra("position", 0);
        findViewById(R.id.title_back).setOnClickListener(v -> finish());
        CompetTypeBean.ListBean type = null;
        try {
            // Any failure is caught and leaves type null: no cached string (Gson returns null for
            // null input), malformed JSON, a null list, or a position out of range.
            type = new Gson().fromJson(SPUtils.getInstance().getString(AppConstants.SAVE_COMPETTYPE), CompetTypeBean.class).getList().get(position);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no type the title stays as the layout set it.
        if (type != null) ((TextView) findViewById(R.id.title_name)).setText(type.getName());
        // Only on first creation; after recreation the fragment manager restores the fragment, and
        // adding again would stack a second one.
        if (savedInstanceState == null) {
            // A type with a non-empty sub list gets the special fragment with the position; a null
            // type or a null or empty sub list gets the normal one. Example: a type with 3 sub
            // items goes to CompetEditSpecialFragment.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_contain, type != null && type.getSubList() != null && !type.getSubList().isEmpty()
                    ? CompetEditSpecialFragment.newInstance(position) : CompetEditNormalFragment.newInstance()).commit();
        }
    }

    /**
     * The int payload is ignored; every post with this tag finishes the screen.
     */
    @Subscriber(tag = AppConstants.COMPETCLOSE)
    public void close(int i) {
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
}
