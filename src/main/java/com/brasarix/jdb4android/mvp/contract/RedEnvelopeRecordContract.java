/*
 * View and Model add nothing to what IView and IModel already declare.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 红包记录
 * </pre>
 */
public interface RedEnvelopeRecordContract {

    interface View extends IView{

    }

    interface Model extends IModel{

    }
}
