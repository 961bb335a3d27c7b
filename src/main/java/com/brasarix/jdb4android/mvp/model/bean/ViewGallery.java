/*
 * Holds a single int index that can be read through a getter but is never set here.
 */
package com.brasarix.jdb4android.mvp.model.bean;

public class ViewGallery {
    private int index;

    public int getIndex() {
        return index;
    }
}
