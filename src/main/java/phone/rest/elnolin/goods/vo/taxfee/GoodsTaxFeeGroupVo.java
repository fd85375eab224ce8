/*
 * A bindable, serializable record for one tax group: id, name, tax text, a count of menus, and a
 * local check flag. Setters for the four data fields call notifyPropertyChanged with their
 * generated BR ids so bound views refresh. The check flag has no @Bindable getter, and its setter
 * notifies nothing. The IBind string and object accessors return null and the set and trim methods
 * do nothing, so only the typed getters and setters carry data.
 */
package phone.rest.elnolin.goods.vo.taxfee;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import java.io.Serializable;

import phone.rest.elnolin.goods.BR;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

public class GoodsTaxFeeGroupVo extends BaseObservable implements Serializable, IBind, Cloneable {

    private String groupTax;
    private Long id;
    private int menuCount;
    private String name;
    private boolean isCheck = false;//是否勾选

    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void doTrimBind() {

    }

    @Override
    public String getString(String fieldName) {
        return null;
    }

    @Override
    public void setString(String fieldName, String fieldValue) {

    }

    @Override
    public Object get(String fieldName) {
        return null;
    }

    @Override
    public void set(String fieldName, Object fieldValue) {

    }
    @Bindable
    public String getGroupTax() {
        return groupTax;
    }
    @Bindable
    public Long getId() {
        return id;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    @Bindable
    public int getMenuCount() {
        return menuCount;
    }
    @Bindable
    public String getName() {
        return name;
    }

    public void setGroupTax(String groupTax) {
        this.groupTax = groupTax;
        notifyPropertyChanged(BR.groupTax);
    }

    public void setId(Long id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setMenuCount(int menuCount) {
        this.menuCount = menuCount;
        notifyPropertyChanged(BR.menuCount);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }
}
