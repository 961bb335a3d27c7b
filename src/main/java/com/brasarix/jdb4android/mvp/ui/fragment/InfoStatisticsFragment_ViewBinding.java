/*
 * Connects an InfoStatisticsFragment to its layout using Butter Knife. The constructor finds
 * sixteen views by ID under the given root, checks each type and assigns it to a fragment field.
 * unbind then nulls those same fields. The binding holds the fragment between the two calls, so
 * unbind may run only once, after construction.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class InfoStatisticsFragment_ViewBinding implements Unbinder {
  private InfoStatisticsFragment target;

  /**
   * Needs source to contain every ID below; a missing view or a view of the wrong type throws, and
   * fields assigned before that point stay set.
   */
  public InfoStatisticsFragment_ViewBinding(InfoStatisticsFragment target, View source) {
    this.target = target;

    // Each of these fourteen statistic groups must be a LinearLayout in the layout; other view
    // types make the type check throw.
    target.normalColdAnimal = Utils.findRequiredViewAsType(source, R.id.normalColdAnimal, "field 'normalColdAnimal'", LinearLayout.class);
    target.normalColdColor = Utils.findRequiredViewAsType(source, R.id.normalColdColor, "field 'normalColdColor'", LinearLayout.class);
    target.normalColdNumber = Utils.findRequiredViewAsType(source, R.id.normalColdNumber, "field 'normalColdNumber'", LinearLayout.class);
    target.normalHotAnimal = Utils.findRequiredViewAsType(source, R.id.normalHotAnimal, "field 'normalHotAnimal'", LinearLayout.class);
    target.normalHotColor = Utils.findRequiredViewAsType(source, R.id.normalHotColor, "field 'normalHotColor'", LinearLayout.class);
    // The ID normalHotNumberList is bound to a field of the same name, even though its sibling IDs
    // do not end in List.
    target.normalHotNumberList = Utils.findRequiredViewAsType(source, R.id.normalHotNumberList, "field 'normalHotNumberList'", LinearLayout.class);
    target.specialColdAnimal = Utils.findRequiredViewAsType(source, R.id.specialColdAnimal, "field 'specialColdAnimal'", LinearLayout.class);
    target.specialColdColor = Utils.findRequiredViewAsType(source, R.id.specialColdColor, "field 'specialColdColor'", LinearLayout.class);
    target.specialColdNumber = Utils.findRequiredViewAsType(source, R.id.specialColdNumber, "field 'specialColdNumber'", LinearLayout.class);
    target.specialColdTail = Utils.findRequiredViewAsType(source, R.id.specialColdTail, "field 'specialColdTail'", LinearLayout.class);
    target.specialHotAnimal = Utils.findRequiredViewAsType(source, R.id.specialHotAnimal, "field 'specialHotAnimal'", LinearLayout.class);
    target.specialHotColor = Utils.findRequiredViewAsType(source, R.id.specialHotColor, "field 'specialHotColor'", LinearLayout.class);
    target.specialHotNumber = Utils.findRequiredViewAsType(source, R.id.specialHotNumber, "field 'specialHotNumber'", LinearLayout.class);
    target.specialHotTail = Utils.findRequiredViewAsType(source, R.id.specialHotTail, "field 'specialHotTail'", LinearLayout.class);
    // result_layout has to be a ScrollView, unlike the LinearLayout groups around it.
    target.result_layout = Utils.findRequiredViewAsType(source, R.id.result_layout, "field 'result_layout'", ScrollView.class);
    // no_data is bound in the same way as the result views; this binding does nothing to switch
    // between them.
    target.no_data = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'no_data'", LinearLayout.class);
  }

  /**
   * Clears the references set by the constructor; calling it again after the first call throws.
   */
  @Override
  public void unbind() {
    InfoStatisticsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields, so a second call hits the check above and throws.
    this.target = null;

    target.normalColdAnimal = null;
    target.normalColdColor = null;
    target.normalColdNumber = null;
    target.normalHotAnimal = null;
    target.normalHotColor = null;
    target.normalHotNumberList = null;
    target.specialColdAnimal = null;
    target.specialColdColor = null;
    target.specialColdNumber = null;
    target.specialColdTail = null;
    target.specialHotAnimal = null;
    target.specialHotColor = null;
    target.specialHotNumber = null;
    target.specialHotTail = null;
    target.result_layout = null;
    target.no_data = null;
  }
}
