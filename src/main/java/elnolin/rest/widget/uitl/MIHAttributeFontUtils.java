package elnolin.rest.widget.uitl;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import java.util.List;

/**
 * Turns a MIHAttributeFontVo into styled text: each run colours (and sizes, in dp, and makes
 * clickable) the characters of its range [start, end) of the description.
 */
public class MIHAttributeFontUtils {

    public static CharSequence buildText(Context context, MIHAttributeFontVo vo) {
        if (vo == null || vo.getDescription() == null) {
            return "";
        }
        String text = vo.getDescription();
        SpannableString spannable = new SpannableString(text);
        List<MIHAttributeFontVo.RunsBean> runs = vo.getDescriptionTypeList();
        if (runs == null) {
            return spannable;
        }
        for (final MIHAttributeFontVo.RunsBean run : runs) {
            List<Integer> range = run.getRange();
            if (range == null || range.size() < 2) {
                continue;
            }
            int start = Math.max(0, Math.min(range.get(0), text.length()));
            int end = Math.max(start, Math.min(range.get(1), text.length()));
            spannable.setSpan(new ForegroundColorSpan(run.getColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (run.getFont() != null) {
                spannable.setSpan(new AbsoluteSizeSpan(run.getFont(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (run.getListener() != null) {
                spannable.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        run.getListener().onClick(widget);
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        ds.setColor(run.getColor());
                    }
                }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * The same text under the other names the holders call.
     */
    public static CharSequence a(Context context, MIHAttributeFontVo vo) {
        return buildText(context, vo);
    }

    public static CharSequence format(Context context, MIHAttributeFontVo vo) {
        return buildText(context, vo);
    }

    public static SpannableStringBuilder toSpannable(Context context, MIHAttributeFontVo vo) {
        return new SpannableStringBuilder(buildText(context, vo));
    }
}
