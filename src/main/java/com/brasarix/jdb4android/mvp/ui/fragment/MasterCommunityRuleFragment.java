/*
 * Loads the community rule text from the server and shows it as HTML in tv_rule_content. onCreate
 * builds a Retrofit CommonService with no converter added, so the answer arrives as a raw
 * ResponseBody that requestRule parses as JSON, taking data.content. The request is sent from
 * onViewCreated, so it repeats each time the view is recreated. The loading dialog is shown only
 * for the first request of the fragment instance, counted by showtime.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.chinalwb.are.android.inner.Html;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.api.ApiConstants;
import com.brasarix.jdb4android.app.api.CommonService;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.suntek.commonlibrary.utils.TextUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class MasterCommunityRuleFragment extends Fragment {

    private Activity mContext;
    private CommonService mCommonService;
    private TextView tv_rule_content;
    TextView tv_rule_8;
    private int showtime = 0;

    public static MasterCommunityRuleFragment getInstance() {
        return new MasterCommunityRuleFragment();
    }

    private void initNetService() {
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(ApiConstants.APP_DOMAIN);
        mCommonService = builder.build().create(CommonService.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The service is built in onCreate so it exists before onViewCreated sends the request.
        initNetService();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_master_community_rule, container, false);
        tv_rule_content = view.findViewById(R.id.tv_rule_content);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        requestRule();
    }

    private void requestRule() {
        if (showtime == 0) {
            DialogUtils.showDialogForLoading(mContext);
        }
        showtime++;
        Call<ResponseBody> call = mCommonService.getMasterCommunityRule();
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // The dialog is closed on every answer, including later ones where it was never
                // shown.
                DialogUtils.cancelDialogForLoading();
                ResponseBody responseBody = response.body();
                // Retrofit gives a null body for unsuccessful HTTP codes, so an error answer
                // leaves the text unchanged and shows no message.
                if (responseBody != null) {
                    try {
                        // An empty body or a missing "data" object leaves the text as it was; a
                        // missing "content" key yields an empty string from optString, so the text
                        // is cleared.
                        String body = responseBody.string();
                        if (!TextUtils.isEmpty(body)) {
                            JSONObject jsonObject = new JSONObject(body);
                            JSONObject data = jsonObject.optJSONObject("data");
                            if (data != null) {
                                String content = data.optString("content");
                                tv_rule_content.setText(Html.fromHtml(content));
                            }
                        }
                    } catch (IOException | JSONException e) {
                        // Read and parse errors are only printed; the dialog has already been
                        // closed.
                        e.printStackTrace();
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DialogUtils.cancelDialogForLoading();
            }
        });
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {

    }
}
