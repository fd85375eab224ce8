/*
 * Stand-in for the newbie-guide overlay library (NewbieGuide, repackaged under com.elnolin.ccd.lib.widget.guide), which
 * no registry serves: the calls the ccd order guide makes. show() lays each page's layout over the fragment's activity
 * on a dimmed layer with its highlight drawn by the options' listener; a click on one of the page's ids (or anywhere,
 * when the page allows it) removes the layer and shows the next page.
 */
package com.elnolin.ccd.lib.widget.guide;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.elnolin.ccd.lib.widget.guide.model.GuidePage;
import com.elnolin.ccd.lib.widget.guide.model.HighLight;

import java.util.ArrayList;
import java.util.List;

public class NewbieGuide {

    public static Builder with(Fragment fragment) {
        return new Builder(fragment.getActivity());
    }

    public static class Builder {
        private final Activity activity;
        private final List<GuidePage> pages = new ArrayList<>();
        private String label;
        private boolean alwaysShow;

        Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public Builder alwaysShow(boolean alwaysShow) {
            this.alwaysShow = alwaysShow;
            return this;
        }

        public Builder addGuidePage(GuidePage page) {
            pages.add(page);
            return this;
        }

        public void show() {
            if (activity == null) {
                return;
            }
            String key = "guide_" + label;
            android.content.SharedPreferences sp = activity.getSharedPreferences("NewbieGuide", 0);
            if (!alwaysShow && sp.getBoolean(key, false)) {
                return;
            }
            sp.edit().putBoolean(key, true).apply();
            showPage(0);
        }

        private void showPage(final int index) {
            if (index >= pages.size()) {
                return;
            }
            final GuidePage page = pages.get(index);
            final ViewGroup content = activity.findViewById(android.R.id.content);
            final FrameLayout layer = new FrameLayout(activity) {
                @Override
                protected void dispatchDraw(Canvas canvas) {
                    canvas.drawColor(0xb2000000);
                    for (HighLight highLight : page.getHighLights()) {
                        RectF rect = highLight.getRectF(this);
                        if (highLight.getOptions() != null && highLight.getOptions().onHighlightDrewListener != null) {
                            highLight.getOptions().onHighlightDrewListener.onHighlightDrew(canvas, rect);
                        }
                    }
                    super.dispatchDraw(canvas);
                }
            };
            layer.setWillNotDraw(false);
            layer.setBackgroundColor(Color.TRANSPARENT);
            View.OnClickListener dismiss = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    content.removeView(layer);
                    showPage(index + 1);
                }
            };
            if (page.getLayoutRes() != 0) {
                View guideView = LayoutInflater.from(activity).inflate(page.getLayoutRes(), layer, false);
                layer.addView(guideView);
                for (int id : page.getClickToDismissIds()) {
                    View target = guideView.findViewById(id);
                    if (target != null) {
                        target.setOnClickListener(dismiss);
                    }
                }
            }
            if (page.isEverywhereCancelable()) {
                layer.setOnClickListener(dismiss);
            } else {
                layer.setClickable(true);
            }
            content.addView(layer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }
}
