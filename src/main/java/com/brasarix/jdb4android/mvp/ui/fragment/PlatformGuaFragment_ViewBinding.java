/*
 * Links the fragment's recycler field to the RecyclerView with id recycler in the inflated layout,
 * and sets the field back to null on unbind. unbind works only once, and a second call throws.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class PlatformGuaFragment_ViewBinding implements Unbinder {
  private PlatformGuaFragment target;

  @UiThread
  public PlatformGuaFragment_ViewBinding(PlatformGuaFragment target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id, or if that view is not a RecyclerView. The
    // error message names the field.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformGuaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
