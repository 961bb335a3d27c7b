/*
 * Ties each BindView field of ApplyDialog to its view by id and later releases them. The
 * one-argument constructor searches the dialog window's decor view, so it only works after
 * setContentView. Each lookup throws if the id is missing or the view has another type, and the
 * message names the field. unbind sets every field back to null and may run only once.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.brasarix.jdb4android.R;

public class ApplyDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as cleared.
     */
    private ApplyDialog target;

    @UiThread
    public ApplyDialog_ViewBinding(ApplyDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ApplyDialog_ViewBinding(ApplyDialog target, View source) {
        this.target = target;
        // Lookups run in declaration order. The first missing view stops the constructor, leaving
        // the fields before it already set.
        target.tv_close = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'tv_close'", ImageView.class);
        target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
        target.et_url = Utils.findRequiredViewAsType(source, R.id.et_url, "field 'et_url'", EditText.class);
        target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
        target.ll_type = Utils.findRequiredViewAsType(source, R.id.ll_type, "field 'll_type'", LinearLayout.class);
        target.et_contact = Utils.findRequiredViewAsType(source, R.id.et_contact, "field 'et_contact'", EditText.class);
        target.ll_contact_type = Utils.findRequiredViewAsType(source, R.id.ll_contact_type, "field 'll_contact_type'", LinearLayout.class);
        target.tv_contact_type = Utils.findRequiredViewAsType(source, R.id.tv_contact_type, "field 'tv_contact_type'", TextView.class);
        target.tv_upload = Utils.findRequiredViewAsType(source, R.id.tv_upload, "field 'tv_upload'", TextView.class);
        target.et_note = Utils.findRequiredViewAsType(source, R.id.et_note, "field 'et_note'", EditText.class);
        target.iv_picture = Utils.findRequiredViewAsType(source, R.id.iv_picture, "field 'iv_picture'", ImageView.class);
        target.rl_rule = Utils.findRequiredViewAsType(source, R.id.rl_rule, "field 'rl_rule'", RelativeLayout.class);
        target.tv_commit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tv_commit'", TextView.class);
        target.tv_rule = Utils.findRequiredViewAsType(source, R.id.tv_rule, "field 'tv_rule'", TextView.class);
        target.ll_contact = Utils.findRequiredViewAsType(source, R.id.ll_contact, "field 'll_contact'", LinearLayout.class);
        target.tv_rule_content = Utils.findRequiredViewAsType(source, R.id.tv_rule_content, "field 'tv_rule_content'", TextView.class);
        target.iv_go_back = Utils.findRequiredViewAsType(source, R.id.iv_go_back, "field 'iv_go_back'", ImageView.class);
        target.tv_delete_pic = Utils.findRequiredViewAsType(source, R.id.tv_delete_pic, "field 'tv_delete_pic'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ApplyDialog target = this.target;
        // A second unbind throws instead of doing nothing quietly.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any ApplyDialog listener that reads one of these fields gets null.
        target.tv_close = null;
        target.et_name = null;
        target.et_url = null;
        target.tv_type = null;
        target.ll_type = null;
        target.et_contact = null;
        target.ll_contact_type = null;
        target.tv_contact_type = null;
        target.tv_upload = null;
        target.et_note = null;
        target.iv_picture = null;
        target.rl_rule = null;
        target.tv_commit = null;
        target.tv_rule = null;
        target.ll_contact = null;
        target.tv_rule_content = null;
        target.iv_go_back = null;
        target.tv_delete_pic = null;
    }
}
