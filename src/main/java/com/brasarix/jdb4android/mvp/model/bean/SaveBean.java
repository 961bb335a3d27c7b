/*
 * Static helpers that store small strings in SharedPreferences and read back one object saved as
 * Base64-encoded serialized bytes. Most strings share the file named by KEY_SP, each under its own
 * key, and every string getter returns an empty string when nothing was stored. The number-tool
 * destination and the checkbox id each live in their own file, named like the key, which their
 * clear methods wipe whole. Saves use apply and return true straight away, while the clears use
 * commit. The checkbox methods, getNumberToolDest and clearNumberToolDest open preferences through
 * the passed Context, and the rest go through BaseApplication.getInstance().
 */
package com.brasarix.jdb4android.mvp.model.bean;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.brasarix.jdb4android.app.BaseApplication;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.ObjectInputStream;

/**
 * 从Sp读取对象:
 * 1.取出Base64编码后的字符串。
 * 2.用Base64解码成byte[]数组。
 * 3.用ObjectInputStream反序列化。
 */

public class SaveBean {
    /**
     * The file name that the picture, period, image-path and destData methods share, with each
     * value under a separate key.
     */
    private static final String KEY_SP = "name";

    /**
     * Reads from the file "lotterNumberBean". The result is cast to whatever T the caller assigns
     * it to, so a wrong type shows up as a ClassCastException at the call site, not in here, and a
     * failed read gives null.
     */
    public static <T> T getBeanFromSp(Context context) {
        T b;

        b = getBeanFromSp(context, "lotterNumberBean");

        return b;
    }

    /**
     * Reads the string under the key "lotterNumberBean", whatever file name is passed, then
     * Base64-decodes it and deserializes one object. When nothing was stored, decoding the empty
     * default gives no bytes, and the ObjectInputStream constructor throws an IOException because
     * there is no stream header, so null is returned after the trace is printed. Malformed Base64
     * throws IllegalArgumentException from Base64.decode, and that is not caught here.
     */
    private static <T> T getBeanFromSp(Context context, String fileName) {
        SharedPreferences sp = BaseApplication.getInstance().getSharedPreferences(fileName,
                Context.MODE_PRIVATE);//新建或创建
        String stringBean = sp.getString("lotterNumberBean", "");
        //获取编码后的类
        byte[] base64 = Base64.decode(stringBean, Base64.DEFAULT);//解码
        ByteArrayInputStream bais = new ByteArrayInputStream(base64);//字节流
        ObjectInputStream ois = null;
        T product = null;
        try {
            ois = new ObjectInputStream(bais);
            // This cast is unchecked after erasure, so any deserialized object gets past this
            // line.
            product = (T) ois.readObject();

        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } finally {
            // ois is still null when its constructor threw, so the check keeps close from being
            // called on null, while the finally block closes the stream in every other case.
            if (ois != null) {
                try {
                    ois.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return product;
    }

    /**
     * Stores str under "destData" in the KEY_SP file. apply writes to disk in the background, so
     * the constant true does not show whether the write reached storage.
     */
    public static boolean saveDest(Context context, String str) {
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("destData", str);
        editor.apply();
        return true;
    }

    public static boolean saveImagePath(Context context, String str) {
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("saveImagePath", str);
        editor.apply();
        return true;
    }

    public static String getImagePath(Context context) {
        SharedPreferences mSharedPreferences =
                BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);
        return mSharedPreferences.getString("saveImagePath", "");
    }

    /**
     * Stores str under "pictureId", and getPictureId reads that key from the same file, giving an
     * empty string until a value is saved.
     */
    public static boolean savepictureId(Context context, String str) {
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pictureId", str);
        editor.apply();
        return true;
    }

    public static String getPictureId(Context context) {
        SharedPreferences mSharedPreferences =
                BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);
        return mSharedPreferences.getString("pictureId", "");
    }

    public static boolean savePictureName(Context context, String str) {
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pictureName", str);
        editor.apply();
        return true;
    }

    public static String getPictureName(Context context) {
        SharedPreferences mSharedPreferences =
                BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);
        return mSharedPreferences.getString("pictureName", "");
    }

    public static boolean savePictureTypeId(Context context, String str) {
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pictureTypeId", str);
        editor.apply();
        return true;
    }

    public static String getPictureTypeId(Context context) {
        SharedPreferences mSharedPreferences =
                BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);
        return mSharedPreferences.getString("pictureTypeId", "");
    }

    /**
     * The key "Period" begins with a capital letter, and getPeriod must use the same spelling
     * because keys are case-sensitive.
     */
    public static boolean savePeriod(Context context, String str) {
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("Period", str);
        editor.apply();
        return true;
    }

    public static String getPeriod(Context context) {
        SharedPreferences mSharedPreferences =
                BaseApplication.getInstance().getSharedPreferences(KEY_SP, Context.MODE_PRIVATE);
        return mSharedPreferences.getString("Period", "");
    }

    /**
     * Writes through BaseApplication to a file and key both named "NumberToolDest".
     * getNumberToolDest and clearNumberToolDest open that name through the passed Context, and
     * within one app both reach the same private file.
     */
    public static boolean saveNumberToolDest(Context context, String str) {
        SharedPreferences preferences = BaseApplication.getInstance().getSharedPreferences("NumberToolDest", Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("NumberToolDest", str);
        editor.apply();
        return true;
    }

    /**
     * The checkbox id has its own file, so clearCheckBoxId can wipe it without touching the values
     * in the KEY_SP file.
     */
    public static boolean saveCheckBoxId(Context context, String str) {
        SharedPreferences preferences = context.getSharedPreferences("CheckBoxId", Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("CheckBoxId", str);
        editor.apply();
        return true;
    }


    public static String getCheckBoxId(Context context) {
        SharedPreferences mSharedPreferences =
                context.getSharedPreferences("CheckBoxId", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("CheckBoxId", "");
    }


    public static String getNumberToolDest(Context context) {
        SharedPreferences mSharedPreferences =
                context.getSharedPreferences("NumberToolDest", Context.MODE_PRIVATE);
        return mSharedPreferences.getString("NumberToolDest", "");
    }

    /**
     * Removes every entry in the NumberToolDest file, after which getNumberToolDest returns an
     * empty string. commit blocks the calling thread until the write finishes, and its boolean
     * result is discarded.
     */
    public static void clearNumberToolDest(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("NumberToolDest", Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();//立刻提交
    }

    /**
     * Wipes the whole CheckBoxId file in the same way, so getCheckBoxId then returns an empty
     * string.
     */
    public static void clearCheckBoxId(Context context) {
        SharedPreferences preferences = context.getSharedPreferences("CheckBoxId", Context.MODE_PRIVATE);//新建或创建
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();//立刻提交
    }

}
