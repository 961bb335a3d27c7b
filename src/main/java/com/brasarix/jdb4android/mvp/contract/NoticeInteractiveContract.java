/*
 * A list request returns a NoticeInteractiveBean that the View gets with an isRefresh flag. The
 * read request returns an untyped BaseResponse, so its View callback takes a single
 * NoticeInteractiveBean.ListBean that the caller already holds, not one from the response.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.NoticeInteractiveBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 交互消息
 * </pre>
 */
public interface NoticeInteractiveContract {

    interface View extends IView{
        void success(NoticeInteractiveBean bean,boolean isRefresh);

        void readMessageInteractivesuccess(NoticeInteractiveBean.ListBean bean);
    }

    interface Model extends IModel{
        Observable<BaseResponse<NoticeInteractiveBean>> getObserableNoticeInteractive(Map<String,Object> map);
        Observable<BaseResponse> readMessageInteractive(Map<String,Object> map);
    }
}
