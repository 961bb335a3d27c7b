/*
 * ButterKnife view binding for the shake screen. The constructor looks up the back icon and the
 * two result containers by id in the source view, which is the window's decor view by default, and
 * stores them in the activity's fields. unbind clears those fields and throws
 * IllegalStateException if it is called a second time.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class ToolsYaoYiYaoActivtiy_ViewBinding implements Unbinder {
  private ToolsYaoYiYaoActivtiy target;

  @UiThread
  public ToolsYaoYiYaoActivtiy_ViewBinding(ToolsYaoYiYaoActivtiy target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToolsYaoYiYaoActivtiy_ViewBinding(ToolsYaoYiYaoActivtiy target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view is not of the
    // expected type, so all three views must exist in yaoyiyao_layout.
    target.back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'back'", ImageView.class);
    target.yao_result = Utils.findRequiredViewAsType(source, R.id.yao_result, "field 'yao_result'", LinearLayout.class);
    target.result_layout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'result_layout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ToolsYaoYiYaoActivtiy target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any repeat call fail the null check above.
    this.target = null;

    target.back = null;
    target.yao_result = null;
    target.result_layout = null;
  }
}
