/*
 * Speaks a lottery-draw announcement aloud when the AUDIO_REMIND preference is on. play records
 * the draw values and creates a text-to-speech engine whose init listener carries its own copy of
 * them. When the engine is ready, the listener sets Chinese, builds the sentence from string
 * resources and the values, queues it, and shuts that engine down once speech finishes or fails.
 */
package com.brasarix.jdb4android.app.utils;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.brasarix.jdb4android.R;

import java.util.HashMap;
import java.util.Locale;

import razerdp.util.PopupUtils;

public class TextSpeekUtils {
    /**
     * Holds the engine created by the latest play call; earlier engines stay owned by their own
     * listeners.
     */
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

        // Keeps the application context rather than the caller's, since the engine and listener
        // outlive this call; a null context stops here without speaking.
        mContext1 = mContext == null ? null : mContext.getApplicationContext();
        if (mContext1 == null) {
            return;
        }

        mSeveralNumber = seveNum;
        mLotterNumber = most_recentLotteryNumber;
        mNumberColor = number_colour;
        mShengXiao = shengxiao;
        // Each call builds a new engine; its listener keeps its own values and engine, and the
        // engine is shut down once its announcement has been spoken.
        TextSpeekUtils.listener initListener = new TextSpeekUtils.listener(seveNum, most_recentLotteryNumber, number_colour, shengxiao);
        tts = new TextToSpeech(mContext1, initListener);
        // Set right after construction; onInit reads it through the volatile field, and the
        // failure path checks for null.
        initListener.engine = tts;
    }



    private static class listener implements TextToSpeech.OnInitListener {
        private final String severalNumber;
        private final String lotterNumber;
        private final String numberColor;
        private final String shengXiao;
        /**
         * Volatile because play writes it after creating the engine and onInit reads it from the
         * engine's callback.
         */
        private volatile TextToSpeech engine;

        listener(String severalNumber, String lotterNumber, String numberColor, String shengXiao) {
            this.severalNumber = severalNumber;
            this.lotterNumber = lotterNumber;
            this.numberColor = numberColor;
            this.shengXiao = shengXiao;
        }

        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                //判断语言有没有安装
                int result = engine.setLanguage(Locale.CHINESE);//设置语言
                // On missing data or an unsupported language, the engine is closed without
                // speaking.
                if (result == TextToSpeech.LANG_MISSING_DATA //数据丢失
                        || result == TextToSpeech.LANG_NOT_SUPPORTED) { //不支持
                    engine.shutdown();
                } else if (result == TextToSpeech.SUCCESS) {//支持

                    //开始语音
                    int mint = Integer.parseInt(severalNumber);
                    final TextToSpeech speaking = engine;
                    // Shutting down on both done and error frees each engine after its single
                    // announcement.
                    speaking.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onStart(String utteranceId) {
                        }

                        @Override
                        public void onDone(String utteranceId) {
                            speaking.shutdown();
                        }

                        @Override
                        public void onError(String utteranceId) {
                            speaking.shutdown();
                        }
                    });
                    HashMap<String, String> params = new HashMap<>();
                    // The speak overload taking a map reports progress only when an utterance ID
                    // is supplied, so without this the engine would never be shut down.
                    params.put(TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID, "announce");
                    // The value 7 gets the special-number wording with no ordinal; for example "3"
                    // instead starts with the No resource followed by "3".
                    if (mint == 7) {
                        String statr = PopupUtils.getString(R.string.SpecialLotteryNumbers) + lotterNumber + PopupUtils.getString(R.string.Numberr) + numberColor + PopupUtils.getString(R.string.ChineseZodiacc) + shengXiao;

                        speaking.speak(statr, TextToSpeech.QUEUE_ADD, params);
                    } else {
                        String start = mContext1.getString(R.string.No) + severalNumber + PopupUtils.getString(R.string.ALotteryNumber) + lotterNumber + PopupUtils.getString(R.string.Numberr) + numberColor + PopupUtils.getString(R.string.ChineseZodiacc) + shengXiao;
                        speaking.speak(start, TextToSpeech.QUEUE_ADD, params);
                    }
                } else {
                    // Other setLanguage results, such as country-level availability, also end here
                    // and close the engine without speaking.
                    engine.shutdown();
                }
            } else {
                Log.e("TAG", "初始化失败");
                if (engine != null) {
                    engine.shutdown();
                }
            }
        }
    }
}
