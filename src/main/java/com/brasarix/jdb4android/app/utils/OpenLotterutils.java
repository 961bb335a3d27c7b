/*
 * Turns lottery ball numbers into a zodiac sign, an element and a wave colour, and shows them as
 * text or ball images. All of this reads one shared table, maps. A thread started when the class
 * loads fills it from the preference key SAVE_CONFIGNUMBERNEW, or from a built-in table if that
 * fails, and refresh() reloads it later. Each lookup reads row number−1 of the table, and its
 * third field, the colour code "1", "2" or "3", picks the strings, mipmap ids and Glide loads. The
 * class also sorts numbers into big/small and odd/even, with 49 handled first, gives year helpers,
 * and holds parallel resource lists for forecast types.
 */
package com.brasarix.jdb4android.app.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.brasarix.jdb4android.R;
import com.brasarix.jdb4android.mvp.model.bean.NumberToolsBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import razerdp.util.PopupUtils;

public class OpenLotterutils {
    /**
     * Each entry is a JSON object string with keys k, t and d. In each entry after the first, one
     * more of the leading comma-separated tokens of k is a two-digit number, and the last three
     * entries are identical.
     */
    public static List<String> textList = Arrays.asList("{\"k\":\"003,10,上,开,始,摇,奖,啦,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}",
            "{\"k\":\"003,10,11,开,始,摇,奖,啦,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}",
            "{\"k\":\"003,10,11,22,始,摇,奖,啦,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}",
            "{\"k\":\"003,10,11,22,34,摇,奖,啦,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}",
            "{\"k\":\"003,10,11,22,34,29,奖,啦,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}",
            "{\"k\":\"003,10,11,22,34,29,44,啦,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}",
            "{\"k\":\"003,10,11,22,34,29,44,30,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}",
            "{\"k\":\"003,10,11,22,34,29,44,30,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}",
            "{\"k\":\"003,10,11,22,34,29,44,30,003,01,27,四,21点33分\",\"t\":\"6000\",\"d\":\"3\"}");
    /**
     * Each inner list is [zodiac, element, colour code], and the row for ball number n is n−1.
     * volatile makes a new list assigned by the loader thread or by refresh() visible to other
     * threads. A method that reads maps more than once may still get two different lists.
     */
    public static volatile List<List<String>> maps = new ArrayList<>();
    /**
     * The strings are resolved once, when the class first loads, so the list keeps the text it got
     * at that time.
     */
    public static List<String> forecastTypeList = Arrays.asList(PopupUtils.getString(R.string.Comprehensive)
            , PopupUtils.getString(R.string.Texiao), PopupUtils.getString(R.string.SpecialCode),PopupUtils.getString(R.string.OddOrEven)
            , PopupUtils.getString(R.string.Yixiao), PopupUtils.getString(R.string.Size), PopupUtils.getString(R.string.WaveColorr), PopupUtils.getString(R.string.Lianxiao)
            , PopupUtils.getString(R.string.ShaTeXiao), PopupUtils.getString(R.string.OneFish), PopupUtils.getString(R.string.KillXiao), PopupUtils.getString(R.string.KillTheSpecialTail)
            , PopupUtils.getString(R.string.KillTheTail), PopupUtils.getString(R.string.Miss));
    /**
     * Read by position. It has the same order as forecastTypeColorList (texiao, tema, danshuang
     * …), so one index gives an icon and its colour.
     */
    public static List<Integer> forecastTypeIconList = Arrays.asList(R.drawable.icon_public_texiao
            , R.drawable.icon_public_tema, R.drawable.icon_public_danshuang,R.drawable.icon_public_yixiao
            , R.drawable.icon_public_daxiao, R.drawable.icon_public_bose, R.drawable.icon_public_lianxiao, R.drawable.icon_public_shatexiao
            , R.drawable.icon_public_yiwei, R.drawable.icon_public_shaxiao, R.drawable.icon_public_shatewei
            , R.drawable.icon_public_shawei, R.drawable.tl_bottom_yes13);
    /**
     * Colour resources in the same order as forecastTypeIconList; the same index gives the
     * matching pair.
     */
    public static List<Integer> forecastTypeColorList = Arrays.asList(R.color.type_texiao
            , R.color.type_tema, R.color.type_danshuang,R.color.type_yixiao
            , R.color.type_daxiao, R.color.type_bose, R.color.type_lianxiao, R.color.type_shatexiao
            , R.color.type_yiwei, R.color.type_shaxiao, R.color.type_shatewei
            , R.color.type_shawei, R.color.type_buzhong);
    /**
     * Position images: indices 0–5 are zm1–zm6 and index 6 is tm.
     */
    public static List<Integer> forecastPositionList = Arrays.asList(R.drawable.zm1
            , R.drawable.zm2, R.drawable.zm3,R.drawable.zm4
            , R.drawable.zm5, R.drawable.zm6, R.drawable.tm);
    /**
     * final fixes only the array reference; its elements can still be written. The last element
     * uses tl_2 again.
     */
    public static final int[] forecastTypeNamePic = new int[]{R.drawable.tl_1
            , R.drawable.tl_2, R.drawable.tl_3,R.drawable.tl_4
            , R.drawable.tl_5, R.drawable.tl_6, R.drawable.tl_7, R.drawable.tl_8
            , R.drawable.tl_9, R.drawable.tl_10, R.drawable.tl_11, R.drawable.tl_12
            , R.drawable.tl_2};
    /**
     * Read with the same index as xinshuishenheColor, so a status value gives a label and its
     * colour. The labels are resolved at class load.
     */
    public static final String[] xinshuishenhe = new String[]{PopupUtils.getString(R.string.UnderReview), "", PopupUtils.getString(R.string.AuditNotPassed)};
    public static List<Integer> xinshuishenheColor = Arrays.asList(R.color.type_daxiao
            , R.color.themcolor, R.color.type_shatexiao);
    /**
     * Five colour resources, read by index 0–4.
     */
    public static List<Integer> tongjisuiji = Arrays.asList(R.color.tongji_1
            , R.color.tongji_2, R.color.tongji_3
            , R.color.tongji_4, R.color.tongji_5);

