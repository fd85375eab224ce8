/*
 * Serializable filter choice with an id, a display name and a parent name, plus a click listener.
 * The listener is transient, so after Java deserialization it is null and must be set again before
 * a click can be handled.
 */
package phone.rest.elnolin.holder.model;

import android.view.View;

import java.io.Serializable;

public class FilterItemVo implements Serializable {
    private String id;

    private String name;

    private String parentName;

    private transient View.OnClickListener listener;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getParentName() {
        return parentName;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public View.OnClickListener getListener() {
        return listener;
    }

    public void setListener(View.OnClickListener listener) {
        this.listener = listener;
    }
}
