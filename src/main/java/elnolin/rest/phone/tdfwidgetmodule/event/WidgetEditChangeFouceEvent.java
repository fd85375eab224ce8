package elnolin.rest.phone.tdfwidgetmodule.event;

/**
 * 编辑焦点发生变化
 */
public class WidgetEditChangeFouceEvent {
    /**
     * These are not final, so any code can reassign them; compare them with equals.
     */
    public static String editTypeFocus = "EDITTYPEFOUCE";//编辑类型发生了变化
    public static String widgetFocus = "WIDGETFOUCE";//widget发生了变化
    private final int type;//编辑类型
    /**
     * The value holds either an edit type or a widget name, while type is a separate int.
     */
    private final String value;//具体的类型，或者 是widget的名字

    /**
     * 编辑类型
     * @return
     */
    public int getType() {
        return type;
    }

    /**
     * Get the value
     *
     * @return the value
     */
    public String getValue() {
        return value;
    }

    public WidgetEditChangeFouceEvent(int type, String value) {
        this.type = type;
        this.value = value;
    }
}
