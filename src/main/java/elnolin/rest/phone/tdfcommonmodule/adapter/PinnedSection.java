/*
 * Wraps an arbitrary data object as a list row that reports itself as a pinned section header, for
 * adapters that take ISection and IMultiItem items. Only the check flag and the wrapped data carry
 * state; the key-value, id and name methods store nothing and return null.
 */
package elnolin.rest.phone.tdfcommonmodule.adapter;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;
import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;

public class PinnedSection<T> implements ISection, IMultiItem {
    private T data;
    private boolean isCheck;

    public PinnedSection(T data) {
        this.data = data;
    }

    @Override
    public Object get(String key) {
        return null;
    }

    @Override
    public void set(String key, Object value) {

    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public String getString(String key) {
        return null;
    }

    @Override
    public void setString(String key, String value) {

    }

    @Override
    public Object cloneBind() {
        return null;
    }

    @Override
    public String getItemId() {
        return null;
    }

    @Override
    public String getItemName() {
        return null;
    }

    @Override
    public String getOrginName() {
        return null;
    }

    @Override
    public Boolean getCheckVal() {
        return isCheck;
    }

    @Override
    public boolean isPinnedSection() {
        return true;
    }

    /**
     * A null argument throws NullPointerException, since it is unboxed into the primitive isCheck
     * field.
     */
    @Override
    public void setCheckVal(Boolean isCheck) {
        this.isCheck = isCheck;
    }

    public T getData() {
        return data;
    }

}
