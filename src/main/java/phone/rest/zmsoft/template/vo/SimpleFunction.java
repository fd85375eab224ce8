package phone.rest.zmsoft.template.vo;

import java.io.Serializable;

/**
 * Open and locked state of a charged module, kept in Platform by module code.
 */
public class SimpleFunction implements Serializable {
    private String id;
    private boolean open;
    private boolean locked;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public boolean isOpen() {
        return open;
    }

    public void setOpen(boolean open) {
        this.open = open;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }
}
