package com.brasarix.jdb4android.app.utils;

import java.util.regex.Pattern;

public class RegexUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileSimple(CharSequence input) {
        // Null gives false. The whole input must match, so spaces or a country prefix fail.
        return input != null && Pattern.matches("^1\\d{10}$", input);
    }
}
