/*
 * Describes one payment option with string id, name, icon, remark, qrcode and address values, an
 * int platform and a selection flag. Only the flag can change after creation.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class ThirdPayBean {
    private String id;
    private String name;
    private String icon;
    private String remark;
    private String qrcode;
    private String address;
    private int platform;
    /**
     * select changes only through setSelect, and nothing here keeps a single option selected
     * across several instances.
     */
    private boolean select;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getRemark() {
        return remark;
    }

    public String getQrcode() {
        return qrcode;
    }

    public String getAddress() {
        return address;
    }

    public int getPlatform() {
        return platform;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
