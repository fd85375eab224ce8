package phone.rest.elnolin.tempbase.vo.menu.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * 菜品: the stored fields of a goods item, shared by Menu.
 */
public abstract class BaseMenu extends BaseSyncShop {

	public static final String TABLE_NAME = "MENU";
	private static final long serialVersionUID = 1L;

	/**
	 * 菜名
	 */
	private String name;

	/**
	 * 多语言菜名
	 */
	private String multiLangMenuName;

	/**
	 * 编码
	 */
	private String code;

	/**
	 * 类目ID
	 */
	private String kindMenuId;

	private String unitId;

	/**
	 * 结账单位
	 */
	private String account;

	/**
	 * 点菜单位
	 */
	private String buyAccount;

	private String buyAccountUnitId;

	/**
	 * 是否双单位
	 */
	private Short isTwoAccount;

	/**
	 * 单价
	 */
	private Double price;

	/**
	 * 会员价
	 */
	private Double memberPrice;

	private Double specialPrice;

	private Double reservePrice;

	private String scopePrice;

	private String scopeMemberPrice;

	private Short isSpecial;

	/**
	 * 是否打折
	 */
	private Short isRatio;

	private Short isReserve;

	private Short isReserveRatio;

	private Short isChangePrice;

	private Short isBackAuth;

	private Short isGive;

	/**
	 * 是否自选
	 */
	private Short isSelf;

	private Short isPrint;

	private Short isConfirm;

	private Short isStyle;

	private Short isUseSpec;

	private Short isAdditional;

	private Short isInclude;

	/**
	 * 服务费方式
	 */
	private Short serviceFeeMode;

	/**
	 * 服务费
	 */
	private Double serviceFee;

	/**
	 * 扣减方式
	 */
	private Short deductKind;

	/**
	 * 扣减用量
	 */
	private Double deduct;

	/**
	 * 是否参与估清
	 */
	private Integer consume;

	/**
	 * 辣度
	 */
	private Short acridLevel;

	private String tagOfMenu;

	/**
	 * 备注
	 */
	private String memo;

	private Short balanceMode;

	private Double defaultNum;

	private Integer sortCode;

	private Integer attachmentVer;

	protected void doClone(BaseMenu target) {
		super.doClone(target);
		target.name = name;
		target.multiLangMenuName = multiLangMenuName;
		target.code = code;
		target.kindMenuId = kindMenuId;
		target.unitId = unitId;
		target.account = account;
		target.buyAccount = buyAccount;
		target.buyAccountUnitId = buyAccountUnitId;
		target.isTwoAccount = isTwoAccount;
		target.price = price;
		target.memberPrice = memberPrice;
		target.specialPrice = specialPrice;
		target.reservePrice = reservePrice;
		target.scopePrice = scopePrice;
		target.scopeMemberPrice = scopeMemberPrice;
		target.isSpecial = isSpecial;
		target.isRatio = isRatio;
		target.isReserve = isReserve;
		target.isReserveRatio = isReserveRatio;
		target.isChangePrice = isChangePrice;
		target.isBackAuth = isBackAuth;
		target.isGive = isGive;
		target.isSelf = isSelf;
		target.isPrint = isPrint;
		target.isConfirm = isConfirm;
		target.isStyle = isStyle;
		target.isUseSpec = isUseSpec;
		target.isAdditional = isAdditional;
		target.isInclude = isInclude;
		target.serviceFeeMode = serviceFeeMode;
		target.serviceFee = serviceFee;
		target.deductKind = deductKind;
		target.deduct = deduct;
		target.consume = consume;
		target.acridLevel = acridLevel;
		target.tagOfMenu = tagOfMenu;
		target.memo = memo;
		target.balanceMode = balanceMode;
		target.defaultNum = defaultNum;
		target.sortCode = sortCode;
		target.attachmentVer = attachmentVer;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		this.name = this.name != null ? this.name.trim() : null;
		this.multiLangMenuName = this.multiLangMenuName != null ? this.multiLangMenuName.trim() : null;
		this.code = this.code != null ? this.code.trim() : null;
		this.kindMenuId = this.kindMenuId != null ? this.kindMenuId.trim() : null;
		this.unitId = this.unitId != null ? this.unitId.trim() : null;
		this.account = this.account != null ? this.account.trim() : null;
		this.buyAccount = this.buyAccount != null ? this.buyAccount.trim() : null;
		this.buyAccountUnitId = this.buyAccountUnitId != null ? this.buyAccountUnitId.trim() : null;
		this.scopePrice = this.scopePrice != null ? this.scopePrice.trim() : null;
		this.scopeMemberPrice = this.scopeMemberPrice != null ? this.scopeMemberPrice.trim() : null;
		this.tagOfMenu = this.tagOfMenu != null ? this.tagOfMenu.trim() : null;
		this.memo = this.memo != null ? this.memo.trim() : null;
	}

