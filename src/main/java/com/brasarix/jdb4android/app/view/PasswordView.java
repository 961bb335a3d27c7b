/*
 * Acts as its own text editor: onCheckIsTextEditor and onCreateInputConnection let the soft
 * keyboard attach, and keys reach onKeyDown, which edits mPassword. Each edit calls changed, which
 * redraws and notifies the listener. onDraw paints six outlined boxes and a dot per stored digit.
 * reSet clears the digits and redraws without notifying.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;

/**
 * Six boxes for a numeric payment password, a dot per digit typed. Tapping opens the number
 * keyboard; the listener hears every change and the sixth digit.
 */
public class PasswordView extends View {
    private static final int LENGTH = 6;
    /**
     * This holds 0 to 6 digit characters, since appends stop at LENGTH.
     */
    private final StringBuilder mPassword = new StringBuilder();
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private PasswordListener mListener;

    public interface PasswordListener {
        void passwordChange(String password);

        /**
         * finish: whether all six digits are in.
         */
        void keyEnterPress(String password, boolean finish);

        void passwordComplete(String password);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setPasswordListener(PasswordListener listener) {
        mListener = listener;
    }

    /**
     * Clears what was typed.
     */
    public void reSet() {
        mPassword.setLength(0);
        invalidate();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Focus is requested before showSoftInput because the keyboard attaches to the focused
        // view. Returning true for every action lets the UP arrive.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            requestFocus();
            ((InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(this, 0);
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        // The keyboard is asked for a numeric password layout with a Done action.
        outAttrs.inputType = InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD;
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE;
        // With fullEditor false, the connection is not a full editor. This view reads digits and
        // deletions in onKeyDown.
        return new BaseInputConnection(this, false);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // KEYCODE_0 to KEYCODE_9 are consecutive, so KEYCODE_7 - KEYCODE_0 + '0' gives '7'.
        if (keyCode >= KeyEvent.KEYCODE_0 && keyCode <= KeyEvent.KEYCODE_9) {
            // A seventh digit is swallowed: the key is consumed with no change and no callback.
            if (mPassword.length() < LENGTH) {
                mPassword.append((char) ('0' + keyCode - KeyEvent.KEYCODE_0));
                changed();
                // passwordComplete fires only on the digit that reaches six, right after
                // passwordChange.
                if (mPassword.length() == LENGTH && mListener != null) {
                    mListener.passwordComplete(mPassword.toString());
                }
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_DEL) {
            // Delete on an empty password is consumed without a callback.
            if (mPassword.length() > 0) {
                mPassword.deleteCharAt(mPassword.length() - 1);
                changed();
            }
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            if (mListener != null) {
                // The password may be partial here; finish is true only at six digits.
                mListener.keyEnterPress(mPassword.toString(), mPassword.length() == LENGTH);
            }
            return true;
        }
        // Other keys, such as back, go to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    private void changed() {
        invalidate();
        if (mListener != null) {
            mListener.passwordChange(mPassword.toString());
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The six boxes share the inner width equally: 360px with no padding gives 60px each.
        float box = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) LENGTH;
        float top = getPaddingTop(), bottom = getHeight() - getPaddingBottom();
        mPaint.setColor(Color.GRAY);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(2);
        for (int i = 0; i < LENGTH; i++) {
            float left = getPaddingLeft() + i * box;
            // The 1px inset, half the 2px stroke, keeps each outline inside its box.
            canvas.drawRect(left + 1, top + 1, left + box - 1, bottom - 1, mPaint);
        }
        mPaint.setColor(Color.BLACK);
        mPaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < mPassword.length(); i++) {
            // Each dot is centred in its box with a radius of one eighth of the smaller box side.
            // A box 60px wide and 80px high gives 7.5px.
            canvas.drawCircle(getPaddingLeft() + (i + 0.5f) * box, (top + bottom) / 2, Math.min(box, bottom - top) / 8, mPaint);
        }
    }
}
