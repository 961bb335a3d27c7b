/*
 * Builds a plain Android Dialog anchored to the bottom at full width with two choices, and leaves
 * showing it to the caller. showDialog creates a new dialog on every call without showing it.
 * isShow shows that dialog, and isShowing and dismiss act on the latest one, so showDialog must
 * run first. Each choice calls the listener and dismisses, keeping the listener for later taps.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasarix.jdb4android.R;

/**
 * Desc: 发布按钮的选择dialog
 */


public class BottomPublishDialog implements View.OnClickListener {

    private Dialog bottomDialog;
    private Interface anInterface;


    public BottomPublishDialog showDialog(Activity activitys) {

        // Each call makes a fresh dialog and fresh views, and this object then refers only to the
        // newest one.
        bottomDialog = new Dialog(activitys, R.style.edit_AlertDialog_style);
        //填充对话框的布局
        View inflate = LayoutInflater.from(activitys).inflate(R.layout.dialog_bottom_publish, null);
        //初始化控件
        initView(inflate);

        //将布局设置给Dialog
        bottomDialog.setContentView(inflate);
        bottomDialog.setCanceledOnTouchOutside(true);
        bottomDialog.setCancelable(true);
        bottomDialog.getWindow().setGravity(Gravity.BOTTOM);
        bottomDialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        Window dialogWindow = bottomDialog.getWindow();
        // Zero decor padding together with MATCH_PARENT width lets the content span the screen
        // edge to edge. setAttributes applies the changed params.
        dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams params = dialogWindow.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(params);

        return this;
    }

    /**
     * Throws NullPointerException if showDialog has not run, since bottomDialog is still null at
     * that point.
     */
    public boolean isShowing() {
        return bottomDialog.isShowing();
    }

    public void dismiss() {
        bottomDialog.dismiss();
    }

    public void isShow() {
        bottomDialog.show();
    }

    private void initView(View view) {
        ((TextView) view.findViewById(R.id.tv_jldt)).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tv_find)).setOnClickListener(this);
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
            case R.id.tv_jldt:
                anInterface.clickJldt();
                // dismiss keeps the listener, unlike cancle, so the same listener serves the next
                // show.
                this.dismiss();
                break;
            case R.id.tv_find:
                anInterface.clickFind();
                this.dismiss();
                break;
        }
    }


    /**
     * Without a listener, taps are ignored, though the dialog still closes on back or an outside
     * touch.
     */
    public void setOnClickListener(Interface anInterface) {
        this.anInterface = anInterface;
    }


    public interface Interface {
        void clickJldt();

        void clickFind();
    }

}
