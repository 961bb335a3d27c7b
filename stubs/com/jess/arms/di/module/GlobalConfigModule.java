// Stand-in for MVPArms (com.jess.arms), which is not served: the options an app gives the framework
// (base URL, error listener, Gson and OkHttp settings).
package com.jess.arms.di.module;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

@Module
public class GlobalConfigModule {
    private final Builder mBuilder;

    private GlobalConfigModule(Builder builder) {
        this.mBuilder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Singleton
    @Provides
    HttpUrl provideBaseUrl() {
        // With no base URL set this fails inside OkHttp; the real module checks first and throws a
        // message about the missing base URL.
        return HttpUrl.get(mBuilder.baseUrl);
    }

    @Singleton
    @Provides
    ResponseErrorListener provideResponseErrorListener() {
        return mBuilder.responseErrorListener;
    }

    @Singleton
    @Provides
    Gson provideGson(Application application) {
        GsonBuilder builder = new GsonBuilder();
        mBuilder.gsonConfiguration.configGson(application, builder);
        return builder.create();
    }

    @Singleton
    @Provides
    OkHttpClient provideClient(Application application) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        mBuilder.okhttpConfiguration.configOkhttp(application, builder);
        return RetrofitUrlManager.getInstance().with(builder).build();
    }

    public interface GsonConfiguration {
        void configGson(Application application, GsonBuilder builder);
    }

    public interface OkhttpConfiguration {
        void configOkhttp(Application application, OkHttpClient.Builder builder);
    }

    public static final class Builder {
        private String baseUrl;
        /**
         * The default prints the stack trace in this stub; the real default listener does nothing.
         */
        private ResponseErrorListener responseErrorListener = (context, t) -> t.printStackTrace();
        private GsonConfiguration gsonConfiguration = (application, builder) -> { };
        private OkhttpConfiguration okhttpConfiguration = (application, builder) -> { };

        private Builder() {
        }

        public Builder baseurl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder responseErrorListener(ResponseErrorListener listener) {
            this.responseErrorListener = listener;
            return this;
        }

        public Builder gsonConfiguration(GsonConfiguration gsonConfiguration) {
            this.gsonConfiguration = gsonConfiguration;
            return this;
        }

        public Builder okhttpConfiguration(OkhttpConfiguration okhttpConfiguration) {
            this.okhttpConfiguration = okhttpConfiguration;
            return this;
        }

        public GlobalConfigModule build() {
            return new GlobalConfigModule(this);
        }
    }
}
