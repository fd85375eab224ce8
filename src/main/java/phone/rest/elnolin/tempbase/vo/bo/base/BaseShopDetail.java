/*
 * Holds one shop-detail row: seventeen String fields and one Integer, shopKind. Access comes
 * through typed accessors plus name-keyed get/set and getString/setString, and any name not
 * handled here falls back to the BaseDiff method of the same name. doClone and doTrimBind run the
 * parent's step first and then cover this class's fields, so one call handles both levels. Nearly
 * every field is a String, so getString and setString pass text straight through, and only
 * shopKind goes through ConvertUtils.
 */
package phone.rest.elnolin.tempbase.vo.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseShopDetail extends BaseDiff {
	public static final String TABLE_NAME ="SHOPDETAIL";
	private static final long serialVersionUID = 1L;	

	/**
	 * Public, so any caller holding a BaseShopDetail can copy into another instance. All eighteen
	 * fields are copied after the parent's copy, and the shared references are to immutable
	 * Strings and an Integer.
	 */
	public void doClone(BaseShopDetail target) {
		super.doClone(target);
		target.plateId = plateId;
		target.shopKind = shopKind;
		target.name = name;
		target.spell = spell;
		target.englishName = englishName;
		target.phone1 = phone1;
		target.phone2 = phone2;
		target.address = address;
		target.zipCode = zipCode;
		target.linkman = linkman;
		target.memo = memo;
		target.introduce = introduce;
		target.businessTime = businessTime;
		target.plateEntityId = plateEntityId;
		target.attachmentId = attachmentId;
		target.specialTag = specialTag;
		target.avgPrice = avgPrice;
		target.mapAddress = mapAddress;
	}

	@Override
	public void doTrimBind() {
		super.doTrimBind();
		// Each of the seventeen String fields is trimmed after the parent's trim; shopKind is an
		// Integer and is left untouched. Null stays null, but a value made only of spaces, such as
		// "   " for phone2, becomes the empty string rather than null.
		plateId = plateId == null ? null : plateId.trim();
		name = name == null ? null : name.trim();
		spell = spell == null ? null : spell.trim();
		englishName = englishName == null ? null : englishName.trim();
		phone1 = phone1 == null ? null : phone1.trim();
		phone2 = phone2 == null ? null : phone2.trim();
		address = address == null ? null : address.trim();
		zipCode = zipCode == null ? null : zipCode.trim();
		linkman = linkman == null ? null : linkman.trim();
		memo = memo == null ? null : memo.trim();
		introduce = introduce == null ? null : introduce.trim();
		businessTime = businessTime == null ? null : businessTime.trim();
		plateEntityId = plateEntityId == null ? null : plateEntityId.trim();
		attachmentId = attachmentId == null ? null : attachmentId.trim();
		specialTag = specialTag == null ? null : specialTag.trim();
		avgPrice = avgPrice == null ? null : avgPrice.trim();
		mapAddress = mapAddress == null ? null : mapAddress.trim();
	}

	/**
	 * Returns the stored value for a camelCase name, stopping at the first match. Names are
	 * case-sensitive, and upper-case column names like "NAME" are not matched here, so they go to
	 * BaseDiff.get.
	 */
	public Object get(String fieldName){
		if("plateId".equals(fieldName)){
			return this.plateId;
		}
		if("shopKind".equals(fieldName)){
			return this.shopKind;
		}
		if("name".equals(fieldName)){
			return this.name;
		}
		if("spell".equals(fieldName)){
			return this.spell;
		}
		if("englishName".equals(fieldName)){
			return this.englishName;
		}
		if("phone1".equals(fieldName)){
			return this.phone1;
		}
		if("phone2".equals(fieldName)){
			return this.phone2;
		}
		if("address".equals(fieldName)){
			return this.address;
		}
		if("zipCode".equals(fieldName)){
			return this.zipCode;
		}
		if("linkman".equals(fieldName)){
			return this.linkman;
		}
		if("memo".equals(fieldName)){
			return this.memo;
		}
		if("introduce".equals(fieldName)){
			return this.introduce;
		}
		if("businessTime".equals(fieldName)){
			return this.businessTime;
		}
		if("plateEntityId".equals(fieldName)){
			return this.plateEntityId;
		}
		if("attachmentId".equals(fieldName)){
			return this.attachmentId;
		}
		if("specialTag".equals(fieldName)){
			return this.specialTag;
		}
		if("avgPrice".equals(fieldName)){
			return this.avgPrice;
		}
		if("mapAddress".equals(fieldName)){
			return this.mapAddress;
		}
		return super.get(fieldName);
	}
	/**
	 * These are upper-case column-name strings, distinct from the camelCase keys used by get, set,
	 * getString and setString.
	 */
	public static final String PLATEID="PLATEID";


	public static final String SHOPKIND="SHOPKIND";


	public static final String NAME="NAME";


	public static final String SPELL="SPELL";


	public static final String ENGLISHNAME="ENGLISHNAME";


	public static final String PHONE1="PHONE1";


	public static final String PHONE2="PHONE2";


	public static final String ADDRESS="ADDRESS";


	public static final String ZIPCODE="ZIPCODE";


	public static final String LINKMAN="LINKMAN";


	public static final String MEMO="MEMO";


	public static final String INTRODUCE="INTRODUCE";


	public static final String BUSINESSTIME="BUSINESSTIME";


	public static final String PLATEENTITYID="PLATEENTITYID";


	public static final String ATTACHMENTID="ATTACHMENTID";


	public static final String SPECIALTAG="SPECIALTAG";


	public static final String AVGPRICE="AVGPRICE";


	/**
	 * The String getters return trimmed values only if doTrimBind has already run on this object.
	 */
	public String getPlateId() {
		return this.plateId;
	}

	/**
	 * shopKind is the only non-String field, and it may be null; unboxing a null result into an
	 * int throws NullPointerException.
	 */
	public Integer getShopKind() {
		return this.shopKind;
	}

	public String getName() {
		return this.name;
	}

	public String getSpell() {
		return this.spell;
	}

	public String getEnglishName() {
		return this.englishName;
	}

	public String getPhone1() {
		return this.phone1;
	}

	public String getPhone2() {
		return this.phone2;
	}

	public String getAddress() {
		return this.address;
	}

	public String getZipCode() {
		return this.zipCode;
	}

	public String getLinkman() {
		return this.linkman;
	}

	public String getMemo() {
		return this.memo;
	}

	public String getIntroduce() {
		return this.introduce;
	}

	public String getBusinessTime() {
		return this.businessTime;
	}

	public String getPlateEntityId() {
		return this.plateEntityId;
	}

	public String getAttachmentId() {
		return this.attachmentId;
	}

	public String getSpecialTag() {
		return this.specialTag;
	}

	public String getAvgPrice() {
		return this.avgPrice;
	}



	/**
	 * Casts value to String for every field except shopKind, which needs an Integer. For example,
	 * set("shopKind", "2") throws ClassCastException, so text for shopKind should go through
	 * setString. Null is accepted for any field.
	 */
	public void set(String fieldName, Object value){
		if("plateId".equals(fieldName)){
			this.plateId = (String)value;
		} else
		if("shopKind".equals(fieldName)){
			this.shopKind = (Integer)value;
		} else
		if("name".equals(fieldName)){
			this.name = (String)value;
		} else
		if("spell".equals(fieldName)){
			this.spell = (String)value;
		} else
		if("englishName".equals(fieldName)){
			this.englishName = (String)value;
		} else
		if("phone1".equals(fieldName)){
			this.phone1 = (String)value;
		} else
		if("phone2".equals(fieldName)){
			this.phone2 = (String)value;
		} else
		if("address".equals(fieldName)){
			this.address = (String)value;
		} else
		if("zipCode".equals(fieldName)){
			this.zipCode = (String)value;
		} else
		if("linkman".equals(fieldName)){
			this.linkman = (String)value;
		} else
		if("memo".equals(fieldName)){
			this.memo = (String)value;
		} else
		if("introduce".equals(fieldName)){
			this.introduce = (String)value;
		} else
		if("businessTime".equals(fieldName)){
			this.businessTime = (String)value;
		} else
		if("plateEntityId".equals(fieldName)){
			this.plateEntityId = (String)value;
		} else
		if("attachmentId".equals(fieldName)){
			this.attachmentId = (String)value;
		} else
		if("specialTag".equals(fieldName)){
			this.specialTag = (String)value;
		} else
		if("avgPrice".equals(fieldName)){
			this.avgPrice = (String)value;
		} else
		if("mapAddress".equals(fieldName)){
			this.mapAddress = (String)value;
		} else
		{
			super.set(fieldName,value);
		}
	}

	/**
	 * Text fields are returned exactly as stored, and only shopKind is converted, through
	 * ConvertUtils.toString. Any other name is answered by BaseDiff.getString.
	 */
	public String getString(String fieldName){
		if("plateId".equals(fieldName)){
			return this.plateId; /* 字符串不用转成String */
		} else
		if("shopKind".equals(fieldName)){
			return ConvertUtils.toString(this.shopKind);
		} else
		if("name".equals(fieldName)){
			return this.name; /* 字符串不用转成String */
		} else
		if("spell".equals(fieldName)){
			return this.spell; /* 字符串不用转成String */
		} else
		if("englishName".equals(fieldName)){
			return this.englishName; /* 字符串不用转成String */
		} else
		if("phone1".equals(fieldName)){
			return this.phone1; /* 字符串不用转成String */
		} else
		if("phone2".equals(fieldName)){
			return this.phone2; /* 字符串不用转成String */
		} else
		if("address".equals(fieldName)){
			return this.address; /* 字符串不用转成String */
		} else
		if("zipCode".equals(fieldName)){
			return this.zipCode; /* 字符串不用转成String */
		} else
		if("linkman".equals(fieldName)){
			return this.linkman; /* 字符串不用转成String */
		} else
		if("memo".equals(fieldName)){
			return this.memo; /* 字符串不用转成String */
		} else
		if("introduce".equals(fieldName)){
			return this.introduce; /* 字符串不用转成String */
		} else
		if("businessTime".equals(fieldName)){
			return this.businessTime; /* 字符串不用转成String */
		} else
		if("plateEntityId".equals(fieldName)){
			return this.plateEntityId; /* 字符串不用转成String */
		} else
		if("attachmentId".equals(fieldName)){
			return this.attachmentId; /* 字符串不用转成String */
		} else
		if("specialTag".equals(fieldName)){
			return this.specialTag; /* 字符串不用转成String */
		} else
		if("avgPrice".equals(fieldName)){
			return this.avgPrice; /* 字符串不用转成String */
		} else
		if("mapAddress".equals(fieldName)){
			return this.mapAddress; /* 字符串不用转成String */
		} else
		{
			return super.getString(fieldName);
		}
	}

	/**
	 * Text fields are assigned unchanged, without trimming. shopKind is parsed with
	 * ConvertUtils.toInteger, so "2" stores Integer 2, and whatever ConvertUtils yields for blank
	 * or malformed text is stored as is.
	 */
	public void setString(String fieldName, String value){
		if("plateId".equals(fieldName)){
			this.plateId = value; /* 字符串 */
		} else
		if("shopKind".equals(fieldName)){
			this.shopKind = ConvertUtils.toInteger(value);
		} else
		if("name".equals(fieldName)){
			this.name = value; /* 字符串 */
		} else
		if("spell".equals(fieldName)){
			this.spell = value; /* 字符串 */
		} else
		if("englishName".equals(fieldName)){
			this.englishName = value; /* 字符串 */
		} else
		if("phone1".equals(fieldName)){
			this.phone1 = value; /* 字符串 */
		} else
		if("phone2".equals(fieldName)){
			this.phone2 = value; /* 字符串 */
		} else
		if("address".equals(fieldName)){
			this.address = value; /* 字符串 */
		} else
		if("zipCode".equals(fieldName)){
			this.zipCode = value; /* 字符串 */
		} else
		if("linkman".equals(fieldName)){
			this.linkman = value; /* 字符串 */
		} else
		if("memo".equals(fieldName)){
			this.memo = value; /* 字符串 */
		} else
		if("introduce".equals(fieldName)){
			this.introduce = value; /* 字符串 */
		} else
		if("businessTime".equals(fieldName)){
			this.businessTime = value; /* 字符串 */
		} else
		if("plateEntityId".equals(fieldName)){
			this.plateEntityId = value; /* 字符串 */
		} else
		if("attachmentId".equals(fieldName)){
			this.attachmentId = value; /* 字符串 */
		} else
		if("specialTag".equals(fieldName)){
			this.specialTag = value; /* 字符串 */
		} else
		if("avgPrice".equals(fieldName)){
			this.avgPrice = value; /* 字符串 */
		} else
		if("mapAddress".equals(fieldName)){
			this.mapAddress = value; /* 字符串 */
		} else
		{
			super.setString(fieldName,value);
		}
	}

	/**
	 * The typed setters neither trim nor validate, so padding and empty strings survive until
	 * doTrimBind is called.
	 */
	public void setPlateId(String value){
		this.plateId = value;
	}
	public void setShopKind(Integer value){
		this.shopKind = value;
	}
	public void setName(String value){
		this.name = value;
	}
	public void setSpell(String value){
		this.spell = value;
	}
	public void setEnglishName(String value){
		this.englishName = value;
	}
	public void setPhone1(String value){
		this.phone1 = value;
	}
	public void setPhone2(String value){
		this.phone2 = value;
	}
	public void setAddress(String value){
		this.address = value;
	}
	public void setZipCode(String value){
		this.zipCode = value;
	}
	public void setLinkman(String value){
		this.linkman = value;
	}
	public void setMemo(String value){
		this.memo = value;
	}
	public void setIntroduce(String value){
		this.introduce = value;
	}
	public void setBusinessTime(String value){
		this.businessTime = value;
	}
	public void setPlateEntityId(String value){
		this.plateEntityId = value;
	}
	public void setAttachmentId(String value){
		this.attachmentId = value;
	}
	public void setSpecialTag(String value){
		this.specialTag = value;
	}
	public void setAvgPrice(String value){
		this.avgPrice = value;
	}
	/**
	 * mapAddress is handled by doClone, doTrimBind, get, set, getString and setString in the same
	 * way as the other String fields.
	 */
	public String getMapAddress() {
		return mapAddress;
	}
	public void setMapAddress(String mapAddress) {
		this.mapAddress = mapAddress;
	}

	/**
	 * These are the backing fields, all nullable. They are changed only by the setters, set,
	 * setString, doClone and doTrimBind.
	 */
	private String plateId;	
	private Integer shopKind;	
	private String name;	
	private String spell;	
	private String englishName;	
	private String phone1;	
	private String phone2;	
	private String address;	
	private String zipCode;	
	private String linkman;	
	private String memo;	
	private String introduce;	
	private String businessTime;	
	private String plateEntityId;	
	private String attachmentId;	
	private String specialTag;	
	private String avgPrice;	
	private String mapAddress;	
}
