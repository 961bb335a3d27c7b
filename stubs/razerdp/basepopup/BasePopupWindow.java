// Stand-in for BasePopup (razerdp), which is not served: a window-wide popup that shows the subclass's content below
// an anchor over a dimmed mask (from the anchor down when aligned) and closes on a tap outside the content.
package razerdp.basepopup;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

public abstract class BasePopupWindow {
    private static final int MATCH = ViewGroup.LayoutParams.MATCH_PARENT;
    private final Context mContext;
    private final PopupWindow mPopup;
    private View mContent;
    private boolean mAlignBackground;
    private int mHeight = MATCH;

    public abstract static class OnDismissListener implements PopupWindow.OnDismissListener {
    }

    public BasePopupWindow(Context context) {
        mContext = context;
        mPopup = new PopupWindow(MATCH, MATCH);
        mPopup.setFocusable(true);
        mPopup.setBackgroundDrawable(new ColorDrawable(0));
    }

    public abstract View onCreateContentView();

    public BasePopupWindow setAlignBackground(boolean alignBackground) {
        mAlignBackground = alignBackground;
        return this;
    }

    public BasePopupWindow setHeight(int height) {
        mHeight = height;
        return this;
    }

    public void setOnDismissListener(OnDismissListener listener) {
        mPopup.setOnDismissListener(listener);
    }

    public void showPopupWindow(View anchor) {
        if (mContent == null) mContent = onCreateContentView();
        int[] loc = new int[2];
        anchor.getLocationInWindow(loc);
        int top = loc[1] + anchor.getHeight();
        FrameLayout root = new FrameLayout(mContext);
        root.setOnClickListener(v -> dismiss());
        View mask = new View(mContext);
        mask.setBackgroundColor(0x99000000);
        // mHeight sizes only the dimmed mask here, while BasePopup's setHeight sizes the popup
        // itself.
        FrameLayout.LayoutParams maskLp = new FrameLayout.LayoutParams(MATCH, mHeight);
        maskLp.topMargin = mAlignBackground ? top : 0;
        root.addView(mask, maskLp);
        if (mContent.getParent() != null) ((ViewGroup) mContent.getParent()).removeView(mContent);
        ViewGroup.LayoutParams lp = mContent.getLayoutParams();
        FrameLayout.LayoutParams contentLp = new FrameLayout.LayoutParams(lp == null ? MATCH : lp.width,
                lp == null ? ViewGroup.LayoutParams.WRAP_CONTENT : lp.height);
        contentLp.topMargin = top;
        mContent.setClickable(true);
        root.addView(mContent, contentLp);
        mPopup.setContentView(root);
        mPopup.showAtLocation(anchor, Gravity.TOP | Gravity.START, 0, 0);
    }

    public boolean isShowing() {
        return mPopup.isShowing();
    }

    public void dismiss() {
        mPopup.dismiss();
    }
}
