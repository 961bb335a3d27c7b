/*
 * Looks up a MasterCommunityActivity's views under one root view, stores them in the activity's
 * fields, and sends clicks from fourteen of them to the activity's single onClick method. The
 * constructor does every lookup at once. Each required lookup throws if the id is missing under
 * the root or the view has the wrong type. Views that receive a listener are also kept in this
 * object's own fields so that unbind can detach those listeners later. unbind may run only once:
 * it nulls the activity's fields and the listener fields, and a second call throws
 * IllegalStateException.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.view.AdvertisementVerticalLayout;

public class MasterCommunityActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set to null by unbind, which is how a repeated
     * unbind is detected.
     */
    private MasterCommunityActivity target;

    /**
     * Each view that gets a click listener is held here only so unbind can set its listener back
     * to null.
     */
    private View view7f0908bd;
    private View view7f0908c1;
    private View view7f0908bf;
    private View view7f0908c5;
    private View view7f0908c7;
    private View view7f0908c0;
    private View view7f0908c4;
    private View view7f0902fc;
    private View view7f0903a2;
    private View view7f0903a3;
    private View view7f0903a4;
    private View view7f090725;
    private View view7f09072e;
    private View view7f09072f;

    /**
     * Uses the window's decor view as the search root, so the activity's content layout must
     * already be set when this constructor runs.
     */
    public MasterCommunityActivity_ViewBinding(MasterCommunityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds against any root view. Each required lookup fails with an exception that carries the
     * quoted description if the id is absent, so a layout missing one of these ids stops binding
     * at that point.
     */
    public MasterCommunityActivity_ViewBinding(final MasterCommunityActivity target, View source) {
        this.target = target;

        // Reused for every view that is both a field and a click source: each block finds it once,
        // casts it for the field, keeps it for unbind, then attaches the listener.
        View view;
        // Views bound with findRequiredViewAsType get no listener; they are only looked up and
        // cast to the field's type.
        target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
        target.vp_pager = Utils.findRequiredViewAsType(source, R.id.vp_community_post, "field 'vp_pager'", ViewPager.class);
        target.av_advertisement_flipper = Utils.findRequiredViewAsType(source, R.id.av_advertisement_flipper, "field 'av_advertisement_flipper'", AdvertisementVerticalLayout.class);
        target.av_notice_flipper = Utils.findRequiredViewAsType(source, R.id.av_notice_flipper, "field 'av_notice_flipper'", AdvertisementVerticalLayout.class);
        target.ll_tab_area = Utils.findRequiredViewAsType(source, R.id.ll_tab_area, "field 'll_tab_area'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_platform_all, "field 'tv_platform_all' and method 'onClick'");
        target.tv_platform_all = Utils.castView(view, R.id.tv_platform_all, "field 'tv_platform_all'", TextView.class);
        view7f0908bd = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession before it calls
        // doClick, so a burst of taps reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor calls the same onClick, so the activity must
                // tell the sources apart by the clicked view.
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_platform_hk, "field 'tv_platform_hk' and method 'onClick'");
        target.tv_platform_hk = Utils.castView(view, R.id.tv_platform_hk, "field 'tv_platform_hk'", TextView.class);
        view7f0908c1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men' and method 'onClick'");
        target.tv_platform_ao_men = Utils.castView(view, R.id.tv_platform_ao_men, "field 'tv_platform_ao_men'", TextView.class);
        view7f0908bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan' and method 'onClick'");
        target.tv_platform_tai_wan = Utils.castView(view, R.id.tv_platform_tai_wan, "field 'tv_platform_tai_wan'", TextView.class);
        view7f0908c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_platform_xjp, "field 'tv_platform_xjp' and method 'onClick'");
        target.tv_platform_xjp = Utils.castView(view, R.id.tv_platform_xjp, "field 'tv_platform_xjp'", TextView.class);
        view7f0908c7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // v_fifth is bound as a plain View with no cast and no listener, unlike tv_platform_fifth
        // below it.
        target.v_fifth = Utils.findRequiredView(source, R.id.v_fifth, "field 'v_fifth'");
        view = Utils.findRequiredView(source, R.id.tv_platform_fifth, "field 'tv_platform_fifth' and method 'onClick'");
        target.tv_platform_fifth = Utils.castView(view, R.id.tv_platform_fifth, "field 'tv_platform_fifth'", TextView.class);
        view7f0908c0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.v_sixth = Utils.findRequiredView(source, R.id.v_sixth, "field 'v_sixth'");
        view = Utils.findRequiredView(source, R.id.tv_platform_sixth, "field 'tv_platform_sixth' and method 'onClick'");
        target.tv_platform_sixth = Utils.castView(view, R.id.tv_platform_sixth, "field 'tv_platform_sixth'", TextView.class);
        view7f0908c4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The refresh image is cast to ImageView but is otherwise handled like the platform text
        // views.
        view = Utils.findRequiredView(source, R.id.iv_refresh, "field 'iv_refresh' and method 'onClick'");
        target.iv_refresh = Utils.castView(view, R.id.iv_refresh, "field 'iv_refresh'", ImageView.class);
        view7f0902fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // commonTabLayout is bound without a listener, so its selections never reach onClick
        // through this binding.
        target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", CommonTabLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_compet_peiod_am, "field 'll_compet_peiod_am' and method 'onClick'");
        target.ll_compet_peiod_am = Utils.castView(view, R.id.ll_compet_peiod_am, "field 'll_compet_peiod_am'", LinearLayout.class);
        view7f0903a2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_compet_peiod_am = Utils.findRequiredViewAsType(source, R.id.tv_compet_peiod_am, "field 'tv_compet_peiod_am'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_compet_peiod_hk, "field 'll_compet_peiod_hk' and method 'onClick'");
        target.ll_compet_peiod_hk = Utils.castView(view, R.id.ll_compet_peiod_hk, "field 'll_compet_peiod_hk'", LinearLayout.class);
        view7f0903a3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_compet_peiod_hk = Utils.findRequiredViewAsType(source, R.id.tv_compet_peiod_hk, "field 'tv_compet_peiod_hk'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_compet_peiod_tw, "field 'll_compet_peiod_tw' and method 'onClick'");
        target.ll_compet_peiod_tw = Utils.castView(view, R.id.ll_compet_peiod_tw, "field 'll_compet_peiod_tw'", LinearLayout.class);
        view7f0903a4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_compet_peiod_tw = Utils.findRequiredViewAsType(source, R.id.tv_compet_peiod_tw, "field 'tv_compet_peiod_tw'", TextView.class);
        // title_back has no matching field in the activity, so this object's field is the only
        // reference kept to it.
        view = Utils.findRequiredView(source, R.id.title_back, "method 'onClick'");
        view7f090725 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same as title_back: bound only for its click, with no activity field.
        view = Utils.findRequiredView(source, R.id.title_right_img, "method 'onClick'");
        view7f09072e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Third click-only view. It is also detached in unbind.
        view = Utils.findRequiredView(source, R.id.title_right_img2, "method 'onClick'");
        view7f09072f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MasterCommunityActivity target = this.target;
        // A null target means unbind has already run on this object.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling these fields drops the activity's references to views of a layout that is no
        // longer in use.
        target.tab_indi = null;
        target.vp_pager = null;
        target.av_advertisement_flipper = null;
        target.av_notice_flipper = null;
        target.ll_tab_area = null;
        target.tv_platform_all = null;
        target.tv_platform_hk = null;
        target.tv_platform_ao_men = null;
        target.tv_platform_tai_wan = null;
        target.tv_platform_xjp = null;
        target.v_fifth = null;
        target.tv_platform_fifth = null;
        target.v_sixth = null;
        target.tv_platform_sixth = null;
        target.iv_refresh = null;
        target.commonTabLayout = null;
        target.ll_compet_peiod_am = null;
        target.tv_compet_peiod_am = null;
        target.ll_compet_peiod_hk = null;
        target.tv_compet_peiod_hk = null;
        target.ll_compet_peiod_tw = null;
        target.tv_compet_peiod_tw = null;

        // Removing each listener also releases the anonymous listener's reference to the activity,
        // which the view would otherwise keep alive.
        view7f0908bd.setOnClickListener(null);
        view7f0908bd = null;
        view7f0908c1.setOnClickListener(null);
        view7f0908c1 = null;
        view7f0908bf.setOnClickListener(null);
        view7f0908bf = null;
        view7f0908c5.setOnClickListener(null);
        view7f0908c5 = null;
        view7f0908c7.setOnClickListener(null);
        view7f0908c7 = null;
        view7f0908c0.setOnClickListener(null);
        view7f0908c0 = null;
        view7f0908c4.setOnClickListener(null);
        view7f0908c4 = null;
        view7f0902fc.setOnClickListener(null);
        view7f0902fc = null;
        view7f0903a2.setOnClickListener(null);
        view7f0903a2 = null;
        view7f0903a3.setOnClickListener(null);
        view7f0903a3 = null;
        view7f0903a4.setOnClickListener(null);
        view7f0903a4 = null;
        view7f090725.setOnClickListener(null);
        view7f090725 = null;
        view7f09072e.setOnClickListener(null);
        view7f09072e = null;
        view7f09072f.setOnClickListener(null);
        view7f09072f = null;
    }
}
