package phone.rest.elnolin.base.vo.forcemenu;

import java.io.Serializable;

/**
 * 规格: the spec a required goods item is ordered with.
 */
public class ForceMenuSpecVo implements Serializable {

    private static final long serialVersionUID = 1L;

    private String specId;
    private String specName;

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecName() {
        return specName;
    }

    public void setSpecName(String specName) {
        this.specName = specName;
    }
}
