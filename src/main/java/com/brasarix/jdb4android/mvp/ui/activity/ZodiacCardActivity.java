/*
 * Runs a daily three-card zodiac draw. initData fills the indices 0 to 11. If the last saved draw
 * time falls today, it restores the three saved indices and jumps straight to the result.
 * Otherwise it draws three indices from the twelve and shows a grid of face-down cards. Taps on
 * any cell are counted in index, each tap revealing the next of first, second and thrid, and the
 * third tap calls selectEnd. That shows the three cards and saves the time and indices as a
 * dash-joined string for the next launch to read back.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;

import java.util.ArrayList;

/**
 * 生肖卡牌
 */

public class ZodiacCardActivity extends BaseMyactivity {
    GridView card_gird;
    /**
     * first, second and thrid are positions in resId, not resource ids, so each must lie between 0
     * and 11.
     */
    private int first;
    private int second;
    private int thrid;
    private ArrayList<Integer> canSelectIntArr = new ArrayList<>();
    private int[] resId = new int[]{
            R.mipmap.card_dog,
            R.mipmap.card_niu,
            R.mipmap.card_long,
            R.mipmap.card_zhu,
            R.mipmap.card_yang,
            R.mipmap.card_shu,
            R.mipmap.card_ji,
            R.mipmap.card_she,
            R.mipmap.card_ma,
            R.mipmap.card_tu,
            R.mipmap.card_hou,
            R.mipmap.card_hu
    };
    private Integer[] canSelectIntStrs = null;
    /**
     * Shared by every grid cell, so the order of taps decides which card appears, not which cell
     * was tapped.
     */
    private int index = 0;//点击的次数

    ImageView first_card;
    ImageView second_card;
    ImageView third_card;
    RelativeLayout result_layout;
    ImageView title_back;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.zodiac_card_layout; //返回需要的layout文件
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // 12长度的集合
        for (int i = 0; i < 12; i++) {
            canSelectIntArr.add(i);
        }

        //判断上一次点击是不是在今天
        boolean today = TimeUtils.isToday(SPUtils.getInstance().getLong("zodia_card_time"));
        if (today) {
            // Reverses the format written by selectEnd: for example "3-0-11" gives first 3, second
            // 0 and thrid 11. The saved string must hold three numeric parts.
            String[] cards = SPUtils.getInstance().getString("zodia_card_number").split("-");
            first = Integer.parseInt(cards[0]);
            second = Integer.parseInt(cards[1]);
            thrid = Integer.parseInt(cards[2]);
            selectEnd();
        } else {
            //获取随机生成的三个数
            initCanSelectIntsArr();
            // The draw takes three values from canSelectIntStrs, the twelve candidate indices
            // copied into an array.
            Integer[] threeInts = ToolsUtils.getRandomArray(3, canSelectIntStrs);
            first = threeInts[0];
            second = threeInts[1];
            thrid = threeInts[2];
            Log.d(TAG, "initData: "+first+"  "+second+"   "+thrid);
            card_gird.setAdapter(new CardAdapter());
        }



        title_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               ZodiacCardActivity.this.finish();
            }
        });
    }

    private void selectEnd() {
        card_gird.setVisibility(View.GONE);
        result_layout.setVisibility(View.VISIBLE);
        first_card.setBackgroundResource(resId[first]);
        second_card.setBackgroundResource(resId[second]);
        third_card.setBackgroundResource(resId[thrid]);
        // Saving the current time here, also on a same-day restore, keeps the saved date on today,
        // so the draw stays fixed until the day changes.
        SPUtils.getInstance().put("zodia_card_time", System.currentTimeMillis());
        SPUtils.getInstance().put("zodia_card_number", first+"-"+second+"-"+thrid);
    }

    private void initCanSelectIntsArr() {
        // Sized by resId, giving one slot per card image; with twelve images and twelve list
        // entries every slot is filled.
        canSelectIntStrs = new Integer[resId.length];
        for (int i = 0; i < canSelectIntArr.size(); i++) {
            canSelectIntStrs[i] = canSelectIntArr.get(i);
        }
    }


    //数组适配器
    public class CardAdapter extends BaseAdapter {


        @Override
        public int getCount() {
            // One cell per candidate index, giving twelve face-down cards.
            return canSelectIntArr.size();
        }

        @Override
        public Object getItem(int i) {
            return null;
        }

        @Override
        public long getItemId(int i) {
            return i;
        }


        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder;
            if (view == null) {
                view = LayoutInflater.from(ZodiacCardActivity.this).inflate(R.layout.card_gridview_item, null);
                viewHolder = new ViewHolder();
                viewHolder.imageView = view.findViewById(R.id.card);
                view.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) view.getTag();
            }

            // Set again on every getView, so a recycled cell's old listener is replaced rather
            // than stacked.
            viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    index++;

                    //翻开图片
                    switch (index) {
                        case 1:
                            // Here view is the tapped ImageView, so the face image goes on the
                            // card itself, not on the cell root.
                            view.setBackgroundResource(resId[first]);
                            break;
                        case 2:
                            view.setBackgroundResource(resId[second]);
                            break;
                        case 3:
                            view.setBackgroundResource(resId[thrid]);
                            break;
                    }

                    //如果点击了3次
                    if (index == 3) {
                        selectEnd();
                    }

                }
            });


            return view;
        }

    }

    class ViewHolder {
        ImageView imageView;
    }
}
