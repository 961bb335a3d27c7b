/*
 * Base for the app's activities. onCreate builds each screen in a fixed order and onDestroy tears
 * it down. Subclasses supply injection, the layout id and the data loading through the three
 * abstract methods. Each screen is registered on the default EventBus from onCreate until
 * onDestroy.
 */
package com.brasarix.jdb4android.app;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.brasarix.jdb4android.app.utils.SPUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

import butterknife.ButterKnife;

import org.simple.eventbus.EventBus;

/**
 * The app's base screen. It applies the font size chosen in the settings (FONT_SIZE_SCALE, read
 * again when the screen is recreated), injects the presenter, sets the layout from initView, binds
 * the views and then calls initData.
 */
public abstract class BaseMyactivity<P extends BasePresenter> extends AppCompatActivity {
    protected final String TAG = getClass().getSimpleName();
    /**
     * Filled during setupActivityComponent. It stays null if a screen injects nothing, which
     * onDestroy allows for.
     */
    @Inject
    protected P mPresenter;

    public abstract void setupActivityComponent(@NonNull AppComponent appComponent);

    public abstract int initView(@Nullable Bundle savedInstanceState);

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        Resources resources = getResources();
        Configuration configuration = resources.getConfiguration();
        // The scale is applied before any view is inflated so the layout uses it. 1f, the normal
        // size, is used when no size was saved.
        configuration.fontScale = SPUtils.getInstance().getFloat(AppConstants.FONT_SIZE_SCALE, 1f);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        super.onCreate(savedInstanceState);
        // Injection runs before initView and initData, so both can use mPresenter.
        setupActivityComponent(ArmsUtils.obtainAppComponentFromContext(this));
        EventBus.getDefault().register(this);
        int layoutResID = initView(savedInstanceState);
        // A return of 0 lets a screen set its own content, and then no ButterKnife binding is done
        // here.
        if (layoutResID != 0) {
            setContentView(layoutResID);
            ButterKnife.bind(this);
        }
        initData(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops the bus from delivering to a dead screen. The presenter is released
        // and cleared so it is not used after destroy.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        if (mPresenter != null) {
            mPresenter.onDestroy();
        }
        this.mPresenter = null;
    }
}
