/*
 * Finds the views of the lottery-number activity's layout, stores each one in the matching field
 * of that activity, and later clears those fields again. The one-argument constructor passes the
 * window's decor view to the two-argument constructor, which does every lookup. Each lookup uses
 * Butter Knife's Utils.findRequiredViewAsType, which throws when the id is not found or the view
 * has another class. unbind must come after construction and can run only once; a second call
 * throws instead of clearing again.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class HorOpenLotterNumberActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; unbind checks this to detect a repeated call.
   */
  private HorOpenLotterNumberActivity target;

  @UiThread
  public HorOpenLotterNumberActivity_ViewBinding(HorOpenLotterNumberActivity target) {
    // Lookups start from the decor view, so the activity's content view must already be set when
    // this runs, or every required lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HorOpenLotterNumberActivity_ViewBinding(HorOpenLotterNumberActivity target, View source) {
    // Kept so that unbind can reach the same activity later.
    this.target = target;

    // The quoted third argument is only the label put into the exception message when this view is
    // missing or has the wrong class.
    target.tv11 = Utils.findRequiredViewAsType(source, R.id.tv11, "field 'tv11'", TextView.class);
    // Field and id names differ in places: rl11 is bound to R.id.rl_11, and further down Iv_Small,
    // Iv_JiePing and llHome use the ids iv_small, iv_jieping and ll_Home.
    target.rl11 = Utils.findRequiredViewAsType(source, R.id.rl_11, "field 'rl11'", RelativeLayout.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    // The field's case differs from the id here; the field name must match the activity's field
    // exactly, while the id must match the layout.
    target.Iv_Small = Utils.findRequiredViewAsType(source, R.id.iv_small, "field 'Iv_Small'", ImageView.class);
    target.Iv_JiePing = Utils.findRequiredViewAsType(source, R.id.iv_jieping, "field 'Iv_JiePing'", ImageView.class);
    target.llHome = Utils.findRequiredViewAsType(source, R.id.ll_Home, "field 'llHome'", LinearLayout.class);
    target.webUrl = Utils.findRequiredViewAsType(source, R.id.webUrl, "field 'webUrl'", TextView.class);
    target.lookHistory = Utils.findRequiredViewAsType(source, R.id.look_history, "field 'lookHistory'", TextView.class);
    target.ll = Utils.findRequiredViewAsType(source, R.id.ll, "field 'll'", LinearLayout.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and the field cleared before any view fields are nulled, so a second call
    // hits the null check and throws.
    HorOpenLotterNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views; the activity must not
    // touch these fields after unbind.
    target.tv11 = null;
    target.rl11 = null;
    target.tv1 = null;
    target.tv_1 = null;
    target.tv2 = null;
    target.tv_2 = null;
    target.tv3 = null;
    target.tv_3 = null;
    target.tv4 = null;
    target.tv_4 = null;
    target.tv5 = null;
    target.tv_5 = null;
    target.tv6 = null;
    target.tv_6 = null;
    target.jiahao = null;
    target.tv7 = null;
    target.tv_7 = null;
    target.Iv_Small = null;
    target.Iv_JiePing = null;
    target.llHome = null;
    target.webUrl = null;
    target.lookHistory = null;
    target.ll = null;
    target.tvInvite = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
  }
}
