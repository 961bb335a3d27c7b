/*
 * Static helpers for an Android UI layer. They cover label lists read from string resources when
 * the class loads, red highlighting of search terms, dp/px conversion and number formatting, and
 * Chinese-character checks. They also cover view animations, toasts posted to the main thread, and
 * script and socket addresses built from values stored through SPUtils. Apart from the public
 * static lists, the methods share no fields of their own; persisted values under "version",
 * "token" and the SAVE_* keys are read through SPUtils.getInstance(). Many methods catch their own
 * exceptions, print them and fall back to a default result, such as an empty string or the
 * unchanged input.
 */
package com.brasarix.jdb4android.app.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.interpolator.view.animation.FastOutLinearInInterpolator;

import com.hjq.toast.ToastUtils;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jingewenku.abrahamcaijin.commonutil.AppStringUtils;
import com.jingewenku.abrahamcaijin.commonutil.AppToastMgr;
import com.brasarix.jdb4android.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import razerdp.util.PopupUtils;

public class ToolsUtils {


    /**
     * The label lists are filled once, when the class initializes, through PopupUtils.getString,
     * so that lookup must already work the first time ToolsUtils is touched. Arrays.asList gives
     * fixed-size lists: add and remove throw, set works.
     */
    public static java.util.List<String> animalList = Arrays.asList(
            PopupUtils.getString(R.string.Mouse),
             PopupUtils.getString(R.string.Ox),
            PopupUtils.getString(R.string.Tiger),
             PopupUtils.getString(R.string.Rabbit),
            PopupUtils.getString(R.string.Dragon),
            PopupUtils.getString(R.string.Snake),
             PopupUtils.getString(R.string.Horse)
            , PopupUtils.getString(R.string.Sheep),
             PopupUtils.getString(R.string.Monkey),
             PopupUtils.getString(R.string.Chicken),
             PopupUtils.getString(R.string.Dog),
            PopupUtils.getString(R.string.Pig));
    /**
     * Ten digit strings, "0" through "9", in ascending order.
     */
    public static java.util.List<String> tailList = Arrays.asList("0", "1", "2", "3", "4", "5", "6", "7",
            "8", "9");
    public static java.util.List<String> positionList = Arrays.asList( PopupUtils.getString(R.string.Just2), PopupUtils.getString(R.string.Shoji),
             PopupUtils.getString(R.string.Shozo), PopupUtils.getString(R.string.PositiveFour), PopupUtils.getString(R.string.PositiveFive),
             PopupUtils.getString(R.string.PositiveSix), PopupUtils.getString(R.string.SpecialCode));
    public static java.util.List<String> noteTypeList = Arrays.asList( PopupUtils.getString(R.string.Number),  PopupUtils.getString(R.string.Size),   PopupUtils.getString(R.string.OddOrEven),
             PopupUtils.getString(R.string.WaveColorr),      PopupUtils.getString(R.string.ChineseZodiac),  PopupUtils.getString(R.string.HeadCount),     PopupUtils.getString(R.string.Mantissa),
             PopupUtils.getString(R.string.CombinedOddAndEven), PopupUtils.getString(R.string.Leno), PopupUtils.getString(R.string.TailSize));

    /**
     * True when the installed versionCode is at least the int stored under "version" (default 0).
     */
    public static boolean isnew(Context context) {

        int verCode = 0;
        try {
            verCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace(System.err);
        }

        return (verCode >= SPUtils.getInstance().getInt("version", 0));

    }

