/*
 * Groups six unrelated requests: a version check, a message list, an advert, an index notice, line
 * origins and a number-tool config. Each request emits a BaseResponse wrapping its bean. Besides
 * its success callbacks, the View also exposes its Activity and an RxPermissions instance.
 */
package com.brasarix.jdb4android.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.Advert_infoBean;
import com.brasarix.jdb4android.mvp.model.bean.IndexNoticeBean;
import com.brasarix.jdb4android.mvp.model.bean.LineBean;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberToolsBean;
import com.brasarix.jdb4android.mvp.model.bean.VersionBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface MainContract {
    interface View extends IView {

        void getadvertiseSuccess(Advert_infoBean data);

        void successVersion(VersionBean data);//版本更新

        /**
         * Takes the same VersionBean as successVersion, so the View has two callbacks for one bean
         * type.
         */
        void successPermissions(VersionBean versionBean);//检测更新版本

        void success(NoticesMessageBean data);

        /**
         * These two methods return objects from the View instead of receiving data, so a caller
         * can reach the View's RxPermissions and Activity.
         */
        RxPermissions getRxPermissions();

        Activity getActivity();

        void getIndexNoticeSuccess(IndexNoticeBean data);

        void getOriginSuccess(List<LineBean> data);

        void numberConfigSuccess(NumberToolsBean.NumberToolsDataBean data);//数字工具
    }


    interface Model extends IModel {
        Observable<BaseResponse<VersionBean>> getObserableVersion(String version);

        Observable<BaseResponse<NoticesMessageBean>> getObserable_messageList(Map<String, Object> data);

        Observable<BaseResponse<Advert_infoBean>> getadvertise();

        /**
         * Takes an int lottery_id, unlike the String token of getObserableIndexNotice;
         * MineContract declares the same method.
         */
        Observable<BaseResponse<List<LineBean>>> getOrigin(int lottery_id);

        Observable<BaseResponse<IndexNoticeBean>> getObserableIndexNotice(String token);

        /**
         * Takes no parameters and emits NumberToolsBean.NumberToolsDataBean directly, the inner
         * type that numberConfigSuccess accepts.
         */
        Observable<BaseResponse<NumberToolsBean.NumberToolsDataBean>> numberConfig();
    }
}
