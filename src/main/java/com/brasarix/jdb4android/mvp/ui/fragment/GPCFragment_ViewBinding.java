/*
 * Connects GPCFragment's view fields and click handling to views looked up by id in the inflated
 * layout, and undoes that in unbind. The constructor finds each required view, assigns it to the
 * fragment field, and gives seven clickable views a DebouncingOnClickListener that forwards to
 * target.onClick. It keeps those seven views so unbind can later detach their listeners. unbind
 * clears the target first, so binding and unbinding must pair one to one.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class GPCFragment_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which serves as the already-unbound flag.
   */
  private GPCFragment target;

  /**
   * These references exist only so unbind can remove listeners. circle_button and ll_gg have no
   * fragment field, so these are their only references.
   */
  private View tvSearchView;
  private View tvPlatformHkView;
  private View tvPlatformAoMenView;
  private View tvPlatformTaiWanView;
  private View tvPlatformXjpView;
  private View circleButtonView;
  private View llGgView;

  @UiThread
  public GPCFragment_ViewBinding(final GPCFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing or the view has the wrong type. The quoted text names the field
    // in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // One lookup serves both the field assignment and the listener, and castView checks the type.
    view = Utils.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
    target.tvSearch = Utils.castView(view, R.id.tv_search, "field 'tvSearch'", TextView.class);
    tvSearchView = view;
    // The debouncing listener drops a repeat click that arrives in quick succession, so a double
    // tap does not run onClick twice. Every listener forwards to the single onClick switch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_hk, "field 'tv_platform_hk' and method 'onClick'");
    target.tv_platform_hk = Utils.castView(view, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
    tvPlatformHkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men' and method 'onClick'");
    target.tv_platform_ao_men = Utils.castView(view, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men'", TextView.class);
    tvPlatformAoMenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan' and method 'onClick'");
    target.tv_platform_tai_wan = Utils.castView(view, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan'", TextView.class);
    tvPlatformTaiWanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp' and method 'onClick'");
    target.tv_platform_xjp = Utils.castView(view, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
    tvPlatformXjpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rv_gpc1 = Utils.findRequiredViewAsType(source, R.id.rv_gpc1, "field 'rv_gpc1'", RecyclerView.class);
    target.rv_gpc2 = Utils.findRequiredViewAsType(source, R.id.rv_gpc2, "field 'rv_gpc2'", RecyclerView.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
    target.gg = Utils.findRequiredViewAsType(source, R.id.gg, "field 'gg'", TextView.class);
    // circle_button gets a listener but no field, so its description names only the method.
    view = Utils.findRequiredView(source, R.id.circle_button, "method 'onClick'");
    circleButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_gg is bound the same way: listener only, no field.
    view = Utils.findRequiredView(source, R.id.ll_gg, "method 'onClick'");
    llGgView = view;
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
    GPCFragment target = this.target;
    // A second unbind throws, because the target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's view fields are null, so any fragment code touching them must run
    // while bound.
    target.etSearch = null;
    target.tvSearch = null;
    target.tv_platform_hk = null;
    target.tv_platform_ao_men = null;
    target.tv_platform_tai_wan = null;
    target.tv_platform_xjp = null;
    target.rv_gpc1 = null;
    target.rv_gpc2 = null;
    target.no_data = null;
    target.gg = null;

    // Detaches each listener so the views no longer hold a reference to the fragment through the
    // forwarding callback.
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    tvPlatformHkView.setOnClickListener(null);
    tvPlatformHkView = null;
    tvPlatformAoMenView.setOnClickListener(null);
    tvPlatformAoMenView = null;
    tvPlatformTaiWanView.setOnClickListener(null);
    tvPlatformTaiWanView = null;
    tvPlatformXjpView.setOnClickListener(null);
    tvPlatformXjpView = null;
    circleButtonView.setOnClickListener(null);
    circleButtonView = null;
    llGgView.setOnClickListener(null);
    llGgView = null;
  }
}