	@Override
	public Object get(String property) {
		if ("name".equals(property)) {
			return this.name;
		} else if ("multiLangMenuName".equals(property)) {
			return this.multiLangMenuName;
		} else if ("code".equals(property)) {
			return this.code;
		} else if ("kindMenuId".equals(property)) {
			return this.kindMenuId;
		} else if ("unitId".equals(property)) {
			return this.unitId;
		} else if ("account".equals(property)) {
			return this.account;
		} else if ("buyAccount".equals(property)) {
			return this.buyAccount;
		} else if ("buyAccountUnitId".equals(property)) {
			return this.buyAccountUnitId;
		} else if ("isTwoAccount".equals(property)) {
			return this.isTwoAccount;
		} else if ("price".equals(property)) {
			return this.price;
		} else if ("memberPrice".equals(property)) {
			return this.memberPrice;
		} else if ("specialPrice".equals(property)) {
			return this.specialPrice;
		} else if ("reservePrice".equals(property)) {
			return this.reservePrice;
		} else if ("scopePrice".equals(property)) {
			return this.scopePrice;
		} else if ("scopeMemberPrice".equals(property)) {
			return this.scopeMemberPrice;
		} else if ("isSpecial".equals(property)) {
			return this.isSpecial;
		} else if ("isRatio".equals(property)) {
			return this.isRatio;
		} else if ("isReserve".equals(property)) {
			return this.isReserve;
		} else if ("isReserveRatio".equals(property)) {
			return this.isReserveRatio;
		} else if ("isChangePrice".equals(property)) {
			return this.isChangePrice;
		} else if ("isBackAuth".equals(property)) {
			return this.isBackAuth;
		} else if ("isGive".equals(property)) {
			return this.isGive;
		} else if ("isSelf".equals(property)) {
			return this.isSelf;
		} else if ("isPrint".equals(property)) {
			return this.isPrint;
		} else if ("isConfirm".equals(property)) {
			return this.isConfirm;
		} else if ("isStyle".equals(property)) {
			return this.isStyle;
		} else if ("isUseSpec".equals(property)) {
			return this.isUseSpec;
		} else if ("isAdditional".equals(property)) {
			return this.isAdditional;
		} else if ("isInclude".equals(property)) {
			return this.isInclude;
		} else if ("serviceFeeMode".equals(property)) {
			return this.serviceFeeMode;
		} else if ("serviceFee".equals(property)) {
			return this.serviceFee;
		} else if ("deductKind".equals(property)) {
			return this.deductKind;
		} else if ("deduct".equals(property)) {
			return this.deduct;
		} else if ("consume".equals(property)) {
			return this.consume;
		} else if ("acridLevel".equals(property)) {
			return this.acridLevel;
		} else if ("tagOfMenu".equals(property)) {
			return this.tagOfMenu;
		} else if ("memo".equals(property)) {
			return this.memo;
		} else if ("balanceMode".equals(property)) {
			return this.balanceMode;
		} else if ("defaultNum".equals(property)) {
			return this.defaultNum;
		} else if ("sortCode".equals(property)) {
			return this.sortCode;
		} else if ("attachmentVer".equals(property)) {
			return this.attachmentVer;
		}
		return super.get(property);
	}

