/*
 * Runs a twelve-cell draw panel: a background thread ticks every 150 ms and posts each step to the
 * UI thread, which moves a highlight around the cells in array order. Callers pass result indices
 * to setResult before starting. setSelectIndex sets how many of those results stay lit as the
 * highlight passes them. tryToStop ends the run once the highlight leaves the chosen result cell.
 * getResult and getAnimaStr turn indices into names from animalList.
 */
package com.brasarix.jdb4android.app.view.luckPanel;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.FrameLayout;

import com.brasarix.jdb4android.R;

import java.util.Arrays;
import java.util.List;

import razerdp.util.PopupUtils;

public class LuckyMonkeyPanelView extends FrameLayout {

    private PanelItemView itemshu;
    private PanelItemView itemniu;
    private PanelItemView itemhu;
    private PanelItemView itemtu;
    private PanelItemView itemlong;
    private PanelItemView itemshe;
    private PanelItemView itemma;
    private PanelItemView itemyang;
    private PanelItemView itemhou;
    private PanelItemView itemji;
    private PanelItemView itemdog;
    private PanelItemView itemzhu;


    /**
     * Built once per instance, in the same order as itemViewArr, so a result index names the cell
     * at that position; any index must lie in 0..11.
     */
    public List<String> animalList = Arrays.asList(PopupUtils.getString(R.string.Mouse), PopupUtils.getString(R.string.Ox), PopupUtils.getString(R.string.Tiger),
            PopupUtils.getString(R.string.Rabbit), PopupUtils.getString(R.string.Dragon), getContext().getString(R.string.Snake),
            getContext().getString(R.string.Horse), getContext().getString(R.string.Sheep), PopupUtils.getString(R.string.Monkey),
            PopupUtils.getString(R.string.Chicken), getContext().getString(R.string.Dog), PopupUtils.getString(R.string.Pig));


    private static final int DEFAULT_SPEED = 150;
    private static final int MIN_SPEED = 50;


