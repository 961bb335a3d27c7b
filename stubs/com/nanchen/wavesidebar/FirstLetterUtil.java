// Stand-in for nanchen's WaveSideBar (not served): the upper-case first letter of a name, by pinyin
// for a common (GB2312 level-1) Chinese character; "{" (sorted after Z) when there is none.
package com.nanchen.wavesidebar;

import java.nio.charset.Charset;

public class FirstLetterUtil {
    private static final int[] BOUNDS = {1601, 1637, 1833, 2078, 2274, 2302, 2433, 2594, 2787, 3106, 3212, 3472, 3635, 3722, 3730, 3858, 4027, 4086, 4390, 4558, 4684, 4925, 5249, 5590};
    private static final String LETTERS = "ABCDEFGHJKLMNOPQRSTWXYZ";

    public static String getFirstLetter(String name) {
        if (name == null || name.isEmpty()) return "{";
        char c = Character.toUpperCase(name.charAt(0));
        if (c >= 'A' && c <= 'Z') return String.valueOf(c);
        byte[] b = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (b.length == 2) {
            int code = ((b[0] & 0xff) - 160) * 100 + (b[1] & 0xff) - 160;
            for (int i = 0; i < LETTERS.length(); i++) {
                if (code >= BOUNDS[i] && code < BOUNDS[i + 1]) return String.valueOf(LETTERS.charAt(i));
            }
        }
        return "{";
    }
}
