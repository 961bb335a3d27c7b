// Stand-in for MVPArms (com.jess.arms), which is not served: the hook through which an app sets the
// framework's options and adds its activity lifecycle callbacks.
package com.jess.arms.integration;

import android.app.Application;
import android.content.Context;

import com.jess.arms.di.module.GlobalConfigModule;

import java.util.List;

/**
 * The library's interface also declares injectAppLifecycle and injectFragmentLifecycle.
 */
public interface ConfigModule {
    void applyOptions(Context context, GlobalConfigModule.Builder builder);

    void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);
}
