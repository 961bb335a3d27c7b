/*
 * Shows a full-screen, five-column grid of type entries in a dialog and reports which one the user
 * taps. The list comes from the JSON string saved in SPUtils under "SAVESUBTYPETAOLIAO" and falls
 * back to the bundled asset "statistical_dialog.json" when nothing is saved. onCreate sets the
 * layout, binds grid_view and root_view through ButterKnife, and then initView loads the list into
 * the adapter. The adapter highlights the cell whose adapter position equals selectIndex. When a
 * listener is set, tapping a cell passes its name and position to that listener and closes the
 * dialog; tapping the surrounding root view also closes it.
 */
package com.brasarix.jdb4android.app.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.ButterKnife;

import com.aspsine.irecyclerview.IRecyclerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.mvp.model.bean.TaoliaoMarketIndexBean;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.StringWriter;
import java.util.List;

public class TaoliaoTypeDialog extends Dialog {

  IRecyclerView grid_view;
  RelativeLayout root_view;

  private StaticalAdapter adapter;
  private List<TaoliaoMarketIndexBean.ListBean> bean;
  private StatisticalInfoDialog.onDialogItemClickInterface itemClickInterface;

  /**
   * Adapter position of the highlighted cell. It defaults to 0 and is set by the constructor or by
   * setSelectIndex.
   */
  private int selectIndex = 0;

  private Context mContext;


  public TaoliaoTypeDialog(Context context,int selectIndex) {
    super(context, R.style.custom_dialog2);
    this.mContext = context;
    this.selectIndex = selectIndex;
    }



  /**
   * Reads the whole asset into a string, 4096 chars at a time, using the platform default charset.
   * Any exception, such as a missing file, is printed and the method returns null.
   */
  public static String getTxtFromAss(Context context, String fileName) {
    try {
      InputStream is = context.getAssets().open(fileName);
      StringWriter sw = new StringWriter();
      BufferedReader reader = new BufferedReader(new InputStreamReader(is), 16 * 1024);
      char[] buffer = new char[4096];
      int n;
      while ((n = reader.read(buffer)) != -1) {
        sw.write(buffer, 0, n);
      }
      reader.close();
      is.close();
      return sw.toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return null;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.statistics_dialog_layout);
    // Must follow setContentView, because the binding looks up both ids in the window's decor
    // view.
    ButterKnife.bind(this);
    // Colour 0 makes the window background fully transparent, and -1 is MATCH_PARENT for both
    // sizes. The root view therefore spans the screen, and taps outside the grid reach its dismiss
    // listener.
    getWindow().setBackgroundDrawable(new ColorDrawable(0));
    getWindow().setLayout(-1, -1);

    initView();
  }

  private void initView() {
    bean = getCourseList(mContext);

    GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 5);

    grid_view.setLayoutManager(gridLayoutManager);

    adapter = new StaticalAdapter();
    grid_view.setAdapter(adapter);
    adapter.setNewData(bean);
    root_view.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        dismiss();
      }
    });

  }

  /**
   * 设置默认选中的 类型
   * @param selectIndex
   */
  public void setSelectIndex(int selectIndex) {
    // Before onCreate the adapter is still null, so the index is only stored and later used by
    // initView. Afterwards, the full refresh makes convert recompute the highlight for every cell.
    this.selectIndex = selectIndex;
    if (adapter != null) {
      adapter.notifyDataSetChanged();
    }
  }

  private class StaticalAdapter extends BaseQuickAdapter<TaoliaoMarketIndexBean.ListBean, BaseViewHolder> {

    public StaticalAdapter() {
      super(R.layout.static_dialog_item_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaoliaoMarketIndexBean.ListBean item) {
      helper.setText(R.id.name, item.getName());
      // The listener is attached on every bind and reads the position at click time, so it reports
      // the cell's current position.
      helper.itemView.setOnClickListener(view -> {
        if (itemClickInterface!=null){
          itemClickInterface.onItemClick(item.getName(),helper.getAdapterPosition());
          dismiss();
        }
      });
      // For example, with selectIndex 2 the third cell gets the drawable named by getDetail_bg1
      // and blue #3171F4 text; every other cell gets its getDetail_bg drawable and grey #7C7C7C
      // text.
      if (helper.getAdapterPosition() == selectIndex) {
        helper.setBackgroundRes(R.id.top_icon,getResource(item.getDetail_bg1(),mContext,"drawable"));
        helper.setTextColor(R.id.name, Color.parseColor("#3171F4"));
        } else {
        helper.setBackgroundRes(R.id.top_icon,getResource(item.getDetail_bg(),mContext,"drawable"));
        helper.setTextColor(R.id.name, Color.parseColor("#7C7C7C"));
      }
    }
  }
  /**
   * The stored callback receives the tapped item's name and adapter position.
   */
  public void setOnItemClickInterface(StatisticalInfoDialog.onDialogItemClickInterface itemClickInterface) {
    this.itemClickInterface = itemClickInterface;
  }

  public interface onDialogItemClickInterface {
    public void onItemClick(String name, int selectIndex);
  }

  /**
   * 通过图片resource的名字返回对应的图片resource id
   * @param str
   * @param context
   * @param type  drawable、string ...
   * @return
   */
  public int getResource(String str, Context context, String type){
    // Resolves a resource by name and type within this app's package. getIdentifier returns 0 when
    // no such resource exists.
    return context.getResources().getIdentifier(str, type, context.getPackageName());
  }

  /**
   * Saved preference JSON takes priority over the asset. If Gson throws, the exception is printed
   * and the method returns the list of the default-constructed bean.
   */
  public List<TaoliaoMarketIndexBean.ListBean> getCourseList(Context context) {
    TaoliaoMarketIndexBean taoliaoMarketIndexBean=new TaoliaoMarketIndexBean();

    String savejson = SPUtils.getInstance().getString("SAVESUBTYPETAOLIAO");

    // TextUtils.isEmpty treats a missing (null) value and an empty string alike, so both cases
    // fall through to the asset.
    if (!TextUtils.isEmpty(savejson)){
      try {
        Gson gson=new Gson();
        taoliaoMarketIndexBean=gson.fromJson(savejson,TaoliaoMarketIndexBean.class);
      } catch (Exception e) {
        e.printStackTrace();
      }

    }else {
      try {
        String json = getTxtFromAss(context,"statistical_dialog.json");
        Gson gson=new Gson();
        taoliaoMarketIndexBean=gson.fromJson(json,TaoliaoMarketIndexBean.class);
      } catch (Exception e) {
        e.printStackTrace();
      }
    }

    return taoliaoMarketIndexBean.getList();
  }

}
