/*
 * Serializable holder of three lists of string lists, exposed only through getters. There are no
 * setters, and each getter returns the stored list itself.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.io.Serializable;
import java.util.List;

public class LotterNumberBean implements Serializable {

    private List<List<String>> shenXiao;
    private List<List<String>> wuXing;
    private List<List<String>> boSe;

    public List<List<String>> getShenXiao() {
        return shenXiao;
    }

    public List<List<String>> getWuXing() {
        return wuXing;
    }

    public List<List<String>> getBoSe() {
        return boSe;
    }
}
