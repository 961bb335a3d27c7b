/*
 * Fills a reference page from one presenter call. The page holds named rows of number cells for
 * twelve zodiac rows, five element rows and three wave colour rows, twelve title texts, and six
 * lists. initData builds one ShuxingSpecialAdapter per list, numbered 1 to 6, and requests the
 * data. getDataSuccess routes each part of the bean to its views. The adapters list keeps the
 * order of recycler1 to recycler6, and the grouping of table rows depends on that order.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.ShuxingSpecialAdapter;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.di.component.DaggerAttributeReferenceComponent;
import com.brasarix.jdb4android.mvp.contract.AttributeReferenceContract;
import com.brasarix.jdb4android.mvp.model.bean.AttributeReferenceBean;
import com.brasarix.jdb4android.mvp.presenter.AttributeReferencePresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * Which numbers belong to each zodiac, element and wave colour, then six attribute tables whose
 * rows name their table by type (1 to 6). tv_1 to tv_12 show the tables' titles, two per table.
 */
public class AttributeReferenceFragment extends BaseFragment<AttributeReferencePresenter> implements AttributeReferenceContract.View {

    /**
     * These package-private fields are not looked up in this class; they must already hold views
     * when initData and getDataSuccess run.
     */
    LinearLayout ll_shengxiao1, ll_shengxiao2, ll_shengxiao3, ll_shengxiao4, ll_shengxiao5, ll_shengxiao6,
            ll_shengxiao7, ll_shengxiao8, ll_shengxiao9, ll_shengxiao10, ll_shengxiao11, ll_shengxiao12;
    TextView tv_shengxiao1, tv_shengxiao2, tv_shengxiao3, tv_shengxiao4, tv_shengxiao5, tv_shengxiao6,
            tv_shengxiao7, tv_shengxiao8, tv_shengxiao9, tv_shengxiao10, tv_shengxiao11, tv_shengxiao12;
    TextView tv_wuxing1, tv_wuxing2, tv_wuxing3, tv_wuxing4, tv_wuxing5;
    LinearLayout ll_wuxing1, ll_wuxing2, ll_wuxing3, ll_wuxing4, ll_wuxing5;
    TextView tv_bose1, tv_bose2, tv_bose3;
    MyFlowLayout ll_bose1, ll_bose2, ll_bose3;
    RecyclerView recycler1, recycler2, recycler3, recycler4, recycler5, recycler6;
    TextView tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_7, tv_8, tv_9, tv_10, tv_11, tv_12;
    /**
     * Index i holds the adapter built with i + 1 and attached to recycler i + 1.
     */
    private final List<ShuxingSpecialAdapter> adapters = new ArrayList<>();

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerAttributeReferenceComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_attribute_reference, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        RecyclerView[] recyclers = {recycler1, recycler2, recycler3, recycler4, recycler5, recycler6};
        for (int i = 0; i < recyclers.length; i++) {
            // Each adapter gets its table number, from 1 for recycler1 up to 6 for recycler6.
            ShuxingSpecialAdapter adapter = new ShuxingSpecialAdapter(i + 1);
            recyclers[i].setLayoutManager(new LinearLayoutManager(mContext));
            recyclers[i].setNestedScrollingEnabled(false);
            recyclers[i].setAdapter(adapter);
            adapters.add(adapter);
        }
        mPresenter.getData();
    }

    @Override
    public void getDataSuccess(AttributeReferenceBean bean) {
        // A null bean leaves the page as it was.
        if (bean == null) return;
        fillRows(bean.getShengxiao(), new TextView[]{tv_shengxiao1, tv_shengxiao2, tv_shengxiao3, tv_shengxiao4, tv_shengxiao5, tv_shengxiao6,
                        tv_shengxiao7, tv_shengxiao8, tv_shengxiao9, tv_shengxiao10, tv_shengxiao11, tv_shengxiao12},
                new ViewGroup[]{ll_shengxiao1, ll_shengxiao2, ll_shengxiao3, ll_shengxiao4, ll_shengxiao5, ll_shengxiao6,
                        ll_shengxiao7, ll_shengxiao8, ll_shengxiao9, ll_shengxiao10, ll_shengxiao11, ll_shengxiao12});
        fillRows(bean.getWuxing(), new TextView[]{tv_wuxing1, tv_wuxing2, tv_wuxing3, tv_wuxing4, tv_wuxing5},
                new ViewGroup[]{ll_wuxing1, ll_wuxing2, ll_wuxing3, ll_wuxing4, ll_wuxing5});
        fillRows(bean.getBose(), new TextView[]{tv_bose1, tv_bose2, tv_bose3}, new ViewGroup[]{ll_bose1, ll_bose2, ll_bose3});
        TextView[] titles = {tv_1, tv_2, tv_3, tv_4, tv_5, tv_6, tv_7, tv_8, tv_9, tv_10, tv_11, tv_12};
        // Stops when either the bean's titles or the twelve views run out. Extra titles are
        // dropped, and views without a title keep their old text.
        for (int i = 0; bean.getTitles() != null && i < bean.getTitles().size() && i < titles.length; i++) {
            titles[i].setText(bean.getTitles().get(i));
        }
        List<List<AttributeReferenceBean.ListBean>> tables = new ArrayList<>();
        // One bucket per adapter, built fresh on each load so that a reload replaces rows instead
        // of adding to them.
        for (int i = 0; i < adapters.size(); i++) tables.add(new ArrayList<>());
        if (bean.getList() != null) {
            for (AttributeReferenceBean.ListBean row : bean.getList()) {
                // A row of type 3 goes to bucket 2 and so to recycler3; types below 1 or above 6
                // are dropped.
                if (row.getType() >= 1 && row.getType() <= tables.size()) tables.get(row.getType() - 1).add(row);
            }
        }
        // Every adapter gets a list, which is empty when no row had its type, so old rows are
        // cleared.
        for (int i = 0; i < adapters.size(); i++) adapters.get(i).setNewData(tables.get(i));
    }

    /**
     * Pairs row i with names[i] and numbers[i]; the loop is bounded only by names, and at every
     * call here both arrays have the same length.
     */
    private void fillRows(List<AttributeReferenceBean.ListBean> rows, TextView[] names, ViewGroup[] numbers) {
        for (int i = 0; rows != null && i < rows.size() && i < names.length; i++) {
            names[i].setText(rows.get(i).getName());
            // Old cells are removed first, so a second load doesn't add to the first.
            numbers[i].removeAllViews();
            for (String number : rows.get(i).getList()) {
                TextView cell = new TextView(mContext);
                cell.setText(number);
                // Padding is in pixels: 16 to the right of each number and 8 below it.
                cell.setPadding(0, 0, 16, 8);
                numbers[i].addView(cell);
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        ToolsUtils.showError(message);
    }
}
