/*
 * Pairs a component name with its WidgetConfig, forming one node of the widget tree that
 * WidgetConfig's subComponents and Adapter lists hold.
 */
package phone.rest.elnolin.tempbase.vo.act;

import java.io.Serializable;

public class WidgetInfoVo implements Serializable {
    private String component;
    private WidgetConfig config;

    public String getComponent() {
        return this.component;
    }

    public WidgetConfig getConfig() {
        return this.config;
    }

    public void setComponent(String component) {
        this.component = component;
    }

    public void setConfig(WidgetConfig widgetConfig) {
        this.config = widgetConfig;
    }
}
