/*
 * Holds only the injected Gson and Application plus the repository manager inherited from
 * BaseModel, and declares no request methods of its own. It clears both fields in onDestroy, and
 * the model lives for one activity.
 */
package com.brasarix.jdb4android.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.brasarix.jdb4android.mvp.contract.ChatRoomDetailContract;

import javax.inject.Inject;

@ActivityScope
public class ChatRoomDetailModel extends BaseModel implements ChatRoomDetailContract.Model {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChatRoomDetailModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
