// Stand-in for NewbieGuide (com.app.hubert.guide), which is not served: shows a guide's pages once per label, each a
// mask with its highlights cut out under the page's layout; a tap moves to the next page.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighLight;

public class Controller {
    private final Builder builder;
    private final SharedPreferences prefs;
    private FrameLayout current;
    private int index = -1;

    Controller(Builder builder) {
        this.builder = builder;
        prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
    }

    public void show() {
        // The label's flag is saved before the first page shows and nothing here clears it, so a
        // label shows once, unlike the library's alwaysShow and show-count settings.
        if (index >= 0 || builder.pages.isEmpty() || prefs.getBoolean(builder.label, false)) return;
        prefs.edit().putBoolean(builder.label, true).apply();
        showPage(0);
        if (builder.listener != null) builder.listener.onShowed(this);
    }

    private void showPage(int i) {
        ViewGroup content = builder.activity.findViewById(android.R.id.content);
        if (current != null) content.removeView(current);
        index = i;
        GuidePage page = builder.pages.get(i);
        Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);
        clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        current = new FrameLayout(builder.activity) {
            @Override
            protected void dispatchDraw(Canvas canvas) {
                int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
                canvas.drawColor(0xB2000000);
                for (HighLight h : page.getHighLights()) h.draw(canvas, clear, this);
                canvas.restoreToCount(layer);
                super.dispatchDraw(canvas);
            }
        };
        if (page.getLayoutResId() != 0) LayoutInflater.from(builder.activity).inflate(page.getLayoutResId(), current, true);
        current.setClickable(true);
        current.setOnClickListener(v -> {
            if (index + 1 < builder.pages.size()) showPage(index + 1);
            else remove();
        });
        content.addView(current, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void remove() {
        if (current == null) return;
        ((ViewGroup) current.getParent()).removeView(current);
        current = null;
        if (builder.listener != null) builder.listener.onRemoved(this);
    }
}
