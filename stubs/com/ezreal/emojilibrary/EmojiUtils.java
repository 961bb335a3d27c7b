// Stand-in for the ezreal emoji library (not served). Its emoji pictures are not here, so emoji
// codes stay as the text they are.
package com.ezreal.emojilibrary;

import android.content.Context;
import android.text.SpannableString;

public class EmojiUtils {
    public static SpannableString text2Emoji(Context context, String text, float textSize) {
        return new SpannableString(text == null ? "" : text);
    }
}
