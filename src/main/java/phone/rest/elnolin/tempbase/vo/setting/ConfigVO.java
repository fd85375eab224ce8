/*
 * Extends ConfigItem with three more properties: a string val, a list of ConfigItemOption choices
 * and an Integer menuNum, each with a plain getter and setter. It is Serializable, so the fixed
 * serialVersionUID must stay the same for instances serialized earlier to load again.
 */
package phone.rest.elnolin.tempbase.vo.setting;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tempbase.vo.bo.ConfigItem;
import phone.rest.elnolin.tempbase.vo.bo.ConfigItemOption;

public class ConfigVO extends ConfigItem implements Serializable {

    private static final long serialVersionUID = -4874627458659126366L;

    private String val;

    /**
     * setOptions stores the caller's list reference, so later changes to that list show through
     * getOptions.
     */
    private List<ConfigItemOption> options;

    private Integer menuNum;

    public Integer getMenuNum() {
        return menuNum;
    }

    public List<ConfigItemOption> getOptions() {
        return options;
    }

    public String getVal() {
        return val;
    }

    public void setMenuNum(Integer menuNum) {
        this.menuNum = menuNum;
    }

    public void setOptions(List<ConfigItemOption> options) {
        this.options = options;
    }

    public void setVal(String val) {
        this.val = val;
    }

}
