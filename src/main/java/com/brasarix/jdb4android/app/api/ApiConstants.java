package com.brasarix.jdb4android.app.api;

/**
 * The backend's address. It is read from the "api.domain" system property when this class loads and
 * points at this machine otherwise; the start and the tests may also set it before the Application
 * is created. Retrofit needs it to end with "/".
 */
public class ApiConstants {
    /**
     * Not final so it can be reassigned before the Application starts; the default applies when
     * the property is absent.
     */
    public static String APP_DOMAIN = System.getProperty("api.domain", "http://127.0.0.1:8080/");
}
