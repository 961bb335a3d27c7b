package com.brasarix.jdb4android.app.webSocket.util;

import android.content.Context;
import android.webkit.WebSettings;

public class UserAgentUtils {

    /**
     * The device's browser user agent, kept to printable ASCII so it is a valid header value.
     */
    public static String getUserAgent(Context context) {
        String agent;
        try {
            // If this throws, the system http.agent property is used instead.
            agent = WebSettings.getDefaultUserAgent(context);
        } catch (Exception e) {
            agent = System.getProperty("http.agent");
        }
        // Keeps only the characters from space to tilde; null gives an empty string.
        return agent == null ? "" : agent.replaceAll("[^\\x20-\\x7e]", "");
    }
}
