package phone.rest.elnolin.commonutils;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.text.Spanned;
import android.text.style.ClickableSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Keywords in agreement texts, styled and made clickable wherever they occur.
 */
@RunWith(RobolectricTestRunner.class)
public class CharSequenceUtilsTest {

    @Test
    public void everyOccurrenceOfTheKeywordIsClickable() {
        int[] clicks = {0};
        Spanned text = (Spanned) CharSequenceUtils.matcherKeyWordChangeColorWithClick(
                "terms, and again terms", "terms", Color.BLUE, true, view -> clicks[0]++);
        ClickableSpan[] spans = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(17, text.getSpanStart(spans[1]));
        spans[1].onClick(null);
        assertEquals(1, clicks[0]);
    }
}
