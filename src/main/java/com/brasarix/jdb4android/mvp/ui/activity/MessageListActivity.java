package com.brasarix.jdb4android.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.di.component.DaggerMessageListComponent;
import com.brasarix.jdb4android.mvp.contract.MessageListContract;
import com.brasarix.jdb4android.mvp.model.bean.NoticeStatusBean;
import com.brasarix.jdb4android.mvp.presenter.MessageListPresenter;

/**
 * Message centre screen. It shows the last time and the unread count for three notice categories,
 * each of which opens its own list.
 */
public class MessageListActivity extends BaseMyactivity<MessageListPresenter>
    implements MessageListContract.View {
  @BindView(R.id.tv_name)
  TextView tv_name;

  @BindView(R.id.iv_back)
  ImageView iv_back;

  @BindView(R.id.tv_bar_left)
  TextView tv_bar_left;

  @BindView(R.id.ll_right)
  LinearLayout ll_right;

  @BindView(R.id.iv_right_img)
  ImageView iv_right_img;

  @BindView(R.id.tv_right_text)
  TextView tv_right_text;

  @BindView(R.id.rv_official)
  RelativeLayout rv_official;

  @BindView(R.id.rv_system)
  RelativeLayout rv_system;

  @BindView(R.id.rv_interactive)
  RelativeLayout rv_interactive;

  @BindView(R.id.tv_time_1)
  TextView tv_time_1;

  @BindView(R.id.tv_time_2)
  TextView tv_time_2;

  @BindView(R.id.tv_time_3)
  TextView tv_time_3;

  @BindView(R.id.tv_unread_1)
  TextView tv_unread_1;

  @BindView(R.id.tv_unread_2)
  TextView tv_unread_2;

  @BindView(R.id.tv_unread_3)
  TextView tv_unread_3;

  private String from;
  private int curIndex;

  @Override
  public void setupActivityComponent(@NonNull AppComponent appComponent) {
    DaggerMessageListComponent //如找不到该类,请编译一下项目
        .builder()
        .appComponent(appComponent)
        .view(this)
        .build()
        .inject(this);
  }

  @Override
  public int initView(@Nullable Bundle savedInstanceState) {
    return R.layout.activity_message_list;
  }

  @Override
  public void initData(@Nullable Bundle savedInstanceState) {
    // This is null when the caller passed no "from" extra.
    from = getIntent().getStringExtra("from");
    tv_name.setText("消息");
    // The request uses the token saved in preferences.
    mPresenter.getList(SPUtils.getInstance().getString("token"));
  }

  @Override
  public void showLoading() {}

  @Override
  public void hideLoading() {}

  @Override
  public void showMessage(@NonNull String message) {
    ToolsUtils.showError(message);
  }

  @Override
  public void launchActivity(@NonNull Intent intent) {
    Preconditions.checkNotNull(intent);
    ArmsUtils.startActivity(intent);
  }

  @Override
  public void killMyself() {
    finish();
  }

  /**
   * Only the four ids below react. Any other view id falls through and does nothing.
   */
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.iv_back:
        finish();
        break;
      case R.id.rv_official:
        startActivity(new Intent(this, NoticeOfficialActivity.class));
        break;
      case R.id.rv_system:
        startActivity(new Intent(this, NoticeSystemActivity.class));
        break;
      case R.id.rv_interactive:
        startActivity(new Intent(this, NoticeInteractiveActivity.class));
        break;
    }
  }

  @Override
  public void readMessageInteractiveSuccess(@NonNull NoticeStatusBean bean) {
    // 公告
    tv_time_1.setText(
        bean.getPopNoticeTime() == 0
            ? ""
            : TimeUtils.longToDate(bean.getPopNoticeTime(), "yyyy-MM-dd HH:mm:ss"));
    // The badge is hidden at zero. Otherwise it shows the count, for example 3 shows "3".
    if (bean.getPopNoticeCount() == 0) {
      tv_unread_1.setVisibility(View.GONE);
    } else {
      tv_unread_1.setVisibility(View.VISIBLE);
      // The int is turned into a String first, because setText(int) would treat the number as a
      // resource id and fail.
      tv_unread_1.setText(bean.getPopNoticeCount() + "");
    }

    // 通知
    tv_time_2.setText(
        bean.getSystemNoticeTime() == 0
            ? ""
            : TimeUtils.longToDate(bean.getSystemNoticeTime(), "yyyy-MM-dd HH:mm:ss"));
    if (bean.getSystemNticeCount() == 0) {
      tv_unread_2.setVisibility(View.GONE);
    } else {
      tv_unread_2.setVisibility(View.VISIBLE);
      tv_unread_2.setText(bean.getSystemNticeCount() + "");
    }

    // 回复
    tv_time_3.setText(
        bean.getReplyNoticeTime() == 0
            ? ""
            : TimeUtils.longToDate(bean.getReplyNoticeTime(), "yyyy-MM-dd HH:mm:ss"));
    if (bean.getReplyNticeCount() == 0) {
      tv_unread_3.setVisibility(View.GONE);
    } else {
      tv_unread_3.setVisibility(View.VISIBLE);
      tv_unread_3.setText(bean.getReplyNticeCount() + "");
    }
  }
}
