/*
 * The Model loads an ArticleBean per lottery type, an ArticleDetailsBean by id and a
 * CompetTypeBean, and sends posts either as multipart parts or as a raw Map. The View also exposes
 * its Activity and an RxPermissions instance, so code holding only the View can reach both.
 */
package com.brasarix.jdb4android.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ArticleBean;
import com.brasarix.jdb4android.mvp.model.bean.ArticleDetailsBean;
import com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public interface JlPublishContract {
    interface View extends IView {
        /**
         * getSuccess and getSuccess2 both take an ArticleBean; which one gets a reply is chosen by
         * the caller, not by the type.
         */
        void getSuccess(ArticleBean listPictureTypeBean);
        void getSuccess2(ArticleBean listPictureTypeBean);

        void commitSuccess();
        void getDetailsSuccess(ArticleDetailsBean articleBean);
        void CompetTypeListSuccess(CompetTypeBean competTypeBean);
        Activity getActivity();
        RxPermissions getRxPermissions();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ArticleBean>> getObserableArticleConent(String token, int lotteryType);
        /**
         * Two overloads share this name; the other one puts a RequestBody between parts and type,
         * so the argument list decides which is called.
         */
        Observable<BaseResponse> getObserableCommunityCommit(List<MultipartBody.Part> parts,int type);
        Observable<BaseResponse> getObserableJlcommit(Map map);
        Observable<BaseResponse> getObserableCommunityCommit(List<MultipartBody.Part> parts, RequestBody body, int type);
        Observable<BaseResponse<ArticleDetailsBean>> getObservableDetailsDtail(String token, String id);
        Observable<BaseResponse<CompetTypeBean>> CompetTypeList();

    }
}