	@Override
	public void set(String property, Object value) {
		if ("name".equals(property)) {
			this.name = (String) value;
		} else if ("multiLangMenuName".equals(property)) {
			this.multiLangMenuName = (String) value;
		} else if ("code".equals(property)) {
			this.code = (String) value;
		} else if ("kindMenuId".equals(property)) {
			this.kindMenuId = (String) value;
		} else if ("unitId".equals(property)) {
			this.unitId = (String) value;
		} else if ("account".equals(property)) {
			this.account = (String) value;
		} else if ("buyAccount".equals(property)) {
			this.buyAccount = (String) value;
		} else if ("buyAccountUnitId".equals(property)) {
			this.buyAccountUnitId = (String) value;
		} else if ("isTwoAccount".equals(property)) {
			this.isTwoAccount = (Short) value;
		} else if ("price".equals(property)) {
			this.price = (Double) value;
		} else if ("memberPrice".equals(property)) {
			this.memberPrice = (Double) value;
		} else if ("specialPrice".equals(property)) {
			this.specialPrice = (Double) value;
		} else if ("reservePrice".equals(property)) {
			this.reservePrice = (Double) value;
		} else if ("scopePrice".equals(property)) {
			this.scopePrice = (String) value;
		} else if ("scopeMemberPrice".equals(property)) {
			this.scopeMemberPrice = (String) value;
		} else if ("isSpecial".equals(property)) {
			this.isSpecial = (Short) value;
		} else if ("isRatio".equals(property)) {
			this.isRatio = (Short) value;
		} else if ("isReserve".equals(property)) {
			this.isReserve = (Short) value;
		} else if ("isReserveRatio".equals(property)) {
			this.isReserveRatio = (Short) value;
		} else if ("isChangePrice".equals(property)) {
			this.isChangePrice = (Short) value;
		} else if ("isBackAuth".equals(property)) {
			this.isBackAuth = (Short) value;
		} else if ("isGive".equals(property)) {
			this.isGive = (Short) value;
		} else if ("isSelf".equals(property)) {
			this.isSelf = (Short) value;
		} else if ("isPrint".equals(property)) {
			this.isPrint = (Short) value;
		} else if ("isConfirm".equals(property)) {
			this.isConfirm = (Short) value;
		} else if ("isStyle".equals(property)) {
			this.isStyle = (Short) value;
		} else if ("isUseSpec".equals(property)) {
			this.isUseSpec = (Short) value;
		} else if ("isAdditional".equals(property)) {
			this.isAdditional = (Short) value;
		} else if ("isInclude".equals(property)) {
			this.isInclude = (Short) value;
		} else if ("serviceFeeMode".equals(property)) {
			this.serviceFeeMode = (Short) value;
		} else if ("serviceFee".equals(property)) {
			this.serviceFee = (Double) value;
		} else if ("deductKind".equals(property)) {
			this.deductKind = (Short) value;
		} else if ("deduct".equals(property)) {
			this.deduct = (Double) value;
		} else if ("consume".equals(property)) {
			this.consume = (Integer) value;
		} else if ("acridLevel".equals(property)) {
			this.acridLevel = (Short) value;
		} else if ("tagOfMenu".equals(property)) {
			this.tagOfMenu = (String) value;
		} else if ("memo".equals(property)) {
			this.memo = (String) value;
		} else if ("balanceMode".equals(property)) {
			this.balanceMode = (Short) value;
		} else if ("defaultNum".equals(property)) {
			this.defaultNum = (Double) value;
		} else if ("sortCode".equals(property)) {
			this.sortCode = (Integer) value;
		} else if ("attachmentVer".equals(property)) {
			this.attachmentVer = (Integer) value;
		} else {
			super.set(property, value);
		}
	}

