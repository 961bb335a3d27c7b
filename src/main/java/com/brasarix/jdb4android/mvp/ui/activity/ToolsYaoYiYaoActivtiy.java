/*
 * Runs a once-a-day shake draw of three numbers taken from the pool 1 to 49. initData either
 * restores today's saved numbers from SPUtils and shows them, or picks a new triple up front and
 * waits for a shake. The accelerometer listener is registered in onResume and removed in onPause,
 * and it posts SENSOR_SHAKE to the handler when movement is strong enough. The handler, guarded by
 * isTurn, plays a sound and calls initResult. initResult draws the balls, saves the time and
 * numbers, and stops listening, so later launches on the same day show the stored result.
 */
package com.brasarix.jdb4android.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Vibrator;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.di.component.AppComponent;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.app.BaseMyactivity;
import com.brasarix.jdb4android.app.utils.OpenLotterutils;
import com.brasarix.jdb4android.app.utils.SPUtils;
import com.brasarix.jdb4android.app.utils.TimeUtils;
import com.brasarix.jdb4android.app.utils.ToolsUtils;

/**
 * @Description: 开奖指示器  -- 摇一摇
 */

public class ToolsYaoYiYaoActivtiy extends BaseMyactivity {

    /**
     * Pool of candidate numbers, filled in initData so that index i holds i + 1 (index 0 is 1,
     * index 48 is 49).
     */
    private Integer[] canSelectIntStrs = new Integer[49];
    /**
     * The three numbers to show. They are fixed in initData before any shake, either parsed from
     * preferences or drawn fresh, so a shake only reveals them.
     */
    private Integer[] randomArray = null;

    private static final String TAG = "TestSensorActivity";
    private SensorManager sensorManager;
    private Vibrator vibrator;

    private static final int SENSOR_SHAKE = 10;

    /**
     * Set by the first handled shake so that any SENSOR_SHAKE messages still queued before the
     * listener is unregistered do not add a second row of balls or replay the sound.
     */
    private boolean isTurn = false;

