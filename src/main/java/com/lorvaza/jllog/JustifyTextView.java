/*
 * Draws the text itself rather than calling TextView's own drawing. onDraw walks the Layout's
 * lines and sends each line that is neither the last nor ended by a line break to
 * drawJustifiedLine, which places the characters one at a time so the line fills the measured
 * width. onDraw sets the shared baseline and viewWidth fields before each line, and
 * drawJustifiedLine reads them, so it only works inside that drawing pass. A leading two-space
 * indent is drawn as it is and is not stretched.
 */
package com.lorvaza.jllog;

import android.content.Context;
import android.graphics.Canvas;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.widget.TextView;

public class JustifyTextView extends TextView {
    /**
     * Y position of the line being drawn; it starts at 1.5 times the text size and grows by one
     * line height per line in onDraw.
     */
    private int baseline;
    private int viewWidth;

    public JustifyTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Draws a line character by character, spreading the spare width between the characters.
    private void drawJustifiedLine(Canvas canvas, int line_begin, String line_Str, float line_wide){
        // When the indent is split off, line_wide still includes the width of the two spaces.
        boolean isIndentedHead = startsWithIndent(line_begin, line_Str);
        float draw_wide_offset = 0;
        if (isIndentedHead) {
            canvas.drawText("  ", 0, baseline, getPaint());
            draw_wide_offset += StaticLayout.getDesiredWidth("  ", getPaint());
            line_Str=line_Str.substring(2);
        }
        // Extra gap after each character: the spare width split over the characters, minus one
        // pixel. Example: a 300 px view, a 280 px line and 10 chars give 20 / 10 - 1 = 1 px per
        // gap.
        float blank_width;
        blank_width = viewWidth;
        blank_width -= line_wide;
        blank_width /= line_Str.length();
        blank_width -= 1.0f;
        for (int t=0; t<line_Str.length(); ++t) {
            String c1 = String.valueOf(line_Str.charAt(t));
            float cw = StaticLayout.getDesiredWidth(c1, getPaint());
            canvas.drawText(c1, draw_wide_offset, baseline, getPaint());
            draw_wide_offset += cw + blank_width;
        }
    }

    /**
     * Needs more than three chars, so substring(2) in drawJustifiedLine stays in bounds and leaves
     * at least one char.
     */
    private boolean startsWithIndent(int line_begin, String line_Str) {
        final int len = line_Str.length();
        if (len <= 3) return false;
        return line_Str.charAt(0)==' ' && line_Str.charAt(1)==' ';
    }

    private boolean doesNotEndWithNewline(String line_Str) {
        // An empty line counts as ending with a break, so onDraw draws it plainly.
        if (line_Str.length()==0) return false;
        return line_Str.charAt(line_Str.length()-1)!='\n';
    }

    @Override
    protected void onDraw(Canvas canvas) {
        final TextPaint paint = getPaint();
        // super.onDraw is not called, so the paint colour and drawable state are copied from the
        // view here before any drawText.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        viewWidth = getMeasuredWidth();
        String text = getText().toString();
        baseline = 0;
        baseline += getTextSize()*1.5;
        Layout layout = getLayout();
        for (int i=0; i<layout.getLineCount(); ++i) {
            int lineStart = layout.getLineStart(i);
            int lineEnd = layout.getLineEnd(i);
            String line_str = text.substring(lineStart, lineEnd);
            // The width is measured with the same paint used for drawing and covers the whole
            // line, including any trailing space or break.
            float line_wide = StaticLayout.getDesiredWidth(text, lineStart, lineEnd, getPaint());
            // The last line and lines ending with a line break are drawn as they are.
            if (doesNotEndWithNewline(line_str) && (i < layout.getLineCount()-1))
                drawJustifiedLine(canvas, lineStart, line_str, line_wide);
            else
                canvas.drawText(text.substring(lineStart, lineEnd), 0, baseline, paint);
            baseline += getLineHeight();
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }
}
