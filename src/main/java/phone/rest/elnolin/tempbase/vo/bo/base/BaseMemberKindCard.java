/*
 * Holds the settings of one member card level and lets them be read and written either through
 * typed getters and setters or by field name. The name-keyed methods get, getString, set and
 * setString test the name against each field they handle in turn and hand any other name to the
 * same method in BaseDiff, so callers see one flat set of field names. getString and setString
 * convert between stored values and text. ratioExchangeDegree, exchangeDegree and pledge are kept
 * as whole hundredths and turned into decimals for text, so 1999 is read as 19.99. doClone and
 * doTrimBind each run the superclass step first and then handle this class's own fields.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import java.io.Serializable;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 
 * 类MemberKindCard
 */
public abstract class BaseMemberKindCard extends BaseDiff implements Serializable
{
	
	/** 字段信息 */
	/** 作废积分兑换率 */
	private Long ratioExchangeDegree;
	/** 是否废除积分*/
	private Short isRatioFeeDegree;
	/** 是否预存款积分*/
	private Short isPreFeeDegree;
	/** 等级名称 */
	private String name;
	/** 升级积分 */
	private Integer upDegree;
	/** 上次等级ID */
	private String upKindCardId;
	/** 赠送百分比 */
	private Integer ratio;
	/** 是否立即享受赠送金预所得*/
	private Short isMoneyRatio;
	/** 是否做超过折扣比例判定 1 是 */
	private Short isRatioPass;
	/** 是否享受会员价格 1 是*/
	private Short isMemberPrice;
	/** 充值折扣必须大于此等级的值 1 是*/
	private Short isForceRatio;
	/** 是否全店通用*/
	private Short isTotalShop;
	/** 积分兑换*/
	private Long exchangeDegree;
	/** 是否强制要求密码 1 是*/
	private Short isForcePwd;
	/** 等级级别*/
	private Integer mode;
	/** 微信会员押金*/
	private Long pledge;
	/** 等级头像图片ID*/
	private String attachmentId;
	/** 会员卡后台显示名称*/
	private String entityName;
	/** 会员卡后台显示样式*/
	private String style;
	/** 会员卡申请是否需要审核 0 不用审核 1 需要*/
	private Short isApply;
	/** 会员卡是否允许自注册，0不允许，1允许注册，自动提交，2允许注册，需要后台审核，3自己购买*/
	private Short isAutoCommit;
	/** 会员卡等级描述*/
	private String memo;
	/** 是否发送短信*/
	private Integer isSendSms;
	
	//是否允许自购买会员卡
	private Integer isSelfRecharge;
	//0:否，1：充值型
	private Short type;
	//多倍赠送设置
	private Integer isPercentPay;
	//是否支持多倍赠送的修改
	private Integer giftPayPercent;
    
