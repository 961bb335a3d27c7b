/*
 * Builds and returns the app's pop-up windows, either as DialogPlus instances centred on a
 * transparent background or as plain Android Dialog objects styled through theme resources. Each
 * builder wires text, click handlers and preferences read through SPUtils into its layout. Most
 * builders show their dialog before returning it, but shwoTXDialog, shwoMessageDialog,
 * shwoNoticeDialog and platformSelectDialog return it unshown, so the caller must call show().
 * Loading and network indicators are kept in two static fields: each show call replaces the
 * previous window, and the matching cancel call closes and forgets it. All of this touches views,
 * so it must run on the UI thread.
 */
package com.brasarix.jdb4android.app.utils.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.callback.CommentCallback;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.ui.activity.WebActivity;
import com.orhanobut.dialogplus.DialogPlus;
import com.orhanobut.dialogplus.ViewHolder;
import com.tencent.tinker.lib.tinker.TinkerInstaller;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no state apart from the two static dialog references below, and every method is static.
 */
public class DialogUtils {
    /**
     * Loading indicator shared by showDialogForLoading, showDialogForLogin, showDialogForLoading2
     * and cancelDialogForLoading; null means no indicator is tracked. Being static, it keeps the
     * Dialog, and through it the Activity it was built with, reachable until
     * cancelDialogForLoading clears it.
     */
    public static Dialog mLoadingDialog;
    /**
     * Network-status dialog, set by showDialogForNetWork and cleared by cancelDialogForNetWork.
     */
    private static Dialog mNetWorkDialog;

