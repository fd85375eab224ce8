/*
 * Holds one member-shop record for a user, with ids, shop and user details, status codes, time,
 * profit and a refresh flag. It exposes them through typed accessors and through string keys for
 * binding. get, getString, set and setString each walk the same chain of keys, which equal the
 * field names, and act on the first match; an unknown key reads as null and writes nothing.
 * cloneBind builds a new instance and fills it through doClone, so a new field must be added there
 * and to each keyed method to take part in copying and binding.
 */
package elnolin.rest.phone.tdfcommonmodule.vo;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import elnolin.rest.phone.tdfwidgetmodule.core.IBind;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;

public class MemberUserVo implements Serializable,Cloneable,IBind,INameItem
{
	private static final long	serialVersionUID			= 1L;
	
	private String				memberId;
	
	private String				userId;
	
	private String				entityId;

	/**
	 * Reachable only through getJoinMode, setJoinMode and doClone; none of the keyed binding
	 * methods has a joinMode key.
	 */
	private String 			joinMode;

	
	/**
	 * String ids, matching the String type of entityTypeId; they are not the int ENTITY_TYPE_
	 * numbers of AuthenticationVo, where 3 is ENTITY_TYPE_BRANCH while "3" here is the shop id.
	 */
	public static final String ENTITY_TYPE_ID_SHOP = "3";
    public static final String ENTITY_TYPE_ID_BRANCH = "9";
    public static final String ENTITY_TYPE_ID_BRAND = "2";
	/** 状态1为工作中，2为停业，0为尚未进驻 */
	private int					status;
	
	/** 当前人员信息的工作状态 */
	private int					workStatus;
	
	private String				shopPicture;
	
	private String				shopName;
	
	private String				shopCode;
	
	private String				userName;
	
	private String				userPass;
	
	private String				roleName;
	
	private String				address;
	
	/**
	 * ACTION
	 */
	// 取消绑定
	public static int			ACTIONTYPE_UNBIND			= 1;
	// 删除
	public static int			ACTIONTYPE_DELETE			= 2;
	// 换绑
	public static int			ACTIONTYPE_CHANGEBIND		= 6;
	
	/**
	 * STATUS
	 */
	// 未进驻
	public static int			STATUS_NO_WORKING			= 0;
	// 工作中
	public static int			STATUS_WORKING				= 1;
	// 停业
	public static int			STATUS_DISABLE				= 2;
	// 刚加入
	public static int			STATUS_ADD					= 1;
	
	/**
	 * isRefesh is a boxed Short, so comparing it with this int unboxes it and throws on null,
	 * while Short.equals(1) is false because 1 boxes to an Integer. Above, STATUS_ADD and
	 * STATUS_WORKING both hold 1, so a status value alone cannot tell them apart.
	 */
	public static final int		ISREFRESH_YES				= 1;
	
	private int					actionType;
	
	/**
	 * time, profit and isRefesh are boxed and start as null, unlike the int fields, which start at
	 * 0.
	 */
	private Long				time;
	
	private Double				profit;
	
	private String				phone1;
	
	private String				id;
	
	/**
	 * 行业
	 */
	private int					industry;

	private String entityTypeId;

	/**
	 * 是否需要更新店铺名
	 */
	private Short isRefesh;

    /**
     * 品牌Id
     */
    private String brandId;

	@Override
	public Object cloneBind() {
		// Each field is a String, a primitive or an immutable box, so the copy shares no
		// changeable state with this object.
		MemberUserVo tmpBaseVo = new MemberUserVo();
		doClone(tmpBaseVo);
		return tmpBaseVo;
	}

	/**
	 * 将本对象的字段复制到目标对象
	 * 
	 * @param tmpClass
	 */
	public void doClone(MemberUserVo tmpClass) {
		// Overwrites all 22 fields of the target in place; a null target throws
		// NullPointerException on the first assignment.
		tmpClass.memberId = memberId;
		tmpClass.userId = userId;
		tmpClass.entityId = entityId;
		tmpClass.status = status;
		tmpClass.workStatus = workStatus;
		tmpClass.shopPicture = shopPicture;
		tmpClass.shopName = shopName;
		tmpClass.shopCode = shopCode;
		tmpClass.userName = userName;
		tmpClass.userPass = userPass;
		tmpClass.roleName = roleName;
		tmpClass.actionType = actionType;
		tmpClass.time = time;
		tmpClass.profit = profit;
		tmpClass.address = address;
		tmpClass.phone1 = phone1;
		tmpClass.id = id;
		tmpClass.industry =industry;
		tmpClass.entityTypeId = entityTypeId;
		tmpClass.isRefesh = isRefesh;
		tmpClass.brandId = brandId;
		tmpClass.joinMode = joinMode;
	}

