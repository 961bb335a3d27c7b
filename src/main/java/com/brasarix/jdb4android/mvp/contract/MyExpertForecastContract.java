/*
 * View and Model declare no members beyond what IView and IModel provide.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 我的专家预测
 * </pre>
 */
public interface MyExpertForecastContract {

    interface View extends IView{

    }

    interface Model extends IModel{

    }
}
