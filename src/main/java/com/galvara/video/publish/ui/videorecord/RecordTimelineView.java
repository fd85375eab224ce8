package com.galvara.video.publish.ui.videorecord;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * The bar over the preview that shows the recorded parts, the part being recorded, a mark at the
 * minimum duration and a gap between parts, all in proportion to the maximum duration.
 */
public class RecordTimelineView extends View {

    private final List<Integer> clipDurations = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maxDuration;
    private int minDuration;
    private int duration;
    private int durationColor;
    private int selectColor;
    private int offsetColor;
    private int backgroundColor;

    public RecordTimelineView(Context context) {
        super(context);
    }

    /** Colour resources of the parts, the selected part, the gaps and the background. */
    public void setColor(int durationColor, int selectColor, int offsetColor, int backgroundColor) {
        this.durationColor = ContextCompat.getColor(getContext(), durationColor);
        this.selectColor = ContextCompat.getColor(getContext(), selectColor);
        this.offsetColor = ContextCompat.getColor(getContext(), offsetColor);
        this.backgroundColor = ContextCompat.getColor(getContext(), backgroundColor);
    }

    public void setMaxDuration(int maxDuration) {
        this.maxDuration = maxDuration;
    }

    public void setMinDuration(int minDuration) {
        this.minDuration = minDuration;
    }

    /** The length of the part being recorded. */
    public void setDuration(int duration) {
        this.duration = duration;
        invalidate();
    }

    /** The part being recorded becomes a recorded part. */
    public void clipComplete() {
        clipDurations.add(duration);
        duration = 0;
        invalidate();
    }

    public void deleteLast() {
        if (!clipDurations.isEmpty()) {
            clipDurations.remove(clipDurations.size() - 1);
        }
        invalidate();
    }

    public void clear() {
        clipDurations.clear();
        duration = 0;
        invalidate();
    }

    /** The recorded parts and the part being recorded. */
    public int getTimelineDuration() {
        int total = duration;
        for (int clip : clipDurations) {
            total += clip;
        }
        return total;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        paint.setColor(backgroundColor);
        canvas.drawRect(0, 0, getWidth(), getHeight(), paint);
        if (maxDuration <= 0) {
            return;
        }
        float left = 0;
        for (int i = 0; i < clipDurations.size(); i++) {
            float right = left + getWidth() * (float) clipDurations.get(i) / maxDuration;
            paint.setColor(i == clipDurations.size() - 1 && duration == 0 ? selectColor : durationColor);
            canvas.drawRect(left, 0, right, getHeight(), paint);
            paint.setColor(offsetColor);
            canvas.drawRect(right - 2, 0, right, getHeight(), paint);
            left = right;
        }
        paint.setColor(durationColor);
        canvas.drawRect(left, 0, left + getWidth() * (float) duration / maxDuration, getHeight(), paint);
        float min = getWidth() * (float) minDuration / maxDuration;
        paint.setColor(offsetColor);
        canvas.drawRect(min, 0, min + 2, getHeight(), paint);
    }
}
