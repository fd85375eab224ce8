package elnolin.rest.phone.managerwaitersettingmodule.vo;

import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

/**
 * One customer on the shop's black list (BLACK_LIST row), shown by name in the black list.
 */
public class BlackList extends BaseBlackList implements INameItem {
    private static final long serialVersionUID = 1L;

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getName();
    }

    @Override
    public String getOrginName() {
        return getName();
    }
}
