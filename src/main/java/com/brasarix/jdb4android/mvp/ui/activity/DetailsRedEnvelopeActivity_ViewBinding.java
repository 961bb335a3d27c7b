/*
 * Connects the red envelope details screen's views to fields of a DetailsRedEnvelopeActivity and
 * sends clicks on three of them to its onViewClicked method. The constructor finds each id under a
 * source view, casts it to the field's type and assigns it to the target. The three clickable
 * views are also kept in this object so that unbind can detach their listeners. unbind clears
 * every field and listener and works once; a second call throws IllegalStateException.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class DetailsRedEnvelopeActivity_ViewBinding implements Unbinder {
  private DetailsRedEnvelopeActivity target;

  /**
   * Clickable views are kept here as well as in the target, so their listeners can still be
   * removed after unbind has nulled the target's fields.
   */
  private View iv1View;

  private View tvJiluView;

  private View notice2View;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set; otherwise
   * the required lookups below throw.
   */
  public DetailsRedEnvelopeActivity_ViewBinding(DetailsRedEnvelopeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailsRedEnvelopeActivity_ViewBinding(final DetailsRedEnvelopeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent under source, and the
    // quoted description names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.iv1, "field 'iv1' and method 'onViewClicked'");
    target.iv1 = Utils.castView(view, R.id.iv1, "field 'iv1'", ImageView.class);
    iv1View = view;
    // DebouncingOnClickListener ignores clicks that arrive before it re-enables itself on the next
    // main-loop pass, so a fast double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // iv1, tvJilu and notice2 all share this one handler, so onViewClicked must tell them
        // apart by the id of the view it receives.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_jilu, "field 'tvJilu' and method 'onViewClicked'");
    target.tvJilu = Utils.castView(view, R.id.tv_jilu, "field 'tvJilu'", TextView.class);
    tvJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views with no click handler are found and cast in one step; a view of the wrong class throws
    // IllegalStateException naming the field instead of a bare ClassCastException.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", RelativeLayout.class);
    target.ivHeader = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.llUser = Utils.findRequiredViewAsType(source, R.id.ll_user, "field 'llUser'", LinearLayout.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.llYes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'llYes'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.llTvCount = Utils.findRequiredViewAsType(source, R.id.ll_tv_count, "field 'llTvCount'", TextView.class);
    target.llTvMoney = Utils.findRequiredViewAsType(source, R.id.ll_tv_money, "field 'llTvMoney'", TextView.class);
    target.llTvTime = Utils.findRequiredViewAsType(source, R.id.ll_tv_time, "field 'llTvTime'", TextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.notice = Utils.findRequiredViewAsType(source, R.id.notice, "field 'notice'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    target.iv_kai = Utils.findRequiredViewAsType(source, R.id.iv_kai, "field 'iv_kai'", ImageView.class);
    // notice2 is bound after the plain fields but is handled like iv1: it is cast, kept for
    // unbinding and given the shared click handler.
    view = Utils.findRequiredView(source, R.id.notice2, "field 'notice2' and method 'onViewClicked'");
    target.notice2 = Utils.castView(view, R.id.notice2, "field 'notice2'", TextView.class);
    notice2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_red_envelope_status = Utils.findRequiredViewAsType(source, R.id.tv_red_envelope_status, "field 'tv_red_envelope_status'", TextView.class);
    target.tv_amount_append_symbol = Utils.findRequiredViewAsType(source, R.id.tv_amount_append_symbol, "field 'tv_amount_append_symbol'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsRedEnvelopeActivity target = this.target;
    // The target reference is the only record of whether binding is active, so a null here means
    // unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before anything else makes any later call fail fast at the check
    // above.
    this.target = null;

    target.iv1 = null;
    target.tvJilu = null;
    target.title = null;
    target.ivHeader = null;
    target.tvName = null;
    target.llUser = null;
    target.tvNo = null;
    target.llYes = null;
    target.tvMoney = null;
    target.recycler = null;
    target.llTvCount = null;
    target.llTvMoney = null;
    target.llTvTime = null;
    target.titleName = null;
    target.notice = null;
    target.rl = null;
    target.iv_kai = null;
    target.notice2 = null;
    target.tv_red_envelope_status = null;
    target.tv_amount_append_symbol = null;

    // Listeners are removed through the saved views, because the matching target fields were
    // already set to null above.
    iv1View.setOnClickListener(null);
    iv1View = null;
    tvJiluView.setOnClickListener(null);
    tvJiluView = null;
    notice2View.setOnClickListener(null);
    notice2View = null;
  }
}
