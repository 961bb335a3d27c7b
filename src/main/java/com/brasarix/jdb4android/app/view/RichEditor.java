package com.brasarix.jdb4android.app.view;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A text editor whose content goes in and out as HTML, styled spans included.
 */
public class RichEditor extends AppCompatEditText {

    public RichEditor(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * "" when empty.
     */
    public String getHtml() {
        // Empty text gives "" rather than an empty HTML wrapper. trim drops the whitespace the
        // conversion puts around paragraphs.
        return getText() == null || getText().length() == 0 ? "" : Html.toHtml(getText(), Html.TO_HTML_PARAGRAPH_LINES_CONSECUTIVE).trim();
    }

    public void setHtml(String html) {
        // null clears the editor.
        setText(html == null ? "" : Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Takes the focus with the cursor at the end.
     */
    public void focusEditor() {
        requestFocus();
        // A selection at length() puts the cursor after the last character.
        setSelection(length());
    }
}
