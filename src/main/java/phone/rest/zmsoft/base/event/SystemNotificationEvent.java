package phone.rest.zmsoft.base.event;

/**
 * Posted when a system notification arrives (by push), so the notice screen reloads.
 */
public class SystemNotificationEvent {

    private final String type;

    public SystemNotificationEvent(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }
}
