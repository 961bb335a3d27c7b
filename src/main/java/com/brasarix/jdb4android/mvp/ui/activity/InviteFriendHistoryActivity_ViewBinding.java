/*
 * Binds the activity's view fields and its click handler to a view tree. The constructor looks up
 * each id in the source view, casts it and stores it into the matching field on the target. The
 * four clickable ids each get a debouncing listener that forwards to onViewClicked. unbind undoes
 * all of this exactly once, and the stored click views exist only so their listeners can be
 * removed then.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class InviteFriendHistoryActivity_ViewBinding implements Unbinder {
  private InviteFriendHistoryActivity target;

  private View titleBackView;

  private View titleRightTextView;

  private View tvBtnLingquView;

  private View tvBtnYqhyView;

  @UiThread
  public InviteFriendHistoryActivity_ViewBinding(InviteFriendHistoryActivity target) {
    // Searching the window's decor view means the activity's content view must already be set, or
    // the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteFriendHistoryActivity_ViewBinding(final InviteFriendHistoryActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a rapid
    // double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_text, "field 'titleRightText' and method 'onViewClicked'");
    target.titleRightText = Utils.castView(view, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    titleRightTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.iv_top_pic = Utils.findRequiredViewAsType(source, R.id.iv_top_pic, "field 'iv_top_pic'", ImageView.class);
    target.tvFriendNum = Utils.findRequiredViewAsType(source, R.id.tv_friend_num, "field 'tvFriendNum'", MediumBoldTextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", MediumBoldTextView.class);
    target.tvMoneyGet = Utils.findRequiredViewAsType(source, R.id.tv_money_get, "field 'tvMoneyGet'", MediumBoldTextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.layoutCode = Utils.findRequiredViewAsType(source, R.id.layout_code, "field 'layoutCode'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_btn_lingqu, "field 'tvBtnLingqu' and method 'onViewClicked'");
    target.tvBtnLingqu = Utils.castView(view, R.id.tv_btn_lingqu, "field 'tvBtnLingqu'", MediumBoldTextView.class);
    tvBtnLingquView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    // Only the view is kept here, because the activity has no field for this button, just the
    // click method.
    view = Utils.findRequiredView(source, R.id.tv_btn_yqhy, "method 'onViewClicked'");
    tvBtnYqhyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteFriendHistoryActivity target = this.target;
    // A second unbind throws IllegalStateException, because the target was already cleared to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, every bound field on the activity is null, so code touching them after unbind
    // throws NullPointerException.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.iv_top_pic = null;
    target.tvFriendNum = null;
    target.tvAmount = null;
    target.tvMoneyGet = null;
    target.tvCode = null;
    target.layoutCode = null;
    target.tvBtnLingqu = null;
    target.recycler = null;
    target.refreshLayout = null;

    // Removing the listeners drops the anonymous listeners, which hold a reference to the target,
    // from the views.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    titleRightTextView.setOnClickListener(null);
    titleRightTextView = null;
    tvBtnLingquView.setOnClickListener(null);
    tvBtnLingquView = null;
    tvBtnYqhyView.setOnClickListener(null);
    tvBtnYqhyView = null;
  }
}
