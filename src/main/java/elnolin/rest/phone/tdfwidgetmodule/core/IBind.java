package elnolin.rest.phone.tdfwidgetmodule.core;

/**
 * A value object that form widgets bind to: its fields read and written by key, copied for an
 * undo and trimmed before saving.
 */
public interface IBind {

    Object cloneBind();

    void doTrimBind();

    Object get(String key);

    String getString(String key);

    void set(String key, Object value);

    void setString(String key, String value);
}
