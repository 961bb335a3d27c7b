package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * <pre>
 *     desc   : 弹窗公告详情
 * </pre>
 */
public interface PopMoticeDetailContract {

    /**
     * Empty: this screen declares nothing beyond what IView and IModel already require.
     */
    interface View extends IView{

    }

    interface Model extends IModel{

    }
}
