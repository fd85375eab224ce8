/*
 * Immutable event whose message is one of the two constants; the response handlers post
 * PROCESS_DISMISS before their session and restart events.
 */
package elnolin.share.service.event;

public class ProcessDialogEvent {
	public static final String PROCESS_SHOW = "PROCESS_SHOW";
	public static final String PROCESS_DISMISS = "PROCESS_DISMESS";

	private final String message;

	public ProcessDialogEvent(String message) {
		super();
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

}
