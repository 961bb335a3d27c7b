/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method binds one request to a
 * path, an HTTP verb and its parameters, and Retrofit generates the implementation, so no state
 * lives here. Most methods return an RxJava Observable of BaseResponse wrapping a response bean.
 * Some return Call<ResponseBody> so the caller can parse the raw body, and the four live-draw
 * methods return LotteryLiveBean with no wrapper. Nothing is sent until an Observable is
 * subscribed or a Call is executed or enqueued. Every method carries a Domain-Name header naming a
 * host key, and Retrofit sends it as an ordinary request header.
 */
package com.brasarix.jdb4android.app.api;

import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.AboutBean;
import com.brasarix.jdb4android.mvp.model.bean.AccountBean;
import com.brasarix.jdb4android.mvp.model.bean.AccountInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.AccountRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysBannerBean;
import com.brasarix.jdb4android.mvp.model.bean.ActivitysCenterBean;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.AllCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.AnotherBarBean;
import com.brasarix.jdb4android.mvp.model.bean.ApiBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.AttributeReferenceBean;
import com.brasarix.jdb4android.mvp.model.bean.BadgeBean;
import com.brasarix.jdb4android.mvp.model.bean.BankBean;
import com.brasarix.jdb4android.mvp.model.bean.BannerTwo;
import com.brasarix.jdb4android.mvp.model.bean.BetGroupRewardRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.BetRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.BetgroupRewardBean;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseBean;
import com.brasarix.jdb4android.mvp.model.bean.BlackHouseMyBean;
import com.brasarix.jdb4android.mvp.model.bean.BlockBean;
import com.brasarix.jdb4android.mvp.model.bean.CardPackBean;
import com.brasarix.jdb4android.mvp.model.bean.ChampionPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ChangeNameBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatRoomListBean;
import com.brasarix.jdb4android.mvp.model.bean.ChatWebsiteBean;
import com.brasarix.jdb4android.mvp.model.bean.CodeHistoryBean;
import com.brasarix.jdb4android.mvp.model.bean.CodeTrendBean;
import com.brasarix.jdb4android.mvp.model.bean.CommanderListBean;
import com.brasarix.jdb4android.mvp.model.bean.CommonCommentsBean;
import com.brasarix.jdb4android.mvp.model.bean.CommonThumbUpBean;
import com.brasarix.jdb4android.mvp.model.bean.CompetAwardBean;
import com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.CustomerServiceBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailQueryBean;
import com.brasarix.jdb4android.mvp.model.bean.DetailsRedBean;
import com.brasarix.jdb4android.mvp.model.bean.ExpertDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ExpertInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.ExpertListBean;
import com.brasarix.jdb4android.mvp.model.bean.ExpertbettingRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackListBean;
import com.brasarix.jdb4android.mvp.model.bean.FindDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.FindFragmentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindHotCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FindLatestCommentBean;
import com.brasarix.jdb4android.mvp.model.bean.FlowerPriceInfo;
import com.brasarix.jdb4android.mvp.model.bean.FollowUserBean;
import com.brasarix.jdb4android.mvp.model.bean.ForecastDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ForecastTypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.GodBean;
import com.brasarix.jdb4android.mvp.model.bean.GuessHomeBean;
import com.brasarix.jdb4android.mvp.model.bean.GuessSelectBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeImageBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeIndexTotalBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.IndexNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.InfoStatisticsBean;
import com.brasarix.jdb4android.mvp.model.bean.InviteFriendsBean;
import com.brasarix.jdb4android.mvp.model.bean.JingxuanDesBean;
import com.brasarix.jdb4android.mvp.model.bean.LastForecastBean;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;
import com.brasarix.jdb4android.mvp.model.bean.ListLotteryDateBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.ListPictureTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.model.bean.LiuheKingListBean;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryLiveBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryPlatformTime;
import com.brasarix.jdb4android.mvp.model.bean.LotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryResultRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryVideoBean;
import com.brasarix.jdb4android.mvp.model.bean.LotteryeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.LoveCodeBean;
import com.brasarix.jdb4android.mvp.model.bean.MIneUnionBean;
import com.brasarix.jdb4android.mvp.model.bean.MasterArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.MineBean;
import com.brasarix.jdb4android.mvp.model.bean.MonthlyData;
import com.brasarix.jdb4android.mvp.model.bean.MyCollectionBean;
import com.brasarix.jdb4android.mvp.model.bean.MyConcernBean;
import com.brasarix.jdb4android.mvp.model.bean.MyFansOrConcernBean;
import com.brasarix.jdb4android.mvp.model.bean.MyInviteBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPlatformListBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishBean;
import com.brasarix.jdb4android.mvp.model.bean.MyPublishDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.MyQrCodeBean;
import com.brasarix.jdb4android.mvp.model.bean.MyuserInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticeInteractiveBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticeListsBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticeStatusBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberNoteDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberToolsBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalHotTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficalRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.OfficialTypeDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.OnlinePayBean;
import com.brasarix.jdb4android.mvp.model.bean.PicturerecommondBean;
import com.brasarix.jdb4android.mvp.model.bean.PieChartBean;
import com.brasarix.jdb4android.mvp.model.bean.PieChartNumberBean;
import com.brasarix.jdb4android.mvp.model.bean.PingtaiBean;
import com.brasarix.jdb4android.mvp.model.bean.PlatformBankBean;
import com.brasarix.jdb4android.mvp.model.bean.PlatformGuaranteeBean;
import com.brasarix.jdb4android.mvp.model.bean.QABean;
import com.brasarix.jdb4android.mvp.model.bean.QiShuBeanList;
import com.brasarix.jdb4android.mvp.model.bean.QueryToolBean;
import com.brasarix.jdb4android.mvp.model.bean.RankDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.RebateDetail;
import com.brasarix.jdb4android.mvp.model.bean.RechargeOptionBean;
import com.brasarix.jdb4android.mvp.model.bean.RecordsConstantBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ReportDetailBean1;
import com.brasarix.jdb4android.mvp.model.bean.ReportListBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardBean;
import com.brasarix.jdb4android.mvp.model.bean.RewardListRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.SendRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.SeriesBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;
import com.brasarix.jdb4android.mvp.model.bean.SlikBagBean;
import com.brasarix.jdb4android.mvp.model.bean.SlikBagListBean;
import com.brasarix.jdb4android.mvp.model.bean.SpeakDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.SpeakListBean;
import com.brasarix.jdb4android.mvp.model.bean.SplashBean;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanInfo;
import com.brasarix.jdb4android.mvp.model.bean.SpokesmanStatusBean;
import com.brasarix.jdb4android.mvp.model.bean.Spokesmandescbean;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;
import com.brasarix.jdb4android.mvp.model.bean.TailAnimalExcelBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoCampionBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoConsistWinBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMyOrderBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoSearchBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoStatBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoUserBean;
import com.brasarix.jdb4android.mvp.model.bean.TaskDataBean;
import com.brasarix.jdb4android.mvp.model.bean.TdLotteryDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayOrderBean;
import com.brasarix.jdb4android.mvp.model.bean.ThirdPayResultBean;
import com.brasarix.jdb4android.mvp.model.bean.TypeListBean;
import com.brasarix.jdb4android.mvp.model.bean.UrlBean;
import com.brasarix.jdb4android.mvp.model.bean.UserActivityBean;
import com.brasarix.jdb4android.mvp.model.bean.UserCurrentBean;
import com.brasarix.jdb4android.mvp.model.bean.UserHistoryBean;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean;
import com.brasarix.jdb4android.mvp.model.bean.UserInfoBean1;
import com.brasarix.jdb4android.mvp.model.bean.UserLevelBean;
import com.brasarix.jdb4android.mvp.model.bean.UserPublishList;
import com.brasarix.jdb4android.mvp.model.bean.UserScoreBean;
import com.brasarix.jdb4android.mvp.model.bean.UserSppechStateBean;
import com.brasarix.jdb4android.mvp.model.bean.VersionBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteBean;
import com.brasarix.jdb4android.mvp.model.bean.VoteRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawBean;
import com.brasarix.jdb4android.mvp.model.bean.WithdrawSatusBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

/**
 * 常规服务托管
 */
public interface CommonService {
    /**
     * Fields declared in an interface are implicitly public, static and final, so this is a
     * compile-time constant shared by every user of the interface. Retrofit ignores fields and
     * builds requests only from annotated methods.
     */
    String mapping = "Mapping";

    //登陆
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/auth/login")
    Observable<BaseResponse<LoginBean>> login(@FieldMap Map<String, Object> map);

