package elnolin.rest.phone.tdfwidgetmodule.vo;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * A plain id and name item, optionally with child items (the second column of a double picker).
 */
public class NameItemVO implements INameItem, Serializable {

    private String id;
    private String name;
    private NameItemVO[] nameItems;

    public NameItemVO() {
    }

    public NameItemVO(String id, String name) {
        this.id = id;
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

    public NameItemVO[] getNameItems() {
        return nameItems;
    }

    public void setNameItems(NameItemVO[] nameItems) {
        this.nameItems = nameItems;
    }
}
