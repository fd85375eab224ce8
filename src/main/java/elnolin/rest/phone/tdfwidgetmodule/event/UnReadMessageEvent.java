package elnolin.rest.phone.tdfwidgetmodule.event;

/**
 * Tells the help pages how many customer-service messages are unread.
 */
public class UnReadMessageEvent {

    private final int count;

    public UnReadMessageEvent(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
