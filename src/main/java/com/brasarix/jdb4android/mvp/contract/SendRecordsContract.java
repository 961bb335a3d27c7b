/*
 * Declares the same model and view signatures as SendPostRedPacketContract. One call fetches a
 * default RecordsConstantBean by token, and the other sends from a Map and returns a
 * ChatMessageListBean.ListBean. Each has a view success callback that takes its payload.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.RecordsConstantBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SendRecordsContract {
    interface Model extends IModel {

        Observable<BaseResponse<RecordsConstantBean>> getObservabletDedaultRecord(String token);

        Observable<BaseResponse<ChatMessageListBean.ListBean>> getObservableSendRecord(Map map);
    }

    interface View extends IView{


        void getDefaultSuccess(RecordsConstantBean recordBeans);

        void sendSuccess(ChatMessageListBean.ListBean listBean);
    }
}
