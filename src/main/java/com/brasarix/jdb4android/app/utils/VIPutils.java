/*
 * Maps a vip level to a text color: 1 gives #FF4545 and any other value gives #333333.
 * setVipNameColor applies it to a TextView, and getVipColor returns the color int.
 */
package com.brasarix.jdb4android.app.utils;

import android.graphics.Color;
import android.widget.TextView;

public class VIPutils {


    public static void setVipNameColor(int vip, TextView mTv) {

        if (vip == 1) {
            mTv.setTextColor(Color.parseColor("#FF4545"));

        } else {
            mTv.setTextColor(Color.parseColor("#333333"));
        }
    }

    public static int getVipColor(int vip) {

        if (vip == 1) {
            return Color.parseColor("#FF4545");

        } else {
            return Color.parseColor("#333333");
        }

    }

}
