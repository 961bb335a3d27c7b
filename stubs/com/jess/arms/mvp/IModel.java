// Stand-in for MVPArms (com.jess.arms), which is not served: the model side of an MVP screen.
package com.jess.arms.mvp;

public interface IModel {
    void onDestroy();
}
