/*
 * Connects the views of the user info screen to the matching fields of a UserInfoActivity and
 * sends clicks on ten of them to its onViewClicked method. The constructor finds each view by id
 * under a root view, casts it to the field's type and stores it on the activity. For each
 * clickable view it also keeps the View in a private field and attaches a debouncing listener.
 * unbind undoes all of this: it nulls every bound field and removes every stored listener, and a
 * second call throws. The layout must already be in place before construction, because every
 * lookup is required.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound. It is set to null by unbind, and that null is how a repeated unbind
   * is detected.
   */
  private UserInfoActivity target;

  /**
   * Holds the view found for R.id.title_back so unbind can remove its click listener after the
   * activity's own field has been cleared. Each of the other private View fields below plays the
   * same role for one clickable view.
   */
  private View view7f090725;

  private View view7f09072e;

  private View view7f0902cc;

  private View view7f0908a2;

  private View view7f0902fd;

  private View view7f090828;

  private View view7f090435;

  private View view7f090436;

  private View view7f090437;

  private View view7f09043c;

  /**
   * Uses the activity window's decor view as the search root, so any view in the activity's
   * content hierarchy can be found.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup uses ButterKnife's required-view helpers. These fail with a message built from the
   * quoted description if the id is missing or the view has the wrong class, so a layout change
   * that drops or retypes one of these ids breaks construction.
   */
  public UserInfoActivity_ViewBinding(final UserInfoActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found as a plain View and then cast. The same reference serves
    // both as the activity's field and as the holder of the listener.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    view7f090725 = view;
    // All ten listeners call the same onViewClicked and pass the clicked view, so the activity
    // tells the views apart by id. The debouncing base class ignores a second click that arrives
    // before the first has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Views that only display data are found and cast in one call and get no listener or private
    // View field.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_right_img, "field 'titleRightImg' and method 'onViewClicked'");
    target.titleRightImg = Utils.castView(view, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    view7f09072e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'ivHeader' and method 'onViewClicked'");
    target.ivHeader = Utils.castView(view, R.id.iv_header, "field 'ivHeader'", ImageView.class);
    view7f0902cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_nickname, "field 'tvNickname' and method 'onViewClicked'");
    target.tvNickname = Utils.castView(view, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    view7f0908a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_reward, "field 'ivReward' and method 'onViewClicked'");
    target.ivReward = Utils.castView(view, R.id.iv_reward, "field 'ivReward'", ImageView.class);
    view7f0902fd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_follow, "field 'tvFollow' and method 'onViewClicked'");
    // The follow button, like the count views below, must be a MediumBoldTextView in the layout,
    // otherwise the cast fails.
    target.tvFollow = Utils.castView(view, R.id.tv_follow, "field 'tvFollow'", MediumBoldTextView.class);
    view7f090828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFansNum = Utils.findRequiredViewAsType(source, R.id.tv_fans_num, "field 'tvFansNum'", MediumBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.ly_fans, "field 'lyFans' and method 'onViewClicked'");
    target.lyFans = Utils.castView(view, R.id.ly_fans, "field 'lyFans'", LinearLayout.class);
    view7f090435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvFollowNum = Utils.findRequiredViewAsType(source, R.id.tv_follow_num, "field 'tvFollowNum'", MediumBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.ly_follow, "field 'lyFollow' and method 'onViewClicked'");
    target.lyFollow = Utils.castView(view, R.id.ly_follow, "field 'lyFollow'", LinearLayout.class);
    view7f090436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvPublishNum = Utils.findRequiredViewAsType(source, R.id.tv_publish_num, "field 'tvPublishNum'", MediumBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.ly_publish, "field 'lyPublish' and method 'onViewClicked'");
    target.lyPublish = Utils.castView(view, R.id.ly_publish, "field 'lyPublish'", LinearLayout.class);
    view7f090437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvZanNum = Utils.findRequiredViewAsType(source, R.id.tv_zan_num, "field 'tvZanNum'", MediumBoldTextView.class);
    view = Utils.findRequiredView(source, R.id.ly_zan, "field 'lyZan' and method 'onViewClicked'");
    target.lyZan = Utils.castView(view, R.id.ly_zan, "field 'lyZan'", LinearLayout.class);
    view7f09043c = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // The tab strip, pager and list are bound without click handling. The activity wires them up
    // itself.
    target.slidingTabLayout = Utils.findRequiredViewAsType(source, R.id.slidingTabLayout, "field 'slidingTabLayout'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.recyclerHz = Utils.findRequiredViewAsType(source, R.id.recyclerHz, "field 'recyclerHz'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // target is read into a local and then cleared before anything else, so that any later unbind
    // call hits the null check and throws.
    UserInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the old views be garbage-collected if the activity
    // outlives this binding.
    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.titleRightImg2 = null;
    target.ivHeader = null;
    target.tvNickname = null;
    target.ivReward = null;
    target.tvFollow = null;
    target.tvFansNum = null;
    target.lyFans = null;
    target.tvFollowNum = null;
    target.lyFollow = null;
    target.tvPublishNum = null;
    target.lyPublish = null;
    target.tvZanNum = null;
    target.lyZan = null;
    target.slidingTabLayout = null;
    target.viewPager = null;
    target.recyclerHz = null;

    // Listeners are removed through the stored views, because the activity's fields were nulled
    // above. This also drops each listener's reference back to the activity.
    view7f090725.setOnClickListener(null);
    view7f090725 = null;
    view7f09072e.setOnClickListener(null);
    view7f09072e = null;
    view7f0902cc.setOnClickListener(null);
    view7f0902cc = null;
    view7f0908a2.setOnClickListener(null);
    view7f0908a2 = null;
    view7f0902fd.setOnClickListener(null);
    view7f0902fd = null;
    view7f090828.setOnClickListener(null);
    view7f090828 = null;
    view7f090435.setOnClickListener(null);
    view7f090435 = null;
    view7f090436.setOnClickListener(null);
    view7f090436 = null;
    view7f090437.setOnClickListener(null);
    view7f090437 = null;
    view7f09043c.setOnClickListener(null);
    view7f09043c = null;
  }
}
