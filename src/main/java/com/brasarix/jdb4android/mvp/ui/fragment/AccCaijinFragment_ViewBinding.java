/*
 * Connects AccCaijinFragment's fields to views in its inflated layout and routes clicks to its
 * onViewClicked. The constructor looks up each view by id and casts it to the field's type. For
 * the three clickable views it also installs a debouncing click listener and keeps the view.
 * unbind reverses this by clearing the fragment's fields, removing the listeners from the kept
 * views and dropping its own references, and it may run only once.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AccCaijinFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private AccCaijinFragment target;

    /**
     * Clickable views are kept so that unbind can detach their listeners.
     */
    private View view7f0905ea;
    private View view7f09038b;
    private View view7f090131;

    @UiThread
    public AccCaijinFragment_ViewBinding(final AccCaijinFragment target, View source) {
        this.target = target;

        View view;
        // Required lookups fail with an exception, rather than leaving a null field, when the id
        // is absent from the layout or the view has another type.
        target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
        target.tv1 = Utils.findRequiredViewAsType(source, R.id.tv1, "field 'tv1'", TextView.class);
        target.oldMoney = Utils.findRequiredViewAsType(source, R.id.old_money, "field 'oldMoney'", TextView.class);
        target.tv2 = Utils.findRequiredViewAsType(source, R.id.tv2, "field 'tv2'", TextView.class);
        view = Utils.findRequiredView(source, R.id.rl_setting_account, "field 'rlSettingAccount' and method 'onViewClicked'");
        target.rlSettingAccount = Utils.castView(view, R.id.rl_setting_account, "field 'rlSettingAccount'", RelativeLayout.class);
        view7f0905ea = view;
        // A debouncing listener ignores further clicks until the main thread has handled the
        // first, so one quick double tap opens one screen or dialog.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_2, "field 'll2' and method 'onViewClicked'");
        target.ll2 = Utils.castView(view, R.id.ll_2, "field 'll2'", LinearLayout.class);
        view7f09038b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.commit, "field 'commit' and method 'onViewClicked'");
        target.commit = Utils.castView(view, R.id.commit, "field 'commit'", TextView.class);
        view7f090131 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tvSet = Utils.findRequiredViewAsType(source, R.id.tv_set, "field 'tvSet'", TextView.class);
    }

    @Override
    public void unbind() {
        AccCaijinFragment target = this.target;
        // A second unbind throws, since the first one cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.money = null;
        target.tv1 = null;
        target.oldMoney = null;
        target.tv2 = null;
        target.rlSettingAccount = null;
        target.ll2 = null;
        target.commit = null;
        target.recycler = null;
        target.refreshLayout = null;
        target.tvSet = null;

        // Listeners are removed so the views no longer hold a path back to the fragment.
        view7f0905ea.setOnClickListener(null);
        view7f0905ea = null;
        view7f09038b.setOnClickListener(null);
        view7f09038b = null;
        view7f090131.setOnClickListener(null);
        view7f090131 = null;
    }
}
