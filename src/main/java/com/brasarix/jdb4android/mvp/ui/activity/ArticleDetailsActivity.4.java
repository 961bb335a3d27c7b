package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.GPCAdapterX;
import com.brasarix.jdb4android.app.AppConstants;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.ActivityJumpUtils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.MediumBoldTextView;
import com.brasarix.jdb4android.app.view.dialog.BottomDetailDialog;
import com.brasarix.jdb4android.app.view.dialog.BottomRewardDialog;
import com.brasarix.jdb4android.app.view.dialog.LoginDialog;
import com.brasarix.jdb4android.mvp.contract.ArticleDetailsContract;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.RedPacketBean;
import com.brasarix.jdb4android.mvp.presenter.ArticleDetailsPresenter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import java.util.HashMap;
import java.util.Map;

/**
 * Article detail screen: shows one post with its comments, lottery result tables for four
 * platforms, reward ranking, red packet and paid-content actions. Most actions depend on
 * articleDetailsBean, which stays null until the details have loaded.
 */
public class ArticleDetailsActivity extends BaseMyactivity<ArticleDetailsPresenter> implements ArticleDetailsContract.View, View.OnClickListener, OnLoadMoreListener {
    int gpcType;
    int gpcShowall;
    int scroolPosition;
    MediumBoldTextView tv_advertisebutton;
    private Activity mContext;
    private String articleId;
    private int reload;
    private int sort;
    private String bannerDatastring;
    private ArticleDetailsBean articleDetailsBean;
    GPCBean mGpcdata;
    TextView tv_checkAllHot;
    EditText ed_reason;
    RelativeLayout rl_delete;
    ImageView iv_close_delete;
    private int type;
    private LoginDialog loginDialog;
    private String price;
    private int applyStatus;
    //数据平台
    private int mPlatform;
    //设置头部数据文字
    TextView tv_platform_hk, tv_platform_am, tv_platform_tw, tv_platform_xjp;
    private RedPacketBean redPacketBean;
    //红包蒙层
    TextView tv_claim;
    //历史资料
    TextView tv_history;
    //顶部tab
    TextView tv_sort, tv_sort_reverse, tvLine, bianji, tv_look_more, tv_look_history, tv_check_record;
    NestedScrollView nested;
    GPCAdapterX gpcAdapter;
    LinearLayout ll_share_reward;
    private String advertiseUrl;
    private String advertiseName;
    private int rankUserId1;
    private int rankUserId2;
    private int rankUserId3;

