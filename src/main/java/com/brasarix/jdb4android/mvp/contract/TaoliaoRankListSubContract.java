/*
 * Pairs a Map-based model call that returns a LiuheKingListBean with a view callback that receives
 * the bean plus an int rankType, which the model call does not return.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.LiuheKingListBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TaoliaoRankListSubContract {
    interface Model extends IModel {

        Observable<BaseResponse<LiuheKingListBean>> getCorrectRank(Map maprank);
    }

    interface View extends IView{

        void getCorrectRankSuccess(LiuheKingListBean correctKingList, int rankType);
    }
}
