/*
 * Holds a single list of strings and returns the stored reference from its getter.
 */
package com.brasarix.jdb4android.mvp.model.bean;

import java.util.List;

public class ListYearsBean {
    private List<String> list;

    public List<String> getList() {
        return list;
    }
}
