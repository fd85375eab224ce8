/*
 * Observable holder for a company's tax registration details: identity, contact data, bank
 * account, legal person, address codes and names, and the checker, clerk and recipient names. Each
 * getter carries @Bindable, and each setter stores the value and then calls notifyPropertyChanged
 * with the matching generated BR id, so bound views refresh after any setter call. No setter
 * derives, checks or clears another field, and cloneBind copies through the inherited clone.
 */
package phone.rest.elnolin.tempbase.vo.invoice;

import androidx.databinding.Bindable;

import phone.rest.elnolin.tempbase.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CompanyTaxInfoVo extends Base {
	private String entityId;
	private String photo;
	private String companyName;
	private String creditNum;
	private String id;
	private String email;
	private String contact;
	private String contactPhone;
	@Bindable
	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
		// The notification follows the assignment so observers read the new value; writing the
		// field directly would skip the notification.
		notifyPropertyChanged(BR.bankName);
	}

	@Bindable
	public String getBankNo() {
		return bankNo;
	}

	public void setBankNo(String bankNo) {
		this.bankNo = bankNo;
		notifyPropertyChanged(BR.bankNo);
	}

	private String bankName;//开户行
	private String bankNo ;//开户账号


    private String personName;//企业法人
    /**
     * Address parts come in pairs: a value field such as province and a separate name field such
     * as provinceName. Setting one leaves the other unchanged, so both must be set to keep them in
     * step.
     */
    private String province;//省份
    private String provinceName;
    private String city;//城市
    private String cityName;
    private String district;//区
    private String districtName;
    private String street; //详细地址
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
	public String getEntityId() {
		return entityId;
	}

	@Bindable
	public String getPhoto() {
		return photo;
	}

	@Bindable
	public String getCompanyName() {
		return companyName;
	}


	@Bindable
	public String getCreditNum() {
		return creditNum;
	}

	@Bindable

	public String getContact() {
		return contact;
	}

	@Bindable
	public String getContactPhone() {
		return contactPhone;
	}

	@Bindable
	public String getEmail() {
		return email;
	}

	/**
	 * Overrides the base id accessor so the value comes from this class's own id field and binds
	 * under BR.id.
	 */
	@Override
	@Bindable
	public String getId() {
		return id;
	}
	@Bindable
	public String getPersonName() {
		return personName;
	}
	@Bindable
	public String getProvince() {
		return province;
	}
	@Bindable
	public String getCity() {
		return city;
	}
	@Bindable
	public String getDistrict() {
		return district;
	}
	@Bindable
	public String getStreet() {
		return street;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
		notifyPropertyChanged(BR.entityId);
	}

	public void setPhoto(String photo) {
		this.photo = photo;
		notifyPropertyChanged(BR.photo);

	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
		notifyPropertyChanged(BR.companyName);

	}



	public void setCreditNum(String creditNum) {
		this.creditNum = creditNum;
		notifyPropertyChanged(BR.creditNum);

	}



	public void setContact(String contact) {
		this.contact = contact;
		notifyPropertyChanged(BR.contact);

	}

	public void setContactPhone(String contactPhone) {
		this.contactPhone = contactPhone;
		notifyPropertyChanged(BR.contactPhone);

	}

	public void setEmail(String email) {
		this.email = email;
		notifyPropertyChanged(BR.email);

	}

	@Override
	public void setId(String id) {
		this.id = id;
		notifyPropertyChanged(BR.id);

	}
	public void setPersonName(String personName) {
		this.personName = personName;
		notifyPropertyChanged(BR.personName);

	}
	public void setProvince(String province) {
		this.province = province;
		notifyPropertyChanged(BR.province);

	}
	public void setCity(String city) {
		this.city = city;
		notifyPropertyChanged(BR.city);

	}
	public void setDistrict(String district) {
		this.district = district;
		notifyPropertyChanged(BR.district);

	}
	public void setStreet(String street) {
		this.street = street;
		notifyPropertyChanged(BR.street);

	}
	@Bindable
	public String getProvinceName() {
		return provinceName;
	}
	public void setProvinceName(String provinceName) {
		this.provinceName = provinceName;
		notifyPropertyChanged(BR.provinceName);
	}
	@Bindable
	public String getCityName() {
		return cityName;
	}
	public void setCityName(String str) {
		this.cityName = str;
		notifyPropertyChanged(BR.cityName);
	}
	@Bindable
	public String getDistrictName() {
		return districtName;
	}
	public void setDistrictName(String districtName) {
		this.districtName = districtName;
		notifyPropertyChanged(BR.districtName);
	}
	/**
	 * checker, clerk and recipient are declared at the end of the class but bind and notify
	 * exactly like the other fields.
	 */
	@Bindable
	public String getChecker() {
		return checker;
	}

	public void setChecker(String checker) {
		this.checker = checker;
		notifyPropertyChanged(BR.checker);
	}
	@Bindable
	public String getClerk() {
		return clerk;
	}

	public void setClerk(String clerk) {
		this.clerk = clerk;
		notifyPropertyChanged(BR.clerk);
	}
	@Bindable
	public String getRecipient() {
		return recipient;
	}

	public void setRecipient(String recipient) {
		this.recipient = recipient;
		notifyPropertyChanged(BR.recipient);
	}
	private String checker;//复核人
	private String clerk;//开票人
	private String recipient;//收款人
}
