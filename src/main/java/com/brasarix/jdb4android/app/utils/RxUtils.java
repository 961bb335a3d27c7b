/*
 * Both transformers move the upstream onto io threads and back to the main thread, then pass it
 * through untilDestroyed. For a LifecycleOwner view, that method ends the stream with takeUntil on
 * a per-owner destroy signal. The map holds one signal per owner, so many requests on one screen
 * share a single lifecycle observer.
 */
package com.brasarix.jdb4android.app.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.jess.arms.mvp.IView;

import java.util.Map;
import java.util.WeakHashMap;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.PublishSubject;

/**
 * Runs a request on the io threads and delivers it on the main thread. applySchedulers shows the
 * view's loading state while the request runs. A view with a lifecycle gets nothing more once it is
 * destroyed.
 */
public final class RxUtils {
    /**
     * Weak keys let a finished owner be collected. The observer also removes its own entry on
     * ON_DESTROY.
     */
    private static final Map<LifecycleOwner, PublishSubject<Lifecycle.Event>> DESTROYED = new WeakHashMap<>();

    private RxUtils() {
    }

    public static <T> ObservableTransformer<T, T> applySchedulers(IView view) {
        // The second subscribeOn runs doOnSubscribe, and so showLoading, on the main thread. The
        // first one, nearest the source, still runs the request on io.
        return upstream -> untilDestroyed(view, upstream.subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> view.showLoading())
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(view::hideLoading));
    }

    public static <T> ObservableTransformer<T, T> applyNoLoadingSchedulers(IView view) {
        return upstream -> untilDestroyed(view, upstream.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()));
    }

    private static <T> Observable<T> untilDestroyed(IView view, Observable<T> observable) {
        if (!(view instanceof LifecycleOwner)) {
            return observable;
        }
        LifecycleOwner owner = (LifecycleOwner) view;
        PublishSubject<Lifecycle.Event> destroyed = DESTROYED.get(owner);
        if (destroyed == null) {
            PublishSubject<Lifecycle.Event> subject = destroyed = PublishSubject.create();
            DESTROYED.put(owner, subject);
            // Removing the entry and then emitting ends every stream tied to this owner at once. A
            // later request from the same owner builds a new signal.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    DESTROYED.remove(source);
                    subject.onNext(event);
                }
            });
        }
        return observable.takeUntil(destroyed);
    }
}
