package com.brasarix.jdb4android;

import android.os.Looper;

import com.brasarix.jdb4android.app.api.ApiConstants;

import java.util.function.BooleanSupplier;

import stubbackend.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in backend once on a free loopback port and points the app's API address at it. */
public final class TestBackend {
    private static StubBackend backend;

    public static synchronized StubBackend start() throws Exception {
        if (backend == null) {
            backend = StubBackend.start(0);
        }
        ApiConstants.APP_DOMAIN = backend.baseUrl() + "/";
        return backend;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }
}
