/*
 * Comment contract whose view callbacks carry an int list position, while both model calls take
 * raw Maps and return untyped BaseResponse.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.AllCommentBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AllCommentContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void commitCommonSuccess(int position);
        /**
         * AllCommentBean arrives here although neither model method returns it.
         */
        void getDataSuccess(AllCommentBean allCommentBean,int position);

        void thumbUpSuccess(int position);
    }

    //Model层定义接口
    interface Model extends IModel {
        Observable<BaseResponse> getObservableCommitCommon(Map map);
        Observable<BaseResponse> getObservableThumbUp(Map map);
    }
}