    ImageView back;
    LinearLayout yao_result;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.yaoyiyao_layout;
    }

    LinearLayout result_layout;

    @Override
    public void initData(Bundle savedInstanceState) {
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        vibrator = (Vibrator)getSystemService(VIBRATOR_SERVICE);

        for (int i = 1; i <= 49; i++) {
            canSelectIntStrs[i - 1] = i;
        }
        // A draw already made today is shown again instead of offering a new shake. The stored
        // string has the "a-b-c" form written by initResult, so "7-23-41" parses to {7, 23, 41}.
        if(TimeUtils.isToday(SPUtils.getInstance().getLong("yao_yi_yao_time"))){
            if (sensorManager != null) {
                sensorManager.unregisterListener(sensorEventListener);
            }
            String[] yao_yi_yao_number=SPUtils.getInstance().getString("yao_yi_yao_number").split("-");
            // Sized for exactly the three parts that initResult writes.
            Integer[] yao_yi_yao_top=new Integer[3];
            for(int i=0;i<yao_yi_yao_number.length;i++){
                yao_yi_yao_top[i]= Integer.parseInt(yao_yi_yao_number[i]);
            }
            randomArray=yao_yi_yao_top;
            // Besides drawing the balls, this rewrites the stored time with the current moment and
            // saves the same numbers again.
            initResult();
        }else{
            // No draw today, so a new triple is picked now and revealed by the first strong shake.
            randomArray = ToolsUtils.getRandomArray(3, canSelectIntStrs);
        }

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Adds one 34dp square TextView per number to result_layout, with a 20dp left margin and 9dp
     * top and left padding. Single digits are zero-padded (5 becomes "05"), and
     * Integer.valueOf("05") turns the text back into 5 to pick the ball background.
     */
    private void initResult() {
        for(int i=0;i<randomArray.length;i++){
            TextView tv=new TextView(this);
            tv.setTextSize(12);
            tv.setTextColor(Color.WHITE);
            tv.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_9),getResources().getDimensionPixelOffset(R.dimen.dp_9),0,0);
            int value = randomArray[i];
            String valuestring=value+"";
            if(value<10){
                valuestring="0"+value;
            }
            tv.setText(valuestring);
            tv.setBackgroundResource(OpenLotterutils.getBigBarBgId(Integer.valueOf(valuestring)));
            LinearLayout.LayoutParams lp=new LinearLayout.LayoutParams(getResources().getDimensionPixelOffset(R.dimen.dp_34),getResources().getDimensionPixelOffset(R.dimen.dp_34));
            lp.setMargins(getResources().getDimensionPixelOffset(R.dimen.dp_20),0,0,0);
            tv.setLayoutParams(lp);
            if(result_layout!=null)
            result_layout.addView(tv);
        }
        if(yao_result!=null)
        yao_result.setBackgroundResource(R.drawable.yaoyiyao_result);
        // Saving the draw time here is what makes the isToday checks in initData and onResume skip
        // the shake on later visits the same day.
        SPUtils.getInstance().put("yao_yi_yao_time",System.currentTimeMillis());
        // Written as "a-b-c", the format that initData splits on "-". It reads indexes 0 to 2, so
        // randomArray must hold at least three values.
        SPUtils.getInstance().put("yao_yi_yao_number",randomArray[0]+"-"+randomArray[1]+"-"+randomArray[2]);
        if (sensorManager != null) {
            sensorManager.unregisterListener(sensorEventListener);

        }
    }

    private Sensor sensor;

    @Override
    protected void onResume() {
        super.onResume();
        // The accelerometer is looked up only when today has no draw yet. Registration then uses
        // SENSOR_DELAY_GAME so that events arrive often enough for the 50 ms sampling below.
        if (sensorManager != null&&!TimeUtils.isToday(SPUtils.getInstance().getLong("yao_yi_yao_time"))) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);

        }
        if(sensor!=null)
        sensorManager.registerListener(sensorEventListener, sensor, SensorManager.SENSOR_DELAY_GAME);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any queued SENSOR_SHAKE message so that initResult is not run after the activity
        // is destroyed.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (sensorManager != null) {
            // Stops sensor events while the screen is not in the foreground. onResume registers
            // the listener again if no draw has happened today.
            sensorManager.unregisterListener(sensorEventListener);
        }
    }
    private static final int SPEED_SHRESHOLD = 30;// 这个值越大需要越大的力气来摇晃手机
    private static final int UPTATE_INTERVAL_TIME = 50;// 两次检测的时间间隔

    private float lastX;
    private float lastY;
    private float lastZ;
    /**
     * Starts at 0, so the first event always passes the interval check. Because that first
     * interval is the whole epoch time in milliseconds, the first computed speed is close to zero.
     */
    private long lastUpdateTime;

    private SensorEventListener sensorEventListener = new SensorEventListener() {

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {

        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            long currentUpdateTime = System.currentTimeMillis();
            long timeInterval = currentUpdateTime - lastUpdateTime;// 两次检测的时间间隔
            // Events that arrive less than 50 ms after the last accepted one are ignored, which
            // fixes the time base for the speed formula.
            if (timeInterval < UPTATE_INTERVAL_TIME)
                return;
            lastUpdateTime = currentUpdateTime;// 现在的时间变成last时间
            // 获得x,y,z坐标
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            // 获得x,y,z的变化值
            float deltaX = x - lastX;
            float deltaY = y - lastY;
            float deltaZ = z - lastZ;
            lastX = x;
            lastY = y;
            lastZ = z;
            // Speed is the length of the change vector divided by the elapsed milliseconds, times
            // 100. For example, a change of (3, 4, 0) over 50 ms gives 5 / 50 * 100 = 10, below
            // the threshold. A change of length 15 over 50 ms gives exactly 30, which triggers a
            // shake.
            double speed = Math.sqrt(deltaX * deltaX + deltaY * deltaY + deltaZ * deltaZ)
                    / timeInterval * 100;
            // 达到速度阀值，摇动生效
            if (speed >= SPEED_SHRESHOLD) {
                vibrator.vibrate(300);
                //handler来播放音乐并显示结果
                Message msg = new Message();
                msg.what = SENSOR_SHAKE;
                // The result is shown through the handler rather than from this callback. Each
                // qualifying event sends a message, and isTurn collapses them into one.
                handler.sendMessage(msg);

            }
        }
    };

    /**
     * 摇一摇后播放音乐并显示结果（每次只处理一次）
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        // Only SENSOR_SHAKE is acted on, and only while isTurn is false. Setting the flag first
        // guarantees that the sound and initResult run at most once per activity instance.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == SENSOR_SHAKE) {

                if(!isTurn){
                    isTurn=true;
                    createSoundPoolIfNeeded();
                    initResult();
                }
            }
        }

    };

    private SoundPool mSoundPool;

    /**
     * Creates the pool once, with 16 streams and media/music attributes on API 21 and later or the
     * legacy constructor on earlier versions. It then loads music_res and plays it once at full
     * volume on both channels when loading reports status 0.
     */
    private void createSoundPoolIfNeeded(){
                if(mSoundPool == null){
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        AudioAttributes audioAttributes = new AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                                .build();
                        mSoundPool = new SoundPool.Builder()
                                .setMaxStreams(16)
                                .setAudioAttributes(audioAttributes)
                                .build();
                    }else{
                        mSoundPool = new SoundPool(16,AudioManager.STREAM_MUSIC,0);
                    }
                }
                // Loading is asynchronous, so playback waits for the completion listener instead
                // of calling play here.
                final int voiceId = mSoundPool.load(this, R.raw.music_res, 1);
                mSoundPool.setOnLoadCompleteListener(new SoundPool.OnLoadCompleteListener() {
                    @Override
                    public void onLoadComplete(SoundPool soundPool, int i, int i1) {
                        if(i1==0){//等于0为加载成功
                            //参数：1、声音id   2、左声道音量   3、右声道音量   4、优先级   5、循环次数   6、播放速率
                            soundPool.play(voiceId, 1, 1, 1, 0, 1);
                        }
                    }
                });

            }
}
