/*
 * Renders a vertical table of rows, seven number cells each, and draws red connecting lines over
 * selected cells. setType stores the display mode and match values. setData then inflates one row
 * per entry, colours the matching cells and records which cells to link. refreshData restyles rows
 * that setData already added. onDrawForeground reads the recorded positions and the first row's
 * size to draw the lines. The two position lists are emptied only by refreshData and
 * removeAllViews, so calling removeAllViews before setData keeps old positions from piling up.
 */
package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.QueryToolBean;

import java.util.ArrayList;
import java.util.List;

public class LineLinerLayout extends LinearLayout {
    private Paint mPaint;
    private Context mContext;
    private View view;
    /**
     * Cell ids in column order. Each index j lines up with normalBeanList's order: normal1 to
     * normal6, then special.
     */
    int[] ids = {R.id.number1, R.id.number2, R.id.number3, R.id.number4, R.id.number5, R.id.number6, R.id.special};
    /**
     * Scratch list that is refilled for each row so that index j reaches the value of the cell
     * ids[j].
     */
    List<QueryToolBean.NormalBean> normalBeanList = new ArrayList<>();
    private String valueType = "1";
    private String mValue = "01";
    private List<String> vList = new ArrayList<>();

    /**
     * Row index of each cell to connect. Each entry pairs with the indexList entry at the same
     * position, and both are filled in row-major order, which sets the order the lines follow.
     */
    private List<Integer> positionList = new ArrayList<>();
    /**
     * Column index (0 to 6) of each cell to connect. It pairs with positionList.
     */
    private List<Integer> indexList = new ArrayList<>();

    private float startX = 0;
    private float startY = 0;
    private float baseWidth = 0;
    private float baseHeight = 0;
    private float endX = 0;
    private float endY = 0;
    private float baseX = 0;
    /**
     * baseY is never changed here, so the lines are measured from the top of this layout.
     */
    private float baseY = 0;

    public LineLinerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        // A ViewGroup skips its own drawing by default. Without this call, the lines drawn in
        // onDrawForeground could fail to appear.
        setWillNotDraw(false);
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(Color.RED);
        // drawLine uses the stroke width even though the style is FILL, so the lines are 5 px
        // thick.
        mPaint.setStrokeWidth(5);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Copies the match values into this view's own list. The new settings affect only later calls
     * to setData or refreshData; nothing is redrawn here.
     */
    public void setType(String valueType, List<String> vList, String mValue) {
        this.valueType = valueType;
        this.mValue = mValue;
        this.vList.clear();
        this.vList.addAll(vList);
    }

