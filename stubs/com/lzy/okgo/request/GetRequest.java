// Stand-in for OkGo (com.lzy.okgo), which is not served: a GET with tag and headers, run on OkHttp's dispatcher with
// the callback answered on the main thread.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.Callback;
import com.lzy.okgo.model.Response;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.Request;

public class GetRequest<T> {
    private static final Handler sMain = new Handler(Looper.getMainLooper());
    private final String url;
    private Object tag;
    private Headers.Builder headers = new Headers.Builder();

    public GetRequest(String url) {
        this.url = url;
    }

    public GetRequest<T> tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public GetRequest<T> removeAllHeaders() {
        headers = new Headers.Builder();
        return this;
    }

    public GetRequest<T> headers(String key, String value) {
        headers.set(key, value);
        return this;
    }

    /**
     * No onStart or onFinish is called and no cache is used here, unlike OkGo, which calls both
     * around each request.
     */
    public void execute(Callback<T> callback) {
        Request request;
        try {
            request = new Request.Builder().url(url).headers(headers.build()).tag(tag).build();
        } catch (IllegalArgumentException e) {
            sMain.post(() -> callback.onError(new Response<>(null, null, e)));
            return;
        }
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                sMain.post(() -> callback.onError(new Response<>(null, null, e)));
            }

            @Override
            public void onResponse(Call call, okhttp3.Response raw) {
                try {
                    if (!raw.isSuccessful()) throw new IOException("HTTP " + raw.code());
                    T body = callback.convertResponse(raw);
                    sMain.post(() -> callback.onSuccess(new Response<>(body, raw, null)));
                } catch (Throwable e) {
                    sMain.post(() -> callback.onError(new Response<>(null, raw, e)));
                } finally {
                    raw.close();
                }
            }
        });
    }
}
