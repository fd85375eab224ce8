/*
 * Observable record for one delivery person: two id strings, an id-card string, name, phone, sex,
 * a validity flag, a version number and create and operation times. Each setter stores its value
 * and then calls notifyPropertyChanged with the BR id of the matching @Bindable getter, so bound
 * views read the new value again. clone makes a field-by-field copy through Object.clone, which
 * works because the class implements Cloneable.
 */
package phone.rest.elnolin.tdftakeoutmodule.vo;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import phone.rest.elnolin.tdftakeoutmodule.BR;

public class DeliveryMan extends BaseObservable implements Cloneable {

    private long createTime;
    private String entityId;
    private String id;
    private String idCard;
    private int isValid;
    private int lastVer;
    private String name;
    private long opTime;
    /**
     * Held under the name phone_2 but exposed as the property phone through getPhone and setPhone,
     * so layouts bind to phone.
     */
    private String phone_2;
    private int sex;

    public DeliveryMan() {

    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        // Object.clone copies each field as it is, so the copy shares the original's String
        // references; Cloneable keeps this from throwing.
        return super.clone();
    }

    @Bindable
    public long getCreateTime() {
        return this.createTime;
    }

    @Bindable
    public String getEntityId() {
        return this.entityId;
    }

    @Bindable
    public String getId() {
        return this.id;
    }

    @Bindable
    public String getIdCard() {
        return this.idCard;
    }

    @Bindable
    public int getIsValid() {
        return this.isValid;
    }

    @Bindable
    public int getLastVer() {
        return this.lastVer;
    }

    @Bindable
    public String getName() {
        return this.name;
    }

    @Bindable
    public long getOpTime() {
        return this.opTime;
    }

    @Bindable
    public String getPhone() {
        return this.phone_2;
    }

    @Bindable
    public int getSex() {
        return this.sex;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
        // Each setter assigns before it notifies; in the other order, a listener that reads the
        // getter during the callback would still see the old value.
        notifyPropertyChanged(BR.createTime);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
        notifyPropertyChanged(BR.entityId);
    }

    public void setId(String id) {
        this.id = id;
        notifyPropertyChanged(BR.id);
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.idCard);
    }

    public void setIsValid(int isValid) {
        this.isValid = isValid;
        notifyPropertyChanged(BR.isValid);
    }

    public void setLastVer(int lastVer) {
        this.lastVer = lastVer;
        notifyPropertyChanged(BR.lastVer);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.name);
    }

    public void setOpTime(long opTime) {
        this.opTime = opTime;
        notifyPropertyChanged(BR.opTime);
    }

    public void setPhone(String phone) {
        this.phone_2 = phone;
        // BR.phone matches the getter name getPhone, not the field name phone_2; notifying any
        // other id would leave views bound to phone stale.
        notifyPropertyChanged(BR.phone);
    }

    public void setSex(int sex) {
        this.sex = sex;
        notifyPropertyChanged(BR.sex);
    }
}