	/**
	 * 编号 此编号是企业内部编号
	 */
	private String code;
	protected void doClone(BaseMemberKindCard target)
	{
		// The superclass copy runs first, so inherited fields are filled before this class's
		// fields. A subclass passes its own new instance here to get a field-by-field copy.
		// Strings and wrapper values are assigned by reference, not duplicated.
		super.doClone(target);
		target.ratioExchangeDegree = this.ratioExchangeDegree;
		target.isRatioFeeDegree = this.isRatioFeeDegree;
		target.isPreFeeDegree = this.isPreFeeDegree;
		target.name = this.name;
		target.upDegree = this.upDegree;
		target.upKindCardId = this.upKindCardId;
		target.ratio = this.ratio;
		target.isMoneyRatio = this.isMoneyRatio;
		target.isRatioPass = this.isRatioPass;
		target.isMemberPrice = this.isMemberPrice;
		target.isForceRatio = this.isForceRatio;
		target.isTotalShop = this.isTotalShop;
		target.exchangeDegree = this.exchangeDegree;
		target.isForcePwd = this.isForcePwd;
		target.mode = this.mode;
		target.pledge = this.pledge;
		target.attachmentId = this.attachmentId;
		target.isApply = this.isApply;
		target.isAutoCommit = this.isAutoCommit;
		target.memo = this.memo;
		target.entityName = this.entityName;
		target.style = this.style;
		target.isSendSms = this.isSendSms;
		target.isSelfRecharge = this.isSelfRecharge;
		target.type = this.type;
		target.isPercentPay = this.isPercentPay;
		target.giftPayPercent = this.giftPayPercent;
		target.code = this.code;

	}
	@Override
	public void doTrimBind()
	{
		// Base fields are trimmed first. Each of the six string fields below keeps null as null
		// and otherwise loses leading and trailing whitespace, so " Gold " becomes "Gold". The
		// numeric fields are left as they are.
		super.doTrimBind();
		this.name = this.name == null ? this.name : this.name.trim();
		this.upKindCardId = this.upKindCardId == null ? this.upKindCardId : this.upKindCardId.trim();
		this.attachmentId = this.attachmentId == null ? this.attachmentId : this.attachmentId.trim();
		this.memo = this.memo == null ? this.memo : this.memo.trim();
		this.entityName = this.entityName == null ? this.entityName : this.entityName.trim();
		this.style = this.style == null ? this.style : this.style.trim();

	}
	
	public Object get(String fieldName)
	{
		// Because the comparison starts from the literal, a null fieldName matches nothing here
		// and falls through to super.get instead of throwing. Each branch returns the stored
		// wrapper as it is, which can be null.
		if("ratioExchangeDegree".equals(fieldName))
		{
			return this.ratioExchangeDegree;
		}
		else if("isRatioFeeDegree".equals(fieldName))
		{
			return this.isRatioFeeDegree;
		}
		else if("isPreFeeDegree".equals(fieldName))
		{
			return this.isPreFeeDegree;
		}
		else if("name".equals(fieldName))
		{
			return this.name;
		}
		else if("upDegree".equals(fieldName))
		{
			return this.upDegree;
		}
		else if("upKindCardId".equals(fieldName))
		{
			return this.upKindCardId;
		}
		else if("ratio".equals(fieldName))
		{
			return this.ratio;
		}
		else if("isMoneyRatio".equals(fieldName))
		{
			return this.isMoneyRatio;
		}
		else if("isRatioPass".equals(fieldName))
		{
			return this.isRatioPass;
		}
		else if("isMemberPrice".equals(fieldName))
		{
			return this.isMemberPrice;
		}
		else if("isForceRatio".equals(fieldName))
		{
			return this.isForceRatio;
		}
		else if("isTotalShop".equals(fieldName))
		{
			return this.isTotalShop;
		}
		else if("exchangeDegree".equals(fieldName))
		{
			return this.exchangeDegree;
		}
		else if("isForcePwd".equals(fieldName))
		{
			return this.isForcePwd;
		}
		else if("mode".equals(fieldName))
		{
			return this.mode;
		}
		else if("pledge".equals(fieldName))
		{
			return this.pledge;
		}
		else if("attachmentId".equals(fieldName))
		{
			return this.attachmentId;
		}
		else if("isApply".equals(fieldName))
		{
			return this.isApply;
		}
		else if("isAutoCommit".equals(fieldName))
		{
			return this.isAutoCommit;
		}
		else if("memo".equals(fieldName))
		{
			return this.memo;
		}
		else if("entityName".equals(fieldName))
		{
			return this.entityName;
		}
		else if("style".equals(fieldName))
		{
			return this.style;
		}
		else if("isSendSms".equals(fieldName))
		{
			return this.isSendSms;
		}
		// Reached only when no branch above matched; BaseDiff decides what an unmatched name
		// yields.
		return super.get(fieldName);

	}

