/*
 * Holds identity details for a bound view: an id number, real name, expiry, identity type, texts
 * and image URLs for the card faces and the hand-held shots, and passport image URLs. Every getter
 * is marked @Bindable. Every setter first assigns its field and then calls notifyPropertyChanged
 * with its own id, so an observer that re-reads the getter on that notice gets the new value.
 * cloneBind hands out a copy made by super.clone.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo.shopcentification;

import androidx.databinding.Bindable;

import elnolin.rest.phone.managerwaitersettingmodule.BR;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class IdentityAuthenticationInfoVo extends Base {
    private String idCard;
    private String idCardFaceUrl;
    private String idCardBackUrl;
    private String idCardFaceText;
    private String idCardBackText;
    private String idCardHandText;
    private String idCardHoldUrl;
    private String realName;
    private String idCardExpiration;
    private Integer identityType;
    private String passportUrl;
    private String passportHoldUrl;

    /**
     * Catches CloneNotSupportedException, prints its stack trace and returns null instead of
     * throwing, so callers must check for null before using the copy.
     */
    @Override
    public Object cloneBind() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
            return null;
        }
    }


    @Bindable
    public String getIdCard() {
        return idCard;
    }

    @Bindable
    public String getIdCardBackText() {
        return idCardBackText;
    }

    @Bindable
    public String getIdCardBackUrl() {
        return idCardBackUrl;
    }

    @Bindable
    public String getIdCardExpiration() {
        return idCardExpiration;
    }

    @Bindable
    public String getIdCardFaceText() {
        return idCardFaceText;
    }

    @Bindable
    public String getIdCardFaceUrl() {
        return idCardFaceUrl;
    }

    @Bindable
    public String getIdCardHandText() {
        return idCardHandText;
    }

    @Bindable
    public String getIdCardHoldUrl() {
        return idCardHoldUrl;
    }

    @Bindable
    public Integer getIdentityType() {
        return identityType;
    }

    @Bindable
    public String getPassportHoldUrl() {
        return passportHoldUrl;
    }

    @Bindable
    public String getPassportUrl() {
        return passportUrl;
    }

    @Bindable
    public String getRealName() {
        return realName;
    }

    /**
     * The assignment must stay before the notify call, because swapping them would let a listener
     * that reads the getter on notice see the old value. The same order holds in every setter
     * below, and each one passes a different id.
     */
    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(BR.s3);
    }

    public void setIdCardBackText(String idCardBackText) {
        this.idCardBackText = idCardBackText;
        notifyPropertyChanged(BR.t3);
    }

    public void setIdCardBackUrl(String idCardBackUrl) {
        this.idCardBackUrl = idCardBackUrl;
        notifyPropertyChanged(BR.u3);
    }

    public void setIdCardExpiration(String idCardExpiration) {
        this.idCardExpiration = idCardExpiration;
        notifyPropertyChanged(BR.v3);
    }

    public void setIdCardFaceText(String idCardFaceText) {
        this.idCardFaceText = idCardFaceText;
        notifyPropertyChanged(BR.w3);
    }

    public void setIdCardFaceUrl(String idCardFaceUrl) {
        this.idCardFaceUrl = idCardFaceUrl;
        notifyPropertyChanged(BR.x3);
    }

    public void setIdCardHandText(String idCardHandText) {
        this.idCardHandText = idCardHandText;
        notifyPropertyChanged(BR.y3);
    }

    public void setIdCardHoldUrl(String idCardHoldUrl) {
        this.idCardHoldUrl = idCardHoldUrl;
        notifyPropertyChanged(BR.z3);
    }

    public void setIdentityType(Integer identityType) {
        this.identityType = identityType;
        // identityType is a boxed Integer, so it may be null, and unboxing it to an int without a
        // check throws NullPointerException.
        notifyPropertyChanged(BR.F3);
    }

    public void setPassportHoldUrl(String passportHoldUrl) {
        this.passportHoldUrl = passportHoldUrl;
        notifyPropertyChanged(BR.x6);
    }

    public void setPassportUrl(String passportUrl) {
        this.passportUrl = passportUrl;
        notifyPropertyChanged(BR.y6);
    }

    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.i7);
    }
}
