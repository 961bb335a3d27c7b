/*
 * Fragment-scoped source for statistics data built on the repository manager's CommonService. One
 * call forwards a caller-built parameter map for the statistics list. The other requests the list
 * of years for the platform stored in SPUtils preferences. Both return the service Observable
 * unsubscribed. Injected Gson and Application are set after construction and nulled in onDestroy.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.FragmentScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.contract.InfoStatisticsContract;
import com.brasarix.jdb4android.mvp.model.bean.InfoStatisticsBean;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;

import io.reactivex.Observable;

import java.util.Map;

import javax.inject.Inject;

@FragmentScope
public class InfoStatisticsMode extends BaseModel implements InfoStatisticsContract.Model
{
    @Inject
    Gson     mGson;
    @Inject
    Application mApplication;

    @Inject
    public InfoStatisticsMode(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<BaseResponse<InfoStatisticsBean>> getObservableInfoStatisticsList(Map map) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getInfoStatisticsList(map);
    }

    @Override
    public Observable<BaseResponse<ListYearsBean>> getObservableYearsList() {
        // The platform comes from the preference key "platform_selected", with a default of 2 when
        // the key is absent. It is read on every call, so a changed selection takes effect on the
        // next request without rebuilding the model.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getListYears(SPUtils.getInstance().getInt("platform_selected", 2));
    }
}
