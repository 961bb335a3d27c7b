/*
 * Connects a MessageListActivity to its layout with ButterKnife. The constructor looks up each
 * required view under a root view, casts it to the declared widget type and assigns it to the
 * matching activity field. It also hooks iv_back and the three RelativeLayouts rv_official,
 * rv_system and rv_interactive to the activity's onViewClicked. Those four clickable views are
 * kept in fields so that unbind can later clear every activity field and detach their listeners.
 * An instance is single-use: it is built once and unbound once.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class MessageListActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; null here means the bindings were already
     * cleared.
     */
    private MessageListActivity target;

    /**
     * These four fields keep the views that received click listeners, so unbind can remove exactly
     * those listeners.
     */
    private View view2131231746;
    private View view2131231957;
    private View view2131231970;
    private View view2131231938;

    public MessageListActivity_ViewBinding(MessageListActivity target) {
        // Without an explicit root, lookups search the activity's whole window decor view, so this
        // form needs the activity's content to be in place first.
        this(target, target.getWindow().getDecorView());
    }

    public MessageListActivity_ViewBinding(final MessageListActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not found under the root. The message string names
        // both the field and the method, so the failure points at the binding that could not be
        // made.
        view = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClicked'");
        target.iv_back = Utils.castView(view, R.id.iv_back, "field 'iv_back'", ImageView.class);
        view2131231746 = view;
        // Every clickable view funnels into the same onViewClicked, which has to tell them apart
        // by view id. The debouncing listener ignores further clicks on debounced views until the
        // re-enable step it posts after a click has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_bar_left = Utils.findRequiredViewAsType(source, R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
        target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        // The field name differs from the id: tv_name is filled from R.id.tv_commen_title, so
        // renaming either side means updating this line.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
        target.ll_right = Utils.findRequiredViewAsType(source, R.id.ll_right, "field 'll_right'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.rv_official, "field 'rv_official' and method 'onViewClicked'");
        target.rv_official = Utils.castView(view, R.id.rv_official, "field 'rv_official'", RelativeLayout.class);
        view2131231957 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_system, "field 'rv_system' and method 'onViewClicked'");
        target.rv_system = Utils.castView(view, R.id.rv_system, "field 'rv_system'", RelativeLayout.class);
        view2131231970 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_interactive, "field 'rv_interactive' and method 'onViewClicked'");
        target.rv_interactive = Utils.castView(view, R.id.rv_interactive, "field 'rv_interactive'", RelativeLayout.class);
        view2131231938 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The indexes pair up: tv_time_1 and tv_unread_1 come from the ids tv_time1 and
        // tv_unread1, and likewise for 2 and 3.
        target.tv_time_1 = Utils.findRequiredViewAsType(source, R.id.tv_time1, "field 'tv_time_1'", TextView.class);
        target.tv_unread_1 = Utils.findRequiredViewAsType(source, R.id.tv_unread1, "field 'tv_unread_1'", TextView.class);
        target.tv_time_2 = Utils.findRequiredViewAsType(source, R.id.tv_time2, "field 'tv_time_2'", TextView.class);
        target.tv_unread_2 = Utils.findRequiredViewAsType(source, R.id.tv_unread2, "field 'tv_unread_2'", TextView.class);
        target.tv_time_3 = Utils.findRequiredViewAsType(source, R.id.tv_time3, "field 'tv_time_3'", TextView.class);
        target.tv_unread_3 = Utils.findRequiredViewAsType(source, R.id.tv_unread3, "field 'tv_unread_3'", TextView.class);
    }

    @Override
    public void unbind() {
        MessageListActivity target = this.target;
        // A second unbind call fails here instead of dereferencing view fields that were already
        // nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After these assignments, any later use of these activity fields sees null instead of a
        // view.
        target.iv_back = null;
        target.tv_bar_left = null;
        target.iv_right_img = null;
        target.tv_right_text = null;
        target.tv_name = null;
        target.ll_right = null;
        target.rv_official = null;
        target.rv_system = null;
        target.rv_interactive = null;
        target.tv_time_1 = null;
        target.tv_unread_1 = null;
        target.tv_time_2 = null;
        target.tv_unread_2 = null;
        target.tv_time_3 = null;
        target.tv_unread_3 = null;

        // The anonymous listeners capture the activity, so detaching them removes the path from
        // these views back to it. The view fields are nulled afterwards because this binding
        // cannot be reused.
        view2131231746.setOnClickListener(null);
        view2131231746 = null;
        view2131231957.setOnClickListener(null);
        view2131231957 = null;
        view2131231970.setOnClickListener(null);
        view2131231970 = null;
        view2131231938.setOnClickListener(null);
        view2131231938 = null;
    }
}
