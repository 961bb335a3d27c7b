/*
 * Lets a panel cell switch its highlighted state on or off.
 */
package com.brasarix.jdb4android.app.view.luckPanel;

public interface ItemView {
    void setFocus(boolean isFocus);
}
