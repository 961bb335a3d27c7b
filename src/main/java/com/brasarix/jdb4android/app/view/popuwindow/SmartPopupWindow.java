/*
 * Shows a wrapped-size, focusable popup with a transparent background, placed around an anchor
 * view. The content is measured before each show, and offsets are computed for showAsDropDown,
 * which measures from the anchor's bottom-left corner.
 */
package com.brasarix.jdb4android.app.view.popuwindow;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup of wrapped size placed relative to an anchor view.
 */
public class SmartPopupWindow extends PopupWindow {
    /**
     * Vertical places: 0 centred on the anchor, 1 above it, 2 below it, 3 top edges aligned,
     * 4 bottom edges aligned. Horizontal places: 0 centred, 1 left of it, 2 right of it,
     * 3 left edges aligned, 4 right edges aligned.
     */
    private static final int CENTER = 0, ABOVE = 1, BELOW = 2, ALIGN_TOP = 3, ALIGN_BOTTOM = 4;
    private static final int LEFT = 1, RIGHT = 2, ALIGN_LEFT = 3, ALIGN_RIGHT = 4;

    private SmartPopupWindow(View content, boolean outsideTouchDismiss) {
        // The final true makes the popup focusable, so it takes key events such as back.
        super(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // On older platform releases a popup needs a background, even a transparent one, before
        // outside touches can dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setOutsideTouchable(outsideTouchDismiss);
    }

    public void showAtAnchorView(View anchor, int vertPos, int horizPos) {
        View content = getContentView();
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int w = content.getMeasuredWidth(), h = content.getMeasuredHeight();
        int aw = anchor.getWidth(), ah = anchor.getHeight();
        // Offsets count from the anchor's bottom edge, so 0 means below and −ah means the top
        // edge. Example: for an anchor 100 high and a popup 40 high, above gives −140, top aligned
        // −100 and centred −70. Any value not listed counts as centred.
        int y = vertPos == ABOVE ? -ah - h : vertPos == BELOW ? 0 : vertPos == ALIGN_TOP ? -ah
                : vertPos == ALIGN_BOTTOM ? -h : -(ah + h) / 2;
        // Offsets count from the anchor's left edge. Example: for an anchor 200 wide and a popup
        // 80 wide, left gives −80, right 200, right aligned 120 and centred 60.
        int x = horizPos == LEFT ? -w : horizPos == RIGHT ? aw : horizPos == ALIGN_LEFT ? 0
                : horizPos == ALIGN_RIGHT ? aw - w : (aw - w) / 2;
        showAsDropDown(anchor, x, y, android.view.Gravity.NO_GRAVITY);
    }

    public static class Builder {
        private final View mContent;
        private boolean mOutsideTouchDismiss;

        private Builder(View content) {
            mContent = content;
        }

        /**
         * The activity argument is not used.
         */
        public static Builder build(Activity activity, View content) {
            return new Builder(content);
        }

        public Builder setOutsideTouchDismiss(boolean dismiss) {
            mOutsideTouchDismiss = dismiss;
            return this;
        }

        public SmartPopupWindow createPopupWindow() {
            return new SmartPopupWindow(mContent, mOutsideTouchDismiss);
        }
    }
}
