/*
 * Carries an event type and a message for app-level conditions; the static string constants name
 * conditions such as a session timeout, a quit, an idle timeout, dialog errors and a restart.
 */
package elnolin.rest.phone.tdfwidgetmodule.event;

public class BizExceptionEvent {

    private final String message;

    public final static String sessionTimeOut = "session_time_out";

    public final static String quitEvent = "quit_event";

    public final static String noTouchTimeOut = "no_touch_time_out";

    public final static String showDefaultDialogException = "show_default_dialog_exception";

    public final static String showDialogException = "show_dialog_exception";

    public final static String restartApp = "RESTART_APP";

    private final String type;//事件类型

    public String getMessage() {
        return message;
    }

    /**
     * 事件的类型
     * @return the type
     */
    public String getType() {
        return type;
    }

    /**
     * The single argument is stored as both type and message, so getType and getMessage return the
     * same string.
     */
    public BizExceptionEvent(String message) {
        super();
        this.type = message;
        this.message = message;
    }

    /**
     * Keeps type and message separate, so a matching type can carry its own text.
     */
    public BizExceptionEvent(String type,String message){
        super();
        this.type = type;
        this.message = message;
    }
}