    /**
     * Restyles rows already added by setData instead of inflating new ones. Row i must exist with
     * id i, so the list must not be longer than the one last given to setData, or findViewById
     * returns null.
     */
    public void refreshData(List<QueryToolBean.Rols> list) {
        positionList.clear();
        indexList.clear();
        for (int i = 0; i < list.size(); i++) {
            final QueryToolBean.Rols rols = list.get(i);
            normalBeanList.clear();
            normalBeanList.add(rols.getNormal1());
            normalBeanList.add(rols.getNormal2());
            normalBeanList.add(rols.getNormal3());
            normalBeanList.add(rols.getNormal4());
            normalBeanList.add(rols.getNormal5());
            normalBeanList.add(rols.getNormal6());
            normalBeanList.add(rols.getSpecial());
            for (int j = 0; j < ids.length; j++) {
                // rows were given their index as id in setData
                TextView number = findViewById(i).findViewById(ids[j]);
                number.setBackground(null);
                number.setTextColor(Color.parseColor("#444400"));
                if ("4".equals(valueType)) {
                    // In mode "4" only the first character is shown, so an empty value throws
                    // here.
                    number.setText(normalBeanList.get(j).getValue().substring(0, 1));
                } else {
                    number.setText(normalBeanList.get(j).getValue());
                }
                // In modes "1" and "2", each of the first five vList entries has its own colour.
                // The checks run one after another, so a later match overwrites an earlier one;
                // for a value equal to both vList[0] and vList[1], the cell ends up blue.
                if ("1".equals(valueType) || "2".equals(valueType)) {
                    if (vList.size() > 0) {
                        if (normalBeanList.get(j).getValue().equals(vList.get(0))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_red_shape);
                            // Positions are recorded only in mode "1" with exactly one match
                            // value, which is the same case onDrawForeground draws.
                            if ("1".equals(valueType) && vList.size() == 1) {
                                positionList.add(i);
                                indexList.add(j);
                            }
                        }
                        if (vList.size() > 1 && normalBeanList.get(j).getValue().equals(vList.get(1))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_blue_shape);
                        }
                        if (vList.size() > 2 && normalBeanList.get(j).getValue().equals(vList.get(2))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_green_shape);
                        }
                        if (vList.size() > 3 && normalBeanList.get(j).getValue().equals(vList.get(3))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_yellow_shape);
                        }
                        if (vList.size() > 4 && normalBeanList.get(j).getValue().equals(vList.get(4))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_purple_shape);
                        }
                    } else {
                        // With an empty vList, the single value mValue is matched instead and
                        // marked red.
                        if (mValue.equals(normalBeanList.get(j).getValue())) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_red_shape);
                        }
                    }

                } else {
                    // In other modes refreshData matches mValue in green and records nothing to
                    // draw, whereas setData uses each bean's red flag.
                    if (mValue.equals(normalBeanList.get(j).getValue())) {
                        number.setTextColor(mContext.getResources().getColor(R.color.white));
                        number.setBackgroundResource(R.drawable.excel_green_shape);
                    }
                }
                if ("4".equals(valueType)) {
                    number.setMaxLines(1);
                } else {
                    number.setMaxLines(2);
                }
            }
        }
    }

    /**
     * Appends one inflated row per entry to whatever rows are already present. The ids still
     * restart at 0, so rows added by an earlier call keep ids that repeat the new ones unless
     * removeAllViews runs first.
     */
    public void setData(List<QueryToolBean.Rols> list) {
        for (int i = 0; i < list.size(); i++) {
            final QueryToolBean.Rols rols = list.get(i);
            view = LayoutInflater.from(mContext).inflate(R.layout.excel_tail_animal_list_item, null, false);
            // This id is how refreshData finds the row again.
            view.setId(i);
            TextView zodiac = view.findViewById(R.id.label);
            zodiac.setText(rols.getYearAndTerm());
            normalBeanList.clear();
            normalBeanList.add(rols.getNormal1());
            normalBeanList.add(rols.getNormal2());
            normalBeanList.add(rols.getNormal3());
            normalBeanList.add(rols.getNormal4());
            normalBeanList.add(rols.getNormal5());
            normalBeanList.add(rols.getNormal6());
            normalBeanList.add(rols.getSpecial());
            // Even rows use the bg colour and odd rows white, giving a striped table. The cells
            // repeat the stripe so the row stays uniform until a match recolours a cell.
            if (i % 2 == 0) {
                view.setBackgroundColor(mContext.getResources().getColor(R.color.bg));
            } else {
                view.setBackgroundColor(mContext.getResources().getColor(R.color.white));
            }
            for (int j = 0; j < ids.length; j++) {
                TextView number = view.findViewById(ids[j]);
                if ("4".equals(valueType)) {
                    number.setText(normalBeanList.get(j).getValue().substring(0, 1));
                } else {
                    number.setText(normalBeanList.get(j).getValue());
                }
                number.setTextColor(mContext.getResources().getColor(R.color.excel_text_color));
                if (i % 2 == 0) {
                    number.setBackgroundResource(R.color.bg);
                } else {
                    number.setBackgroundResource(R.color.white);
                }
                if ("1".equals(valueType) || "2".equals(valueType)) {
                    if (vList.size() > 0) {
                        if (normalBeanList.get(j).getValue().equals(vList.get(0))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_red_shape);
                            if ("1".equals(valueType) && vList.size() == 1) {
                                positionList.add(i);
                                indexList.add(j);
                            }
                        }
                        if (vList.size() > 1 && normalBeanList.get(j).getValue().equals(vList.get(1))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_blue_shape);
                        }
                        if (vList.size() > 2 && normalBeanList.get(j).getValue().equals(vList.get(2))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_green_shape);
                        }
                        if (vList.size() > 3 && normalBeanList.get(j).getValue().equals(vList.get(3))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_yellow_shape);
                        }
                        if (vList.size() > 4 && normalBeanList.get(j).getValue().equals(vList.get(4))) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_purple_shape);
                        }
                    } else {
                        if (mValue.equals(normalBeanList.get(j).getValue())) {
                            number.setTextColor(mContext.getResources().getColor(R.color.white));
                            number.setBackgroundResource(R.drawable.excel_red_shape);
                        }
                    }

                } else {
                    // Outside modes "1" and "2", the bean's own flag decides the highlight. Mode
                    // "4" picks the shape from the value's text, and a value matching none of the
                    // three cases gets white text with the striped background left in place.
                    if (normalBeanList.get(j).getRed() == 1) {
                        number.setTextColor(mContext.getResources().getColor(R.color.white));
                        if ("4".equals(valueType)) {
                            switch (normalBeanList.get(j).getValue()) {
                                case "红波":
                                    number.setBackgroundResource(R.drawable.excel_red_shape);
                                    break;
                                case "蓝波":
                                    number.setBackgroundResource(R.drawable.excel_blue_shape);
                                    break;
                                case "绿波":
                                    number.setBackgroundResource(R.drawable.excel_green_shape);
                                    break;
                            }
                        } else {
                            number.setBackgroundResource(R.drawable.excel_green_shape);
                        }
                        // These positions are recorded in any mode other than "1" and "2", but
                        // onDrawForeground draws only in mode "1", so they draw nothing.
                        positionList.add(i);
                        indexList.add(j);
                    }
                }
                // Mode "4" shows a single character, so one line is enough; other modes allow two.
                if ("4".equals(valueType)) {
                    number.setMaxLines(1);
                } else {
                    number.setMaxLines(2);
                }
            }
            addView(view);
        }
    }

    /**
     * Also empties the recorded positions so that lines from removed rows are not drawn over new
     * ones.
     */
    public void removeAllViews() {
        super.removeAllViews();
        positionList.clear();
        indexList.clear();
    }

    /**
     * Drawn after the children, so the lines lie on top of the cell backgrounds.
     */
    public void onDrawForeground(Canvas canvas) {
        super.onDrawForeground(canvas);
        if (getChildAt(0) != null) {
            // Cell size comes from the first row and is assumed to be the same for every row. With
            // no rows, the values from the previous draw stay.
            baseHeight = getChildAt(0).getHeight();
            // The width is split into nine equal columns, and the seven cells start two columns
            // in. The int division runs before the result is stored as a float, so a 905 px row
            // gives a baseWidth of 100 and a baseX of 200.
            baseWidth = getChildAt(0).getWidth() / 9;
            baseX = baseWidth * 2;
        }
        if (positionList.size() > 0 && valueType.equals("1") && vList.size() <= 1) {
            // connect the centres of consecutive highlighted cells
            for (int i = 0; i < positionList.size(); i++) {
                // Worked example: a 900 px wide, 50 px tall row gives a cell in column 3 of row 2
                // a centre x of 200 + 300 + 50 = 550 and a centre y of 0 + 100 + 25 = 125.
                startX = baseX + baseWidth * indexList.get(i) + baseWidth / 2;
                startY = baseY + baseHeight * positionList.get(i) + baseHeight / 2;
                // The last recorded cell has no successor, so n positions give n - 1 segments, and
                // a single position draws nothing.
                if (i + 1 < positionList.size()) {
                    endX = baseX + baseWidth * indexList.get(i + 1) + baseWidth / 2;
                    endY = baseY + baseHeight * positionList.get(i + 1) + baseHeight / 2;
                    canvas.drawLine(startX, startY, endX, endY, mPaint);
                }
            }
        }
    }

    /**
     * Does nothing beyond the superclass; all custom drawing happens in onDrawForeground.
     */
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}
