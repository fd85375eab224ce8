package phone.rest.zmsoft.counterranksetting.basicsettings.takeout.vo;

import java.io.Serializable;

/**
 * A third-party takeout platform as the server lists it (get_third_takeout_list): its id, the
 * shown name and the value that names the platform when one is added.
 */
public class TakeOutMenuVo implements Serializable {
    private static final long serialVersionUID = 1L;
    private String id;
    private String name;
    private String val;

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

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }
}