    /**
     * Posts to the same login path as login, but as named form fields rather than a map. Retrofit
     * leaves String fields passed as null out of the body. The int values type and osType are
     * always written, so 0 is sent rather than omitted.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/auth/login")
    Observable<BaseResponse<LoginBean>> loginByGet(@Field("mobile") String mobile,
                                                   @Field("password") String password,
                                                   @Field("type") int type,
                                                   @Field("mobileCode") String mobileCode,
                                                   @Field("osType") int osType,
                                                   @Field("jpushId") String jpushId,
                                                   @Field("deviceId") String deviceId);

    //微信登陆
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/wechat/login")
    Observable<BaseResponse<LoginBean>> wxLogin(@FieldMap Map<String, Object> map);

    //注册
    @Multipart
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/auth/register")
    Observable<BaseResponse<LoginBean>> regist(@Part List<MultipartBody.Part> parts);

    //发送验证码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/auth/sendCode")
    Observable<BaseResponse> getCode(@FieldMap Map<String, Object> map);

    //校验手机验证码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/auth/validateMobileCode")
    Observable<BaseResponse> validateCode(@Field("mobile") String mobile,
                                          @Field("mobileCode") String mobileCode,
                                          @Field("type") String type);
   //校验支付密码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/auth/verifyPayPassword")
    Observable<BaseResponse<Integer>> verifyPayPassword(@FieldMap Map<String, Object> map);
    //忘记密码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/user/forgetPassword")
    Observable<BaseResponse> forwordPass(@FieldMap Map<String, Object> map);
    /**
     * Sent as a POST with no body: pictureTypeId travels in the query string, and Retrofit omits
     * it when it is null. The response data is decoded directly as a list of page entries, not
     * inside a wrapping bean.
     */
    @POST("/jiulong/app/picture/pageList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<DetailBean.PageListBean>>> getPageList(@Query("pictureTypeId") String pictureTypeId);
    /**
     * Form POST whose fields all come from the map. Retrofit throws an IllegalArgumentException
     * while building the request if the map holds a null key or value, so callers must remove
     * empty entries first. The reply uses the same DetailBean as detail and getBBGuessDetail, so a
     * change to that bean affects all three.
     */
    @POST("/jiulong/app/picture/getByPeriod")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailBean>> getByPeriod(@FieldMap Map<String,Object> map);
    //bb下拉
    @POST("/jiulong/app/bb/listYear")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> getBBYearList1(@Query("lotteryType") int lotteryType);

    //bb期数
    @POST("/jiulong/app/bb/listPeriod")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> getBBPhaseList1(@Query("year") int year, @Query("lotteryType") int lotteryType);

    //分享规则
    @POST("/jiulong/app/picture/apiRule")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ApiBean>> getShareApi();

    /**
     * GET with lotteryType as a query value. getLotteryListYears further down declares the
     * identical path, parameter and result type, so callers can use either one.
     */
    @GET("/jiulong/app/lottery/listYear")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListYearsBean>> getListYears(@Query("lotteryType") int lotteryType);

    /**
     * Query-only POST to the guess period list, decoded into QiShuBeanList. getPhaseList1 hits the
     * same path with the same parameters but returns the raw body for the caller to parse. Both
     * int parameters are always sent, so 0 is passed through rather than dropped.
     */
    @POST("/jiulong/app/guess/listPeriod")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<QiShuBeanList>> getPhaseList(@Query("year") int year, @Query("lotteryType") int lotteryType);
    /**
     * Parameterless GET, so every call builds an identical request and only the server decides
     * what PlatformGuaranteeBean contains.
     */
    @GET("/jiulong/app/advert/guaranteeSiteList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<PlatformGuaranteeBean>> getGuaranteeSiteList();

    /**
     * Requests the picture detail/latest path for one picture type, identified only by
     * pictureTypeId in the query. The reply shares DetailBean with detail and getByPeriod, so any
     * change to that bean must fit all three responses.
     */
    @POST("/jiulong/app/picture/detail/latest")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailBean>> listYearUsePictureTypeId(@Query("pictureTypeId") String pictureTypeId);

    /**
     * GET carrying token and a long recordId in the query. The reply is a raw BaseResponse, so no
     * typed payload is decoded and the caller can only see the wrapper.
     */
    @GET("/jiulong/app/chat/confirmReceived")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> confirmReceivedMsg(@Query("token") String token, @Query("recordId") long recordId);
    //删除帖子
    @POST("/jiulong/app/article/deleteArticle")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteArticle(@Query("token") String token, @Query("articleId") String id);

    //删除评论
    @POST("/jiulong/app/comment/deleteComment")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteComment(@Query("token") String token, @Query("commentId") String id);

    //删除发现帖
    @POST("/jiulong/app/discovery/deleteDiscovery")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteDiscovery(@Query("token") String token, @Query("discoveryId") String id);

    //删除帖子并拉黑
    @POST("/jiulong/app/article/deleteArticleNBlack")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteArticleNBlack(@FieldMap Map<String,Object> map);

    //删除发现帖并拉黑
    @POST("/jiulong/app/discovery/deleteDiscoveryNBlack")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteDiscoveryNBlack(@FieldMap Map<String,Object> map);

    //删除评论并拉黑
    @POST("/jiulong/app/comment/deleteCommentNBlack")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteCommentNBlack(@FieldMap Map<String,Object> map);

    //对评论评论
    @POST("/jiulong/app/comment/comment")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> applyComment(@FieldMap Map<String,Object> map);

    //取消屏蔽
    @POST("/jiulong/app/concern/cancelBlock")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> cancelBlock(@FieldMap Map<String,Object> map);
    /**
     * Blocks a user by GET: token and blockedUserId go in the query string. A null id makes
     * Retrofit drop that parameter rather than fail on the client.
     */
    @GET("/jiulong/app/concern/block")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> addBlock(@Query("token") String token, @Query("blockedUserId") String id);
    /**
     * Reaches the same cancelBlock path as cancelBlock, but by GET with two query values instead
     * of a form POST built from a map. The two methods differ only in verb and encoding, so a
     * change to the server's parameter names must be made in both.
     */
    @GET("/jiulong/app/concern/cancelBlock")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteBlock(@Query("token") String token, @Query("blockedUserId") String id);
    /**
     * The only endpoint routed with the DOMAIN_ORIGIN key and the only one under the open/api
     * prefix. It returns a list of LineBean selected by the int type query value, which is always
     * present in the URL.
     */
    @GET("/jiulong/open/api/appLine")
    @Headers("Domain-Name: DOMAIN_ORIGIN")
    Observable<BaseResponse<List<LineBean>>> getOrigin(@Query("type") int type);
    /**
     * 获取屏蔽用户列表
     *
     * @param map token
     */
    @POST("/jiulong/app/concern/blockList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<BlockBean>>> getblockList(@FieldMap Map<String, Object> map);

    /**
     * 删除聊天记录
     *
     * @param token
     * @param chatId
     */
    @POST("/jiulong/app/chat/delete")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteChat(@Query("token") String token,
                                        @Query("chatId") String chatId);
    /**
     * 删除聊天记录并拉黑
     *
     * @param map
     */
    @POST("/jiulong/app/chat/deleteCommentNBlack")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> deleteChatNBlack(@FieldMap Map<String, Object> map);
    /**
     * 打赏用户
     *
     * @param map
     */
    @POST("/jiulong/app/market/bestow")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> reward(@FieldMap Map<String, Object> map);
    /**
     * 发送聊天消息
     */
    @POST("/jiulong/app/chat/commonChat")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ChatMessageListBean.ListBean>> sendChatText(@FieldMap Map<String, Object> map);
    /**
     * 通知服务器重新建立连接
     */
    @GET("/jiulong/app/chat/reConnect")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> notifyServerReconnect(@Query("token") String token);
    /**
     * 获取聊天室列表
     *
     * @param token
     */
    @POST("/jiulong/app/chat/chatRoomList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ChatRoomListBean>> getChatList(@Query("token") String token);
    /**
     * 聊天图片上传
     *
     * @param parts
     */
    @POST("/jiulong/app/chat/uploadFile")
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart
    Observable<BaseResponse<ChatMessageListBean.ListBean>> sendChatImage(@Part List<MultipartBody.Part> parts);
    /**
     * 获取聊天消息列表
     */
    @POST("/jiulong/app/chat/chatRecordList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ChatMessageListBean>> getChatMessageLists(@FieldMap Map<String, Object> map);
    /**
     * 获取个人中心数据
     *
     * @param token
     */
    @POST("/jiulong/app/my/index")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MineBean>> getUserData(@Field("token") String token);
    /**
     * 获取微聊页面信息
     */
    @POST("/jiulong/app/chat/noticeList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ChatNoticeBean>> getChatNoticeList(@Field("token") String token);
    /**
     * 获取微聊网站信息
     */
    @POST("/jiulong/app/chat/websiteList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ChatWebsiteBean>> getChatWebsite(@Query("token") String token,
                                                             @Query("lotteryType") int lotteryType);
    /**
     * Form POST with two explicit fields. Retrofit leaves a null token out of the body, while
     * lotteryType, being an int, is always written.
     */
    @POST("/jiulong/app/market/index")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<TaoliaoMarketIndexBean>> getTaoliaoIndex(@Field("token")String token,
                                                                     @Field("lotteryType")int lotteryType);

    /**
     * GET that returns one HomeIndexTotalBean for a lotteryType. All the data arrives in one
     * reply, so an HTTP error ends the Observable with an exception and no partial result.
     */
    @GET("/jiulong/app/index/uniteInfo")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<HomeIndexTotalBean>> getHomeIndex(@Query("lotteryType") int lotteryType);

    //根据类型获取帖子列表
    @POST("/jiulong/app/article/search")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ArticleSearchBean>> getArticleSearch2(@FieldMap Map<String, Object> map,
                                                                  @Field("lotteryType") int lotteryType);
    //文章评论
    @POST("/jiulong/app/comment/commentList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<FindHotCommentBean>> getHotComments(@FieldMap Map<String, Object> map);

    //发现列表
    @POST("/jiulong/app/discovery/list")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<FindFragmentBean>> getFindDta(@FieldMap Map<String, Object> map);

    //文章详情
    @POST("/jiulong/app/article/detail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ArticleDetailsBean>> getArticleDetails(@Query("token") String token, @Query("articleId") String artId, @Query("reload") int reload);

    /**
     * Form POST of a picture vote built from the map. Unlike most write calls here, it decodes a
     * typed VoteBean, so the caller receives the server's data in the same round trip as the vote.
     */
    @POST("/jiulong/app/picture/vote")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<VoteBean>> vote(@FieldMap Map<String, Object> map);

    //赞调用接口
    @POST("/jiulong/app/comment/thumbUp")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> thumbUp(@FieldMap Map<String, Object> map);

    //赞调用接口
    @POST("/jiulong/app/comment/thumbUp")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> thumb(@FieldMap Map<String, Object> map);
    //点赞调用接口
    @POST("/jiulong/app/comment/thumbUp")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> thumbPointUp(@FieldMap Map<String, Object> map);

    //发表评论
    @POST("/jiulong/app/comment/comment")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> commitCommon(@FieldMap Map<String, Object> map);

    /**
     * Raw-body variant of allSubComment, with the same path and query parameters. The caller must
     * execute or enqueue the Call, and a Call runs only once, so a retry needs clone(). A null
     * minRecordId is omitted from the query.
     */
    @POST("/jiulong/app/comment/listSecondComment")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> allSubComment1(@Query("token") String token, @Query("pageSize") int pageSize, @Query("commentId") String commentId, @Query("minRecordId") String miniRecordId);

    /**
     * Query-only POST for second-level comments under commentId, with no body. pageSize is always
     * sent. Passing miniRecordId as null removes minRecordId from the URL entirely.
     */
    @POST("/jiulong/app/comment/listSecondComment")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<AllCommentBean>> allSubComment(@Query("token") String token, @Query("pageSize") int pageSize, @Query("commentId") String commentId, @Query("minRecordId") String miniRecordId);

    //提交评论
    @POST("/jiulong/app/comment/comment")
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart
    Observable<BaseResponse> submitCommon(@Part List<MultipartBody.Part> parts);
    //举报
    @POST("/jiulong/app/report/report")
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart
    Observable<BaseResponse> report(@Part List<MultipartBody.Part> parts);
    //帖子评论
    @POST("/jiulong/app/comment/commentList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<FindHotCommentBean>> getHostComment(@Query("token") String token,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("relatedId") String  relatedId,
                                                                @Query("type") int type);
    //最新评论
    @POST("/jiulong/app/comment/listLatest")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<FindLatestCommentBean>> getLatestComment(@Query("token") String token,
                                                                     @Query("pageSize") int pageSize,
                                                                     @Query("relatedId") String relatedId,
                                                                     @Query("type") int type,
                                                                     @Query("postUserId") String postUserId,
                                                                     @Query("minRecordId") String minRecordId,
                                                                     @Query("sort") int sort);

    //修改昵称
    @POST("/jiulong/app/user/changeNickname")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> updateUsername(@Field("token") String token, @Field("nickname") String nickname);

    /**
     * Form POST whose fields come entirely from the map, decoded into ChangeNameBean. An empty map
     * still produces a valid request, with an empty form body.
     */
    @POST("/jiulong/app/my/changeNickname/list")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ChangeNameBean>> getChangeNameHistory(@FieldMap Map<String,Object> map);

    /**
     * 鲜花价格信息
     */
    @GET("/jiulong/app/my/flowerPriceInfo")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<FlowerPriceInfo>> getFlowerPriceInfo(@Query("token") String token);

    /**
     * 购买鲜花
     *
     * @param count
     *         购买数量
     */
    @GET("/jiulong/app/my/buyFlower")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> buyFlower(@Query("token") String token, @Query("count") int count);

    @POST("/jiulong/app/expert/activity")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> submitExpert(@Query("token") String token, @Body RequestBody requestBody);
    //关注列表
    @POST("/jiulong/app/userHomePage/concernList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<FollowUserBean>> getFollowList(@FieldMap Map<String,Object> map);
    //关注
    @POST("/jiulong/app/concern/concern")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> commitCocern(@FieldMap Map<String,Object> map);
    //取消关注
    @POST("/jiulong/app/concern/concernCancel")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> concernCancel(@FieldMap Map<String,Object> map);

    //报表统计
    @POST("/jiulong/app/stat/summary")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<InfoStatisticsBean>> getInfoStatisticsList(@FieldMap Map<String, Object> map);
    //生肖统计
    @POST("/jiulong/app/stat/animalStat")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<PieChartBean>> getAnimalStatList(@FieldMap Map<String,Object> map);
    //号码统计
    @POST("/jiulong/app/stat/numberStat")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<CodeHistoryBean>> getCodeHistoryList(@FieldMap Map<String,Object> map);
    //号码分析
    @POST("/jiulong/h5/stat/numberAnalyze")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<AnotherBarBean>> getCodeTwoSlidesList(@FieldMap Map<String,Object> map);
    //取消收藏
    @POST("/jiulong/app/collection/collect/cancel")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> cancelCollect(@FieldMap Map<String ,Object> map);
    //收藏
    @POST("/jiulong/app/collection/collect")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> commitCollect(@FieldMap Map<String ,Object> map);

    /**
     * Uses the same chat upload path as sendChatImage. Besides the prepared parts, it appends one
     * more form-data part named token. Retrofit passes that int value through its converter to
     * build the part's body.
     */
    @POST("/jiulong/app/chat/uploadFile")
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart
    Observable<BaseResponse<ChatMessageListBean.ListBean>> sendChatImagewithsource(@Part List<MultipartBody.Part> parts, @Part("token") int token);

    /**
     * Form POST to the chat red envelope path. The reply is decoded as a single chat message
     * entry, the same type that sendChatText and sendChatImage return.
     */
    @POST("/jiulong/app/chat/sendRedEnvelope")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<ChatMessageListBean.ListBean>> sendRecord(@FieldMap Map<String,Object> map);
    //号码走势
    @POST("/jiulong/app/stat/consecutiveStat")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<CodeTrendBean>> getCodeTrendBeanList(@FieldMap Map<String,Object> map);

    //波色分布
    @POST("/jiulong/app/stat/colorStat")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<PieChartBean>> getColorStatList(@FieldMap Map<String,Object> map);

    //发表帖子
    @POST("/jiulong/app/article/submitArticle")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse> jlCommit(@FieldMap Map<String,Object> map);

    /**
     * Form POST to the lovers-number tool. Every input comes from the map, so the caller must set
     * the required keys, and nothing in this method checks them.
     */
    @POST("/jiulong/app/tool/loversNumber")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LoveCodeBean>> getLoversNumber(@FieldMap Map<String, Object> map);

    /**
     * Form POST to the listSinkBag path, decoded into SlikBagListBean. getTodaySlikBag reaches the
     * sinkBag path instead and returns the single SlikBagBean.
     */
    @POST("/jiulong/app/tool/listSinkBag")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<SlikBagListBean>> getSlikBagList(@FieldMap Map<String, Object> map);

    /**
     * Parameterless GET whose reply is decoded straight into the nested NumberToolsDataBean rather
     * than NumberToolsBean. The data object inside BaseResponse must therefore match that inner
     * type.
     */
    @GET("/jiulong/app/tool/numberConfig")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<NumberToolsBean.NumberToolsDataBean>> numberConfig();

    /**
     * Form POST carrying only the token. getLastLotteryRecord calls the same path by GET with a
     * lotteryType and decodes a different bean, so one endpoint is read through two return types.
     */
    @POST("/jiulong/app/index/lastLotteryRecord")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LastLotteryRecordBean>> lastLotteryRecord(@Field("token") String token);

    /**
     * Form POST for the picture year list. ListYearBean is also the result of listVoteYear and
     * getYearList, which reach different paths, so the bean must fit all three replies.
     */
    @POST("/jiulong/app/picture/listYear")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListYearBean>> listYear(@FieldMap Map<String, Object> map);
    //获取详图期数
    @POST("/jiulong/app/picture/listPeriod")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListPeriodBean>> listPeriod(@FieldMap Map<String,Object> map);
    //图片详情
    @POST("/jiulong/app/picture/detail")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailBean>> detail(@FieldMap Map<String, Object> map);
    //评论图片
    @POST("/jiulong/app/speak/speakPicture")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> speakPicture(@FieldMap Map<String, Object> map);
    //帖子红包详情
    @POST("/jiulong/app/article/redEnvelopeInfo")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailsRedBean>> getDetailsPostRedBean(@FieldMap Map<String, Object> map);
    //红包记录
    @POST("/jiulong/app/chat/redEnvelopeRecord")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<SendRecordBean>> getSendRecord(@FieldMap Map<String, Object> map);
    /**
     * 抢帖子红包
     */
    @POST("/jiulong/app/article/grabRedEnvelope")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> grabPostRedEnvelope(@FieldMap Map<String, Object> map);

    //抢聊天红包
    @POST("/jiulong/app/chat/grabRedEnvelope")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> grabRedEnvelope(@FieldMap Map<String, Object> map);
    //打赏帖子
    @POST("/jiulong/app/article/giveReward")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> rewardUser(@FieldMap Map<String, Object> map);

    //账户记录
    @POST("/jiulong/app/my/accountRecord")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<AccountRecordBean>> getAccountDataRecord(@FieldMap Map<String,Object> map);

    //解绑交易平台
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/deExchangePlatform")
    Observable<BaseResponse> deExchangePlatform(@FieldMap Map<String,Object> map);

    //绑定银行卡
    @POST("/jiulong/app/my/bindBankCard")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> bindBankCard(@FieldMap Map<String, Object> map);
    //绑定交易平台
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/bindExchangePlatform")
    Observable<BaseResponse> bindExchangePlatform(@FieldMap Map<String,Object> map);

    //绑定微信
    @POST("/jiulong/app/wechat/bindingWechat")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> bindingWechat(@FieldMap Map<String,Object> maps);

    //解绑微信
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/wechat/deBindingWechat")
    Observable<BaseResponse> getDeBindingWechat(@Field("token") String token);
    //公告列表
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/article/noticeList")
    Observable<BaseResponse<NoticeListsBean>> getNoticeList(@Field("token") String token);
    //帖子红包默认配置
    @POST("/jiulong/app/article/redEnvelopeConstant")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RecordsConstantBean>> getPostDedaultRecord(@Field("token") String token);

    //聊天红包默认配置
    @POST("/jiulong/app/chat/redEnvelopeConstant")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RecordsConstantBean>> getDedaultRecord(@Field("token") String token);
    //聊天红包详情
    @POST("/jiulong/app/chat/redEnvelopeInfo")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailsRedBean>> getDetailsRedBean(@FieldMap Map<String , Object> map);
    //设置支付密码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/account/setPayPassword")
    Observable<BaseResponse> setPayPassword(@FieldMap Map<String, Object> map);
    //生肖分析
    @POST("/jiulong/app/stat/animalAnalyze")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<TailAnimalExcelBean>> getTailAnimalExcelList(@FieldMap Map<String, Object> map);
    //尾数大小
    @POST("/jiulong/app/stat/tailBigSmall")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<TailAnimalExcelBean>> getTailBigSmallExcelList(@FieldMap Map<String, Object> map);
    //尾数统计
    @POST("/jiulong/app/stat/tailStat")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<PieChartBean>> getTailStatList(@FieldMap Map<String,Object> map);
    /**
     * Query-only POST with the token and no body, returning MyPlatformListBean. A null token is
     * dropped from the URL instead of being sent empty.
     */
    @POST("/jiulong/app/my/userExchangePlatformList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MyPlatformListBean>> userExchangePlatformList(@Query("token") String token);

    /**
     * Query-only POST of the attribute reference data for a lotteryType. Because lotteryType is an
     * int, it is always present in the URL, even when it is 0.
     */
    @POST("/jiulong/app/stat/attrConstant")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<AttributeReferenceBean>> getAttributeReferenceList(@Query("lotteryType")int lotteryType);
    /**
     * 争霸赛获奖列表
     *
     * @param lotteryType
     * @param period
     */
    @GET("/jiulong/app/compete/awardCompeteList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<CompetAwardBean>> awardCompeteList(@Query("token") String token,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("lotteryType") int lotteryType,
                                                               @Query("period") int period,
                                                               @Query("year") int year);

    /**
     * 争霸赛获奖列表
     *
     * @param lotteryType
     * @param period
     */
    @GET("/jiulong/app/compete/awardCompeteList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<CompetAwardBean>> awardCompeteList(@Query("token") String token,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("lotteryType") int lotteryType,
                                                               @Query("period") int period,
                                                               @Query("year") int year,
                                                               @Query("subCompeteTypeId") int  subCompeteTypeId);
    //关于我们
    @POST("/jiulong/app/my/aboutUs")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<AboutBean>> getAboutData(@Field("token") String token);
    //更新头像
    @POST("/jiulong/app/user/changeHeadPic")
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart()
    Observable<BaseResponse> updateHeader(@Part List<MultipartBody.Part> parts);
//更新密码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/user/changePassword")
    Observable<BaseResponse> updatePass(@FieldMap Map<String, Object> map);
    //更新电话
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/auth/changeMobile")
    Observable<BaseResponse> updatePhone(@FieldMap Map<String, Object> map);

    //重设支付密码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/account/resetPayPassword")
    Observable<BaseResponse> resetPayPassword(@FieldMap Map<String, Object> map);
    //取消收藏
    @POST("/jiulong/app/collection/collect/cancel")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse> concernCollect(@FieldMap Map<String, Object> map);

    /**
     * Mixes encodings: the map becomes the form body, while lotteryType and newVersion are
     * appended to the URL as query values. The server therefore receives these inputs in different
     * parts of the same request.
     */
    @POST("/jiulong/app/my/myCollection")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<MyCollectionBean>> collectionList(@FieldMap Map<String, Object> map,
                                                              @Query("lotteryType") int lotteryType,
                                                              @Query("newVersion") int newVersion
    );
    //我的关注列表
    @POST("/jiulong/app/my/myConcern")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<MyConcernBean>> concernList(@FieldMap Map<String, Object> map);

    //我邀请的用户
    @POST("/jiulong/app/my/invite/users")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<GodBean>> getMyGod(@FieldMap Map<String, Object> map);


    //首页轮播图
    @POST("/jiulong/app/index/listWheelAdvert")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<IndexBanner>> getIndexBanner(@Query("token")String token);
    //签到
    @Headers("Domain-Name: DOMAIN_NAME")
    @GET("/jiulong/app/activity/new/singIn")
    Observable<BaseResponse<RewardBean>> signIn(@Query("token") String token);

    //推荐用户
    @POST("/jiulong/app/market/recommendUsersSearch")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<TaoliaoUserBean>>> getMarketRecom(@FieldMap Map<String, Object> map);
    //社区广告
    @FormUrlEncoded
    @POST("/jiulong/app/article/wheelAdvertList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> getCommunityAdvertisement(@Field("token") String token, @Field("type") int type);

    //滚动通知
    @GET("/jiulong/app/article/noticeList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> getCommunityNotice(@Query("token") String token);
    //轮播广告
    @FormUrlEncoded
    @POST("/jiulong/app/article/wheelAdvertList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<BannerTwo>> getBannerTwo(@FieldMap Map<String, Object> map);

    /**
     * Reads the same user/info path as getUserInfo(String), with the same GET and token, but
     * decodes the reply into UserSppechStateBean. One endpoint is thus read through two different
     * types.
     */
    @GET("/jiulong/app/user/info")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserSppechStateBean>> getUserSpeechState(@Query("token") String token);
    //市场公告
    @POST("/jiulong/app/market/noticeList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<GgBean>> getMarketNotice(@Field("token") String token);

    //首页公告
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/index/noticeList")
    Observable<BaseResponse<GgBean>> Gg(@Query("token") String token);
    /**
     * 弹窗消息列表
     */
    @POST("/jiulong/app/index/popList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<NoticesMessageBean>> getMessageList(@FieldMap Map<String, Object> map);

    //充值公告
    @POST("/jiulong/app/my/rechargeNoticeList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<GgBean>> getRechargeNotice(@Field("token") String token);
    //查看个人信息
    @GET("/jiulong/app/user/info")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MyuserInfoBean>> getUserInfo(@Query("token") String token);
    //首页图片列表
    @POST("/jiulong/app/index/listPicture")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<HomeImageBean>> homeImage(@Query("pageNum") int pageNum,
                                                      @Query("pageSize") int pageSize,
                                                      @Query("lotteryType") int lotteryType);
    /**
     * Sends the same listPicture request as homeImage, with the same query values, but decodes the
     * reply as ListPictureTypeBean, the type that search and searchX also return.
     */
    @POST("/jiulong/app/index/listPicture")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListPictureTypeBean>> homeImage1(@Query("pageNum") int pageNum,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("lotteryType") int lotteryType);
    /**
     * 获取HK数据
     */
    @Headers("Domain-Name: DOMAIN_HK")
    @GET("/js/i1i1i1i1i1l1l1l1l0.js")
    Observable<LotteryLiveBean> getHKLottery();

    /**
     * 获取AM数据
     */
    @Headers("Domain-Name: DOMAIN_AM")
    @GET("/js/i1i1i1i1i1l1l1l1l0.js")
    Observable<LotteryLiveBean> getAmLottery();

    /**
     * 获取TW数据
     */
    @Headers("Domain-Name: DOMAIN_TW")
    @GET("/js/i1i1i1i1i1l1l1l1l0.js")
    Observable<LotteryLiveBean> getTWLottery();

    /**
     * 获取XJP数据
     */
    @Headers("Domain-Name: DOMAIN_XJP")
    @GET("/js/i1i1i1i1i1l1l1l1l0.js")
    Observable<LotteryLiveBean> getXJPLottery();

    /**
     * 获取请求域名
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @GET("/jiulong/app/index/apiHost")
    Observable<BaseResponse<UrlBean.DataBean>> geturl();

    /**
     * 获取请求域名
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @GET("/jiulong/app/index/apiHost")
    Observable<BaseResponse<UrlBean.DataBean>> getapiHost();
    /**
     * 滚动通知
     */
    @GET("/jiulong/app/index/noticeList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<GgBean>> getlastNotice(@Query("token") String token, @Query("type") int type);

    /**
     * 按期数获取开奖号码
     */
    @POST("/jiulong/app/lottery/detail/period")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> getLotteryPeriod(@Query("token") String token,
                                        @Query("year") long year,
                                        @Query("number") long number,
                                        @Query("lotteryType") int lotteryType);

    /**
     * 开奖详情
     */
    @POST("/jiulong/app/lottery/detail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LotteryeDetailBean>> lotteryeDetail(@Query("token") String token,
                                                                @Query("id") String id,
                                                                @Query("lotteryType") int lotteryType);
    //开奖视频
    @POST("/jiulong/app/lottery/video/list")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LotteryVideoBean>> getVideoList(@Query("token") String token, @Query("pageSize") int pageSize,
                                                            @Query("pageNum") int pageNum, @Query("year") int year,@Query("lotteryType") int lotteryType);
    //历史开奖筛选
    @POST("/jiulong/app/lottery/search")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LotteryRecordBean>> lotteryHistory(@Query("pageNum") int pageNum,
                                                               @Query("year") int year,
                                                               @Query("sort")int sort,
                                                               @Query("lotteryType") int lotteryType);
    /**
     * Posts the caller's RequestBody unchanged as the body, with the token in the query string.
     * The reply is an untyped BaseResponse, so no payload is decoded.
     */
    @POST("/jiulong/app/picture/betting/speakPictureBetting")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> betGroupPublish(@Query("token") String token, @Body RequestBody requestBody);

    //版本信息获取
    @POST("/jiulong/app/user/latestVersion")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<VersionBean>> getVersion(@Query("osType") String osType);

    /**
     * 首页波色年份
     */
    @POST("/jiulong/app/index/listYear")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<HomeColorBean>> homeColr(@Query("token") String token, @Query("lotteryType") int lotteryType);

    //充值金额选项
    @POST("/jiulong/app/account/recharge/amount")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RechargeOptionBean>> getRechargeOption();

    //线上充值
    @POST("/jiulong/app/account/recharge/currency")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> rechargeMacion(@FieldMap Map<String, Object> map);

    //举报列表
    @POST("/jiulong/app/report/reportList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ReportListBean>> reportList(@Query("token") String token, @Body RequestBody requestBody);

    //举报详情
    @GET("/jiulong/app/report/reportDetail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ReportDetailBean>> reportDetail(@Query("token") String token, @Query("id") long id);
    /**
     * GET for a report detail under the market prefix. It differs from reportDetail in its path
     * and in decoding ReportDetailBean1. The long id is always sent.
     */
    @GET("/jiulong/app/market/report/reportDetail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ReportDetailBean1>> reportDetail1(@Query("token") String token, @Query("id") long id);

    /**
     * Form POST built from the map for a score recharge. The reply is an untyped BaseResponse, so
     * the caller can read only the wrapper's common fields.
     */
    @POST("/jiulong/app//account/platformRecharge/score")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> rechargeScore(@FieldMap Map<String,Object> map);

    //请求开奖视频列表
    @POST("/jiulong/app/lottery/video/list")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LotteryVideoBean>> getfourVideoList(@Query("token") String token, @Query("pageSize") int pageSize,
                                                                @Query("pageNum") int pageNum, @Query("year") int year,
                                                                @Query("lotteryType") int lotteryType);
    //帖子分类列表
    @POST("/jiulong/app/article/listArticleType")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<TypeListBean>> getTypeList(@FieldMap Map<String,Object> map);

    /**
     * Overload chosen when only a token String is passed. It makes a query-only POST to
     * noticeStatus and returns NoticeStatusBean, while the map overload below posts a form to
     * noticeRead.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("jiulong/app/my/noticeStatus")
    Observable<BaseResponse<NoticeStatusBean>> readMessageInteractive(@Query("token") String token);

    /**
     * 已阅读消息
     *
     * @param maps
     *         token, type
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/noticeRead")
    @FormUrlEncoded
    Observable<BaseResponse> readMessageInteractive(@FieldMap Map<String, Object> maps);

    /**
     * 消息列表
     *
     * @param maps
     */
    @POST("/jiulong/app/my/noticeList")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<SystemMessageBean>> noticeList(@FieldMap Map<String, Object> maps);

    /**
     * 用户发布列表
     */
    @POST("/jiulong/app/userHomePage/userPublish")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MyPublishBean>> userPublish(@FieldMap Map<String, Object> map);

    /**
     * 我的发布列表
     */
    @FormUrlEncoded
    @POST("/jiulong/app/my/userPublishList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserPublishList>> userPublishList(@FieldMap Map<String, Object> map);

    /**
     * 获取H5地址
     */
    @GET("/jiulong/app/index/h5Url")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserPublishList.WebVersionBean>> getWebVersionUrl();

    //我的发布详情
    @FormUrlEncoded
    @POST("/jiulong/app/my/myPublishDetail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MyPublishDetailBean>> myPublishDetail(@FieldMap Map<String, Object> map);

    //收藏排序
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/myCollectionSort")
    Observable<BaseResponse> myCollectionSort(@FieldMap Map<String, Object> map);

    //图片系列列表
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/picture/pictureSeriesList")
    Observable<BaseResponse<List<SeriesBean>>> pictureSeriesList(@Query("lotteryType") int lotteryType);

    //专家信息
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/market/expert/info")
    Observable<BaseResponse<ExpertInfoBean>> geExpertinfo(@Field("token") String token, @Field("lotteryType") int lotteryType);

    //发帖
    @Multipart
    @POST("/jiulong/app/article/submitArticle/V2")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> communityPublishV2(@Part List<MultipartBody.Part> parts, @Query("lotteryType") int lotteryType);

    /**
     * Overload of communityPublishV2 for the NEW path. Besides the file parts, it sends a part
     * named param carrying the caller's RequestBody, and lotteryType goes in the query. Java
     * selects this overload because of the extra RequestBody argument.
     */
    @Multipart
    @POST("/jiulong/app/article/submitArticle/NEW")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> communityPublishV2(@Part List<MultipartBody.Part> parts, @Part("param") RequestBody jsonBody, @Query("lotteryType") int lotteryType);
    /**
     * 收藏
     *
     * @param maps
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/collection/collect")
    @FormUrlEncoded
    Observable<BaseResponse> submitCollect(@FieldMap Map<String, Object> maps);

    /**
     * 申请成为专家
     *
     * @param token
     */
    @FormUrlEncoded
    @POST("/jiulong/app/market/expert/apply")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> applyExpert(@Field("token") String token, @Field("lotteryType") int lotteryType);

    //文章列表
    @POST("/jiulong/app/article/search")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MasterArticleBean>> getArticleSearchLishi(@Query("type") int type,
                                                                      @Query("authorId") String authorId,
                                                                      @Query("pageSize") int pageSize,
                                                                      @Query("pageNum") int pageNum,
                                                                      @Query("lotteryType") int lotteryType);
    //申请优质
    @POST("/jiulong/app/article/apply/best")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> applyBest(@Query("token") String token, @Query("articleId") String articleId);

    /**
     * bb投票
     * token 用户口令
     * voteBbId 投票id
     * animalId 生肖id
     */
    @POST("/jiulong/app/bb/voteBb")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> bbvote(@Query("token") String token,
                              @Query("voteBbId") String voteBbId,
                              @Query("animalId") int animalId);

    //bb详情
    @POST("/jiulong/app/bb/detail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailBean>> getBBGuessDetail(@Query("token") String token, @Query("id") String id,
                                                          @Query("reload") int reload, @Query("lotteryType") int lotteryType);

    //竞猜详情
    @POST("/jiulong/app/guess/detail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailBean>> getGuessDetail(@Query("token") String token,
                                                        @Query("id") String id,
                                                        @Query("reload") int reload,
                                                        @Query("lotteryType") int lotteryType);

    //竞猜详情
    @POST("/jiulong/app/guess/detail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailBean>> getGuessDetailadvance(@Query("token") String token,
                                                               @Query("id") String id,
                                                               @Query("reload") int reload,
                                                               @Query("lotteryType") int lotteryType);

    /**
     * GET of betting odds for a type and a lotteryType, decoded as a list of GuessSelectBean. An
     * empty list is a successful reply, distinct from an error signalled through the Observable.
     */
    @GET("/jiulong/app/lottery/betting/odds")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<GuessSelectBean>>> getGuessSelectBean(@Query("type") int type, @Query("lotteryType") int lotteryType);

    /**
     * GET of expert activity records, paged by pageSize and pageNum. getexpertMyRecord uses the
     * record/my path and takes the same four values in a different parameter order, so arguments
     * must follow each signature exactly.
     */
    @GET("/jiulong/app/expert/activity/record")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ExpertListBean>> expertRecord(@Query("token") String token, @Query("lotteryType") int lotteryType,
                                                          @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * 我的专家活动记录
     *
     * @param token
     */
    @GET("/jiulong/app/expert/activity/record/my")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ExpertListBean>> getexpertMyRecord(@Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("lotteryType") int lotteryType,
                                                               @Query("token") String token);

    /**
     * 专家活动投注记录
     *
     * @param pageNum
     * @param pageSize
     * @param lotteryType
     * @param activityId
     */
    @GET("/jiulong/app/expert/activity/betting/record")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ExpertbettingRecordBean>> getexpertBettingRecord(@Query("pageNum") int pageNum,
                                                                             @Query("pageSize") int pageSize,
                                                                             @Query("lotteryType") int lotteryType,
                                                                             @Query("token") String token,
                                                                             @Query("activityId") long activityId, @Query("type") int type);

    /**
     * 专家活动 我的投注记录
     */
    @GET("/jiulong/app/expert/activity/betting/record/my")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ExpertbettingRecordBean>> getexpertMyBettingRecord(@Query("pageNum") int pageNum,
                                                                               @Query("pageSize") int pageSize,
                                                                               @Query("lotteryType") int lotteryType,
                                                                               @Query("token") String token,
                                                                               @Query("activityId") long activityId, @Query("type") int type);

    /**
     * 专家活动详情
     */
    @GET("/jiulong/app/expert/activity")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ExpertDetailBean>> getexpertDetail(@Query("token") String token,
                                                               @Query("pageNum") int pageNum,
                                                               @Query("pageSize") int pageSize,
                                                               @Query("id") long id);

    /**
     * 专家活动描述
     */
    @GET("/jiulong/app/expert/activity/betting/description")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<JingxuanDesBean>> getDescription(@Query("activityId") long activityId);

    //彩种列表
    @POST("/jiulong/app/tdlottery/listLotteryType")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<OfficalHotTypeBean>>> listHotLotteryType(@Query("hot") int hot);

    //历史开奖记录
    @POST("/jiulong/app/tdlottery/listHistoryLotteryRecord")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<OfficialTypeDetailBean>> tdlistHistoryLotteryRecord(@FieldMap Map<String, Object> maps);

    // 获取体彩数据
    @POST("/jiulong/app/tdlottery/listLotteryRecord")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<OfficalRecordBean>> tdListLotteryRecord(@FieldMap Map<String, Object> maps);

    /**
     * Parameterless GET for advert button info. The request never varies between calls; only the
     * server data does.
     */
    @GET("/jiulong/app/advert/buttonInfo")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<Advert_infoBean>> getbuttonInfo();
    /**
     * GET of the betting home data for one lotteryType, with the token in the query. A null token
     * is dropped while lotteryType is always sent.
     */
    @GET("/jiulong/app/lottery/betting/home")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<GuessHomeBean>> bettingHome(@Query("token") String token,
                                                        @Query("lotteryType") int lotteryType);
    //获得返佣明细
    @FormUrlEncoded
    @POST("/jiulong/app/agent/listBrokerageRecord")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RebateDetail>> getRebateDetail(@FieldMap Map<String, Object> map);
    //话题列表
    @POST("/jiulong/app/speak/speakList")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<SpeakListBean>> getSpeakList(@FieldMap Map<String, Object> map);
    //话题详情
    @POST("/jiulong/app/speak/speakDetail")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<SpeakDetailBean>> getSpeakDetail(@Field("token") String token,
                                                             @Field("speakId") long speakId,
                                                             @Field("reload") int reload);

    //粉丝列表
    @POST("/jiulong/app/userHomePage/fans")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<FollowUserBean>> getFans(@FieldMap Map<String, Object> map);

    //平台收款银行列表
    @GET("/jiulong/app/account/platformBankList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<PlatformBankBean>>> getplatformBankList(@Query("token") String token);

    //上传付款凭证
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart
    @POST("/jiulong/app/my/uploadPaymentCode")
    Observable<BaseResponse> postPayCode(@Part List<MultipartBody.Part> parts);
    /**
     * One of three getUserInfo overloads. Passing a Map selects this form POST to
     * market/user/info, decoded as UserInfoBean1. A lone token String selects the GET to
     * user/info, and a token plus userId selects the user home page GET.
     */
    @POST("/jiulong/app/market/user/info")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserInfoBean1>> getUserInfo(@FieldMap Map<String, Object> map);

    /**
     * Query-only POST for one draw record keyed by a String period. A null period is dropped from
     * the URL rather than sent as an empty value.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/tdlottery/tdLotteryRecord")
    Observable<BaseResponse<TdLotteryDetailBean>> gettdLotteryRecord(@Query("period") String period);

    /**
     * Form POST for the vote year list, decoded into the same ListYearBean as the picture year
     * list.
     */
    @POST("/jiulong/app/vote/listYear")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListYearBean>> listVoteYear(@FieldMap Map<String, Object> map);

    /**
     * Form POST for the vote period list selected by the map. It shares ListPeriodBean with
     * listPeriod, which reads the picture periods.
     */
    @POST("/jiulong/app/vote/listPeriod")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListPeriodBean>> listVotePeriod(@FieldMap Map<String, Object> map);
    //投票记录
    @POST("/jiulong/app/vote/voteRecord")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<VoteRecordBean>> voteRecord2(@FieldMap Map<String, Object> map);

    /**
     * Parameterless GET of competition types, decoded into CompetTypeBean. Every call sends the
     * same request.
     */
    @GET("/jiulong/app/compete/type/list")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<CompetTypeBean>> CompetTypeList();


    /**
     * Form POST with only the token field. Retrofit omits a null token from the body, leaving the
     * form empty.
     */
    @FormUrlEncoded
    @POST("/jiulong/app/activity/new/userLevel")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserLevelBean>> getUserLevel(@Field("token") String token);

    //分享排行
    @GET("/jiulong/app/my/shareRanking")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RankDetailBean>> getRankShare(@Query("token") String token);

    //任务列表
    @GET("/jiulong/app/activity/new/list")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<TaskDataBean>> refreshTask(@Query("token") String token, @Query("type") int type);

    //分享链接
    @POST("/jiulong/app/index/share")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ShareBean>> shareUrl(@Field("token") String token);

    //活跃度界面数据
    @GET("/jiulong/app/activity/new/index")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserActivityBean>> getUserActivity(@Query("token") String token);
    //邀请好友界面数据
    @FormUrlEncoded
    @POST("/jiulong/app/activity/new/myInviteInfo")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<InviteFriendsBean>> getInviteFriends(@Field("token") String token);

    //领取奖励
    @GET("/jiulong/app/activity/new/receiveReward")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RewardBean>> receiveReward(@Query("token") String token, @Query("activityId") int actId, @Query("type") int type);

    //领取邀请红包
    @FormUrlEncoded
    @POST("/jiulong/app/activity/new/receiveInviteRedPacket")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RewardBean>> receiveInviteRedPacketNew(@Field("token") String token);

    /**
     * Posts the token to receiveFillInviteCodeRedPacket and returns an untyped reply. The method
     * named receiveFillInviteCodeRedPacket further down sends the same field to the same path but
     * decodes a RewardBean. That method is the one that exposes the reward details.
     */
    @FormUrlEncoded
    @POST("/jiulong/app/activity/new/receiveFillInviteCodeRedPacket")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> receiveOpenVip(@Field("token") String token);

    /**
     * 获取余额
     *
     * @param token
     * @return BaseResponse<UserScoreBean>
     */
    @FormUrlEncoded
    @POST("/jiulong/app/my/myScore")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserScoreBean>> getUserScore(@Field("token") String token);
    //领取注册红包
    @FormUrlEncoded
    @POST("/jiulong/app/activity/new/receiveRegisterRedPacket")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RewardBean>> receiveRegisterRedPacket(@Field("token") String token);

    /**
     * 领取邀请好友返现红包
     */
    @FormUrlEncoded
    @POST("/jiulong/app/activity/new/receiveInviteRedPacket")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> receiveInviteRedPacket(@Field("token") String token);
    /**
     * 领取每日红包
     */
    @FormUrlEncoded
    @POST("/jiulong/app/activity/new/receiveDailyRedPacket")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RewardBean>> receiveDailyRedPacket(@Field("token") String token);

    /**
     * 领取分享红包
     */
    @FormUrlEncoded
    @POST("/jiulong/app/activity/new/receiveShareRedPacket")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RewardBean>> receiveShareRedPacket(@Field("token") String token);
    //账户信息
    @POST("/jiulong/app/account/info")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<AccountInfoBean>> getAccountInfo(@FieldMap Map<String, Object> map);
    //月度统计
    @POST("/jiulong/app/my/accountMonthlyStat")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MonthlyData>> getMonthlyData(@FieldMap Map<String, Object> map);

    //我的账户
    @POST("/jiulong/app/my/myAccount")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<AccountBean>> getAccountData(@Field("token") String token);
    //我的邀请
    @POST("/jiulong/app/my/myInvite")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<MyInviteBean>> getInviteData(@FieldMap Map<String, Object> map);
    //等级排行
    @GET("/jiulong/app/my/userLevelRanking")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RankDetailBean>> getRankLevel(@Query("token") String token);
    //打赏排行
    @GET("/jiulong/app/my/rewardRanking")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RankDetailBean>> getRankGift(@Query("token") String token);
    //粉丝排行
    @GET("/jiulong/app/my/fansRanking")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RankDetailBean>> getRankFans(@Query("token") String token);
    //我的粉丝列表
    @POST("/jiulong/app/market/my/fans")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MyFansOrConcernBean>> getMyFans(@Query("token") String token, @Query("lotteryType") int lotteryType, @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    //我的关注列表
    @FormUrlEncoded
    @POST("/jiulong/app/market/my/concern")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MyFansOrConcernBean>> getMyConcern(@FieldMap Map<String, Object> map);

    // 我的积分提现
    @POST("/jiulong/app/my/withdraw")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse> getWithdraw(@FieldMap Map<String, Object> map);

    //银行列表
    @GET("/jiulong/app/my/bankList")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<BankBean>>> getBankList(@Query("token") String token);

    //冠军榜期数列表
    @POST("/jiulong/app/market/rank/champion/period/list")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ChampionPeriodBean>> getChampionPeriod(@Query("token") String token, @Query("lotteryType") int lotteryType);

    //冠军榜
    @POST("/jiulong/app/market/rank/champion")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<TaoliaoCampionBean>> getChampion(@FieldMap Map<String, Object> map);
    //连胜榜
    @POST("/jiulong/app/market/rank/continuous")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<TaoliaoConsistWinBean>> getContinuous(@FieldMap Map<String, Object> map);
    //用户全部预测
    @POST("/jiulong/app/market/user/forecast/all")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<UserHistoryBean>> getAllForecast(@FieldMap Map<String, Object> map);

    //关注
    @POST("/jiulong/app/market/concern")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> concern(@Query("token") String token, @Query("lotteryType") int lotteryType, @Query("concernedUserId") long concernedUserId);

    /**
     * Overload of concernCancel, chosen by argument types. It puts the token, lotteryType and a
     * long user id in the query and posts to market/concernCancel. The map overload instead posts
     * a form to concern/concernCancel, a different path.
     */
    @POST("/jiulong/app/market/concernCancel")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> concernCancel(@Query("token") String token, @Query("lotteryType") int lotteryType, @Query("concernedUserId") long concernedUserId);

    //用户当前预测
    @POST("/jiulong/app/market/user/forecast/current")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserCurrentBean>> getUserCurrent(@FieldMap Map<String, Object> map);


    //搜索用户
    @POST("/jiulong/app/market/user/search")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<TaoliaoSearchBean>> getMarketSearch(@Query("token") String token,
                                                                @Query("lotteryType") int lotteryType,
                                                                @Query("pageSize") int pageSize,
                                                                @Query("pageNum") int pageNum,
                                                                @Query("nickname") String nickname);
    //批量取消关注
    @FormUrlEncoded
    @POST("/jiulong/app/market/concernCancelBatch")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> marketConcernCancelBatch(@FieldMap Map<String, Object> maps);

    /**
     * 号码区间统计
     *
     * @param maps
     */
    @POST("/jiulong/app/stat/numberRange")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<PieChartNumberBean>> getNumberRangeList(@FieldMap Map<String, Object> maps);

//交易紀錄
    @POST("/jiulong/app/my/record/score")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<NumberNoteDetailBean>> getScoreRecord(@FieldMap Map<String, Object> map);

    //记录类型列表
    @POST("/jiulong/app/my/record/type/list")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<DetailQueryBean>> getqueryTypeList(@Query("token") String token);
    //查询工具
    @POST("/jiulong/app/query/doQuery")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<QueryToolBean>> getQueryResult(@FieldMap Map<String, Object> map);

    //排行榜
    @GET("/jiulong/app/compete/powerRanking")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<RankDetailBean>> powerRanking(@Query("token") String token, @Query("currentMonth") int currentMonth);

    //绑定手机
    @FormUrlEncoded
    @POST("/jiulong/app/user/bindingMobile")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> bindPhone(@FieldMap Map<String, Object> map);

    //购买VIP
    @GET("/jiulong/app/activity/new/buyVip")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> bayVip(@Query("token") String token, @Query("count") int count, @Query("type") int type);
    //提交预测
    @POST("/jiulong/app/market/forecast/submit")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> submitForecast(@Query("token") String token, @Body RequestBody params);

    //预测类型列表
    @POST("/jiulong/app/market/forecast/type/list")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ForecastTypeListBean>> getForecastTypeList(@Query("token") String token, @Query("type") int type);

    //我的点赞列表
    @POST("/jiulong/app/my/myThumbUp")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<CommonThumbUpBean>> thumbUpList(@FieldMap Map<String, Object> map);

    //联系我们
    @POST("/jiulong/app/index/contactUs")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<CustomerServiceBean>> getCustomerServiceData(@Query("token") String token);

    //举报
    @FormUrlEncoded
    @POST("/jiulong/app/market/report/report")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> report(@FieldMap Map<String, Object> map);

    /**
     * 争霸赛年份及期数
     */
    @GET("/jiulong/app/compete/getYearAndPeriod")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<ListYearBean.YearListBean>>> getYearAndPeriod(@Query("lotteryType") int lotteryType);

    //推荐图片
    @POST("/jiulong/app/picture/recommendPicture")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<PicturerecommondBean>>> getRecommendPicture(
            @Query("pageSize") int pageSize,
            @Query("pageNum") int pageNum,
            @Query("pictureId") String pictureId
    );

    //最新开奖记录
    @GET("/jiulong/app/index/lastLotteryRecord")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LotteryResultRecordBean>> getLastLotteryRecord(@Query("token") String token, @Query("lotteryType") int lotteryType);

    /**
     * Form POST to picture/voteRecord. voteRecord2 reaches vote/voteRecord with the same map style
     * and the same VoteRecordBean, so the bean must fit both paths.
     */
    @POST("/jiulong/app/picture/voteRecord")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<VoteRecordBean>> voteRecord(@FieldMap Map<String, Object> params);



    /**
     * Query-only POST of a guess vote that returns the raw body. animalId is an int and always
     * sent, while a null voteId is dropped from the URL. Nothing is sent until the Call is
     * executed or enqueued.
     */
    @POST("/jiulong/app/guess/vote")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> voteHumor(@Query("token") String token, @Query("voteId") String voteId, @Query("animalId") int animalId);




    //用户发布列表
    @POST("/jiulong/app/userHomePage/userPublish")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MyPublishBean>> listMyPublish(@Query("token") String token,
                                                          @Query("pageNum") int pageNum,
                                                          @Query("title") String title,
                                                          @Query("userId") String userId,
                                                          @Query("lotteryType") int lotteryType,
                                                          @Query("type") int type,
                                                          @Query("newVersion") int newVersion);


    /**
     * 我的二维码
     *
     * @param token
     */
    @FormUrlEncoded
    @POST("/jiulong/app/my/myQrCode")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MyQrCodeBean>> myQrCode(@Field("token") String token);

    //规则内容
    @GET("/jiulong/app/article/ruleContent")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> ruleContent();
    /**
     * Raw GET under the h5 prefix rather than app. ruleContent above uses the app path, and both
     * leave parsing of the body to the caller.
     */
    @GET("/jiulong/h5/article/ruleContent")
    @Headers("Domain-Name: DOMAIN_NAME")
    Call<ResponseBody> getMasterCommunityRule();

    /**
     * GET on the myInviteInfo path that getInviteFriends reaches by form POST. Here the reply is
     * decoded as SpokesmanStatusBean, the same type that applySpokesman returns.
     */
    @GET("/jiulong/app/activity/new/myInviteInfo")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<SpokesmanStatusBean>> getSpokesmanStatus(@Query("token") String token);

    /**
     * GET to the agent apply path with only the token. The reply shares SpokesmanStatusBean with
     * getSpokesmanStatus.
     */
    @GET("/jiulong/app/agent/apply")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<SpokesmanStatusBean>> applySpokesman(@Query("token") String token);

    /**
     * 代言人信息
     */
    @GET("/jiulong/app/agent/myInfo")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<SpokesmanInfo>> getSpokesmanInfo(@Query("token") String token);
    //我的卡包
    @GET("/jiulong/app/my/cardBag")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<CardPackBean>> getMyCardPack(@Query("token") String token);

    //勋章列表
    @GET("/jiulong/app/my/medal/list")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<BadgeBean>> getBadgeList(@Query("token") String token);

    //领取勋章
    @GET("/jiulong/app/my/medal/receive")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> getBadge(@Query("token") String token, @Query("medalId") String medalId);

    //取下勋章
    @GET("/jiulong/app/my/medal/remove")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> removeBadge(@Query("token") String token, @Query("medalId") String medalId);

    //佩戴徽章
    @GET("/jiulong/app/my/medal/wear")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> wearBadge(@Query("token") String token, @Query("medalId") String medalId);
    //提现状态
    @POST("/jiulong/app/account/exchange/score/status")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<WithdrawSatusBean>> getWithdrawStatus(@Query("token") String token);

    //投注
    @POST("/jiulong/app/lottery/betting")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> betting(@Query("token") String token, @Body RequestBody requestBody);

    //投注记录
    @GET("/jiulong/app/lottery/betting/my")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<BetRecordBean>> getBettingRecord(@Query("token") String token,
                                                             @Query("lotteryType") int lotteryType,
                                                             @Query("pageSize") int pageSize,
                                                             @Query("pageNum") int pageNum);

    /**
     * Form variant of search: the map supplies the body and lotteryType travels in the query
     * string, whereas search sends everything as query values. Both decode ListPictureTypeBean.
     */
    @FormUrlEncoded
    @POST("/jiulong/app/index/search")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListPictureTypeBean>> searchX(@FieldMap Map<String, Object> map, @Query("lotteryType") int lotteryType);

    /**
     * 图片搜索
     *
     * @param pageNumber
     * @param year
     * @param color
     * @param keyword
     * @param seriesId
     * @param limit
     */
    @POST("/jiulong/app/index/search")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListPictureTypeBean>> search(@Query("pageNum") int pageNumber, @Query("year") String year, @Query("color") String color,
                                                         @Query("keyword") String keyword, @Query("seriesId") String seriesId, @Query("limit") int limit,
                                                         @Query("token") String token);

    //用户历史预测
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/market/user/forecast/history")
    Observable<BaseResponse<UserHistoryBean>> getUserHistory(@FieldMap Map<String, Object> map);

    //购买文章
    @GET("/jiulong/app/article/buyArticle")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<String>> buyArticle(@Query("token") String token, @Query("articleId") String articleId);
    /**
     * 分享帖子到聊天
     */
    @POST("/jiulong/app/chat/shareArticle")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<ChatMessageListBean.ListBean>> shareArticle(@FieldMap Map<String, Object> map);

    //分享信息
    @POST("/jiulong/app/index/share/info")
    @Headers("Domain-Name: DOMAIN_NAME")
    @FormUrlEncoded
    Observable<BaseResponse<ShareBean>> shareData(@FieldMap Map<String, Object> map);

    /**
     * Form POST for the market correct-rank list, decoded into LiuheKingListBean. As with the
     * other map-based calls, a null key or value in the map makes Retrofit throw before any
     * request is sent.
     */
    @POST("/jiulong/app/market/correctRank")
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LiuheKingListBean>> getCorrectRank(@FieldMap Map<String, Object> map);

    /**
     * 完成分享
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/index/share/finish")
    @FormUrlEncoded
    Observable<BaseResponse> finishShare(@FieldMap Map<String, Object> map);

    //申请广告
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart
    @POST("/jiulong/app/advert/applyAdvert")
    Call<ResponseBody> applyAdvert1(@Part List<MultipartBody.Part> parts);

    /**
     * GET of the last-period article for a lotteryType. The reply is one ArticleBean, not a page
     * of results.
     */
    @GET("/jiulong/app/article/lastPeriodArticle")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ArticleBean>> articleConent(@Query("token") String token, @Query("lotteryType") int lotteryType);

    /**
     * Query-only POST of betting statistics for a forecast type. getExpertStat takes the same
     * three values and returns the same TaoliaoStatBean from the market path.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/picture/betting/bettingStat")
    Observable<BaseResponse<TaoliaoStatBean>> bettingStat(@Query("token") String token, @Query("lotteryType") int lotteryType,
                                                          @Query("forecastTypeId") int forecastTypeId);

    //购买预测
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/market/buyForecast")
    Observable<BaseResponse> buyForecast(@FieldMap Map<String, Object> map);

    //修改支付密码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/account/changePayPassword")
    Observable<BaseResponse> changePayPassword(@FieldMap Map<String, Object> map);

    //领取红包
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/picture/betting/openRedPacket")
    Observable<BaseResponse<BetgroupRewardBean>> claim(@FieldMap Map<String, Object> map);

    //我的评论
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/myComment")
    Observable<BaseResponse<CommonCommentsBean>> commentList(@FieldMap Map<String, Object> map);

    //提交反馈
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart
    @POST("/jiulong/app/user/feedback")
    Observable<BaseResponse> commitFeedback(@Part List<MultipartBody.Part> parts);

    //填写邀请码
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/activity/new/fillInInviteCode")
    Observable<BaseResponse> commitFillInCode(@FieldMap Map<String, Object> map);

    //提现
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/withdraw")
    Observable<BaseResponse> commitTixina(@FieldMap Map<String, Object> map);

    /**
     * Creates a crypto recharge order by query-only POST. amount is an int, so fractional amounts
     * cannot be expressed and 0 is sent as is. A null channelId is omitted. The result type is
     * shared with getPayOrderByUypay.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/account/scoreRecharge/cryptoOrder")
    Observable<BaseResponse<ThirdPayResultBean>> cryptoOrder(@Query("token") String token, @Query("amount") int amount,
                                                             @Query("channelId") String channelId);

    /**
     * Form POST with the token to the exchange platform list. getPingtaiBean posts the same field
     * to my/platformList and decodes the same PingtaiBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/exchangePlatformList")
    Observable<BaseResponse<PingtaiBean>> exchangePlatformList(@Field("token") String token);

    //反馈详情
    @GET("/jiulong/app/user/feedbackDetail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<FeedBackDetailBean>> feedbackDetail(@Query("token") String token, @Query("id") long id);

    //反馈列表
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/user/feedbackList")
    Observable<BaseResponse<FeedBackListBean>> feedbackList(@Query("token") String token, @Query("pageSize") int pageSize,
                                                            @Query("pageNum") int pageNum);

    //发表发现帖
    @Headers("Domain-Name: DOMAIN_NAME")
    @Multipart
    @POST("/jiulong/app/discovery/submitDiscovery")
    Observable<BaseResponse> findPublish(@Part List<MultipartBody.Part> parts, @Query("lotteryType") int lotteryType);

    /**
     * Query-only POST of activity banners keyed by the token, with no body.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/activity/new/listWheelAdvert")
    Observable<BaseResponse<ActivitysBannerBean>> getActivitysBanner(@Query("token") String token);

    /**
     * Form POST with the token for the activity centre index, decoded into ActivitysCenterBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/activity/index")
    Observable<BaseResponse<ActivitysCenterBean>> getActivitysIndex(@Field("token") String token);

    /**
     * The shortest getArticleSearch overload: type, title, pageSize, pageNum and lotteryType as
     * query values. A null title is omitted, while the ints are always sent.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/article/search")
    Observable<BaseResponse<ArticleSearchBean>> getArticleSearch(@Query("type") int type, @Query("title") String title,
                                                                 @Query("pageSize") int pageSize, @Query("pageNum") int pageNum,
                                                                 @Query("lotteryType") int lotteryType);

    /**
     * The eight-argument getArticleSearch overload. authorId, username, articleTypeId and year are
     * Strings, and each one passed as null is left out of the query. This lets one signature
     * express many combinations of filters.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/article/search")
    Observable<BaseResponse<ArticleSearchBean>> getArticleSearch(@Query("type") int type, @Query("authorId") String authorId,
                                                                 @Query("username") String username,
                                                                 @Query("articleTypeId") String articleTypeId,
                                                                 @Query("pageSize") int pageSize, @Query("pageNum") int pageNum,
                                                                 @Query("year") String year, @Query("lotteryType") int lotteryType);

    /**
     * Form POST for a bet group detail. The reply reuses ArticleDetailsBean, the type that
     * getArticleDetails returns, so both calls parse into the same shape.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/picture/betting/detail")
    Observable<BaseResponse<ArticleDetailsBean>> getBetGroup(@FieldMap Map<String, Object> map);

    /**
     * Form POST listing bet groups, decoded into SpeakListBean like getSpeakList and
     * getMyBetGroupList.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/picture/betting/list")
    Observable<BaseResponse<SpeakListBean>> getBetGroupList(@FieldMap Map<String, Object> map);

    /**
     * Form POST of a bet group's reward records, built from the map and decoded into
     * BetGroupRewardRecordBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/picture/betting/rewardRecord")
    Observable<BaseResponse<BetGroupRewardRecordBean>> getBetGroupRewardRecord(@FieldMap Map<String, Object> map);

    //小黑屋列表
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/blackHouse/list")
    Observable<BaseResponse<BlackHouseBean>> getBlackHouse(@QueryMap Map<String, Object> map);

    //充值渠道
    @GET("/jiulong/app/account/scoreRecharge/channel")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<List<ThirdPayBean>>> getChannel(@Query("crypto") int crypto);

    /**
     * Form POST with the token for the user score ranking, decoded into CommanderListBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/activity/new/userScoreRanking")
    Observable<BaseResponse<CommanderListBean>> getCommanderListData(@Field("token") String token);

    //发现帖详情
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/discovery/detail")
    Observable<BaseResponse<FindDetailsBean>> getDiscoveryDetails(@Field("discoveryId") String discoveryId,
                                                                  @Field("token") String token, @Field("reload") String reload);

    /**
     * Market-side counterpart of bettingStat: the same query values and the same TaoliaoStatBean,
     * but sent to the expertStat path.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/market/expertStat")
    Observable<BaseResponse<TaoliaoStatBean>> getExpertStat(@Query("token") String token, @Query("lotteryType") int lotteryType,
                                                            @Query("forecastTypeId") int forecastTypeId);

    //预测详情
    @GET("/jiulong/app/market/forecast/detail")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ForecastDetailBean>> getForecastDetail(@Query("token") String token,
                                                                   @Query("forecastId") long forecastId, @Query("reload") int reload);

    /**
     * Query-only POST of available pop-up notices for the token. getMessageList reaches popList
     * instead, using a form map.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/index/availablePopList")
    Observable<BaseResponse<IndexNoticeBean>> getIndexNotice(@Query("token") String token);

    /**
     * Form POST for the last forecast detail, built from the map and decoded into
     * LastForecastBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/market/forecast/last/detail")
    Observable<BaseResponse<LastForecastBean>> getLastDetail(@FieldMap Map<String, Object> map);

    //常见问题
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/listFaq")
    Observable<BaseResponse<List<QABean>>> getListFaq(@Query("token") String token, @Query("faqType") int faqType);

    /**
     * Same request as getListYears: the same GET path, lotteryType query and ListYearsBean.
     */
    @GET("/jiulong/app/lottery/listYear")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListYearsBean>> getLotteryListYears(@Query("lotteryType") int lotteryType);

    //开奖时间
    @GET("/jiulong/app/index/lotteryTime")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<LotteryPlatformTime>> getLotteryTime(@Query("token") String token);

    /**
     * Article search with a token, a title and three int switches: sort, speak and compete. The
     * ints are always sent, so 0 reaches the server as a value rather than as a missing filter. A
     * null title or token is dropped.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/article/search")
    Observable<BaseResponse<MasterArticleBean>> getMasterPostList(@Query("type") int type, @Query("token") String token,
                                                                  @Query("title") String title, @Query("sort") int sort,
                                                                  @Query("speak") int speak, @Query("compete") int compete,
                                                                  @Query("pageNum") int pageNum, @Query("lotteryType") int lotteryType);

    /**
     * Form POST of the user's own bet group records, decoded into SpeakListBean like
     * getBetGroupList.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/picture/betting/myRecord")
    Observable<BaseResponse<SpeakListBean>> getMyBetGroupList(@FieldMap Map<String, Object> map);

    /**
     * Query-only POST of the user's own black house entry. getBlackHouse builds its list query
     * from a map instead, and Retrofit rejects that map if it holds a null key or value.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/blackHouse/my")
    Observable<BaseResponse<BlackHouseMyBean>> getMyBlackHouse(@Query("token") String token);

    //我的订单
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/market/my/order")
    Observable<BaseResponse<TaoliaoMyOrderBean>> getMyOrder(@Query("token") String token, @Query("lotteryType") int lotteryType,
                                                            @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    //回复我的评论列表
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/replyCommentList")
    Observable<BaseResponse<NoticeInteractiveBean>> getObserableNoticeInteractive(@FieldMap Map<String, Object> map);

    //预测订单
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/market/forecast/order")
    Observable<BaseResponse<TaoliaoMyOrderBean>> getOrder(@Query("token") String token, @Query("forecastId") String forecastId,
                                                          @Query("pageSize") int pageSize, @Query("pageNum") int pageNum);

    /**
     * Query-only POST that fetches a payment order by orderId, decoded into ThirdPayResultBean
     * like cryptoOrder.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/account/scoreRecharge/getPayOrderByUypay")
    Observable<BaseResponse<ThirdPayResultBean>> getPayOrderByUypay(@Query("token") String token,
                                                                    @Query("orderId") String orderId);

    /**
     * Raw-body counterpart of getPhaseList on the same path. The caller receives the unparsed body
     * and must execute or enqueue the Call, and a Call can run only once.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/guess/listPeriod")
    Call<ResponseBody> getPhaseList1(@Query("year") int year, @Query("lotteryType") int lotteryType);

    /**
     * Form POST with the token to my/platformList. exchangePlatformList is the related call that
     * returns the same PingtaiBean from a different path.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/platformList")
    Observable<BaseResponse<PingtaiBean>> getPingtaiBean(@Field("token") String token);

    /**
     * One-argument getSiteList: only lotteryType goes in the query.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/advert/siteList")
    Observable<BaseResponse<GPCBean>> getSiteList(@Query("lotteryType") int lotteryType);

    /**
     * Adds title to the query. If title is null, Retrofit omits it, and the request then matches
     * the one-argument overload exactly.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/advert/siteList")
    Observable<BaseResponse<GPCBean>> getSiteList(@Query("lotteryType") int lotteryType, @Query("title") String title);

    //代言人说明
    @GET("/jiulong/app/agent/agentDesc")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<Spokesmandescbean>> getSpokesmanagentDesc(@Query("token") String token);

    /**
     * Form POST to the sinkBag path, decoded into SlikBagBean. getSlikBagList reaches listSinkBag
     * and returns SlikBagListBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/tool/sinkBag")
    Observable<BaseResponse<SlikBagBean>> getTodaySlikBag(@FieldMap Map<String, Object> map);

    /**
     * Sends a form map plus lotteryType in the query to the same listArticleType path as
     * getTypeList, which sends only the map.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/article/listArticleType")
    Observable<BaseResponse<TypeListBean>> getTypeList1(@FieldMap Map<String, Object> map, @Query("lotteryType") int lotteryType);

    //用户银行卡列表
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/userBankCardList")
    Observable<BaseResponse<WithdrawBean>> getUserBankCardList(@Query("token") String token);

    /**
     * GET counterpart of getUserData: the same my/index path and the same MineBean, but the token
     * is a query value instead of a form field.
     */
    @GET("/jiulong/app/my/index")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<MineBean>> getUserData2(@Query("token") String token);

    //用户主页
    @GET("/jiulong/app/userHomePage/index")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Query("token") String token, @Query("userId") String userId);

    /**
     * Query-only POST of guess years, decoded into ListYearBean.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/guess/listYear")
    Observable<BaseResponse<ListYearBean>> getYearList(@Query("lotteryType") int lotteryType);

    /**
     * Raw-body counterpart of getYearList on the same path, with lotteryType always in the query.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/guess/listYear")
    Call<ResponseBody> getYearList1(@Query("lotteryType") int lotteryType);

    /**
     * Query-only POST of combined account data for the token, decoded into MIneUnionBean.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/uniteInfo")
    Observable<BaseResponse<MIneUnionBean>> getuniteInfo(@Query("token") String token);

    /**
     * Query-only POST of adverts of one int type, decoded into IndexBanner, the same type that
     * getIndexBanner returns.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/advert/listAdvertByType")
    Observable<BaseResponse<IndexBanner>> listAdvertByType(@Query("token") String token, @Query("type") int type);

    //开奖日期
    @GET("/jiulong/app/lottery/listLotteryDate")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse<ListLotteryDateBean>> listLotteryDate(@Query("lotteryType") int lotteryType);

    /**
     * GET of activity status with only the token. The reply has no typed payload.
     */
    @GET("/jiulong/app/my/activityStatus")
    @Headers("Domain-Name: DOMAIN_NAME")
    Observable<BaseResponse> myActivityStatus(@Query("token") String token);

    /**
     * Query-only POST that pays an order. orderId and channelId are Strings, and each is dropped
     * from the URL when null; the token is sent alongside them.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/account/onLinePay")
    Observable<BaseResponse<OnlinePayBean>> onLinePay(@Query("token") String token, @Query("orderId") String orderId,
                                                      @Query("channelId") String channelId);

    /**
     * Query-only POST that creates an online recharge order for an int amount, decoded into
     * ThirdPayOrderBean.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/account/scoreRecharge/onlineOrder")
    Observable<BaseResponse<ThirdPayOrderBean>> onlineOrder(@Query("token") String token, @Query("amount") int amount);

    /**
     * Typed counterpart of receiveOpenVip: the same token field sent to the same path, but decoded
     * into RewardBean.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/activity/new/receiveFillInviteCodeRedPacket")
    Observable<BaseResponse<RewardBean>> receiveFillInviteCodeRedPacket(@Field("token") String token);

    /**
     * Paged report list under the market prefix. The reportList overload that takes a RequestBody
     * posts to report/reportList instead, and Java chooses between the two by argument types.
     */
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/market/report/reportList")
    Observable<BaseResponse<ReportListBean>> reportList(@Query("token") String token, @Query("pageSize") int pageSize,
                                                        @Query("pageNum") int pageNum);

    //打赏记录
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/rewardRecord")
    Observable<BaseResponse<RewardListRecordBean>> rewardRecord(@FieldMap Map<String, Object> map);

    //启动页图片
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/index/startPicture")
    Observable<BaseResponse<SplashBean>> startPicture(@Query("token") String token, @Query("model") String model,
                                                      @Query("osType") int osType, @Query("deviceId") String deviceId,
                                                      @Query("jpushId") String jpushId, @Query("pushyId") String pushyId);

    //解绑银行卡
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/my/deBindBankCard")
    Observable<BaseResponse> unbindBankCard(@FieldMap Map<String, Object> map);

    /**
     * Form POST for a platform score cash exchange, built from the map. As with the other
     * map-based calls, a null key or value makes Retrofit throw before any request is sent.
     */
    @FormUrlEncoded
    @Headers("Domain-Name: DOMAIN_NAME")
    @POST("/jiulong/app/account/platformExchange/score/cash")
    Observable<BaseResponse> withdrawScore(@FieldMap Map<String, Object> map);
}
