/*
 * Binds the views of TaoliaoBuyRecordActivity's layout to the activity's fields and sends clicks
 * on the back icon, the left bar text and the right container to its onViewClick. The constructor
 * looks up each view by id and fails at once if one is missing or has the wrong type. unbind later
 * clears those fields and listeners, which is why the three clickable views are also kept here.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TaoliaoBuyRecordActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and nulled by unbind; a null value marks the binding as already
     * cleared.
     */
    private TaoliaoBuyRecordActivity target;

    private View ivBackView;
    private View tvBarLeftView;
    private View llRightView;

    @UiThread
    public TaoliaoBuyRecordActivity_ViewBinding(TaoliaoBuyRecordActivity target) {
        // Searches from the window's decor view, so every id must exist somewhere in the
        // activity's content.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaoliaoBuyRecordActivity_ViewBinding(final TaoliaoBuyRecordActivity target, View source) {
        this.target = target;

        // findRequiredView throws IllegalStateException naming the field and method when
        // R.id.iv_back is absent, and castView throws if the view is not an ImageView. The raw
        // view is also kept in ivBackView so unbind can detach its listener.
        target.iv_back = Utils.castView(ivBackView = Utils.findRequiredView(source, R.id.iv_back, "field 'iv_back' and method 'onViewClick'"), R.id.iv_back, "field 'iv_back'", ImageView.class);
        // DebouncingOnClickListener drops a click that follows right after another, so a double
        // tap on back reaches onViewClick once.
        ivBackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.tv_bar_left = Utils.castView(tvBarLeftView = Utils.findRequiredView(source, R.id.tv_bar_left, "field 'tv_bar_left' and method 'onViewClick'"), R.id.tv_bar_left, "field 'tv_bar_left'", TextView.class);
        tvBarLeftView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.iv_right_img = Utils.findRequiredViewAsType(source, R.id.iv_right_img, "field 'iv_right_img'", ImageView.class);
        target.tv_right_text = Utils.findRequiredViewAsType(source, R.id.tv_right_text, "field 'tv_right_text'", TextView.class);
        // The field tv_name is filled from R.id.tv_commen_title; the id and the field name differ.
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_commen_title, "field 'tv_name'", TextView.class);
        target.ll_right = Utils.castView(llRightView = Utils.findRequiredView(source, R.id.ll_right, "field 'll_right' and method 'onViewClick'"), R.id.ll_right, "field 'll_right'", LinearLayout.class);
        llRightView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClick(clicked);
            }
        });
        target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
        target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaoliaoBuyRecordActivity target = this.target;
        // A second unbind call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.iv_back = null;
        target.tv_bar_left = null;
        target.iv_right_img = null;
        target.tv_right_text = null;
        target.tv_name = null;
        target.ll_right = null;
        target.refresh = null;
        target.rv_content = null;

        // Listeners are removed too, so the views stop holding the anonymous listeners, which
        // reference the activity.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvBarLeftView.setOnClickListener(null);
        tvBarLeftView = null;
        llRightView.setOnClickListener(null);
        llRightView = null;
    }
}
