/*
 * Binds MineAccountActivity's tab strip, pager and title-bar text to its layout, and routes clicks
 * on title_right_text and title_back to onViewClicked. The two clicked views are held in fields so
 * that unbind can strip their listeners after nulling the activity fields.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.brasarix.jdb4android.R;

public class MineAccountActivity_ViewBinding implements Unbinder {
    private MineAccountActivity target;

    private View view2131232014;
    private View view2131231752;

    public MineAccountActivity_ViewBinding(MineAccountActivity target) {
        // With no explicit root, lookups search the activity's window decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MineAccountActivity_ViewBinding(final MineAccountActivity target, View source) {
        this.target = target;

        View view;
        target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
        target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.title_right_text, "field 'title_right_text' and method 'onViewClicked'");
        target.title_right_text = Utils.castView(view, R.id.title_right_text, "field 'title_right_text'", TextView.class);
        view2131232014 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // title_back only receives a click listener; no activity field is bound to it, which is
        // why unbind nulls no field for it.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onViewClicked'");
        view2131231752 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MineAccountActivity target = this.target;
        // Guards against a second unbind, which would otherwise dereference view fields that were
        // already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tab_indi = null;
        target.nvpLayout = null;
        target.title_right_text = null;

        // Removing the listeners drops the reference to the activity that each one captured; the
        // view fields are then cleared.
        view2131232014.setOnClickListener(null);
        view2131232014 = null;
        view2131231752.setOnClickListener(null);
        view2131231752 = null;
    }
}
