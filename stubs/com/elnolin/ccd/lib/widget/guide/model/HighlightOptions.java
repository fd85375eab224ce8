/*
 * Stand-in for the newbie-guide library's highlight options (see NewbieGuide): the listener that draws over a
 * highlight.
 */
package com.elnolin.ccd.lib.widget.guide.model;

import android.graphics.Canvas;
import android.graphics.RectF;

public class HighlightOptions {

    public interface OnHighlightDrewListener {
        void onHighlightDrew(Canvas canvas, RectF rectF);
    }

    public OnHighlightDrewListener onHighlightDrewListener;

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setOnHighlightDrewListener(OnHighlightDrewListener listener) {
            options.onHighlightDrewListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
