package phone.rest.elnolin.tempbase.vo.bo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * A country a shop may be in, as the area service lists it; shown by name in the country picker.
 */
public class Contry extends Base implements INameItem {

    private static final long serialVersionUID = 1L;

    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return name;
    }
}
