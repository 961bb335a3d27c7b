/*
 * The Model fetches a ChangeNameBean from a raw Map of parameters. The View receives it with an
 * isResh flag that the Model request does not carry, so the caller must supply it.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ChangeNameBean;

import io.reactivex.Observable;

import java.util.Map;

/**
 * <pre>
 *     desc   : 改名历史
 * </pre>
 */
public interface NameChangeHistoryContract {

    interface View extends IView{
        void getChangeNameHistorySuccess(ChangeNameBean bean,boolean isResh);
    }

    interface Model extends IModel{
        Observable<BaseResponse<ChangeNameBean>> getChangeNameHistory(Map map);
    }
}
