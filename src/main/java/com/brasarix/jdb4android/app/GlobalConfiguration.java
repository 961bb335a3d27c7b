/*
 * Configures the framework at startup. applyOptions sets up networking and JSON, and
 * injectActivityLifecycle adds the app's activity callbacks to the list the framework is given.
 */
package com.brasarix.jdb4android.app;

import android.app.Application;
import android.content.Context;

import com.brasarix.jdb4android.app.api.ApiConstants;
import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's settings for the framework: the backend address, the error listener, the client's
 * timeouts, and the lifecycle hooks every activity gets.
 */
public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
        // Every request is relative to APP_DOMAIN, so that value must be set before this runs.
        // Gson writes null fields out instead of dropping them. Connect, write and read each time
        // out after 20 seconds, which reaches ResponseErrorListenerImpl as a
        // SocketTimeoutException.
        builder.baseurl(ApiConstants.APP_DOMAIN)
                .responseErrorListener(new ResponseErrorListenerImpl())
                .gsonConfiguration((application, gsonBuilder) -> gsonBuilder.serializeNulls())
                .okhttpConfiguration((application, okhttpBuilder) -> okhttpBuilder
                        .connectTimeout(20, TimeUnit.SECONDS)
                        .writeTimeout(20, TimeUnit.SECONDS)
                        .readTimeout(20, TimeUnit.SECONDS));
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        lifecycles.add(new ActivityLifecycleCallbacksImpl());
    }
}
