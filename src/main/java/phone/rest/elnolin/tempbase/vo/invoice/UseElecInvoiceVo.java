/*
 * Observable aggregate of electronic invoice data. It groups the shop switch state as a
 * ShopElectronicInvoiceSwitchVO, the company tax details as a CompanyTaxInfoVo, applicable entity
 * ids both as an array and as a separate string, per-entity application deadlines, selectable tax
 * ratios, a store type and a list of RedReasonList entries. Each top-level setter assigns its
 * field and calls notifyPropertyChanged with its BR id. The two static nested classes raise no
 * notifications, and writes into the arrays are not signalled.
 */
package phone.rest.elnolin.tempbase.vo.invoice;

import androidx.databinding.Bindable;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.tempbase.BR;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class UseElecInvoiceVo extends Base{
@Bindable
	public String[] getApplyEntityIdList() {
		return applyEntityIdList;
	}

	public void setApplyEntityIdList(String[] applyEntityIdList) {
		this.applyEntityIdList = applyEntityIdList;
		notifyPropertyChanged(BR.applyEntityIdList);
	}

	private String[] applyEntityIdList;

	@Bindable
	public Integer[] getApplicationDeadlineList() {
		return applicationDeadlineList;
	}

	public void setApplicationDeadlineList(Integer[] applicationDeadlineList) {
		this.applicationDeadlineList = applicationDeadlineList;
		notifyPropertyChanged(BR.applicationDeadlineList);
	}

	/**
	 * Boxed Integer elements may be null, and unboxing a null entry into int throws
	 * NullPointerException; ratioList's Double entries behave the same way.
	 */
	private Integer[] applicationDeadlineList;

	/**
	 * Delegates to the inherited clone(); if CloneNotSupportedException is thrown, the trace is
	 * printed and null is returned, so callers must handle null.
	 */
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
	public ShopElectronicInvoiceSwitchVO getShopElectronicInvoiceSwitchVO() {
		return shopElectronicInvoiceSwitchVO;
	}

	public void setShopElectronicInvoiceSwitchVO(ShopElectronicInvoiceSwitchVO shopElectronicInvoiceSwitchVO) {
		this.shopElectronicInvoiceSwitchVO = shopElectronicInvoiceSwitchVO;
		notifyPropertyChanged(BR.shopElectronicInvoiceSwitchVO);
	}
@Bindable
	public List<RedReasonList> getRedReasonList() {
		return redReasonList;
	}

	public void setRedReasonList(List<RedReasonList> redReasonList) {
		this.redReasonList = redReasonList;
		notifyPropertyChanged(BR.redReasonList);
	}

	/**
	 * Serializable pair of dicItemId and name, with plain getters and setters and no binding or
	 * change notification.
	 */
	public static class RedReasonList implements Serializable{


		private String dicItemId;
		private String name;

		public String getDicItemId() {
			return dicItemId;
		}

		public void setDicItemId(String dicItemId) {
			this.dicItemId = dicItemId;
		}

		public String getName() {
			return name;
		}

		public void setName(String name) {
			this.name = name;
		}
	}

	private List<RedReasonList> redReasonList;

	@Bindable
	public Double[] getRatioList() {
		return ratioList;
	}

	public void setRatioList(Double[] ratioList) {
		this.ratioList = ratioList;
		notifyPropertyChanged(BR.ratioList);
	}
	private Double [] ratioList;

	@Bindable
	public String getApplyEntityIdListStr() {
		return applyEntityIdListStr;
	}

	public void setApplyEntityIdListStr(String applyEntityIdListStr) {
		this.applyEntityIdListStr = applyEntityIdListStr;
		notifyPropertyChanged(BR.applyEntityIdListStr);
	}
	/**
	 * A separate string form of the entity ids; setApplyEntityIdList does not update it, nor does
	 * this setter update the array.
	 */
	private String applyEntityIdListStr;

	private ShopElectronicInvoiceSwitchVO shopElectronicInvoiceSwitchVO;

	@Bindable
	public CompanyTaxInfoVo getShopTaxRegisterInfoVO() {
		return shopTaxRegisterInfoVO;
	}

	public void setShopTaxRegisterInfoVO(CompanyTaxInfoVo shopTaxRegisterInfoVO) {
		this.shopTaxRegisterInfoVO = shopTaxRegisterInfoVO;
		notifyPropertyChanged(BR.shopTaxRegisterInfoVO);
	}
@Bindable
	public int getStoreType() {
		return storeType;
	}

	public void setStoreType(int storeType) {
		this.storeType = storeType;
		notifyPropertyChanged(BR.storeType);
	}
	private int storeType;

	/**
	 * Typed as CompanyTaxInfoVo, so the bound object carries bank, checker, clerk and recipient
	 * fields and raises its own change notifications.
	 */
	private CompanyTaxInfoVo shopTaxRegisterInfoVO;
	/**
	 * Plain Serializable holder of company, contact and address fields. Unlike CompanyTaxInfoVo,
	 * it has no id, bank, checker, clerk or recipient fields and sends no change notifications.
	 */
	public static class ShopTaxRegisterInfoVO implements Serializable{
		private String entityId;
		private String photo;
		private String companyName;
		private String creditNum;
		private String email;
		private String contact;
		private String contactPhone;

		public String getProvince() {
			return province;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public String getDistrict() {
			return district;
		}

		public void setDistrict(String district) {
			this.district = district;
		}

		public String getStreet() {
			return street;
		}

		public void setStreet(String street) {
			this.street = street;
		}
		private String personName;//企业法人
		private String province;//省份
		private String city;//城市
		private String district;//区
		private String street; //详细地址

		public String getPersonName() {
			return personName;
		}

		public void setPersonName(String personName) {
			this.personName = personName;
		}
		public String getEntityId() {
			return entityId;
		}

		public void setEntityId(String entityId) {
			this.entityId = entityId;
		}

		public String getPhoto() {
			return photo;
		}

		public void setPhoto(String photo) {
			this.photo = photo;
		}

		public String getCompanyName() {
			return companyName;
		}

		public void setCompanyName(String companyName) {
			this.companyName = companyName;
		}

		public String getCreditNum() {
			return creditNum;
		}

		public void setCreditNum(String creditNum) {
			this.creditNum = creditNum;
		}

		public String getEmail() {
			return email;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		public String getContact() {
			return contact;
		}

		public void setContact(String contact) {
			this.contact = contact;
		}

		public String getContactPhone() {
			return contactPhone;
		}

		public void setContactPhone(String contactPhone) {
			this.contactPhone = contactPhone;
		}
		public String getProvinceName() {
			return provinceName;
		}

		public void setProvinceName(String provinceName) {
			this.provinceName = provinceName;
		}

		public String getCityName() {
			return cityName;
		}

		public void setCityName(String cityName) {
			this.cityName = cityName;
		}

		public String getDistrictName() {
			return districtName;
		}

		public void setDistrictName(String districtName) {
			this.districtName = districtName;
		}
		/**
		 * These name fields sit beside the value fields province, city and district, and each pair
		 * is set independently, so one can change without the other.
		 */
		private String provinceName;//省份名
		private String cityName;//城市名
		private String districtName; //区名


	}





}
