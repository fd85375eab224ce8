/*
 * Holds one language choice for LanguageChangeAdapter: a display name, an event type string and a
 * check flag that the adapter sets on the tapped row and clears on the others.
 */
package phone.rest.elnolin.base.other;

public class LanguageChangeItem {

	private String languageName;

	private String eventType;

	private boolean check;


	public LanguageChangeItem(String languageName, String eventType, boolean check) {
		this.languageName = languageName;
		this.eventType = eventType;
		this.check = check;
	}

	public String getEventType() {
		return eventType;
	}

	public String getLanguageName() {
		return languageName;
	}

	public boolean isCheck() {
		return check;
	}

	public void setCheck(boolean check) {
		this.check = check;
	}

	public void setEventType(String eventType) {
		this.eventType = eventType;
	}

	public void setLanguageName(String languageName) {
		this.languageName = languageName;
	}



}
