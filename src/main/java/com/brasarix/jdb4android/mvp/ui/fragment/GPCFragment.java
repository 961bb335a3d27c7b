/*
 * Shows a searchable list of entries for one of four numbered categories (1 to 4), splitting each
 * result into two recycler lists by whether an entry has an image path, above a scrolling notice
 * built from cached JSON. initData reads the saved category (default 2), builds both adapters,
 * wires the search field and fills the notice. It then calls changePlatformUI, which highlights a
 * tab and makes the first request. Every request goes through mPresenter.getData with the current
 * lotteryType and the trimmed search text, and results return through getDataSuccess. A floating
 * button opens an ApplyDialog, and an image-picker result with request code 67 is loaded into that
 * same dialog.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.GPCAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.utils.dialog.DialogUtils;
import com.brasarix.jdb4android.app.view.dialog.ApplyDialog;
import com.brasarix.jdb4android.di.component.DaggerGPCComponent;
import com.brasarix.jdb4android.mvp.contract.GPCContract;
import com.brasarix.jdb4android.mvp.model.bean.GPCBean;
import com.brasarix.jdb4android.mvp.model.bean.GgBean;
import com.brasarix.jdb4android.mvp.presenter.GPCPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.MessageListActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * View fields are assigned by GPCFragment_ViewBinding, and mPresenter is injected through
 * setupFragmentComponent.
 */
