package elnolin.rest.phone.tdfwidgetmodule.widget.event;

/**
 * Posted on the EventBus when a TDF widget's value changed, so the page re-checks what is unsaved.
 */
public class WidgetNotifyEvent {
}
