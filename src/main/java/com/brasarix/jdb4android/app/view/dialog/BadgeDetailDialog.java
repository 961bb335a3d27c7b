/*
 * Shows a centred, cancelable badge detail popup, built once per instance on DialogPlus and filled
 * from a BadgeBean.Badge. showDialog creates the dialog and binds its views through initView, or
 * re-shows an existing one. setData then writes the picture, title, status button, condition,
 * rewards and remark into those views and stores the listener. A tap on the action button calls
 * onButtonClick and then dismisses, while the close view only dismisses. Both paths clear the
 * listener, so it must be set again before the next use.
 */
package com.brasarix.jdb4android.app.view.dialog;

import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.BadgeBean;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;

public class BadgeDetailDialog implements View.OnClickListener {

    /**
     * Replaced on every showDialog call. setData uses it as the Glide context and for resources
     * and strings.
     */
    private Activity mActivity;
    private DialogPlus mDialog;
    private Interface anInterface;

    private ImageView iv_pic;
    private TextView tv_title;
    private TextView tv_tiaojian;
    private TextView tv_title_award;
    private TextView tv_time;
    private TextView tv_award;
    private TextView tv_btn;


    /**
     * Builds the dialog only on the first call, and only if the activity is not finishing. Later
     * calls re-show the same instance, which keeps whatever setData wrote last. The activity is
     * stored even when no dialog gets built.
     */
    public BadgeDetailDialog showDialog(Activity activitys) {
        this.mActivity = activitys;
        if (mDialog == null && !activitys.isFinishing()) {
            mDialog = DialogPlus.newDialog(activitys)
                    .setContentHolder(new ViewHolder(R.layout.dialog_badge_detail))
                    .setGravity(Gravity.CENTER)
                    .setContentWidth(WRAP_CONTENT)
                    .setContentHeight(WRAP_CONTENT)
                    .setContentBackgroundResource(R.color.transparent)
                    .setInAnimation(R.anim.promptdialog_in)
                    .setOutAnimation(R.anim.promptdialog_out)
                    .setCancelable(true)
                    .create();
            // Views are bound here, before show, so a setData call made right after this finds
            // them non-null.
            initView(mDialog.getHolderView());
            mDialog.show();
        } else if (mDialog != null) {
            mDialog.show();
        }
        return this;
    }

    private void initView(View view) {
        tv_btn = view.findViewById(R.id.tv_btn);
        tv_btn.setOnClickListener(this);
        view.findViewById(R.id.cancle).setOnClickListener(this);
        iv_pic = view.findViewById(R.id.iv_pic);
        tv_title = view.findViewById(R.id.tv_title);
        tv_tiaojian = view.findViewById(R.id.tv_tiaojian);
        tv_title_award = view.findViewById(R.id.tv_title_award);
        tv_award = view.findViewById(R.id.tv_award);
        tv_time = view.findViewById(R.id.tv_time);
    }

