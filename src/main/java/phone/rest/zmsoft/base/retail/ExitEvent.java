package phone.rest.zmsoft.base.retail;

/**
 * Posted (sticky) when the retail sign-up is done: the screens of the flow close on the key "exit".
 */
public class ExitEvent {

    private final String key;

    public ExitEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
