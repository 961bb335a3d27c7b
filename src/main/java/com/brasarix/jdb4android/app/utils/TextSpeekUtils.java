package com.brasarix.jdb4android.app.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.util.Log;

import com.brasarix.jdb4android.R;

import java.util.Locale;

import razerdp.util.PopupUtils;

public class TextSpeekUtils {
    public static TextToSpeech tts; //申明
    private static Context mContext1;
    private static String mSeveralNumber;
    private static String mLotterNumber;
    private static String mNumberColor;
    private static String mShengXiao;

    public static void play(Context mContext, String seveNum, String most_recentLotteryNumber, String number_colour, String shengxiao) {
        if (!SPUtils.getInstance().getBoolean("AUDIO_REMIND", false)){
            return;
        }

        mContext1 = mContext;
        if (mContext1 == null) {
            return;
        }

        mSeveralNumber = seveNum;
        mLotterNumber = most_recentLotteryNumber;
        mNumberColor = number_colour;
        mShengXiao = shengxiao;
        // Each call builds a new engine and overwrites the static fields, so a call made before an
        // earlier engine finishes initializing makes that onInit read the newer values and tts.
        tts = new TextToSpeech(mContext, new TextSpeekUtils.listener());
    }



    private static class listener implements TextToSpeech.OnInitListener {
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                //判断语言有没有安装
                int result = tts.setLanguage(Locale.CHINESE);//设置语言
                // Only a result of 0 (SUCCESS, equal to LANG_AVAILABLE) speaks; any other result,
                // including country-level availability, stays silent.
                if (result == TextToSpeech.LANG_MISSING_DATA //数据丢失
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) { //不支持
                } else if (result == TextToSpeech.SUCCESS) {//支持

                    //开始语音
                    int mint = Integer.parseInt(mSeveralNumber);
                    // seveNum must be numeric or parseInt throws; 7 is announced as the special
                    // number with no ordinal.
                    if (mint == 7) {
                        String statr = PopupUtils.getString(R.string.SpecialLotteryNumbers) + mLotterNumber + PopupUtils.getString(R.string.Numberr) + mNumberColor + PopupUtils.getString(R.string.ChineseZodiacc) + mShengXiao;

                        // QUEUE_ADD speaks after any pending utterance.
                        tts.speak(statr, TextToSpeech.QUEUE_ADD, null);
                    } else {
                        String start = mContext1.getString(R.string.No) + mSeveralNumber + PopupUtils.getString(R.string.ALotteryNumber) + mLotterNumber + PopupUtils.getString(R.string.Numberr) + mNumberColor + PopupUtils.getString(R.string.ChineseZodiacc) + mShengXiao;
                        tts.speak(start, TextToSpeech.QUEUE_ADD, null);
                    }
                }
            } else {
                Log.e("TAG", "初始化失败");
            }
        }
    }
}