    /**
     * Single click dispatcher for the whole screen. A return inside the switch has the same effect
     * as break, because nothing runs after the switch. Actions that need the article do nothing
     * while articleDetailsBean is null.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            //顶部最新 最热
            case R.id.tv_sort:
                // The underline slides one tab width over 200 ms. For a width of 120 px it moves
                // between 0 and -120. The tv_sort_reverse case plays the same move backwards.
                ToolsUtils.setAnimation(0, -tvLine.getLayoutParams().width, 0, 0, 200, tvLine);
                tv_sort.setTextColor(Color.WHITE);
                tv_sort_reverse.setTextColor(Color.parseColor("#000000"));
                // sort 1 is latest and 2 is hottest. It is assigned before requestLastedComments
                // so the value is current when that call runs.
                sort = 1;
                requestLastedComments(true);
                break;
            case R.id.tv_sort_reverse:
                ToolsUtils.setAnimation(-tvLine.getLayoutParams().width, 0, 0, 0, 200, tvLine);
                tv_sort_reverse.setTextColor(Color.WHITE);
                tv_sort.setTextColor(Color.parseColor("#000000"));
                sort = 2;
                requestLastedComments(true);
                break;
            case R.id.title_back:
                finish();
                break;
            case R.id.title_iv1://名称的点击
                if (articleDetailsBean == null) {
                    return;
                }
                ActivityJumpUtils.toUserInfo(mContext, "" + articleDetailsBean.getUserId());
                break;
            case R.id.title_right_img://详细信息
                // Any exception while building or showing the detail dialog is printed and the tap
                // is ignored.
                try {
                    new BottomDetailDialog().showDialog(mContext, applyStatus)
                            .setOnClickListener(new BottomDetailDialog.Interface() {
                                @Override
                                public void selectedUserInfo() {
                                    //查看用户信息
                                    if (null == articleDetailsBean)
                                        return;
                                    ActivityJumpUtils.toUserInfo(mContext, String.valueOf(articleDetailsBean.getUserId()));
                                }

                                @Override
                                public void selectedHistroy() {
                                    //查看帖子历史
                                    if (null == articleDetailsBean)
                                        return;
                                    // Types 3, 5, 12 and 13 list history in ArticleActivity; every
                                    // other type uses OfResourcesListActivity. The same split is
                                    // repeated for tv_history below.
                                    if (type == 3 || type == 5 || type == 12 || type == 13) {
                                        Intent intent = new Intent(mContext, ArticleActivity.class);
                                        intent.putExtra("username", articleDetailsBean.getUsername());
                                        intent.putExtra("authorId", "" + articleDetailsBean.getUserId());
                                        intent.putExtra("type", type);
                                        intent.putExtra("lotteryType", mPlatform);
                                        startActivity(intent);
                                    } else {
                                        Intent intent = new Intent(mContext, OfResourcesListActivity.class);
                                        intent.putExtra("username", articleDetailsBean.getUsername());
                                        intent.putExtra("authorId", "" + articleDetailsBean.getUserId());
                                        intent.putExtra("type", type);
                                        intent.putExtra("lotteryType", mPlatform);
                                        startActivity(intent);
                                    }
                                }

                                @Override
                                public void selectedReport() {
                                    //举报帖子
                                    if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                                        Intent intent = new Intent(mContext, FeedbackActivity.class);
                                        intent.putExtra("type", 1);
                                        intent.putExtra("reporttype", 3);
                                        intent.putExtra("relatedId", articleId);
                                        startActivity(intent);
                                    } else {
                                        loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                                    }
                                }

                                @Override
                                public void selectedApply() {
                                    //申请晒贴
                                    if (articleDetailsBean == null)
                                        return;
                                    // Apply is sent only when applyStatus is 2. Any other status
                                    // leaves the tap without effect.
                                    if (applyStatus == 2)
                                        mPresenter.applyBest("" + articleDetailsBean.getArticleId());
                                }

                                @Override
                                public void selectedDelete() {
                                    if (null == articleDetailsBean)
                                        return;
                                    showDeleteDiaglog(articleDetailsBean);
                                }
                            });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_check_record://对奖记录
                startActivity(new Intent(this, BetGroupRewardRecordActivity.class));
                break;
            case R.id.tv_look_history://开奖记录
                Intent intent = new Intent(this, OfficialLotteryDetailActivity.class);
                // Draw history opens a fixed lottery with typeId 7.
                intent.putExtra("typeName", getString(R.string.WelfareLottery3D));
                intent.putExtra("typeId", 7);
                startActivity(intent);
                break;
            case R.id.tv_platform_hk://香港
                // Tapping the platform already shown does nothing, which avoids a duplicate
                // request. Platforms map to 1 hk, 2 am, 3 tw, 4 xjp, and the same number goes to
                // getData.
                if (gpcType == 1) {
                    return;
                }
                gpcType = 1;
                changePlatformUI(gpcType);
                mPresenter.getData(1);
                break;
            case R.id.ly_fans://粉丝数量
                // Fans and follow lists open the full LoginActivity when logged out, while other
                // actions here show LoginDialog instead.
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    if (articleDetailsBean == null)
                        return;
                    startActivity(UserFollowListActivity.newIntent(this, AppConstants.TYPE_FANS, "" + articleDetailsBean.getUserId(),articleDetailsBean.getUsername()));
                }
                break;
            case R.id.ly_follow://关注数量
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    if (articleDetailsBean == null)
                        return;
                    startActivity(UserFollowListActivity.newIntent(this, AppConstants.TYPE_FOLLOW, "" + articleDetailsBean.getUserId(),articleDetailsBean.getUsername()));
                }
                break;
            case R.id.layoutRank1://打赏排行1
                if(!com.suntek.commonlibrary.utils.TextUtils.isEmpty(String.valueOf(rankUserId1))){
                    ActivityJumpUtils.toUserInfo(this,String.valueOf(rankUserId1));
                }
                break;
            case R.id.layout_red_packet:
                //红包详情
                if(articleDetailsBean != null && redPacketBean != null){
                    // The second argument is "0" when getRedEnvelopeStatus() is 1, and "1" for
                    // every other status.
                    toRedDetailActivity(redPacketBean.getRedEnvelopeId(),articleDetailsBean.getRedEnvelopeStatus()==1?"0":"1");
                }
                break;
            case R.id.layoutRank2://打赏排行2
                if(!com.suntek.commonlibrary.utils.TextUtils.isEmpty(String.valueOf(rankUserId2))){
                    ActivityJumpUtils.toUserInfo(this,String.valueOf(rankUserId2));
                }
                break;
            case R.id.layoutRank3://打赏排行3
                if(!com.suntek.commonlibrary.utils.TextUtils.isEmpty(String.valueOf(rankUserId3))){
                    ActivityJumpUtils.toUserInfo(this,String.valueOf(rankUserId3));
                }
                break;
            case R.id.ly_comment:
            case R.id.ed_comment://评论
                if(checkToken()){
                    if(articleDetailsBean != null){
                        int aid = 0;
                        if (articleDetailsBean != null) {
                            aid = articleDetailsBean.getArticleId();
                        }
                        // The comment screen gets the article id as a string, with empty reply
                        // fields for a top-level comment.
                        CommentReplyXActivity.launchForResult(mContext, type, aid + "", "", "", 1, "");
                    }
                }
                break;
            case R.id.ly_zan://点赞
                if(checkToken()){
                    if (articleDetailsBean == null) {
                        return;
                    }
                    // Like request for the article itself; relatedId together with type identifies
                    // the target.
                    Map<String, Object> map = new HashMap<>();
                    map.put("token", SPUtils.getInstance().getString("token"));
                    map.put("relatedId", articleDetailsBean.getArticleId());
                    map.put("type", type);
                    mPresenter.thumbUp(-1, -1, -1, map, 0);
                }
                break;
            case R.id.ly_rank_fans://粉丝贡献榜
                startActivity(RankLevelActivity.newIntent(this, 2));
                break;
            case R.id.ly_rank_reward://话题悬赏榜
                startActivity(RankLevelActivity.newIntent(this, 4));
                break;
            case R.id.ll_share_reward://我要悬赏
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    // The last argument separates the reward share (true) from the plain share
                    // button (false); both need a stored token.
                    mPresenter.getShare(SPUtils.getInstance().getString("token"), type, articleId, view, true);
                } else {
                    loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                }
                break;
            case R.id.ly_share:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    startActivity(new Intent(this, LoginActivity.class));
                } else {
                    mPresenter.getShare(SPUtils.getInstance().getString("token"), type, articleId, view, false);
                }
                break;
            case R.id.tv_advertisebutton:
                // With no stored value the default 1 opens the ad in an external browser. Any
                // other stored value keeps it in WebActivity with the ad name as the title.
                if (SPUtils.getInstance().getInt("SAVE_OPEN_URL", 1) == 1) {
                    Uri uri = Uri.parse(advertiseUrl);
                    startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } else {
                    Intent webIntent = new Intent(mContext, WebActivity.class);
                    webIntent.putExtra("url", advertiseUrl);
                    webIntent.putExtra("title", advertiseName);
                    startActivity(webIntent);
                }
                break;
            case R.id.tv_attention:
                if (!TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    if (articleDetailsBean != null) {
                        // A concern value of 0 means not yet following, so the tap follows. Any
                        // other value unfollows. Both requests carry the author id.
                        if(articleDetailsBean.getConcern() == 0){
                            Map<String, Object> map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            map.put("concernedUserId", articleDetailsBean.getUserId());
                            mPresenter.commitCocern(map);
                        }else{
                            Map<String, Object> map = new HashMap<>();
                            map.put("token", SPUtils.getInstance().getString("token"));
                            map.put("concernedUserId", articleDetailsBean.getUserId());
                            mPresenter.concernCancel(map);
                        }
                    }
                } else {
                    loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                }
                break;
            case R.id.tv_claim:
                //领取红包
                HashMap<String, Object> map = new HashMap<>();
                map.put("token", SPUtils.getInstance().getString("token"));
                map.put("id", articleId);
                mPresenter.claim(map);//领取红包
                break;
            case R.id.tv_platform_am://澳门
                if (gpcType == 2) {
                    return;
                }
                gpcType = 2;
                changePlatformUI(gpcType);
                mPresenter.getData(2);
                break;
            case R.id.tv_platform_tw://台湾
                if (gpcType == 3) {
                    return;
                }
                gpcType = 3;
                changePlatformUI(gpcType);
                mPresenter.getData(3);
                break;
            case R.id.tv_platform_xjp://新加坡
                if (gpcType == 4) {
                    return;
                }
                gpcType = 4;
                changePlatformUI(gpcType);
                mPresenter.getData(4);
                break;
            case R.id.iv_close_delete:
                rl_delete.setVisibility(View.GONE);
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden only when the input method reports itself active, after
                // the delete panel is gone.
                if (imm.isActive()) {
                    imm.hideSoftInputFromWindow(ed_reason.getApplicationWindowToken(), 0);
                }
                break;
            case R.id.tv_checkAllHot:
                if (articleDetailsBean != null) {
                    Intent intent1 = new Intent(mContext, HotCommentListActivity.class);
                    intent1.putExtra("type", type);
                    intent1.putExtra("userid", "" + articleDetailsBean.getUserId());
                    intent1.putExtra("articleId", "" + articleDetailsBean.getArticleId());
                    startActivity(intent1);
                }
                break;
            case R.id.tv_look_more:
                //查看全部GPC开奖
                //查看当前点击类型   查看更多  隐藏效果  隐藏Listview显示一部分
                gpcShowall = gpcShowall == 1 ? 0 : 1;
                if (gpcShowall == 1) {
                    // Remember the scroll offset at the moment of expanding, so collapsing can
                    // jump back there instead of leaving the view deep inside the now-shorter
                    // list.
                    scroolPosition = nested.getScrollY();
                } else {
                    nested.scrollTo(0, scroolPosition);
                }
                // The label reflects the new state: collapse text while expanded, view-more text
                // while collapsed.
                tv_look_more.setText(getString(gpcShowall == 1 ? R.string.ClickToCollapse : R.string.ClickToViewMoreUrls));
                // The collapsed preview is the first nine entries. subList(0, 9) needs mGpcdata
                // loaded and holding at least nine items, or it throws.
                gpcAdapter.setNewData(gpcShowall == 1 ? mGpcdata.getList() : mGpcdata.getList().subList(0, 9));
                break;
            case R.id.iv_reward:
                if (articleDetailsBean == null) {
                    return;
                }
                if(TextUtils.isEmpty(SPUtils.getInstance().getString("token"))){
                    Intent intent1 = new Intent(this,LoginActivity.class);
                    startActivity(intent1);
                    return;
                }
                BottomRewardDialog bottomRewardDialog = new BottomRewardDialog();
                bottomRewardDialog.showDialog(this, String.valueOf(articleDetailsBean.getUserId()), articleDetailsBean.getHeadPic()).setOnClickListener(new BottomRewardDialog.Interface() {
                    @Override
                    public void onRewardSuccess() {
                        Map<String, Object> map1 = new HashMap<>();
                        map1.put("token", SPUtils.getInstance().getString("token"));
                        map1.put("articleId", articleId);
                        map1.put("reload", reload);
                        // After a successful reward the ranking is reloaded for this article with
                        // the current reload value.
                        mPresenter.refreshReward(SPUtils.getInstance().getString("token"),articleId,reload);
                    }
                });
                break;
            case R.id.tv_pay:
            case R.id.tv_pay_inside:
            case R.id.tv_pay_red:
                if (TextUtils.isEmpty(SPUtils.getInstance().getString("token"))) {
                    loginDialog = new LoginDialog().showDialog(ArticleDetailsActivity.this);
                } else {
                    //消费积分？
                    DialogUtils.shwoSeletctDialog(this, "消费" + price + "积分？", "温馨提示：该资料纯属个人观点，仅供参考查看！请自愿选择购买，购买产生的任何风险，九龙图库概不负责。", "确定", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mPresenter.buyArticle(articleId);
                        }
                    });
                }
                break;
            case R.id.bianji://编辑
                if (articleDetailsBean != null) {
                    Intent intent1 = new Intent(this, JlPublishActivity.class);
                    intent1.putExtra("articleId", articleDetailsBean.getArticleId());
                    intent1.putExtra("images", bannerDatastring);
                    intent1.putExtra("mPlatform", mPlatform);
                    // Request code 1000 lets the result of the edit screen be told apart from
                    // other launched screens.
                    startActivityForResult(intent1,1000);
                }
                break;
            case R.id.look_history: {
                Intent lotteryHistoryIntent = new Intent(this, LotteryHistoryActivity.class);
                lotteryHistoryIntent.putExtra("type", mPlatform);
                launchActivity(lotteryHistoryIntent);
                break;
            }
            case R.id.tv_history://历史资料
                if (articleDetailsBean != null) {
                    if (type != 3 && type != 5 && type != 12 && type != 13) {
                        Intent historyIntent = new Intent(mContext, OfResourcesListActivity.class);
                        historyIntent.putExtra("username", articleDetailsBean.getUsername());
                        historyIntent.putExtra("authorId", "" + articleDetailsBean.getUserId());
                        historyIntent.putExtra("type", type);
                        historyIntent.putExtra("lotteryType", mPlatform);
                        startActivity(historyIntent);
                        break;
                    }
                    Intent historyIntent = new Intent(mContext, ArticleActivity.class);
                    //type 13 以昵称显示作者
                    if (type == 13) {
                        historyIntent.putExtra("username", articleDetailsBean.getNickname());
                    } else {
                        historyIntent.putExtra("username", articleDetailsBean.getUsername());
                    }
                    historyIntent.putExtra("authorId", "" + articleDetailsBean.getUserId());
                    historyIntent.putExtra("type", type);
                    historyIntent.putExtra("lotteryType", mPlatform);
                    startActivity(historyIntent);
                }
                break;
            default:
                break;
        }
    }
}