	@Override
	public Object get(String key) {
		// Keys are compared case-sensitively against literals, so a null or misspelled key matches
		// nothing and returns null. int fields come back boxed: with status 2, get("status")
		// returns Integer 2.
		if ("memberId".equals(key))
			return memberId;
		if ("userId".equals(key))
			return userId;
		if ("entityId".equals(key))
			return entityId;
		if ("status".equals(key))
			return status;
		if ("workStatus".equals(key))
			return workStatus;
		if ("shopPicture".equals(key))
			return shopPicture;
		if ("shopName".equals(key))
			return shopName;
		if ("shopCode".equals(key))
			return shopCode;
		if ("userName".equals(key))
			return userName;
		if ("userPass".equals(key))
			return userPass;
		if ("roleName".equals(key))
			return roleName;
		if ("actionType".equals(key))
			return actionType;
		if ("time".equals(key))
			return time;
		if("profit".equals(key))
			return profit;
		if("address".equals(key))
			return address;
		if("phone1".equals(key))
			return phone1;
		if("id".equals(key))
			return id;
		if("industry".equals(key))
			return industry;
		if ("entityTypeId".equals(key))
			return entityTypeId;
		if("isRefesh".equals(key))
			return isRefesh;
		if("brandId".equals(key))
		    return brandId;
		return null;
	}

    public int getActionType() {
        return actionType;
    }

    public String getAddress() {
        return address;
    }

    public String getBrandId() {
        return brandId;
    }

    public String getEntityId()
	{
		return entityId;
	}
	
	public String getEntityTypeId() {
		return entityTypeId;
	}

	public String getId() {
        return id;
    }

    public int getIndustry() {
        return industry;
    }

    public Short getIsRefesh() {
		return isRefesh;
	}

