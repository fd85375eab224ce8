/*
 * One address entry: a code, a display name, and a selected flag that the picker sets and clears
 * to mark one chosen entry per level.
 */
package elnolin.rest.widget.custom.address.vo;

public class AddressInfoVo {
    /**
     * Defaults to false, so new entries start unselected; the picker's tab titles are built from
     * this flag.
     */
    private boolean selected;
    private String code;
    private String name;

    public boolean isSelected() {
        return selected;
    }

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setName(String name) {
        this.name = name;
    }

    public AddressInfoVo() {
    }

    /**
     * Leaves selected false.
     */
    public AddressInfoVo(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
