/*
 * Holds the app id that VoiceUtils.init registers with the speech service.
 */
package tdf.zmsoft.voice.constants;

public class SpeechConstants {
    public static final String APP_ID = "YOUR_IFLYTEK_APP_ID";
}
