/*
 * Abstract category record built on BaseSyncShop for the KINDMENU table: it adds twelve category
 * fields and plugs them into the parent's clone, trim and name-keyed accessor hooks. Each hook
 * handles its own fields first and hands any other name or step to the superclass, so subclasses
 * inherit one chain that covers both levels. The get/set/getString/setString keys are camelCase
 * field names such as "groupKindId", not the upper-case column constants declared here. doClone
 * and doTrimBind run the parent's version before touching this level's fields.
 */
package phone.rest.elnolin.tempbase.vo.menu.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

/**
 * 类目
 *
 */
public abstract class BaseKindMenu extends BaseSyncShop {

	/**
	 * Table name paired with the column-name constants below; multiLangKindName is the one field
	 * with no matching constant here.
	 */
	public static final String TABLE_NAME = "KINDMENU";
	private static final long serialVersionUID = 1L;

	/**
	 * 是否参与估清
	 */
	public static final String CONSUME = "CONSUME";

	/**
	 * 扣减类型
	 */
	public static final String DEDUCTKIND = "DEDUCTKIND";

	/**
	 * 扣减用量
	 */
	public static final String DEDUCT = "DEDUCT";

	/**
	 * 分组类目ID
	 */
	public static final String GROUPKINDID = "GROUPKINDID";

	/**
	 * Column-name strings only; the name-keyed accessors match on camelCase names, so passing
	 * "PARENTID" to get falls through to the superclass.
	 */
	public static final String PARENTID = "PARENTID";
	public static final String INNERCODE = "INNERCODE";
	public static final String SORTCODE = "SORTCODE";
	public static final String NAME = "NAME";
	public static final String ISINCLUDE = "ISINCLUDE";

	public static final String CODE = "CODE";

	public static final String WAREHOUSEID = "WAREHOUSEID";

	/**
	 * 是否参与估清
	 */
	private Integer consume;

	/**
	 * 扣减类型
	 */
	private Short deductKind;

	/**
	 * 扣减用量
	 */
	private Double deduct;

	/**
	 * 分组类目ID
	 */
	private String groupKindId;

	/**
	 * Parent category id kept as a plain string; this class stores it without any check.
	 */
	private String parentId;

	private String innerCode;

	/**
	 * 排序ID
	 */
	private String sortCode;

	/**
	 * Trimmed by doTrimBind, as is the separate multiLangKindName.
	 */
	private String name;

	/**
	 * 多语言类目名称
	 */
	private String multiLangKindName;

	/**
	 * 是否含档口
	 */
	private Short isInclude;

	/**
	 * 类目编码
	 */
	private String code;

	/**
	 * 仓库id
	 * */
	private String wareHouseId;

	/**
	 * Copies the parent's fields, then every field of this level, into target. The values are
	 * immutable wrappers or Strings, so sharing references lets neither record change the other's
	 * values. A subclass clone must call this, or the category fields are lost.
	 */
	protected void doClone(BaseKindMenu target){
		super.doClone(target);
		target.consume = consume;
		target.deductKind = deductKind;
		target.deduct = deduct;
		target.groupKindId = groupKindId;
		target.innerCode = innerCode;
		target.parentId = parentId;
		target.sortCode = sortCode;
		target.name = name;
		target.multiLangKindName = multiLangKindName;
		target.isInclude = isInclude;
		target.code = code;
		target.wareHouseId = wareHouseId;
	}

	@Override
	public void doTrimBind() {
		// Parent trimming runs first, then each String field here is trimmed, with null left as
		// null; e.g. " Drinks " becomes "Drinks". The numeric fields consume, deductKind, deduct
		// and isInclude are not touched.
		super.doTrimBind();
		this.groupKindId = this.groupKindId != null ? this.groupKindId.trim()
				: this.groupKindId;
		this.innerCode = this.innerCode != null ? this.innerCode.trim()
				: this.innerCode;
		this.parentId = this.parentId != null ? this.parentId.trim()
				: this.parentId;
		this.sortCode = this.sortCode != null ? this.sortCode.trim()
				: this.sortCode;
		this.name = this.name != null ? this.name.trim() : this.name;
		this.multiLangKindName = this.multiLangKindName != null ? this.multiLangKindName
				.trim() : this.multiLangKindName;
		this.code = this.code != null ? this.code.trim() : this.code;
		this.wareHouseId = this.wareHouseId != null ? this.wareHouseId.trim() : this.wareHouseId;
	}

	/**
	 * Returns the raw boxed value for one of the twelve category field names. Any other name,
	 * including the upper-case constants, is answered by the superclass's get.
	 */
	@Override
	public Object get(String property) {
		if ("consume".equals(property)) {
			return this.consume;
		} else if ("deductKind".equals(property)) {
			return this.deductKind;
		} else if ("deduct".equals(property)) {
			return this.deduct;
		} else if ("groupKindId".equals(property)) {
			return this.groupKindId;
		} else if ("innerCode".equals(property)) {
			return this.innerCode;
		} else if ("parentId".equals(property)) {
			return this.parentId;
		} else if ("sortCode".equals(property)) {
			return this.sortCode;
		} else if ("name".equals(property)) {
			return this.name;
		} else if ("multiLangKindName".equals(property)) {
			return this.multiLangKindName;
		} else if ("isInclude".equals(property)) {
			return this.isInclude;
		} else if ("code".equals(property)) {
			return this.code;
		} else if ("wareHouseId".equals(property)) {
			return this.wareHouseId;
		} else {
			return super.get(property);
		}
	}

