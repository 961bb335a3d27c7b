/*
 * Declares empty View and Model interfaces that add nothing to IView and IModel.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FindContract {
    interface View extends IView {

    }
    interface Model extends IModel {

    }
}
