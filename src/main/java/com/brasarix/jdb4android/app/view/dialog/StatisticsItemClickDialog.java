/*
 * Full-screen transparent dialog showing two lines of text and a confirm button that dismisses it.
 * The constructor only stores the strings; onCreate binds the views through ButterKnife and writes
 * the strings in, so the text appears once the dialog is first shown.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.brasarix.jdb4android.R;

public class StatisticsItemClickDialog extends Dialog {


    TextView first_text;
    TextView second_text;
    Button confirm;

    /**
     * Held until onCreate copies them into the text views.
     */
    String first;
    String second;

    public StatisticsItemClickDialog(Context context,String firstText,String secondText) {
        super(context, R.style.custom_dialog2);
        first = firstText;
        second = secondText;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.statistics_click_dialog_layout);
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        getWindow().setGravity(Gravity.CENTER);
        initView();
    }

    private void initView() {
        first_text.setText(first);
        second_text.setText(second);
        confirm.setOnClickListener((v)->{
            dismiss();
        });
    }

    /**
     * Writes straight to the bound views, so it needs onCreate to have run; before that the view
     * fields are null.
     */
    public void setText(String firstText,String secondText) {
        first_text.setText(firstText);
        second_text.setText(secondText);
    }
}
