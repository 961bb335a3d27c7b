/*
 * Connects LiuheGalleryVoteRecordActivity's annotated fields to views in its layout and clears
 * them again. The constructors look up each id in the given view (by default the window's decor
 * view), check its type, store it in the matching field and attach a click listener to title_back.
 * unbind undoes each of these steps and may run only once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.MyRelativeLayout;

public class LiuheGalleryVoteRecordActivity_ViewBinding implements Unbinder {
  private LiuheGalleryVoteRecordActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View titleBackView;

  @UiThread
  public LiuheGalleryVoteRecordActivity_ViewBinding(LiuheGalleryVoteRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LiuheGalleryVoteRecordActivity_ViewBinding(final LiuheGalleryVoteRecordActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method when the id is absent from
    // the layout.
    view = Utils.findRequiredView(source, R.id.title_back, "field 'titleBack' and method 'onViewClicked'");
    target.titleBack = Utils.castView(view, R.id.title_back, "field 'titleBack'", ImageView.class);
    titleBackView = view;
    // The debouncing listener ignores rapid repeated taps, then calls onViewClicked, which
    // finishes the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.titleRightText = Utils.findRequiredViewAsType(source, R.id.title_right_text, "field 'titleRightText'", TextView.class);
    target.titleRightImg = Utils.findRequiredViewAsType(source, R.id.title_right_img, "field 'titleRightImg'", ImageView.class);
    target.yearRecycler = Utils.findRequiredViewAsType(source, R.id.year_recycler, "field 'yearRecycler'", RecyclerView.class);
    target.periodRecycler = Utils.findRequiredViewAsType(source, R.id.period_recycler, "field 'periodRecycler'", RecyclerView.class);
    target.voteRecycler = Utils.findRequiredViewAsType(source, R.id.vote_recycler, "field 'voteRecycler'", RecyclerView.class);
    target.titleRightImg2 = Utils.findRequiredViewAsType(source, R.id.title_right_img2, "field 'titleRightImg2'", ImageView.class);
    target.parentVoteRecycler = Utils.findRequiredViewAsType(source, R.id.parent_vote_recycler, "field 'parentVoteRecycler'", MyRelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiuheGalleryVoteRecordActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleBack = null;
    target.titleName = null;
    target.titleRightText = null;
    target.titleRightImg = null;
    target.yearRecycler = null;
    target.periodRecycler = null;
    target.voteRecycler = null;
    target.titleRightImg2 = null;
    target.parentVoteRecycler = null;

    // Removing the listener drops its reference to the activity captured as target.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
