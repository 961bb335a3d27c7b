package com.brasarix.jdb4android.mvp.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;
import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.bean.ChampionPeriodBean;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoCampionBean;

import io.reactivex.Observable;

import java.util.Map;

public interface TaoliaoHIstorychamContract {
    interface Model extends IModel {
        Observable<BaseResponse<TaoliaoCampionBean>> getChampion(Map map);

        /**
         * token is passed as a String and page as an int. getChampion takes a raw Map instead, so
         * its keys are unchecked.
         */
        Observable<BaseResponse<ChampionPeriodBean>> getChampionPeriod(String token,int page);
    }

    interface View extends IView{

        void getChampionSuccess(TaoliaoCampionBean taoliaoCampionBean);

        void getChampionPeriodSuccess(ChampionPeriodBean bean);
    }
}
