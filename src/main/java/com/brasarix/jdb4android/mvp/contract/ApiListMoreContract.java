/*
 * Empty contract whose View and Model add no methods to IView and IModel.
 */
package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ApiListMoreContract {
    //对于经常使用的关于View的接口也可以在这里定义
    interface View extends IView {

    }

    //Model层定义接口
    interface Model extends IModel {

    }
}
