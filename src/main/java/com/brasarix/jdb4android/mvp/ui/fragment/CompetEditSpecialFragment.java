/*
 * Builds a step-by-step picker for one competition type cached in SPUtils. Each sub-item of the
 * type becomes a row holding a flow layout of tappable option chips, and rows are opened one at a
 * time through the add button. The first row offers the type's own option strings. Each later row
 * offers the previous row's picks, or, for a "一码" row under a type whose name contains the
 * Resemble string, the numbers those picks map to in the number-tools config. The index subpositon
 * marks the one row whose chips respond, and five parallel lists share that row index. Submitting
 * checks each row against its maxCount, serialises the picks to a JSON request body, posts it on
 * the EventBus tag GIVEBODY and brings JlPublishActivity to the front.
 */
package com.brasarix.jdb4android.mvp.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppStringUtils;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.event.Event;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;
import com.brasarix.jdb4android.app.view.MyFlowLayout;
import com.brasarix.jdb4android.di.component.DaggerCompetEditSpecialComponent;
import com.brasarix.jdb4android.mvp.contract.CompetEditSpecialContract;
import com.brasarix.jdb4android.mvp.model.bean.CompetTypeBean;
import com.brasarix.jdb4android.mvp.model.bean.Giebody;
import com.brasarix.jdb4android.mvp.model.bean.NumberToolsBean;
import com.brasarix.jdb4android.mvp.model.bean.R_CompetBean;
import com.brasarix.jdb4android.mvp.presenter.CompetEditSpecialPresenter;
import com.brasarix.jdb4android.mvp.ui.activity.JlPublishActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

/**
 * Acts as the contract's View, so the presenter injected in setupFragmentComponent can call back
 * through showMessage and launchActivity.
 */
public class CompetEditSpecialFragment extends BaseFragment<CompetEditSpecialPresenter> implements CompetEditSpecialContract.View {

    /**
     * Index of the row that currently accepts taps. It starts at 0, the add button raises it by
     * one and a row's close icon lowers it by one. Every chip listener compares against it, so
     * chips in earlier rows stay visible but stop reacting once a later row is opened.
     */
    private int subpositon = 0;
    /**
     * 注项集合
     */
    List<String> opentionList = new ArrayList<>();
    /**
     * Picks per row, indexed like subdataList. getHeaderView adds one empty list per row, so
     * get(i) is valid for every row index. Submission reads these lists, and the add button copies
     * or expands the active row's list into the next row.
     */
    List<List<String>> resultStringList = new ArrayList<>();
    /**
     * These four lists, together with resultStringList, hold one entry per row at the same index:
     * the inflated row, its chip container, the view showing the chosen text and its close icon.
     * They must be appended together, as getHeaderView does, or the index-based lookups in the
     * click handlers go out of step.
     */
    List<View> viewList = new ArrayList<>();
    List<MyFlowLayout> flowLayoutsviewList = new ArrayList<>();
    List<TextView> textViews = new ArrayList<>();
    List<ImageView> imgList = new ArrayList<>();

    /**
     * The competition type picked by Fpositon from the cached list. It is null when nothing usable
     * is cached, and then no rows are built.
     */
    CompetTypeBean.ListBean data;
    /**
     * One entry per selection row. Its name, id and maxCount drive the row label, the submitted
     * detail and the pick limits.
     */
    List<CompetTypeBean.ListBean.SubListBean> subdataList;
    int listSize;
    int competeTypeId;
    String name;
    private NumberToolsBean.NumberToolsDataBean dataBean;
    /**
     * Number-tools entries, each pairing a name with a list of numbers. getList refills this field
     * from dataBean on every call.
     */
    private List<NumberToolsBean.NumberBaseBean> animal = new ArrayList<>();


    /**
     * Position of this type in the cached list, read back from the arguments in initData and
     * passed on with the posted Giebody.
     */
    private int Fpositon;

    /**
     * Stores the position in the arguments Bundle under "Fpositon" so that initData can read it
     * after the fragment is created, including when the system recreates it.
     */
    public static CompetEditSpecialFragment newInstance(int position) {
        CompetEditSpecialFragment fragment = new CompetEditSpecialFragment();
        Bundle args = new Bundle();
        args.putInt("Fpositon",position);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        // Builds the Dagger component with the app component and this view, then injects the
        // presenter field from BaseFragment.
        DaggerCompetEditSpecialComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Receives EventBus events posted with the tag CHANGEORNOT and relabels the submit button to
     * match.
     */
    @Subscriber(tag ="CHANGEORNOT")
    public void mahsnagkaijiang(Event event){
        // Only the exact message "wala" restores the normal Submit label. Any other message
        // switches the button to the "重新提交" label.
        if(!event.getMessgae().equals("wala")){
            tv_commit.setText("重新提交");
        }else{
            tv_commit.setText(R.string.Submit);
        }
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_compet_edit_special, container, false);
    }

