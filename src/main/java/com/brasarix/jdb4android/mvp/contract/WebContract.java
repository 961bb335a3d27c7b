/*
 * Empty View and Model interfaces extending IView and IModel without members.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface WebContract {
    interface View extends IView {

    }

    interface Model extends IModel {


    }
}
