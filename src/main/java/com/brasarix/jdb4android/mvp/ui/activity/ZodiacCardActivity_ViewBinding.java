/*
 * Fills ZodiacCardActivity's grid, result layout, three result images and back arrow by id from
 * the given root view, throwing with the field name if any id is missing. unbind nulls them again
 * and throws if called twice. No click listeners are attached here, because the activity sets its
 * own back handler in initData.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class ZodiacCardActivity_ViewBinding implements Unbinder {
  private ZodiacCardActivity target;

  /**
   * Searches the activity's decor view, so binding must come after the content layout is set.
   */
  public ZodiacCardActivity_ViewBinding(ZodiacCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ZodiacCardActivity_ViewBinding(ZodiacCardActivity target, View source) {
    this.target = target;

    target.card_gird = Utils.findRequiredViewAsType(source, R.id.card_grid, "field 'card_gird'", GridView.class);
    target.result_layout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'result_layout'", RelativeLayout.class);
    target.first_card = Utils.findRequiredViewAsType(source, R.id.first_card, "field 'first_card'", ImageView.class);
    target.second_card = Utils.findRequiredViewAsType(source, R.id.second_card, "field 'second_card'", ImageView.class);
    target.third_card = Utils.findRequiredViewAsType(source, R.id.third_card, "field 'third_card'", ImageView.class);
    target.title_back = Utils.findRequiredViewAsType(source, R.id.title_back, "field 'title_back'", ImageView.class);
  }

  @Override
  public void unbind() {
    ZodiacCardActivity target = this.target;
    // target is cleared on the first call, so this check stops a second unbind from running.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card_gird = null;
    target.result_layout = null;
    target.first_card = null;
    target.second_card = null;
    target.third_card = null;
    target.title_back = null;
  }
}
