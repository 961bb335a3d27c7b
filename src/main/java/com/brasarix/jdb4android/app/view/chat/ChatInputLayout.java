/*
 * Inflates its children, then binds fields with ButterKnife. Typing swaps the send button with the
 * extras button. Focusing the text field closes both panels. The input-type button swaps the text
 * field with the record button and hides or shows the keyboard. The emoji and extras panels shut
 * each other, and opening one restores text mode. The photo, camera and red packet actions close
 * the panels before calling the listener.
 */
package com.brasarix.jdb4android.app.view.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.KeyboardUtils;
import com.ezreal.audiorecordbutton.AudioRecordButton;
import com.ezreal.emojilibrary.ExpressLayout;

import butterknife.ButterKnife;

/**
 * The chat room's input bar: text or voice input, an emoji panel and a panel of extras (photo,
 * camera, red packet). What the user sends or picks goes to the OnInputLayoutListener.
 */
public class ChatInputLayout extends LinearLayout {
    EditText mEtInput;
    ImageView mIvInputType;
    AudioRecordButton mBtnAudioRecord;
    ImageView mIvExpress;
    ImageView mIvMore;
    TextView mBtnSend;
    RelativeLayout mExtensionLayout;
    ExpressLayout mExpressLayout;
    private OnInputLayoutListener mListener;

    public interface OnInputLayoutListener {
        void sendBtnClick(String text);

        void photoBtnClick();

        void cameraBtnClick();

        void redPacketBtnClick();
    }

    public ChatInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // With this as root, the layout's views become children of this view. They exist before
        // the bind call that follows.
        inflate(context, R.layout.view_chat_input, this);
        ButterKnife.bind(this);
        mEtInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text counts as empty, matching the trim in sendTextMessage.
                boolean empty = s.toString().trim().isEmpty();
                // Send and extras share one slot, so exactly one of them is visible.
                mBtnSend.setVisibility(empty ? GONE : VISIBLE);
                mIvMore.setVisibility(empty ? VISIBLE : GONE);
            }
        });
        mEtInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                hintLayout();
            }
        });
    }

    public void setLayoutListener(OnInputLayoutListener listener) {
        mListener = listener;
    }

    /**
     * Switches between typing and the hold-to-talk button.
     */
    void clickInputTypeBtn() {
        // The direction is read from the record button before anything changes.
        boolean toAudio = mBtnAudioRecord.getVisibility() != VISIBLE;
        hintLayout();
        mBtnAudioRecord.setVisibility(toAudio ? VISIBLE : GONE);
        mEtInput.setVisibility(toAudio ? GONE : VISIBLE);
        // The icon shows the mode a tap switches to: the edit icon while the record button is up.
        mIvInputType.setImageResource(toAudio ? android.R.drawable.ic_menu_edit : android.R.drawable.ic_btn_speak_now);
        if (toAudio) {
            KeyboardUtils.hideSoftInput(mEtInput);
        } else {
            KeyboardUtils.showSoftInput(mEtInput);
        }
    }

    void clickExpressBtn() {
        togglePanel(mExpressLayout, mExtensionLayout);
    }

    void clickMoreBtn() {
        togglePanel(mExtensionLayout, mExpressLayout);
    }

    /**
     * Opening a panel closes the other one. A second tap on the same button only hides its panel.
     */
    private void togglePanel(View show, View other) {
        boolean open = show.getVisibility() != VISIBLE;
        other.setVisibility(GONE);
        show.setVisibility(open ? VISIBLE : GONE);
        if (open) {
            // The keyboard is hidden and text mode restored, so a panel never shows beside the
            // record button.
            KeyboardUtils.hideSoftInput(mEtInput);
            mBtnAudioRecord.setVisibility(GONE);
            mEtInput.setVisibility(VISIBLE);
            mIvInputType.setImageResource(android.R.drawable.ic_btn_speak_now);
        }
    }

    /**
     * Hands the typed text to the listener and clears it; blank text is not sent.
     */
    void sendTextMessage() {
        // The text is trimmed before sending, so "  hi " becomes "hi".
        String text = mEtInput.getText().toString().trim();
        // With no listener set, the text stays in the field.
        if (!text.isEmpty() && mListener != null) {
            mListener.sendBtnClick(text);
            mEtInput.setText("");
        }
    }

    /**
     * Closes the emoji and extras panels.
     */
    void hintLayout() {
        // Only the panels are hidden; the text or voice mode stays as it is.
        mExtensionLayout.setVisibility(GONE);
        mExpressLayout.setVisibility(GONE);
    }

    void selectPhoto() {
        hintLayout();
        if (mListener != null) {
            mListener.photoBtnClick();
        }
    }

    void startCamera() {
        hintLayout();
        if (mListener != null) {
            mListener.cameraBtnClick();
        }
    }

    void redPacket() {
        hintLayout();
        if (mListener != null) {
            mListener.redPacketBtnClick();
        }
    }
}
