package tdf.zmsoft.voice;

import static org.junit.Assert.assertEquals;

import com.iflytek.cloud.RecognizerResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class VoiceListenerTest {

    private static RecognizerResult segment(int sn, String... words) {
        StringBuilder ws = new StringBuilder();
        for (String w : words) {
            ws.append(ws.length() > 0 ? "," : "").append("{\"cw\":[{\"w\":\"").append(w).append("\"}]}");
        }
        return new RecognizerResult("{\"sn\":" + sn + ",\"ws\":[" + ws + "]}");
    }

    @Test
    public void concatenatesSegmentsBySegmentNumber() {
        final List<String> texts = new ArrayList<>();
        VoiceListener listener = new VoiceListener() {
            @Override public void onTextResult(String text, boolean isLast) { texts.add(text + (isLast ? "|" : "")); }
        };

        listener.onResult(segment(1, "two ", "beers"), false);
        listener.onResult(segment(2, " please"), false);
        listener.onResult(segment(2, " now"), true);

        assertEquals("two beers", texts.get(0));
        assertEquals("two beers please", texts.get(1));
        assertEquals("two beers now|", texts.get(2));
    }
}
