/*
 * A list request yields a NoticesMessageBean, which goes to the View with an isRefresh flag. A
 * second request, readMessageInteractive, returns untyped BaseResponse and its callback takes no
 * arguments, so no item detail comes back through the View.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.NoticesMessageBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 官方消息
 * </pre>
 */
public interface NoticeOfficialContract {

    interface View extends IView{
        void success(NoticesMessageBean bean,boolean isRefresh);

        void readMessageInteractivesuccess();
    }

    interface Model extends IModel{

        Observable<BaseResponse<NoticesMessageBean>> getObserable_messageList(Map<String,Object> map);

        Observable<BaseResponse> readMessageInteractive(Map<String,Object> map);
    }
}
