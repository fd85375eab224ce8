/*
 * Contact that adds three display strings to BaseLinkMan: a date kind name, an SMS kind name and a
 * receive time text. It also serves as a name/value item whose id and name come from the parent
 * and whose value is the mobile number. get, getString, set and setString each check these three
 * property names first and pass any other name to the parent. doTrimBind and doClone also run the
 * parent step before handling the three fields. All three are plain strings, so get and getString
 * return the same value.
 */
package phone.rest.elnolin.tempbase.vo.security;

import phone.rest.elnolin.tempbase.vo.security.base.BaseLinkMan;

import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class LinkMan extends BaseLinkMan implements INameValueItem {

	private static final long serialVersionUID = 1L;

	/**
	 * These are boxed Integer constants, so compare them with equals as with any Integer.
	 */
	public static final Integer ISSMS_YES = 1;
	public static final Integer ISSMS_NO = 0;
	/**
	 * The aliases resolve as follows: SMSKIND_ALL = ISSMS_NO = 0, SMSKIND_SIMPLE = ISSMS_YES = 1,
	 * DATEKIND_TODAY = SMSKIND_SIMPLE = 1, ISSMS_YESTERDAY = SMSKIND_ALL = 0. The same two numbers
	 * therefore carry different meanings for different fields.
	 */
	public static final Integer SMSKIND_ALL = ISSMS_NO;
	public static final Integer SMSKIND_SIMPLE = ISSMS_YES;
	public static final Integer DATEKIND_TODAY = SMSKIND_SIMPLE;
	public static final Integer ISSMS_YESTERDAY = SMSKIND_ALL;
	
	private String dateKindName;
	private String smsKindName;
	private String receiveTimeStr;
	

    /**
     *  返回当前对象的克隆副本
     * @return Object
     */
    @Override
    public Object cloneBind() {
		LinkMan model = new LinkMan();
		doClone(model);
		return model;
	}

    /**
     * 方便子类继承进行克隆方法的传递
     * @param model
     */
    public void doClone(LinkMan model) {
		// Parent fields are copied first; the three strings are immutable, so sharing their
		// references is enough.
		super.doClone(model);
		model.dateKindName = this.dateKindName;
		model.smsKindName = this.smsKindName;
		model.receiveTimeStr = this.receiveTimeStr;
	}

    /**
     * 绑定对象的前后去首尾空跟格式化操作
     */
    @Override
    public void doTrimBind() {
		super.doTrimBind();
        // Each field is trimmed in place and null stays null, so " 08:30 " becomes "08:30"; tmpStr
        // is reused for each field in turn.
        String tmpStr = null;
		tmpStr = this.dateKindName;
		this.dateKindName = (tmpStr != null ? tmpStr.trim() : null);
        tmpStr = this.smsKindName;
		this.smsKindName = (tmpStr != null ? tmpStr.trim() : null);
        tmpStr = this.receiveTimeStr;
		this.receiveTimeStr = (tmpStr != null ? tmpStr.trim() : null);
	}

    /**
     * 依据属性名获取对应的值
     * @param paramName
     * @return Object
     */
    @Override
    public Object get(String paramName) {
        if ("dateKindName".equals(paramName)) {
			return this.dateKindName;
		}
        if ("smsKindName".equals(paramName)) {
			return this.smsKindName;
		}
        if ("receiveTimeStr".equals(paramName)) {
			return this.receiveTimeStr;
		}
		return super.get(paramName);
	}

    /**
     * 获取 dateKindName
     * @return the dateKindName
     */
    public String getDateKindName() {
		return this.dateKindName;
	}

	@Override
	public String getItemId() {
		// The item id and name, and getOrginName below, come from the parent's getId and getName,
		// so changing those in the parent changes all of them.
		return getId();
	}

	@Override
	public String getItemName() {
		return getName();
	}

	@Override
	public String getItemValue() {
		// The value shown for the item is the parent's mobile number, not any of the fields
		// declared here.
		return getMobile();
	}

	@Override
	public String getOrginName() {
		return getName();
	}

	/**
     * 获取 receiveTimeStr
     * @return the receiveTimeStr
     */
    public String getReceiveTimeStr() {
		return this.receiveTimeStr;
	}

    /**
     * 获取 smsKindName
     * @return the smsKindName
     */
    public String getSmsKindName() {
		return this.smsKindName;
	}

    /**
     * 依据属性名获取对应的值
     * @param paramName
     * @return String
     */
    @Override
    public String getString(String paramName) {
        if ("dateKindName".equals(paramName)) {
			return this.dateKindName;
		}
        if ("smsKindName".equals(paramName)) {
			return this.smsKindName;
		}
        if ("receiveTimeStr".equals(paramName)) {
			return this.receiveTimeStr;
		}
		return super.getString(paramName);
	}

    /**
     * 依据属性名设置对应的值
     * @param paramName
     * @param value
     */
    @Override
    public void set(String paramName, Object value) {
        if ("dateKindName".equals(paramName)) {
			// The cast throws ClassCastException for a non-String value; a null value clears the
			// field.
			this.dateKindName = (String) value;
			return;
		}
        if ("smsKindName".equals(paramName)) {
			this.smsKindName = (String) value;
			return;
		}
        if ("receiveTimeStr".equals(paramName)) {
			this.receiveTimeStr = (String) value;
			return;
		}
		super.set(paramName, value);
	}

    /**
     * 设置 dateKindName
     * @param dateKindName
     * 			the dateKindName to set
     */
    public void setDateKindName(String dateKindName) {
		this.dateKindName = dateKindName;
	}

    /**
     * 设置 receiveTimeStr
     * @param receiveTimeStr
     * 			the receiveTimeStr to set
     */
    public void setReceiveTimeStr(String receiveTimeStr) {
		this.receiveTimeStr = receiveTimeStr;
	}

    /**
     * 设置 smsKindName
     * @param smsKindName
     * 			the smsKindName to set
     */
    public void setSmsKindName(String smsKindName) {
		this.smsKindName = smsKindName;
	}

    /**
     * 依据属性名设置对应的值
     * @param paramName
     * @param value
     */
    @Override
    public void setString(String paramName, String value) {
        if ("dateKindName".equals(paramName)) {
			// The text is stored as given, without conversion, so for these fields setString
			// behaves exactly like set.
			this.dateKindName = value;
			return;
		}
        if ("smsKindName".equals(paramName)) {
			this.smsKindName = value;
			return;
		}
        if ("receiveTimeStr".equals(paramName)) {
			this.receiveTimeStr = value;
			return;
		}
		super.setString(paramName, value);
	}
}