    public LuckyMonkeyPanelView(Context context) {
        this(context, null);
    }

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }


    public LuckyMonkeyPanelView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Children must be inflated before setupView looks them up; itemViewArr already exists
        // because field initializers run before this body.
        inflate(context, R.layout.view_lucky_mokey_panel, this);
        setupView();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Clearing the flag ends the worker loop after its current sleep, so it stops posting
        // steps to a detached view.
        isGameRunning = false;
        super.onDetachedFromWindow();
    }

    private void setupView() {
        itemshu = findViewById(R.id.itemshu);
        itemniu = findViewById(R.id.itemniu);
        itemhu = findViewById(R.id.itemhu);
        itemtu = findViewById(R.id.itemtu);
        itemlong = findViewById(R.id.itemlong);
        itemshe = findViewById(R.id.itemshe);
        itemma = findViewById(R.id.itemma);
        itemyang = findViewById(R.id.itemyang);
        itemhou = findViewById(R.id.itemhou);
        itemji = findViewById(R.id.itemji);
        itemdog = findViewById(R.id.itemdog);
        itemzhu = findViewById(R.id.itemzhu);
        // This array order is the order the highlight cycles in, and the index space used by
        // resultArray.
        itemViewArr[0] = itemshu;
        itemViewArr[1] = itemniu;
        itemViewArr[2] = itemhu;
        itemViewArr[3] = itemtu;
        itemViewArr[4] = itemlong;
        itemViewArr[5] = itemshe;
        itemViewArr[6] = itemma;
        itemViewArr[7] = itemyang;
        itemViewArr[8] = itemhou;
        itemViewArr[9] = itemji;
        itemViewArr[10] = itemdog;
        itemViewArr[11] = itemzhu;
    }


    private ItemView[] itemViewArr = new ItemView[12];

    /**
     * Index of the cell that the next step lights; wraps from 11 back to 0.
     */
    private int currentIndex = 0;

    private int currentTotal = 0;
    /**
     * Last position in resultArray that counts: results 0..stayIndex stay lit, and
     * resultArray[stayIndex] is the stop cell.
     */
    private int stayIndex = 0;
    private Integer[] resultArray = null;

    /**
     * Adds 10 ms per call while stopping, capped at 150, and otherwise subtracts 10 ms once a full
     * lap has passed, floored at 50. Integer division gives currentTotal 11 / 12 = 0, which leaves
     * the speed unchanged, while 12 / 12 = 1 lowers it.
     */
    private long getInterruptTime() {
        currentTotal++;
        if (isTryToStop) {
            currentSpeed += 10;
            if (currentSpeed > DEFAULT_SPEED) {
                currentSpeed = DEFAULT_SPEED;
            }

        } else {
            if (currentTotal / itemViewArr.length > 0) {
                currentSpeed -= 10;
            }
            if (currentSpeed < MIN_SPEED) {
                currentSpeed = MIN_SPEED;
            }
        }
        return currentSpeed;
    }


    /**
     * Volatile because the worker thread reads it, while the other flags are read inside the
     * posted steps on the UI thread.
     */
    private volatile boolean isGameRunning = false;
    private boolean isTryToStop = false;


    private int currentSpeed = DEFAULT_SPEED;


    public boolean isGameRunning() {
        return isGameRunning;
    }

    public void startGame() {
        isGameRunning = true;
        isTryToStop = false;
        currentSpeed = DEFAULT_SPEED;
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isGameRunning) {
                    try {
                        // The delay is the fixed 150 ms constant; an interrupt is only logged and
                        // the loop goes on.
                        Thread.sleep(DEFAULT_SPEED);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    // Each step touches views, so it runs on the UI thread.
                    post(new Runnable() {
                        @Override
                        public void run() {
                            int stopPreIndex = currentIndex++;
                            if (currentIndex >= itemViewArr.length) {
                                currentIndex = 0;
                            }
                            // When results are on, a cell the highlight leaves stays lit if it is
                            // among resultArray[0..stayIndex], so finished results remain visible.
                            if (isTryToGetResult) {
                                if (isResult(stopPreIndex)) {
                                    Log.d("initData", "run: "+stopPreIndex);
                                    itemViewArr[stopPreIndex].setFocus(true);
                                } else {
                                    itemViewArr[stopPreIndex].setFocus(false);
                                }
                            } else {
                                itemViewArr[stopPreIndex].setFocus(false);
                            }

                            // Reads resultArray on every step, so setResult must be called before
                            // startGame.
                            Log.d("initData", "run: stopPreIndex " + stopPreIndex+ "  stayIndex: "+resultArray[stayIndex]);
                            if (isTryToStop && currentSpeed == DEFAULT_SPEED && resultArray[stayIndex] == stopPreIndex) {
                                isGameRunning = false;
                                Log.d("initData", "run: stop");
                            } else {
                                Log.d("initData", "run: stopIndex: " + currentIndex);
                                // While stopping, the next cell is not lit; only result cells keep
                                // their focus.
                                if (!isTryToStop) {
                                    itemViewArr[currentIndex].setFocus(true);
                                }
                            }
                        }
                    });
                }
            }
        }).start();
    }


    public void setSelectIndex(int index) {
        // For example, with stayIndex 1 and results {3, 7, 10}, cells 3 and 7 stay lit when passed
        // and cell 10 does not.
        isTryToGetResult = true;
        this.stayIndex = index;
    }

    /**
     * Does not turn on result keeping, so the stop cell stays lit only if setSelectIndex or
     * startGetResult was also called.
     */
    public void tryToStop(int index) {
        isTryToStop = true;
        this.stayIndex = index;
    }



    private boolean isResult(int stopPreIndex) {
        for (int j = 0; j <= stayIndex; j++) {
            if (stopPreIndex == resultArray[j])
                return true;
        }
        return false;
    }

    private boolean isTryToGetResult = false;
    public void startGetResult() {
        isTryToGetResult = true;

    }

    public String getResult() {
        String str = "";
        // Each name is followed by three spaces; for results {0, 2} this gives the names at
        // positions 0 and 2 in list order.
        for (int i = 0; i < resultArray.length; i++) {
            str += animalList.get(resultArray[i]) + "   ";
        }
        return str;
    }

    public void setResult(Integer[] resultIndex) {
        resultArray = resultIndex;
    }

    /**
     * Lights the first three given cells at once; the array needs at least three entries, each in
     * 0..11.
     */
    public void setOldResult(Integer[] resultIndex) {
        itemViewArr[resultIndex[0]].setFocus(true);
        itemViewArr[resultIndex[1]].setFocus(true);
        itemViewArr[resultIndex[2]].setFocus(true);
    }

    public String  getAnimaStr(int index) {

        return animalList.get(index);
    }
}
