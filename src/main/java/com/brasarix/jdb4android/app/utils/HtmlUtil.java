/*
 * Reads HTML with regular expressions. One method strips the markup down to plain text. The other
 * collects image addresses from img tags.
 */
package com.brasarix.jdb4android.app.utils;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HtmlUtil {
    /**
     * Group 1 is the address after src=, quoted or not. It ends at a quote, whitespace or >, so
     * <img src="a.png" alt> gives a.png.
     */
    private static final Pattern IMG_SRC = Pattern.compile("<img[^>]*?src\\s*=\\s*['\"]?([^'\"\\s>]+)", Pattern.CASE_INSENSITIVE);

    /**
     * The text of the HTML without tags, scripts, styles and entities, trimmed.
     */
    public static String Html2Text(String html) {
        if (html == null) {
            return "";
        }
        // Script and style blocks go first with their contents, or their code would survive as
        // text. \1 closes on the same tag name. &nbsp; becomes a space before all other entities
        // are dropped.
        return html.replaceAll("(?is)<(script|style)[^>]*>.*?</\\1>", "")
                .replaceAll("<[^>]+>", "")
                .replaceAll("&nbsp;", " ")
                .replaceAll("&[a-zA-Z#0-9]+;", "")
                .trim();
    }

    /**
     * The src of every img tag, in order.
     */
    public static List<String> getIMG(String html) {
        List<String> list = new ArrayList<>();
        if (html != null) {
            Matcher m = IMG_SRC.matcher(html);
            while (m.find()) {
                list.add(m.group(1));
            }
        }
        return list;
    }
}
