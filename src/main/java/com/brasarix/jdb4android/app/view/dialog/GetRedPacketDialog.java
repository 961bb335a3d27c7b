/*
 * Builds and shows a centred dialog with a reward picture, the reward text and a button that
 * dismisses it. Subclasses change only the picture by overriding icon(). showDialog returns the
 * same instance whether or not it showed anything, so calls can be chained.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasarix.jdb4android.R;

/**
 * Tells the user the reward they just got (a red packet here); the button closes it.
 */
public class GetRedPacketDialog {

    public GetRedPacketDialog showDialog(Activity activity, String reward) {
        // Showing a dialog over an activity that is finishing can fail, so nothing is shown.
        if (activity.isFinishing()) {
            return this;
        }
        Dialog dialog = new Dialog(activity, R.style.edit_AlertDialog_style);
        View view = LayoutInflater.from(activity).inflate(R.layout.dialog_get_reward, null);
        ((ImageView) view.findViewById(R.id.iv_reward)).setImageResource(icon());
        ((TextView) view.findViewById(R.id.tv_reward)).setText(reward);
        view.findViewById(R.id.tv_btn).setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        dialog.getWindow().setGravity(Gravity.CENTER);
        dialog.show();
        return this;
    }

    /**
     * Hook for subclasses; the flower notice overrides it with another picture.
     */
    protected int icon() {
        return R.mipmap.ic_detail_redpacket_opened;
    }
}
