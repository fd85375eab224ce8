/*
 * Immutable event that carries a setting key and an error message; the one-argument constructor
 * reuses the key as the message.
 */
package phone.rest.elnolin.counterranksetting.event;

public class SettingChangeEvent {
    private final String key;

    private final String errMessage;

    public SettingChangeEvent(String key) {
        this.key = key;
        this.errMessage = key;
    }

    public SettingChangeEvent(String key, String errMessage) {
        this.key = key;
        this.errMessage = errMessage;
    }

    public String getErrMessage() {
        return errMessage;
    }

    public String getKey() {
        return key;
    }
}
