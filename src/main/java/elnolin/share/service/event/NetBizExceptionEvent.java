/*
 * Immutable event that carries a primary and a secondary string; the constants are the primary
 * values the response handlers post to ask for dialogs, a session timeout or an app restart.
 */
package elnolin.share.service.event;

public class NetBizExceptionEvent {
	public static final String SHOW_DIALOG_EXCEPTION = "show_dialog_exception";
	public static final String SHOW_DEFAULT_DIALOG_EXCEPTION = "show_default_dialog_exception";

	public static final String SESSION_TIME_OUT = "session_time_out";
	public final static String RESTART_APP = "RESTART_APP";
	public static final String QUIT_EVENT = "quit_event";
	public static final String NO_TOUCH_TIME_OUT = "no_touch_time_out";

	private final String primaryValue;
	private final String secondaryValue;

	public String getSecondaryValue() {
		return secondaryValue;
	}

	public String getPrimaryValue() {
		return primaryValue;
	}

	/**
	 * With one argument the secondary value copies the primary, so both getters return the same
	 * string.
	 */
	public NetBizExceptionEvent(String primaryValue) {
		super();
		this.primaryValue = primaryValue;
		this.secondaryValue = primaryValue;

	}

	public NetBizExceptionEvent(String primaryValue, String secondaryValue) {
		super();
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
	}

}
