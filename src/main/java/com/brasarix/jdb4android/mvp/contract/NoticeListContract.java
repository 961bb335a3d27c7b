/*
 * The Model fetches a SystemMessageBean from a String-to-Object map. The View's success callback
 * takes that bean plus an isRefresh flag that the request itself does not carry, so the caller
 * supplies it.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.SystemMessageBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 消息列表
 * </pre>
 */
public interface NoticeListContract {

    interface View extends IView{
        void success(SystemMessageBean bean,boolean isRefresh);
    }

    interface Model extends IModel{
        Observable<BaseResponse<SystemMessageBean>> getObserable_noticeList(Map<String,Object> map);
    }
}
