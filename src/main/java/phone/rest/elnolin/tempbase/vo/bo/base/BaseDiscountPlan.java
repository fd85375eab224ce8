/*
 * Defines the discount plan record behind the DISCOUNTPLAN table, on top of BaseSyncShop. Each
 * field can be reached two ways: through typed getters and setters, or through the name-keyed get,
 * set, getString and setString methods. The name-keyed methods compare the given name against
 * camelCase keys and pass any name they do not recognise to the superclass. doClone runs the
 * superclass copy before copying this class's fields. doTrimBind trims the superclass fields first
 * and then trims name. isChain sits outside both the name-keyed methods and doClone, so only
 * getIsChain and setIsChain reach it.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseDiscountPlan extends BaseSyncShop {
	private static final long serialVersionUID = 1L;

	/**
	 * These constants are upper-case column names, not the camelCase keys that get and set accept,
	 * so get(RATIO) matches no branch here and goes to super.get.
	 */
	public static final String TABLE_NAME = "DISCOUNTPLAN";
	public static final String NAME = "NAME";
	public static final String ISRATIODISCOUNT = "ISRATIODISCOUNT";
	public static final String RATIO = "RATIO";
	public static final String ISMEMBERPRICE = "ISMEMBERPRICE";
	public static final String SORTCODE = "SORTCODE";

	public static final String ISAUTHORITY = "ISAUTHORITY";
	/**
	 * 优惠方案名称
	 */
	private String name;
	/**
	 * 是否折扣优惠
	 */
	private Short isRatioDiscount;
	/**
	 * 折扣率
	 */
	private Double ratio;
	/**
	 * 是否在该优惠方案中启用会员价, 
	 */
	private Short isMemberPrice;
	/**
	 * 排序编号
	 */
	private Integer sortCode;
	/**
	 * 权限
	 */
	private Short isAuthority;
	/**
	 * Primitive int, so it starts at 0 rather than null, and doClone leaves the destination's own
	 * value in place.
	 */
	private int isChain;

	/**
	 * The superclass copies its fields first, then six fields are assigned by reference; isChain
	 * is not copied.
	 */
	public void doClone(BaseDiscountPlan dest) {
		super.doClone(dest);
		dest.name = this.name;
		dest.ratio = this.ratio;
		dest.sortCode = this.sortCode;
		dest.isAuthority = this.isAuthority;
		dest.isMemberPrice = this.isMemberPrice;
		dest.isRatioDiscount = this.isRatioDiscount;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// A null name stays null, and "  VIP  " becomes "VIP"; the other fields here are left as
		// they are.
		this.name = (this.name != null ? name.trim() : this.name);
	}

	@Override
	public Object get(String name) {
		if ("name".equals(name)) {
			return this.name;
		} else if ("ratio".equals(name)) {
			return this.ratio;
		} else if ("sortCode".equals(name)) {
			return this.sortCode;
		} else if ("isAuthority".equals(name)) {
			return this.isAuthority;
		} else if ("isMemberPrice".equals(name)) {
			return this.isMemberPrice;
		} else if ("isRatioDiscount".equals(name)) {
			return this.isRatioDiscount;
		}
		return super.get(name);
	}

	public Short getIsAuthority() {
		return this.isAuthority;
	}

	public int getIsChain() {
		return this.isChain;
	}

	public Short getIsMemberPrice() {
		return this.isMemberPrice;
	}

	/**
	 * 是否折扣优惠
	 */
	public Short getIsRatioDiscount() {
		return this.isRatioDiscount;
	}

	/**
	 * 优惠方案名称
	 */
	public String getName() {
		return this.name;
	}

	/**
	 * 折扣率
	 */
	public Double getRatio() {
		return this.ratio;
	}

	/**
	 * 排序编号
	 */
	public Integer getSortCode() {
		return this.sortCode;
	}

	@Override
	public String getString(String name) {
		if ("name".equals(name)) {
			return this.name;
		} else if ("ratio".equals(name)) {
			return ConvertUtils.toString(this.ratio);
		} else if ("sortCode".equals(name)) {
			return ConvertUtils.toString(this.sortCode);
		} else if ("isAuthority".equals(name)) {
			return ConvertUtils.toString(this.isAuthority);
		} else if ("isMemberPrice".equals(name)) {
			return ConvertUtils.toString(this.isMemberPrice);
		} else if ("isRatioDiscount".equals(name)) {
			return ConvertUtils.toString(this.isRatioDiscount);
		}
		return super.getString(name);
	}

	@Override
	public void set(String name, Object value) {
		if ("name".equals(name)) {
			this.name = (String) value;
		} else if ("ratio".equals(name)) {
			this.ratio = (Double) value;
		} else if ("sortCode".equals(name)) {
			this.sortCode = (Integer) value;
		} else if ("isAuthority".equals(name)) {
			this.isAuthority = (Short) value;
		} else if ("isMemberPrice".equals(name)) {
			this.isMemberPrice = (Short) value;
		} else if ("isRatioDiscount".equals(name)) {
			this.isRatioDiscount = (Short) value;
		} else {
			super.set(name, value);
		}
	}

	public void setIsAuthority(Short isAuthority) {
		this.isAuthority = isAuthority;
	}

	public void setIsChain(int isChain) {
		this.isChain = isChain;
	}

	public void setIsMemberPrice(Short isMemberPrice) {
		this.isMemberPrice = isMemberPrice;
	}

	public void setIsRatioDiscount(Short isRatioDiscount) {
		this.isRatioDiscount = isRatioDiscount;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRatio(Double ratio) {
		this.ratio = ratio;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	@Override
	public void setString(String name, String value) {
		if ("name".equals(name)) {
			this.name = value;
		} else if ("ratio".equals(name)) {
			this.ratio = ConvertUtils.toDouble(value);
		} else if ("sortCode".equals(name)) {
			this.sortCode = ConvertUtils.toInteger(value);
		} else if ("isAuthority".equals(name)) {
			this.isAuthority = ConvertUtils.toShort(value);
		} else if ("isMemberPrice".equals(name)) {
			this.isMemberPrice = ConvertUtils.toShort(value);
		} else if ("isRatioDiscount".equals(name)) {
			this.isRatioDiscount = ConvertUtils.toShort(value);
		} else {
			super.setString(name, value);
		}
	}

}