    /**
     * Must run after showDialog, since iv_pic, tv_title and the other views stay null until
     * initView; when showDialog built no dialog (the activity was finishing), it does nothing.
     * This also replaces any listener set earlier.
     */
    public BadgeDetailDialog setData(BadgeBean.Badge resultBean, Interface anInterface) {
        if (mDialog == null) {
            return this;
        }
        this.anInterface = anInterface;

        String filePath = resultBean.getFilePath();

        // The path is joined to an empty string before loading. Centre crop runs first and then
        // circle crop, and the launcher icon is shown while loading and if the load fails.
        Glide.with(mActivity).load(
                "" + filePath)
                .apply(new RequestOptions().transforms(new CenterCrop(), new CircleCrop()).error(R.mipmap.ic_launcher1).placeholder(R.mipmap.ic_launcher1))
                .into(iv_pic);
        tv_title.setText(resultBean.getName());
        // White is reset on every call because status 2 switches the text to green. Without this
        // reset, a later call for another status would keep the green text.
        tv_btn.setTextColor(mActivity.getResources().getColor(R.color.white));
        // Status picks the button. 0 shows Receive, 1 shows Wear, 2 shows TakeOff on a faded blue
        // background with green text, and any other value shows ToGet on a red background.
        if(resultBean.getStatus() == 0 ){
            tv_btn.setBackgroundResource(R.drawable.shape_button_blue);
            tv_btn.setText(R.string.Receive);

        }else if(resultBean.getStatus() == 1){//已解锁
            tv_btn.setBackgroundResource(R.drawable.shape_button_blue);
            tv_btn.setText(R.string.Wear);
        }else if(resultBean.getStatus() == 2){//已经佩戴，点击取消佩戴
            tv_btn.setBackgroundResource(R.drawable.shape_button_blue_alpha20);
            tv_btn.setTextColor(mActivity.getResources().getColor(R.color.color_07C160));
            tv_btn.setText(R.string.TakeOff);
        }else{
            tv_btn.setBackgroundResource(R.drawable.shape_button_red_buy);
            tv_btn.setText(R.string.ToGet);
        }

        BadgeBean.DescBean desc = resultBean.getDesc();

        // With no desc, the condition, award title, reward and time views keep whatever they
        // showed before.
        if (desc != null) {
            tv_tiaojian.setText(desc.getCondition());

            // Adds one line for each positive reward. For example, score 5 and count 0 gives the
            // BonusPoints2 string followed by 5 and a newline. Zero or negative values add
            // nothing.
            String award = "";
            if (desc.getRewardScore() > 0) {
                award += mActivity.getString(R.string.BonusPoints2) + desc.getRewardScore() + "\n";
            }
            if (desc.getRewardCount() > 0) {
                award += mActivity.getString(R.string.RewardLittleRedFlower2) + desc.getRewardCount() + "\n";
            }
            // The award title is set only when the amount is non-empty and parses to zero or more.
            // Otherwise the title keeps its earlier text.
            if (!TextUtils.isEmpty(desc.getRewardAmount()) && (Double.parseDouble(desc.getRewardAmount()) >= 0)) {
                tv_title_award.setText(mActivity.getString(R.string.Award2) + desc.getRewardAmount());
            }
            if (!TextUtils.isEmpty(award)) {
                // Drops the final newline so the last reward line leaves no blank line below the
                // text.
                if (award.endsWith("\n")) {
                    award = award.substring(0, award.length() - 1);
                }
                tv_award.setVisibility(View.VISIBLE);
                tv_award.setText(award);
            } else {
                tv_award.setVisibility(View.GONE);
            }

            // A non-empty remark shows as the ExpirationDate2 string, then the remark, then a
            // closing parenthesis. An empty remark hides the row.
            if (TextUtils.isEmpty(desc.getRemark())) {
                tv_time.setVisibility(View.GONE);
            } else {
                tv_time.setVisibility(View.VISIBLE);
                tv_time.setText(mActivity.getString(R.string.ExpirationDate2) + desc.getRemark() + ")");
            }
        }

        return this;
    }


    /**
     * Dismisses and drops the listener. It does nothing when showDialog never built a dialog.
     */
    private void cancle() {
        if (mDialog == null) {
            return;
        }
        mDialog.dismiss();
        anInterface = null;
    }

    @Override
    public void onClick(View v) {
        // The action button reports to the listener first and then closes. With no listener set,
        // it only closes.
        switch (v.getId()) {
            case R.id.tv_btn:
                if (anInterface != null) {
                    anInterface.onButtonClick();
                }
                cancle();
                break;
            case R.id.cancle:
                cancle();
                break;
        }
    }

    /**
     * Sets the listener without touching any views, so it works before or after showDialog. A
     * later setData call overwrites it.
     */
    public BadgeDetailDialog setOnClickListener(Interface anInterface) {
        this.anInterface = anInterface;
        return this;
    }

    public interface Interface {
        void onButtonClick();
    }

    /**
     * Converts dp to pixels for the current display and drops any fraction.
     */
    private int dp2px(Context context, float paramFloat) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, paramFloat, context.getResources().getDisplayMetrics());
    }
}
