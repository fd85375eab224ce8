package elnolin.rest.phone.tdfwidgetmodule.event;

/**
 * Asks the screen on top to open its side (resident) menu; the key tells which side.
 */
public class ResidentMenuShowEvent {

    public final static String RESIDENT_MENU_SHOW_RIGHT = "resident_menu_show_right";

    private final String key;

    public ResidentMenuShowEvent(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
