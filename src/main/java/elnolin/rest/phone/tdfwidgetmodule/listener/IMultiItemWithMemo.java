package elnolin.rest.phone.tdfwidgetmodule.listener;

/**
 * A multi-select item with a memo line under its name.
 */
public interface IMultiItemWithMemo extends IMultiItem {

    String getMemo();

    void setMemo(String memo);
}
