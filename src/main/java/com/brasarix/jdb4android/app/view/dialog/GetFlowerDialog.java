package com.brasarix.jdb4android.app.view.dialog;

import com.brasarix.jdb4android.R;

/**
 * The reward notice for flowers.
 */
public class GetFlowerDialog extends GetRedPacketDialog {

    /**
     * Same dialog as the red packet one; only the picture differs.
     */
    @Override
    protected int icon() {
        return R.mipmap.ic_gift_flower;
    }
}
