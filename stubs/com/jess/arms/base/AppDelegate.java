// Stand-in for MVPArms (com.jess.arms), which is not served: starts the framework for an Application.
// The app's ConfigModule classes are named in the manifest as <meta-data android:name="<class>"
// android:value="ConfigModule"/>; their options build the AppComponent and their lifecycle callbacks
// are registered.
package com.jess.arms.base;

import android.app.Application;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.component.DaggerAppComponent;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.ConfigModule;

import java.util.ArrayList;
import java.util.List;

public final class AppDelegate implements App {
    private final AppComponent mAppComponent;

    /**
     * Builds the component and registers the callbacks in the constructor; the real AppDelegate
     * only reads the modules here and does the rest in its onCreate, which this stub lacks.
     */
    public AppDelegate(Application application) {
        List<ConfigModule> modules = new ArrayList<>();
        try {
            Bundle metaData = application.getPackageManager()
                    .getApplicationInfo(application.getPackageName(), PackageManager.GET_META_DATA).metaData;
            if (metaData != null) {
                for (String key : metaData.keySet()) {
                    if ("ConfigModule".equals(metaData.get(key))) {
                        modules.add((ConfigModule) Class.forName(key).getDeclaredConstructor().newInstance());
                    }
                }
            }
        } catch (Exception e) {
            throw new RuntimeException("Unable to load the ConfigModule classes named in the manifest", e);
        }
        GlobalConfigModule.Builder builder = GlobalConfigModule.builder();
        List<Application.ActivityLifecycleCallbacks> lifecycles = new ArrayList<>();
        for (ConfigModule module : modules) {
            module.applyOptions(application, builder);
            module.injectActivityLifecycle(application, lifecycles);
        }
        mAppComponent = DaggerAppComponent.builder().application(application).globalConfigModule(builder.build()).build();
        AppManager.getAppManager().init(application);
        for (Application.ActivityLifecycleCallbacks lifecycle : lifecycles) {
            application.registerActivityLifecycleCallbacks(lifecycle);
        }
    }

    @Override
    public AppComponent getAppComponent() {
        return mAppComponent;
    }
}
