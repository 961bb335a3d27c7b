/*
 * Shows one yearly chart table as a list whose header row is filled from the server reply.
 * initData reads the type argument, sets year to the current calendar year, builds the list and
 * header, and calls getData, which picks a presenter request and an adapter by type. The presenter
 * answers through getCodeTrendSuccess, getTailSuccess or getAniamlSuccess. Each of these fills the
 * header and the matching adapter, or shows the no_data view. refresh(type), and a setData Message
 * with what 2 that carries a new year, reload the table with the changed field.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.os.Bundle;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.aspsine.irecyclerview.IRecyclerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.adapter.ExcelCodeTrendAdapter;
import com.brasarix.jdb4android.adapter.ExcelTailAnimalAdapter;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.di.component.DaggerExcelListComponent;
import com.brasarix.jdb4android.mvp.contract.ExcelListContract;
import com.brasarix.jdb4android.mvp.model.bean.CodeTrendBean;
import com.brasarix.jdb4android.mvp.model.bean.TailAnimalExcelBean;
import com.brasarix.jdb4android.mvp.presenter.ExcelListPresent;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExcelListFragment extends BaseFragment<ExcelListPresent> implements ExcelListContract.View {

    IRecyclerView recyclerView;
    LinearLayout no_data;
    TextView number1, number2, number3, number4, number5, number6, specile, lable;
    /**
     * Selects the request in getData: 1 or 2 is code trend, 3 is tail size, 4 is animal. The value
     * comes from the arguments and later from refresh.
     */
    private int type = 1;
    /**
     * Placeholder until initData replaces it with the current year; a later setData message may
     * change it.
     */
    private int year = 2019;
    /**
     * Turns true only after the first load in initData, so from then on the views and adapters
     * exist.
     */
    private boolean isInit = false;
    private ExcelTailAnimalAdapter excelTailAnimalAdapter;
    private ExcelCodeTrendAdapter excelCodeTrendAdapter;


    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerExcelListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.excel_list_layout, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // getArguments must hold an int "type". A missing Bundle throws, and a missing key gives
        // 0, which matches no case in getData.
        type = getArguments().getInt("type");
        long time = System.currentTimeMillis();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        year = calendar.get(Calendar.YEAR);
        initRecycler();
        getData();
        isInit = true;
    }

    /**
     * Lets callers check that initData has run before they call refresh, which uses recyclerView
     * and the adapters.
     */
    public boolean getInitStatus() {
        return isInit;
    }

    public void refresh(int type) {
        this.type = type;
        getData();
    }

    private void initRecycler() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        recyclerView.setLayoutManager(linearLayoutManager);
        excelTailAnimalAdapter = new ExcelTailAnimalAdapter();
        excelCodeTrendAdapter = new ExcelCodeTrendAdapter();

        // Inflated without a parent and added once as the list header. Its eight text views are
        // kept as fields so setHeadData can fill them.
        View view = LayoutInflater.from(mContext).inflate(R.layout.excel_head_view, null);
        lable = view.findViewById(R.id.label);
        number1 = view.findViewById(R.id.number1);
        number2 = view.findViewById(R.id.number2);
        number3 = view.findViewById(R.id.number3);
        number4 = view.findViewById(R.id.number4);
        number5 = view.findViewById(R.id.number5);
        number6 = view.findViewById(R.id.number6);
        specile = view.findViewById(R.id.special);

        recyclerView.addHeaderView(view);
    }

    /**
     * Builds the request from the stored token and year, and switches the list to the adapter the
     * response will fill. Only types 1 and 2 send a type value, as a string; for example, type 2
     * adds "2". A type outside 1 to 4 sends nothing and leaves the adapter as it is.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("token", SPUtils.getInstance().getString("token"));
        map.put("year", year);
        switch (type) {
            case 1:
            case 2:
                //码值走势
                map.put("type", type + "");
                mPresenter.getCodeTrend(map);
                recyclerView.setIAdapter(excelCodeTrendAdapter);
                break;
            case 3:
                //尾数大小
                mPresenter.getTailBigSmallList(map);
                recyclerView.setIAdapter(excelTailAnimalAdapter);
                break;
            case 4:
                //生肖走势
                mPresenter.getAnimalTypeList(map);
                recyclerView.setIAdapter(excelTailAnimalAdapter);
                break;
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setData(Object data) {
        // Only a Message with what 2 is acted on: arg1 becomes the year and the current type is
        // reloaded. Any other data is ignored.
        if (data != null && data instanceof Message) {
            Message message = (Message) data;
            if (message.what == 2) {
                year = message.arg1;
                getData();
            }
        }
    }

    @Override
    public void getTailSuccess(TailAnimalExcelBean data) {
        // The table rows and the header rows come from separate getters, getRols and getRows. The
        // header is filled only when getRols is non-empty.
        if (data != null && data.getRols() != null && data.getRols().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            setHeadData(data.getRows());
            excelTailAnimalAdapter.setNewData(data.getRols());
        } else {
            recyclerView.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void getCodeTrendSuccess(CodeTrendBean data) {
        if (data != null && data.getRols() != null && data.getRols().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            setHeadData(data.getRows());
            excelCodeTrendAdapter.setNewData(data.getRols());
        } else {
            recyclerView.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void getAniamlSuccess(TailAnimalExcelBean data) {
        // A null or empty list hides the table and shows no_data, as for the other types.
        if (data != null && data.getRols() != null && data.getRols().size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            no_data.setVisibility(View.GONE);
            setHeadData(data.getRows());
            excelTailAnimalAdapter.setNewData(data.getRols());
        } else {
            recyclerView.setVisibility(View.GONE);
            no_data.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The header needs at least eight rows: index 0 goes to the label, 1 to 6 to the six number
     * columns, and 7 to the special column. A shorter or null list leaves the previous header text
     * in place.
     */
    private void setHeadData(List<TailAnimalExcelBean.Rows> list) {
        if (list != null && list.size() >= 8) {
            lable.setText(list.get(0).getLabel());
            number1.setText(list.get(1).getLabel());
            number2.setText(list.get(2).getLabel());
            number3.setText(list.get(3).getLabel());
            number4.setText(list.get(4).getLabel());
            number5.setText(list.get(5).getLabel());
            number6.setText(list.get(6).getLabel());
            specile.setText(list.get(7).getLabel());
        }
    }

}
