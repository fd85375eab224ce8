/*
 * Reports that an edit item's bound data changed, carrying the bind and a widget name.
 */
package elnolin.rest.phone.tdfwidgetmodule.event;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * 编辑item的widget编辑的值改变了
 */
public class EditItemChangedEvent {
    private final String widgetName;//组件的名字
    private final IBind bind;//绑定的底层的数据

    /**
     * The widget name is the simple name of the bind's runtime class, so a null bind throws
     * NullPointerException here.
     */
    public EditItemChangedEvent(IBind bind) {
        this.widgetName = bind.getClass().getSimpleName();
        this.bind = bind;
    }

    public IBind getBind() {
        return bind;
    }

    /**
     * Get the widget name
     *
     * @return the widgetName
     */
    public String getWidgetName() {
        return widgetName;
    }

    /**
     * Uses the given name as is and never touches bind, so bind may be null here.
     */
    public EditItemChangedEvent(String widgetName, IBind bind) {

        this.widgetName = widgetName;
        this.bind = bind;
    }
}
