/*
 * Runs a statistics screen that switches six chart and table fragments inside one container, using
 * four tab views, an overflow dialog, a period field and a year picker. Tab clicks (onClick) and
 * dialog picks (onItemClick) each choose a fragment. They pass it a type, either as arguments
 * before it has initialised or through refresh(type) afterwards. They also switch between the
 * period field and the date button, and move the highlight through lastSelectView. nowFragment is
 * the target that all of these share: changeFragment keeps it current, and the period field and
 * the year picker both send it a Message (what 1 carries a period, what 2 a year). selectIndex
 * ties the tab bar to the dialog, so the dialog reopens on the current choice.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.KeyboardUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.view.dialog.StatisticalInfoDialog;
import com.brasarix.jdb4android.mvp.model.bean.ListYearsBean;
import com.brasarix.jdb4android.mvp.ui.fragment.AnotherBarFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.AttributeReferenceFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.BrokenLineFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.ExcelListFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.InfoStatisticsFragment;
import com.brasarix.jdb4android.mvp.ui.fragment.PieChartFragment;
import com.luck.picture.lib.tools.ScreenUtils;

import java.util.Calendar;
import java.util.Date;

import org.simple.eventbus.Subscriber;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;

/**
 * Implements the dialog's item callback, so the dialog reports the chosen index and title back
 * through onItemClick.
 */
public class NativeStatisticalInformationActivity extends BaseMyactivity implements StatisticalInfoDialog.onDialogItemClickInterface{
    @BindView(R.id.liuhe)
    LinearLayout liuhe;
    @BindView(R.id.suxing)
    LinearLayout suxing;
    @BindView(R.id.teima)
    LinearLayout teima;
    @BindView(R.id.zhengma)
    LinearLayout zhengma;
    @BindView(R.id.more)
    LinearLayout more;
    @BindView(R.id.title_name)
    TextView title_name;

