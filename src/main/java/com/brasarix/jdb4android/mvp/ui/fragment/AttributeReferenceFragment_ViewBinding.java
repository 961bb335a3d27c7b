/*
 * Binds a fragment's fields to the views of an already inflated layout, then releases them on
 * request. The constructor looks up 58 view ids under a given root view and stores each result
 * straight into a field of the fragment. The fragment's fields must therefore be visible within
 * the package. unbind is meant to be called once, after binding, and clears the same fields again.
 * The only state kept here is the reference to the fragment, which also records whether unbinding
 * has already happened.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MyFlowLayout;

public class AttributeReferenceFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind runs; unbind sets it to null so that a repeated call
   * can be detected.
   */
  private AttributeReferenceFragment target;

  /**
   * Each lookup searches the view tree under source, so source must contain every listed id. The
   * lookups run in the order written. If one id is missing or has the wrong type, Utils throws and
   * the constructor stops. Fields assigned before that point stay set, and the rest keep their old
   * values.
   */
  public AttributeReferenceFragment_ViewBinding(AttributeReferenceFragment target, View source) {
    this.target = target;

    // The string argument only appears in the exception message if the lookup fails. The found
    // view is cast to the class given as the last argument. Twelve ll_shengxiao fields, numbered 1
    // to 12, are filled as LinearLayout.
    target.ll_shengxiao1 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao1, "field 'll_shengxiao1'", LinearLayout.class);
    target.ll_shengxiao2 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao2, "field 'll_shengxiao2'", LinearLayout.class);
    target.ll_shengxiao3 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao3, "field 'll_shengxiao3'", LinearLayout.class);
    target.ll_shengxiao4 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao4, "field 'll_shengxiao4'", LinearLayout.class);
    target.ll_shengxiao5 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao5, "field 'll_shengxiao5'", LinearLayout.class);
    target.ll_shengxiao6 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao6, "field 'll_shengxiao6'", LinearLayout.class);
    target.ll_shengxiao7 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao7, "field 'll_shengxiao7'", LinearLayout.class);
    target.ll_shengxiao8 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao8, "field 'll_shengxiao8'", LinearLayout.class);
    target.ll_shengxiao9 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao9, "field 'll_shengxiao9'", LinearLayout.class);
    target.ll_shengxiao10 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao10, "field 'll_shengxiao10'", LinearLayout.class);
    target.ll_shengxiao11 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao11, "field 'll_shengxiao11'", LinearLayout.class);
    target.ll_shengxiao12 = Utils.findRequiredViewAsType(source, R.id.ll_shengxiao12, "field 'll_shengxiao12'", LinearLayout.class);
    // Twelve more ids, numbered the same way, are bound as TextView. A view declared in the layout
    // as any TextView subclass also passes the cast.
    target.tv_shengxiao1 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao1, "field 'tv_shengxiao1'", TextView.class);
    target.tv_shengxiao2 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao2, "field 'tv_shengxiao2'", TextView.class);
    target.tv_shengxiao3 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao3, "field 'tv_shengxiao3'", TextView.class);
    target.tv_shengxiao4 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao4, "field 'tv_shengxiao4'", TextView.class);
    target.tv_shengxiao5 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao5, "field 'tv_shengxiao5'", TextView.class);
    target.tv_shengxiao6 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao6, "field 'tv_shengxiao6'", TextView.class);
    target.tv_shengxiao7 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao7, "field 'tv_shengxiao7'", TextView.class);
    target.tv_shengxiao8 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao8, "field 'tv_shengxiao8'", TextView.class);
    target.tv_shengxiao9 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao9, "field 'tv_shengxiao9'", TextView.class);
    target.tv_shengxiao10 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao10, "field 'tv_shengxiao10'", TextView.class);
    target.tv_shengxiao11 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao11, "field 'tv_shengxiao11'", TextView.class);
    target.tv_shengxiao12 = Utils.findRequiredViewAsType(source, R.id.tv_shengxiao12, "field 'tv_shengxiao12'", TextView.class);
    // The wuxing group alternates a TextView and a LinearLayout for each of the numbers 1 to 5,
    // giving ten fields in all.
    target.tv_wuxing1 = Utils.findRequiredViewAsType(source, R.id.tv_wuxing1, "field 'tv_wuxing1'", TextView.class);
    target.ll_wuxing1 = Utils.findRequiredViewAsType(source, R.id.ll_wuxing1, "field 'll_wuxing1'", LinearLayout.class);
    target.tv_wuxing2 = Utils.findRequiredViewAsType(source, R.id.tv_wuxing2, "field 'tv_wuxing2'", TextView.class);
    target.ll_wuxing2 = Utils.findRequiredViewAsType(source, R.id.ll_wuxing2, "field 'll_wuxing2'", LinearLayout.class);
    target.tv_wuxing3 = Utils.findRequiredViewAsType(source, R.id.tv_wuxing3, "field 'tv_wuxing3'", TextView.class);
    target.ll_wuxing3 = Utils.findRequiredViewAsType(source, R.id.ll_wuxing3, "field 'll_wuxing3'", LinearLayout.class);
    target.tv_wuxing4 = Utils.findRequiredViewAsType(source, R.id.tv_wuxing4, "field 'tv_wuxing4'", TextView.class);
    target.ll_wuxing4 = Utils.findRequiredViewAsType(source, R.id.ll_wuxing4, "field 'll_wuxing4'", LinearLayout.class);
    target.tv_wuxing5 = Utils.findRequiredViewAsType(source, R.id.tv_wuxing5, "field 'tv_wuxing5'", TextView.class);
    target.ll_wuxing5 = Utils.findRequiredViewAsType(source, R.id.ll_wuxing5, "field 'll_wuxing5'", LinearLayout.class);
    target.tv_bose1 = Utils.findRequiredViewAsType(source, R.id.tv_bose1, "field 'tv_bose1'", TextView.class);
    // Despite the ll_ prefix, the three ll_bose fields are bound as MyFlowLayout, not
    // LinearLayout. The layout must declare that class or a subclass at these ids, otherwise the
    // cast check fails here.
    target.ll_bose1 = Utils.findRequiredViewAsType(source, R.id.ll_bose1, "field 'll_bose1'", MyFlowLayout.class);
    target.tv_bose2 = Utils.findRequiredViewAsType(source, R.id.tv_bose2, "field 'tv_bose2'", TextView.class);
    target.ll_bose2 = Utils.findRequiredViewAsType(source, R.id.ll_bose2, "field 'll_bose2'", MyFlowLayout.class);
    target.tv_bose3 = Utils.findRequiredViewAsType(source, R.id.tv_bose3, "field 'tv_bose3'", TextView.class);
    target.ll_bose3 = Utils.findRequiredViewAsType(source, R.id.ll_bose3, "field 'll_bose3'", MyFlowLayout.class);
    // The six RecyclerViews are only located and stored. No adapter or layout manager is attached
    // in this constructor.
    target.recycler1 = Utils.findRequiredViewAsType(source, R.id.recycler1, "field 'recycler1'", RecyclerView.class);
    target.recycler2 = Utils.findRequiredViewAsType(source, R.id.recycler2, "field 'recycler2'", RecyclerView.class);
    target.recycler3 = Utils.findRequiredViewAsType(source, R.id.recycler3, "field 'recycler3'", RecyclerView.class);
    target.recycler4 = Utils.findRequiredViewAsType(source, R.id.recycler4, "field 'recycler4'", RecyclerView.class);
    target.recycler5 = Utils.findRequiredViewAsType(source, R.id.recycler5, "field 'recycler5'", RecyclerView.class);
    target.recycler6 = Utils.findRequiredViewAsType(source, R.id.recycler6, "field 'recycler6'", RecyclerView.class);
    // The final twelve TextViews, tv_1 to tv_12, complete the set of fields that unbind later
    // clears.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    target.tv_8 = Utils.findRequiredViewAsType(source, R.id.tv_8, "field 'tv_8'", TextView.class);
    target.tv_9 = Utils.findRequiredViewAsType(source, R.id.tv_9, "field 'tv_9'", TextView.class);
    target.tv_10 = Utils.findRequiredViewAsType(source, R.id.tv_10, "field 'tv_10'", TextView.class);
    target.tv_11 = Utils.findRequiredViewAsType(source, R.id.tv_11, "field 'tv_11'", TextView.class);
    target.tv_12 = Utils.findRequiredViewAsType(source, R.id.tv_12, "field 'tv_12'", TextView.class);
  }

  @Override
  public void unbind() {
    AttributeReferenceFragment target = this.target;
    // A second call, or a call after the reference was cleared, finds null and throws instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first means this object no longer points at the fragment, even while
    // the field clearing below is still running.
    this.target = null;

    // Setting each field to null removes the fragment's references to views from the bound layout.
    // Those views can then be collected once nothing else holds them. Every field assigned in the
    // constructor is cleared here, in the same grouping.
    target.ll_shengxiao1 = null;
    target.ll_shengxiao2 = null;
    target.ll_shengxiao3 = null;
    target.ll_shengxiao4 = null;
    target.ll_shengxiao5 = null;
    target.ll_shengxiao6 = null;
    target.ll_shengxiao7 = null;
    target.ll_shengxiao8 = null;
    target.ll_shengxiao9 = null;
    target.ll_shengxiao10 = null;
    target.ll_shengxiao11 = null;
    target.ll_shengxiao12 = null;
    target.tv_shengxiao1 = null;
    target.tv_shengxiao2 = null;
    target.tv_shengxiao3 = null;
    target.tv_shengxiao4 = null;
    target.tv_shengxiao5 = null;
    target.tv_shengxiao6 = null;
    target.tv_shengxiao7 = null;
    target.tv_shengxiao8 = null;
    target.tv_shengxiao9 = null;
    target.tv_shengxiao10 = null;
    target.tv_shengxiao11 = null;
    target.tv_shengxiao12 = null;
    target.tv_wuxing1 = null;
    target.ll_wuxing1 = null;
    target.tv_wuxing2 = null;
    target.ll_wuxing2 = null;
    target.tv_wuxing3 = null;
    target.ll_wuxing3 = null;
    target.tv_wuxing4 = null;
    target.ll_wuxing4 = null;
    target.tv_wuxing5 = null;
    target.ll_wuxing5 = null;
    // The three MyFlowLayout fields and their TextViews are cleared just like the LinearLayout
    // ones. The declared type makes no difference to unbinding.
    target.tv_bose1 = null;
    target.ll_bose1 = null;
    target.tv_bose2 = null;
    target.ll_bose2 = null;
    target.tv_bose3 = null;
    target.ll_bose3 = null;
    // Clearing the RecyclerView fields does not detach their adapters. It only drops the
    // fragment's reference to each view.
    target.recycler1 = null;
    target.recycler2 = null;
    target.recycler3 = null;
    target.recycler4 = null;
    target.recycler5 = null;
    target.recycler6 = null;
    // After this last group is cleared, any fragment code that reads one of these 58 fields gets
    // null. Calling a method on such a field then throws a NullPointerException until a new
    // binding is created.
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.tv_8 = null;
    target.tv_9 = null;
    target.tv_10 = null;
    target.tv_11 = null;
    target.tv_12 = null;
  }
}