public class GPCFragment extends BaseFragment<GPCPresenter> implements GPCContract.View {
    /**
     * Its trimmed text is the keyword sent with every request, so switching tabs keeps the current
     * search.
     */
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_search)
    TextView tvSearch;
    @BindView(R.id.tv_platform_hk)
    TextView tv_platform_hk;
    @BindView(R.id.tv_platform_ao_men)
    TextView tv_platform_ao_men;
    @BindView(R.id.tv_platform_tai_wan)
    TextView tv_platform_tai_wan;
    @BindView(R.id.tv_platform_xjp)
    TextView tv_platform_xjp;
    @BindView(R.id.rv_gpc1)
    RecyclerView rv_gpc1;
    @BindView(R.id.rv_gpc2)
    RecyclerView rv_gpc2;
    @BindView(R.id.no_data)
    LinearLayout no_data;
    /**
     * Currently selected category, 1 to 4. getDataSuccess compares against it to decide whether a
     * response is still wanted.
     */
    private int lotteryType;
    /**
     * Set in initsearch and also used by the tv_search click, so that click relies on initsearch
     * having run first.
     */
    private InputMethodManager manager;
    @BindView(R.id.gg)
    TextView gg;
    private String tempString;
    private GPCAdapter gpcAdapter1;
    private GPCAdapter gpcAdapter2;
    /**
     * Created on the first circle_button click and reused after that, and onActivityResult writes
     * the picked image into this instance.
     */
    private ApplyDialog applyDialog;
    private List<LocalMedia> selectList;
    private String urlPath;

    /**
     * Takes no arguments, because the starting category comes from SPUtils in initData.
     */
    public static GPCFragment newInstance() {
        GPCFragment fragment = new GPCFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Binds this fragment as the view and injects mPresenter, which initData and the click
        // handlers call without a null check.
        DaggerGPCComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_gpc, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // With no saved value the default 2 applies, so on a first launch tv_platform_ao_men is
        // highlighted.
        lotteryType = SPUtils.getInstance().getInt("platform_selected", 2);
        initGPCRecycler();
        initsearch();
        setbannerbycache();
        // Runs last because it also issues the first request, and the adapters built above must
        // already exist to receive the result.
        changePlatformUI(lotteryType);
    }

    /**
     * Reads the notice JSON stored under "SAVE_HOME_GG". An empty value, malformed JSON or a null
     * parse leaves gg unchanged.
     */
    private void setbannerbycache() {
        String msg = SPUtils.getInstance().getString("SAVE_HOME_GG");
        if (!TextUtils.isEmpty(msg)) {
            GgBean resultBean = null;
            try {
                Gson gson = new Gson();
                resultBean = gson.fromJson(msg, GgBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (resultBean == null) {
                return;
            }
            //设置banner内容
            tempString = "";
            // A null notice list leaves gg untouched, while an empty list sets an empty text.
            if (resultBean.getNoticeList() != null) {
                // Joins notices with three tabs between them, for example ["a","b","c"] becomes
                // "a\t\t\tb\t\t\tc", with no separator before the first.
                for (int i = 0; i < resultBean.getNoticeList().size(); i++) {
                    if (i == 0) {
                        tempString += resultBean.getNoticeList().get(i);
                    } else {
                        tempString += "\t\t\t" + resultBean.getNoticeList().get(i);
                    }
                }

                gg.setText(tempString);
                // A TextView set to marquee ellipsizing only scrolls while it is selected.
                gg.setSelected(true);
            }
        }
    }

    //切换彩种菜单
    private void changePlatformUI(int i) {
        //清除所有颜色
        int normalColor = Color.parseColor("#3171F4");
        // All four tabs are reset before one is highlighted, so at most one shows as active. 1
        // maps to tv_platform_hk, 2 to tv_platform_ao_men, 3 to tv_platform_tai_wan and 4 to
        // tv_platform_xjp. Any other value highlights none but still requests data.
        tv_platform_ao_men.setTextColor(normalColor);
        tv_platform_tai_wan.setTextColor(normalColor);
        tv_platform_hk.setTextColor(normalColor);
        tv_platform_xjp.setTextColor(normalColor);

        tv_platform_ao_men.setBackgroundResource(0);
        tv_platform_tai_wan.setBackgroundResource(0);
        tv_platform_hk.setBackgroundResource(0);
        tv_platform_xjp.setBackgroundResource(0);

        if (i == 1) {
            tv_platform_hk.setBackgroundResource(R.drawable.bac_solid_07c160_right_corner_4);
            tv_platform_hk.setTextColor(Color.parseColor("#ffffff"));
        } else if (i == 2) {
            tv_platform_ao_men.setBackgroundResource(R.drawable.bac_solid_07c160_left_corner_4);
            tv_platform_ao_men.setTextColor(Color.parseColor("#ffffff"));
        } else if (i == 3) {
            tv_platform_tai_wan.setBackgroundResource(R.drawable.bac_solid_07c160);
            tv_platform_tai_wan.setTextColor(Color.parseColor("#ffffff"));
        } else if (i == 4) {
            tv_platform_xjp.setBackgroundResource(R.drawable.bac_solid_07c160);
            tv_platform_xjp.setTextColor(Color.parseColor("#ffffff"));
        }
        // Updated before the request, so a late response for the previous category fails the check
        // in getDataSuccess and is dropped.
        lotteryType = i;
        mPresenter.getData(lotteryType, etSearch.getText().toString().trim());
    }

    private void initsearch() {
        manager = (InputMethodManager) getActivity().
                getSystemService(Context.INPUT_METHOD_SERVICE);
        // The IME search action hides the keyboard and requests data. Returning true consumes it,
        // while any other action returns false and gets the default handling.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                //判断是否是搜索
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //隐藏软件盘
                    if (manager.isActive()) {
                        manager.hideSoftInputFromWindow(etSearch.getApplicationWindowToken(), 0);
                    }
                    //请求搜索
                    mPresenter.getData(lotteryType, etSearch.getText().toString().trim());

                    return true;
                }

                return false;
            }
        });
        // Only afterTextChanged acts. Clearing the field reloads the unfiltered list with an empty
        // keyword, without a search press; non-empty edits send no request.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString())) {
                    mPresenter.getData(lotteryType, "");
                }
            }
        });
    }


    /**
     * Entry point for outside callers. The null check covers calls made before injection, and it
     * reuses the current category and keyword.
     */
    public void refreshData() {
        if (mPresenter != null) {
            mPresenter.getData(lotteryType, etSearch.getText().toString().trim());
        }
    }

    /**
     * The ids here match the listeners installed in GPCFragment_ViewBinding, and each click is
     * dispatched by view id.
     */
    @OnClick({R.id.tv_search, R.id.tv_platform_hk, R.id.tv_platform_ao_men, R.id.tv_platform_tai_wan, R.id.tv_platform_xjp, R.id.ll_gg, R.id.circle_button})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.circle_button:
                // Both branches show the dialog, but only the first click constructs it.
                if (applyDialog == null) {
                    applyDialog = new ApplyDialog(getActivity());
                    applyDialog.show();
                } else {
                    //显示弹窗
                    applyDialog.show();
                }
                break;
            case R.id.ll_gg:
                Intent intent = new Intent(getActivity(), MessageListActivity.class);
                startActivity(intent);
                break;
            case R.id.tv_platform_hk:
                // Clicking the tab that is already selected returns early, so no duplicate request
                // is sent. For example, with lotteryType 1, a click on tv_platform_hk does
                // nothing.
                if (lotteryType == 1) {
                    return;
                }
                changePlatformUI(1);
                break;
            case R.id.tv_platform_ao_men:
                if (lotteryType == 2) {
                    return;
                }
                changePlatformUI(2);
                break;
            case R.id.tv_platform_tai_wan:
                if (lotteryType == 3) {
                    return;
                }
                changePlatformUI(3);
                break;
            case R.id.tv_platform_xjp:
                if (lotteryType == 4) {
                    return;
                }
                changePlatformUI(4);
                break;
            case R.id.tv_search:
                // Uses manager from initsearch. The order here is the reverse of the IME path, but
                // each step is independent.
                mPresenter.getData(lotteryType, etSearch.getText().toString().trim());
                if (manager.isActive()) {
                    manager.hideSoftInputFromWindow(etSearch.getApplicationWindowToken(), 0);
                }
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        LogUtils.debugInfo("33333测试执行了回调哈哈哈哈哈");
        // Cancelled or failed picks are ignored, leaving the dialog as it was.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 67:
                    // 图片选择
                    selectList = PictureSelector.obtainMultipleResult(data);
                    List<String> list = new ArrayList<>();
                    for (LocalMedia localMedia : selectList) {
                        if (localMedia.isCompressed()) {
                            list.add(localMedia.getCompressPath());
                        } else {
                            list.add(localMedia.getPath());
                        }
                    }
                    urlPath = list.get(0);
                    //加载选中的图片
                    Glide.with(this).load(Uri.fromFile(new File(list.get(0)))).apply(new RequestOptions().transforms(new CenterCrop()).error(R.mipmap.ic_launcher)).into(applyDialog.getIv_picture());
                    applyDialog.setUrlPath(urlPath);
                    // The delete control appears only once an image has been set.
                    applyDialog.getTv_delete_pic().setVisibility(View.VISIBLE);
                    break;

            }
        }
    }

    /**
     * Does nothing beyond the superclass, so returning to this screen triggers no refresh.
     */
    @Override
    public void onResume() {
        super.onResume();

    }

    /**
     * Both lists share the same click rule: a non-blank trimmed URL opens with ACTION_VIEW, a
     * blank URL is ignored, and a missing handler app is caught and logged.
     */
    private void initGPCRecycler() {
        //初始化有原生大图的站点
        gpcAdapter1 = new GPCAdapter();
        rv_gpc1.setAdapter(gpcAdapter1);
        gpcAdapter1.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, which setNewData or clear in
                // getDataSuccess replace.
                String url = gpcAdapter1.getData().get(position).getUrl().trim();
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        //初始化其余的文本站点
        gpcAdapter2 = new GPCAdapter();
        rv_gpc2.setAdapter(gpcAdapter2);
        gpcAdapter2.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same handling as the first list, but reading from gpcAdapter2's data.
                String url = gpcAdapter2.getData().get(position).getUrl().trim();
                if (!TextUtils.isEmpty(url)) {
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }


    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading(getActivity());
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading();
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Throws on a null intent before any start is attempted.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Left empty, so the presenter cannot close this fragment through this method.
     */
    @Override
    public void killMyself() {

    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * The filter exists because a response for a previously selected category could arrive after a
     * tab switch and overwrite the list shown for the new one.
     */
    @Override
    public void getDataSuccess(int lotteryType, GPCBean gpcBean) {
        // 只处理当前所选彩种的结果
        if (lotteryType == this.lotteryType) {
            //获取数据成功
            if (gpcBean != null && gpcBean.getList() != null && gpcBean.getList().size() > 0) {
                no_data.setVisibility(View.GONE);
                List<GPCBean.ListBean> imageList = new ArrayList<>();
                List<GPCBean.ListBean> noImageList = new ArrayList<>();
                // Partitions entries in their original order. Empty or null imgPath goes to
                // noImageList, otherwise to imageList. For example A(img), B(none), C(img) puts
                // [A,C] in rv_gpc1 and [B] in rv_gpc2.
                for (int i = 0; i < gpcBean.getList().size(); i++) {
                    if (TextUtils.isEmpty(gpcBean.getList().get(i).getImgPath())) {
                        noImageList.add(gpcBean.getList().get(i));
                    } else {
                        imageList.add(gpcBean.getList().get(i));
                    }
                }
                //设置数据
                gpcAdapter1.setNewData(imageList);
                gpcAdapter2.setNewData(noImageList);
            } else {
                // A null bean, null list or empty list clears both adapters in place and shows the
                // no_data view instead.
                gpcAdapter1.getData().clear();
                gpcAdapter1.notifyDataSetChanged();
                gpcAdapter2.getData().clear();
                gpcAdapter2.notifyDataSetChanged();
                no_data.setVisibility(View.VISIBLE);
            }

        }
    }
}
