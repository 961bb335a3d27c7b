/*
 * Mirrors part of the home contract. The View declares callbacks for draw record success and
 * refresh, banner, announcement, colour list, image module and share, without HomeContract's
 * position arguments. The Model declares only the latest draw record request, so the other
 * callbacks have no request in this contract to feed them.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeColorBean;
import com.brasarix.jdb4android.mvp.model.bean.HomeImageBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexBanner;
import com.brasarix.jdb4android.mvp.model.bean.LastLotteryRecordBean;
import com.brasarix.jdb4android.mvp.model.bean.ShareBean;

import io.reactivex.Observable;

public interface HorOpenLotterNumberContract {
    interface View extends IView {
        public void  success(LastLotteryRecordBean lastLotteryRecordBean);
        public void  refresh(LastLotteryRecordBean lastLotteryRecordBean);//刷新开奖信息
        public void  getIndexBannerSuccess(IndexBanner indexBanner);//图片
        public void  getGgSuccess(GgBean ggBean);//公告
        public void  getHomeColorSuccess(HomeColorBean homeColorBean);//列表
        public void  getHomeImageSuccess(HomeImageBean homeImageBean);  //图片模块
        void getShareSuccess(ShareBean shareBean);
    }
    interface Model extends IModel {

        Observable<BaseResponse<LastLotteryRecordBean>> getObserable_lastLotteryRecord(String token);
    }
}
