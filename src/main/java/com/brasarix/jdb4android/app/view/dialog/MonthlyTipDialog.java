/*
 * Shows a centered, cancelable tip dialog with an action button and a cancel control, and passes
 * action-button taps to a caller-supplied callback. Callers chain showDialog and
 * setOnClickListener. The dialog is built once and reused, and closing it through either control
 * clears the callback, so it must be set again before the next showing.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.Utils;

public class MonthlyTipDialog implements View.OnClickListener {
  private Dialog mDialog;
  private Interface anInterface;

  public MonthlyTipDialog showDialog(Activity context) {
    // The dialog is built only on the first call, and only if the activity is not finishing. Later
    // calls re-show the same instance. If it was never built, nothing is shown.
    if (mDialog == null && !context.isFinishing()) {
      mDialog = new Dialog(context, R.style.edit_AlertDialog_style);
      View contentView = LayoutInflater.from(context).inflate(R.layout.dialog_monthly_tip, null);
      initView(contentView);

      mDialog.setContentView(contentView);
      mDialog.setCanceledOnTouchOutside(true);
      mDialog.setCancelable(true);
      mDialog.getWindow().setGravity(Gravity.CENTER);
      mDialog.getWindow().setWindowAnimations(R.style.promptdialog_anim);
      mDialog.show();
      // Size is applied after show(). A 20dp padding on each side of the decor view, with
      // MATCH_PARENT width, leaves a 20dp margin at each screen edge.
      Window dialogWindow = mDialog.getWindow();
      dialogWindow.getDecorView().setPadding(Utils.dp2px(context, 20), 0, Utils.dp2px(context, 20), 0);
      WindowManager.LayoutParams lp = dialogWindow.getAttributes();
      lp.width = WindowManager.LayoutParams.MATCH_PARENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      dialogWindow.setAttributes(lp);
    } else if (mDialog != null) {
      mDialog.show();
    }
    return this;
  }


  private void initView(View contentView) {
    TextView textView = contentView.findViewById(R.id.tv_btn);
    textView.setOnClickListener(this);
    contentView.findViewById(R.id.cancle).setOnClickListener(this);
  }


  private void cancle() {
    if (mDialog == null) {
      return;
    }
    mDialog.dismiss();
    anInterface = null;
  }

  @Override
  public void onClick(View view) {
    // With no callback set, both controls do nothing, even the cancel control. Back or an outside
    // touch still cancels the dialog.
    if (anInterface == null) {
      return;
    }
    switch (view.getId()) {
      case R.id.tv_btn:
        anInterface.onButtonClick();
        cancle();
        break;
      case R.id.cancle:
        cancle();
        break;
      default:
        break;
    }
  }

  public MonthlyTipDialog setOnClickListener(Interface anInterface) {
    this.anInterface = anInterface;
    return this;
  }

  public interface Interface {

    void onButtonClick();
  }

  private int dp2px(Context ctx, float dp) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, ctx.getResources().getDisplayMetrics());
  }
}
