/*
 * One String-to-Object map request returns a SystemMessageBean. The View callback takes that bean
 * with an isRefresh flag that is not a request parameter and must come from the caller.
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
 *     desc   : 系统消息
 * </pre>
 */
public interface NoticeSystemContract {

    interface View extends IView{
        void success(SystemMessageBean bean,boolean isRefresh);
    }

    interface Model extends IModel{
        Observable<BaseResponse<SystemMessageBean>> getObserable_noticeList(Map<String,Object> map);
    }
}
