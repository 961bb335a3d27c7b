/*
 * Shows a full-width bottom list of up to five text rows plus cancel, built once on DialogPlus.
 * After showDialog, the setItem methods fill rows in a chain. Rows 2 to 5 become visible only when
 * their setter runs, and each row's text is red or dark grey according to a flag. Tapping a row
 * passes that view's id to the listener, then dismisses and clears the listener.
 */
package com.brasarix.jdb4android.app.view.dialog;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * Desc: 底部条目选择dialog
 */


public class BottomItemDialog implements View.OnClickListener {

    private DialogPlus bottomDialog;
    private Interface anInterface;
    private TextView tv1;
    private TextView tv2;
    private LinearLayout layout2;
    private TextView tv3;
    private TextView tv4;
    private TextView tv5;
    private LinearLayout layout3, layout4, layout5;
    /**
     * Dark grey for normal rows. redColor is used instead whenever a setter gets showRedColor
     * true.
     */
    private int defaultColor = Color.parseColor("#333333");
    private int redColor = Color.parseColor("#FF5E4F");

    /**
     * Only the first call on a live activity builds and shows the dialog. A second call on the
     * same instance shows nothing.
     */
    public BottomItemDialog showDialog(Activity activitys) {
        if (bottomDialog == null && !activitys.isFinishing()) {
            bottomDialog = DialogPlus.newDialog(activitys)
                    .setContentHolder(new ViewHolder(R.layout.dialog_userinfo_bottom))
                    .setGravity(Gravity.BOTTOM)
                    .setContentWidth(MATCH_PARENT)
                    .setContentHeight(WRAP_CONTENT)
                    .setContentBackgroundResource(R.color.transparent)
                    .setInAnimation(R.anim.translate_dialog_in)
                    .setOutAnimation(R.anim.translate_dialog_out)
                    .setCancelable(true)
                    .create();
            initView(bottomDialog.getHolderView());
            bottomDialog.show();
        }
        return this;
    }


    private void initView(View view) {
        tv1 = view.findViewById(R.id.tv1);
        tv1.setOnClickListener(this);
        tv2 = view.findViewById(R.id.tv2);
        tv2.setOnClickListener(this);
        tv3 = view.findViewById(R.id.tv3);
        tv3.setOnClickListener(this);
        tv4 = view.findViewById(R.id.tv4);
        tv4.setOnClickListener(this);
        tv5 = view.findViewById(R.id.tv5);
        tv5.setOnClickListener(this);

        // Row 1 has no wrapper layout, so only rows 2 to 5 can be revealed by their setters.
        layout2 = view.findViewById(R.id.layout2);
        layout3 = view.findViewById(R.id.layout3);
        layout4 = view.findViewById(R.id.layout4);
        layout5 = view.findViewById(R.id.layout5);
        view.findViewById(R.id.cancle).setOnClickListener(this);
    }

    /**
     * Before showDialog the views are null. The resulting exception is caught and dropped, so the
     * call changes nothing but still returns this for chaining.
     */
    public BottomItemDialog setItem1(String s, boolean showRedColor) {
        try {
            tv1.setText(s);
            tv1.setTextColor(showRedColor ? redColor : defaultColor);
        } catch (Exception e) {

        }
        return this;
    }

    public BottomItemDialog setItem2(String s, boolean showRedColor) {
        try {
            // The wrapper is made visible first, so row 2 appears even when the text is empty.
            layout2.setVisibility(View.VISIBLE);
            tv2.setText(s);
            tv2.setTextColor(showRedColor ? redColor : defaultColor);
        } catch (Exception e) {

        }
        return this;
    }

    public BottomItemDialog setItem3(String s, boolean showRedColor) {
        try {
            layout3.setVisibility(View.VISIBLE);
            tv3.setText(s);
            tv3.setTextColor(showRedColor ? redColor : defaultColor);
        } catch (Exception e) {

        }
        return this;
    }

    public BottomItemDialog setItem4(String s, boolean showRedColor) {
        try {
            layout4.setVisibility(View.VISIBLE);
            tv4.setText(s);
            tv4.setTextColor(showRedColor ? redColor : defaultColor);
        } catch (Exception e) {

        }
        return this;
    }

    public BottomItemDialog setItem5(String s, boolean showRedColor) {
        try {
            layout5.setVisibility(View.VISIBLE);
            tv5.setText(s);
            tv5.setTextColor(showRedColor ? redColor : defaultColor);
        } catch (Exception e) {

        }
        return this;
    }

    private void cancle() {
        if (bottomDialog == null) {
            return;
        }
        bottomDialog.dismiss();
        anInterface = null;
    }

    @Override
    public void onClick(View v) {
        // Without a listener even cancel is ignored, but the cancelable sheet still closes on back
        // or an outside tap.
        if (anInterface == null) {
            return;
        }
        // Cancel only dismisses. Any other clicked view reports its own id, for example R.id.tv3
        // for the third row, so callers compare against those ids.
        if (v.getId() == R.id.cancle) {
            cancle();
        } else {
            anInterface.onItemClick(v.getId());
            cancle();
        }
    }


    /**
     * Replaces any earlier listener. cancle resets it to null on every dismissal.
     */
    public void setOnClickListener(Interface anInterface) {
        this.anInterface = anInterface;
    }


    public interface Interface {
        void onItemClick(int id);
    }

    private int dp2px(Context context, float paramFloat) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, context.getResources().getDisplayMetrics());
    }
}
