package phone.rest.elnolin.goods.vo.other1.menutime.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 功能：TABLE：MENUTIMEPRICE VO基类<br>
 */
public abstract class BaseMenuTimePrice extends BaseDiff {
	private static final long serialVersionUID = 1L;

    /**
     * These upper-case constants name the table and its columns. The keys accepted by getString,
     * setString, get and set are camelCase names such as "menuId" and "menuTimeId".
     */
    public static final String TABLE_NAME = "MENUTIMEPRICE";
    public static final String MENUID = "MENUID";
    public static final String PRICE = "PRICE";
    public static final String ISRATIO = "ISRATIO";
    public static final String MENUTIMEID = "MENUTIMEID";
    
	private String menuId;

	private Double price;

	private Short isRatio;
	
	private String menuTimeId;
	

	/**
	 * Creates one.
	 */
	public BaseMenuTimePrice() {
	}

	

	 //region String GetString
    @Override
    public String getString(String propertyName) {
    	// The first matching key returns and other names go on to BaseDiff. Id strings are
    	// returned as stored, while numbers go through ConvertUtils.
    	if ("menuId".equals(propertyName)) {
    	    return this.menuId;
    	}
    	
    	if ("price".equals(propertyName)) {
    	    return ConvertUtils.toString(this.price);
    	}
    	
    	if ("isRatio".equals(propertyName)) {
    	    return ConvertUtils.toString(this.isRatio);
    	}
    	
    	if ("menuTimeId".equals(propertyName)) {
    	    return this.menuTimeId;
    	}
    	
    	return super.getString(propertyName);
    }

    //region void SetString(String propertyName, String strValue)
    @Override
    public void setString(String propertyName, String strValue) {
    	if ("menuId".equals(propertyName)) {
    	    this.menuId = strValue;
    	    return; 
    	}
    	
    	if ("price".equals(propertyName)) {
    	    this.price = ConvertUtils.toDouble(strValue);
    	    return; 
    	}
    	
    	if ("isRatio".equals(propertyName)) {
    	    this.isRatio = ConvertUtils.toShort(strValue);
    	    return; 
    	}
    	
    	if ("menuTimeId".equals(propertyName)) {
    	    this.menuTimeId = strValue;
    	    return; 
    	}
    	
    	super.setString(propertyName, strValue);
    }
    //endregion
    //region Object get(String propertyName)
    @Override
    public Object get(String propertyName) {
    	if ("menuId".equals(propertyName)) {
    	    return this.menuId;
    	}

    	if ("price".equals(propertyName)) {
    	    return this.price;
    	}

    	if ("isRatio".equals(propertyName)) {
    	    return this.isRatio;
    	}

    	if ("menuTimeId".equals(propertyName)) {
    	    return this.menuTimeId;
    	}

    	
    	return super.get(propertyName);
    }
    //endregion

    //region void set(String propertyName, Object value)
    @Override
    public void set(String propertyName, Object value) {
    	if ("menuId".equals(propertyName)) {
    	    this.menuId = (String)value;
    	    return;
    	}

    	if ("price".equals(propertyName)) {
    	    // The value must be a Double or null. An Integer or String throws ClassCastException,
    	    // so text input belongs in setString.
    	    this.price = (Double)value;
    	    return;
    	}

    	if ("isRatio".equals(propertyName)) {
    	    this.isRatio = (Short)value;
    	    return;
    	}

    	if ("menuTimeId".equals(propertyName)) {
    	    this.menuTimeId = (String)value;
    	    return;
    	}

    	
    	super.set(propertyName, value);
    }
    //endregion

	/**
	 * Gets the value of the "MenuId" property.
	 * @return the value of the "MenuId" property.
	 */
	public String getMenuId() {
		return this.menuId;
	}

	/**
	 * Sets the value of the "MenuId" property.
	 * @param menuId the new value of the "MenuId" property.
	 */
	public void setMenuId(String menuId) {
		this.menuId = menuId;
	}

	/**
	 * Gets the value of the "Price" property.
	 * @return the value of the "Price" property.
	 */
	public Double getPrice() {
		return this.price;
	}

	/**
	 * Sets the value of the "Price" property.
	 * @param price the new value of the "Price" property.
	 */
	public void setPrice(Double price) {
		this.price = price;
	}

	/**
	 * Gets the value of the "IsRatio" property.
	 * @return the value of the "IsRatio" property.
	 */
	public Short getIsRatio() {
		return this.isRatio;
	}

	/**
	 * Sets the value of the "IsRatio" property.
	 * @param isRatio  the new value of the "IsRatio" property.
	 */
	public void setIsRatio(Short isRatio) {
		this.isRatio = isRatio;
	}
	
	/**
	 * Gets the value of the "MenuTimeId" property.
	 * @return the value of the "MenuTimeId" property.
	 */
	public String getMenuTimeId() {
		return this.menuTimeId;
	}
	
	/**
	 * Sets the value of the "MenuTimeId" property.
	 * @param menuTimeId the new value of the "MenuTimeId" property.
	 */
	public void setMenuTimeId(String menuTimeId) {
		this.menuTimeId = menuTimeId;	
	}
	
	/**
	 * The base fields are copied first. Every field copied here is a string or an immutable boxed
	 * value, so the clone shares no mutable state with this object.
	 */
	public void doClone(BaseMenuTimePrice to) {
		super.doClone(to);
		to.menuId = this.menuId;
		to.price = this.price;
		to.isRatio = this.isRatio;
		to.menuTimeId = this.menuTimeId;
	}
}
