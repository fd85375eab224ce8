/*
 * Holds one spec option mapped to the SPECDETAIL table: its owning spec id, display names, spell,
 * sort position, a raw-material conversion ratio, and a price adjustment given by priceScale
 * together with priceMode. As in the other base classes here, fields are reachable in three ways:
 * through typed accessors, by property name with Object values via get/set, or as strings via
 * getString/setString, where ConvertUtils turns the numeric fields to and from text. Any name not
 * handled here is passed to BaseSyncShop.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseSpecDetail extends BaseSyncShop {

	private static final long serialVersionUID = 1L;


	/**
	 * Copies all eight fields declared here onto bo after the superclass copy, so a clone carries
	 * the full spec detail.
	 */
	protected void doClone(BaseSpecDetail bo) {
		super.doClone(bo);
		bo.specId = this.specId;
		bo.priceScale = this.priceScale;
		bo.sortCode = this.sortCode;
		bo.rawScale = this.rawScale;
		bo.name = this.name;
		bo.multiLangSpecName = this.multiLangSpecName;
		bo.spell = this.spell;
		bo.priceMode = this.priceMode;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Trims only the four String fields; nulls and the numeric fields are left as they are.
		specId = specId != null ? specId.trim() : specId;
		name = name != null ? name.trim() : name;
		multiLangSpecName = multiLangSpecName != null ? multiLangSpecName.trim() : multiLangSpecName;
		spell = spell != null ? spell.trim() : spell;
	}

	/**
	 * Property names are matched case-sensitively against the Java field names, not against the
	 * upper-case column constants below.
	 */
	public Object get(String propName) {
		if ("specId".equals(propName)) {
			return specId;
		}
		if ("priceScale".equals(propName)) {
			return priceScale;
		}
		if ("sortCode".equals(propName)) {
			return sortCode;
		}
		if ("rawScale".equals(propName)) {
			return rawScale;
		}
		if ("name".equals(propName)) {
			return name;
		}
		if ("multiLangSpecName".equals(propName)) {
			return multiLangSpecName;
		}
		if ("spell".equals(propName)) {
			return spell;
		}
		if ("priceMode".equals(propName)) {
			return priceMode;
		}
		return super.get(propName);
	}

	public String getMultiLangSpecName() {
		return multiLangSpecName;
	}

	public String getName() {
		return name;
	}

	public Short getPriceMode() {
		return priceMode;
	}

	public Double getPriceScale() {
		return priceScale;
	}

	public Double getRawScale() {
		return rawScale;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public String getSpecId() {
		return specId;
	}

	public String getSpell() {
		return spell;
	}

	public String getString(String propName) {
		if ("specId".equals(propName)) {
			return specId;
		}
		if ("priceScale".equals(propName)) {
			return ConvertUtils.toString(priceScale);
		}
		if ("sortCode".equals(propName)) {
			return ConvertUtils.toString(sortCode);
		}
		if ("rawScale".equals(propName)) {
			return ConvertUtils.toString(rawScale);
		}
		if ("name".equals(propName)) {
			return name;
		}
		if ("multiLangSpecName".equals(propName)) {
			return multiLangSpecName;
		}
		if ("spell".equals(propName)) {
			return spell;
		}
		if ("priceMode".equals(propName)) {
			return ConvertUtils.toString(priceMode);
		}
		return super.getString(propName);
	}

	/**
	 * No branch returns, so after a matching field is assigned, the same name and value are always
	 * passed to super.set as well. A value of the wrong type for the named field fails its cast
	 * with ClassCastException.
	 */
	public void set(String propName, Object propValue) {
		if ("specId".equals(propName)) {
			this.specId = (String) propValue;
		}
		if ("priceScale".equals(propName)) {
			this.priceScale = (Double) propValue;
		}
		if ("sortCode".equals(propName)) {
			this.sortCode = (Integer) propValue;
		}
		if ("rawScale".equals(propName)) {
			this.rawScale = (Double) propValue;
		}
		if ("name".equals(propName)) {
			this.name = (String) propValue;
		}
		if ("multiLangSpecName".equals(propName)) {
			this.multiLangSpecName = (String) propValue;
		}
		if ("spell".equals(propName)) {
			this.spell = (String) propValue;
		}
		if ("priceMode".equals(propName)) {
			this.priceMode = (Short) propValue;
		}
		super.set(propName, propValue);
	}

	public void setMultiLangSpecName(String val) {
		this.multiLangSpecName = val;
	}

	public void setName(String val) {
		this.name = val;
	}

	public void setPriceMode(Short val) {
		this.priceMode = val;
	}

	public void setPriceScale(Double val) {
		this.priceScale = val;
	}

	public void setRawScale(Double val) {
		this.rawScale = val;
	}

	public void setSortCode(Integer val) {
		this.sortCode = val;
	}

	public void setSpecId(String val) {
		this.specId = val;
	}

	public void setSpell(String val) {
		this.spell = val;
	}

	/**
	 * As in set, every call reaches super.setString even after a field here has been assigned.
	 * Numeric text is parsed by ConvertUtils into Double, Integer or Short; ConvertUtils decides
	 * what blank or malformed text turns into.
	 */
	public void setString(String propName, String propValue) {
		if ("specId".equals(propName)) {
			this.specId = propValue;
		}
		if ("priceScale".equals(propName)) {
			this.priceScale = ConvertUtils.toDouble(propValue);
		}
		if ("sortCode".equals(propName)) {
			this.sortCode = ConvertUtils.toInteger(propValue);
		}
		if ("rawScale".equals(propName)) {
			this.rawScale = ConvertUtils.toDouble(propValue);
		}
		if ("name".equals(propName)) {
			this.name = propValue;
		}
		if ("multiLangSpecName".equals(propName)) {
			this.multiLangSpecName = propValue;
		}
		if ("spell".equals(propName)) {
			this.spell = propValue;
		}
		if ("priceMode".equals(propName)) {
			this.priceMode = ConvertUtils.toShort(propValue);
		}
		super.setString(propName, propValue);
	}


	public static final String TABLE_NAME = "SPECDETAIL";
	/**
	 * 规格ID
	 */
	private String specId;

	public static final String SPECID = "SPECID";

	/**
	 * 菜品口味加价规则。
	 */
	private Double priceScale;

	/**
	 * Column name for priceScale. How the value is applied depends on priceMode: 1 means scaling
	 * by a multiplier and 2 means adding an amount, matching the PRICE_MODE constants of
	 * SpecDetail.
	 */
	public static final String PRICESCALE = "PRICESCALE";

	/**
	 * 规格项排序
	 */
	private Integer sortCode;

	public static final String SORTCODE = "SORTCODE";

	/**
	 * 原料规格换算比例。
	 */
	private Double rawScale;

	public static final String RAWSCALE = "RAWSCALE";

	/**
	 * 名称
	 */
	private String name;

	public static final String NAME = "NAME";

	/**
	 * 规格名称
	 */
	private String multiLangSpecName;

	/**
	 * 拼音
	 */
	private String spell;

	public static final String SPELL = "SPELL";

	/**
	 * 口味规格加价模式（1：按比例（倍数）,2：按加价）
	 */
	private Short priceMode;

	public static final String PRICEMODE = "PRICEMODE";
}