	@Override
	public String getString(String property) {
		if ("name".equals(property)) {
			return this.name;
		} else if ("multiLangMenuName".equals(property)) {
			return this.multiLangMenuName;
		} else if ("code".equals(property)) {
			return this.code;
		} else if ("kindMenuId".equals(property)) {
			return this.kindMenuId;
		} else if ("unitId".equals(property)) {
			return this.unitId;
		} else if ("account".equals(property)) {
			return this.account;
		} else if ("buyAccount".equals(property)) {
			return this.buyAccount;
		} else if ("buyAccountUnitId".equals(property)) {
			return this.buyAccountUnitId;
		} else if ("isTwoAccount".equals(property)) {
			return ConvertUtils.toString(this.isTwoAccount);
		} else if ("price".equals(property)) {
			return ConvertUtils.toString(this.price);
		} else if ("memberPrice".equals(property)) {
			return ConvertUtils.toString(this.memberPrice);
		} else if ("specialPrice".equals(property)) {
			return ConvertUtils.toString(this.specialPrice);
		} else if ("reservePrice".equals(property)) {
			return ConvertUtils.toString(this.reservePrice);
		} else if ("scopePrice".equals(property)) {
			return this.scopePrice;
		} else if ("scopeMemberPrice".equals(property)) {
			return this.scopeMemberPrice;
		} else if ("isSpecial".equals(property)) {
			return ConvertUtils.toString(this.isSpecial);
		} else if ("isRatio".equals(property)) {
			return ConvertUtils.toString(this.isRatio);
		} else if ("isReserve".equals(property)) {
			return ConvertUtils.toString(this.isReserve);
		} else if ("isReserveRatio".equals(property)) {
			return ConvertUtils.toString(this.isReserveRatio);
		} else if ("isChangePrice".equals(property)) {
			return ConvertUtils.toString(this.isChangePrice);
		} else if ("isBackAuth".equals(property)) {
			return ConvertUtils.toString(this.isBackAuth);
		} else if ("isGive".equals(property)) {
			return ConvertUtils.toString(this.isGive);
		} else if ("isSelf".equals(property)) {
			return ConvertUtils.toString(this.isSelf);
		} else if ("isPrint".equals(property)) {
			return ConvertUtils.toString(this.isPrint);
		} else if ("isConfirm".equals(property)) {
			return ConvertUtils.toString(this.isConfirm);
		} else if ("isStyle".equals(property)) {
			return ConvertUtils.toString(this.isStyle);
		} else if ("isUseSpec".equals(property)) {
			return ConvertUtils.toString(this.isUseSpec);
		} else if ("isAdditional".equals(property)) {
			return ConvertUtils.toString(this.isAdditional);
		} else if ("isInclude".equals(property)) {
			return ConvertUtils.toString(this.isInclude);
		} else if ("serviceFeeMode".equals(property)) {
			return ConvertUtils.toString(this.serviceFeeMode);
		} else if ("serviceFee".equals(property)) {
			return ConvertUtils.toString(this.serviceFee);
		} else if ("deductKind".equals(property)) {
			return ConvertUtils.toString(this.deductKind);
		} else if ("deduct".equals(property)) {
			return ConvertUtils.toString(this.deduct);
		} else if ("consume".equals(property)) {
			return ConvertUtils.toString(this.consume);
		} else if ("acridLevel".equals(property)) {
			return ConvertUtils.toString(this.acridLevel);
		} else if ("tagOfMenu".equals(property)) {
			return this.tagOfMenu;
		} else if ("memo".equals(property)) {
			return this.memo;
		} else if ("balanceMode".equals(property)) {
			return ConvertUtils.toString(this.balanceMode);
		} else if ("defaultNum".equals(property)) {
			return ConvertUtils.toString(this.defaultNum);
		} else if ("sortCode".equals(property)) {
			return ConvertUtils.toString(this.sortCode);
		} else if ("attachmentVer".equals(property)) {
			return ConvertUtils.toString(this.attachmentVer);
		}
		return super.getString(property);
	}

