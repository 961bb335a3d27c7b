// Stand-in for chaychan's BottomBarLayout library (not served): one item of the bottom bar, an icon
// over a text, showing its selected or normal icon and colour. Layout attributes read by name:
// iconNormal, iconSelected, itemText, textColorNormal, textColorSelected.
package com.chaychan.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The library item also shows unread counts and notify dots; this stub has only the icon and text.
 */
public class BottomBarItem extends LinearLayout {
    private final ImageView mImageView;
    private final TextView mTextView;
    private int mNormalIcon, mSelectedIcon, mTextColorNormal = 0xFF999999, mTextColorSelected = 0xFF3171F4;

    public BottomBarItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        mImageView = new ImageView(context);
        mTextView = new TextView(context);
        mTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        addView(mImageView);
        addView(mTextView);
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            int res = attrs.getAttributeResourceValue(i, 0);
            // Attributes not named below, such as itemTextSize or iconWidth, are ignored here,
            // while the library applies them.
            switch (attrs.getAttributeName(i)) {
                case "iconNormal": mNormalIcon = res; break;
                case "iconSelected": mSelectedIcon = res; break;
                case "itemText": mTextView.setText(res != 0 ? context.getString(res) : attrs.getAttributeValue(i)); break;
                case "textColorNormal": mTextColorNormal = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, mTextColorNormal); break;
                case "textColorSelected": mTextColorSelected = res != 0 ? context.getColor(res) : attrs.getAttributeIntValue(i, mTextColorSelected); break;
            }
        }
        refresh();
    }

    private void refresh() {
        boolean selected = isSelected();
        int icon = selected ? mSelectedIcon : mNormalIcon;
        if (icon != 0) mImageView.setImageResource(icon);
        mTextView.setTextColor(selected ? mTextColorSelected : mTextColorNormal);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        if (mTextView != null) refresh();
    }

    public TextView getTextView() { return mTextView; }

    public void setNormalIcon(int resId) {
        mNormalIcon = resId;
        refresh();
    }

    public void setSelectedIcon(int resId) {
        mSelectedIcon = resId;
        refresh();
    }

    public void setSelectedTextcolor(int color) {
        mTextColorSelected = color;
        refresh();
    }

    public void setUnSelectedTextcolor(int color) {
        mTextColorNormal = color;
        refresh();
    }
}