    /**
     * Shows a version-update dialog whose title view holds desc and whose confirm button displays
     * the version string. leftListener goes on the cancel row and rightListener on the confirm
     * button, so the caller decides whether either one dismisses the dialog. The close icon only
     * dismisses, and the web row opens the URL stored under "DISTRUBUTIONURL".
     */
    public static DialogPlus showMineUpdate(Activity context, String desc, String version, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        DialogPlus dia = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_version))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(true)
                .create();
        TextView tv_desc = dia.getHolderView().findViewById(R.id.dialog_title);
        LinearLayout dialog_cancel = dia.getHolderView().findViewById(R.id.dialog_cancel);
        TextView dialog_confirm = dia.getHolderView().findViewById(R.id.dialog_confirm);
        ImageView ic_close=dia.getHolderView().findViewById(R.id.ic_close);
        LinearLayout dialog_web=dia.getHolderView().findViewById(R.id.dialog_web);

        dialog_confirm.setText(version);
        tv_desc.setText(desc);
        dialog_cancel.setOnClickListener(leftListener);
        ic_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dialog_web.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A "SAVE_OPEN_URL" value of 1, or no value at all since 1 is the default, sends
                // an ACTION_VIEW intent that the system resolves to whatever app handles the URI.
                // Any other value, for example 0, opens the same URL inside WebActivity with a
                // localized title.
                if(SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1)==1){
                    Uri uri = Uri.parse(SPUtils.getInstance().getString("DISTRUBUTIONURL"));
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    context.startActivity(intent);
                }else{
                    Intent intent = new Intent(context, WebActivity.class);
                    intent.putExtra("url", SPUtils.getInstance().getString("DISTRUBUTIONURL"));
                    intent.putExtra("title", context.getString(R.string.Gallery49));
                    context.startActivity(intent);
                }
            }
        });
        dialog_confirm.setOnClickListener(rightListener);

        // Shows the dialog unless it is already on screen, then hands it back so the caller can
        // dismiss it later.
        if (!dia.isShowing())
            dia.show();
        return dia;
    }

    /**
     * Confirmation dialog for removing the installed Tinker patch. Cancel only dismisses. Confirm
     * dismisses first and then runs cleanPatch with the same context, and commit labels the
     * confirm button.
     */
    public static DialogPlus showCleanDialog(Context context, String tittle, String content, String commit) {
        DialogPlus dia = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.laypatch))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(true)
                .create();
        dia.show();
        TextView tv_title = dia.getHolderView().findViewById(R.id.tv_title);
        TextView tv_content = dia.getHolderView().findViewById(R.id.tv_content);
        TextView tv_cancel = dia.getHolderView().findViewById(R.id.tv_cancel);
        TextView tv_confirm = dia.getHolderView().findViewById(R.id.tv_confirm);

        tv_title.setText(tittle);
        tv_content.setText(content);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        tv_confirm.setText(commit);
        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
                cleanPatch(context);
            }
        });

        dia.show();
        return dia;
    }

    /**
     * Asks Tinker to clean the patch for this context, then shows the cleanSuccess toast as soon
     * as the call returns, without checking any result.
     */
    private static void cleanPatch(Context context) {
        TinkerInstaller.cleanPatch(context);
        Toast.makeText(context, R.string.cleanSuccess, Toast.LENGTH_SHORT).show();
    }

    /**
     * Builds a picker with AoMen, Hk, TaiWan and Xjp rows, each showing its next time from
     * preferences. At most one row is highlighted at a time, because every row click first fires
     * the hidden v_event_no view to reset all four rows and then highlights itself. On confirm,
     * the selection is turned into an int code and passed to callback. The dialog is returned
     * without being shown.
     */
    public static DialogPlus platformSelectDialog(Context context, CommentCallback callback) {
        DialogPlus dialogPlus = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_lottery_platform))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(true)
                .create();
        // Code saved earlier, with 2 as the default; it decides which row is pre-selected below.
        int selectPlatform = SPUtils.getInstance().getInt("platform_selected", 2);
        LinearLayout llAoMenPlatform = dialogPlus.getHolderView().findViewById(R.id.ll_ao_men_platform);
        LinearLayout llHkPlatform = dialogPlus.getHolderView().findViewById(R.id.ll_hk_platform);
        LinearLayout llTaiWanPlatform = dialogPlus.getHolderView().findViewById(R.id.ll_tai_wan_platform);
        LinearLayout llXjpPlatform = dialogPlus.getHolderView().findViewById(R.id.ll_xjp_platform);
        ImageView imgClose = dialogPlus.getHolderView().findViewById(R.id.iv_close);
        TextView tvAoMenStartTime = dialogPlus.getHolderView().findViewById(R.id.tv_ao_men_start_time);
        TextView tvHkStartTime = dialogPlus.getHolderView().findViewById(R.id.tv_hk_start_time);
        TextView tvTaiWanStartTime = dialogPlus.getHolderView().findViewById(R.id.tv_tai_wan_start_time);
        TextView tvXjpStartTime = dialogPlus.getHolderView().findViewById(R.id.tv_xjp_start_time);

        // Each stored value is read as epoch milliseconds, since Date(long) interprets it that
        // way. It is then formatted with the Chinese-locale pattern below in the device's default
        // time zone.
        long aoMenNextLotteryTime = SPUtils.getInstance().getLong("ao_men_next_lottery_time");
        long hKNextLotteryTime = SPUtils.getInstance().getLong("hk_next_lottery_time");
        long taiWanNextLotteryTime = SPUtils.getInstance().getLong("tai_wan_next_lottery_time");
        long xjpNextLotteryTime = SPUtils.getInstance().getLong("xin_jia_po_next_lottery_time");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日 HH点mm分ss秒", Locale.CHINESE);

        String aoMenTime = sdf.format(new Date(aoMenNextLotteryTime));
        String hkTime = sdf.format(new Date(hKNextLotteryTime));
        String taiWanTime = sdf.format(new Date(taiWanNextLotteryTime));
        String xjpTime = sdf.format(new Date(xjpNextLotteryTime));
        tvAoMenStartTime.setText(aoMenTime);
        tvHkStartTime.setText(hkTime);
        tvTaiWanStartTime.setText(taiWanTime);
        tvXjpStartTime.setText(xjpTime);
        // v_event_no serves only as a shared reset hook. Its click clears the background, the
        // selected state and the text colour of all four rows, and the row handlers trigger it
        // through performClick.
        View vEventNo = dialogPlus.findViewById(R.id.v_event_no);
        // Child counts are captured once, here. The loops below recolour only the direct TextView
        // children that existed when the dialog was built; TextViews nested inside child layouts
        // stay unchanged.
        int hkChildCount = llHkPlatform.getChildCount();
        int taiWanChildCount = llTaiWanPlatform.getChildCount();
        int aoMenChildCount = llAoMenPlatform.getChildCount();
        int xjpChildCount = llXjpPlatform.getChildCount();
        vEventNo.setOnClickListener(v -> {
            llAoMenPlatform.setBackgroundResource(R.mipmap.icon_platform_normal_bg);
            llHkPlatform.setBackgroundResource(R.mipmap.icon_platform_normal_bg);
            llTaiWanPlatform.setBackgroundResource(R.mipmap.icon_platform_normal_bg);
            llXjpPlatform.setBackgroundResource(R.mipmap.icon_platform_normal_bg);
            llAoMenPlatform.setSelected(false);
            llHkPlatform.setSelected(false);
            llTaiWanPlatform.setSelected(false);
            llXjpPlatform.setSelected(false);
            // Restores #616161 on each direct TextView child of the row; children that are not
            // TextViews keep their colours.
            for (int i = 0; i < hkChildCount; i++) {
                View childAt = llHkPlatform.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#616161"));
                }
            }
            for (int i = 0; i < taiWanChildCount; i++) {
                View childAt = llTaiWanPlatform.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#616161"));
                }
            }
            for (int i = 0; i < aoMenChildCount; i++) {
                View childAt = llAoMenPlatform.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#616161"));
                }
            }
            for (int i = 0; i < xjpChildCount; i++) {
                View childAt = llXjpPlatform.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#616161"));
                }
            }
        });
        imgClose.setOnClickListener(v -> dialogPlus.dismiss());
        // Selecting a row runs the reset first, so any previously highlighted row is cleared. This
        // row then gets the selected background, setSelected(true) and white text. Example: with
        // AoMen highlighted, tapping TaiWan leaves only TaiWan selected.
        llAoMenPlatform.setOnClickListener(v -> {
            // Must stay before the highlighting below; moving it after would wipe out the
            // highlight just applied.
            vEventNo.performClick();
            llAoMenPlatform.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            llAoMenPlatform.setSelected(true);
            for (int i = 0; i < aoMenChildCount; i++) {
                View childAt = llAoMenPlatform.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
        llHkPlatform.setOnClickListener(v -> {
            vEventNo.performClick();
            llHkPlatform.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            llHkPlatform.setSelected(true);
            for (int i = 0; i < hkChildCount; i++) {
                View childAt = llHkPlatform.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
        llTaiWanPlatform.setOnClickListener(v -> {
            vEventNo.performClick();
            llTaiWanPlatform.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            llTaiWanPlatform.setSelected(true);
            for (int i = 0; i < taiWanChildCount; i++) {
                View childAt = llTaiWanPlatform.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });
        llXjpPlatform.setOnClickListener(v -> {
            vEventNo.performClick();
            llXjpPlatform.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            llXjpPlatform.setSelected(true);
            for (int i = 0; i < xjpChildCount; i++) {
                View childAt = llXjpPlatform.getChildAt(i);
                if (childAt instanceof TextView) {
                    TextView textView = (TextView) childAt;
                    textView.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }
        });

        // Pre-selects a row from the stored code: 2 picks AoMen, 1 picks Hk, 3 picks TaiWan and 4
        // picks Xjp. Any other stored value, such as 0 or 5, leaves every row unselected.
        if (selectPlatform == 2) {
            llAoMenPlatform.performClick();
        } else if (selectPlatform == 1) {
            llHkPlatform.performClick();
        } else if (selectPlatform == 3) {
            llTaiWanPlatform.performClick();
        } else if (selectPlatform == 4) {
            llXjpPlatform.performClick();
        }
        // Confirm dismisses the dialog first and reports the choice only when callback is
        // non-null.
        dialogPlus.findViewById(R.id.bt_confirm).setOnClickListener(v -> {
            dialogPlus.dismiss();
            if (callback != null) {
                // 1 is the fallback, and the Hk row is never tested, so a selected Hk row and a
                // picker with no row selected both yield 1. Otherwise TaiWan gives 3, AoMen 2 and
                // Xjp 4, checked in that order. Example: with stored value 5 and no tap, confirm
                // passes 1.
                int platform = 1;
                boolean xjpSelected = llXjpPlatform.isSelected();
                boolean taiWanSelected = llTaiWanPlatform.isSelected();
                boolean aoMenSelected = llAoMenPlatform.isSelected();
                if (taiWanSelected) {
                    platform = 3;
                } else if (aoMenSelected) {
                    platform = 2;
                } else if (xjpSelected) {
                    platform = 4;
                }
                callback.onCallback(platform);
            }
        });
        return dialogPlus;
    }

    /**
     * 显示带描述的加载中
     */
    public static Dialog showLoadingDialog(Activity activity, String desc) {
        // A null activity yields null and shows nothing, so callers must check the result.
        if (activity == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.dialog_loading_with_desc, null);
        TextView tvDesc = v.findViewById(R.id.tv_desc);
        tvDesc.setText(desc);
        // Unlike the other loading helpers, this one builds a fresh dialog on every call and
        // stores it nowhere, so cancelDialogForLoading cannot close it. The caller must keep the
        // returned reference and dismiss it. The layout was inflated without a parent, so the
        // MATCH_PARENT params passed here decide its size.
        Dialog loadingDialog = new Dialog(activity, R.style.DialogWait);
        loadingDialog.setCancelable(true);
        loadingDialog.setCanceledOnTouchOutside(true);
        loadingDialog.setContentView(v, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Showing is skipped while the activity is finishing, but the dialog is still returned.
        if (!activity.isFinishing()) {
            loadingDialog.show();
        }
        return loadingDialog;
    }


    /**
     * Shorter update prompt. version fills the title view, and leftListener and rightListener go
     * to the cancel and confirm texts. Apart from those listeners, only the cancelable setting
     * lets the user close it.
     */
    public static DialogPlus showMineUpdate(Activity context, String version, View.OnClickListener leftListener, View.OnClickListener rightListener) {
        DialogPlus dia = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_version_update))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(true)
                .create();
        // These lookups go through the dialog itself rather than the holder view. The casts
        // require these ids to be TextViews in dialog_version_update.
        TextView tv_desc = ((TextView) dia.findViewById(R.id.dialog_title));
        TextView dialog_cancel = ((TextView) dia.findViewById(R.id.dialog_cancel));
        TextView dialog_confirm = ((TextView) dia.findViewById(R.id.dialog_confirm));
        tv_desc.setText(version);
        dialog_cancel.setOnClickListener(leftListener);
        dialog_confirm.setOnClickListener(rightListener);
        dia.show();
        return dia;
    }


    /**
     * Shows the image layout immediately with no views bound; any content or handlers must be set
     * on the returned dialog.
     */
    public static DialogPlus shwoImageDialog(Context context) {
        DialogPlus dia = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_image))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(true)
                .create();
        dia.show();
        return dia;
    }

    /**
     * Same pattern for the quit layout: it is shown immediately and nothing is bound here.
     */
    public static DialogPlus shwoQuitDialog(Context context) {
        DialogPlus dia = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_quit))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(true)
                .create();
        dia.show();
        return dia;
    }

    /**
     * Returns a plain Dialog styled by edit_AlertDialog_style that closes on an outside tap; it
     * does not show it.
     */
    public static Dialog shwoTXDialog(Context context) {
        Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_withdraw_deposit);//返回键可取消
        dialog.setCanceledOnTouchOutside(true);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Zero x and y offsets keep the window at the position its gravity gives. The changed
        // attributes are then passed back through onWindowAttributesChanged.
        lp.x = 0;
        lp.y = 0;
        //将属性设置给窗体
        dialog.onWindowAttributesChanged(lp);
        return dialog;
    }

    /**
     * Builds a plain Dialog around dialog_message2_layout that closes on an outside tap, and
     * returns it unshown.
     */
    public static Dialog shwoMessageDialog(Context context,String title, String message ,View.OnClickListener listener) {
        Dialog dialog = new Dialog(context, R.style.edit_AlertDialog_style);
        dialog.setContentView(R.layout.dialog_message2_layout);//返回键可取消
        dialog.setCanceledOnTouchOutside(true);
        //获取对话框所在的窗体
        Window dialogWindow = dialog.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        //将属性设置给窗体
        dialog.onWindowAttributesChanged(lp);
        return dialog;
    }
    /**
     * One-button message box whose button only dismisses. A null title hides the title view, while
     * an empty string keeps it visible and blank.
     */
    public static DialogPlus shwoDialog2(Context context,String title, String content) {
        DialogPlus dia = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_message2_layout))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)//透明背景
                .setCancelable(true)//点击外围关闭
                .create();

        TextView tv_message_tittle=dia.getHolderView().findViewById(R.id.dialog_message_tittle);
        TextView tv_message_content=dia.getHolderView().findViewById(R.id.dialog_message_content);
        TextView commit=dia.getHolderView().findViewById(R.id.commit);
        if(title==null){
            tv_message_tittle.setVisibility(View.GONE);
        }else{
            tv_message_tittle.setText(title);
        }
        tv_message_content.setText(content);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        dia.show();
        return dia;
    }
    /**
     * Same message box, but commit_content labels the button and listener replaces the dismiss
     * handler. The box therefore stays open after a tap unless listener closes it through the
     * returned dialog.
     */
    public static DialogPlus shwoDialog2(Context context,String title, String content,String commit_content,View.OnClickListener listener) {
        DialogPlus dia = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_message2_layout))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)//透明背景
                .setCancelable(true)//点击外围关闭
                .create();

        TextView tv_message_tittle=dia.getHolderView().findViewById(R.id.dialog_message_tittle);
        TextView tv_message_content=dia.getHolderView().findViewById(R.id.dialog_message_content);
        TextView commit=dia.getHolderView().findViewById(R.id.commit);
        if(title==null){
            tv_message_tittle.setVisibility(View.GONE);
        }else{
            tv_message_tittle.setText(title);
        }
        tv_message_content.setText(content);
        commit.setText(commit_content);
        commit.setOnClickListener(listener);
        dia.show();
        return dia;
    }

    /**
     * Two-button prompt. Cancel dismisses. Confirm dismisses first and then passes the clicked
     * view to listener, which therefore must not be null.
     */
    public static DialogPlus shwoSeletctDialog(Context context,String title,String content,String commitcontent, View.OnClickListener listener) {
        DialogPlus dia = DialogPlus.newDialog(context)
                .setContentHolder(new ViewHolder(R.layout.dialog_select_mine))
                .setGravity(Gravity.CENTER)
                .setContentWidth(LayoutParams.WRAP_CONTENT)  // or any custom width ie: 300
                .setContentHeight(LayoutParams.WRAP_CONTENT)  // or any custom height ie: 300
                .setContentBackgroundResource(R.color.transparent)
                .setCancelable(true)
                .create();

        TextView tv_title=dia.getHolderView().findViewById(R.id.tv_title);
        TextView tv_content=dia.getHolderView().findViewById(R.id.tv_content);
        TextView cancle=dia.getHolderView().findViewById(R.id.cancle);
        TextView commit=dia.getHolderView().findViewById(R.id.commit);

        tv_title.setText(title);
        tv_content.setText(content);
        cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
            }
        });
        commit.setText(commitcontent);
        commit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dia.dismiss();
                listener.onClick(v);
            }
        });

        dia.show();
        return dia;
    }

    /**
     * Share dialog, shown at once. Outside taps do not close it, so only the back key (a plain
     * Dialog stays cancelable by default) or a handler set on the returned dialog can close it.
     */
    public static Dialog shawShareDialog(Context context) {
        Dialog Super_Package_Dialog = new Dialog(context, R.style.edit_AlertDialog_style);
        Super_Package_Dialog.setContentView(R.layout.dialog_share);//返回键可取消
        Super_Package_Dialog.setCanceledOnTouchOutside(false);
        //获取对话框所在的窗体
        Window dialogWindow = Super_Package_Dialog.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        //将属性设置给窗体
        Super_Package_Dialog.onWindowAttributesChanged(lp);
        Super_Package_Dialog.show();
        return Super_Package_Dialog;
    }
    /**
     * Notice dialog with a title, body text and close icon. Glide loads the image at imgurl
     * asynchronously, and it becomes the container's background when it arrives, possibly after
     * the dialog is already showing. The dialog is returned unshown.
     */
    public static Dialog shwoNoticeDialog(Context context, String tittle, String content, String imgurl) {
        Dialog dias = new Dialog(context, R.style.edit_AlertDialog_style);
        dias.setContentView(R.layout.dialog_notice);//返回键可取消

        TextView title=dias.findViewById(R.id.title);
        TextView contentview=dias.findViewById(R.id.content);
        ImageView close=dias.findViewById(R.id.close);
        LinearLayout container = dias.findViewById(R.id.container);

        title.setText(tittle);
        contentview.setText(content);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dias.dismiss();
            }
        });

        Glide.with(context)
                .asBitmap()
                .load(imgurl)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // Exceptions while wrapping or applying the bitmap are swallowed, leaving
                        // the container with its layout background. If the load itself fails,
                        // onResourceReady is never called and the result is the same.
                        try {
                            BitmapDrawable bitmapDrawable = new BitmapDrawable(resource);
                            container.setBackground(bitmapDrawable);
                        }catch (Exception e){

                        }
                    }
                });



        // Outside taps do not close the notice; the close icon or the back key does.
        dias.setCanceledOnTouchOutside(false);
        //获取对话框所在的窗体
        Window dialogWindow = dias.getWindow();
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        //将属性设置给窗体
        dias.onWindowAttributesChanged(lp);
        return dias;
    }

    /**
     * Shows the shared indicator from dialog_loading. The first call creates it with outside taps
     * ignored, and does not show it if the activity is finishing. A later call while one is
     * tracked dismisses the old one and builds a replacement that does close on outside taps,
     * shown without the finishing check. Either way, mLoadingDialog points at the newest dialog,
     * which the call returns.
     */
    public static Dialog showDialogForLoading(Activity activity) {
        if (activity == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.dialog_loading, null);
        // The view is inflated fresh before this branch, so the replacement path also gets a new
        // view that has no parent yet.
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(activity, R.style.CustomDialog);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (!activity.isFinishing()) {
                mLoadingDialog.show();
            }
        } else {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
            mLoadingDialog = new Dialog(activity, R.style.CustomDialog);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(true);
            mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLoadingDialog.show();
        }


        return mLoadingDialog;
    }

    /**
     * Same create-or-replace flow as showDialogForLoading, with the dialog_loginig layout. Because
     * mLoadingDialog is shared, calling this replaces any loading indicator already tracked, and
     * cancelDialogForLoading closes the login one too.
     */
    public static Dialog showDialogForLogin(Activity activity) {
        if (activity == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.dialog_loginig, null);
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(activity, R.style.CustomDialog2);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (!activity.isFinishing()) {
                mLoadingDialog.show();
            }
        } else {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
            mLoadingDialog = new Dialog(activity, R.style.CustomDialog);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(true);
            mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    /**
     * Variant of showDialogForLoading with the same layout, in which outside taps are ignored on
     * both the first-call and the replacement paths.
     */
    public static Dialog showDialogForLoading2(Activity activity) {
        if (activity == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.dialog_loading, null);
        if (mLoadingDialog == null) {
            mLoadingDialog = new Dialog(activity, R.style.CustomDialog2);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (!activity.isFinishing()) {
                mLoadingDialog.show();
            }
        } else {
            mLoadingDialog.dismiss();
            mLoadingDialog = null;
            mLoadingDialog = new Dialog(activity, R.style.CustomDialog);
            mLoadingDialog.setCancelable(true);
            mLoadingDialog.setCanceledOnTouchOutside(false);
            mLoadingDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mLoadingDialog.show();
        }
        return mLoadingDialog;
    }

    /**
     * Closes and forgets the tracked indicator. The dialog's context is unwrapped one level to
     * find the hosting Activity. If that activity is finishing or destroyed, the cancel is
     * skipped, yet the field is still cleared so the next show call starts fresh. An indicator
     * that is already hidden is simply cleared.
     */
    public static void cancelDialogForLoading() {
        if (mLoadingDialog != null) {
            if (mLoadingDialog.isShowing()) {
                // The cast requires the dialog's context to be a ContextWrapper; any other context
                // type throws ClassCastException here.
                Context context = ((ContextWrapper) mLoadingDialog.getContext()).getBaseContext();
                if (context instanceof Activity) {
                    Activity activity = (Activity) context;
                    if (!activity.isFinishing() && !activity.isDestroyed()) {
                        mLoadingDialog.cancel();
                    }
                } else {
                    mLoadingDialog.cancel();
                }
            }
            mLoadingDialog = null;
        }
    }

    /**
     * Network counterpart of showDialogForLoading, using mNetWorkDialog. The first call creates
     * the dialog and shows it unless the activity is finishing. Later calls dismiss the previous
     * dialog and always show a new one. Outside taps never close it.
     */
    public static Dialog showDialogForNetWork(Activity activity) {
        if (activity == null) {
            return null;
        }
        LayoutInflater inflater = LayoutInflater.from(activity);
        View v = inflater.inflate(R.layout.dialog_network, null);
        if (mNetWorkDialog == null) {
            mNetWorkDialog = new Dialog(activity, R.style.CustomDialog);
            mNetWorkDialog.setCancelable(true);
            mNetWorkDialog.setCanceledOnTouchOutside(false);
            mNetWorkDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            if (!activity.isFinishing()) {
                mNetWorkDialog.show();
            }
        } else {
            mNetWorkDialog.dismiss();
            mNetWorkDialog = null;
            mNetWorkDialog = new Dialog(activity, R.style.CustomDialog);
            mNetWorkDialog.setCancelable(true);
            mNetWorkDialog.setCanceledOnTouchOutside(false);
            mNetWorkDialog.setContentView(v, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            mNetWorkDialog.show();
        }
        return mNetWorkDialog;
    }

    /**
     * Cancels the network dialog without the activity-state check that the loading indicator gets,
     * then clears the field. When no dialog is tracked it does nothing.
     */
    public static void cancelDialogForNetWork() {
        if (mNetWorkDialog != null) {
            mNetWorkDialog.cancel();
            mNetWorkDialog = null;
        }
    }
}
