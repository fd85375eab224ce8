package elnolin.rest.phone.tdfcommonmodule.vo.system;

import androidx.annotation.Keep;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * A city of a province, as the area service lists it. It is shown by name in the area pickers.
 */
@Keep
public class City implements Serializable, INameItem {

    private static final long serialVersionUID = 1L;

    private String id;

    private String name;

    private String provinceId;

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

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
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
