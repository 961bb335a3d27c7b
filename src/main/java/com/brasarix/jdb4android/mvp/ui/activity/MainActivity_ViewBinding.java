/*
 * Looks up MainActivity's views by id under a source view, stores them in the activity's fields
 * and wires their listeners. Four radio buttons forward check changes to onRadioCheck, the camera
 * layout forwards clicks to onViewClicked, and four other views are only assigned. The views that
 * received listeners are kept so that unbind can detach them. unbind clears every field it set and
 * may run only once; a second call throws.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.github.lzyzsd.circleprogress.ArcProgress;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private MainActivity target;

  /**
   * Each of these five holds one view that got a listener in the constructor, from rb_home through
   * rb_camera in order. Each is nulled in unbind after its listener is removed.
   */
  private View view7f0a0375;
  private View view7f0a0376;
  private View view7f0a0377;
  private View view7f0a0378;
  private View view7f0a0379;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set,
    // or a required view is absent and the lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.rb_home, "field 'rbHome' and method 'onRadioCheck'");
    target.rbHome = Utils.castView(view, R.id.rb_home, "field 'rbHome'", RadioButton.class);
    view7f0a0375 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // Both the button and its new state are forwarded, so the handler also runs when a button
        // becomes unchecked and must test the flag.
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_find, "field 'rbFind' and method 'onRadioCheck'");
    target.rbFind = Utils.castView(view, R.id.rb_find, "field 'rbFind'", RadioButton.class);
    view7f0a0376 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_gpc, "field 'rbGpc' and method 'onRadioCheck'");
    target.rbGpc = Utils.castView(view, R.id.rb_gpc, "field 'rbGpc'", RadioButton.class);
    view7f0a0377 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_mine, "field 'rbMine' and method 'onRadioCheck'");
    target.rbMine = Utils.castView(view, R.id.rb_mine, "field 'rbMine'", RadioButton.class);
    view7f0a0378 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.rb_camera, "field 'rb_camera' and method 'onViewClicked'");
    target.rb_camera = Utils.castView(view, R.id.rb_camera, "field 'rb_camera'", LinearLayout.class);
    view7f0a0379 = view;
    // The debouncing listener lets one click through and ignores further clicks until its reset
    // has run on the main thread, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These four are plain lookups with a type check and no listener, so no view reference is kept
    // for them.
    target.arc_progress = Utils.findRequiredViewAsType(source, R.id.arc_progress, "field 'arc_progress'", ArcProgress.class);
    target.frameBottom = Utils.findRequiredViewAsType(source, R.id.frameBottom, "field 'frameBottom'", FrameLayout.class);
    target.fragmentContain = Utils.findRequiredViewAsType(source, R.id.fragment_contain, "field 'fragmentContain'", FrameLayout.class);
    target.update_bac = Utils.findRequiredViewAsType(source, R.id.update_bac, "field 'update_bac'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field and listener cleanup, so a repeat call fails the check above.
    this.target = null;

    target.rbHome = null;
    target.rbFind = null;
    target.rbGpc = null;
    target.rbMine = null;
    target.rb_camera = null;
    target.arc_progress = null;
    target.frameBottom = null;
    target.fragmentContain = null;
    target.update_bac = null;

    ((CompoundButton) view7f0a0375).setOnCheckedChangeListener(null);
    view7f0a0375 = null;
    ((CompoundButton) view7f0a0376).setOnCheckedChangeListener(null);
    view7f0a0376 = null;
    ((CompoundButton) view7f0a0377).setOnCheckedChangeListener(null);
    view7f0a0377 = null;
    ((CompoundButton) view7f0a0378).setOnCheckedChangeListener(null);
    view7f0a0378 = null;
    // The camera view had a click listener rather than a check listener, so that is what gets
    // removed here.
    view7f0a0379.setOnClickListener(null);
    view7f0a0379 = null;
  }
}
