/*
 * A bindable settings record for goods tax: a common int tax value, flags for enabled,
 * tax-inclusive and new tax, and the list of GoodsTaxFeeGroupVo groups. Each setter stores its
 * value, then calls notifyPropertyChanged with the matching generated BR id so data-bound views
 * update. Changing an element inside groups sends no notification from here; only replacing the
 * list through setGroups does.
 */
package phone.rest.elnolin.goods.vo.taxfee;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.goods.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class GoodsTaxFeeVo extends Base {

    private int commonTax;
    private boolean enable;
    private List<GoodsTaxFeeGroupVo> groups;
    private boolean includingTax;
    private boolean newTax;

    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Bindable
    public int getCommonTax() {
        return commonTax;
    }

    @Bindable
    public boolean isEnable() {
        return enable;
    }

    @Bindable
    public List<GoodsTaxFeeGroupVo> getGroups() {
        return groups;
    }

    @Bindable
    public boolean isIncludingTax() {
        return includingTax;
    }

    @Bindable
    public boolean isNewTax() {
        return newTax;
    }

    public void setCommonTax(int commonTax) {
        this.commonTax = commonTax;
        notifyPropertyChanged(BR.commonTax);
    }

    public void setEnable(boolean enable) {
        this.enable = enable;
        notifyPropertyChanged(BR.enable);
    }

    public void setGroups(List<GoodsTaxFeeGroupVo> groups) {
        this.groups = groups;
        notifyPropertyChanged(BR.groups);
    }

    public void setIncludingTax(boolean includingTax) {
        this.includingTax = includingTax;
        notifyPropertyChanged(BR.includingTax);
    }

    public void setNewTax(boolean newTax) {
        this.newTax = newTax;
        notifyPropertyChanged(BR.newTax);
    }
}
