package elnolin.rest.phone.tdfcommonmodule.vo.system;

import androidx.annotation.Keep;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * A province (or state) of a country, as the area service lists it. It is shown by name in the area pickers.
 */
@Keep
public class Province implements Serializable, INameItem {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    public String getId() {
        return id;
    }

    public String getProvinceId() {
        return getId();
    }

    public String getProvinceName() {
        return getName();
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

    @Override
    public String getItemId() {
        return id;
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