	/** 作废积分兑换率 **/
	public Long getRatioExchangeDegree()
	{
		// Returns the raw hundredths value; getString is where it is divided by 100.
		return ratioExchangeDegree;
	}
	/** 是否废除积分 **/
	public Short getIsRatioFeeDegree()
	{
		return isRatioFeeDegree;
	}
	/** 是否预存款积分 **/
	public Short getIsPreFeeDegree()
	{
		return isPreFeeDegree;
	}
	/** 等级名称 **/
	public String getName()
	{
		return name;
	}
	/** 升级积分 **/
	public Integer getUpDegree()
	{
		return upDegree;
	}
	/** 上次等级ID **/
	public String getUpKindCardId()
	{
		return upKindCardId;
	}
	/** 赠送百分比 **/
	public Integer getRatio()
	{
		return ratio;
	}
	/** 是否立即享受赠送金预所得 **/
	public Short getIsMoneyRatio()
	{
		return isMoneyRatio;
	}
	/** 是否做超过折扣比例判定 **/
	public Short getIsRatioPass()
	{
		return isRatioPass;
	}
	/** 是否享受会员价格 **/
	public Short getIsMemberPrice()
	{
		return isMemberPrice;
	}
	/** 充值折扣必须大于此等级的值 **/
	public Short getIsForceRatio()
	{
		return isForceRatio;
	}
	/** 是否全店通用 **/
	public Short getIsTotalShop()
	{
		return isTotalShop;
	}
	/** 积分兑换 **/
	public Long getExchangeDegree()
	{
		// Raw hundredths, as with getRatioExchangeDegree; 250 here reads as 2.5 through getString.
		return exchangeDegree;
	}
	/** 是否强制要求密码 **/
	public Short getIsForcePwd()
	{
		return isForcePwd;
	}
	/** 等级级别 **/
	public Integer getMode()
	{
		return mode;
	}
	/** 微信会员押金 **/
	public Long getPledge()
	{
		// Raw hundredths: 5000 stored here corresponds to 50.0 after getString's division.
		return pledge;
	}
	/** 等级头像图片ID **/
	public String getAttachmentId()
	{
		return attachmentId;
	}
	/** 会员卡申请是否需要审核 0 不用审核 1 需要 **/
	public Short getIsApply()
	{
		return isApply;
	}
	/** 会员卡是否允许自注册，0不允许，1允许注册，自动提交，2允许注册，需要后台审核，3自己购买 **/
	public Short getIsAutoCommit()
	{
		return isAutoCommit;
	}
	/** 会员卡等级描述 **/
	public String getMemo()
	{
		return memo;
	}