    /**
     * Colors every case-insensitive match of each entry of text red inside the TextView's current
     * text. Entries act as regular expressions, and only '*', '(' and ')' are escaped first, so
     * other metacharacters keep their regex meaning. Escaped entries are written back into the
     * caller's array.
     */
    public static  void setSpecifiedText(TextView textView, String[] text) {

        // The builder starts from a plain-string copy, so any spans the view already had are
        // dropped when it is set back.
        SpannableStringBuilder builder = new SpannableStringBuilder(textView
                .getText().toString());
        for (int i = 0; i < text.length; i++) {
            if (text[i].contains("*") || text[i].contains("(") || text[i].contains(")")) {
                char[] chars = text[i].toCharArray();
                String text2 = "";
                for (int j = 0; j < chars.length; j++) {
                    // Example: "a(b)" becomes "a\(b\)", which matches the literal text a(b).
                    if (chars[j] == '*' || chars[j] == '(' || chars[j] == ')')
                        text2 += "\\" + String.valueOf(chars[j]);
                    else
                        text2 += String.valueOf(chars[j]);
                }
                text[i] = text2;
            }
            Pattern p = Pattern.compile("(?i)" + text[i]);
            Matcher m = p.matcher(textView.getText().toString());
            while (m.find()) {
                ForegroundColorSpan redSpan = new ForegroundColorSpan(
                        Color.parseColor("#e81c1c"));
                // With SPAN_INCLUSIVE_EXCLUSIVE, text later inserted at the start of a span takes
                // the color and text at its end does not; spans from overlapping matches of
                // different entries stack.
                builder.setSpan(redSpan, m.start(), m.end(),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        textView.setText(builder);
    }

    /**
     * Returns Settings.Secure.ANDROID_ID, or "" if reading it throws.
     */
    public static String getDeviceId(Context ctx) {
        String androidID = "";
        try {
            androidID = Settings.Secure.getString(ctx.getContentResolver(),
                    Settings.Secure.ANDROID_ID);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return androidID;
    }

    //dp转px
    public static int dip2px(Context context, float dipValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10dp at
        // density 2.75 gives 27.5 + 0.5, which is 28.
        return (int) (dipValue * scale + 0.5f);
    }

    //px转dp
    public static int px2dp(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Same rounding in reverse: 28px at density 2.75 gives 10.18 + 0.5, which is 10.
        return (int) (pxValue / scale + 0.5f);
    }

    //加1
    public static String stringplus(String othor) {
        try {


            // Only input accepted by OpenLotterutils.checkInter is incremented; anything else
            // comes back unchanged. A value that Integer.valueOf rejects also returns the original
            // string, because the exception is caught.
            if (OpenLotterutils.checkInter(othor)) {
                int random = Integer.valueOf(othor);
                // The int round trip drops leading zeros, so "07" would come back as "8".
                othor = "" + (random + 1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return othor;
    }

    /**
     * Trims a decimal string: null or empty gives "0", then trailing zeros after the point are
     * removed, followed by a dangling point. For example, "12.500" becomes "12.5" and "3.00"
     * becomes "3".
     */
    public static String replace(String em_score) {
        if (TextUtils.isEmpty(em_score)) {
            return "0";
        }
        // indexOf > 0 means a string with no point, or with the point as its first character (such
        // as ".50"), is returned untouched, so the zeros of "100" survive.
        if (em_score.indexOf(".") > 0) {
            em_score = em_score.replaceAll("0+?$", "");
            em_score = em_score.replaceAll("[.]$", "");
        } else {
            return em_score;
        }
        return em_score;
    }


    /**
     * 判断字符串中是否有中文
     */
    public static boolean generateJudgment(String str) {
        // True if any character falls in the CJK block U+4E00 to U+9FA5.
        Pattern p = Pattern.compile("[\u4e00-\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * True only when every character is in that range; an empty string returns true because the
     * loop never runs.
     */
    public static boolean isChineseStr(String str) {
        char[] chars = str.toCharArray();
        boolean isGB2312 = false;
        for (int i = 0; i < chars.length; i++) {
            isGB2312 = isChineseChar(chars[i]);
            if (isGB2312 == false) {
                return false;
            }
        }
        return true;
    }

    public static boolean isChineseChar(char c) {
        // matches() needs the whole one-character string to be in the range.
        return String.valueOf(c).matches("[\u4E00-\u9FA5]");
    }

    /**
     * 移动到指定位置
     */
    public static void setAnimation(float from, float to, float from_y, float to_y, long duration, View view) {
        // The offsets are in pixels, relative to the view's laid-out position. FillAfter on the
        // set keeps the view drawn at the end point, but its layout position and touch area do not
        // move.
        TranslateAnimation tranlateAnimation = new TranslateAnimation(from, to, from_y, to_y);
        tranlateAnimation.setDuration(duration);
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(true);
        set.addAnimation(tranlateAnimation);
        view.startAnimation(set);
    }

    /**
     * 从数组中随机取出count个不重复的元素，count大于数组长度时返回null
     */
    public static Integer[] getRandomArray(int count, Integer[] arry) {
        // Copying into a list and removing each pick means no index is drawn twice; equal values
        // in arry can still both appear. A count above the length returns null, 0 gives an empty
        // array, and a negative count throws NegativeArraySizeException when the array is created.
        List<Integer> list = new ArrayList<Integer>();
        for (int i = 0; i < arry.length; i++) {
            list.add(arry[i]);
        }

        Random r = new Random();
        Integer[] t;
        int num = count;
        if (num > list.size())
            return null;
        t = new Integer[num];
        for (int i = 0; i < num; i++) {
            // Example: arry {1,2,3} with count 2 draws the first index from 0..2, removes that
            // element, then draws from 0..1.
            int n = r.nextInt(list.size());
            t[i] = list.get(n);
            list.remove(n);
        }

        return t;
    }

    public static boolean isLogin() {
        // Logged in means a non-empty "token" string is stored.
        String token = SPUtils.getInstance().getString("token", "");
        if (TextUtils.isEmpty(token)) {
            return false;
        } else {
            return true;
        }

    }


    public static void showSuccess(String msg, Context m) {
        // Posting to the main looper lets these toast methods be called from any thread; this one
        // shows a short, centered toast through AppToastMgr.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {

                AppToastMgr.ToastShortCenter(m, msg);

            }
        });
    }

    public static void showSuccessdown(Context m, String msg) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Gravity is set right before each show, so this method and showSuccess1 each
                    // get their own position even though they share the static ToastUtils setting.
                    ToastUtils.setGravity(Gravity.CENTER);
                    ToastUtils.show(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

    }

    public static void showSuccess1(String msg, Context m) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                try {
                    // Bottom of the screen, x offset 0, y offset 50.
                    ToastUtils.setGravity(Gravity.BOTTOM, 0, 50);
                    ToastUtils.show(msg);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Fixed-size list of drawable ids: the tl_bottom_no entries first, then the tl_bottom_yes
     * entries.
     */
    public static List<Integer> test = Arrays.asList(R.drawable.tl_bottom_no1, R.drawable.tl_bottom_no2,
            R.drawable.tl_bottom_no3, R.drawable.tl_bottom_no4, R.drawable.tl_bottom_no5,
            R.drawable.tl_bottom_no6, R.drawable.tl_bottom_no7, R.drawable.tl_bottom_no8,
            R.drawable.tl_bottom_no9, R.drawable.tl_bottom_no10, R.drawable.tl_bottom_no11,
            R.drawable.tl_bottom_no12, R.drawable.tl_bottom_no14,
            R.drawable.tl_bottom_yes13,
            R.drawable.tl_bottom_yes1, R.drawable.tl_bottom_yes2, R.drawable.tl_bottom_yes3,
            R.drawable.tl_bottom_yes4, R.drawable.tl_bottom_yes5, R.drawable.tl_bottom_yes6,
            R.drawable.tl_bottom_yes7, R.drawable.tl_bottom_yes8, R.drawable.tl_bottom_yes9,
            R.drawable.tl_bottom_yes10, R.drawable.tl_bottom_yes11, R.drawable.tl_bottom_yes12,
            R.drawable.tl_bottom_yes14,
            R.drawable.tl_bottom_yes13
    );

    //得到1-49的文字类型
    public static List<String> getAllNumberStringList() {
        // Forty-nine two-digit strings, "01" to "49"; values below 10 get a leading "0".
        List<String> list = new ArrayList<String>();
        for (int i = 1; i <= 49; i++) {
            if (i < 10) {
                list.add("0" + i);
            } else {
                list.add("" + i);
            }
        }
        return list;
    }

    public static void showError(String msg) {
        try {
            // A null msg throws here and is caught, so nothing is shown.
            Preconditions.checkNotNull(msg);
            ArmsUtils.snackbarText(msg);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Measures the target height, collapses the view to height 0, makes it visible, then grows it
     * to that height over 300 ms.
     */
    public static void expand(final View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int viewHeight = view.getMeasuredHeight();

        // Starting at 0 before VISIBLE keeps the view from showing at full height for a frame
        // before the animation runs.
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                if (interpolatedTime == 1) {
                    // At the end, the height goes back to WRAP_CONTENT instead of the measured
                    // pixels, so later content changes can still resize the view.
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // Example: viewHeight 200 at interpolatedTime 0.5 gives 100.
                    view.getLayoutParams().height = (int) (viewHeight * interpolatedTime);
                }
                view.requestLayout();
            }
        };

        animation.setDuration(300);
        animation.setInterpolator(new FastOutLinearInInterpolator());
        view.startAnimation(animation);
    }

    /**
     * Shrinks the view from its measured height toward 0 over 300 ms, then sets it GONE. The last
     * interpolated height stays in its layout params, and expand resets the height itself.
     */
    public static void collapse(final View view) {
        view.measure(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        final int viewHeight = view.getMeasuredHeight();

        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Example: viewHeight 200 at interpolatedTime 0.25 gives 200 - 50 = 150.
                    view.getLayoutParams().height = viewHeight - (int) (viewHeight * interpolatedTime);
                    view.requestLayout();
                }
            }
        };

        animation.setDuration(300);
        animation.setInterpolator(new FastOutLinearInInterpolator());
        view.startAnimation(animation);
    }

    /**
     * 方法描述：数字格式化展示为带单位
     */
    public static String formatNumberWithUnit(String comment_nums, Boolean fullorhalf) {
        StringBuffer sb = new StringBuffer();
        // Non-numeric input is returned as is, and a null flag counts as false.
        if (!AppStringUtils.isNumber(comment_nums)) {
            return comment_nums;
        }
        if (fullorhalf == null) {
            fullorhalf = false;
        }
        String result = "";
        String unit = "";
        BigDecimal wan = new BigDecimal("1000");
        BigDecimal tenWan = new BigDecimal("10000");
        BigDecimal yi = new BigDecimal("100000000");
        BigDecimal nums_int = new BigDecimal(comment_nums);
        // With the flag set, any value of 1000 or more becomes "999+"; smaller values are returned
        // exactly as passed in.
        if (fullorhalf) {
            if (nums_int.compareTo(wan) == 0 || nums_int.compareTo(wan) == 1) {
                comment_nums = "999+";
            }
            return comment_nums;
        }
        if (nums_int.compareTo(tenWan) == -1) {
            sb.append(nums_int.toString());
        } else {
            // This parses as (A && B) || C. A and B exclude each other, so the branch runs for
            // every value below yi, which here means from 10000 up to yi.
            if (nums_int.compareTo(tenWan) == 0 && nums_int.compareTo(tenWan) == 1 || nums_int.compareTo(yi) == -1) {
                // Dividing by a power of ten always terminates, so BigDecimal.divide does not
                // throw. For example, 15300 gives "1.53" and 20000 gives "2".
                result = nums_int.divide(tenWan).toString();
                unit = PopupUtils.getString(R.string.TenThousand);
            } else if (nums_int.compareTo(yi) == 0 || nums_int.compareTo(yi) == 1) {
                result = nums_int.divide(yi).toString();
                unit = PopupUtils.getString(R.string.Million100);
            }
            if (!"".equals(result)) {
                int index = result.indexOf(".");
                if (index == -1) {
                    sb.append(result);
                    sb.append(unit);
                } else {
                    // Only the first decimal digit is kept, by truncation: 1.53 becomes "1.5" plus
                    // the unit, 1.59 becomes "1.5", and 1.05 has first digit 0, so it becomes "1".
                    String i = result.substring(index + 1, index + 2);
                    if (!i.equals("0")) {
                        sb.append(result.substring(0, index + 2));
                        sb.append(unit);
                    } else {
                        sb.append(result.substring(0, index));
                        sb.append(unit);
                    }
                }

            }
        }
        if (sb.length() == 0) {
            return "0";
        }
        return sb.toString();

    }

    /**
     * 取从min到max的随机数
     */
    public static int getRandom(int min, int max) {
        Random random = new Random();
        // Both ends are inclusive: (880, 889) is nextInt(10) + 880. If max is below min, nextInt
        // gets a non-positive bound and throws IllegalArgumentException.
        return random.nextInt(max - min + 1) + min;
    }


    public static String getJsUrl(int urlid) {
        try {


            switch (urlid) {
                case 1:

                    String   urla2 = SPUtils.getInstance().getString("SAVE_JSHK",  "https://stream3.alpha.example:777/js/i1i1i1i1i1l1l1l1l0.js");

                    // A stored value with no colon leaves no index 1, and the resulting exception
                    // is caught, which ends in "".
                    String[] uri2 = urla2.split(":");
                    return uri2[0] + ":" + uri2[1] + ":" + getRandom(880, 889) + "/js/i1i1i1i1i1l1l1l1l0.js";

                case 2:

                    String   urla3 = SPUtils.getInstance().getString("SAVE_JSAM",   "https://stream.alpha.example:888/js/i1i1i1i1i1l1l1l1l0.js");

                    String[] uri3 = urla3.split(":");
                    return uri3[0] + ":" + uri3[1] + ":" + getRandom(880, 889) + "/js/i1i1i1i1i1l1l1l1l0.js";

                case 3:

                    // getRandom(1, 2) / 2 equals 1 only when 2 is drawn, so about half the calls
                    // rebuild the address with a fixed port, and the rest return the stored value
                    // unchanged.
                    if (ToolsUtils.getRandom(1, 2) / 2 == 1) {
                        String   urla5 = SPUtils.getInstance().getString("SAVE_JSTW", "https://stream2.beta.example:777/js/i1i1i1i1i1l1l1l1l0.js");

                        String[] uri5 = urla5.split(":");
                        return uri5[0] + ":" + uri5[1] + ":890/js/i1i1i1i1i1l1l1l1l0.js";
                    } else {
                        return SPUtils.getInstance().getString("SAVE_JSTW");
                    }

                case 4:

                    if (ToolsUtils.getRandom(1, 2) / 2 == 1) {
                        String   urla = SPUtils.getInstance().getString("SAVE_JSXJP",  "https://stream4.beta.example:777/js/i1i1i1i1i1l1l1l1l0.js");

                        String[] uri = urla.split(":");
                        return uri[0] + ":" + uri[1] + ":891/js/i1i1i1i1i1l1l1l1l0.js";
                    } else {
                        return SPUtils.getInstance().getString("SAVE_JSXJP");
                    }

                default:


                    String   urla4 = SPUtils.getInstance().getString("SAVE_JSAM",  "https://stream.alpha.example:888/js/i1i1i1i1i1l1l1l1l0.js");

                    String[] uri4 = urla4.split(":");
                    return uri4[0] + ":" + uri4[1] + ":" + getRandom(880, 889) + "/js/i1i1i1i1i1l1l1l1l0.js";


            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";


    }

    /**
     * Same split-and-rebuild scheme for socket addresses: ids 1, 2 and unknown ids get a random
     * port from 880 to 889, while 3 and 4 return the stored value as is.
     */
    public static String getKaijiangWS(int urlid) {
        try {
            switch (urlid) {
                case 1:
                    String  urla2 = SPUtils.getInstance().getString("SAVE_WSHK", "wss://stream3.alpha.example:880/Ws.ashx" );
                    String[] uri2 = urla2.split(":");
                    return uri2[0] + ":" + uri2[1] + ":" + getRandom(880, 889)+ "/Ws.ashx";
                case 2:
                    String  urla = SPUtils.getInstance().getString("SAVE_WSAM", "wss://stream.alpha.example:887/Ws.ashx" );

                    String[] uri = urla.split(":");
                    return uri[0] + ":" + uri[1] + ":" + getRandom(880, 889)+ "/Ws.ashx";
                case 3:
                    return SPUtils.getInstance().getString("SAVE_WSTW", "wss://stream2.beta.example:890/Ws.ashx" );
                case 4:
                    return SPUtils.getInstance().getString("SAVE_WSXJP", "wss://stream4.beta.example:891/Ws.ashx");

                default:
                    String  urla3 = SPUtils.getInstance().getString("SAVE_WSAM", "wss://stream.alpha.example:887/Ws.ashx" );

                    String[] uri3 = urla3.split(":");
                    return uri3[0] + ":" + uri3[1] + ":" + getRandom(880, 889)+ "/Ws.ashx";

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";


    }

    public static String getkaijiangDomain(int urlid) {
        try {
        switch (urlid){
            case 1:
                return SPUtils.getInstance().getString("SAVE_WSHK", "wss://stream3.alpha.example:880/Ws.ashx").split(":")[1];

            case 2:
                return SPUtils.getInstance().getString("SAVE_WSAM", "wss://stream.alpha.example:887/Ws.ashx").split(":")[1];

            case 3:
                return SPUtils.getInstance().getString("SAVE_WSTW", "wss://stream2.beta.example:890/Ws.ashx").split(":")[1];

            case 4:
                return SPUtils.getInstance().getString("SAVE_WSXJP", "wss://stream4.beta.example:891/Ws.ashx").split(":")[1];

            default:
                return SPUtils.getInstance().getString("SAVE_WSAM", "wss://stream.alpha.example:887/Ws.ashx").split(":")[1];

        }
                }catch (Exception e)

        {
            e.printStackTrace();;
        }
        return "";

    }

}
