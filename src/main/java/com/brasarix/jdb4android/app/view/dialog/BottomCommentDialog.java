/*
 * Shows a bottom comment input box built once on DialogPlus. When the keyboard's send or
 * unspecified action fires, it passes the trimmed text to a listener, then dismisses and clears
 * that listener. showDialog creates the dialog on first use; on later calls it re-shows the dialog
 * and raises the keyboard after a short delay. The stored activity supplies the input method
 * service for showInput and hideInput.
 */
package com.brasarix.jdb4android.app.view.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * Desc: 评论输入对话框
 */


public class BottomCommentDialog {

    private DialogPlus bottomDialog;
    private Interface anInterface;
    private EditText camera;

    /**
     * Only the first successful call stores the activity, so showInput and hideInput depend on a
     * dialog having been built. The keyboard is requested only on re-shows, not on the first
     * build.
     */
    public BottomCommentDialog showDialog(Activity activitys) {
        if (bottomDialog == null && !activitys.isFinishing()) {
            this.activitys = activitys;
            bottomDialog = DialogPlus.newDialog(activitys)
                    .setContentHolder(new ViewHolder(R.layout.dialog_comment))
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
            showInput(camera);
        }
        return this;
    }
    /**
     * Set once in showDialog. showInput and hideInput read it for the system service and the
     * window.
     */
    private Activity activitys;

    public void showInput(final EditText et) {
        // Waits 200 ms so the dialog is up and the field can take focus before the keyboard is
        // requested.
        et.postDelayed(new Runnable() {
            @Override
            public void run() {
                et.requestFocus();
                InputMethodManager imm = (InputMethodManager) activitys.getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(et, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 200);
    }
    protected void hideInput() {
        InputMethodManager imm = (InputMethodManager) activitys.getSystemService(Context.INPUT_METHOD_SERVICE);
        // peekDecorView gives null while no decor view exists yet, and in that case there is no
        // window token to hide the keyboard from.
        View v = activitys.getWindow().peekDecorView();
        if (null != v) {
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    private void initView(View view) {
        camera = view.findViewById(R.id.comment_ed);
        camera.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true for every action, so the editor never runs its default handling.
                // Other action ids are consumed without submitting.
                if (actionId == EditorInfo.IME_ACTION_SEND ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {
                    if (anInterface != null) {
                        anInterface.inputComment(camera.getText().toString().trim());
                    }
                    // Closes and clears the listener even when none was set, so a new listener is
                    // needed after each submission.
                    cancle();
                }
                return true;
            }
        });
    }


    private void cancle() {
        if (bottomDialog == null) {
            return;
        }
        bottomDialog.dismiss();
        anInterface = null;
    }

    /**
     * Can be set before or after showDialog, because the editor callback reads the field only when
     * an action arrives.
     */
    public void setOnEditorActionListener(Interface anInterface) {
        this.anInterface = anInterface;
    }

    public interface Interface {
        void inputComment(String cmt);
    }

    private int dp2px(Context context, float paramFloat) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, context.getResources().getDisplayMetrics());
    }
}
