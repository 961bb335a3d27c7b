package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MyFlowLayout;

/**
 * Binds MaterialEditActivity's view fields and ten click handlers. unbind() reverses this, and it
 * may run only once.
 */
public class MaterialEditActivity_ViewBinding implements Unbinder {
  private MaterialEditActivity target;

  /**
   * One stored reference per clickable view, used only to detach its listener in unbind().
   */
  private View ivBackView;

  private View tvBarLeftView;

  private View llRightView;

  private View tvTypeView;

  private View tvPrecontentView;

  private View tvNumberIndexView;

  private View ivTypeView;

  private View ivNumberIndexView;

  private View tvClearView;

  private View tvPretitleView;

  public MaterialEditActivity_ViewBinding(MaterialEditActivity target) {
    // Uses the window's decor view as the root, so the layout must be set before binding, or the
    // required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required and type-checked. A missing id or a wrong view type fails here
   * instead of at first use.
   */
  public MaterialEditActivity_ViewBinding(final MaterialEditActivity target, View source) {
    this.target = target;

    View view;
    // All ten clickable views route to the same onViewClick, which has to branch on the clicked
    // view's id.
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'");
    target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'");
    target.tv_bar_left = Utils.castView(view, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
    tvBarLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
    target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
    // tv_name is filled from the view with id tv_commen_title, not from a tv_name id. Renaming
    // either side must keep this pairing.
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
    // ll_right is clickable on this screen, so it is found untyped and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'");
    target.ll_right = Utils.castView(view, R.id.ll_right, "field 'll_right'", LinearLayout.class);
    llRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // rl_type is only bound, while tv_type and iv_type inside the same area each get their own
    // click listener.
    target.rl_type = Utils.findRequiredViewAsType(source, R.id.rl_type, "field 'rl_type'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_type, "field 'tv_type' and method 'onViewClick'");
    target.tv_type = Utils.castView(view, R.id.tv_type, "field 'tv_type'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_precontent, "field 'tv_precontent' and method 'onViewClick'");
    target.tv_precontent = Utils.castView(view, R.id.tv_precontent, "field 'tv_precontent'", TextView.class);
    tvPrecontentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_index = Utils.findRequiredViewAsType(source, R.id.ll_index, "field 'll_index'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_number_index, "field 'tv_number_index' and method 'onViewClick'");
    target.tv_number_index = Utils.castView(view, R.id.tv_number_index, "field 'tv_number_index'", TextView.class);
    tvNumberIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_title = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'll_title'", LinearLayout.class);
    target.edit_title = Utils.findRequiredViewAsType(source, R.id.edit_title, "field 'edit_title'", EditText.class);
    target.edit_score = Utils.findRequiredViewAsType(source, R.id.edit_score, "field 'edit_score'", EditText.class);
    target.ll_score = Utils.findRequiredViewAsType(source, R.id.ll_score, "field 'll_score'", LinearLayout.class);
    target.content_container = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'content_container'", MyFlowLayout.class);
    target.choose_container = Utils.findRequiredViewAsType(source, R.id.choose_container, "field 'choose_container'", MyFlowLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_type, "field 'iv_type' and method 'onViewClick'");
    target.iv_type = Utils.castView(view, R.id.iv_type, "field 'iv_type'", ImageView.class);
    ivTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_number_index, "field 'iv_number_index' and method 'onViewClick'");
    target.iv_number_index = Utils.castView(view, R.id.iv_number_index, "field 'iv_number_index'", ImageView.class);
    ivNumberIndexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tv_clear' and method 'onViewClick'");
    target.tv_clear = Utils.castView(view, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    tvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pretitle, "field 'tv_pretitle' and method 'onViewClick'");
    target.tv_pretitle = Utils.castView(view, R.id.tv_pretitle, "field 'tv_pretitle'", TextView.class);
    tvPretitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tv_jifen_range = Utils.findRequiredViewAsType(source, R.id.tv_jifen_range, "field 'tv_jifen_range'", TextView.class);
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.rv_select = Utils.findRequiredViewAsType(source, R.id.rv_select, "field 'rv_select'", RecyclerView.class);
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialEditActivity target = this.target;
    // A second unbind throws. this.target is cleared before the fields so that a repeat call is
    // caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views from the activity.
    target.iv_back = null;
    target.tv_bar_left = null;
    target.iv_right_img = null;
    target.tv_right_text = null;
    target.tv_name = null;
    target.ll_right = null;
    target.rl_type = null;
    target.tv_type = null;
    target.tv_precontent = null;
    target.ll_index = null;
    target.tv_number_index = null;
    target.ll_title = null;
    target.edit_title = null;
    target.edit_score = null;
    target.ll_score = null;
    target.content_container = null;
    target.choose_container = null;
    target.iv_type = null;
    target.iv_number_index = null;
    target.tv_clear = null;
    target.tv_pretitle = null;
    target.tv_jifen_range = null;
    target.tv_introduce = null;
    target.rv_select = null;
    target.tv_tishi = null;

    // Each listener captures target, so all ten must be detached or the views keep the activity
    // reachable.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    tvBarLeftView.setOnClickListener(null);
    tvBarLeftView = null;
    llRightView.setOnClickListener(null);
    llRightView = null;
    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
    tvPrecontentView.setOnClickListener(null);
    tvPrecontentView = null;
    tvNumberIndexView.setOnClickListener(null);
    tvNumberIndexView = null;
    ivTypeView.setOnClickListener(null);
    ivTypeView = null;
    ivNumberIndexView.setOnClickListener(null);
    ivNumberIndexView = null;
    tvClearView.setOnClickListener(null);
    tvClearView = null;
    tvPretitleView.setOnClickListener(null);
    tvPretitleView = null;
  }
}
