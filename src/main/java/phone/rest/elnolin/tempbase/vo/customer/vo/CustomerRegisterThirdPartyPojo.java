/*
 * Stores one third-party account linked to a customer registration, on top of the fields kept by
 * Base. cloneBind creates an empty instance and passes it to doClone, which first lets Base copy
 * its own state and then copies this class's fields.
 */
package phone.rest.elnolin.tempbase.vo.customer.vo;

import phone.rest.elnolin.tempbase.vo.customer.bo.CustomerRegisterVo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class CustomerRegisterThirdPartyPojo extends Base {
	private static final long serialVersionUID = 1L;

	private String customerRegisterId;

	private CustomerRegisterVo customerRegisterPojo;

	private String nickName;

	private Short sex;

	/**
	 * Set independently of sex; nothing here derives one from the other, so callers must keep both
	 * in step.
	 */
	private String sexStr;

	private String thirdPartyId;

	private Short type;

	private String url;

	@Override
	public Object cloneBind() {
		CustomerRegisterThirdPartyPojo _o = new CustomerRegisterThirdPartyPojo();
		this.doClone(_o);
		return _o;
	}

	protected void doClone(CustomerRegisterThirdPartyPojo _o) {
		// Runs first so Base's fields are copied before the subclass fields; without it the
		// clone's inherited state stays at its defaults.
		super.doClone(_o);
		_o.customerRegisterId = this.customerRegisterId;
		_o.thirdPartyId = this.thirdPartyId;
		_o.type = this.type;
		_o.url = this.url;
		_o.nickName = this.nickName;
		_o.sex = this.sex;
		_o.sexStr = this.sexStr;
		// Copied by reference, so the clone and the source share one CustomerRegisterVo.
		_o.customerRegisterPojo = this.customerRegisterPojo;
	}

	public String getCustomerRegisterId() {
		return customerRegisterId;
	}

	public CustomerRegisterVo getCustomerRegisterPojo() {
		return customerRegisterPojo;
	}

	public String getNickName() {
		return nickName;
	}

	public Short getSex() {
		return sex;
	}

	public String getSexStr() {
		return sexStr;
	}

	public String getThirdPartyId() {
		return thirdPartyId;
	}

	public Short getType() {
		return type;
	}

	public String getUrl() {
		return url;
	}

	public void setCustomerRegisterId(String customerRegisterId) {
		this.customerRegisterId = customerRegisterId;
	}

	public void setCustomerRegisterPojo(CustomerRegisterVo customerRegisterPojo) {
		this.customerRegisterPojo = customerRegisterPojo;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public void setSex(Short sex) {
		this.sex = sex;
	}

	public void setSexStr(String sexStr) {
		this.sexStr = sexStr;
	}

	public void setThirdPartyId(String thirdPartyId) {
		this.thirdPartyId = thirdPartyId;
	}

	public void setType(Short type) {
		this.type = type;
	}

	public void setUrl(String url) {
		this.url = url;
	}
	
}
