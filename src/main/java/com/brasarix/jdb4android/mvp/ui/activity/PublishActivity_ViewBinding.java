/*
 * Connects PublishActivity's view fields to the views of a layout and routes clicks to its
 * onViewClicked. The constructor looks up each required view by id, casts it to the field's type
 * and assigns it; the back button, the commit button and the four platform tabs also get a
 * debouncing click listener, and each of these six views is kept in its own field. unbind reverses
 * this by nulling the activity's view fields and removing the six listeners, and it may run only
 * once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.nineview.NineGridView;

public class PublishActivity_ViewBinding implements Unbinder {
  private PublishActivity target;

  private View view7f090725;

  private View view7f090131;

  private View view7f0908c1;

  private View view7f0908bf;

  private View view7f0908c5;

  private View view7f0908c7;

  public PublishActivity_ViewBinding(PublishActivity target) {
    // Without an explicit root, views are looked up under the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public PublishActivity_ViewBinding(final PublishActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is missing, and castView throws if the view is not an
    // ImageView, so a layout mismatch fails here rather than later.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f090725 = view;
    // A DebouncingOnClickListener ignores further clicks until the current one has been handled,
    // which keeps a rapid double tap from calling onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are looked up and cast in one step and are not kept in this
    // class.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.etTitle = Utils.findRequiredViewAsType(source, R.id.et_title, "field 'etTitle'", EditText.class);
    target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", EditText.class);
    target.ninegridview = Utils.findRequiredViewAsType(source, R.id.ninegridview, "field 'ninegridview'", NineGridView.class);
    view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
    target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
    view7f090131 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_hk, "field 'tv_platform_hk' and method 'onViewClicked'");
    target.tv_platform_hk = Utils.castView(view, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
    view7f0908c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men' and method 'onViewClicked'");
    target.tv_platform_ao_men = Utils.castView(view, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men'", TextView.class);
    view7f0908bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan' and method 'onViewClicked'");
    target.tv_platform_tai_wan = Utils.castView(view, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan'", TextView.class);
    view7f0908c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp' and method 'onViewClicked'");
    target.tv_platform_xjp = Utils.castView(view, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
    view7f0908c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PublishActivity target = this.target;
    // target is cleared before anything else, so a second unbind call throws instead of touching
    // views again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.etTitle = null;
    target.etContent = null;
    target.ninegridview = null;
    target.commit = null;
    target.tv_platform_hk = null;
    target.tv_platform_ao_men = null;
    target.tv_platform_tai_wan = null;
    target.tv_platform_xjp = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
    view7f090131.setOnClickListener(null);
    view7f090131 = null;
    view7f0908c1.setOnClickListener(null);
    view7f0908c1 = null;
    view7f0908bf.setOnClickListener(null);
    view7f0908bf = null;
    view7f0908c5.setOnClickListener(null);
    view7f0908c5 = null;
    view7f0908c7.setOnClickListener(null);
    view7f0908c7 = null;
  }
}
