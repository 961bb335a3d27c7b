/*
 * Holds a list of checkbox id strings that stays null until set; the setter keeps the given list
 * reference as is.
 */
package com.brasarix.jdb4android.mvp.model;

import java.util.List;

public class CheckBoxModel {
    private List<String> checkBoxId;

    public List<String> getCheckBoxId() {
        return checkBoxId;
    }

    public void setCheckBoxId(List<String> checkBoxId) {
        this.checkBoxId = checkBoxId;
    }
}
