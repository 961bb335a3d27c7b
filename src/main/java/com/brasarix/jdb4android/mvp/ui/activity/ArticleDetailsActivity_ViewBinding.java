/*
 * Wires every view of ArticleDetailsActivity's layout to a field on that activity and sends the
 * views' events to two handlers. The constructor searches a root view for each id, casts the
 * result to the field's declared type and assigns it. Clickable views also get a
 * DebouncingOnClickListener that calls onViewClicked, and the two radio buttons get a
 * checked-change listener that calls onRadioCheck. Each view given a listener is remembered in a
 * private holder field. unbind reverses all of this once: it nulls the activity's fields, strips
 * the listeners through the holders and drops target to mark the binding spent.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.LollipopFixedWebView;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.app.view.NineGridView;
import com.brasarix.jdb4android.app.view.PileLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Holds the state of one binding between construction and unbind; a non-null target doubles as the
 * flag that unbind has not yet run.
 */
public class ArticleDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. Every listener created below also captures it, so it stays reachable
   * from the views until unbind removes those listeners.
   */
  private ArticleDetailsActivity target;

  /**
   * Each holder below keeps one view that received a listener, solely so unbind can remove that
   * listener later. Views bound only to a field get no holder, which is why there are fewer
   * holders than bound fields.
   */
  private View view7f0a01d3;
  private View view7f0a01c0;
  private View view7f0a01cf;
  private View view7f0a01cc;
  private View view7f0a01c4;
  private View view7f0a01d4;
  private View view7f0a01bf;
  private View view7f0a01ba;
  private View view7f0a01bb;
  private View view7f0a01c2;
  private View view7f0a01c3;
  private View view7f0a01c5;
  private View view7f0a01c1;
  /**
   * This holder and the next keep the two radio buttons. Unlike the others they carry a
   * checked-change listener, which unbind must clear through a CompoundButton cast.
   */
  private View view7f0a01d6;
  private View view7f0a01d7;
  private View view7f0a01a0;
  private View view7f0a01b6;
  private View view7f0a01a8;
  private View view7f0a01c7;
  private View view7f0a01c6;
  private View view7f0a01cd;
  private View view7f0a01b7;
  private View view7f0a01c8;
  private View view7f0a01d5;
  private View view7f0a01b8;
  private View view7f0a01ce;
  private View view7f0a01c9;
  private View view7f0a01b9;
  private View view7f0a01ca;
  private View view7f0a01cb;
  private View view7f0a01b4;
  private View view7f0a01b5;
  /**
   * This holder and the six below it keep views that are wired to onViewClicked but have no field
   * on the activity, so these holders are the binding's only reference to them.
   */
  private View view7f0a01bc;
  private View view7f0a01ae;
  private View view7f0a01bd;
  private View view7f0a01be;
  private View view7f0a01d0;
  private View view7f0a01d1;
  private View view7f0a01d2;

  /**
   * Uses the window's decor view as the search root, so ids are looked up across the whole window.
   * It must run after the activity's content view is set, because every lookup below is required
   * and an id missing at that point throws.
   */
  @UiThread
  public ArticleDetailsActivity_ViewBinding(ArticleDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Does all the binding in one pass. Every lookup is required: an id absent from source throws
   * IllegalStateException with the quoted description in its message, and a view of an
   * incompatible class fails in the cast. The layout must therefore provide each id with a
   * matching type. Binding stops at the first failure, so fields bound before it are set and
   * fields after it are not.
   */
  @UiThread
  public ArticleDetailsActivity_ViewBinding(final ArticleDetailsActivity target, View source) {
    // Saved so unbind can null the same activity's fields and can detect a second call.
    this.target = target;

    // Scratch variable reused by every view that needs both a typed field and a listener. Its
    // value is copied into a holder each time before it is overwritten.
    View view;
    // Field-only binding: find and cast happen in a single call and no listener is attached, so
    // unbind only has to null the field.
    target.Rl_number = Utils.findRequiredViewAsType(source, R.id.Rl_number, "field 'Rl_number'", RelativeLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    // Two-step form for views that take events. findRequiredView returns the raw View, with a
    // description naming both the field and the method for error messages. castView then narrows
    // it for the typed field, while the uncast view goes into a holder.
    view = Utils.findRequiredView(source, R.id.bianji, "field 'bianji' and method 'onViewClicked'");
    target.bianji = Utils.castView(view, R.id.bianji, "field 'bianji'", TextView.class);
    view7f0a01d3 = view;
    // A tap gets through only when no earlier debounced tap is still waiting for its re-enable to
    // be posted back on the main thread. The gate is shared by all these listeners, so two views
    // tapped within the same frame run only one onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every click-bound view in this constructor calls the same onViewClicked with the tapped
        // view, so that method has to tell them apart by id.
        target.onViewClicked(p0);
      }
    });
    // Two CommonTabLayout fields come from separate ids. If either id holds a different view
    // class, the cast throws even though the lookup succeeded.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
    target.commonTabLayout_hot = Utils.findRequiredViewAsType(source, R.id.commonTabLayout_hot, "field 'commonTabLayout_hot'", CommonTabLayout.class);
    // The cast checks the declared field type, so this id must hold a MyFlowLayout or a subclass
    // of it, not just any layout.
    target.content_container = Utils.findRequiredViewAsType(source, R.id.content_container, "field 'content_container'", MyFlowLayout.class);
    target.download = Utils.findRequiredViewAsType(source, R.id.download, "field 'download'", LinearLayout.class);
    // The comment EditText is click-bound too, so tapping it reaches onViewClicked in addition to
    // its normal focus and input behaviour; ed_reason just below gets no listener.
    view = Utils.findRequiredView(source, R.id.ed_comment, "field 'edComment' and method 'onViewClicked'");
    target.edComment = Utils.castView(view, R.id.ed_comment, "field 'edComment'", EditText.class);
    view7f0a01c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ed_reason = Utils.findRequiredViewAsType(source, R.id.ed_reason, "field 'ed_reason'", EditText.class);
    // Only the RecyclerView itself is fetched here; this binding attaches no adapter or layout
    // manager. latestRecycler and rv_gpc further down are bound the same way.
    target.hotRecycler = Utils.findRequiredViewAsType(source, R.id.hotRecycler, "field 'hotRecycler'", RecyclerView.class);
    // The numbered images iv1 through iv7 are bound one id at a time, so each of the seven ids
    // must exist in the layout. The same holds for ivs1 through ivs7, tv1 through tv7, tv_1
    // through tv_7, tvs1 through tvs7 and tvs_1 through tvs_7 below.
    target.iv1 = Utils.findRequiredViewAsType(source, R.id.iv1, "field 'iv1'", ImageView.class);
    target.iv2 = Utils.findRequiredViewAsType(source, R.id.iv2, "field 'iv2'", ImageView.class);
    target.iv3 = Utils.findRequiredViewAsType(source, R.id.iv3, "field 'iv3'", ImageView.class);
    target.iv4 = Utils.findRequiredViewAsType(source, R.id.iv4, "field 'iv4'", ImageView.class);
    target.iv5 = Utils.findRequiredViewAsType(source, R.id.iv5, "field 'iv5'", ImageView.class);
    target.iv6 = Utils.findRequiredViewAsType(source, R.id.iv6, "field 'iv6'", ImageView.class);
    target.iv7 = Utils.findRequiredViewAsType(source, R.id.iv7, "field 'iv7'", ImageView.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.ivImage, "field 'ivImage'", ImageView.class);
    // The three rank images are field-only. The layoutRank1 to layoutRank3 views are click-bound
    // near the end of the constructor and have no fields of their own.
    target.ivRank1 = Utils.findRequiredViewAsType(source, R.id.ivRank1, "field 'ivRank1'", ImageView.class);
    target.ivRank2 = Utils.findRequiredViewAsType(source, R.id.ivRank2, "field 'ivRank2'", ImageView.class);
    target.ivRank3 = Utils.findRequiredViewAsType(source, R.id.ivRank3, "field 'ivRank3'", ImageView.class);
    // The reward image fills both a typed field and a holder for the same view. unbind nulls the
    // field and, separately, detaches the listener through the holder.
    view = Utils.findRequiredView(source, R.id.iv_reward, "field 'ivReward' and method 'onViewClicked'");
    target.ivReward = Utils.castView(view, R.id.iv_reward, "field 'ivReward'", ImageView.class);
    view7f0a01cf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_add = Utils.findRequiredViewAsType(source, R.id.iv_add, "field 'iv_add'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_close_delete, "field 'iv_close_delete' and method 'onViewClicked'");
    target.iv_close_delete = Utils.castView(view, R.id.iv_close_delete, "field 'iv_close_delete'", ImageView.class);
    view7f0a01cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.iv_content = Utils.findRequiredViewAsType(source, R.id.iv_content, "field 'iv_content'", ImageView.class);
    target.iv_qrcode = Utils.findRequiredViewAsType(source, R.id.iv_qrcode, "field 'iv_qrcode'", ImageView.class);
    target.iv_share_reward = Utils.findRequiredViewAsType(source, R.id.iv_share_reward, "field 'iv_share_reward'", ImageView.class);
    target.iv_status = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'iv_status'", ImageView.class);
    target.ivs1 = Utils.findRequiredViewAsType(source, R.id.ivs1, "field 'ivs1'", ImageView.class);
    target.ivs2 = Utils.findRequiredViewAsType(source, R.id.ivs2, "field 'ivs2'", ImageView.class);
    target.ivs3 = Utils.findRequiredViewAsType(source, R.id.ivs3, "field 'ivs3'", ImageView.class);
    target.ivs4 = Utils.findRequiredViewAsType(source, R.id.ivs4, "field 'ivs4'", ImageView.class);
    target.ivs5 = Utils.findRequiredViewAsType(source, R.id.ivs5, "field 'ivs5'", ImageView.class);
    target.ivs6 = Utils.findRequiredViewAsType(source, R.id.ivs6, "field 'ivs6'", ImageView.class);
    target.ivs7 = Utils.findRequiredViewAsType(source, R.id.ivs7, "field 'ivs7'", ImageView.class);
    target.jiahao = Utils.findRequiredViewAsType(source, R.id.jiahao, "field 'jiahao'", ImageView.class);
    target.kaijiang_root = Utils.findRequiredViewAsType(source, R.id.kaijiang_root, "field 'kaijiang_root'", LinearLayout.class);
    target.latestRecycler = Utils.findRequiredViewAsType(source, R.id.latestRecycler, "field 'latestRecycler'", RecyclerView.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.llHot, "field 'llHot'", LinearLayout.class);
    target.ll_advertise = Utils.findRequiredViewAsType(source, R.id.ll_advertise, "field 'll_advertise'", LinearLayout.class);
    target.ll_compet_content = Utils.findRequiredViewAsType(source, R.id.ll_compet_content, "field 'll_compet_content'", LinearLayout.class);
    target.ll_container = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'll_container'", LinearLayout.class);
    // ll_invite and ll_lock are field-only, while ll_share_reward just below is click-bound. The
    // binding never changes the visibility of any of them.
    target.ll_invite = Utils.findRequiredViewAsType(source, R.id.ll_invite, "field 'll_invite'", LinearLayout.class);
    target.ll_lock = Utils.findRequiredViewAsType(source, R.id.ll_lock, "field 'll_lock'", LinearLayout.class);
    // The listener sits on this container itself, so onViewClicked receives the container, not the
    // child the tap landed on, unless that child handles the tap on its own.
    view = Utils.findRequiredView(source, R.id.ll_share_reward, "field 'll_share_reward' and method 'onViewClicked'");
    target.ll_share_reward = Utils.castView(view, R.id.ll_share_reward, "field 'll_share_reward'", LinearLayout.class);
    view7f0a01c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_success = Utils.findRequiredViewAsType(source, R.id.ll_success, "field 'll_success'", LinearLayout.class);
    target.ll_warn = Utils.findRequiredViewAsType(source, R.id.ll_warn, "field 'll_warn'", LinearLayout.class);
    // Three history controls are click-bound to the same handler under different ids: look_history
    // here, and tv_history and tv_look_history further down.
    view = Utils.findRequiredView(source, R.id.look_history, "field 'lookHistory' and method 'onViewClicked'");
    target.lookHistory = Utils.castView(view, R.id.look_history, "field 'lookHistory'", TextView.class);
    view7f0a01d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Seven ly_ containers follow: comment, fans, follow, rank_fans, rank_reward, share and zan.
    // Each is click-bound to onViewClicked in the same two-step way, so their ids are what that
    // method can switch on.
    view = Utils.findRequiredView(source, R.id.ly_comment, "field 'lyComment' and method 'onViewClicked'");
    target.lyComment = Utils.castView(view, R.id.ly_comment, "field 'lyComment'", LinearLayout.class);
    view7f0a01bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_fans, "field 'lyFans' and method 'onViewClicked'");
    target.lyFans = Utils.castView(view, R.id.ly_fans, "field 'lyFans'", LinearLayout.class);
    view7f0a01ba = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_follow, "field 'lyFollow' and method 'onViewClicked'");
    target.lyFollow = Utils.castView(view, R.id.ly_follow, "field 'lyFollow'", LinearLayout.class);
    view7f0a01bb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_rank_fans, "field 'lyRankFans' and method 'onViewClicked'");
    target.lyRankFans = Utils.castView(view, R.id.ly_rank_fans, "field 'lyRankFans'", LinearLayout.class);
    view7f0a01c2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_rank_reward, "field 'lyRankReward' and method 'onViewClicked'");
    target.lyRankReward = Utils.castView(view, R.id.ly_rank_reward, "field 'lyRankReward'", LinearLayout.class);
    view7f0a01c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_share, "field 'lyShare' and method 'onViewClicked'");
    target.lyShare = Utils.castView(view, R.id.ly_share, "field 'lyShare'", LinearLayout.class);
    view7f0a01c5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_zan, "field 'lyZan' and method 'onViewClicked'");
    target.lyZan = Utils.castView(view, R.id.ly_zan, "field 'lyZan'", LinearLayout.class);
    view7f0a01c1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The scroll container and the text, grid and pile views after it are field-only, and this
    // binding adds no listener to any of them.
    target.nested = Utils.findRequiredViewAsType(source, R.id.nested, "field 'nested'", NestedScrollView.class);
    target.next = Utils.findRequiredViewAsType(source, R.id.next, "field 'next'", TextView.class);
    target.nine_grid_picture = Utils.findRequiredViewAsType(source, R.id.nine_grid_picture, "field 'nine_grid_picture'", NineGridView.class);
    target.period = Utils.findRequiredViewAsType(source, R.id.period, "field 'period'", TextView.class);
    target.pl_head = Utils.findRequiredViewAsType(source, R.id.pl_head, "field 'pl_head'", PileLayout.class);
    // A checked-change listener is used here instead of a click listener. onRadioCheck therefore
    // runs on every state change, for unchecking as well as checking and for changes made from
    // code as well as taps. These calls are not debounced.
    view = Utils.findRequiredView(source, R.id.rb_1, "field 'rb_1' and method 'onRadioCheck'");
    target.rb_1 = Utils.castView(view, R.id.rb_1, "field 'rb_1'", RadioButton.class);
    view7f0a01d6 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        // p0 is the button whose state changed and p1 is its new checked state, both passed
        // through unchanged.
        target.onRadioCheck(p0, p1);
      }
    });
    // rb_2 gets its own listener instance that calls the same onRadioCheck, so that method tells
    // the two buttons apart by p0.
    view = Utils.findRequiredView(source, R.id.rb_2, "field 'rb_2' and method 'onRadioCheck'");
    target.rb_2 = Utils.castView(view, R.id.rb_2, "field 'rb_2'", RadioButton.class);
    view7f0a01d7 = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton p0, boolean p1) {
        target.onRadioCheck(p0, p1);
      }
    });
    // Every binding from readNum down to time is field-only, including the SmartRefreshLayout;
    // this binding sets no refresh or load-more callbacks.
    target.readNum = Utils.findRequiredViewAsType(source, R.id.readNum, "field 'readNum'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.rlBottom = Utils.findRequiredViewAsType(source, R.id.rlBottom, "field 'rlBottom'", LinearLayout.class);
    target.rl_betgroup = Utils.findRequiredViewAsType(source, R.id.rl_betgroup, "field 'rl_betgroup'", RelativeLayout.class);
    target.rl_compet = Utils.findRequiredViewAsType(source, R.id.rl_compet, "field 'rl_compet'", RelativeLayout.class);
    target.rl_crypo = Utils.findRequiredViewAsType(source, R.id.rl_crypo, "field 'rl_crypo'", RelativeLayout.class);
    target.rl_delete = Utils.findRequiredViewAsType(source, R.id.rl_delete, "field 'rl_delete'", RelativeLayout.class);
    target.rl_image = Utils.findRequiredViewAsType(source, R.id.rl_image, "field 'rl_image'", RelativeLayout.class);
    target.rl_lottery_container = Utils.findRequiredViewAsType(source, R.id.rl_lottery_container, "field 'rl_lottery_container'", RelativeLayout.class);
    target.rl_pinglun = Utils.findRequiredViewAsType(source, R.id.rl_pinglun, "field 'rl_pinglun'", RelativeLayout.class);
    target.rl_top = Utils.findRequiredViewAsType(source, R.id.rl_top, "field 'rl_top'", RelativeLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.rv_gpc = Utils.findRequiredViewAsType(source, R.id.rv_gpc, "field 'rv_gpc'", RecyclerView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    // The back ImageView is only click-bound to onViewClicked. Nothing in this binding finishes
    // the activity, so going back relies on that handler.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f0a01a0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleCommentIv = Utils.findRequiredViewAsType(source, R.id.titleCommentIv, "field 'titleCommentIv'", ImageView.class);
    target.titleCommentTv = Utils.findRequiredViewAsType(source, R.id.titleCommentTv, "field 'titleCommentTv'", TextView.class);
    target.titleHeartTv = Utils.findRequiredViewAsType(source, R.id.titleHeartTv, "field 'titleHeartTv'", TextView.class);
    // Among the title views only title_back, title_iv1 and title_right_img get listeners.
    // titleCommentIv, titleCommentTv, titleHeartTv, titleMrjx, titleName, titleZanIv and
    // titleZanTv are field-only.
    view = Utils.findRequiredView(source, R.id.title_iv1, "field 'titleIv1' and method 'onViewClicked'");
    target.titleIv1 = Utils.castView(view, R.id.title_iv1, "field 'titleIv1'", ImageView.class);
    view7f0a01b6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleMrjx = Utils.findRequiredViewAsType(source, R.id.titleMrjx, "field 'titleMrjx'", TextView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.titleName, "field 'titleName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'titleRightImg' and method 'onViewClicked'");
    target.titleRightImg = Utils.castView(view, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    view7f0a01a8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleZanIv = Utils.findRequiredViewAsType(source, R.id.titleZanIv, "field 'titleZanIv'", ImageView.class);
    target.titleZanTv = Utils.findRequiredViewAsType(source, R.id.titleZanTv, "field 'titleZanTv'", TextView.class);
    target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
    target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
    target.tv3 = Utils.findRequiredViewAsType(source, R.id.tv3, "field 'tv3'", TextView.class);
    target.tv4 = Utils.findRequiredViewAsType(source, R.id.tv4, "field 'tv4'", TextView.class);
    target.tv5 = Utils.findRequiredViewAsType(source, R.id.tv5, "field 'tv5'", TextView.class);
    target.tv6 = Utils.findRequiredViewAsType(source, R.id.tv6, "field 'tv6'", TextView.class);
    target.tv7 = Utils.findRequiredViewAsType(source, R.id.tv7, "field 'tv7'", TextView.class);
    // tv_attention is the one click-bound view in this run of text views; tv1 to tv7 above and
    // tvCzzNum through tvZanNum below are field-only.
    view = Utils.findRequiredView(source, R.id.tv_attention, "field 'tvAttention' and method 'onViewClicked'");
    target.tvAttention = Utils.castView(view, R.id.tv_attention, "field 'tvAttention'", TextView.class);
    view7f0a01c7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCzzNum = Utils.findRequiredViewAsType(source, R.id.tvCzzNum, "field 'tvCzzNum'", TextView.class);
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tvFansNum, "field 'tvFansNum'", TextView.class);
    // These three fields require MediumBoldTextView. A view of any other class under these ids
    // passes the lookup but fails the cast.
    target.tvFansRank = Utils.findRequiredViewAsType(source, R.id.tvFansRank, "field 'tvFansRank'", MediumBoldTextView.class);
    target.tvFlowerAmount = Utils.findRequiredViewAsType(source, R.id.tvFlowerAmount, "field 'tvFlowerAmount'", MediumBoldTextView.class);
    target.tvGoldAmount = Utils.findRequiredViewAsType(source, R.id.tvGoldAmount, "field 'tvGoldAmount'", MediumBoldTextView.class);
    target.tvLine = Utils.findRequiredViewAsType(source, R.id.tvLine, "field 'tvLine'", TextView.class);
    target.tvName1 = Utils.findRequiredViewAsType(source, R.id.tvName1, "field 'tvName1'", TextView.class);
    target.tvName2 = Utils.findRequiredViewAsType(source, R.id.tvName2, "field 'tvName2'", TextView.class);
    target.tvName3 = Utils.findRequiredViewAsType(source, R.id.tvName3, "field 'tvName3'", TextView.class);
    target.tvNum1 = Utils.findRequiredViewAsType(source, R.id.tvNum1, "field 'tvNum1'", TextView.class);
    target.tvNum2 = Utils.findRequiredViewAsType(source, R.id.tvNum2, "field 'tvNum2'", TextView.class);
    target.tvNum3 = Utils.findRequiredViewAsType(source, R.id.tvNum3, "field 'tvNum3'", TextView.class);
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tvZanNum, "field 'tvZanNum'", TextView.class);
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_4 = Utils.findRequiredViewAsType(source, R.id.tv_4, "field 'tv_4'", TextView.class);
    target.tv_5 = Utils.findRequiredViewAsType(source, R.id.tv_5, "field 'tv_5'", TextView.class);
    target.tv_6 = Utils.findRequiredViewAsType(source, R.id.tv_6, "field 'tv_6'", TextView.class);
    target.tv_7 = Utils.findRequiredViewAsType(source, R.id.tv_7, "field 'tv_7'", TextView.class);
    // The three advertise texts are field-only MediumBoldTextViews, while tv_advertisebutton below
    // has the same class but is click-bound.
    target.tv_advertise1 = Utils.findRequiredViewAsType(source, R.id.tv_advertise1, "field 'tv_advertise1'", MediumBoldTextView.class);
    target.tv_advertise2 = Utils.findRequiredViewAsType(source, R.id.tv_advertise2, "field 'tv_advertise2'", MediumBoldTextView.class);
    target.tv_advertise3 = Utils.findRequiredViewAsType(source, R.id.tv_advertise3, "field 'tv_advertise3'", MediumBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.tv_advertisebutton, "field 'tv_advertisebutton' and method 'onViewClicked'");
    target.tv_advertisebutton = Utils.castView(view, R.id.tv_advertisebutton, "field 'tv_advertisebutton'", MediumBoldTextView.class);
    view7f0a01c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_black = Utils.findRequiredViewAsType(source, R.id.tv_black, "field 'tv_black'", TextView.class);
    // tv_checkAllHot, tv_check_record and tv_claim are click-bound in sequence, each with its own
    // listener instance and holder.
    view = Utils.findRequiredView(source, R.id.tv_checkAllHot, "field 'tv_checkAllHot' and method 'onViewClicked'");
    target.tv_checkAllHot = Utils.castView(view, R.id.tv_checkAllHot, "field 'tv_checkAllHot'", TextView.class);
    view7f0a01cd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_check_record, "field 'tv_check_record' and method 'onViewClicked'");
    target.tv_check_record = Utils.castView(view, R.id.tv_check_record, "field 'tv_check_record'", TextView.class);
    view7f0a01b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_claim, "field 'tv_claim' and method 'onViewClicked'");
    target.tv_claim = Utils.castView(view, R.id.tv_claim, "field 'tv_claim'", TextView.class);
    view7f0a01c8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The compet, content, confirm, crypo, gx and head texts are field-only. tv_confirm is among
    // them and receives no listener from this binding.
    target.tv_compet_congrat = Utils.findRequiredViewAsType(source, R.id.tv_compet_congrat, "field 'tv_compet_congrat'", TextView.class);
    target.tv_compet_period = Utils.findRequiredViewAsType(source, R.id.tv_compet_period, "field 'tv_compet_period'", TextView.class);
    target.tv_compet_status = Utils.findRequiredViewAsType(source, R.id.tv_compet_status, "field 'tv_compet_status'", TextView.class);
    target.tv_confirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
    target.tv_crypo_period = Utils.findRequiredViewAsType(source, R.id.tv_crypo_period, "field 'tv_crypo_period'", TextView.class);
    target.tv_gx = Utils.findRequiredViewAsType(source, R.id.tv_gx, "field 'tv_gx'", TextView.class);
    target.tv_head = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tv_head'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_history, "field 'tv_history' and method 'onViewClicked'");
    target.tv_history = Utils.castView(view, R.id.tv_history, "field 'tv_history'", TextView.class);
    view7f0a01d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_introduce = Utils.findRequiredViewAsType(source, R.id.tv_introduce, "field 'tv_introduce'", TextView.class);
    target.tv_invite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tv_invite'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_look_history, "field 'tv_look_history' and method 'onViewClicked'");
    target.tv_look_history = Utils.castView(view, R.id.tv_look_history, "field 'tv_look_history'", TextView.class);
    view7f0a01b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_look_more, "field 'tv_look_more' and method 'onViewClicked'");
    target.tv_look_more = Utils.castView(view, R.id.tv_look_more, "field 'tv_look_more'", TextView.class);
    view7f0a01ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_period = Utils.findRequiredViewAsType(source, R.id.tv_period, "field 'tv_period'", TextView.class);
    // The four platform texts am, hk, tw and xjp are each click-bound to onViewClicked. This
    // binding tracks no selection among them.
    view = Utils.findRequiredView(source, R.id.tv_platform_am, "field 'tv_platform_am' and method 'onViewClicked'");
    target.tv_platform_am = Utils.castView(view, R.id.tv_platform_am, "field 'tv_platform_am'", TextView.class);
    view7f0a01c9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_hk, "field 'tv_platform_hk' and method 'onViewClicked'");
    target.tv_platform_hk = Utils.castView(view, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
    view7f0a01b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_tw, "field 'tv_platform_tw' and method 'onViewClicked'");
    target.tv_platform_tw = Utils.castView(view, R.id.tv_platform_tw, "field 'tv_platform_tw'", TextView.class);
    view7f0a01ca = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp' and method 'onViewClicked'");
    target.tv_platform_xjp = Utils.castView(view, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
    view7f0a01cb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_qishu = Utils.findRequiredViewAsType(source, R.id.tv_qishu, "field 'tv_qishu'", TextView.class);
    target.tv_share_count = Utils.findRequiredViewAsType(source, R.id.tv_share_count, "field 'tv_share_count'", TextView.class);
    // tv_sort and tv_sort_reverse are separate click targets, each with its own listener and
    // holder.
    view = Utils.findRequiredView(source, R.id.tv_sort, "field 'tv_sort' and method 'onViewClicked'");
    target.tv_sort = Utils.castView(view, R.id.tv_sort, "field 'tv_sort'", TextView.class);
    view7f0a01b4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sort_reverse, "field 'tv_sort_reverse' and method 'onViewClicked'");
    target.tv_sort_reverse = Utils.castView(view, R.id.tv_sort_reverse, "field 'tv_sort_reverse'", TextView.class);
    view7f0a01b5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining text views down to userName are field-only.
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_type_name = Utils.findRequiredViewAsType(source, R.id.tv_type_name, "field 'tv_type_name'", TextView.class);
    target.tv_warn = Utils.findRequiredViewAsType(source, R.id.tv_warn, "field 'tv_warn'", TextView.class);
    target.tvs1 = Utils.findRequiredViewAsType(source, R.id.tvs1, "field 'tvs1'", TextView.class);
    target.tvs2 = Utils.findRequiredViewAsType(source, R.id.tvs2, "field 'tvs2'", TextView.class);
    target.tvs3 = Utils.findRequiredViewAsType(source, R.id.tvs3, "field 'tvs3'", TextView.class);
    target.tvs4 = Utils.findRequiredViewAsType(source, R.id.tvs4, "field 'tvs4'", TextView.class);
    target.tvs5 = Utils.findRequiredViewAsType(source, R.id.tvs5, "field 'tvs5'", TextView.class);
    target.tvs6 = Utils.findRequiredViewAsType(source, R.id.tvs6, "field 'tvs6'", TextView.class);
    target.tvs7 = Utils.findRequiredViewAsType(source, R.id.tvs7, "field 'tvs7'", TextView.class);
    target.tvs_1 = Utils.findRequiredViewAsType(source, R.id.tvs_1, "field 'tvs_1'", TextView.class);
    target.tvs_2 = Utils.findRequiredViewAsType(source, R.id.tvs_2, "field 'tvs_2'", TextView.class);
    target.tvs_3 = Utils.findRequiredViewAsType(source, R.id.tvs_3, "field 'tvs_3'", TextView.class);
    target.tvs_4 = Utils.findRequiredViewAsType(source, R.id.tvs_4, "field 'tvs_4'", TextView.class);
    target.tvs_5 = Utils.findRequiredViewAsType(source, R.id.tvs_5, "field 'tvs_5'", TextView.class);
    target.tvs_6 = Utils.findRequiredViewAsType(source, R.id.tvs_6, "field 'tvs_6'", TextView.class);
    target.tvs_7 = Utils.findRequiredViewAsType(source, R.id.tvs_7, "field 'tvs_7'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.userName, "field 'userName'", TextView.class);
    // vd is looked up without a cast, so the field is a plain View and any view class under that
    // id satisfies it; only its presence is required.
    target.vd = Utils.findRequiredView(source, R.id.vd, "field 'vd'");
    // Both web views must be LollipopFixedWebView, and the binding loads no content into either of
    // them.
    target.webLl = Utils.findRequiredViewAsType(source, R.id.webLl, "field 'webLl'", LollipopFixedWebView.class);
    target.web_crypo = Utils.findRequiredViewAsType(source, R.id.web_crypo, "field 'web_crypo'", LollipopFixedWebView.class);
    // From here on each view is bound for onViewClicked only. The description names just the
    // method, no activity field is assigned, and the holder is the view's only reference in this
    // binding.
    view = Utils.findRequiredView(source, R.id.layoutRank1, "method 'onViewClicked'");
    view7f0a01bc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_red_packet, "method 'onViewClicked'");
    view7f0a01ae = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRank2, "method 'onViewClicked'");
    view7f0a01bd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layoutRank3, "method 'onViewClicked'");
    view7f0a01be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three pay controls tv_pay, tv_pay_inside and tv_pay_red finish the constructor. Like the
    // rank layouts, the activity can reach them only through the view passed to onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_pay, "method 'onViewClicked'");
    view7f0a01d0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_inside, "method 'onViewClicked'");
    view7f0a01d1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_red, "method 'onViewClicked'");
    view7f0a01d2 = view;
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
    // A local copy is taken so the binding can drop its own reference before it clears the
    // activity's fields.
    ArticleDetailsActivity target = this.target;
    // A second call finds target null and throws IllegalStateException instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so from this point the binding counts as spent even while the fields are
    // still being nulled.
    this.target = null;

    // Every field the constructor assigned is nulled, including those of click-bound views. The
    // views themselves are not changed here; only the activity's references to them are dropped.
    target.Rl_number = null;
    target.banner = null;
    target.bianji = null;
    target.commonTabLayout = null;
    target.commonTabLayout_hot = null;
    target.content_container = null;
    target.download = null;
    target.edComment = null;
    target.ed_reason = null;
    target.hotRecycler = null;
    target.iv1 = null;
    target.iv2 = null;
    target.iv3 = null;
    target.iv4 = null;
    target.iv5 = null;
    target.iv6 = null;
    target.iv7 = null;
    target.ivImage = null;
    target.ivRank1 = null;
    target.ivRank2 = null;
    target.ivRank3 = null;
    target.ivReward = null;
    target.iv_add = null;
    target.iv_close_delete = null;
    target.iv_content = null;
    target.iv_qrcode = null;
    target.iv_share_reward = null;
    target.iv_status = null;
    target.ivs1 = null;
    target.ivs2 = null;
    target.ivs3 = null;
    target.ivs4 = null;
    target.ivs5 = null;
    target.ivs6 = null;
    target.ivs7 = null;
    target.jiahao = null;
    target.kaijiang_root = null;
    target.latestRecycler = null;
    target.llHot = null;
    target.ll_advertise = null;
    target.ll_compet_content = null;
    target.ll_container = null;
    target.ll_invite = null;
    target.ll_lock = null;
    target.ll_share_reward = null;
    target.ll_success = null;
    target.ll_warn = null;
    target.lookHistory = null;
    target.lyComment = null;
    target.lyFans = null;
    target.lyFollow = null;
    target.lyRankFans = null;
    target.lyRankReward = null;
    target.lyShare = null;
    target.lyZan = null;
    target.nested = null;
    target.next = null;
    target.nine_grid_picture = null;
    target.period = null;
    target.pl_head = null;
    target.rb_1 = null;
    target.rb_2 = null;
    target.readNum = null;
    target.refreshLayout = null;
    target.rlBottom = null;
    target.rl_betgroup = null;
    target.rl_compet = null;
    target.rl_crypo = null;
    target.rl_delete = null;
    target.rl_image = null;
    target.rl_lottery_container = null;
    target.rl_pinglun = null;
    target.rl_top = null;
    target.root = null;
    target.rv_gpc = null;
    target.time = null;
    target.titleBack = null;
    target.titleCommentIv = null;
    target.titleCommentTv = null;
    target.titleHeartTv = null;
    target.titleIv1 = null;
    target.titleMrjx = null;
    target.titleName = null;
    target.titleRightImg = null;
    target.titleZanIv = null;
    target.titleZanTv = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
    target.tv4 = null;
    target.tv5 = null;
    target.tv6 = null;
    target.tv7 = null;
    target.tvAttention = null;
    target.tvCzzNum = null;
    target.tvFansNum = null;
    target.tvFansRank = null;
    target.tvFlowerAmount = null;
    target.tvGoldAmount = null;
    target.tvLine = null;
    target.tvName1 = null;
    target.tvName2 = null;
    target.tvName3 = null;
    target.tvNum1 = null;
    target.tvNum2 = null;
    target.tvNum3 = null;
    target.tvZanNum = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_4 = null;
    target.tv_5 = null;
    target.tv_6 = null;
    target.tv_7 = null;
    target.tv_advertise1 = null;
    target.tv_advertise2 = null;
    target.tv_advertise3 = null;
    target.tv_advertisebutton = null;
    target.tv_black = null;
    target.tv_checkAllHot = null;
    target.tv_check_record = null;
    target.tv_claim = null;
    target.tv_compet_congrat = null;
    target.tv_compet_period = null;
    target.tv_compet_status = null;
    target.tv_confirm = null;
    target.tv_content = null;
    target.tv_crypo_period = null;
    target.tv_gx = null;
    target.tv_head = null;
    target.tv_history = null;
    target.tv_introduce = null;
    target.tv_invite = null;
    target.tv_look_history = null;
    target.tv_look_more = null;
    target.tv_period = null;
    target.tv_platform_am = null;
    target.tv_platform_hk = null;
    target.tv_platform_tw = null;
    target.tv_platform_xjp = null;
    target.tv_qishu = null;
    target.tv_share_count = null;
    target.tv_sort = null;
    target.tv_sort_reverse = null;
    target.tv_title = null;
    target.tv_type_name = null;
    target.tv_warn = null;
    target.tvs1 = null;
    target.tvs2 = null;
    target.tvs3 = null;
    target.tvs4 = null;
    target.tvs5 = null;
    target.tvs6 = null;
    target.tvs7 = null;
    target.tvs_1 = null;
    target.tvs_2 = null;
    target.tvs_3 = null;
    target.tvs_4 = null;
    target.tvs_5 = null;
    target.tvs_6 = null;
    target.tvs_7 = null;
    target.userName = null;
    target.vd = null;
    target.webLl = null;
    target.web_crypo = null;

    // Listeners are removed through the holders because the anonymous listeners capture target and
    // keep the activity reachable from the views while attached. Each listener is detached before
    // its holder is dropped, in the same order the constructor attached them.
    view7f0a01d3.setOnClickListener(null);
    view7f0a01d3 = null;
    view7f0a01c0.setOnClickListener(null);
    view7f0a01c0 = null;
    view7f0a01cf.setOnClickListener(null);
    view7f0a01cf = null;
    view7f0a01cc.setOnClickListener(null);
    view7f0a01cc = null;
    view7f0a01c4.setOnClickListener(null);
    view7f0a01c4 = null;
    view7f0a01d4.setOnClickListener(null);
    view7f0a01d4 = null;
    view7f0a01bf.setOnClickListener(null);
    view7f0a01bf = null;
    view7f0a01ba.setOnClickListener(null);
    view7f0a01ba = null;
    view7f0a01bb.setOnClickListener(null);
    view7f0a01bb = null;
    view7f0a01c2.setOnClickListener(null);
    view7f0a01c2 = null;
    view7f0a01c3.setOnClickListener(null);
    view7f0a01c3 = null;
    view7f0a01c5.setOnClickListener(null);
    view7f0a01c5 = null;
    view7f0a01c1.setOnClickListener(null);
    view7f0a01c1 = null;
    ((CompoundButton) view7f0a01d6).setOnCheckedChangeListener(null);
    view7f0a01d6 = null;
    ((CompoundButton) view7f0a01d7).setOnCheckedChangeListener(null);
    view7f0a01d7 = null;
    view7f0a01a0.setOnClickListener(null);
    view7f0a01a0 = null;
    view7f0a01b6.setOnClickListener(null);
    view7f0a01b6 = null;
    view7f0a01a8.setOnClickListener(null);
    view7f0a01a8 = null;
    view7f0a01c7.setOnClickListener(null);
    view7f0a01c7 = null;
    view7f0a01c6.setOnClickListener(null);
    view7f0a01c6 = null;
    view7f0a01cd.setOnClickListener(null);
    view7f0a01cd = null;
    view7f0a01b7.setOnClickListener(null);
    view7f0a01b7 = null;
    view7f0a01c8.setOnClickListener(null);
    view7f0a01c8 = null;
    view7f0a01d5.setOnClickListener(null);
    view7f0a01d5 = null;
    view7f0a01b8.setOnClickListener(null);
    view7f0a01b8 = null;
    view7f0a01ce.setOnClickListener(null);
    view7f0a01ce = null;
    view7f0a01c9.setOnClickListener(null);
    view7f0a01c9 = null;
    view7f0a01b9.setOnClickListener(null);
    view7f0a01b9 = null;
    view7f0a01ca.setOnClickListener(null);
    view7f0a01ca = null;
    view7f0a01cb.setOnClickListener(null);
    view7f0a01cb = null;
    view7f0a01b4.setOnClickListener(null);
    view7f0a01b4 = null;
    view7f0a01b5.setOnClickListener(null);
    view7f0a01b5 = null;
    // The method-only views are detached last. Having no activity field, they are reachable only
    // through these holders, so this is the one place their listeners are removed.
    view7f0a01bc.setOnClickListener(null);
    view7f0a01bc = null;
    view7f0a01ae.setOnClickListener(null);
    view7f0a01ae = null;
    view7f0a01bd.setOnClickListener(null);
    view7f0a01bd = null;
    view7f0a01be.setOnClickListener(null);
    view7f0a01be = null;
    view7f0a01d0.setOnClickListener(null);
    view7f0a01d0 = null;
    view7f0a01d1.setOnClickListener(null);
    view7f0a01d1 = null;
    // After this the binding holds no view and no activity. Any further unbind on this object
    // throws, so binding again needs a new instance.
    view7f0a01d2.setOnClickListener(null);
    view7f0a01d2 = null;
  }
}
