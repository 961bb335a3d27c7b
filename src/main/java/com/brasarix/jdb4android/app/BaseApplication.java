package com.brasarix.jdb4android.app;

import android.app.Application;

import com.jess.arms.base.App;
import com.jess.arms.base.AppDelegate;
import com.jess.arms.di.component.AppComponent;

/**
 * The app's Application. On create it starts the framework, which reads GlobalConfiguration (named
 * in the manifest) for the backend address and the activity lifecycle hooks.
 */
public class BaseApplication extends Application implements App {
    private static BaseApplication instance;
    private AppDelegate mAppDelegate;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance returns null until this line has run.
        instance = this;
        // getAppComponent depends on this delegate, so calling it before onCreate fails.
        mAppDelegate = new AppDelegate(this);
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppDelegate.getAppComponent();
    }
}
