/*
 * Item model that pairs a name and a right-hand text with a list of ChildrenVo entries and names
 * WidgetEditTextHolder as the holder class that renders it. The name and right text are
 * data-binding observables whose setters raise BR change events so bound views refresh.
 */
package phone.rest.elnolin.holder.info;

import phone.rest.zmsoft.holder.info.AbstractItemInfo;

import androidx.databinding.Bindable;

import java.util.List;

import phone.rest.elnolin.holder.BR;
import phone.rest.elnolin.holder.WidgetEditTextHolder;
import phone.rest.elnolin.holder.model.ChildrenVo;

public class WidgetEditTextInfo extends AbstractItemInfo {

    private String name;

    private String rightText;

    private List<ChildrenVo> childrenVoList;

    public List<ChildrenVo> getChildrenVoList() {
        return childrenVoList;
    }

    /**
     * Replacing the list raises no property change, so bound views are not told about it by this
     * setter.
     */
    public void setChildrenVoList(List<ChildrenVo> childrenVoList) {
        this.childrenVoList = childrenVoList;
    }

    @Override
    public Class getHolderClass() {
        return WidgetEditTextHolder.class;
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getRightText() {
        return rightText;
    }

    public void setRightText(String rightText) {
        this.rightText = rightText;
        notifyPropertyChanged(BR.rightText);
    }
}