	public String getCode() {
		return this.code;
	}

	/**
	 * 获取枚举项：是否参与估清
	 * 
	 * @return
	 */
	public Integer getConsume() {
		return this.consume;
	}

	public Double getDeduct() {
		return deduct;
	}

	public Short getDeductKind() {
		return this.deductKind;
	}

	public String getGroupKindId() {
		return groupKindId;
	}

	public String getInnerCode() {
		return this.innerCode;
	}

	public Short getIsInclude() {
		return this.isInclude;
	}

	public String getMultiLangKindName() {
		return this.multiLangKindName;
	}

	public String getName() {
		return this.name;
	}

	public String getParentId() {
		return parentId;
	}

	public String getSortCode() {
		return this.sortCode;
	}

	/**
	 * Numeric fields are turned into text through ConvertUtils.toString, and string fields are
	 * returned as stored; unknown names fall through to the parent.
	 */
	@Override
	public String getString(String property) {
		if ("consume".equals(property)) {
			return ConvertUtils.toString(this.consume);
		} else if ("deductKind".equals(property)) {
			return ConvertUtils.toString(this.deductKind);
		} else if ("deduct".equals(property)) {
			return ConvertUtils.toString(this.deduct);
		} else if ("groupKindId".equals(property)) {
			return this.groupKindId;
		} else if ("innerCode".equals(property)) {
			return this.innerCode;
		} else if ("parentId".equals(property)) {
			return this.parentId;
		} else if ("sortCode".equals(property)) {
			return this.sortCode;
		} else if ("name".equals(property)) {
			return this.name;
		} else if ("multiLangKindName".equals(property)) {
			return this.multiLangKindName;
		} else if ("isInclude".equals(property)) {
			return ConvertUtils.toString(this.isInclude);
		} else if ("code".equals(property)) {
			return this.code;
		} else if ("wareHouseId".equals(property)) {
			return this.wareHouseId;
		} else {
			return super.getString(property);
		}
	}

	public String getWareHouseId() {
		return wareHouseId;
	}

	/**
	 * Assigns by field name through an unchecked cast, so the value must already be the exact
	 * wrapper type. An Integer passed for deductKind throws ClassCastException, as does a Short
	 * for consume. null passes every cast and clears the field.
	 */
	@Override
	public void set(String property, Object value) {
		if ("consume".equals(property)) {
			this.consume = (Integer) value;
		} else if ("deductKind".equals(property)) {
			this.deductKind = (Short) value;
		} else if ("deduct".equals(property)) {
			this.deduct = (Double) value;
		} else if ("groupKindId".equals(property)) {
			this.groupKindId = (String) value;
		} else if ("innerCode".equals(property)) {
			this.innerCode = (String) value;
		} else if ("parentId".equals(property)) {
			this.parentId = (String) value;
		} else if ("sortCode".equals(property)) {
			this.sortCode = (String) value;
		} else if ("name".equals(property)) {
			this.name = (String) value;
		} else if ("multiLangKindName".equals(property)) {
			this.multiLangKindName = (String) value;
		} else if ("isInclude".equals(property)) {
			this.isInclude = (Short) value;
		} else if ("code".equals(property)) {
			this.code = (String) value;
		} else if ("wareHouseId".equals(property)) {
			this.wareHouseId = (String) value;
		} else {
			super.set(property, value);
		}
	}

	public void setCode(String code) {
		this.code = code;
	}

	/**
	 * 设置枚举项：是否参与估清
	 * 
	 * @param consume
	 */
	public void setConsume(Integer consume) {
		this.consume = consume;
	}

	public void setDeduct(Double deduct) {
		this.deduct = deduct;
	}

	public void setDeductKind(Short deductKind) {
		this.deductKind = deductKind;
	}

	public void setGroupKindId(String groupKindId) {
		this.groupKindId = groupKindId;
	}

	public void setInnerCode(String innerCode) {
		this.innerCode = innerCode;
	}

	public void setIsInclude(Short isInclude) {
		this.isInclude = isInclude;
	}

	public void setMultiLangKindName(String multiLangKindName) {
		this.multiLangKindName = multiLangKindName;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setParentId(String parentId) {
		this.parentId = parentId;
	}

	public void setSortCode(String sortCode) {
		this.sortCode = sortCode;
	}

	@Override
	public void setString(String property, String value) {
		if ("consume".equals(property)) {
			this.consume = ConvertUtils.toInteger(value);
		} else if ("deductKind".equals(property)) {
			this.deductKind = ConvertUtils.toShort(value);
		} else if ("deduct".equals(property)) {
			this.deduct = ConvertUtils.toDouble(value);
		} else if ("groupKindId".equals(property)) {
			this.groupKindId = value;
		} else if ("innerCode".equals(property)) {
			this.innerCode = value;
		} else if ("parentId".equals(property)) {
			this.parentId = value;
		} else if ("sortCode".equals(property)) {
			this.sortCode = value;
		} else if ("name".equals(property)) {
			this.name = value;
		} else if ("multiLangKindName".equals(property)) {
			this.multiLangKindName = value;
		} else if ("isInclude".equals(property)) {
			this.isInclude = ConvertUtils.toShort(value);
		} else if ("code".equals(property)) {
			this.code = value;
		} else if ("wareHouseId".equals(property)) {
			this.wareHouseId = value;
		} else {
			super.setString(property, value);
		}
	}

	public void setWareHouseId(String wareHouseId) {
		this.wareHouseId = wareHouseId;
	}
}
