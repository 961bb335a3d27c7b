/*
 * Shows a bottom sheet offering camera, album and cancel, built once on DialogPlus and re-shown on
 * later showDialog calls. Camera and album taps call the listener and then dismiss, while cancel
 * only dismisses. Dismissing clears the listener, and with no listener all taps are ignored,
 * leaving back or an outside tap to close the sheet.
 */
package com.brasarix.jdb4android.app.view.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * Desc: 拍摄、相册选择的界面
 */


public class BottomIosSelectDialog implements View.OnClickListener {

    private DialogPlus bottomDialog;
    private Interface anInterface;

    /**
     * A finishing activity gets no dialog. After a successful build, later calls only re-show, so
     * the listener must be set again after each dismissal.
     */
    public BottomIosSelectDialog showDialog(Activity activitys) {
        if (bottomDialog == null && !activitys.isFinishing()) {
            bottomDialog = DialogPlus.newDialog(activitys)
                    .setContentHolder(new ViewHolder(R.layout.dialog_content_circle))
                    .setGravity(Gravity.BOTTOM)
                    .setContentWidth(WRAP_CONTENT)
                    .setContentHeight(WRAP_CONTENT)
                    .setContentBackgroundResource(R.color.transparent)
                    .setInAnimation(R.anim.translate_dialog_in)
                    .setOutAnimation(R.anim.translate_dialog_out)
                    .setCancelable(true)
                    .create();
            initView(bottomDialog.getHolderView());
            bottomDialog.show();
        } else if (bottomDialog != null) {
            bottomDialog.show();
        }
        return this;
    }


    /**
     * The views are not kept, because onClick tells each tap apart by its view id.
     */
    private void initView(View view) {
        ((TextView) view.findViewById(R.id.camera)).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.album)).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.cancle)).setOnClickListener(this);
    }


    private void cancle() {
        if (bottomDialog == null) {
            return;
        }
        bottomDialog.dismiss();
        anInterface = null;
    }

    @Override
    public void onClick(View v) {
        if (anInterface == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.camera:
                anInterface.selectedCamera();
                cancle();
                break;
            case R.id.album:
                anInterface.selectedAlbum();
                cancle();
                break;
            case R.id.cancle:
                cancle();
                break;
        }
    }


    /**
     * Replaces any earlier listener. cancle sets it back to null on every dismissal.
     */
    public void setOnClickListener(Interface anInterface) {
        this.anInterface = anInterface;
    }


    public interface Interface {
        //拍摄
        void selectedCamera();

        //相册
        void selectedAlbum();
    }

    private int dp2px(Context context, float paramFloat) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, context.getResources().getDisplayMetrics());
    }
}