    /**
     * The item id is the record's id, not memberId or entityId; the shown name and the original
     * name both come from shopName.
     */
    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        return getShopName();
    }

    public String getJoinMode() {
        return joinMode;
    }

	public String getMemberId()
	{
		return memberId;
	}

    @Override
    public String getOrginName() {
        return getShopName();
    }

    public String getPhone1() {
        return phone1;
    }
	
	public Double getProfit() {
		return profit;
	}
	
	public String getRoleName()
	{
		return roleName;
	}
	
	public String getShopCode()
	{
		return shopCode;
	}
	
	public String getShopName()
	{
		return shopName;
	}
	
	public String getShopPicture() {
        return shopPicture;
	}
	
	public int getStatus()
	{
		return status;
	}
	
	@Override
	public String getString(String key)
	{
		// int fields are boxed before ConvertUtils.toString. time, profit and isRefesh are passed
		// as their boxed values, which may be null, so ConvertUtils decides how an unset one
		// reads.
		if ("memberId".equals(key))
			return this.memberId;
		if ("userId".equals(key))
			return this.userId;
		if ("entityId".equals(key))
			return this.entityId;
		if ("status".equals(key))
			return ConvertUtils.toString(Integer.valueOf(this.status));
		if ("workStatus".equals(key))
			return ConvertUtils.toString(Integer.valueOf(this.workStatus));
		if ("shopPicture".equals(key))
			return this.shopPicture;
		if ("shopName".equals(key))
			return this.shopName;
		if ("shopCode".equals(key))
			return this.shopCode;
		if ("userName".equals(key))
			return this.userName;
		if ("userPass".equals(key))
			return this.userPass;
		if ("roleName".equals(key))
			return this.roleName;
		if ("actionType".equals(key))
			return ConvertUtils.toString(Integer.valueOf(this.actionType));
		if ("time".equals(key))
			return ConvertUtils.toString(this.time);
		if ("profit".equals(key))
			return ConvertUtils.toString(this.profit);
		if ("address".equals(key))
			return this.address;
		if ("phone1".equals(key))
			return this.phone1;
		if ("id".equals(key))
			return this.id;
		if ("industry".equals(key))
			return ConvertUtils.toString(Integer.valueOf(this.industry));
		if ("entityTypeId".equals(key))
			return this.entityTypeId;
		if ("isRefesh".equals(key))
			return ConvertUtils.toString(this.isRefesh);
		if("brandId".equals(key))
            return this.brandId;
		return null;
	}

    public Long getTime() {
        return time;
    }

    public String getUserId()
	{
		return userId;
	}
	
	public String getUserName()
	{
		return userName;
	}
	
	public String getUserPass()
	{
		return userPass;
	}
	
	public int getWorkStatus() {
        return workStatus;
	}
	
	@Override
	public void set(String key, Object value) {
		// Each cast needs the exact boxed type. set("time", 5) passes an Integer, and the cast to
		// Long throws ClassCastException. A null value for status, workStatus, actionType or
		// industry throws NullPointerException when unboxed.
		if ("memberId".equals(key)) {
			this.memberId = (String) value;
			return;
		}
		if ("userId".equals(key)) {
			this.userId = (String) value;
			return;
		}
		if ("entityId".equals(key)) {
			this.entityId = (String) value;
			return;
		}
		if ("status".equals(key)) {
			this.status = (Integer) value;
			return;
		}
		if ("workStatus".equals(key)) {
			this.workStatus = (Integer) value;
			return;
		}
		if ("shopPicture".equals(key)) {
			this.shopPicture = (String) value;
			return;
		}
		if ("shopName".equals(key)) {
			this.shopName = (String) value;
			return;
		}
		if ("shopCode".equals(key)) {
			this.shopCode = (String) value;
			return;
		}
		if ("userName".equals(key)) {
			this.userName = (String) value;
			return;
		}
		if ("userPass".equals(key)) {
			this.userPass = (String) value;
			return;
		}
		if ("roleName".equals(key)) {
			this.roleName = (String) value;
			return;
		}
		if ("actionType".equals(key)) {
			this.actionType = (Integer) value;
			return;
		}
		if ("time".equals(key)) {
			this.time = (Long) value;
			return;
		}
		if ("profit".equals(key)) {
			this.profit = (Double) value;
			return;
		}
		if ("address".equals(key)) {
			this.address = (String) value;
			return;
		}
		if ("phone1".equals(key)) {
			this.phone1 = (String) value;
			return;
		}
		if("id".equals(key)){
			this.id = (String)value;
			return;
		}
		if ("industry".equals(key)) {
            this.industry = (Integer) value;
			return;
        }
		if ("entityTypeId".equals(key)) {
			this.entityTypeId = (String) value;
			return;
		}
		if ("isRefesh".equals(key)) {
			this.isRefesh = (Short) value;
			return;
		}
		if ("brandId".equals(key)) {
			this.brandId = (String) value;
			return;
		}
	}

    public void setActionType(int actionType) {
        this.actionType = actionType;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setBrandId(String brandId) {
        this.brandId = brandId;
    }

    public void setEntityId(String entityId)
	{
		this.entityId = entityId;
	}
	
	public void setEntityTypeId(String entityTypeId) {
		this.entityTypeId = entityTypeId;
	}

	public void setId(String id) {
        this.id = id;
    }

	public void setIndustry(int industry)
	{
		this.industry = industry;
	}
	public void setIsRefesh(Short isRefesh) {
		this.isRefesh = isRefesh;
	}

	public void setJoinMode(String joinMode) {
        this.joinMode = joinMode;
	}

    public void setMemberId(String memberId) {
        this.memberId = memberId;
    }

    public void setPhone1(String phone1) {
        this.phone1 = phone1;
    }

    public void setProfit(Double profit) {
        this.profit = profit;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setShopPicture(String shopPicture) {
        this.shopPicture = shopPicture;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
	public void setString(String key, String value) {
		// Strings are stored unchanged. Numeric fields are parsed through the ConvertUtils
		// helpers, so they decide how empty or malformed text is handled.
		if ("memberId".equals(key)) {
			this.memberId = value;
			return;
		}
		if ("userId".equals(key)) {
			this.userId = value;
			return;
		}
		if ("entityId".equals(key)) {
			this.entityId = value;
			return;
		}
		if ("status".equals(key)) {
			this.status = ConvertUtils.toInteger(value);
			return;
		}
		if ("workStatus".equals(key)) {
			this.workStatus = ConvertUtils.toInteger(value);
			return;
		}
		if ("shopPicture".equals(key)) {
			this.shopPicture = value;
			return;
		}
		if ("shopName".equals(key)) {
			this.shopName = value;
			return;
		}
		if ("shopCode".equals(key)) {
			this.shopCode = value;
			return;
		}
		if ("userName".equals(key)) {
			this.userName = value;
			return;
		}
		if ("userPass".equals(key)) {
			this.userPass = value;
			return;
		}
		if ("roleName".equals(key)) {
			this.roleName = value;
			return;
		}
		if ("actionType".equals(key)) {
			this.actionType = ConvertUtils.toInteger(value);
			return;
		}
		if ("time".equals(key)) {
			this.time = ConvertUtils.toLong(value);
			return;
		}
		if ("profit".equals(key)) {
			this.profit = ConvertUtils.toDouble(value);
			return;
		}
		if ("address".equals(key)) {
			this.address = value;
			return;
		}
		if ("phone1".equals(key)) {
			this.phone1 = value;
			return;
		}
		if("id".equals(key)){
			this.id = value;
			return;
		}
		if ("industry".equals(key)) {
            this.industry = ConvertUtils.toInteger(value);
			return;
        }
		if ("entityTypeId".equals(key)) {
			this.entityTypeId = value;
			return;
		}
		if ("isRefesh".equals(key)) {
			this.isRefesh = ConvertUtils.toShort(value);
			return;
		}
		// Last branch, so leaving out the return changes nothing.
		if ("brandId".equals(key)) {
		    this.brandId = value;
		}
	}

    public void setTime(Long time) {
        this.time = time;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPass(String userPass) {
        this.userPass = userPass;
    }

    public void setWorkStatus(int workStatus) {
        this.workStatus = workStatus;
    }

    /**
     * Does nothing, so binding never trims or normalizes any field.
     */
    @Override
	public void doTrimBind() {
	}
}
