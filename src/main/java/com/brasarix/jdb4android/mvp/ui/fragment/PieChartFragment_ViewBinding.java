/*
 * Binds the PieChartFragment's chart, legend, two radio buttons, period label and result panels
 * from an inflated view tree, and wires both buttons to the fragment's onClick. The click
 * listeners are debounced: after one click, others are ignored until a reset posted to the main
 * thread has run. The button views are kept in fields so unbind can detach their listeners after
 * clearing the fragment's fields. A second unbind throws.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MyBarChart;
import com.brasarix.jdb4android.app.view.MyFlowLayout;

public class PieChartFragment_ViewBinding implements Unbinder {
  private PieChartFragment target;

  private View viewLeftBtn;

  private View viewRightBtn;

  public PieChartFragment_ViewBinding(final PieChartFragment target, View source) {
    this.target = target;

    target.chart = Utils.findRequiredViewAsType(source, R.id.pieChart, "field 'chart'", MyBarChart.class);
    target.legend_layout = Utils.findRequiredViewAsType(source, R.id.legend_layout, "field 'legend_layout'", MyFlowLayout.class);
    View view;
    // The button is first found as a plain View, so the same reference can be cast for the field,
    // kept for unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.left_btn, "field 'left_btn' and method 'onClick'");
    target.left_btn = Utils.castView(view, R.id.left_btn, "field 'left_btn'", RadioButton.class);
    viewLeftBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Passes the clicked view on; onClick tells the two buttons apart by id.
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right_btn, "field 'right_btn' and method 'onClick'");
    target.right_btn = Utils.castView(view, R.id.right_btn, "field 'right_btn'", RadioButton.class);
    viewRightBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.number = Utils.findRequiredViewAsType(source, R.id.number, "field 'number'", TextView.class);
    target.result_layout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'result_layout'", LinearLayout.class);
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PieChartFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.chart = null;
    target.legend_layout = null;
    target.left_btn = null;
    target.right_btn = null;
    target.number = null;
    target.result_layout = null;
    target.no_data = null;

    // The listeners hold the fragment, so they are removed to release it along with the fields.
    viewLeftBtn.setOnClickListener(null);
    viewLeftBtn = null;
    viewRightBtn.setOnClickListener(null);
    viewRightBtn = null;
  }
}
