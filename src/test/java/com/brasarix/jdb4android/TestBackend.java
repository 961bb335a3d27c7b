package com.brasarix.jdb4android;

import android.os.Looper;

import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import java.util.function.BooleanSupplier;

import stubbackend.StubBackend;

import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in backend once on a free loopback port and points the app's API address at it. */
public final class TestBackend {
    /**
     * One backend per JVM, shared by all test classes, so accounts persist between tests. That is
     * why each test uses its own mobile.
     */
    private static StubBackend backend;
    /** The codes that register used: sentCode waits for a later one. */
    private static final java.util.Map<String, String> registrationCodes = new java.util.HashMap<>();

    /**
     * synchronized, so concurrent callers still get a single backend.
     */
    public static synchronized StubBackend start() throws Exception {
        if (backend == null) {
            // Port 0 lets the system pick a free port.
            backend = StubBackend.start(0);
        }
        // A Retrofit base URL must end in "/". This is set on every call, since each post goes
        // through start.
        ApiConstants.APP_DOMAIN = backend.baseUrl() + "/";
        // As on a device: Retrofit then answers Call.enqueue on the main thread.
        System.setProperty("java.vm.name", "Dalvik");
        // ButterKnife re-enables clicks through a main-looper post that a previous test class may have
        // left unrun; without this a later class's clicks would be ignored. Not from @BeforeClass: there is no
        // main looper yet, and the class's static Handler would fail to initialise.
        if (Looper.getMainLooper() != null) {
            // Reaches ButterKnife's private static field by name; renaming it there breaks this
            // line.
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        }
        return backend;
    }

    /** Runs the main looper until the condition holds (requests answer on other threads). */
    public static boolean idleUntil(BooleanSupplier done) throws InterruptedException {
        // At most 500 rounds with a 20 ms sleep, about 10 s of wall time. On timeout it returns
        // false rather than throwing, so callers must assert on the result.
        for (int i = 0; i < 500; i++) {
            // Each round first runs whatever the background answers have posted, then checks.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /**
     * Taps the control as a user does, then runs what the tap posted. Fails when the control is 0 or 1 pixel
     * high or wide, or shows no word, picture (its own or a background picture) or visible child: a user could
     * not find it.
     */
    public static void tap(android.view.View v) {
        String name = v.getId() == android.view.View.NO_ID ? v.getClass().getSimpleName() : v.getResources().getResourceEntryName(v.getId());
        // A size of 1 pixel still counts as unfindable; 2×2 is the smallest that passes.
        if (v.getWidth() <= 1 || v.getHeight() <= 1) {
            throw new AssertionError(name + " is " + v.getWidth() + "x" + v.getHeight() + " pixels");
        }
        if (!shows(v)) {
            throw new AssertionError(name + " shows no word, picture or visible child");
        }
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean shows(android.view.View v) {
        if (v.getBackground() instanceof android.graphics.drawable.BitmapDrawable) return true; // a picture, not a colour or shape
        if (v instanceof android.widget.TextView) {
            android.widget.TextView t = (android.widget.TextView) v;
            // A hint counts as a word, so an empty field that shows a hint passes.
            if (t.getText().length() > 0 || t.getHint() != null && t.getHint().length() > 0) return true;
            for (android.graphics.drawable.Drawable d : t.getCompoundDrawables()) if (d != null) return true;
            return false;
        }
        if (v instanceof android.widget.ImageView) return ((android.widget.ImageView) v).getDrawable() != null;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                android.view.View c = g.getChildAt(i);
                // A child counts only if it is VISIBLE, laid out with a nonzero size, and itself
                // shows something.
                if (c.getVisibility() == android.view.View.VISIBLE && c.getWidth() > 0 && c.getHeight() > 0 && shows(c)) return true;
            }
            return false;
        }
        return v.getClass() != android.view.View.class; // a custom view draws itself; a plain View shows nothing
    }

    /** The texts of the shown TextViews under the view, one a line. */
    public static String shownText(android.view.View v) {
        StringBuilder b = new StringBuilder();
        // isShown is checked at every level, so nothing under a hidden group is collected.
        if (v.isShown() && v instanceof android.widget.TextView) b.append(((android.widget.TextView) v).getText()).append('\n');
        if (v.isShown() && v instanceof android.view.ViewGroup)
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) b.append(shownText(((android.view.ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /** Waits for the verification code that the app had the backend send to the mobile (the SMS a user reads), not register's. */
    public static String sentCode(String mobile) throws Exception {
        // If no newer code arrives within about 10 s, the result of idleUntil is ignored and
        // whatever code is stored is returned, possibly register's own or null.
        idleUntil(() -> backend.sentCode(mobile) != null && !backend.sentCode(mobile).equals(registrationCodes.get(mobile)));
        return backend.sentCode(mobile);
    }

    /** Registers the mobile (if new), logs it in through the backend and stores the session as LoginActivity does. */
    public static LoginBean login(String mobile, String password) throws Exception {
        // The form is not URL-encoded, so mobile and password must not contain &, = or other
        // reserved characters.
        String form = "mobile=" + mobile + "&password=" + password + "&type=1";
        // Runs on every login. Its answer is not checked, so a mobile that is already registered
        // goes straight on to the login.
        register(form);
        JsonObject r = post("auth/login", form);
        if (!r.get("success").getAsBoolean()) {
            throw new IllegalStateException(r.get("message").getAsString());
        }
        LoginBean b = new Gson().fromJson(r.get("data"), LoginBean.class);
        // These are the same keys LoginActivity stores, so screens opened afterwards see this user
        // as logged in.
        SPUtils.getInstance().put("token", b.getToken());
        SPUtils.getInstance().put("user_name", b.getNickname());
        SPUtils.getInstance().put("phone", b.getMobile());
        SPUtils.getInstance().put("user_id", b.getUserId());
        return b;
    }

    /** Registers as RegistActivity does: has a code sent to the form's mobile, then registers with it. */
    public static JsonObject register(String form) throws Exception {
        // Takes the mobile from the form. With no "mobile=" in the form, replaceAll leaves the
        // whole form unchanged.
        String mobile = form.replaceAll(".*mobile=([^&]*).*", "$1");
        post("auth/sendCode", "mobile=" + mobile);
        // Remembering register's code lets sentCode tell it apart from a code the app asks for
        // later.
        registrationCodes.put(mobile, backend.sentCode(mobile));
        return post("auth/register", form + "&mobileCode=" + backend.sentCode(mobile));
    }

    /** Posts a form to /jiulong/app/path and gives back the answer's envelope. */
    public static JsonObject post(String path, String form) throws Exception {
        // Calling start() here also starts the backend if no test class has done so yet.
        HttpURLConnection c = (HttpURLConnection) new URL(start().baseUrl() + "/jiulong/app/" + path).openConnection();
        // setDoOutput makes this a POST with the form as its body.
        c.setDoOutput(true);
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        // getInputStream throws for 400 and above; the error body is read instead and must still
        // be a JSON envelope.
        try (InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream()) {
            return JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
    }
}
