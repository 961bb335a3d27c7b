/*
 * getqueryTypeList fetches DetailQueryBean for getqueryTypeListSuccess, and getScoreRecord fetches
 * NumberNoteDetailBean for getScoreRecordSuccess.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.DetailQueryBean;
import com.brasarix.jdb4android.mvp.model.bean.NumberNoteDetailBean;

import io.reactivex.Observable;

import java.util.Map;

public interface AccScoreContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {
        void getqueryTypeListSuccess(DetailQueryBean detailQueryBean);

        void getScoreRecordSuccess(NumberNoteDetailBean numberNoteDetailBean);
    }

    //Model层定义接口
    interface Model extends IModel {
        /**
         * countcenter is a plain int with no range enforced here, passed beside the token.
         */
        Observable<BaseResponse<DetailQueryBean>> getqueryTypeList(String token, int countcenter);

        /**
         * Raw Map query, so parameter names and value types are not checked at compile time.
         */
        Observable<BaseResponse<NumberNoteDetailBean>> getScoreRecord(Map map);
    }
}
