/*
 * Declares empty Model and View interfaces that add nothing to IModel and IView.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CompetEditContract {
    interface Model extends IModel {

    }
    interface View extends IView {

    }
}
