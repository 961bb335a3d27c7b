/*
 * The Model loads an ExpertDetailBean by page, size and id and a JingxuanDesBean by specialId,
 * taking no token or Map, and the View receives each.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ExpertDetailBean;
import com.brasarix.jdb4android.mvp.model.bean.JingxuanDesBean;

import io.reactivex.Observable;

public interface ExpertGuessDetailContract {
    interface Model extends IModel {
        /**
         * The id is a long, while page and size are ints.
         */
        Observable<BaseResponse<ExpertDetailBean>> getexpertDetail(int page, int size, long id);
        Observable<BaseResponse<JingxuanDesBean>> getDescription(long specialId);
    }

    interface View extends IView {
        void getexpertDetailSuccess(ExpertDetailBean expertDetailBean);
        void getDescriptionSuccess(JingxuanDesBean jingxuanDesBean);
    }
}