	public String getString(String fieldName)
	{
		// Numeric fields are turned into text by ConvertUtils, and string fields are returned
		// directly. The order of tests matches get, and unmatched names go to super.getString.
		if("ratioExchangeDegree".equals(fieldName))
		{
			// The cast to double happens before the division, so 1999 gives 19.99. Long division
			// 1999/100 would yield 19 and drop the fraction. The field must be non-null here,
			// since the cast unboxes it.
			return ConvertUtils.toString((double)this.ratioExchangeDegree/100);
		}
		else if("isRatioFeeDegree".equals(fieldName))
		{
			return ConvertUtils.toString(this.isRatioFeeDegree);
		}
		else if("isPreFeeDegree".equals(fieldName))
		{
			return ConvertUtils.toString(this.isPreFeeDegree);
		}
		else if("name".equals(fieldName))
		{
			return this.name;
		}
		else if("upDegree".equals(fieldName))
		{
			return ConvertUtils.toString(this.upDegree);
		}
		else if("upKindCardId".equals(fieldName))
		{
			return this.upKindCardId;
		}
		else if("ratio".equals(fieldName))
		{
			return ConvertUtils.toString(this.ratio);
		}
		else if("isMoneyRatio".equals(fieldName))
		{
			return ConvertUtils.toString(this.isMoneyRatio);
		}
		else if("isRatioPass".equals(fieldName))
		{
			return ConvertUtils.toString(this.isRatioPass);
		}
		else if("isMemberPrice".equals(fieldName))
		{
			return ConvertUtils.toString(this.isMemberPrice);
		}
		else if("isForceRatio".equals(fieldName))
		{
			return ConvertUtils.toString(this.isForceRatio);
		}
		else if("isTotalShop".equals(fieldName))
		{
			return ConvertUtils.toString(this.isTotalShop);
		}
		else if("exchangeDegree".equals(fieldName))
		{
			// Same hundredths scaling as ratioExchangeDegree: 250 becomes 2.5.
			return ConvertUtils.toString((double)this.exchangeDegree/100);
		}
		else if("isForcePwd".equals(fieldName))
		{
			return ConvertUtils.toString(this.isForcePwd);
		}
		else if("mode".equals(fieldName))
		{
			return ConvertUtils.toString(this.mode);
		}
		else if("pledge".equals(fieldName))
		{
			// Same scaling for pledge. setString stores the value back by multiplying by 100 and
			// rounding.
			return ConvertUtils.toString((double)this.pledge/100);
		}
		else if("attachmentId".equals(fieldName))
		{
			return this.attachmentId;
		}
		else if("isApply".equals(fieldName))
		{
			return ConvertUtils.toString(this.isApply);
		}
		else if("isAutoCommit".equals(fieldName))
		{
			return ConvertUtils.toString(this.isAutoCommit);
		}
		else if("memo".equals(fieldName))
		{
			return this.memo;
		}
		else if("entityName".equals(fieldName))
		{
			return this.entityName;
		}
		else if("style".equals(fieldName))
		{
			return this.style;
		}
		else if("isSendSms".equals(fieldName))
		{
			return ConvertUtils.toString(this.isSendSms);
		}
		return super.getString(fieldName);
	}
	/**
	 * Takes hundredths directly, for example 1999 for 19.99. setString instead takes the decimal
	 * text and scales it.
	 */
	public void setRatioExchangeDegree(Long ratioExchangeDegree)
	{
		this.ratioExchangeDegree = ratioExchangeDegree;
	}
	public void setIsRatioFeeDegree(Short isRatioFeeDegree)
	{
		this.isRatioFeeDegree = isRatioFeeDegree;
	}
	public void setIsPreFeeDegree(Short isPreFeeDegree)
	{
		this.isPreFeeDegree = isPreFeeDegree;
	}
	public void setName(String name)
	{
		this.name = name;
	}
	public void setUpDegree(Integer upDegree)
	{
		this.upDegree = upDegree;
	}
	public void setUpKindCardId(String upKindCardId)
	{
		this.upKindCardId = upKindCardId;
	}
	public void setRatio(Integer ratio)
	{
		this.ratio = ratio;
	}
	public void setIsMoneyRatio(Short isMoneyRatio)
	{
		this.isMoneyRatio = isMoneyRatio;
	}
	public void setIsRatioPass(Short isRatioPass)
	{
		this.isRatioPass = isRatioPass;
	}
	public void setIsMemberPrice(Short isMemberPrice)
	{
		this.isMemberPrice = isMemberPrice;
	}
	public void setIsForceRatio(Short isForceRatio)
	{
		this.isForceRatio = isForceRatio;
	}
	public void setIsTotalShop(Short isTotalShop)
	{
		this.isTotalShop = isTotalShop;
	}
	public void setExchangeDegree(Long exchangeDegree)
	{
		this.exchangeDegree = exchangeDegree;
	}
	public void setIsForcePwd(Short isForcePwd)
	{
		this.isForcePwd = isForcePwd;
	}
	public void setMode(Integer mode)
	{
		this.mode = mode;
	}
	/**
	 * Hundredths, as for setRatioExchangeDegree; pass 5000 for a pledge that getString shows as
	 * 50.0.
	 */
	public void setPledge(Long pledge)
	{
		this.pledge = pledge;
	}
	public void setAttachmentId(String attachmentId)
	{
		this.attachmentId = attachmentId;
	}
	public void setIsApply(Short isApply)
	{
		this.isApply = isApply;
	}
	public void setIsAutoCommit(Short isAutoCommit)
	{
		this.isAutoCommit = isAutoCommit;
	}
	public void setMemo(String memo)
	{
		this.memo = memo;
	}
	public void set(String field, Object value)
	{
		// Each branch casts value to that field's exact wrapper type. An Integer passed for
		// ratioExchangeDegree therefore throws ClassCastException, while null passes the cast and
		// clears the field.
		if("ratioExchangeDegree".equals(field))
		{
			this.ratioExchangeDegree = (Long)value;
		}
		else if("isRatioFeeDegree".equals(field))
		{
			this.isRatioFeeDegree = (Short)value;
		}
		else if("isPreFeeDegree".equals(field))
		{
			this.isPreFeeDegree = (Short)value;
		}
		else if("name".equals(field))
		{
			this.name = (String)value;
		}
		else if("upDegree".equals(field))
		{
			this.upDegree = (Integer)value;
		}
		else if("upKindCardId".equals(field))
		{
			this.upKindCardId = (String)value;
		}
		else if("ratio".equals(field))
		{
			this.ratio = (Integer)value;
		}
		else if("isMoneyRatio".equals(field))
		{
			this.isMoneyRatio = (Short)value;
		}
		else if("isRatioPass".equals(field))
		{
			this.isRatioPass = (Short)value;
		}
		else if("isMemberPrice".equals(field))
		{
			this.isMemberPrice = (Short)value;
		}
		else if("isForceRatio".equals(field))
		{
			this.isForceRatio = (Short)value;
		}
		else if("isTotalShop".equals(field))
		{
			this.isTotalShop = (Short)value;
		}
		else if("exchangeDegree".equals(field))
		{
			this.exchangeDegree = (Long)value;
		}
		else if("isForcePwd".equals(field))
		{
			this.isForcePwd = (Short)value;
		}
		else if("mode".equals(field))
		{
			this.mode = (Integer)value;
		}
		else if("pledge".equals(field))
		{
			this.pledge = (Long)value;
		}
		else if("attachmentId".equals(field))
		{
			this.attachmentId = (String)value;
		}
		else if("isApply".equals(field))
		{
			this.isApply = (Short)value;
		}
		else if("isAutoCommit".equals(field))
		{
			this.isAutoCommit = (Short)value;
		}
		else if("memo".equals(field))
		{
			this.memo = (String)value;
		}
		else if("entityName".equals(field))
		{
			this.entityName = (String)value;
		}
		else if("style".equals(field))
		{
			this.style = (String)value;
		}
		else if("isSendSms".equals(field))
		{
			// For isSendSms the value is stored here and then also passed to super.set, so the
			// superclass receives the same name and value. Every other matched name stops at this
			// class.
			this.isSendSms = (Integer)value;
			super.set(field, value);
		}
		else
		{
			// An unmatched or null field name is handed to BaseDiff.
			super.set(field, value);
		}

	}
	/**
	 * Inverse of getString. The three hundredths fields are multiplied by 100 and rounded, so
	 * "19.99" gives 1999 although 19.99 * 100 = 1998.9999999999998, and "12.5" gives 1250.
	 */
	public void setString(String field, String value)
	{
		// String values are stored exactly as given in the branches below; trimming happens only
		// when doTrimBind is called.
		if("ratioExchangeDegree".equals(field))
		{
			this.ratioExchangeDegree = Math.round(ConvertUtils.toDouble(value)*100);
		}
		else if("isRatioFeeDegree".equals(field))
		{
			this.isRatioFeeDegree = ConvertUtils.toShort(value);
		}
		else if("isPreFeeDegree".equals(field))
		{
			this.isPreFeeDegree = ConvertUtils.toShort(value);
		}
		else if("name".equals(field))
		{
			this.name = value;
		}
		else if("upDegree".equals(field))
		{
			this.upDegree = ConvertUtils.toInteger(value);
		}
		else if("upKindCardId".equals(field))
		{
			this.upKindCardId = value;
		}
		else if("ratio".equals(field))
		{
			// ratio is parsed as a decimal and truncated toward zero, so "12.7" stores 12 and
			// "-3.9" stores -3. Unlike the three hundredths fields, it is not scaled by 100.
			this.ratio = ConvertUtils.toDouble(value).intValue();
		}
		else if("isMoneyRatio".equals(field))
		{
			this.isMoneyRatio = ConvertUtils.toShort(value);
		}
		else if("isRatioPass".equals(field))
		{
			this.isRatioPass = ConvertUtils.toShort(value);
		}
		else if("isMemberPrice".equals(field))
		{
			this.isMemberPrice = ConvertUtils.toShort(value);
		}
		else if("isForceRatio".equals(field))
		{
			this.isForceRatio = ConvertUtils.toShort(value);
		}
		else if("isTotalShop".equals(field))
		{
			this.isTotalShop = ConvertUtils.toShort(value);
		}
		else if("exchangeDegree".equals(field))
		{
			// Stored as hundredths with rounding, as described above: "0.3" gives 30.
			this.exchangeDegree = Math.round(ConvertUtils.toDouble(value)*100);
		}
		else if("isForcePwd".equals(field))
		{
			this.isForcePwd = ConvertUtils.toShort(value);
		}
		else if("mode".equals(field))
		{
			this.mode = ConvertUtils.toInteger(value);
		}
		else if("pledge".equals(field))
		{
			this.pledge = Math.round(ConvertUtils.toDouble(value)*100);
		}
		else if("attachmentId".equals(field))
		{
			this.attachmentId = value;
		}
		else if("isApply".equals(field))
		{
			this.isApply = ConvertUtils.toShort(value);
		}
		else if("isAutoCommit".equals(field))
		{
			this.isAutoCommit = ConvertUtils.toShort(value);
		}
		else if("memo".equals(field))
		{
			this.memo = value;
		}
		else if("entityName".equals(field))
		{
			this.entityName = value;
		}
		else if("style".equals(field))
		{
			this.style = value;
		}
		else if("isSendSms".equals(field))
		{
			this.isSendSms = ConvertUtils.toInteger(value);
			// As in set, isSendSms is parsed into this field, and the raw text is also passed to
			// super.setString.
			super.setString(field, value);
		}
		else
		{
			super.setString(field, value);
		}

	}
	/**
	 * doClone copies isSelfRecharge, type, isPercentPay, giftPayPercent and code. The name-keyed
	 * methods above have no branch for them, so those names are passed on to BaseDiff.
	 */
	public Integer getIsSelfRecharge()
	{
		return isSelfRecharge;
	}
	public void setIsSelfRecharge(Integer isSelfRecharge)
	{
		this.isSelfRecharge = isSelfRecharge;
	}
	public String getEntityName()
	{
		return entityName;
	}
	public void setEntityName(String entityName)
	{
		this.entityName = entityName;
	}
	public String getStyle()
	{
		return style;
	}
	public void setStyle(String style)
	{
		this.style = style;
	}
	public Short getType()
	{
		return type;
	}
	public void setType(Short type)
	{
		this.type = type;
	}
	public Integer getIsSendSms()
	{
		return isSendSms;
	}
	public void setIsSendSms(Integer isSendSms)
	{
		this.isSendSms = isSendSms;
	}
	public Integer getIsPercentPay()
	{
		return isPercentPay;
	}
	public void setIsPercentPay(Integer isPercentPay)
	{
		this.isPercentPay = isPercentPay;
	}
	public Integer getGiftPayPercent()
	{
		return giftPayPercent;
	}
	public void setGiftPayPercent(Integer giftPayPercent)
	{
		this.giftPayPercent = giftPayPercent;
	}
	public String getCode() {
		return code;
	}
	public void setCode(String code) {
		this.code = code;
	}
}
