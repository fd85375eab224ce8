package phone.rest.zmsoft.template.core;

import java.io.Serializable;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

/**
 * Carries objects that a page returns to the one that opened it, under a return string.
 */
public class Bind implements IBind, Serializable {

    private String retrunStr;
    private Object[] objects;

    public Bind(String retrunStr, Object... objects) {
        this.retrunStr = retrunStr;
        this.objects = objects;
    }

    public String getRetrunStr() {
        return retrunStr;
    }

    public Object[] getObjects() {
        return objects;
    }

    @Override
    public Object cloneBind() {
        return new Bind(retrunStr, objects == null ? null : objects.clone());
    }

    @Override
    public void doTrimBind() {
    }

    /**
     * The return string gives back the first object.
     */
    @Override
    public Object get(String key) {
        if (retrunStr != null && retrunStr.equals(key) && objects != null && objects.length > 0) {
            return objects[0];
        }
        return null;
    }

    @Override
    public String getString(String key) {
        Object value = get(key);
        return value == null ? null : String.valueOf(value);
    }

    @Override
    public void set(String key, Object value) {
        retrunStr = key;
        objects = new Object[]{value};
    }

    @Override
    public void setString(String key, String value) {
        set(key, value);
    }
}
