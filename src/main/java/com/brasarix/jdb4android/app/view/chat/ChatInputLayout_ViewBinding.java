/*
 * Connects a ChatInputLayout to its child views. It looks up each required view by id under a root
 * view and stores it in the matching field of the layout. It also attaches click listeners that
 * forward taps to the layout's handler methods. References to the clickable views are kept so that
 * unbind can detach those listeners and clear every field. Calling unbind a second time throws.
 */
package com.brasarix.jdb4android.app.view.chat;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ezreal.audiorecordbutton.AudioRecordButton;
import com.ezreal.emojilibrary.ExpressLayout;
import com.brasarix.jdb4android.R;

public class ChatInputLayout_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null to mean the bindings are already
   * cleared.
   */
  private ChatInputLayout target;

  /**
   * Listener owners are held separately from the target fields because the image, camera and
   * red-packet views have no field on the target, yet their listeners must still be removed in
   * unbind.
   */
  private View mInputTypeView;
  private View mExpressView;
  private View mMoreView;
  private View mSendView;
  private View mExtensionLayoutView;
  private View mImageLayoutView;
  private View mCameraLayoutView;
  private View mRedPacketLayoutView;

  public ChatInputLayout_ViewBinding(ChatInputLayout target) {
    // Uses the layout itself as the root, so every id must resolve inside its own view tree.
    this(target, target);
  }

  /**
   * target is final because every anonymous listener below captures it to call the handler.
   */
  public ChatInputLayout_ViewBinding(final ChatInputLayout target, View source) {
    this.target = target;

    View view;
    // If the id is absent, a required lookup fails with an exception, and the quoted description
    // names the field in that error.
    target.mEtInput = Utils.findRequiredViewAsType(source, R.id.et_chat_message, "field 'mEtInput'", EditText.class);
    // Lookup and cast are split here because the same view needs both a typed field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.iv_input_type, "field 'mIvInputType' and method 'clickInputTypeBtn'");
    target.mIvInputType = Utils.castView(view, R.id.iv_input_type, "field 'mIvInputType'", ImageView.class);
    mInputTypeView = view;
    // The debouncing listener filters out repeated clicks in quick succession before doClick
    // forwards the tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickInputTypeBtn();
      }
    });
    target.mBtnAudioRecord = Utils.findRequiredViewAsType(source, R.id.btn_audio_record, "field 'mBtnAudioRecord'", AudioRecordButton.class);
    view = Utils.findRequiredView(source, R.id.iv_expression, "field 'mIvExpress' and method 'clickExpressBtn'");
    target.mIvExpress = Utils.castView(view, R.id.iv_expression, "field 'mIvExpress'", ImageView.class);
    mExpressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickExpressBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_more, "field 'mIvMore' and method 'clickMoreBtn'");
    target.mIvMore = Utils.castView(view, R.id.iv_more, "field 'mIvMore'", ImageView.class);
    mMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMoreBtn();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_btn_send, "field 'mBtnSend' and method 'sendTextMessage'");
    target.mBtnSend = Utils.castView(view, R.id.tv_btn_send, "field 'mBtnSend'", TextView.class);
    mSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sendTextMessage();
      }
    });
    // Tapping the extension panel itself calls hintLayout.
    view = Utils.findRequiredView(source, R.id.layout_extension, "field 'mExtensionLayout' and method 'hintLayout'");
    target.mExtensionLayout = Utils.castView(view, R.id.layout_extension, "field 'mExtensionLayout'", RelativeLayout.class);
    mExtensionLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hintLayout();
      }
    });
    target.mExpressLayout = Utils.findRequiredViewAsType(source, R.id.layout_express, "field 'mExpressLayout'", ExpressLayout.class);
    // These three views get only a click handler and no field, so mImageLayoutView is the only
    // reference kept to them.
    view = Utils.findRequiredView(source, R.id.layout_image, "method 'selectPhoto'");
    mImageLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectPhoto();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_camera, "method 'startCamera'");
    mCameraLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startCamera();
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_red_packet, "method 'redPacket'");
    mRedPacketLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.redPacket();
      }
    });
  }

  @Override
  public void unbind() {
    ChatInputLayout target = this.target;
    // A second unbind fails fast instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding reads as unbound even if a later step throws.
    this.target = null;

    // Only the eight fields assigned in the constructor are reset; the handler methods are
    // untouched.
    target.mEtInput = null;
    target.mIvInputType = null;
    target.mBtnAudioRecord = null;
    target.mIvExpress = null;
    target.mIvMore = null;
    target.mBtnSend = null;
    target.mExtensionLayout = null;
    target.mExpressLayout = null;

    // Removing each listener drops the views' references to the anonymous classes, which capture
    // target; nulling the saved view then releases the view itself.
    mInputTypeView.setOnClickListener(null);
    mInputTypeView = null;
    mExpressView.setOnClickListener(null);
    mExpressView = null;
    mMoreView.setOnClickListener(null);
    mMoreView = null;
    mSendView.setOnClickListener(null);
    mSendView = null;
    mExtensionLayoutView.setOnClickListener(null);
    mExtensionLayoutView = null;
    mImageLayoutView.setOnClickListener(null);
    mImageLayoutView = null;
    mCameraLayoutView.setOnClickListener(null);
    mCameraLayoutView = null;
    mRedPacketLayoutView.setOnClickListener(null);
    mRedPacketLayoutView = null;
  }
}
