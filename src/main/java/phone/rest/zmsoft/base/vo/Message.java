package phone.rest.zmsoft.base.vo;

/**
 * The custom content of a push message: its extras say what kind of message it is and carry its
 * content.
 */
public class Message {
    private Extras extras;

    public Extras getExtras() {
        return extras;
    }

    public void setExtras(Extras extras) {
        this.extras = extras;
    }
}
