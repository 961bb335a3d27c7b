/*
 * Fragment screen for official records. It inflates its layout, gets its presenter through a
 * Dagger component, and passes messages and activity launches to shared utilities. The factory
 * stores an int "type" in the arguments bundle. refreshView takes a type from 1 to 4, highlights
 * the matching tab label, and shows the horizontal type strip only for type 3. The refresh helper
 * enables pull-down refresh only, with this fragment as the listener.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.di.component.DaggerOfficialRecordComponent;
import com.brasarix.jdb4android.mvp.contract.OfficialRecordContract;
import com.brasarix.jdb4android.mvp.presenter.OfficialRecordPresenter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * <pre>
 *     desc   : 官方记录
 * </pre>
 */
public class OfficialRecordFragment extends BaseFragment<OfficialRecordPresenter> implements OfficialRecordContract.View, OnRefreshListener {

    /**
     * The views below are set by the generated view binding after the layout is inflated; they are
     * null before that and after unbind.
     */
    @BindView(R.id.rv_content)
    RecyclerView       rv_content;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.tv_2)
    TextView           tv_2;
    @BindView(R.id.tv_1)
    TextView           tv_1;
    @BindView(R.id.tv_3)
    TextView           tv_3;
    @BindView(R.id.tv_4)
    TextView           tv_4;
    @BindView(R.id.hs_type)
    HorizontalScrollView hs_type;

    /**
     * The type travels in the arguments bundle under the key "type", so it is kept when the system
     * recreates the fragment.
     */
    public static OfficialRecordFragment newInstance(int type) {
        OfficialRecordFragment fragment = new OfficialRecordFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects the
        // presenter into this fragment.
        DaggerOfficialRecordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container,
                         Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_official_record, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

    }

    /**
     * Turns off load-more, so only the pull-down gesture reaches onRefresh on this fragment.
     */
    private void initRefreshLayout() {
        refresh.setEnableLoadMore(false);
        refresh.setEnableRefresh(true);
        refresh.setOnRefreshListener(this);
    }

    /**
     * Resets all four labels to the plain color and normal weight, then highlights the one
     * matching type. For example, type 2 leaves tv_2 bold in the highlight color and the others
     * plain. A value outside 1 to 4 leaves all four plain.
     */
    private void refreshView(int type) {
        // The type strip is shown only for type 3 and set to GONE, taking no space, for every
        // other value.
        if(type==3) {
            hs_type.setVisibility(View.VISIBLE);
        }else{
            hs_type.setVisibility(View.GONE);
        }
        tv_1.setTextColor(Color.parseColor("#333333"));
        tv_2.setTextColor(Color.parseColor("#333333"));
        tv_3.setTextColor(Color.parseColor("#333333"));
        tv_4.setTextColor(Color.parseColor("#333333"));
        // Fake bold is set on each label's Paint, so the weight changes without swapping the
        // typeface. Clearing all four first leaves at most one label bold.
        tv_1.getPaint().setFakeBoldText(false);
        tv_2.getPaint().setFakeBoldText(false);
        tv_3.getPaint().setFakeBoldText(false);
        tv_4.getPaint().setFakeBoldText(false);
        switch (type){
            case 1:
                tv_1.getPaint().setFakeBoldText(true);;
                tv_1.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 2:
                tv_2.getPaint().setFakeBoldText(true);;
                tv_2.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 3:
                tv_3.getPaint().setFakeBoldText(true);;
                tv_3.setTextColor(Color.parseColor("#3171F4"));
                break;
            case 4:
                tv_4.getPaint().setFakeBoldText(true);;
                tv_4.setTextColor(Color.parseColor("#3171F4"));
                break;
            default:break;
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message makes checkNotNull throw before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Same check for the intent, before it is handed to the shared activity starter.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {

    }
}
