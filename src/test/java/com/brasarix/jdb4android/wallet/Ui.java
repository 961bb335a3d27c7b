package com.brasarix.jdb4android.wallet;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.brasarix.jdb4android.TestBackend;
import com.google.gson.JsonObject;

/** What a screen shows: its shown texts, and the shown TextView holding a text. */
final class Ui {
    /** Taps and runs what the tap posted (ButterKnife's debounce is re-armed by a posted task). */
    static void click(View v) {
        TestBackend.tap(v);
    }

    /** Logs in a new user with pay password 123456, a bound platform account and a paid recharge of amount. */
    static String userWithBalance(String mobile, int amount) throws Exception {
        // Every call logs this user in, so the session is theirs afterwards. Callers build their
        // screen after it.
        String t = "token=" + TestBackend.login(mobile, "pw1").getToken();
        TestBackend.post("account/setPayPassword", t + "&password=123456");
        TestBackend.post("my/bindExchangePlatform", t + "&exchangePlatformId=1&accountNo=A" + mobile + "&accountName=Zhang");
        // Creates a recharge order for amount and marks it paid, so the balance becomes amount:
        // 100 shows as "100.00".
        JsonObject o = TestBackend.post("account/scoreRecharge/onlineOrder", t + "&amount=" + amount).getAsJsonObject("data");
        TestBackend.start().markPaid(o.get("orderNo").getAsString());
        // Returns the "token=..." part for further posts.
        return t;
    }

    /**
     * Joins the text of every shown TextView under v, depth first, each followed by '\n'. Hidden
     * views and everything under them are left out. Two rows "a" and "b" give "a\nb\n".
     */
    static String texts(View v) {
        StringBuilder b = new StringBuilder();
        if (v.isShown() && v instanceof TextView) b.append(((TextView) v).getText()).append('\n');
        if (v.isShown() && v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) b.append(texts(((ViewGroup) v).getChildAt(i)));
        return b.toString();
    }

    /**
     * The first shown TextView whose whole text equals text, searched depth first. Null if v is
     * hidden or nothing matches.
     */
    static TextView find(View v, String text) {
        if (!v.isShown()) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            TextView t = find(((ViewGroup) v).getChildAt(i), text);
            if (t != null) return t;
        }
        return null;
    }
}
