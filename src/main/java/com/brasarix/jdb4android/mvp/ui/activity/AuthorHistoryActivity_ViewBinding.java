/*
 * Binds the author-history screen's title bar, list and refresh views from a root view into fields
 * of AuthorHistoryActivity, and sends the back button's clicks to its onViewClicked method. The
 * constructor must run after the layout is inflated, because each lookup is required. unbind
 * reverses every assignment and may be called only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AuthorHistoryActivity_ViewBinding implements Unbinder {
  private AuthorHistoryActivity target;

  private View view7f090725;

  public AuthorHistoryActivity_ViewBinding(AuthorHistoryActivity target) {
    // Uses the window's decor view as the lookup root, so this form only works once the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public AuthorHistoryActivity_ViewBinding(final AuthorHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException naming the field and method if the id is
    // absent. A layout without title_back therefore fails here, not later with a null field.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    // Kept so unbind can detach the listener. The anonymous listener holds target, which would
    // otherwise stay reachable from the view.
    view7f090725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AuthorHistoryActivity target = this.target;
    // Guards against unbinding twice, since target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.recycler = null;
    target.refreshLayout = null;

    view7f090725.setOnClickListener(null);
    view7f090725 = null;
  }
}
