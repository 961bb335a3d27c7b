/*
 * Empty model and view contracts that add nothing to IModel or IView.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ResouseArticleQueryContract {

    interface Model extends IModel {

    }

    interface View extends IView{

    }
}
