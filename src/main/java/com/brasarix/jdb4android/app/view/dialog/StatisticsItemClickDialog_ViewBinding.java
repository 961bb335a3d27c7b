/*
 * ButterKnife binder that looks up first_text, second_text and confirm in
 * StatisticsItemClickDialog's decor view and nulls them on unbind. Each lookup throws if its id is
 * absent or the view has a different type.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class StatisticsItemClickDialog_ViewBinding implements Unbinder {
  private StatisticsItemClickDialog target;

  public StatisticsItemClickDialog_ViewBinding(StatisticsItemClickDialog target) {
    // The decor view only holds the bound views after the dialog has set its content view.
    this(target, target.getWindow().getDecorView());
  }

  public StatisticsItemClickDialog_ViewBinding(StatisticsItemClickDialog target, View source) {
    this.target = target;

    target.first_text = Utils.findRequiredViewAsType(source, R.id.first_text, "field 'first_text'", TextView.class);
    target.second_text = Utils.findRequiredViewAsType(source, R.id.second_text, "field 'second_text'", TextView.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
  }

  @Override
  public void unbind() {
    StatisticsItemClickDialog target = this.target;
    // Unbind can run only once; a second call throws IllegalStateException because target is
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.first_text = null;
    target.second_text = null;
    target.confirm = null;
  }
}
