/*
 * Connects NativeStatisticalInformationActivity's view fields and handlers to its layout. The
 * constructor looks up each required view, casts it and stores it on the target, then attaches
 * listeners that forward to the target's onClick, onEditorAction and afterTextChanged. Views that
 * get a listener are also kept in this object's own fields, so unbind can detach exactly those
 * listeners later. unbind clears the target's fields and the listeners, and it may run only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class NativeStatisticalInformationActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which is how a second unbind is detected.
   */
  private NativeStatisticalInformationActivity target;

  /**
   * This field and the ones after it hold the views that carry listeners, so unbind can detach
   * them.
   */
  private View view7f0a067a;
  private View view7f0a067b;
  private View view7f0a067c;
  private View view7f0a067d;
  private View view7f0a067e;
  private View view7f0a03b9;
  private View view7f0a067f;
  /**
   * Kept because removeTextChangedListener needs the same watcher object that was added.
   */
  private TextWatcher view7f0a067fTextWatcher;
  private View view7f0a01a0;

  @UiThread
  public NativeStatisticalInformationActivity_ViewBinding(NativeStatisticalInformationActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NativeStatisticalInformationActivity_ViewBinding(final NativeStatisticalInformationActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source. The description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.liuhe, "field 'liuhe' and method 'onClick'");
    target.liuhe = Utils.castView(view, R.id.liuhe, "field 'liuhe'", LinearLayout.class);
    view7f0a067a = view;
    // Every clickable view forwards to the single target.onClick, which must tell them apart by
    // the view it receives. Clicks arriving too soon after another are dropped by the debouncing
    // listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.suxing, "field 'suxing' and method 'onClick'");
    target.suxing = Utils.castView(view, R.id.suxing, "field 'suxing'", LinearLayout.class);
    view7f0a067b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.teima, "field 'teima' and method 'onClick'");
    target.teima = Utils.castView(view, R.id.teima, "field 'teima'", LinearLayout.class);
    view7f0a067c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhengma, "field 'zhengma' and method 'onClick'");
    target.zhengma = Utils.castView(view, R.id.zhengma, "field 'zhengma'", LinearLayout.class);
    view7f0a067d = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.more, "field 'more' and method 'onClick'");
    target.more = Utils.castView(view, R.id.more, "field 'more'", LinearLayout.class);
    view7f0a067e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two fields get no listener, so they are not kept for unbind.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.fragment_contain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragment_contain'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.data, "field 'data' and method 'onClick'");
    // Cast to ImageView, unlike the LinearLayout tabs above, but it uses the same onClick.
    target.data = Utils.castView(view, R.id.data, "field 'data'", ImageView.class);
    view7f0a03b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_period, "field 'et_period', method 'onEditorAction', and method 'afterTextChanged'");
    target.et_period = Utils.castView(view, R.id.et_period, "field 'et_period'", EditText.class);
    view7f0a067f = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView p0, int p1, KeyEvent p2) {
        return target.onEditorAction(p2);
      }
    });
    // Only afterTextChanged reaches the target; the other two callbacks are empty.
    view7f0a067fTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.afterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a067fTextWatcher);
    target.ll_period = Utils.findRequiredViewAsType(source, R.id.ll_period, "field 'll_period'", LinearLayout.class);
    // title_back is bound only for its click and has no field on the target.
    view = Utils.findRequiredView(source, R.id.title_back, "method 'onClick'");
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NativeStatisticalInformationActivity target = this.target;
    // A second unbind, or one after the target is cleared, fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so a repeat call hits the check above.
    this.target = null;

    // Drops the activity's references to its bound views.
    target.liuhe = null;
    target.suxing = null;
    target.teima = null;
    target.zhengma = null;
    target.more = null;
    target.title_name = null;
    target.fragment_contain = null;
    target.data = null;
    target.et_period = null;
    target.ll_period = null;

    // Each listener is removed before this object lets go of its view.
    view7f0a067a.setOnClickListener(null);
    view7f0a067a = null;
    view7f0a067b.setOnClickListener(null);
    view7f0a067b = null;
    view7f0a067c.setOnClickListener(null);
    view7f0a067c = null;
    view7f0a067d.setOnClickListener(null);
    view7f0a067d = null;
    view7f0a067e.setOnClickListener(null);
    view7f0a067e = null;
    view7f0a03b9.setOnClickListener(null);
    view7f0a03b9 = null;
    ((TextView) view7f0a067f).setOnEditorActionListener(null);
    ((TextView) view7f0a067f).removeTextChangedListener(view7f0a067fTextWatcher);
    // The watcher is dropped only after it has been removed from the EditText.
    view7f0a067fTextWatcher = null;
    view7f0a067f = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
  }
}
