/*
 * Holds a customer's summary for binding, wrapping a Customer and a CustomerRegisterThirdPartyPojo
 * alongside plain fields. cloneBind builds a fresh instance and hands it to doClone, which copies
 * every field, birthday included, by reference. The IBind name-based accessors do nothing: get and
 * getString return null for every key, set and setString ignore their arguments, and doTrimBind
 * changes no field. Name-driven binding therefore sees no data, and callers must use the typed
 * getters and setters.
 */
package phone.rest.elnolin.tempbase.vo.customer.vo;

import java.io.Serializable;

import phone.rest.elnolin.tempbase.vo.customer.bo.Customer;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;

public class CustomerInfoVo implements Serializable, Cloneable, IBind {

	private static final long serialVersionUID = 1L;

	private String[] cardNames;

	private String createTime;

	private Customer customer;

	private String customerRegisterId;

	private CustomerRegisterThirdPartyPojo customerRegisterThirdPartyPojo;

	/**
	 * Has no getter or setter here; in this class only doClone reads or writes it.
	 */
	private Long birthday;

	// 头像
	private String imgPath;

	// 电话
	private String mobile;

	private String name;

	public CustomerInfoVo() {

	}

	@Override
	public Object cloneBind() {
		CustomerInfoVo _o = new CustomerInfoVo();
		this.doClone(_o);
		return _o;
	}

	@Override
	public void doTrimBind() {
	}

	/**
	 * Shallow copy: cardNames, customer and customerRegisterThirdPartyPojo end up shared, so
	 * changing an element of the clone's array or the clone's Customer also changes the source.
	 */
	protected void doClone(CustomerInfoVo _o) {
		_o.customerRegisterId = this.customerRegisterId;
		_o.name = this.name;
		_o.mobile = this.mobile;
		_o.birthday = this.birthday;
		_o.imgPath = this.imgPath;
		_o.cardNames = this.cardNames;
		_o.createTime = this.createTime;
		_o.customerRegisterThirdPartyPojo = this.customerRegisterThirdPartyPojo;
		_o.customer = this.customer;
	}

	@Override
	public Object get(String s) {
		return null;
	}

	public String[] getCardNames() {
		return cardNames;
	}

	public String getCreateTime() {
		return createTime;
	}

	public Customer getCustomer() {
		return customer;
	}

	public String getCustomerRegisterId() {
		return customerRegisterId;
	}

	public CustomerRegisterThirdPartyPojo getCustomerRegisterThirdPartyPojo() {
		return customerRegisterThirdPartyPojo;
	}

	public String getImgPath() {
		return imgPath;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	@Override
	public String getString(String s) {
		return null;
	}

	@Override
	public void set(String s, Object obj) {

	}

	public void setCardNames(String[] cardNames) {
		this.cardNames = cardNames;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public void setCustomerRegisterId(String customerRegisterId) {
		this.customerRegisterId = customerRegisterId;
	}

	public void setCustomerRegisterThirdPartyPojo(

			CustomerRegisterThirdPartyPojo customerRegisterThirdPartyPojo) {
		this.customerRegisterThirdPartyPojo = customerRegisterThirdPartyPojo;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	@Override
	public void setString(String s1, String s2) {

	}
}
