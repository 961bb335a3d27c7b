package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.binaryfork.spanny.Spanny;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.app.view.popuwindow.SmartPopupWindow;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Moderation dialog fields hold a single pending delete at a time, and punishDay is -1 while the
 * "delete only" choice is selected and otherwise counts ban days in steps of 5.
 */
public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, OnLoadMoreListener, View.OnClickListener {

    EditText ed_reason;
    private Activity mContext;
    private SmartPopupWindow popupWindow;
    private LoginDialog loginDialog;
    private int mPlatform;
    int punishDay;
RelativeLayout Rl_number;
    RelativeLayout rl_delete;
    TextView tv_content;
    ImageView iv_content;
    RadioButton rb_1;
    RadioButton rb_2;
    ImageView iv_add;
    TextView tv_title;
    TextView tv_black;
    TextView tv_confirm;

    /**
     * Each call resets the radio choice, ban length and reason text, then installs new click
     * listeners that capture this commentId and userId and replace the ones from any earlier call.
     */
    public void showDeleteDiaglog(String title,String title2,String commentId,String userId) {

        tv_confirm.setText(R.string.OnlyDeleteComments);
        tv_black.setText(R.string.DeleteCommentsAndBan);

        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(title);
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay=-1;
        rb_2.setText(R.string.Days5);

        SpannableStringBuilder spa = new Spanny(getString(R.string.ToDelete)).append(title2, new ForegroundColorSpan(Color.RED)).append(getString(R.string.ThisComment));

        tv_title.setText(spa);
        ed_reason.setText(R.string.IllegalComments);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_delete.setVisibility(View.GONE);
                mPresenter.deleteComment(SPUtils.getInstance().getString("token"),commentId);

            }
        });


        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, Object> param = new HashMap<>();
                param.put("token", SPUtils.getInstance().getString("token"));
                param.put("commentId",commentId);
                param.put("userId",userId);
                // Sent as it stands, so this is -1 when rb_1 is checked and the ban button is
                // pressed.
                param.put("punishDay",punishDay);
                param.put("handleDesc",ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);

                // Hides the keyboard opened for the reason field before the request, because the
                // panel hiding it has just been made GONE.
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken() , 0);
                }
               mPresenter.deleteCommentNBlack(param);
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Ignored while punishDay is -1, so the plus button only lengthens a ban once rb_2
                // is chosen. From 5, taps give 10, then 15.
                if (punishDay!=-1){
                    punishDay = punishDay + 5;

                    rb_2.setText(punishDay +getString( R.string.Sky));
                }
            }
        });

    }




    /**
     * Post variant of the dialog: same reset and listener replacement, keyed by the article's id
     * and author instead of a comment.
     */
    public void showDeleteDiaglog(ArticleDetailsBean data) {

        tv_confirm.setText(R.string.OnlyDeletePost);
        tv_black.setText(R.string.DeletePostAndBan);

        rl_delete.setVisibility(View.VISIBLE);
        tv_content.setText(data.getTitle());
        iv_content.setVisibility(View.GONE);
        rb_1.setChecked(true);
        punishDay=-1;
        rb_2.setText(R.string.Days5);


        SpannableStringBuilder spa = new Spanny(getString(R.string.ToDelete)).append(data.getUsername(), new ForegroundColorSpan(Color.RED)).append(getString(R.string.ThisPost));

        tv_title.setText(spa);
        ed_reason.setText(R.string.IllegalPosting);

        tv_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rl_delete.setVisibility(View.GONE);
                mPresenter.deleteArticle(SPUtils.getInstance().getString("token"),data.getArticleId()+"");

            }
        });


        tv_black.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Map<String, Object> param = new HashMap<>();
                param.put("token", SPUtils.getInstance().getString("token"));
                param.put("articleId", data.getArticleId());
                param.put("userId", data.getUserId());
                param.put("punishDay",punishDay);
                param.put("handleDesc", ed_reason.getText().toString());
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken() , 0);
                }
               mPresenter.deleteArticleNBlack(param);
            }
        });

        iv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // As with comments, the step only applies once a ban length exists (punishDay is
                // not -1).
                if (punishDay!=-1) {
                    punishDay = punishDay + 5;

                    rb_2.setText(punishDay + getString(R.string.Sky));
                }
            }
        });

    }

    public void onRadioCheck(CompoundButton buttonView, boolean isChecked) {

        switch (buttonView.getId()) {
            case R.id.rb_1:
                if (isChecked){
                    // Going back to "delete only" restores the -1 marker and the default label, so
                    // a later switch to rb_2 starts at 5 again.
                    punishDay=-1;
                    rb_2.setText(R.string.Days5);
                }
                break;
            case R.id.rb_2:
                if (isChecked){
                    // Re-checking rb_2 keeps any length already added with the plus button and
                    // only seeds 5 when coming from the -1 "delete only" state.
                    if (punishDay==-1){
                        punishDay=5;

                    }

                }
                break;

            default:
                break;

        }
    }


    private void toRedDetailActivity(String sum, String date) {
        // An empty stored token means not logged in, so the login dialog opens instead of the
        // detail screen.
        if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
            Intent intent = new Intent(this, DetailsPostRedEnvelopeActivityActivity.class);
            intent.putExtra("redId", sum);
            intent.putExtra("needgrabe", date);
            // Request code 123 identifies this launch when the result comes back to this activity.
            startActivityForResult(intent, 123);
        } else {
              loginDialog = new LoginDialog().showDialog(this);

        }

    }

    /**
     * Clicks on all three share entries are handled by this activity's onClick; tapping outside
     * dismisses the popup.
     */
    private void share( View view) {
        View  popLayout = LayoutInflater.from(this).inflate(R.layout.ic_details_share, null, false);
        TextView textView = popLayout.findViewById(R.id.share_img);
        TextView share_url = popLayout.findViewById(R.id.share_url);
        TextView share_chat = popLayout.findViewById(R.id.share_chat);
        share_chat.setVisibility(View.VISIBLE);
        textView.setOnClickListener(this);
        share_url.setOnClickListener(this);
        share_chat.setOnClickListener(this);

        popupWindow = SmartPopupWindow.Builder
                .build(this, popLayout)
                .setOutsideTouchDismiss(true)
                .createPopupWindow();

        popupWindow.showAtAnchorView(
                view,
                1,
                0
        );
    }

    @Override
    public void success(LotteryeDetailBean dd) {

        try {
            // A missing record or number list falls back to the alternate panel and refetches. An
            // exception here, such as from a null record, takes the same fallback in the catch
            // below.
            if (dd == null || dd.getRecord().getNumberList() == null) {
                Rl_number.setVisibility(View.GONE);
                kaijiang_root.setVisibility(View.VISIBLE);
                try {
                    getRestData(mPlatform);
                } catch (Exception e) {

                    e.printStackTrace();
                }
                return;

            }

        } catch (Exception e) {
            kaijiang_root.setVisibility(View.VISIBLE);
            try {
                getRestData(mPlatform);
            } catch (Exception ee) {

                ee.printStackTrace();
            }
            Rl_number.setVisibility(View.GONE);

            return;

        }
        Rl_number.setVisibility(View.VISIBLE);
        kaijiang_root.setVisibility(View.GONE);

        // year and peroid are read here as already set; this method does not assign them.
        tv_qishu.setText(year + getString(R.string.YearNumber2) +peroid  + mContext.getString(R.string.Expect));


        List<LotteryeDetailBean.RecordBean.NumberListBean> numberList = dd.getRecord().getNumberList();

        // Nothing is filled unless both view lists can hold every number, so a longer list leaves
        // the previous draw on screen.
        if (numberViews.size() >= numberList.size() && wuxingViews.size() >= numberList.size()) {
            for (int i = 0; i < numberList.size(); i++) {

                numberViews.get(i).setText(numberList.get(i).getNumber());
                String wuxingStart = "/";
                // Shown as "shengXiao/wuXing" for each ball.
                wuxingViews.get(i).setText(numberList.get(i).getShengXiao() + wuxingStart + numberList.get(i).getWuXing());

                // Set on every pass, so the last index decides. With 7 numbers the plus sign
                // shows, and with 8 it is hidden.
                if (i == 6) {

                    jiahao.setVisibility(View.VISIBLE);
                } else {
                    jiahao.setVisibility(View.GONE);
                }
                OpenLotterutils.setBallBackground(numberViewsss.get(i), numberList.get(i).getColor(), mContext);
            }
        }


    }
    LinearLayout kaijiang_root;
    ImageView jiahao;
    private List<TextView> numberViews ;
    private List<ImageView> numberViewsss ;
    private List<TextView> wuxingViews ;

    TextView tv_qishu;
    @Override
    public void refresh(LastLotteryRecordBean last) {
        refreshNumberView(last);
    }
    private String year;
    private String peroid;

}
