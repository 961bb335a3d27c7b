/*
 * Shows a centred tip dialog whose button and close icon both dismiss it. The first showDialog
 * call builds the Dialog, sizes it to the screen width less 20dp padding on each side and shows
 * it. Later calls reshow the same instance. The class itself listens for clicks on both views.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.Utils;

public class SignTipDialog implements View.OnClickListener {

    /**
     * Built by showDialog on its first successful call and kept for reuse; null until then.
     */
    private Dialog mDialog;

    public SignTipDialog() {

    }

    /**
     * When the activity is finishing and no dialog exists yet, nothing is built or shown; returns
     * this for chaining either way.
     */
    public SignTipDialog showDialog(Activity activity) {
        if (mDialog == null && !activity.isFinishing()) {
            mDialog = new Dialog(activity, R.style.edit_AlertDialog_style);
            View inflate = LayoutInflater.from(activity).inflate(R.layout.dialog_sign_tip, null);

            initView(inflate);
            mDialog.setContentView(inflate);
            mDialog.setCanceledOnTouchOutside(true);
            mDialog.setCancelable(true);
            mDialog.getWindow().setGravity(Gravity.CENTER);  //此处可以设置dialog显示的位置

            mDialog.getWindow().setWindowAnimations(R.style.promptdialog_anim); //添加动画
            // Layout attributes are applied after show(); MATCH_PARENT width, less the 20dp decor
            // padding on each side, sets the dialog's width.
            mDialog.show();

            Window dialogWindow = mDialog.getWindow();
            dialogWindow.getDecorView().setPadding(Utils.dp2px(activity,20), 0, Utils.dp2px(activity,20), 0);
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);

        } else if (mDialog != null) {
            mDialog.show();
        }
        return this;
    }

    private void initView(View inflate) {
        TextView textView = inflate.findViewById(R.id.tv_btn);
        textView.setOnClickListener(this);
        ImageView cancle = inflate.findViewById(R.id.cancle);
        cancle.setOnClickListener(this);
    }

    /**
     * Dismisses without discarding, so mDialog stays available for the next showDialog call.
     */
    private void cancle() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
    }

    @Override
    public void onClick(View v) {
        // Both ids only dismiss; any other id does nothing.
        switch (v.getId()) {
            case R.id.cancle:
                cancle();
                break;
            case R.id.tv_btn:
                cancle();
                break;
        }
    }

    //转换dp为像素
    private int dp2px(Context context, float dp) {
        // Scales dp by display density and truncates, for example 20dp at density 3 gives 60 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,context.getResources().getDisplayMetrics());
    }
}
