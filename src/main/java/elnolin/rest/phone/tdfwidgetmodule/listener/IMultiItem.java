package elnolin.rest.phone.tdfwidgetmodule.listener;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * A named item that can be checked in a multi-select list.
 */
public interface IMultiItem extends INameItem, IBind {

    Boolean getCheckVal();

    void setCheckVal(Boolean val);
}
