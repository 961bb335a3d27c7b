/*
 * Loads the help-center FAQ list for an activity-scoped screen. getListFaq asks the repository
 * manager for the CommonService Retrofit interface and returns that call's Observable untouched.
 * Any threading, error handling or unwrapping of BaseResponse therefore happens in the caller.
 * Gson and Application arrive by field injection after the constructor and are cleared in
 * onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.mvp.contract.HelpCenterContract;
import com.brasarix.jdb4android.mvp.model.bean.QABean;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class HelpCenterModel extends BaseModel implements HelpCenterContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public HelpCenterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs before the fields are nulled; any use of mGson or mApplication after
        // this point sees null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    /**
     * Passes token and type unchanged, in that order, to getListFaq.
     */
    @Override
    public Observable<BaseResponse<List<QABean>>> getListFaq(String token,int type) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListFaq(token,type);
    }
}
