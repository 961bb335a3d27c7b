/*
 * Asks the server for the start picture through the Retrofit CommonService from the repository
 * manager. It forwards the caller's five arguments and adds a push token read from SPUtils. Gson
 * and Application come from field injection and are cleared in onDestroy after the base cleanup.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.SplashContract;
import com.brasarix.jdb4android.mvp.model.bean.SplashBean;

import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class SplashModel extends BaseModel implements SplashContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SplashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // The fields read as null once the model is destroyed.
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<SplashBean>> getObserable_startPicture(String token, String promotion, int cmd, String splashSize, String jdbnid) {
        // The PUSHYTOKEN value is read when this method runs and is sent as the sixth argument;
        // callers cannot supply it, so changing the stored token affects only later calls.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).startPicture(token, promotion, cmd, splashSize, jdbnid, SPUtils.getInstance().getString("PUSHYTOKEN"));
    }

}
