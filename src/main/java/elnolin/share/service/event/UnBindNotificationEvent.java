/*
 * Immutable pair of strings; the response handlers post it with an empty primary value and the
 * session-change exception's message as the secondary.
 */
package elnolin.share.service.event;

public class UnBindNotificationEvent {
	private final String primaryValue;
	private final String secondaryValue;

	public String getPrimaryValue() {
		return primaryValue;
	}

	public String getSecondaryValue() {
		return secondaryValue;
	}

	/**
	 * The secondary value defaults to the primary.
	 */
	public UnBindNotificationEvent(String primaryValue) {
		super();
		this.primaryValue = primaryValue;
		this.secondaryValue = primaryValue;

	}

	public UnBindNotificationEvent(String primaryValue, String secondaryValue) {
		super();
		this.primaryValue = primaryValue;
		this.secondaryValue = secondaryValue;
	}

}
