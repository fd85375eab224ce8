/*
 * Wraps one static SpeechRecognizer shared by every caller. init or initWithAppId has to run
 * first: it registers the app id, creates the recognizer and sets its dictation parameters.
 * setLanguage and setVadTimeouts then change parameters on it, and startListening and
 * stopListening drive a session.
 */
package tdf.zmsoft.voice;

import android.content.Context;
import android.widget.Toast;

import com.iflytek.cloud.InitListener;
import com.iflytek.cloud.SpeechRecognizer;
import com.iflytek.cloud.SpeechUtility;

import tdf.zmsoft.voice.constants.SpeechConstants;

public class VoiceUtils {
    public static final String LANGUAGE_EN_US = "en_us";
    public static final String LANGUAGE_ZH_CN = "zh_cn";
    /**
     * Null until init creates it; each init call replaces it.
     */
    private static SpeechRecognizer recognizer;

    public static boolean destroyRecognizer() {
        SpeechRecognizer speechRecognizer = recognizer;
        // Returns true when there is nothing to destroy, otherwise the recognizer's own result;
        // the field keeps its value afterwards.
        return speechRecognizer == null || speechRecognizer.destroy();
    }

    public static void init(Context context) {
        initWithAppId(context, SpeechConstants.APP_ID);
    }

    public static void initWithAppId(final Context context, String appId) {
        SpeechUtility.createUtility(context, "appid=" + appId);
        recognizer = SpeechRecognizer.createRecognizer(context, new InitListener() {
            @Override
            public void onInit(int code) {
                if (code != 0) {
                    // A non-zero init code is shown to the user as a toast of the raw number.
                    Toast.makeText(context, String.valueOf(code), Toast.LENGTH_SHORT).show();
                }
            }
        });
        SpeechRecognizer speechRecognizer = recognizer;
        if (speechRecognizer == null) {
            return;
        }
        // These defaults apply on every init; language and the VAD values can be changed
        // afterwards with the setters below.
        speechRecognizer.setParameter("speech_timeout", "30000");
        recognizer.setParameter("domain", "iat");
        recognizer.setParameter("language", "zh_cn");
        recognizer.setParameter("accent", "mandarin");
        recognizer.setParameter("result_type", "json");
        recognizer.setParameter("asr_ptt", "0");
        recognizer.setParameter("vad_bos", "10000");
        recognizer.setParameter("vad_eos", "10000");
    }

    public static void setLanguage(String language) {
        // There is no null check, so this needs a recognizer from init; LANGUAGE_EN_US and
        // LANGUAGE_ZH_CN are the values defined for it.
        recognizer.setParameter("language", language);
    }

    public static void setVadTimeouts(String vadBos, String vadEos) {
        recognizer.setParameter("vad_bos", vadBos);
        recognizer.setParameter("vad_eos", vadEos);
    }

    public static boolean startListening(Context context, VoiceListener voiceListener) {
        if (recognizer == null) {
            return false;
        }
        // Clearing the listener's chunk map keeps text from a previous session out of this one.
        voiceListener.getResults().clear();
        Integer startListening = recognizer.startListening(voiceListener);
        // Zero means the session started; any other code is shown as a toast and false is
        // returned.
        if (startListening.intValue() == 0) {
            return true;
        }
        Toast.makeText(context, startListening.toString(), Toast.LENGTH_SHORT).show();
        return false;
    }

    public static void stopListening() {
        // Does nothing when init has not produced a recognizer.
        SpeechRecognizer speechRecognizer = recognizer;
        if (speechRecognizer == null) {
            return;
        }
        speechRecognizer.stopListening();
    }
}
