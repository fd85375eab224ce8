package phone.rest.zmsoft.template.event;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * A result that a page sent back: the return key and the returned objects.
 */
public class ActivityResutEvent {

    private String key;
    private List<IBind> dataObject;

    public ActivityResutEvent(String key, List<IBind> dataObject) {
        this.key = key;
        this.dataObject = dataObject;
    }

    public String getKey() {
        return key;
    }

    public List<IBind> getDataObject() {
        return dataObject;
    }
}
