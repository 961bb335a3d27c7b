package com.brasarix.jdb4android.app.utils;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;

/**
 * Pictures of views for sharing: whole scroll contents, single layouts and the two stacked.
 */
public class ScreenShotUtil {

    /**
     * The whole scrolled content, less its top topDp dp (the part a title bar covers).
     */
    public static Bitmap getBitmapByView(NestedScrollView scrollView, int topDp) {
        // Children heights are summed because the scroll view itself is only as tall as its
        // window.
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // Top is clamped so at least one row remains. Example: 48 dp at density 3 is 144 px, but
        // with 100 px of content top becomes 99.
        int top = Math.min(Utils.dp2px(scrollView.getContext(), topDp), Math.max(0, height - 1));
        // Null when the view isn't laid out or there is nothing left to draw.
        if (scrollView.getWidth() <= 0 || height - top <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(scrollView.getWidth(), height - top, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // White shows under any transparent parts.
        canvas.drawColor(Color.WHITE);
        // Shifts drawing up so the first top pixels fall outside the bitmap.
        canvas.translate(0, -top);
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            scrollView.getChildAt(i).draw(canvas);
        }
        return bitmap;
    }

    public static Bitmap getRelativeLayoutBitmap(RelativeLayout layout) {
        return draw(layout, Color.WHITE);
    }

    /**
     * Drawn over the background colour color.
     */
    public static Bitmap getLinearLayoutBitmap(LinearLayout layout, int color) {
        return draw(layout, color);
    }

    /**
     * The window as shown, without the status bar, with the drawable image added below.
     */
    public static Bitmap activityShot(Activity activity, int image) {
        View decor = activity.getWindow().getDecorView();
        Rect frame = new Rect();
        decor.getWindowVisibleDisplayFrame(frame);
        Bitmap whole = draw(decor, Color.WHITE);
        if (whole == null) {
            return null;
        }
        // frame.top is where the visible frame starts below the status bar. It is clamped to leave
        // at least one row.
        int top = Math.max(0, Math.min(frame.top, whole.getHeight() - 1));
        Bitmap shot = Bitmap.createBitmap(whole, 0, top, whole.getWidth(), whole.getHeight() - top);
        // If the resource can't be decoded, mergeBitmap_TB returns the shot alone.
        return mergeBitmap_TB(shot, BitmapFactory.decodeResource(activity.getResources(), image), true);
    }

    /**
     * top stacked over bottom; with isBaseMax the narrower one is scaled up to the wider width,
     * otherwise the wider one down. A missing part gives the other one.
     */
    public static Bitmap mergeBitmap_TB(Bitmap top, Bitmap bottom, boolean isBaseMax) {
        if (top == null || bottom == null) {
            return top == null ? bottom : top;
        }
        // Widths 1080 and 720: isBaseMax scales the 720 one up to 1080, otherwise the 1080 one
        // down to 720.
        int width = isBaseMax ? Math.max(top.getWidth(), bottom.getWidth()) : Math.min(top.getWidth(), bottom.getWidth());
        Bitmap t = scaleToWidth(top, width);
        Bitmap b = scaleToWidth(bottom, width);
        Bitmap result = Bitmap.createBitmap(width, t.getHeight() + b.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        canvas.drawBitmap(t, 0, 0, null);
        canvas.drawBitmap(b, 0, t.getHeight(), null);
        return result;
    }

    private static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        // At the same width the input itself is returned, not a copy.
        if (bitmap.getWidth() == width) {
            return bitmap;
        }
        // Keeps the aspect ratio: 720x400 scaled to 1080 wide gives 600 high, never less than 1.
        int height = Math.max(1, bitmap.getHeight() * width / bitmap.getWidth());
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    /**
     * Null when the view is missing or not laid out.
     */
    private static Bitmap draw(View view, int background) {
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(background);
        view.draw(canvas);
        return bitmap;
    }
}