    /**
     * Calls getBose up to three times, and each call reads maps again. When the colour is known,
     * the wave-name string replaces the input; when getBose returns "" (a non-number, a value ≤ 0
     * or an empty table), the input number is returned unchanged. Example with the built-in table:
     * "5" reads row 4 (Pig, Wood, "3"), getBose gives Green, and the method returns the GreenWave
     * string.
     */
    public static String getBoseColor(Context context,String haoma) {
        if (getBose(context, haoma).equals(PopupUtils.getString(R.string.Red))) {
            haoma = context.getString(R.string.RedWave);
        }else if (getBose(context,haoma).equals(PopupUtils.getString(R.string.Blue))){
            haoma = context.getString(R.string.BlueWave);
        }else if (getBose(context,haoma).equals(PopupUtils.getString(R.string.Green))){
            haoma = context.getString(R.string.GreenWave);
        }
        return haoma;
    }

    static {
        // Load the number table from preferences, or fall back to the built-in one.
        // Each entry: zodiac, element, wave colour ("1" red, "2" blue, "3" green).
        new Thread(new Runnable() {
            // Runs off the calling thread, so right after class load maps can still be empty
            // while readers already use it.
            @Override
            public void run() {
                // Reads the stored table JSON. The same key is read again in refresh().
                String numbertool = SPUtils.getInstance().getString("SAVE_CONFIGNUMBERNEW");
                NumberToolsBean.NumberToolsDataBean bj= null;
                // Gson returns null for null or empty input, and a parse exception is printed. In
                // both cases bj stays null and the built-in table is used.
                try {
                    bj = new Gson().fromJson(numbertool, NumberToolsBean.NumberToolsDataBean.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (bj != null) {
                    // Replaces the list object. The built-in branch fills a new list and then
                    // replaces it too.
                    maps = bj.getMap();
                }else {
                    // This local list hides the static field. Rows are added here and published
                    // only at the end, so this branch never exposes a half-filled table. There are
                    // 49 rows, for ball numbers 1–49; for example, number 49 reads row 48 (Rabbit,
                    // Water, "3").
                    List<List<String>> maps = new ArrayList<>();
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Rabbit), PopupUtils.getString(R.string.Money), "1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Tiger),PopupUtils.getString(R.string.Money),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Ox),PopupUtils.getString(R.string.Soil),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Mouse),PopupUtils.getString(R.string.Soil),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Pig),PopupUtils.getString(R.string.Wood),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Dog),PopupUtils.getString(R.string.Wood),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Chicken),PopupUtils.getString(R.string.Fire),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Monkey),PopupUtils.getString(R.string.Fire),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Sheep),PopupUtils.getString(R.string.Money),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Horse),PopupUtils.getString(R.string.Money),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Snake),PopupUtils.getString(R.string.Water),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Dragon),PopupUtils.getString(R.string.Water),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Rabbit),PopupUtils.getString(R.string.Wood),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Tiger),PopupUtils.getString(R.string.Wood),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Ox),PopupUtils.getString(R.string.Fire),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Mouse),PopupUtils.getString(R.string.Fire),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Pig),PopupUtils.getString(R.string.Soil),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Dog),PopupUtils.getString(R.string.Soil),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Chicken),PopupUtils.getString(R.string.Water),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Monkey),PopupUtils.getString(R.string.Water),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Sheep),PopupUtils.getString(R.string.Wood),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Horse),PopupUtils.getString(R.string.Wood),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Snake),PopupUtils.getString(R.string.Money),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Dragon),PopupUtils.getString(R.string.Money),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Rabbit),PopupUtils.getString(R.string.Soil),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Tiger),PopupUtils.getString(R.string.Soil),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Ox),PopupUtils.getString(R.string.Water),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Mouse),PopupUtils.getString(R.string.Water),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Pig),PopupUtils.getString(R.string.Fire),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Dog),PopupUtils.getString(R.string.Fire),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Chicken),PopupUtils.getString(R.string.Money),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Monkey),PopupUtils.getString(R.string.Money),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Sheep),PopupUtils.getString(R.string.Soil),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Horse),PopupUtils.getString(R.string.Soil),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Snake),PopupUtils.getString(R.string.Wood),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Dragon),PopupUtils.getString(R.string.Wood),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Rabbit),PopupUtils.getString(R.string.Fire),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Tiger),PopupUtils.getString(R.string.Fire),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Ox),PopupUtils.getString(R.string.Money),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Mouse),PopupUtils.getString(R.string.Money),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Pig),PopupUtils.getString(R.string.Water),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Dog),PopupUtils.getString(R.string.Water),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Chicken),PopupUtils.getString(R.string.Wood),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Monkey),PopupUtils.getString(R.string.Wood),"3"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Sheep),PopupUtils.getString(R.string.Fire),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Horse),PopupUtils.getString(R.string.Fire),"1"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Snake),PopupUtils.getString(R.string.Soil),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Dragon),PopupUtils.getString(R.string.Soil),"2"));
                    maps.add(Arrays.asList(PopupUtils.getString(R.string.Rabbit),PopupUtils.getString(R.string.Water),"3"));
                    // The qualified name is needed to reach the static field past the local
                    // variable of the same name.
                    OpenLotterutils.maps = maps;
                }
            }
        }).start();
    }

    /**
     * Parses the same preference as the loader thread, but on the calling thread and with no
     * built-in fallback. When the stored value is missing or does not parse, the current table
     * stays as it is. If this runs before the loader thread finishes, that thread can still assign
     * maps afterwards.
     */
    public static void refresh(){
        String numbertool = SPUtils.getInstance().getString("SAVE_CONFIGNUMBERNEW");
        NumberToolsBean.NumberToolsDataBean bj= null;
        try {
            bj = new Gson().fromJson(numbertool, NumberToolsBean.NumberToolsDataBean.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (bj != null) {
            // clear() empties the list maps points to at that moment, in place, before the
            // reference changes. Code that kept the old reference then sees an empty list.
            maps.clear();
            maps = bj.getMap();
        }
    }
    /**
     * The guards run in order: not an integer, then empty table, then ≤ 0; each returns "". The
     * number must not exceed the table size, or List.get throws. Code "1" gives Red, "2" Blue and
     * "3" Green. Any other code keeps the initial Red.
     */
    public static String getBose(Context context, String num) {
        String string = PopupUtils.getString(R.string.Red);
        if (!checkInter(num)) {
            return "";
        }
        if (maps.isEmpty()) {
            return "";
        }
        if (Integer.valueOf(num) <= 0) {
            return "";
        }

        // Converts the 1-based ball number to a row index. "10" reads row 9.
        String string1 = maps.get(Integer.valueOf(num) - 1).get(2);

        switch (string1) {
            case "1":
                string = PopupUtils.getString(R.string.Red);
                break;
            case "2":
                string = PopupUtils.getString(R.string.Blue);
                break;
            case "3":
                string = PopupUtils.getString(R.string.Green);
                break;
        }

        return string;
    }

    /**
     * Returns true exactly when Integer.parseInt accepts the text. null, "" and " 5" give false;
     * "+5" and "05" give true, so "05" later reads row 4.
     */
    public static boolean checkInter(String ok) {
        boolean success = false;
        try {
            Integer k = Integer.parseInt(ok);
            success = k instanceof Integer;
        } catch (NumberFormatException e) {
            success = false;
        }
        return success;
    }

    /**
     * Uses the same guards as getBose and returns field 1, the element. With the built-in table,
     * "2" reads row 1 (Tiger, Money) and returns the Money string.
     */
    public static String getwuXing(Context context, String num) {
        if (!checkInter(num)) {
            return "";
        }
        if (maps.isEmpty()) {
            return "";
        }
        if (Integer.valueOf(num) <= 0) {
            return "";
        }
        return maps.get(Integer.valueOf(num) - 1).get(1);
    }

    /**
     * Uses the same guards and returns field 0, the zodiac. "12" reads row 11, Dragon in the
     * built-in table.
     */
    public static String getShengXiao(Context context, String num) {
        if (!checkInter(num)) {
            return "";
        }
        if (maps.isEmpty()) {
            return "";
        }
        if (Integer.valueOf(num) <= 0) {
            return "";
        }
        return maps.get(Integer.valueOf(num) - 1).get(0);
    }

    // In December, a day value of 1 belongs to the next year.
    public static String getSysYear(String nongliday) {
        // Calendar.MONTH counts from 0, so December is "11". nongliday is parsed only in that
        // branch, so text that is not an integer throws NumberFormatException only in December.
        // Example: if the current year is Y and nongliday is "1", the result is Y+1.
        Calendar a = Calendar.getInstance();
        String year = String.valueOf(a.get(Calendar.YEAR));
        String month = String.valueOf(a.get(Calendar.MONTH));

        if (month.equals("11")) {
            if (Integer.valueOf(nongliday) == 1) {
                return String.valueOf(Integer.parseInt(year) + 1);
            } else {
                return year;
            }
        } else {
            return year;
        }
    }


    /**
     * 49 is checked before the size test and returns the Andd string. 25–48 give Big and 1–24 give
     * Small. The code has no upper bound, so any value above 49 also gives Big.
     */
    public static String getDaxiao(String chaoma) {
        if (!checkInter(chaoma)) {
            return "";
        }
        if (Integer.valueOf(chaoma) <= 0) {
            return "";
        }
        if (Integer.valueOf(chaoma) == 49) {
            return PopupUtils.getString(R.string.Andd);
        }
        if (Integer.valueOf(chaoma) >= 25) {
            return PopupUtils.getString(R.string.Big);
        } else {
            return PopupUtils.getString(R.string.Small);
        }
    }

    /**
     * True for even values, including 0 and negatives such as −4. For odd negatives, % gives −1,
     * so the result is false.
     */
    public static boolean istwotimes(int sum) {
        return (sum % 2 == 0);
    }

    /**
     * Same guards as getDaxiao, with 49 handled first. Example: 12 is even and gives the Pair
     * string; 13 gives the One string.
     */
    public static String getDanshuang(String chaoma) {

        if (!checkInter(chaoma)) {
            return "";
        }
        if (Integer.valueOf(chaoma) <= 0) {
            return "";
        }
        if (Integer.valueOf(chaoma) == 49) {
            return PopupUtils.getString(R.string.Andd);
        }
        return (istwotimes(Integer.valueOf(chaoma))) ? (PopupUtils.getString(R.string.Pair)) : (PopupUtils.getString(R.string.One));
    }

    /**
     * Unlike the String lookups, this does not check the lower bound. num must be 1 to the table
     * size: 0 reaches get(-1) and throws. An empty table or an unknown colour code gives bg1.
     */
    public static int getBarBgId(int num) {
        if (maps.isEmpty()) {
            return R.mipmap.bg1;
        }
        String bn = maps.get(num - 1).get(2);
        int bgid = R.mipmap.bg1;
        switch (bn) {
            case "1":
                bgid = R.mipmap.bg1;
                break;
            case "2":
                bgid = R.mipmap.bg2;
                break;
            case "3":
                bgid = R.mipmap.bg3;
                break;
        }
        return bgid;
    }

    /**
     * Same lookup as getBarBgId, but returns the *_delete images; bg1_delete is the default for an
     * empty table and for unknown codes.
     */
    public static int getBarBgIdDelete(int num) {
        if (maps.isEmpty()) {
            return R.mipmap.bg1_delete;
        }
        String bn = maps.get(num - 1).get(2);
        int bgid = R.mipmap.bg1_delete;
        switch (bn) {
            case "1":
                bgid = R.mipmap.bg1_delete;
                break;
            case "2":
                bgid = R.mipmap.bg2_delete;
                break;
            case "3":
                bgid = R.mipmap.bg3_delete;
                break;
        }
        return bgid;
    }

    /**
     * Uses the same mapping and defaults as getBarBgId, so both give the same id for a given
     * number.
     */
    public static int getBigBarBgId(int num) {
        if (maps.isEmpty()) {
            return R.mipmap.bg1;
        }
        String bn = maps.get(num - 1).get(2);
        int bgid = R.mipmap.bg1;
        switch (bn) {
            case "1":
                bgid = R.mipmap.bg1;
                break;
            case "2":
                bgid = R.mipmap.bg2;
                break;
            case "3":
                bgid = R.mipmap.bg3;
                break;
        }
        return bgid;
    }

    /**
     * Maps the colour code to red_no, blue_no or green_no, with red_no for an empty table or an
     * unknown code. num has the same 1-to-size precondition.
     */
    public static int getBigBarBgNO(int num) {
        if (maps.isEmpty()) {
            return R.mipmap.red_no;
        }
        String bn = maps.get(num - 1).get(2);
        int bgid = R.mipmap.red_no;
        switch (bn) {
            case "1":
                bgid = R.mipmap.red_no;
                break;
            case "2":
                bgid = R.mipmap.blue_no;
                break;
            case "3":
                bgid = R.mipmap.green_no;
                break;
        }
        return bgid;
    }

    /**
     * Reads the year from the device's default calendar and time zone.
     */
    public static String getNowYears() {
        Calendar caledar = Calendar.getInstance();
        return String.valueOf(caledar.get(Calendar.YEAR));
    }

    /**
     * context must be an Activity, or the cast throws ClassCastException. An Activity that is
     * destroyed or finishing returns first, so no Glide load starts for it. A LOTTERYBALL value of
     * 0, which is also the default when unset, picks the ball_* images; any other value picks
     * bg1–bg3. When getBose returns "", no branch matches and ballBg is not changed.
     */
    public static void setBallBackground(ImageView ballBg, String haoma, Context context) {
        if (((Activity)context).isDestroyed()||((Activity)context).isFinishing()){
            return;
        }
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 0) {
            if (getBose(context, haoma).equals(PopupUtils.getString(R.string.Red))) {
                Glide.with(context).load(R.mipmap.ball_red).into(ballBg);
            } else if (getBose(context, haoma).equals(PopupUtils.getString(R.string.Blue))) {
                Glide.with(context).load(R.mipmap.ball_blue).into(ballBg);
            } else if (getBose(context, haoma).equals(PopupUtils.getString(R.string.Green))) {
                Glide.with(context).load(R.mipmap.ball_green).into(ballBg);
            }
        } else {
            if (getBose(context, haoma).equals(PopupUtils.getString(R.string.Red))) {
                Glide.with(context).load(R.mipmap.bg1).into(ballBg);
            } else if (getBose(context, haoma).equals(PopupUtils.getString(R.string.Blue))) {
                Glide.with(context).load(R.mipmap.bg2).into(ballBg);
            } else if (getBose(context, haoma).equals(PopupUtils.getString(R.string.Green))) {
                Glide.with(context).load(R.mipmap.bg3).into(ballBg);
            }
        }

    }

    /**
     * Here haoma is a colour code from 1 to 3, not a ball number, so the table is not read. Any
     * other value loads nothing. Unlike the String overload, this one does not check whether the
     * Activity is still alive.
     */
    public static void setBallBackground(ImageView ballBg, int haoma, Context context) {
        if (SPUtils.getInstance().getInt("LOTTERYBALL", 0) == 0) {
            switch (haoma) {
                case 1:
                    Glide.with(context).load(R.mipmap.ball_red).into(ballBg);
                    break;
                case 2:
                    Glide.with(context).load(R.mipmap.ball_blue).into(ballBg);
                    break;
                case 3:
                    Glide.with(context).load(R.mipmap.ball_green).into(ballBg);
                    break;
            }
        } else {
            switch (haoma) {
                case 1:
                    Glide.with(context).load(R.mipmap.bg1).into(ballBg);
                    break;
                case 2:
                    Glide.with(context).load(R.mipmap.bg2).into(ballBg);
                    break;
                case 3:
                    Glide.with(context).load(R.mipmap.bg3).into(ballBg);
                    break;
            }
        }

    }

    /**
     * Always loads the grey ball, with no table or preference lookup.
     */
    public static void setBallEmpty(ImageView ballEmpty, Context context) {
        Glide.with(context).load(R.mipmap.ball_grey).into(ballEmpty);
    }
}
