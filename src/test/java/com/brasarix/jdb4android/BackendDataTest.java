/*
 * Runs the login, registration and feedback models against a local backend, reaching them through
 * the repository manager of the Robolectric application. The single test registers a mobile
 * number, then logs in with the right password and with a wrong one, and finally uses the returned
 * token to fetch a feedback list. Every observable is read with blockingFirst, so each request has
 * its answer before the next assertion runs.
 */
package com.brasarix.jdb4android;

import com.brasarix.jdb4android.app.BaseResponse;
import com.brasarix.jdb4android.mvp.model.FeedbackListModel;
import com.brasarix.jdb4android.mvp.model.LoginModel;
import com.brasarix.jdb4android.mvp.model.RegistModel;
import com.brasarix.jdb4android.mvp.model.bean.FeedBackListBean;
import com.brasarix.jdb4android.mvp.model.bean.LoginBean;
import com.jess.arms.base.App;
import com.jess.arms.integration.IRepositoryManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MultipartBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The data path: committed models through CommonService and the repository to the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendDataTest {
    /**
     * Runs once before any test in the class; TestBackend.start starts the server only once and
     * points the app's API address at it.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        TestBackend.start();
    }

    private IRepositoryManager repository() {
        // Requires the Robolectric application to be an App, since the repository comes from its
        // AppComponent.
        return ((App) RuntimeEnvironment.getApplication()).getAppComponent().repositoryManager();
    }

    private BaseResponse<LoginBean> login(String mobile, String password) {
        Map<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        // Every login in this class sends type "1".
        map.put("type", "1");
        return new LoginModel(repository()).getObservableLogin(map).blockingFirst();
    }

    @Test
    public void registerThenLoginGivesTokenAndWrongPasswordFails() {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("mobile", "13800000001").addFormDataPart("password", "secret1")
                .addFormDataPart("nickname", "tester").build();
        // The form's parts are sent as separate multipart parts rather than as a single body.
        BaseResponse<LoginBean> registered = new RegistModel(repository()).getObservableRegist(body.parts()).blockingFirst();
        assertTrue(registered.isSuccess());

        BaseResponse<LoginBean> ok = login("13800000001", "secret1");
        assertTrue(ok.isSuccess());
        assertEquals("13800000001", ok.getData().getMobile());
        assertNotNull(ok.getData().getToken());

        // A wrong password arrives as an unsuccessful response that carries a message, not as an
        // error on the observable.
        BaseResponse<LoginBean> wrong = login("13800000001", "nope");
        assertFalse(wrong.isSuccess());
        assertNotNull(wrong.getMessage());

        BaseResponse<FeedBackListBean> list = new FeedbackListModel(repository())
                .feedbackList(ok.getData().getToken(), 1, 10).blockingFirst();
        assertTrue(list.isSuccess());
        assertNotNull(list.getData());
    }
}
