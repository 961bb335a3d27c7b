/*
 * Declares empty Model and View interfaces that add nothing to IModel or IView.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 *
 *  竞猜编辑 普通竞猜
 */
public interface CompetEditNormalContract {
    interface Model extends IModel {

    }
    interface View extends IView {

    }
}
