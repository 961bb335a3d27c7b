/*
 * Holds one line entry: a domain, an index, a name, a long yanchi value and a selection flag. Only
 * yanchi and select have setters, so the other three keep whatever value they were given.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class LineBean {
    private String domain;
    private int index;
    private long yanchi;
    private boolean select;
    private String name;

    public String getDomain() {
        return domain;
    }

    public int getIndex() {
        return index;
    }

    public long getYanchi() {
        return yanchi;
    }

    public void setYanchi(long yanchi) {
        this.yanchi = yanchi;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public String getName() {
        return name;
    }
}
