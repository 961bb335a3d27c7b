/*
 * Full-screen transparent dialog listing entries from the statistical_dialog.json asset in a
 * four-column grid, with the entry at selectIndex highlighted. onCreate sets the layout, binds
 * grid_view and root_view through ButterKnife, then initView parses the asset with Gson and gives
 * its list to StaticalAdapter. Tapping an entry reports its title and position to the registered
 * listener and closes the dialog; tapping the background closes it too. setSelectIndex can be
 * called before or after creation but redraws only once the adapter exists.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.StaticDialogBean;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;

public class StatisticalInfoDialog extends Dialog {
    private Context mContext;
    /**
     * Both view fields are filled by ButterKnife in onCreate and are null before then.
     */
    RelativeLayout root_view;
    IRecyclerView grid_view;
    private StaticDialogBean bean;
    private StaticalAdapter adapter;
    private onDialogItemClickInterface itemClickInterface;

    /**
     * Adapter position to highlight: 0 shades the first entry, and a position outside the list
     * shades none.
     */
    private int selectIndex = 0;

    /**
     * selectPosition only sets the initial highlight; nothing is built until onCreate runs on
     * first show.
     */
    public StatisticalInfoDialog(Context context,int selectPosition) {
        super(context, R.style.custom_dialog2);
        mContext = context;
        selectIndex = selectPosition;
    }

    //读取asset目录下文件。
    public static String getTxtFromAss(Context ctx, String fileName)
    {
        // Reads the whole asset in 4096-char chunks through a 16K-char buffered reader with the
        // platform default charset; any failure, such as a missing file, is logged and returns
        // null.
        StringWriter sw = new StringWriter();
        try
        {
            final InputStream in = ctx.getAssets().open(fileName);
            BufferedReader r = new BufferedReader(new InputStreamReader(in), 16 * 1024);
            char[] buffer = new char[4096];
            int n = 0;
            while (-1 != (n = r.read(buffer)))
            {
                sw.write(buffer, 0, n);
            }
            r.close();
            in.close();
        }
        catch (Exception e)
        {
            e.printStackTrace();
            return null;
        }
        return sw.toString();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.statistics_dialog_layout);
        // Binding runs after setContentView so the binder can find grid_view and root_view in the
        // decor view.
        ButterKnife.bind(this);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // MATCH_PARENT both ways makes root_view fill the screen, so taps outside the grid reach
        // its dismiss listener.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
        initView();
    }



    private void initView() {
        bean = getCourseList(mContext);
        // Four columns, so for example 10 entries fill rows of 4, 4 and 2.
        GridLayoutManager manager = new GridLayoutManager(mContext, 4);
        grid_view.setLayoutManager(manager);
        adapter = new StaticalAdapter();
        grid_view.setAdapter(adapter);

        adapter.setNewData(bean.getList());

        root_view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Stores the new highlight and, once initView has created the adapter, rebinds every row so
     * convert recolours them.
     */
    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
        if(adapter != null) {
            adapter.notifyDataSetChanged();
        }
    }

    public void setOnItemClickInterface(onDialogItemClickInterface inter) {
        itemClickInterface = inter;
    }

    /**
     * Looks up a resource id by name and type in this app's package; returns 0 when none matches.
     */
    public int getResource(String name,Context context,String defType) {
        return context.getResources().getIdentifier(name, defType, context.getPackageName());
    }

    /**
     * Starts from an empty bean, so a Gson exception leaves that empty bean as the result.
     */
    public StaticDialogBean getCourseList(Context context) {
        StaticDialogBean courseSearchBean = new StaticDialogBean();
        try {
            String courseList = getTxtFromAss(context, "statistical_dialog.json");
            courseSearchBean = new Gson().fromJson(courseList, StaticDialogBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return courseSearchBean;
    }

    /**
     * Binds each ListBean's title and named drawable into one grid cell.
     */
    private class StaticalAdapter extends BaseQuickAdapter<StaticDialogBean.ListBean,BaseViewHolder> {
        public StaticalAdapter() {
            super(R.layout.static_dialog_item_layout);
        }

        @Override
        protected void convert(BaseViewHolder helper, StaticDialogBean.ListBean item) {
            helper.setText(R.id.name,item.getDetail_title());
            // getBg() names a drawable resource; an unknown name gives id 0, which clears the
            // background.
            helper.setBackgroundRes(R.id.top_icon,getResource(item.getBg(),mContext,"drawable"));
            // itemClickInterface is checked at click time; with no listener registered, a tap
            // neither reports nor dismisses.
            helper.itemView.setOnClickListener((v)->{
                if(itemClickInterface != null) {
                    // The position is read from the holder at click time, so it matches the row's
                    // current place.
                    itemClickInterface.onItemClick(item.getDetail_title(),helper.getAdapterPosition());
                    dismiss();
                }
            });

            // Both branches set a colour so recycled rows never keep a stale highlight; for
            // example selectIndex 2 shades the third cell.
            if(helper.getAdapterPosition() == selectIndex) {
                helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.dividerColor));
            } else {
                helper.itemView.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }


        }
    }

    /**
     * Receives the tapped entry's title and its adapter position.
     */
    public interface onDialogItemClickInterface {
        public void onItemClick(String name,int position);
    }
}
