package phone.rest.elnolin.goods.vo.taxfee;

import java.io.Serializable;

import elnolin.rest.phone.tdfcommonmodule.listener.ISection;

/**
 * A goods item row of the tax fee goods picker, under its kind's pinned header; checkVal is
 * whether it is picked.
 */
public class GoodsTaxFeeMenus extends MenuMapVo implements Serializable, ISection {

    private static final long serialVersionUID = 1L;

    private boolean checkVal;

    public boolean isCheckVal() {
        return checkVal;
    }

    public void setCheckVal(boolean checkVal) {
        this.checkVal = checkVal;
    }

    @Override
    public boolean isPinnedSection() {
        return false;
    }
}
