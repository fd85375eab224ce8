/*
 * Holds one rule tied to a card kind: a kind card id, a condition and a rule amount as doubles,
 * and two integer counts. These can be read and written through typed accessors or by field name.
 * The name-keyed get, getString, set and setString handle these five names and pass any other name
 * to the same method in BaseDiff. doClone copies the five fields after the superclass copy.
 * condition and rule are stored as given, with no scaling by 100.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 
 * 类MoneyRule
 */
public abstract class BaseMoneyRule extends BaseDiff
{
	
	/**
	 * The values of RULE, CONDITION and KINDCARDID are the upper-cased names of the fields rule,
	 * condition and kindCardId.
	 */
	public static final String RULE = "RULE";
	
	public static final String CONDITION = "CONDITION";
	
	public static final String TABLE_NAME = "MONEYRULE";
	
	public static final String KINDCARDID = "KINDCARDID";
	
	private static final long serialVersionUID = 1L;
	
	/** 字段信息 */
	/** 储值卡id */
	private String kindCardId;
	/** 储值条件 */
	private Double condition;
	/** 赠送规则 */
	private Double rule;
	/**赠送金比例*/
	private Integer giftDegree;
	/** 赠送优惠券数量 */
	private Integer giveCouponCount;
	protected void doClone(BaseMoneyRule target)
	{
		// Superclass fields are copied first; the five fields here are then assigned by reference
		// to the target.
		super.doClone(target);
		target.kindCardId = this.kindCardId;
		target.condition = this.condition;
		target.rule = this.rule;
		target.giftDegree = this.giftDegree;
		target.giveCouponCount = this.giveCouponCount;

	}
	
	public Object get(String fieldName)
	{
		// A null or unknown name matches none of these literal-first tests and is resolved by
		// super.get.
		if("kindCardId".equals(fieldName))
		{
			return this.kindCardId;
		}
		else if("condition".equals(fieldName))
		{
			return this.condition;
		}
		else if("rule".equals(fieldName))
		{
			return this.rule;
		}
		else if("giftDegree".equals(fieldName))
		{
			return this.giftDegree;
		}
		else if("giveCouponCount".equals(fieldName))
		{
			return this.giveCouponCount;
		}
		return super.get(fieldName);

	}

	/** 储值卡id **/
	public String getKindCardId()
	{
		return kindCardId;
	}
	/** 储值条件 **/
	public Double getCondition()
	{
		return condition;
	}
	/** 赠送规则 **/
	public Double getRule()
	{
		return rule;
	}
	/**
     * @return the giftDegree
     */
    public Integer getGiftDegree()
    {
        return giftDegree;
    }

	public String getString(String fieldName)
	{
		if("kindCardId".equals(fieldName))
		{
			return this.kindCardId;
		}
		else if("condition".equals(fieldName))
		{
			// condition and rule are turned into text unscaled, so a stored 100.0 is not divided
			// as hundredths.
			return ConvertUtils.toString(this.condition);
		}
		else if("rule".equals(fieldName))
		{
			return ConvertUtils.toString(this.rule);
		}
		else if("giftDegree".equals(fieldName))
		{
			return ConvertUtils.toString(this.giftDegree);
		}
		else if("giveCouponCount".equals(fieldName))
		{
			return ConvertUtils.toString(this.giveCouponCount);
		}
		return super.getString(fieldName);
	}
	public void setKindCardId(String kindCardId)
	{
		this.kindCardId = kindCardId;
	}
	public void setCondition(Double condition)
	{
		this.condition = condition;
	}
	public void setRule(Double rule)
	{
		this.rule = rule;
	}
	/**
     * @param giftDegree
     *            the giftDegree to set
     */
    public void setGiftDegree(Integer giftDegree)
    {
        this.giftDegree = giftDegree;
    }
	public void set(String field, Object value)
	{
		// Each cast needs the exact wrapper type. condition and rule take a Double, so an Integer
		// 100 throws ClassCastException, while null clears the field.
		if("kindCardId".equals(field))
		{
			this.kindCardId = (String)value;
		}
		else if("condition".equals(field))
		{
			this.condition = (Double)value;
		}
		else if("rule".equals(field))
		{
			this.rule = (Double)value;
		}
		else if("giftDegree".equals(field))
		{
			this.giftDegree = (Integer)value;
		}
		else if("giveCouponCount".equals(field))
		{
			this.giveCouponCount = (Integer)value;
		}
		else
		{
			super.set(field, value);
		}

	}
	public void setString(String field, String value)
	{
		if("kindCardId".equals(field))
		{
			this.kindCardId = value;
		}
		else if("condition".equals(field))
		{
			// The text is parsed as a plain double with no multiplication by 100, so "50" stores
			// 50.0.
			this.condition = ConvertUtils.toDouble(value);
		}
		else if("rule".equals(field))
		{
			this.rule = ConvertUtils.toDouble(value);
		}
		else if("giftDegree".equals(field))
		{
			this.giftDegree = ConvertUtils.toInteger(value);
		}
		else if("giveCouponCount".equals(field))
		{
			this.giveCouponCount = ConvertUtils.toInteger(value);
		}
		else
		{
			super.setString(field, value);
		}

	}
    /**
     * @return the giveCouponCount
     */
    public Integer getGiveCouponCount()
    {
        return giveCouponCount;
    }
    /**
     * @param giveCouponCount
     *            the giveCouponCount to set
     */
    public void setGiveCouponCount(Integer giveCouponCount)
    {
        this.giveCouponCount = giveCouponCount;
    }
}
