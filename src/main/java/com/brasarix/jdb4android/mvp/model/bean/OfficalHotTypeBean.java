/*
 * Describes one lottery type with an int id, a name, an int type and a selected flag; only the
 * flag can change.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class OfficalHotTypeBean {
    private int lotteryTypeId;
    private String name;
    private int type;
    private boolean selected;

    public int getLotteryTypeId() {
        return lotteryTypeId;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
