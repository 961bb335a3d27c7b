/*
 * Declares two model calls and matching view success callbacks for their payload types. The first
 * fetches a default RecordsConstantBean by token. The second sends from a raw Map and returns a
 * ChatMessageListBean.ListBean. The signatures are the same as in SendRecordsContract.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ChatMessageListBean;
import com.brasarix.jdb4android.mvp.model.bean.RecordsConstantBean;

import io.reactivex.Observable;

import java.util.Map;

public interface SendPostRedPacketContract {
    interface Model extends IModel {

        Observable<BaseResponse<RecordsConstantBean>> getObservabletDedaultRecord(String token);

        Observable<BaseResponse<ChatMessageListBean.ListBean>> getObservableSendRecord(Map map);
    }

    interface View extends IView{


        void getDefaultSuccess(RecordsConstantBean recordBeans);

        void sendSuccess(ChatMessageListBean.ListBean listBean);
    }
}
