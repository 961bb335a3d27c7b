/*
 * Links the fragment's rv_content field to the view with id rv_content in the inflated layout.
 * findRequiredViewAsType fails if that view is missing or has another type. unbind clears the
 * field.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class UserRecommondCurrentSubFragment_ViewBinding implements Unbinder {
  private UserRecommondCurrentSubFragment target;

  @UiThread
  public UserRecommondCurrentSubFragment_ViewBinding(UserRecommondCurrentSubFragment target,
      View source) {
    this.target = target;

    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserRecommondCurrentSubFragment target = this.target;
    // The target is nulled on the first unbind, so a second call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rv_content = null;
  }
}
