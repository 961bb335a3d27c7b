// Stand-in for the chinalwb rich-text editor (not served): a style that a toolbar button applies.
package com.chinalwb.are.styles;

import android.text.Editable;
import android.widget.EditText;
import android.widget.ImageView;

public interface IARE_Style {
    void setListenerForImageView(ImageView imageView);

    void setListenerForImageView(int backResource);

    void applyStyle(Editable editable, int start, int end);

    ImageView getImageView();

    void setChecked(boolean isChecked);

    boolean getIsChecked();

    EditText getEditText();
}
