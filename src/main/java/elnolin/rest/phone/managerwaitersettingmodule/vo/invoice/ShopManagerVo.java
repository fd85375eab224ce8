/*
 * Observable shop record for data binding. Most getters carry @Bindable, and their matching
 * setters call notifyPropertyChanged with a BR constant after storing the value, so observers see
 * the new value. entityId and shopVO are plain fields with neither the annotation nor a
 * notification, so changing them notifies nothing. cloneBind produces a copy through super.clone.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.invoice;

import androidx.databinding.Bindable;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class ShopManagerVo extends Base {

    private String address;
    private String code;
    private String entityId;
    private int joinMode;
    private String linkman;
    private String name;
    private String phone2;
    private String plateName;
    private ApplicationShop shopVO;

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
    public String getAddress() {
        return address;
    }

    @Bindable
    public String getCode() {
        return code;
    }

    public String getEntityId() {
        return entityId;
    }

    @Bindable
    public int getJoinMode() {
        return joinMode;
    }

    @Bindable
    public String getLinkman() {
        return linkman;
    }

    @Bindable
    public String getName() {
        return name;
    }

    @Bindable
    public String getPhone2() {
        return phone2;
    }

    @Bindable
    public String getPlateName() {
        return plateName;
    }

    public ApplicationShop getShopVO() {
        return shopVO;
    }

    public void setAddress(String address) {
        this.address = address;
        // The notification comes after the assignment, so a listener that calls the getter reads
        // the new address; each notifying setter keeps this order.
        notifyPropertyChanged(BR.p);
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.r1);
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setJoinMode(int joinMode) {
        this.joinMode = joinMode;
        notifyPropertyChanged(BR.S4);
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
        notifyPropertyChanged(BR.n5);
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.V5);
    }

    public void setPhone2(String phone2) {
        this.phone2 = phone2;
        notifyPropertyChanged(BR.D6);
    }

    public void setPlateName(String plateName) {
        this.plateName = plateName;
        notifyPropertyChanged(BR.L6);
    }

    public void setShopVO(ApplicationShop shopVO) {
        this.shopVO = shopVO;
    }
}
