/*
 * Wraps a membership-purchase dialog that is built lazily and then reused. The first showDialog
 * call builds the dialog, fills its rule list from JSON saved under "SAVE_VIP_RULE", and sizes its
 * window; later calls simply show the same instance again. Clicks are routed through onClick to
 * the Interface callbacks. The close icon and the month and year buttons dismiss the dialog and
 * clear the callback, so setOnClickListener must be called again before a re-shown dialog reports
 * anything. The main button only calls back and leaves the dialog open.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.VipRuleAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.Utils;
import com.brasarix.jdb4android.mvp.model.bean.VipRuleBeanList;

/**
 * 开通会员 弹框
 */
public class VipOpenDialog implements View.OnClickListener {
  private Dialog mDialog;
  private Interface anInterface;
  public VipOpenDialog showDialog(final Activity activity) {
    // If the dialog has not been built and the activity is finishing, nothing is shown and this is
    // returned unchanged.
    if (mDialog == null&&!activity.isFinishing()) {
      mDialog = new Dialog(activity, R.style.edit_AlertDialog_style);
      View view = LayoutInflater.from(activity).inflate(R.layout.dialog_vip_open, null);
      initView(view);
      mDialog.setContentView(view);
      mDialog.setCanceledOnTouchOutside(false);
      mDialog.setCancelable(true);
      Window dialogWindow = mDialog.getWindow();
      dialogWindow.setGravity(Gravity.CENTER);
      dialogWindow.setWindowAnimations(R.style.promptdialog_anim);
      mDialog.show();
      // These window adjustments run after show() and only on the first call, since later calls
      // reuse the same window.
      Window window = mDialog.getWindow();
      View decorView = window.getDecorView();
      // With a full-width window, 20dp of padding on each side leaves a 20dp margin at the left
      // and right screen edges.
      decorView.setPadding(Utils.dp2px(activity,20),0,Utils.dp2px(activity,20),0);
      WindowManager.LayoutParams lp = window.getAttributes();
      lp.width =WindowManager.LayoutParams.MATCH_PARENT;
      lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
      window.setAttributes(lp);
    } else if (mDialog != null) {
      mDialog.show();
    }
    return this;
  }
  private void initView(View view) {
    TextView tv_btn = view.findViewById(R.id.tv_btn);
    RecyclerView rv_rule = view.findViewById(R.id.rv_rule);
    tv_btn.setOnClickListener(this);
    view.findViewById(R.id.tv_btn_left).setOnClickListener(this);
    view.findViewById(R.id.tv_btn_right).setOnClickListener(this);
    ImageView cancle = view.findViewById(R.id.cancle);
    cancle.setOnClickListener(this);


    // beanList stays null when nothing is saved or parsing fails. In that case rv_rule gets no
    // adapter and shows no rules.
    VipRuleBeanList beanList = null;
    String savejson = SPUtils.getInstance().getString("SAVE_VIP_RULE");
    if (!TextUtils.isEmpty(savejson)){
      try {
        Gson gson=new Gson();
        beanList=gson.fromJson(savejson,VipRuleBeanList.class);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }
    if (beanList!=null&&beanList.getVipRule()!=null&&beanList.getVipRule().size()>0){
      VipRuleAdapter vipRuleAdapter = new VipRuleAdapter();
      rv_rule.setAdapter(vipRuleAdapter);
      vipRuleAdapter.setNewData(beanList.getVipRule());
    }
  }

  private void cancle() {
    if (mDialog == null) return;
    mDialog.dismiss();
    // Dropping the callback means later clicks do nothing until a new one is set.
    anInterface = null;
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      case R.id.cancle:
        //取消逻辑
        cancle();
        break;
        // The only button that keeps the dialog open after calling back.
        case R.id.tv_btn:
          if (anInterface!=null){
            anInterface.onButtonClick();
          }
          break;
      case R.id.tv_btn_left:
        if (anInterface!=null){
          anInterface.openMonth();
        }
        cancle();
        break;
      case R.id.tv_btn_right:
        if (anInterface!=null){
          anInterface.openYear();
        }
        cancle();
        break;
    }
  }

  /**按钮点击接口*/
  public VipOpenDialog setOnClickListener(Interface anInterface) {
    this.anInterface = anInterface;
    return this;
  }
  public interface Interface{
    void onButtonClick();
    void openMonth();
    void openYear();
  }



  /**
   * Converts dip to pixels using the display density and truncates the result; for example, 20dp
   * at density 2.0 gives 40.
   */
  private int dp2px(Context context, float dipValue) {
    return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue,
            context.getResources().getDisplayMetrics());
  }
}