	@Override
	public void setString(String property, String value) {
		if ("name".equals(property)) {
			this.name = value;
		} else if ("multiLangMenuName".equals(property)) {
			this.multiLangMenuName = value;
		} else if ("code".equals(property)) {
			this.code = value;
		} else if ("kindMenuId".equals(property)) {
			this.kindMenuId = value;
		} else if ("unitId".equals(property)) {
			this.unitId = value;
		} else if ("account".equals(property)) {
			this.account = value;
		} else if ("buyAccount".equals(property)) {
			this.buyAccount = value;
		} else if ("buyAccountUnitId".equals(property)) {
			this.buyAccountUnitId = value;
		} else if ("isTwoAccount".equals(property)) {
			this.isTwoAccount = ConvertUtils.toShort(value);
		} else if ("price".equals(property)) {
			this.price = ConvertUtils.toDouble(value);
		} else if ("memberPrice".equals(property)) {
			this.memberPrice = ConvertUtils.toDouble(value);
		} else if ("specialPrice".equals(property)) {
			this.specialPrice = ConvertUtils.toDouble(value);
		} else if ("reservePrice".equals(property)) {
			this.reservePrice = ConvertUtils.toDouble(value);
		} else if ("scopePrice".equals(property)) {
			this.scopePrice = value;
		} else if ("scopeMemberPrice".equals(property)) {
			this.scopeMemberPrice = value;
		} else if ("isSpecial".equals(property)) {
			this.isSpecial = ConvertUtils.toShort(value);
		} else if ("isRatio".equals(property)) {
			this.isRatio = ConvertUtils.toShort(value);
		} else if ("isReserve".equals(property)) {
			this.isReserve = ConvertUtils.toShort(value);
		} else if ("isReserveRatio".equals(property)) {
			this.isReserveRatio = ConvertUtils.toShort(value);
		} else if ("isChangePrice".equals(property)) {
			this.isChangePrice = ConvertUtils.toShort(value);
		} else if ("isBackAuth".equals(property)) {
			this.isBackAuth = ConvertUtils.toShort(value);
		} else if ("isGive".equals(property)) {
			this.isGive = ConvertUtils.toShort(value);
		} else if ("isSelf".equals(property)) {
			this.isSelf = ConvertUtils.toShort(value);
		} else if ("isPrint".equals(property)) {
			this.isPrint = ConvertUtils.toShort(value);
		} else if ("isConfirm".equals(property)) {
			this.isConfirm = ConvertUtils.toShort(value);
		} else if ("isStyle".equals(property)) {
			this.isStyle = ConvertUtils.toShort(value);
		} else if ("isUseSpec".equals(property)) {
			this.isUseSpec = ConvertUtils.toShort(value);
		} else if ("isAdditional".equals(property)) {
			this.isAdditional = ConvertUtils.toShort(value);
		} else if ("isInclude".equals(property)) {
			this.isInclude = ConvertUtils.toShort(value);
		} else if ("serviceFeeMode".equals(property)) {
			this.serviceFeeMode = ConvertUtils.toShort(value);
		} else if ("serviceFee".equals(property)) {
			this.serviceFee = ConvertUtils.toDouble(value);
		} else if ("deductKind".equals(property)) {
			this.deductKind = ConvertUtils.toShort(value);
		} else if ("deduct".equals(property)) {
			this.deduct = ConvertUtils.toDouble(value);
		} else if ("consume".equals(property)) {
			this.consume = ConvertUtils.toInteger(value);
		} else if ("acridLevel".equals(property)) {
			this.acridLevel = ConvertUtils.toShort(value);
		} else if ("tagOfMenu".equals(property)) {
			this.tagOfMenu = value;
		} else if ("memo".equals(property)) {
			this.memo = value;
		} else if ("balanceMode".equals(property)) {
			this.balanceMode = ConvertUtils.toShort(value);
		} else if ("defaultNum".equals(property)) {
			this.defaultNum = ConvertUtils.toDouble(value);
		} else if ("sortCode".equals(property)) {
			this.sortCode = ConvertUtils.toInteger(value);
		} else if ("attachmentVer".equals(property)) {
			this.attachmentVer = ConvertUtils.toInteger(value);
		} else {
			super.setString(property, value);
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getMultiLangMenuName() {
		return multiLangMenuName;
	}

	public void setMultiLangMenuName(String multiLangMenuName) {
		this.multiLangMenuName = multiLangMenuName;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getKindMenuId() {
		return kindMenuId;
	}

	public void setKindMenuId(String kindMenuId) {
		this.kindMenuId = kindMenuId;
	}

	public String getUnitId() {
		return unitId;
	}

	public void setUnitId(String unitId) {
		this.unitId = unitId;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getBuyAccount() {
		return buyAccount;
	}

	public void setBuyAccount(String buyAccount) {
		this.buyAccount = buyAccount;
	}

	public String getBuyAccountUnitId() {
		return buyAccountUnitId;
	}

	public void setBuyAccountUnitId(String buyAccountUnitId) {
		this.buyAccountUnitId = buyAccountUnitId;
	}

	public Short getIsTwoAccount() {
		return isTwoAccount;
	}

	public void setIsTwoAccount(Short isTwoAccount) {
		this.isTwoAccount = isTwoAccount;
	}

	public Double getPrice() {
		return price;
	}

	public void setPrice(Double price) {
		this.price = price;
	}

	public Double getMemberPrice() {
		return memberPrice;
	}

	public void setMemberPrice(Double memberPrice) {
		this.memberPrice = memberPrice;
	}

	public Double getSpecialPrice() {
		return specialPrice;
	}

	public void setSpecialPrice(Double specialPrice) {
		this.specialPrice = specialPrice;
	}

	public Double getReservePrice() {
		return reservePrice;
	}

	public void setReservePrice(Double reservePrice) {
		this.reservePrice = reservePrice;
	}

	public String getScopePrice() {
		return scopePrice;
	}

	public void setScopePrice(String scopePrice) {
		this.scopePrice = scopePrice;
	}

	public String getScopeMemberPrice() {
		return scopeMemberPrice;
	}

	public void setScopeMemberPrice(String scopeMemberPrice) {
		this.scopeMemberPrice = scopeMemberPrice;
	}

	public Short getIsSpecial() {
		return isSpecial;
	}

	public void setIsSpecial(Short isSpecial) {
		this.isSpecial = isSpecial;
	}

	public Short getIsRatio() {
		return isRatio;
	}

	public void setIsRatio(Short isRatio) {
		this.isRatio = isRatio;
	}

	public Short getIsReserve() {
		return isReserve;
	}

	public void setIsReserve(Short isReserve) {
		this.isReserve = isReserve;
	}

	public Short getIsReserveRatio() {
		return isReserveRatio;
	}

	public void setIsReserveRatio(Short isReserveRatio) {
		this.isReserveRatio = isReserveRatio;
	}

	public Short getIsChangePrice() {
		return isChangePrice;
	}

	public void setIsChangePrice(Short isChangePrice) {
		this.isChangePrice = isChangePrice;
	}

	public Short getIsBackAuth() {
		return isBackAuth;
	}

	public void setIsBackAuth(Short isBackAuth) {
		this.isBackAuth = isBackAuth;
	}

	public Short getIsGive() {
		return isGive;
	}

	public void setIsGive(Short isGive) {
		this.isGive = isGive;
	}

	public Short getIsSelf() {
		return isSelf;
	}

	public void setIsSelf(Short isSelf) {
		this.isSelf = isSelf;
	}

	public Short getIsPrint() {
		return isPrint;
	}

	public void setIsPrint(Short isPrint) {
		this.isPrint = isPrint;
	}

	public Short getIsConfirm() {
		return isConfirm;
	}

	public void setIsConfirm(Short isConfirm) {
		this.isConfirm = isConfirm;
	}

	public Short getIsStyle() {
		return isStyle;
	}

	public void setIsStyle(Short isStyle) {
		this.isStyle = isStyle;
	}

	public Short getIsUseSpec() {
		return isUseSpec;
	}

	public void setIsUseSpec(Short isUseSpec) {
		this.isUseSpec = isUseSpec;
	}

	public Short getIsAdditional() {
		return isAdditional;
	}

	public void setIsAdditional(Short isAdditional) {
		this.isAdditional = isAdditional;
	}

	public Short getIsInclude() {
		return isInclude;
	}

	public void setIsInclude(Short isInclude) {
		this.isInclude = isInclude;
	}

	public Short getServiceFeeMode() {
		return serviceFeeMode;
	}

	public void setServiceFeeMode(Short serviceFeeMode) {
		this.serviceFeeMode = serviceFeeMode;
	}

	public Double getServiceFee() {
		return serviceFee;
	}

	public void setServiceFee(Double serviceFee) {
		this.serviceFee = serviceFee;
	}

	public Short getDeductKind() {
		return deductKind;
	}

	public void setDeductKind(Short deductKind) {
		this.deductKind = deductKind;
	}

	public Double getDeduct() {
		return deduct;
	}

	public void setDeduct(Double deduct) {
		this.deduct = deduct;
	}

	public Integer getConsume() {
		return consume;
	}

	public void setConsume(Integer consume) {
		this.consume = consume;
	}

	public Short getAcridLevel() {
		return acridLevel;
	}

	public void setAcridLevel(Short acridLevel) {
		this.acridLevel = acridLevel;
	}

	public String getTagOfMenu() {
		return tagOfMenu;
	}

	public void setTagOfMenu(String tagOfMenu) {
		this.tagOfMenu = tagOfMenu;
	}

	public String getMemo() {
		return memo;
	}

	public void setMemo(String memo) {
		this.memo = memo;
	}

	public Short getBalanceMode() {
		return balanceMode;
	}

	public void setBalanceMode(Short balanceMode) {
		this.balanceMode = balanceMode;
	}

	public Double getDefaultNum() {
		return defaultNum;
	}

	public void setDefaultNum(Double defaultNum) {
		this.defaultNum = defaultNum;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public Integer getAttachmentVer() {
		return attachmentVer;
	}

	public void setAttachmentVer(Integer attachmentVer) {
		this.attachmentVer = attachmentVer;
	}

}