    /**
     * Container that getHeaderView appends one inflated row into for each sub-item. tv_add and
     * tv_commit are the two ids that onViewClicked handles.
     */
    LinearLayout ll_root;
    TextView tv_add;
    TextView tv_commit;


    @Override
    public void initData(Bundle savedInstanceState) {
        // Requires arguments set by newInstance. Without them getArguments() returns null and this
        // line throws.
        Fpositon = getArguments().getInt("Fpositon");
        // getData must succeed before anything else, because every later step reads data and its
        // sub-list.
        data = getData(Fpositon);
        // The number-tools config is needed only when a "一码" row expands picks into numbers. It is
        // still loaded here, before any click can happen.
        dataBean = getNumberToolsList(getActivity());
        if (data != null){

            subdataList = data.getSubList();
            listSize = subdataList.size();
            opentionList = data.getStringList();
            name = data.getName();
            competeTypeId = data.getId();
            LogUtils.debugInfo("测试这里的id 是"+competeTypeId);
            // With two or more rows, the add button starts out visible but greyed and not
            // clickable, labelled with the second row's name. It turns active only once the first
            // row reaches its maxCount. With a single row the button is hidden.
            if(subdataList.size()>1){
                tv_add.setText(getString(R.string.AddTo)+subdataList.get(1).getName());
                tv_add.setClickable(false);
                tv_add.setVisibility(View.VISIBLE);
                tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10_light));
            }else{
                tv_add.setVisibility(View.GONE);
            }
            // Builds the rows last, because their listeners read opentionList, name and
            // subdataList as set above.
            getHeaderView();
        }
    }

    /**
     * Prefers the config string cached in SPUtils under SAVE_CONFIGNUMBERNEW and falls back to the
     * bundled asset number_tools.json. The two sources have different shapes: the asset is parsed
     * as the wrapping NumberToolsBean and its data part is returned, while the cached string is
     * parsed directly as the inner data bean.
     */
    private NumberToolsBean.NumberToolsDataBean getNumberToolsList(Context context) {
        NumberToolsBean numberBean = new NumberToolsBean();
        String  numberList =  SPUtils.getInstance().getString("SAVE_CONFIGNUMBERNEW");
        // The context is used only in this branch, to open the asset.
        if(TextUtils.isEmpty(numberList)){
            try {
                numberList = getTxtFromAss(context, "number_tools.json");
                //转模型
                Gson gsonNumber = new Gson();
                numberBean = gsonNumber.fromJson(numberList, NumberToolsBean.class);
            }catch (Exception e){
                e.printStackTrace();
            }
            // If parsing throws, numberBean is still the empty instance created above, and its
            // getData() result is returned.
            return numberBean.getData();
        }else{
            // If the cached string fails to parse, the exception is printed and null is returned.
            NumberToolsBean.NumberToolsDataBean   numberBean1 = null;
            try {
                Gson gsonNumber = new Gson();
                numberBean1 = gsonNumber.fromJson(numberList, NumberToolsBean.NumberToolsDataBean.class);
            }catch (Exception e){
                e.printStackTrace();
            }
            return numberBean1;
        }

    }

    //解析assets资源里面的文本文件
    public static String getTxtFromAss(Context context, String fileName) {
        // Reads a whole asset into a String and returns null on any failure. The reader decodes
        // with the platform default charset.
        try {
            InputStream inputStream = context.getAssets().open(fileName);
            StringWriter sw = new StringWriter();
            // Uses a 16 KB reader buffer and copies in 4 KB chunks into the StringWriter. read
            // returns -1 at end of stream, which ends the loop. A 10,000-char file takes three
            // reads, of 4096, 4096 and 1808 chars.
            BufferedReader br = new BufferedReader(new InputStreamReader(inputStream), 16 * 1024);
            char[] temp = new char[4 * 1024];
            for (int len; -1 != (len = br.read(temp)); ) {
                sw.write(temp, 0, len);
            }
            br.close();
            inputStream.close();
            return sw.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only when opening or reading the asset threw.
        return null;
    }

    //添加item
    private void getHeaderView() {
        // Inflates one row per sub-item. Only row 0 is made visible and only row 0 is filled with
        // chips here. Each later row stays hidden and empty until the add button fills it from the
        // row before.
        for (int i = 0; i < subdataList.size(); i++) {
            View view = LayoutInflater.from(getActivity()).inflate(R.layout.compet_option_layout, ll_root, false);
            ImageView iv_close = view.findViewById(R.id.iv_close);
            MyFlowLayout flowLayout = view.findViewById(R.id.content_container);
            TextView tv_choosen = view.findViewById(R.id.tv_choosen);
            TextView tv_name = view.findViewById(R.id.tv_name);
            viewList.add(view);
            flowLayoutsviewList.add(flowLayout);
            textViews.add(tv_choosen);
            imgList.add(iv_close);
            // A fresh empty pick list is added for every row, so later code can call
            // resultStringList.get(i) for any row without a range check.
            resultStringList.add(new ArrayList<>());
            // Rows are appended in sub-list order, so the order inside ll_root matches the index
            // used by every parallel list.
            ll_root.addView(view);
            tv_name.setText(getString(R.string.PleaseChoose) + subdataList.get(i).getName());
            // The loop index is copied into a final local so the close listener can capture it.
            final int position = i;
            if (position == 0) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            // Closing row 0 leaves the screen. Closing any other row steps back one row.
            iv_close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (position == 0) {
                        getActivity().finish();
                    } else {
                        // Steps back to the previous row first, so subpositon + 1 below refers to
                        // the row being closed. This relies on the tapped close icon belonging to
                        // the active row, and the add button hides the previous row's icon when it
                        // advances.
                        subpositon--;
                        // Restores the add button for the row just closed. It is made active and
                        // clickable at once, since the remaining row already met its limit when it
                        // was advanced.
                        if (subdataList.size() > subpositon + 1) {
                            tv_add.setText(getString(R.string.AddTo) + subdataList.get(subpositon + 1).getName());
                            tv_add.setClickable(true);
                            tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10));
                            tv_add.setVisibility(View.VISIBLE);
                        } else {
                            LogUtils.debugInfo("916测试这里执行了");
                            tv_add.setVisibility(View.GONE);
                        }
                        // Hides the closed row, removes its chips and clears its picks and chosen
                        // text, so reopening it rebuilds everything from the current picks. It
                        // also means rows past the active one are empty and skipped when
                        // submitting.
                        viewList.get(subpositon + 1).setVisibility(View.GONE);
                        //从新清理
                        flowLayoutsviewList.get(subpositon + 1).removeAllViews();
                        resultStringList.get(subpositon + 1).clear();
                        textViews.get(subpositon + 1).setText("");
                        // Shows the close icon of the row that is active again, so it can itself
                        // be closed.
                        imgList.get(subpositon).setVisibility(View.VISIBLE);
                    }
                }
            });
            // Only the first row's chips come from the type's option list. Rows after it get their
            // chips in onViewClicked, from whatever the row before contains at that moment.
            if(i==0){//第一个默认带入，点击添加按钮之后根据点击的部分获取数值
                for (int j = 0; j < opentionList.size(); j++) {
                    String str = opentionList.get(j);
                    // Captured as the row index so each chip listener can tell whether its row is
                    // still the active one.
                    final int rowIndex = i;
                    final TextView textView = new TextView(getActivity());
                    textView.setTextSize(14);
                    textView.setTextColor(Color.BLACK);
                    textView.setText(str);
                    textView.setGravity(Gravity.CENTER);
                    // When the type name contains 色, the options 红, 蓝 and 绿 get the backgrounds
                    // bg1, bg2 and bg3. Otherwise a numeric label takes its unselected background
                    // from OpenLotterutils, and any other label gets greyball.
                    if (name.contains("色")) {//根据名称区分是不是色波
                        switch (opentionList.get(j)) {
                            case "红":
                                textView.setBackgroundResource(R.mipmap.bg1);
                                break;
                            case "蓝":
                                textView.setBackgroundResource(R.mipmap.bg2);
                                break;
                            case "绿":
                                textView.setBackgroundResource(R.mipmap.bg3);
                                break;
                        }
                    } else if (OpenLotterutils.checkInter(textView.getText().toString())) {
                        textView.setBackgroundResource(OpenLotterutils.getBigBarBgNO(Integer.valueOf(textView.getText().toString())));
                    } else {
                        textView.setBackgroundResource(R.drawable.greyball);
                    }
                    // Toggles this chip in row 0: a tap selects it if not yet picked and deselects
                    // it if picked. Each tap then refreshes the add button and rewrites the row's
                    // chosen text.
                    final View.OnClickListener listener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Once a later row is open, subpositon no longer equals 0, so taps on
                            // first-row chips are ignored and the picks that fed the next row stay
                            // fixed.
                            if (subpositon != rowIndex) {
                                return;
                            }
                            if (resultStringList.isEmpty()||!resultStringList.get(rowIndex).contains(str)) {
                                //限制maxCount
                                try {
                                    if (!resultStringList.isEmpty()){
                                        // Blocks a new pick when the row already holds maxCount
                                        // picks and shows a message with the limit. With maxCount
                                        // 2 and picks ["01","05"], a third tap is refused and
                                        // nothing changes.
                                        if(subdataList.get(rowIndex).getMaxCount() == resultStringList.get(rowIndex).size()){
                                            ToolsUtils.showSuccess(subdataList.get(rowIndex).getName()+"最多选择" +subdataList.get(rowIndex).getMaxCount()+getString(R.string.Individual),getActivity());
                                            return;
                                        }
                                    }
                                }catch (Exception  e){
                                    e.printStackTrace();
                                }

                                // The pick is appended in tap order, which is also the order it
                                // appears in the chosen text and is passed on to the next row.
                                resultStringList.get(rowIndex).add(str);
                                // Switches the chip to its selected background: the numbered
                                // selected background from OpenLotterutils for numeric labels,
                                // icon_guess_background otherwise.
                                if (OpenLotterutils.checkInter(textView.getText().toString())) {
                                    textView.setBackgroundResource(OpenLotterutils.getBigBarBgId(Integer.valueOf(textView.getText().toString())));
                                } else {
                                    textView.setBackgroundResource(R.drawable.icon_guess_background);
                                }
                                //通过maxCount判断添加按钮是否可点
                                try {
                                    // The add button becomes clickable only when the picks exactly
                                    // equal maxCount and a next row exists. Below the limit it
                                    // stays visible but greyed. On the last row it is hidden.
                                    if(subdataList.get(rowIndex).getMaxCount() == resultStringList.get(rowIndex).size()){
                                        if (subdataList.size() > rowIndex + 1) {
                                            tv_add.setText(getString(R.string.AddTo) + subdataList.get(rowIndex + 1).getName());
                                            tv_add.setClickable(true);
                                            tv_add.setVisibility(View.VISIBLE);
                                            tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10));
                                        }else {
                                            tv_add.setVisibility(View.GONE);
                                        }
                                    }else{
                                        // Fewer picks than maxCount keeps the next row locked
                                        // while still showing which row comes next.
                                        if (subdataList.size() > rowIndex + 1) {
                                            tv_add.setText(getString(R.string.AddTo) + subdataList.get(rowIndex + 1).getName());
                                            tv_add.setClickable(false);
                                            //灰色状态
                                            tv_add.setVisibility(View.VISIBLE);
                                            tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10_light));
                                        } else {
                                            tv_add.setVisibility(View.GONE);
                                        }
                                    }
                                }catch (Exception e){
                                    e.printStackTrace();
                                }

                            } else {
                                //作去除
                                for (Iterator<String> iterator = resultStringList.get(rowIndex).iterator(); iterator.hasNext(); ) {
                                    String data = iterator.next();
                                    if (str.equals(data)) {
                                        iterator.remove();
                                        break;
                                    }
                                }
                                // The loop above removes only the first matching pick, and picks
                                // are unique because a tap on an already picked label deselects
                                // it. Here the chip goes back to its unselected background.
                                if (OpenLotterutils.checkInter(textView.getText().toString())) {
                                    textView.setBackgroundResource(OpenLotterutils.getBigBarBgNO(Integer.valueOf(textView.getText().toString())));
                                } else {
                                    textView.setBackgroundResource(R.drawable.greyball);
                                }
                                //这里需要加固一遍button状态
                                if (subdataList.size() > rowIndex + 1&&tv_add.getVisibility() == View.VISIBLE) {
                                    // After a removal the row is below maxCount again, so the add
                                    // button is greyed if it was showing and a next row exists.
                                    // Otherwise it is hidden.
                                    tv_add.setText(getString(R.string.AddTo) + subdataList.get(rowIndex + 1).getName());
                                    tv_add.setClickable(false);
                                    tv_add.setVisibility(View.VISIBLE);
                                    tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10_light));
                                } else {
                                    tv_add.setVisibility(View.GONE);
                                }
                            }
                            // Rebuilds the chosen text by prefixing every pick with "-". Picks
                            // ["01","05"] give "-01-05", and no picks give an empty string. This
                            // exact text is what tv_commit later submits for the row.
                            StringBuilder stringBuilder = new StringBuilder();
                            for (int j = 0; j < resultStringList.get(rowIndex).size(); j++) {
                                stringBuilder.append("-" + resultStringList.get(rowIndex).get(j));
                            }
                            tv_choosen.setText(stringBuilder.toString());
                        }
                    };
                    textView.setOnClickListener(listener);
                    // Labels that are not numbers and longer than one character get 11sp text on a
                    // 48dp chip. Numbers and single characters get the default 14sp text on a 38dp
                    // chip.
                    if (!AppStringUtils.isNumber(str) && str.length() > 1) {
                        textView.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_2), getResources().getDimensionPixelOffset(R.dimen.dp_7));
                        textView.setTextSize(11);
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_48), getResources().getDimensionPixelOffset(R.dimen.dp_48));
                        // The margins are raw pixel values passed straight to setMargins, not
                        // dimension resources, so their on-screen size varies with screen density.
                        params.setMargins(8, 5, 8, 5);
                        textView.setLayoutParams(params);
                    } else {
                        textView.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_2), getResources().getDimensionPixelOffset(R.dimen.dp_5));
                        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_38), getResources().getDimensionPixelOffset(R.dimen.dp_38));
                        params.setMargins(13, 5, 13, 5);
                        textView.setLayoutParams(params);
                    }
                    // Chips are added in the order of the option list, so the on-screen order
                    // follows the cached type data.
                    flowLayout.addView(textView);
                }
            }
        }
    }


    /**
     * Handles the add and submit buttons. Add opens the next row, filled from the active row's
     * picks. Submit validates the rows and hands the request on.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // The active row index is captured before it is raised below. Chip listeners in
                // the new row respond only while subpositon equals position + 1.
                final int position = subpositon;
                // Hides the close icon of the row being left and shows the new row's, so only the
                // newest row can be closed. This keeps the close handler's subpositon arithmetic
                // valid.
                imgList.get(position).setVisibility(View.GONE);
                imgList.get(subpositon + 1).setVisibility(View.VISIBLE);
                // A next row whose name contains "一码", under a type whose name contains the
                // Resemble string, gets the numbers that the current picks map to. Every other
                // next row simply gets the current picks as its options.
                if(subdataList.get(subpositon+1).getName().contains("一码")&&name.contains(getString(R.string.Resemble))){//如果是一码就根据号码解析来
                    // Expands the picked names into their numbers. Duplicates are kept, so
                    // overlapping number lists produce repeated chips.
                    List<String> numberList = getList(resultStringList.get(subpositon));
                    for (int i = 0; i < numberList.size(); i++) {
                        String str = numberList.get(i);
                        final TextView textView = new TextView(getActivity());
                        textView.setTextSize(14);
                        textView.setTextColor(Color.BLACK);
                        textView.setText(str);
                        textView.setGravity(Gravity.CENTER);
                        if ((OpenLotterutils.checkInter(textView.getText().toString()))) {
                            textView.setBackgroundResource(OpenLotterutils.getBigBarBgNO(Integer.valueOf(textView.getText().toString())));
                        } else {
                            textView.setBackgroundResource(R.drawable.greyball);
                        }
                        // Same toggle as the first-row chips, with the limit check, the background
                        // switch, the add-button refresh and the chosen-text rebuild. It indexes
                        // the lists by subpositon rather than a captured row index, which works
                        // because the guard below lets it run only while this row is the active
                        // one.
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //只有当前这一项可以点选
                                if (subpositon != position + 1) {
                                    return;
                                }
                                // A label not yet among the active row's picks is added, subject
                                // to that row's maxCount. A label already picked is removed.
                                if (resultStringList.isEmpty()||!resultStringList.get(subpositon).contains(str)) {
                                    //限制maxCount
                                    try {
                                        if (!resultStringList.isEmpty()){
                                            if(subdataList.get(subpositon).getMaxCount() == resultStringList.get(subpositon).size()){
                                                ToolsUtils.showSuccess(subdataList.get(subpositon).getName()+"最多选择" +subdataList.get(subpositon).getMaxCount()+getString(R.string.Individual),getActivity());
                                                return;
                                            }
                                        }
                                    }catch (Exception  e){
                                        e.printStackTrace();
                                    }

                                    // When the new row holds duplicate labels, tapping any chip
                                    // with that label toggles the same single entry, because
                                    // contains and remove compare by value.
                                    resultStringList.get(subpositon).add(str);
                                    if (OpenLotterutils.checkInter(textView.getText().toString())) {
                                        textView.setBackgroundResource(OpenLotterutils.getBigBarBgId(Integer.valueOf(textView.getText().toString())));
                                    } else {
                                        v.setBackgroundResource(R.drawable.icon_guess_background);
                                    }
                                    //通过maxCount判断添加按钮是否可点
                                    try {
                                        // The same rule as in the first row: the next row unlocks
                                        // only at exactly maxCount picks.
                                        if(subdataList.get(subpositon).getMaxCount() == resultStringList.get(subpositon).size()){
                                            if (subdataList.size() > subpositon + 1) {
                                                tv_add.setText(getString(R.string.AddTo) + subdataList.get(subpositon + 1).getName());
                                                tv_add.setClickable(true);
                                                tv_add.setVisibility(View.VISIBLE);
                                                tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10));
                                            }else {
                                                tv_add.setVisibility(View.GONE);
                                            }
                                        }else{
                                            if (subdataList.size() > subpositon + 1) {
                                                tv_add.setText(getString(R.string.AddTo) + subdataList.get(subpositon + 1).getName());
                                                tv_add.setClickable(false);
                                                //灰色状态
                                                tv_add.setVisibility(View.VISIBLE);
                                                tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10_light));
                                            } else {
                                                tv_add.setVisibility(View.GONE);
                                            }
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                } else {
                                    //作去除
                                    for (Iterator<String> iterator = resultStringList.get(subpositon).iterator(); iterator.hasNext(); ) {
                                        String data = iterator.next();
                                        if (str.equals(data)) {
                                            iterator.remove();
                                            break;
                                        }
                                    }

                                    // Restores the unselected background. Numeric labels get the
                                    // numbered background from OpenLotterutils, and other labels
                                    // fall back to greyball.
                                    if (OpenLotterutils.checkInter(textView.getText().toString())) {
                                        textView.setBackgroundResource(OpenLotterutils.getBigBarBgNO(Integer.valueOf(textView.getText().toString())));
                                    } else {
                                        v.setBackgroundResource(R.drawable.greyball);
                                    }
                                    if (subdataList.size() > subpositon + 1) {
                                        tv_add.setText(getString(R.string.AddTo) + subdataList.get(subpositon + 1).getName());
                                        tv_add.setClickable(false);
                                        tv_add.setVisibility(View.VISIBLE);
                                        tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10_light));
                                    } else {
                                        tv_add.setVisibility(View.GONE);
                                    }
                                }
                                // Rebuilds the active row's chosen text in the same "-a-b" form
                                // used for the first row.
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < resultStringList.get(subpositon).size(); i++) {
                                    stringBuilder.append("-" + resultStringList.get(subpositon).get(i));
                                }
                                textViews.get(subpositon).setText(stringBuilder.toString());
                            }
                        });
                        if (!AppStringUtils.isNumber(str) && str.length() > 1) {
                            textView.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_2), getResources().getDimensionPixelOffset(R.dimen.dp_7));
                            textView.setTextSize(11);
                            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_48), getResources().getDimensionPixelOffset(R.dimen.dp_48));
                            params.setMargins(8, 5, 8, 5);
                            textView.setLayoutParams(params);
                        } else {
                            textView.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_2), getResources().getDimensionPixelOffset(R.dimen.dp_5));
                            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_38), getResources().getDimensionPixelOffset(R.dimen.dp_38));
                            params.setMargins(13, 5, 13, 5);
                            textView.setLayoutParams(params);
                        }
                        // The chips are added to row subpositon + 1, the row about to become
                        // active. subpositon has not been raised yet at this point.
                        flowLayoutsviewList.get(subpositon + 1).addView(textView);
                    }
                }else{
                    // Plain case: each current pick becomes a chip in the next row, in the order
                    // it was picked. With picks ["01","05"], the next row offers exactly those two
                    // chips.
                    for (int i = 0; i < resultStringList.get(subpositon).size(); i++) {
                        String str = resultStringList.get(subpositon).get(i);
                        final TextView textView = new TextView(getActivity());
                        textView.setTextSize(14);
                        textView.setTextColor(Color.BLACK);
                        textView.setText(str);
                        textView.setGravity(Gravity.CENTER);
                        if ((OpenLotterutils.checkInter(textView.getText().toString()))) {
                            textView.setBackgroundResource(OpenLotterutils.getBigBarBgNO(Integer.valueOf(textView.getText().toString())));
                        } else {
                            textView.setBackgroundResource(R.drawable.greyball);
                        }
                        // Same toggle logic as in the "一码" branch, applied to chips copied from
                        // the previous row's picks.
                        textView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                //只有当前这一项可以点选
                                if (subpositon != position + 1) {
                                    return;
                                }
                                if (resultStringList.isEmpty()||!resultStringList.get(subpositon).contains(str)) {
                                    //限制maxCount
                                    try {
                                        if (!resultStringList.isEmpty()){
                                            if(subdataList.get(subpositon).getMaxCount() == resultStringList.get(subpositon).size()){
                                                ToolsUtils.showSuccess(subdataList.get(subpositon).getName()+"最多选择" +subdataList.get(subpositon).getMaxCount()+getString(R.string.Individual),getActivity());
                                                return;
                                            }
                                        }
                                    }catch (Exception  e){
                                        e.printStackTrace();
                                    }

                                    resultStringList.get(subpositon).add(str);
                                    if (OpenLotterutils.checkInter(textView.getText().toString())) {
                                        textView.setBackgroundResource(OpenLotterutils.getBigBarBgId(Integer.valueOf(textView.getText().toString())));
                                    } else {
                                        v.setBackgroundResource(R.drawable.icon_guess_background);
                                    }
                                    //通过maxCount判断添加按钮是否可点
                                    try {
                                        if(subdataList.get(subpositon).getMaxCount() == resultStringList.get(subpositon).size()){
                                            if (subdataList.size() > subpositon + 1) {
                                                tv_add.setText(getString(R.string.AddTo) + subdataList.get(subpositon + 1).getName());
                                                tv_add.setClickable(true);
                                                tv_add.setVisibility(View.VISIBLE);
                                                tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10));
                                            }else {
                                                tv_add.setVisibility(View.GONE);
                                            }
                                        }else{
                                            if (subdataList.size() > subpositon + 1) {
                                                tv_add.setText(getString(R.string.AddTo) + subdataList.get(subpositon + 1).getName());
                                                tv_add.setClickable(false);
                                                //灰色状态
                                                tv_add.setVisibility(View.VISIBLE);
                                                tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10_light));
                                            } else {
                                                tv_add.setVisibility(View.GONE);
                                            }
                                        }
                                    }catch (Exception e){
                                        e.printStackTrace();
                                    }

                                } else {
                                    //作去除
                                    for (Iterator<String> iterator = resultStringList.get(subpositon).iterator(); iterator.hasNext(); ) {
                                        String data = iterator.next();
                                        if (str.equals(data)) {
                                            iterator.remove();
                                            break;
                                        }
                                    }

                                    if (OpenLotterutils.checkInter(textView.getText().toString())) {
                                        textView.setBackgroundResource(OpenLotterutils.getBigBarBgNO(Integer.valueOf(textView.getText().toString())));
                                    } else {
                                        textView.setBackgroundResource(R.drawable.greyball);
                                    }
                                    if (subdataList.size() > subpositon + 1) {
                                        tv_add.setText(getString(R.string.AddTo) + subdataList.get(subpositon + 1).getName());
                                        tv_add.setClickable(false);
                                        tv_add.setVisibility(View.VISIBLE);
                                        tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10_light));
                                    } else {
                                        tv_add.setVisibility(View.GONE);
                                    }
                                }
                                StringBuilder stringBuilder = new StringBuilder();
                                for (int i = 0; i < resultStringList.get(subpositon).size(); i++) {
                                    stringBuilder.append("-" + resultStringList.get(subpositon).get(i));
                                }
                                textViews.get(subpositon).setText(stringBuilder.toString());
                            }
                        });
                        if (!AppStringUtils.isNumber(str) && str.length() > 1) {
                            textView.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_2), getResources().getDimensionPixelOffset(R.dimen.dp_7));
                            textView.setTextSize(11);
                            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_48), getResources().getDimensionPixelOffset(R.dimen.dp_48));
                            params.setMargins(8, 5, 8, 5);
                            textView.setLayoutParams(params);
                        } else {
                            textView.setPadding(0, 0, getResources().getDimensionPixelOffset(R.dimen.dp_2), getResources().getDimensionPixelOffset(R.dimen.dp_5));
                            ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_38), getResources().getDimensionPixelOffset(R.dimen.dp_38));
                            params.setMargins(13, 5, 13, 5);
                            textView.setLayoutParams(params);
                        }
                        flowLayoutsviewList.get(subpositon + 1).addView(textView);
                    }
                }
                // Raised only after the new row's chips are built, so the index math above still
                // pointed at the row being left.
                subpositon++;
                // The add button now names the row after the new one and stays greyed until the
                // new row reaches its maxCount. If no further row exists, it is hidden.
                if (subdataList.size() > subpositon + 1) {
                    tv_add.setText(getString(R.string.AddTo) + subdataList.get(subpositon + 1).getName());
                    tv_add.setClickable(false);
                    tv_add.setVisibility(View.VISIBLE);
                    tv_add.setBackground(getResources().getDrawable(R.drawable.green_corner_solid10_light));
                } else {
                    tv_add.setVisibility(View.GONE);
                }
                // The new row is shown last, after its chips and the button state are ready.
                viewList.get(subpositon).setVisibility(View.VISIBLE);
                break;
            case R.id.tv_commit:
                // Collects one detail per row that has picks. A row with some picks but fewer than
                // maxCount stops submission with a message, and so does an empty first row. Later
                // empty rows are skipped, which covers rows that were never opened or were closed,
                // since closing clears their picks.
                List<R_CompetBean.DetailListBean> detailListBeans = new ArrayList<>();
                LogUtils.debugInfo("参赛这里大小是"+resultStringList.size());
                for (int i = 0; i < resultStringList.size(); i++) {
                    if(!resultStringList.get(i).isEmpty()){
                        // With maxCount 2, picks ["01"] are refused with the "at least 2" message,
                        // while ["01","05"] pass.
                        if(subdataList.get(i).getMaxCount() > resultStringList.get(i).size()){
                            ToolsUtils.showSuccessdown(getActivity(),"最少选"+subdataList.get(i).getMaxCount()+getString(R.string.Individual));
                            return;
                        }
                        // Sends the chosen text as shown on screen, leading dash included.
                        // ["01","05"] is submitted as "-01-05" together with that row's sub-item
                        // id.
                        detailListBeans.add(new R_CompetBean.DetailListBean(subdataList.get(i).getId(),textViews.get(i).getText().toString()));
                    }else {
                        if(i==0){
                            ToolsUtils.showSuccessdown(getActivity(),"最少选"+subdataList.get(0).getMaxCount()+getString(R.string.Individual));
                            return;
                        }
                    }
                }
                // The request holds the type id and the ordered details. It is serialised with
                // Gson into a JSON body with the utf-8 media type.
                R_CompetBean competBean = new R_CompetBean(competeTypeId,detailListBeans);
                //传值
                RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                        new Gson().toJson(competBean));
                // Hands the body to subscribers of the GIVEBODY tag, along with the type id, the
                // type name and this fragment's position, so they can tell which type it belongs
                // to.
                EventBus.getDefault().post(new Giebody(competeTypeId,body,name,Fpositon),"GIVEBODY");
                LogUtils.debugInfo("参赛测试参数是"+new Gson().toJson(competBean));
                // FLAG_ACTIVITY_REORDER_TO_FRONT brings an existing JlPublishActivity in the task
                // to the front instead of starting a second copy.
                startActivity(new Intent(getActivity(), JlPublishActivity.class).addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
                break;
        }
    }
    //根据选中的名称获取对应号码
    private List<String> getList(List<String> stringList) {
        // Falls back to an empty list when the config has no animal entries, in which case the
        // expanded row gets no chips.
        animal = dataBean.getAnimal() ==  null ? new ArrayList<>():dataBean.getAnimal();
        List<String> numberList = new ArrayList<>();
        // Walks the config entries in their own order, not in pick order, and appends every number
        // of each entry whose name was picked. Picks ["B","A"], with A mapping to ["01","13"] and
        // B to ["02"], give ["01","13","02"].
        for (int i = 0; i < animal.size(); i++) {
            if(stringList.contains(animal.get(i).getName())){
                numberList.addAll(animal.get(i).getNumberList());
            }
        }
        // Returns a new list, so the caller's pick list is left unchanged.
        return numberList;
    }

    //获取本地有的数据
    private CompetTypeBean.ListBean getData(int Fpositon) {
        // Reads the cached type list saved under SAVE_COMPETTYPE. Null is returned when it is
        // missing, fails to parse, or has an empty list.
        String orderJson = SPUtils.getInstance().getString("SAVE_COMPETTYPE");//获取列表
        if (!TextUtils.isEmpty(orderJson)) {
            CompetTypeBean betlisttest = null;
            try {
                Gson gson = new Gson();
                betlisttest = gson.fromJson(orderJson, CompetTypeBean.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The position must be within the cached list. An index past its end throws instead of
            // returning null.
            if (betlisttest != null && betlisttest.getList() != null && betlisttest.getList().size() != 0) {
                return  betlisttest
                        .getList().get(Fpositon);
            }
        }
        return null;
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before delegating to ArmsUtils.snackbarText.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void setData(Object data) {

    }
}
