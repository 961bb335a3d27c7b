/*
 * Shows a bottom action sheet for a post or comment with user info, reading history, report,
 * apply-for-best, delete and cancel rows, and routes each tap to a listener method before
 * dismissing. The sheet and its views are set up once, in the first showDialog call. The type
 * passed in that call decides how the apply row looks, and a stored user type of 1 reveals the
 * delete row. Dismissing clears the listener, and taps made with no listener are ignored.
 */
package com.brasarix.jdb4android.app.view.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

/**
 * Desc: 帖子、评论的底部dialog
 */


public class BottomDetailDialog implements View.OnClickListener {

    private DialogPlus bottomDialog;
    private Interface anInterface;


    /**
     * Has no branch to re-show an existing dialog. A second call on the same instance returns
     * without showing anything or applying the new type.
     */
    public BottomDetailDialog showDialog(Activity activitys, int type) {
        if (bottomDialog == null && !activitys.isFinishing()) {
            bottomDialog = DialogPlus.newDialog(activitys)
                    .setContentHolder(new ViewHolder(R.layout.dialog_detail_bottom))
                    .setGravity(Gravity.BOTTOM)
                    .setContentWidth(WRAP_CONTENT)
                    .setContentHeight(WRAP_CONTENT)
                    .setContentBackgroundResource(R.color.transparent)
                    .setInAnimation(R.anim.translate_dialog_in)
                    .setOutAnimation(R.anim.translate_dialog_out)
                    .setCancelable(true)
                    .create();
            initView(bottomDialog.getHolderView(), type);
            bottomDialog.show();
        }
        return this;
    }


    private void initView(View view, int type) {
        // Stops when there is no holder view. The lookups below expect each id to exist in the
        // layout.
        if (view == null) return;
        ((TextView) view.findViewById(R.id.tv_userinfo)).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tv_history)).setOnClickListener(this);
        ((TextView) view.findViewById(R.id.tv_report)).setOnClickListener(this);
        TextView mTvApplyBest = view.findViewById(R.id.tv_apply_best);
        mTvApplyBest.setOnClickListener(this);
        ((TextView) view.findViewById(R.id.cancle)).setOnClickListener(this);

        TextView tvDelete = view.findViewById(R.id.tv_delete);
        tvDelete.setOnClickListener(this);

        // Reads an int from shared preferences under the key exactly as written, defaulting to 0.
        // Only 1 makes the delete row visible; any other value leaves it as the layout sets it.
        if (SPUtils.getInstance().getInt("USER_TYpE",0) == 1) {
            tvDelete.setVisibility(View.VISIBLE);
        }
        // Type picks the apply row. 2 offers to apply in black, 1 says already applied in blue, 3
        // means under review in orange, 4 means failed in red, and 0 hides the row. Any other
        // value leaves the layout's text.
        switch (type) {
            case 2:
                //申请加精
                mTvApplyBest.setText(R.string.ApplicationForEnhancement);
                mTvApplyBest.setTextColor(Color.BLACK);
                break;
            case 1:
                //已经申请加精
                mTvApplyBest.setText(R.string.AlreadyApplied);
                mTvApplyBest.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 3:
                //精华帖，待审核
                mTvApplyBest.setText(R.string.TheBestPostIsUnderReview);
                mTvApplyBest.setTextColor(Color.parseColor("#FFEFA352"));
                break;
            case 4:
                //帖子审核失败
                mTvApplyBest.setText(R.string.TheReviewOfTheEssencePostFailed);
                mTvApplyBest.setTextColor(Color.RED);
                break;
            case 0:
                //直接隐藏
                mTvApplyBest.setVisibility(View.GONE);
                break;
        }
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
        // Without a listener, every row is ignored, cancel included. The sheet can still close by
        // back or by an outside tap because it is cancelable.
        if (anInterface == null) {
            return;
        }
        // Each action calls its listener method first and then cancle, which dismisses the sheet
        // and drops the listener.
        switch (v.getId()) {
            case R.id.tv_userinfo:
                anInterface.selectedUserInfo();
                cancle();
                break;
            case R.id.tv_history:
                anInterface.selectedHistroy();
                cancle();
                break;
            case R.id.tv_report:
                anInterface.selectedReport();
                cancle();
            case R.id.cancle:
                cancle();
                break;
            case R.id.tv_apply_best:
                anInterface.selectedApply();
                cancle();
                break;
            case R.id.tv_delete:
                anInterface.selectedDelete();
                cancle();
                break;
        }
    }


    /**
     * Must be set before the user taps, and set again after each dismissal, because cancle sets it
     * to null.
     */
    public void setOnClickListener(Interface anInterface) {
        this.anInterface = anInterface;
    }


    public interface Interface {
        //查看个人信息
        void selectedUserInfo();

        //查看阅读记录
        void selectedHistroy();

        //举报用户或帖子
        void selectedReport();

        //申请加精
        void selectedApply();

        //删帖
        void selectedDelete();

    }

    private int dp2px(Context context, float paramFloat) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, context.getResources().getDisplayMetrics());
    }
}
