/*
 * Holds an id and a display name and exposes them through IMultiItem. The same name answers both
 * the item-name and original-name queries, and the id answers the item-id query.
 */
package elnolin.rest.phone.tdfwidgetmodule.listener;

public class NameItem implements IMultiItem {


    public NameItem() {

    }

    private String id;

    public String getId() {
        return id;
    }

    @Override
    public String getItemId() {
        return id;
    }

    @Override
    public String getItemName() {

        return getName();
    }

    /**
     * Returns the same value as getItemName, so for this type the original name and the shown name
     * are always equal.
     */
    @Override
    public String getOrginName() {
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

    private String name;

    /**
     * Leaves id null, so getItemId returns null until setId is called.
     */
    public NameItem(String name) {
        this.name = name;
    }

    public NameItem(String id, String name) {
        this.id = id;
        this.name = name;

    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    /**
     * The key-based lookups return null for every key, and set and setString keep nothing.
     */
    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public void set(String key, Object val) {

    }

    @Override
    public Boolean getCheckVal() {
        return null;
    }

    @Override
    public void setCheckVal(Boolean val) {

    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void setString(String key, String val) {

    }
}
