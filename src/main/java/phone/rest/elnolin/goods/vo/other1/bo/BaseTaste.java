/*
 * Holds a single taste option mapped to the TASTE table: its name, spell, sort position, and the
 * id of the taste category it belongs to. Values are reached through typed accessors, by property
 * name through get/set, or as text through getString/setString; of these fields only sortCode
 * needs ConvertUtils conversion. Each name-keyed method returns as soon as it handles one of its
 * four fields and otherwise defers to BaseSyncShop.
 */
package phone.rest.elnolin.goods.vo.other1.bo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseTaste extends BaseSyncShop {

	private static final long serialVersionUID = 1L;


	/**
	 * Copies name, sortCode, spell and kindTasteId after the superclass fields; Taste.doClone adds
	 * its own fields on top of this.
	 */
	protected void doClone(BaseTaste bo) {
		super.doClone(bo);
		bo.name = this.name;
		bo.sortCode = this.sortCode;
		bo.spell = this.spell;
		bo.kindTasteId = this.kindTasteId;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Trims the three String fields and leaves nulls untouched; sortCode is not affected.
		name = name != null ? name.trim() : name;
		spell = spell != null ? spell.trim() : spell;
		kindTasteId = kindTasteId != null ? kindTasteId.trim() : kindTasteId;
	}

	public Object get(String propName) {
		if ("name".equals(propName)) {
			return name;
		}
		if ("sortCode".equals(propName)) {
			return sortCode;
		}
		if ("spell".equals(propName)) {
			return spell;
		}
		if ("kindTasteId".equals(propName)) {
			return kindTasteId;
		}
		return super.get(propName);
	}

	public String getKindTasteId() {
		return kindTasteId;
	}

	public String getName() {
		return name;
	}

	public Integer getSortCode() {
		return sortCode;
	}

	public String getSpell() {
		return spell;
	}

	public String getString(String propName) {
		if ("name".equals(propName)) {
			return name;
		}
		if ("sortCode".equals(propName)) {
			return ConvertUtils.toString(sortCode);
		}
		if ("spell".equals(propName)) {
			return spell;
		}
		if ("kindTasteId".equals(propName)) {
			return kindTasteId;
		}
		return super.getString(propName);
	}

	/**
	 * A propValue of the wrong type for the named field fails its cast with ClassCastException;
	 * null is accepted for every field handled here.
	 */
	public void set(String propName, Object propValue) {
		if ("name".equals(propName)) {
			this.name = (String) propValue;
			return;
		}
		if ("sortCode".equals(propName)) {
			this.sortCode = (Integer) propValue;
			return;
		}
		if ("spell".equals(propName)) {
			this.spell = (String) propValue;
			return;
		}
		if ("kindTasteId".equals(propName)) {
			this.kindTasteId = (String) propValue;
			return;
		}
		super.set(propName, propValue);
	}

	public void setKindTasteId(String val) {
		this.kindTasteId = val;
	}

	public void setName(String val) {
		this.name = val;
	}

	public void setSortCode(Integer val) {
		this.sortCode = val;
	}

	public void setSpell(String val) {
		this.spell = val;
	}

	public void setString(String propName, String propValue) {
		if ("name".equals(propName)) {
			this.name = propValue;
			return;
		}
		if ("sortCode".equals(propName)) {
			// ConvertUtils turns the text into an Integer; what blank or malformed text produces
			// is decided there.
			this.sortCode = ConvertUtils.toInteger(propValue);
			return;
		}
		if ("spell".equals(propName)) {
			this.spell = propValue;
			return;
		}
		if ("kindTasteId".equals(propName)) {
			this.kindTasteId = propValue;
			return;
		}
		super.setString(propName, propValue);
	}


	public static final String TABLE_NAME = "TASTE";
	/**
	 * 名称
	 */
	private String name;

	public static final String NAME = "NAME";

	/**
	 * 排序
	 */
	private Integer sortCode;

	public static final String SORTCODE = "SORTCODE";

	/**
	 * 拼音
	 */
	private String spell;

	public static final String SPELL = "SPELL";

	/**
	 * 菜品口味分类ID
	 */
	private String kindTasteId;

	public static final String KINDTASTEID = "KINDTASTEID";
}