    /**
     * All six fragments are created once in initData and reused. Switching only hides and shows
     * them, so each keeps its state between visits.
     */
    InfoStatisticsFragment statisticsFragment;
    PieChartFragment pieChartFragment;
    AttributeReferenceFragment attributeReferenceFragment;
    ExcelListFragment excelListFragment;
    BrokenLineFragment brokenLineFragment;
    AnotherBarFragment anotherBarFragment;
    /**
     * The fragment on screen. changeFragment hides it before showing another, and messages from
     * the period field and the year picker go to it.
     */
    BaseFragment nowFragment;
    /**
     * Created on the first more click and reused afterwards, with only its selected index updated.
     */
    StatisticalInfoDialog statisticalInfoDialog;
    @BindView(R.id.fragment_contain)
    FrameLayout fragment_contain;
    /**
     * Built by initTimePicker, either on the first date click or when getYearsList receives a year
     * list; each build replaces the previous picker.
     */
    private @Nullable
    TimePickerView pvTime;
    @BindView(R.id.data)
    ImageView data;
    @BindView(R.id.et_period)
    EditText et_period;
    @BindView(R.id.ll_period)
    LinearLayout ll_period;
    /**
     * Digits from the period field after afterTextChanged caps them at 300. It is an empty string
     * for a blank field and null before the first text change.
     */
    String period;
    /**
     * The year last chosen in the picker; it is also the value sent to nowFragment.
     */
    int year = 2019;
    /**
     * Overwritten in initData with the device's current year, which then serves as the picker's
     * upper bound when no year list has arrived.
     */
    private int currentYear = 2019;
    /**
     * The tab that is highlighted. Each switch paints it white before another tab takes the
     * divider colour.
     */
    private View lastSelectView;
    /**
     * Values 0 to 3 match the four tabs; higher values come only from the dialog, up to 16 in
     * onItemClick.
     */
    private int selectIndex =0;
    /**
     * 返回布局文件id
     *
     * @param savedInstanceState
     * @return 布局文件id
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.native_activity_statistical_information;
    }

    /**
     * 初始化视图
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        pieChartFragment =new PieChartFragment();
        statisticsFragment = new InfoStatisticsFragment();
        attributeReferenceFragment =new AttributeReferenceFragment();
        excelListFragment = new ExcelListFragment();
        brokenLineFragment =new BrokenLineFragment();
        anotherBarFragment = new AnotherBarFragment();
        // Only the statistics fragment is added at start. The others are added by changeFragment
        // on their first visit, which is why it checks isAdded.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.add(R.id.fragment_contain, statisticsFragment);
        transaction.commit();
        nowFragment = statisticsFragment;
        // Moves focus to the container rather than leaving it on the period field.
        fragment_contain.requestFocus();
        title_name.setText(R.string.LiuheStatistics);
        liuhe.setBackgroundColor(getResources().getColor(R.color.dividerColor));
        lastSelectView=liuhe;

        // Parses the year text from TimeUtils.getTime_yyyy into an int, taken from the current
        // system time.
        currentYear = Integer.parseInt(TimeUtils.getTime_yyyy(new Date(System.currentTimeMillis())));

        Log.d(TAG, "initData: "+currentYear);

    }

    /*更换Fragment*/
    private void changeFragment(BaseFragment from, BaseFragment to) {
        if (nowFragment != to) {
            nowFragment = to;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (!to.isAdded()) {
            transaction.hide(from).add(R.id.fragment_contain,to).commit();
        }else {
            transaction.hide(from).show(to).commit();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {

    }

    /**
     * One handler for the four tabs, the back button, the date button and the more button.
     */
    @OnClick({R.id.liuhe, R.id.suxing, R.id.teima, R.id.zhengma, R.id.title_back, R.id.data, R.id.more})
    public void onClick(View v) {
        // A fresh bundle on each click; only the teima and zhengma cases use it, to pass a type
        // before the fragment initialises.
        Bundle bundle = new Bundle();
        // The period field is reset to 100 on every click, even for back, date and more. Through
        // afterTextChanged this also sets period to "100". The liuhe case then replaces the text
        // with the statistics fragment's own period.
        et_period.setText("100");
        switch (v.getId()) {
            case R.id.liuhe:
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                title_name.setText(R.string.LiuheStatistics);
                changeFragment(nowFragment, statisticsFragment);
                et_period.setText(""+statisticsFragment.getPreiod());
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                liuhe.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                lastSelectView=liuhe;
                selectIndex = 0;
                break;
            case R.id.suxing:
                ll_period.setVisibility(View.GONE);
                data.setVisibility(View.GONE);
                title_name.setText(R.string.PropertyReference);
                changeFragment(nowFragment, attributeReferenceFragment);
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                suxing.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                lastSelectView=suxing;
                selectIndex = 1;
                break;
            case R.id.teima:
                title_name.setText(R.string.SpecialCodeHistory);
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                // getInitStatus false means the fragment has not initialised yet, so the type goes
                // in as an argument. Once it has initialised, refresh(type) reloads it in place.
                // teima uses type 2 and zhengma type 1 on the same instance, so switching between
                // them only changes the type.
                if(!brokenLineFragment.getInitStatus()){
                    bundle.putInt("type",2);
                    brokenLineFragment.setArguments(bundle);
                }else{
                    brokenLineFragment.refresh(2);
                }
                changeFragment(nowFragment, brokenLineFragment);
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                teima.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                lastSelectView=teima;

                selectIndex = 2;
                break;
            case R.id.zhengma:
                title_name.setText(R.string.CorrectCodeHistory);
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if(!brokenLineFragment.getInitStatus()){
                    bundle.putInt("type",1);
                    brokenLineFragment.setArguments(bundle);
                }else{
                    brokenLineFragment.refresh(1);
                }
                changeFragment(nowFragment, brokenLineFragment);
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                zhengma.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                lastSelectView=zhengma;
                selectIndex = 3;
                break;
            case R.id.title_back:
                finish();
                break;
            // The date button builds a picker on first use with the range 1970 to the current
            // year, unless getYearsList has already built one.
            case R.id.data:
                if (pvTime!=null){
                    pvTime.show();
                }else {
                    initTimePicker(1970,currentYear);
                    pvTime.show();
                }
                break;
            // The dialog is created once. Later clicks only call setSelectIndex, so the dialog
            // marks the entry that is currently chosen.
            case R.id.more:
                if (statisticalInfoDialog==null){
                    statisticalInfoDialog = new StatisticalInfoDialog(this,selectIndex);
                    statisticalInfoDialog.setOnItemClickInterface(NativeStatisticalInformationActivity.this);
                }else {
                    statisticalInfoDialog.setSelectIndex(selectIndex);
                }

                statisticalInfoDialog.show();
                // The dismiss listener is set again on each open. On dismiss it paints the tab
                // that matches selectIndex, which onItemClick may have changed meanwhile; indexes
                // above 3 paint no tab.
                statisticalInfoDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        switch (selectIndex){
                            case 0:
                                liuhe.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                                break;
                            case 1:
                                suxing.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                                break;
                            case 2:
                                teima.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                                break;
                            case 3:
                                zhengma.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                                break;
                            default:
                                break;
                        }
                    }
                });
                // The current tab turns white while the dialog is open; the dismiss listener above
                // restores a highlight from selectIndex.
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onItemClick(String title, int selectIndex) {
        title_name.setText(title);
        Bundle bundle = new Bundle();
        this.selectIndex = selectIndex;
        // The old highlight is cleared first. Cases 0 to 3 then highlight a tab and update
        // lastSelectView. Cases 4 to 16 leave every tab white, and lastSelectView keeps pointing
        // at the earlier tab.
        if (lastSelectView!=null){
            lastSelectView.setBackgroundColor(Color.WHITE);
        }
        switch (selectIndex){
            case 0:    //六合统计
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                changeFragment(nowFragment, statisticsFragment);
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                liuhe.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                lastSelectView=liuhe;
                break;
            case 1:  //属性   红波绿大双小
                ll_period.setVisibility(View.GONE);
                data.setVisibility(View.GONE);
                changeFragment(nowFragment, attributeReferenceFragment);
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                suxing.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                lastSelectView=suxing;
                break;
            case 2:   //特码历史  特码折线
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if(!brokenLineFragment.getInitStatus()){
                    bundle.putInt("type",2);
                    brokenLineFragment.setArguments(bundle);
                }else{
                    brokenLineFragment.refresh(2);
                }

                changeFragment(nowFragment, brokenLineFragment);
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                teima.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                lastSelectView=teima;
                break;
            case 3:   //正码历史
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if(!brokenLineFragment.getInitStatus()){
                    bundle.putInt("type",1);
                    brokenLineFragment.setArguments(bundle);
                }else{
                    brokenLineFragment.refresh(1);
                }

                changeFragment(nowFragment, brokenLineFragment);
                if (lastSelectView!=null){
                    lastSelectView.setBackgroundColor(Color.WHITE);
                }
                zhengma.setBackgroundColor(getResources().getColor(R.color.dividerColor));
                lastSelectView=zhengma;
                break;
            // The table cases (4, 14, 15, 16) hide the period field and show the date button, so
            // these views take a year from the picker instead of a period.
            case 4:   //过期历史
                ll_period.setVisibility(View.GONE);
                data.setVisibility(View.VISIBLE);
                // Like the other table cases, this one decides by getInitStatus. The table is
                // refreshed in place once it has initialised, even while hidden. Otherwise type 3
                // is given as an argument.
                if (excelListFragment.getInitStatus()){
                    excelListFragment.refresh(3);
                }else {
                    bundle.putInt("type",3);
                    excelListFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, excelListFragment);
                break;
            // One pie chart instance serves cases 5, 6, 7, 8, 10, 11 and 13 with types 2, 1, 4, 3,
            // 6, 5 and 7. Each pick overwrites the type that the previous pick set.
            case 5:   //特码家禽走势
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (pieChartFragment.getInitStatus()){
                    pieChartFragment.refresh(2);
                }else {
                    bundle.putInt("type",2);
                    pieChartFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, pieChartFragment);
                break;
            case 6:   //特码鱼虾走势
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (pieChartFragment.getInitStatus()){
                    pieChartFragment.refresh(1);
                }else {
                    bundle.putInt("type",1);
                    pieChartFragment.setArguments(bundle);
                }
                changeFragment(nowFragment, pieChartFragment);
                break;
            case 7:  //特码天地走势
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (pieChartFragment.getInitStatus()){
                    pieChartFragment.refresh(4);
                }else {
                    bundle.putInt("type",4);
                    pieChartFragment.setArguments(bundle);
                }
                changeFragment(nowFragment, pieChartFragment);
                break;
            case 8:  //特码人野走势
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (pieChartFragment.getInitStatus()){
                    pieChartFragment.refresh(3);
                }else {
                    bundle.putInt("type",3);
                    pieChartFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, pieChartFragment);
                break;
            // The bar fragment serves case 9 with type 2 and case 12 with type 1.
            case 9:  //生肖柱状图
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (anotherBarFragment.getInitStatus()){
                    anotherBarFragment.refresh(2);
                }else {
                    bundle.putInt("type",2);
                    anotherBarFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, anotherBarFragment);
                break;
            case 10: //特码蓝绿走势
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (pieChartFragment.getInitStatus()){
                    pieChartFragment.refresh(6);
                }else {
                    bundle.putInt("type",6);
                    pieChartFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, pieChartFragment);
                break;
            case 11: //左右个数
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (pieChartFragment.getInitStatus()){
                    pieChartFragment.refresh(5);
                }else {
                    bundle.putInt("type",5);
                    pieChartFragment.setArguments(bundle);
                }


                changeFragment(nowFragment, pieChartFragment);
                break;
            case 12: //五行柱状图
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (anotherBarFragment.getInitStatus()){
                    anotherBarFragment.refresh(1);
                }else {
                    bundle.putInt("type",1);
                    anotherBarFragment.setArguments(bundle);
                }


                changeFragment(nowFragment, anotherBarFragment);
                break;
            case 13: //特码开奖走势
                ll_period.setVisibility(View.VISIBLE);
                data.setVisibility(View.GONE);
                if (pieChartFragment.getInitStatus()){
                    pieChartFragment.refresh(7);
                }else {
                    bundle.putInt("type",7);
                    pieChartFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, pieChartFragment);
                break;
            // The table fragment serves case 4 with type 3, case 14 with type 4, case 15 with type
            // 1 and case 16 with type 2.
            case 14:  //年份历史表格
                ll_period.setVisibility(View.GONE);
                data.setVisibility(View.VISIBLE);
                if (excelListFragment.getInitStatus()){
                    excelListFragment.refresh(4);
                }else {
                    bundle.putInt("type",4);
                    excelListFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, excelListFragment);
                break;

            case 15:  //12生肖历史表格
                ll_period.setVisibility(View.GONE);
                data.setVisibility(View.VISIBLE);
                if (excelListFragment.getInitStatus()){
                    excelListFragment.refresh(1);
                }else {
                    bundle.putInt("type",1);
                    excelListFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, excelListFragment);
                break;

            case 16:  //特码历史表格
                ll_period.setVisibility(View.GONE);
                data.setVisibility(View.VISIBLE);
                if (excelListFragment.getInitStatus()){
                    excelListFragment.refresh(2);
                }else {
                    bundle.putInt("type",2);
                    excelListFragment.setArguments(bundle);
                }

                changeFragment(nowFragment, excelListFragment);
                break;
            // An index outside 0 to 16 only sets the title and selectIndex and clears the
            // highlight; the shown fragment stays as it was.
            default:
                break;
        }
    }

    /*选择开奖年份*/
    private void initTimePicker(int sartyear,int endyear) {
        //时间选择器
        Calendar selectedDate = Calendar.getInstance();
        // Calendar months are zero-based, so the range runs from January 1 of sartyear to December
        // 31 of endyear.
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(sartyear, 0, 1);
        endDate.set(endyear, 11, 31);
        int color = this.getResources().getColor(R.color.color_07C160);
        // On selection only the year is used: it is parsed from the date, stored in year, and sent
        // to the current fragment as what 2 with the year in arg1. setType shows only the year
        // column.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                year=Integer.parseInt(TimeUtils.getTime_yyyy(date));
                Message message=new Message();
                message.what=2;
                message.arg1=year;
                if (nowFragment!=null){
                    nowFragment.setData(message);
                }

            }
        })
                .setType(new boolean[]{true, false, false, false, false, false})
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .isDialog(true)
                .setSubmitColor(color)  //确定按钮文字颜色
                .setCancelColor(color) //取消按钮文字颜色
                .addOnCancelClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Log.i("pvTime", "onCancelClickListener");
                    }
                })
                .build();
        // In dialog mode the picker's container is stretched to the screen width and placed at the
        // bottom. The window slides in with picker_view_slide_anim and dims the screen behind it
        // at 0.1.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ScreenUtils.getScreenWidth(this),
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);
            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);
                dialogWindow.setGravity(Gravity.BOTTOM);
                dialogWindow.setDimAmount(0.1f);
            }
        }
    }

    /**
     * Returns true, so the editor action is always consumed. It only sends when period is
     * non-empty. Example: typing 150 and pressing the action key hides the keyboard and sends what
     * 1 with arg1 150 to nowFragment.
     */
    @OnEditorAction(R.id.et_period)
    public boolean onEditorAction(KeyEvent event) {
        if (!TextUtils.isEmpty(period)) {
            KeyboardUtils.hideSoftInput(this);
            Message message=new Message();
            message.what=1;
            message.arg1=Integer.parseInt(period);
            if (nowFragment!=null){
                nowFragment.setData(message);
            }
        }
        return true;
    }

    /**
     * Caps the period at 300. Typing 450 sets the text to 300, which runs this callback again and
     * stores "300"; the outer call then also stores "300". Blank or whitespace-only text leaves
     * period empty, so no message is sent.
     */
    @OnTextChanged(value = R.id.et_period, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void afterTextChanged(Editable editable) {
        if (!TextUtils.isEmpty(editable.toString().trim())) {
            int peri = Integer.parseInt(editable.toString().trim());
            if (peri > 300) {
                peri = 300;
                et_period.setText("300");
            }
            period = peri+"";
        }else {
            period = "";
        }
    }

    /**
     * Receives the year list over the event bus and rebuilds the picker from it. The last entry
     * becomes the start year and the first entry the end year, so a list ordered newest first
     * gives an ascending range. A null bean or an empty list falls back to 1973 to the current
     * year.
     */
    @Subscriber
    public void getYearsList(ListYearsBean bean){
        if(bean!=null&&bean.getList().size()>0){
            initTimePicker(Integer.parseInt(bean.getList().get(bean.getList().size()-1)),Integer.parseInt(bean.getList().get(0)));
        }else {
            initTimePicker(1973,currentYear);
        }
    }

}
