/*
 * Abstract employee record built on BaseDiff, holding identity, contact, date and attachment-id
 * fields. Besides typed getters and setters it offers access by key. get and set move raw objects,
 * while getString and setString convert sex and the two dates through ConvertUtils. Any key not
 * handled here falls through to the superclass version. doClone and doTrimBind likewise run the
 * superclass step before touching this class's fields.
 */
package phone.rest.elnolin.tempbase.vo.shop;

import java.util.Date;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseEmployee extends BaseDiff {

	/**
	 * Upper-case table and column names; the keyed accessors below do not use these constants but
	 * take camelCase keys such as "idCard".
	 */
	public static final String TABLE_NAME = "EMPLOYEE";

	private static final long serialVersionUID = 1L;

	/**
	 * 名称<br>
	 */
	public static final String NAME = "NAME";
	/**
	 * 性别<br>
	 */
	public static final String SEX = "SEX";
	/**
	 * 手机<br>
	 */
	public static final String MOBILE = "MOBILE";
	/**
	 * 身份证<br>
	 */
	public static final String IDCARD = "IDCARD";
	/**
	 * 生日<br>
	 */
	public static final String BIRTHDAY = "BIRTHDAY";
	/**
	 * 入职时间<br>
	 */
	public static final String INDATE = "INDATE";
	/**
	 * 拼写<br>
	 */
	public static final String SPELL = "SPELL";
	/**
	 * 部门Id<br>
	 */
	public static final String DEPARTMENTID = "DEPARTMENTID";
	/**
	 * 照片附件图片Id<br>
	 */
	public static final String ATTACHMENTID = "ATTACHMENTID";
	/**
	 * 身份证正面照Id<br>
	 */
	public static final String FRONTCERTID = "FRONTCERTID";
	/**
	 * 身份证反面照Id<br>
	 */
	public static final String BACKCERTID = "BACKCERTID";

	/**
	 * 名称<br>
	 */
	private String name;
	/**
	 * 性别<br>
	 */
	private Short sex;
	/**
	 * 手机<br>
	 */
	private String mobile;
	/**
	 * 身份证<br>
	 */
	private String idCard;
	/**
	 * 生日<br>
	 */
	private Date birthday;
	/**
	 * 入职时间<br>
	 */
	private Date inDate;
	/**
	 * 拼写<br>
	 */
	private String spell;
	/**
	 * 部门Id<br>
	 */
	private String departmentId;
	/**
	 * 照片附件图片Id<br>
	 */
	private String attachmentId;
	/**
	 * 身份证正面照Id<br>
	 */
	private String frontcertId;
	/**
	 * 身份证反面照Id<br>
	 */
	private String backcertId;

	/**
	 * Has no column constant and no key in the keyed accessors, so it is read and written only
	 * through getCountryCode and setCountryCode.
	 */
	private String countryCode;

	/**
	 * Because it is protected, subclasses can pass a new instance here to be filled. It copies
	 * eleven fields by plain assignment after BaseDiff's state, so the two Date fields refer to
	 * the same objects as the source.
	 */
	protected void doClone(BaseEmployee der) {
		super.doClone(der);
		der.name = this.name;
		der.sex = this.sex;
		der.mobile = this.mobile;
		der.idCard = this.idCard;
		der.birthday = this.birthday;
		der.inDate = this.inDate;
		der.spell = this.spell;
		der.departmentId = this.departmentId;
		der.attachmentId = this.attachmentId;
		der.frontcertId = this.frontcertId;
		der.backcertId = this.backcertId;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		name = name != null ? name.trim() : name;
		mobile = mobile != null ? mobile.trim() : mobile;
		idCard = idCard != null ? idCard.trim() : idCard;
	}

	@Override
	public Object get(String lowerCaseName) {
		if ("name".equals(lowerCaseName)) {
			return this.name;
		} else if ("sex".equals(lowerCaseName)) {
			return this.sex;
		} else if ("mobile".equals(lowerCaseName)) {
			return this.mobile;
		} else if ("idCard".equals(lowerCaseName)) {
			return this.idCard;
		} else if ("birthday".equals(lowerCaseName)) {
			return this.birthday;
		} else if ("inDate".equals(lowerCaseName)) {
			return this.inDate;
		} else if ("spell".equals(lowerCaseName)) {
			return this.spell;
		} else if ("departmentId".equals(lowerCaseName)) {
			return this.departmentId;
		} else if ("attachmentId".equals(lowerCaseName)) {
			return this.attachmentId;
		} else if ("frontcertId".equals(lowerCaseName)) {
			return this.frontcertId;
		} else if ("backcertId".equals(lowerCaseName)) {
			return this.backcertId;
		}
		return super.get(lowerCaseName);
	}

	public String getAttachmentId() {
		return attachmentId;
	}

	public String getBackcertId() {
		return backcertId;
	}

	public Date getBirthday() {
		return birthday;
	}

	public String getCountryCode() {
		return countryCode;
	}

	public String getDepartmentId() {
		return departmentId;
	}

	public String getFrontcertId() {
		return frontcertId;
	}

	public String getIdCard() {
		return idCard;
	}

	public Date getInDate() {
		return inDate;
	}

	public String getMobile() {
		return mobile;
	}

	public String getName() {
		return name;
	}

	public Short getSex() {
		return sex;
	}

	public String getSpell() {
		return spell;
	}

	@Override
	public String getString(String lowerCaseName) {
		if ("name".equals(lowerCaseName)) {
			return this.name;
		} else if ("sex".equals(lowerCaseName)) {
			return ConvertUtils.toString(this.sex);
		} else if ("mobile".equals(lowerCaseName)) {
			return this.mobile;
		} else if ("idCard".equals(lowerCaseName)) {
			return this.idCard;
		} else if ("birthday".equals(lowerCaseName)) {
			return ConvertUtils.toString(this.birthday);
		} else if ("inDate".equals(lowerCaseName)) {
			return ConvertUtils.toString(this.inDate);
		} else if ("spell".equals(lowerCaseName)) {
			return this.spell;
		} else if ("departmentId".equals(lowerCaseName)) {
			return this.departmentId;
		} else if ("attachmentId".equals(lowerCaseName)) {
			return this.attachmentId;
		} else if ("frontcertId".equals(lowerCaseName)) {
			return this.frontcertId;
		} else if ("backcertId".equals(lowerCaseName)) {
			return this.backcertId;
		}
		return super.getString(lowerCaseName);
	}

	@Override
	public void set(String lowerCaseName, Object value) {
		if ("name".equals(lowerCaseName)) {
			this.name = (String) value;
		} else if ("sex".equals(lowerCaseName)) {
			this.sex = (Short) value;
		} else if ("mobile".equals(lowerCaseName)) {
			this.mobile = (String) value;
		} else if ("idCard".equals(lowerCaseName)) {
			this.idCard = (String) value;
		} else if ("birthday".equals(lowerCaseName)) {
			this.birthday = (Date) value;
		} else if ("inDate".equals(lowerCaseName)) {
			this.inDate = (Date) value;
		} else if ("spell".equals(lowerCaseName)) {
			this.spell = (String) value;
		} else if ("departmentId".equals(lowerCaseName)) {
			this.departmentId = (String) value;
		} else if ("attachmentId".equals(lowerCaseName)) {
			this.attachmentId = (String) value;
		} else if ("frontcertId".equals(lowerCaseName)) {
			this.frontcertId = (String) value;
		} else if ("backcertId".equals(lowerCaseName)) {
			this.backcertId = (String) value;
		} else {
			super.set(lowerCaseName, value);
		}
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public void setBackcertId(String backcertId) {
		this.backcertId = backcertId;
	}

	public void setBirthday(Date birthday) {
		this.birthday = birthday;
	}

	public void setCountryCode(String countryCode) {
		this.countryCode = countryCode;
	}

	public void setDepartmentId(String departmentId) {
		this.departmentId = departmentId;
	}

	public void setFrontcertId(String frontcertId) {
		this.frontcertId = frontcertId;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public void setInDate(Date inDate) {
		this.inDate = inDate;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setSex(Short sex) {
		this.sex = sex;
	}

	public void setSpell(String spell) {
		this.spell = spell;
	}

	@Override
	public void setString(String lowerCaseName, String value) {
		if ("name".equals(lowerCaseName)) {
			this.name = value;
		} else if ("sex".equals(lowerCaseName)) {
			this.sex = ConvertUtils.toShort(value);
		} else if ("mobile".equals(lowerCaseName)) {
			this.mobile = value;
		} else if ("idCard".equals(lowerCaseName)) {
			this.idCard = value;
		} else if ("birthday".equals(lowerCaseName)) {
			this.birthday = ConvertUtils.toDate(value);
		} else if ("inDate".equals(lowerCaseName)) {
			this.inDate = ConvertUtils.toDate(value);
		} else if ("spell".equals(lowerCaseName)) {
			this.spell = value;
		} else if ("departmentId".equals(lowerCaseName)) {
			this.departmentId = value;
		} else if ("attachmentId".equals(lowerCaseName)) {
			this.attachmentId = value;
		} else if ("frontcertId".equals(lowerCaseName)) {
			this.frontcertId = value;
		} else if ("backcertId".equals(lowerCaseName)) {
			this.backcertId = value;
		} else {
			super.setString(lowerCaseName, value);
		}
	}

}
