/*
 * Holds three latest-period values, one each for Taiwan, Macao and Hongkong, as Strings behind
 * getters only.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class ArticleruleBean {
    private String taiwanLatestPeriod;
    private String macaoLatestPeriod;
    private String hongkongLatestPeriod;

    public String getTaiwanLatestPeriod() {
        return taiwanLatestPeriod;
    }

    public String getMacaoLatestPeriod() {
        return macaoLatestPeriod;
    }

    public String getHongkongLatestPeriod() {
        return hongkongLatestPeriod;
    }
}
