/*
 * Shop-detail record stored in table SHOPDETAIL, holding names, spelling, phones, address, zip
 * code, contact, memo, introduction, hours, platform ids, attachment, tag, average price and map
 * address. Each value can be reached two ways: through plain accessors, or through lookups keyed
 * by a camelCase property name. get and getString read a field and set and setString write one,
 * and all four pass any name they do not match to BaseDiff, so inherited fields answer to the same
 * calls. doClone copies the fields onto another instance and doTrimBind strips whitespace from the
 * string fields. A new field must be added to each of these methods to take part.
 */
package phone.rest.elnolin.shopinfo.vo;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

/**
 * 店铺详情
 * 
 */
public abstract class BaseShopDetail extends BaseDiff {

	/** 表名 */
	public static final String TABLE_NAME = "SHOPDETAIL";
	
	/** 序列化版本号 */
	private static final long serialVersionUID = 1L;

    /**
     * Upper-case column names. get and set do not use these as keys; they take camelCase names
     * such as "plateId", so get(PLATEID) matches nothing here and falls through to BaseDiff.
     */
    public static final String PLATEID = "PLATEID";
    public static final String SHOPKIND = "SHOPKIND";
    public static final String NAME = "NAME";
    public static final String SPELL = "SPELL";
    public static final String ENGLISHNAME = "ENGLISHNAME";
    public static final String PHONE1 = "PHONE1";
    public static final String PHONE2 = "PHONE2";
    public static final String ADDRESS = "ADDRESS";
    public static final String ZIPCODE = "ZIPCODE";
    public static final String LINKMAN = "LINKMAN";
    public static final String MEMO = "MEMO";
    public static final String INTRODUCE = "INTRODUCE";
    public static final String BUSINESSTIME = "BUSINESSTIME";
    public static final String PLATEENTITYID = "PLATEENTITYID";
    public static final String ATTACHMENTID = "ATTACHMENTID";
    public static final String SPECIALTAG = "SPECIALTAG";
    public static final String AVGPRICE = "AVGPRICE";


	/** 平台ID */
	private String plateId;
	
	/** 店铺类型 */
	private Integer shopKind;
	
	/** 中文名称 */
	private String name;
	
	/** 拼音 */
	private String spell;
	
	/** 英文名称 */
	private String englishName;
	
	/** 联系电话1 */
	private String phone1;
	
	/** 联系电话2 */
	private String phone2;
	
	/** 地址 */
	private String address;
	
	/** 邮编 */
	private String zipCode;
	
	/** 联系人 */
	private String linkman;
	
	/** 备忘录 */
	private String memo;
	
	/** 店铺介绍 */
	private String introduce;
	
	/** 营业时间 */
	private String businessTime;
	
	/** 平台实体ID */
	private String plateEntityId;
	
	/** 附件ID */
	private String attachmentId;

	/**特色标签*/
	private String specialTag;

	/** 店均消费*/
	private String avgPrice;

	/** 地图的地址 */
	private String mapAddress;

    /**
     * super.doClone copies the inherited fields first, then each own field is assigned onto
     * baseDest. All values are Strings or an Integer, which are immutable, so sharing the
     * references gives an independent copy. baseDest must not be null, or the field writes throw
     * NullPointerException.
     */
    public void doClone(BaseShopDetail baseDest) {
    	super.doClone(baseDest);
            	baseDest.plateId = this.plateId;
            	baseDest.shopKind = this.shopKind;
            	baseDest.name = this.name;
            	baseDest.spell = this.spell;
            	baseDest.englishName = this.englishName;
            	baseDest.phone1 = this.phone1;
            	baseDest.phone2 = this.phone2;
            	baseDest.address = this.address;
            	baseDest.zipCode = this.zipCode;
            	baseDest.linkman = this.linkman;
            	baseDest.memo = this.memo;
            	baseDest.introduce = this.introduce;
            	baseDest.businessTime = this.businessTime;
            	baseDest.plateEntityId = this.plateEntityId;
            	baseDest.attachmentId = this.attachmentId;
        // Any field left out of this list keeps whatever value baseDest already had, so the copy
        // would silently mix old and new data.
        baseDest.specialTag = this.specialTag;
        baseDest.avgPrice = this.avgPrice;
        baseDest.mapAddress = this.mapAddress;
	}

	/**
	 * 功能：修整trim绑定的字段
	 */
	public void doTrimBind() {
		// Inherited bound fields are trimmed first, then each own String field. A null stays null
		// instead of becoming an empty string; for example, address "  Main St " becomes "Main
		// St". shopKind is skipped because it is an Integer and has nothing to trim.
		super.doTrimBind();
	   		this.plateId = (this.plateId != null) ? this.plateId.trim() : this.plateId;
	   		this.name = (this.name != null) ? this.name.trim() : this.name;
	   		this.spell = (this.spell != null) ? this.spell.trim() : this.spell;
	   		this.englishName = (this.englishName != null) ? this.englishName.trim() : this.englishName;
	   		this.phone1 = (this.phone1 != null) ? this.phone1.trim() : this.phone1;
	   		this.phone2 = (this.phone2 != null) ? this.phone2.trim() : this.phone2;
	   		this.address = (this.address != null) ? this.address.trim() : this.address;
	   		this.zipCode = (this.zipCode != null) ? this.zipCode.trim() : this.zipCode;
	   		this.linkman = (this.linkman != null) ? this.linkman.trim() : this.linkman;
	   		this.memo = (this.memo != null) ? this.memo.trim() : this.memo;
	   		this.introduce = (this.introduce != null) ? this.introduce.trim() : this.introduce;
	   		this.businessTime = (this.businessTime != null) ? this.businessTime.trim() : this.businessTime;
	   		this.plateEntityId = (this.plateEntityId != null) ? this.plateEntityId.trim() : this.plateEntityId;
	   		this.attachmentId = (this.attachmentId != null) ? this.attachmentId.trim() : this.attachmentId;
       	   		    this.specialTag = (this.specialTag != null) ? this.specialTag.trim() : this.specialTag;
       	   		    this.avgPrice = (this.avgPrice != null) ? this.avgPrice.trim() : this.avgPrice;
       	   		// mapAddress has no column constant above, yet it is trimmed, cloned and reachable
       	   		// by name like the other fields.
       	   		this.mapAddress = (this.mapAddress != null) ? this.mapAddress.trim() : this.mapAddress;
    }
	
	/**
	 * 功能：根据字段名获取字段内容
	 * @param fieldName 字段名称
	 * @return 字段内容
	 */
	@Override
    public Object get(String fieldName) {
    	// obj starts as null, but every matching branch returns at once, so the first equal name
    	// wins and later checks are never reached.
    	Object obj;
		obj = null;
        // Matching is exact and case-sensitive. get("plateId") returns plateId, while "PlateId" or
        // a null fieldName matches no branch here and ends in super.get.
        if ("plateId".equals(fieldName)) {
        	obj = this.plateId;
        	return obj;
        }
        // shopKind comes back as its Integer object, not as text; callers who need a String should
        // use getString instead of casting.
        if ("shopKind".equals(fieldName)) {
        	obj = this.shopKind;
        	return obj;
        }
        if ("name".equals(fieldName)) {
        	obj = this.name;
        	return obj;
        }
        if ("spell".equals(fieldName)) {
        	obj = this.spell;
        	return obj;
        }
        if ("englishName".equals(fieldName)) {
        	obj = this.englishName;
        	return obj;
        }
        if ("phone1".equals(fieldName)) {
        	obj = this.phone1;
        	return obj;
        }
        if ("phone2".equals(fieldName)) {
        	obj = this.phone2;
        	return obj;
        }
        if ("address".equals(fieldName)) {
        	obj = this.address;
        	return obj;
        }
        if ("zipCode".equals(fieldName)) {
        	obj = this.zipCode;
        	return obj;
        }
        if ("linkman".equals(fieldName)) {
        	obj = this.linkman;
        	return obj;
        }
        if ("memo".equals(fieldName)) {
        	obj = this.memo;
        	return obj;
        }
        if ("introduce".equals(fieldName)) {
        	obj = this.introduce;
        	return obj;
        }
        if ("businessTime".equals(fieldName)) {
        	obj = this.businessTime;
        	return obj;
        }
        if ("plateEntityId".equals(fieldName)) {
        	obj = this.plateEntityId;
        	return obj;
        }
        if ("attachmentId".equals(fieldName)) {
        	obj = this.attachmentId;
        	return obj;
        }
        if ("specialTag".equals(fieldName)) {
            obj = this.specialTag;
            return obj;
        }
        if ("avgPrice".equals(fieldName)) {
           obj = this.avgPrice;
           return obj;
        }
        if ("mapAddress".equals(fieldName)) {
            obj = this.mapAddress;
            return obj;
        }
		// Names not handled above, including fields declared in BaseDiff, are resolved by the
		// parent's get, which decides what an unknown name yields.
		obj = super.get(fieldName);
		return obj;
	}
    
	/**
	 * 功能：根据字段名获取字段内容
	 * @param fieldName 字段名称
	 * @return 字段内容
	 */
	@Override
    public String getString(String fieldName) {
    	String obj;
		obj = null;
		
        // Uses the same name matching as get, but the result is always text. The String fields are
        // returned unchanged, with no trimming or defaulting.
        if ("plateId".equals(fieldName)) {
        	obj = this.plateId;
        	return obj;
        }
        if ("shopKind".equals(fieldName)) {
        	// shopKind is the only field whose value needs converting to text, done by
        	// ConvertUtils.toString; its output for a null shopKind is whatever ConvertUtils
        	// returns.
        	obj = ConvertUtils.toString(this.shopKind);
        	return obj;
        }
        if ("name".equals(fieldName)) {
        	obj = this.name;
        	return obj;
        }
        if ("spell".equals(fieldName)) {
        	obj = this.spell;
        	return obj;
        }
        if ("englishName".equals(fieldName)) {
        	obj = this.englishName;
        	return obj;
        }
        if ("phone1".equals(fieldName)) {
        	obj = this.phone1;
        	return obj;
        }
        if ("phone2".equals(fieldName)) {
        	obj = this.phone2;
        	return obj;
        }
        if ("address".equals(fieldName)) {
        	obj = this.address;
        	return obj;
        }
        if ("zipCode".equals(fieldName)) {
        	obj = this.zipCode;
        	return obj;
        }
        if ("linkman".equals(fieldName)) {
        	obj = this.linkman;
        	return obj;
        }
        if ("memo".equals(fieldName)) {
        	obj = this.memo;
        	return obj;
        }
        if ("introduce".equals(fieldName)) {
        	obj = this.introduce;
        	return obj;
        }
        if ("businessTime".equals(fieldName)) {
        	obj = this.businessTime;
        	return obj;
        }
        if ("plateEntityId".equals(fieldName)) {
        	obj = this.plateEntityId;
        	return obj;
        }
        if ("attachmentId".equals(fieldName)) {
        	obj = this.attachmentId;
        	return obj;
        }
        if ("specialTag".equals(fieldName)) {
            obj = this.specialTag;
            return obj;
        }
        // avgPrice is held as text, so it is returned exactly as stored, with no number formatting
        // or rounding.
        if ("avgPrice".equals(fieldName)) {
           obj = this.avgPrice;
           return obj;
        }
        if ("mapAddress".equals(fieldName)) {
            obj = this.mapAddress;
            return obj;
        }
		// Inherited fields and unknown names go to BaseDiff's getString.
		obj = super.getString(fieldName);
		return obj;
	}
    
    /**
     * 功能：根据字段名和字段内容给相应字段赋值
     * @param fieldName 字段名称
     * @param fieldValue 字段内容
     */
	@Override
    public void set(String fieldName, Object fieldValue) {
        // Each branch casts fieldValue to the field's type. A null passes any cast and clears the
        // field. A value of another type, such as an Integer for "name", throws ClassCastException
        // before anything is stored.
        if ("plateId".equals(fieldName)) {
        	this.plateId = (String) fieldValue;
        	return;
        }
        if ("shopKind".equals(fieldName)) {
        	// shopKind needs an Integer exactly. A Long or the String "3" is not converted here
        	// and throws ClassCastException; text input belongs in setString.
        	this.shopKind = (Integer) fieldValue;
        	return;
        }
        if ("name".equals(fieldName)) {
        	this.name = (String) fieldValue;
        	return;
        }
        if ("spell".equals(fieldName)) {
        	this.spell = (String) fieldValue;
        	return;
        }
        if ("englishName".equals(fieldName)) {
        	this.englishName = (String) fieldValue;
        	return;
        }
        if ("phone1".equals(fieldName)) {
        	this.phone1 = (String) fieldValue;
        	return;
        }
        if ("phone2".equals(fieldName)) {
        	this.phone2 = (String) fieldValue;
        	return;
        }
        if ("address".equals(fieldName)) {
        	this.address = (String) fieldValue;
        	return;
        }
        if ("zipCode".equals(fieldName)) {
        	this.zipCode = (String) fieldValue;
        	return;
        }
        if ("linkman".equals(fieldName)) {
        	this.linkman = (String) fieldValue;
        	return;
        }
        if ("memo".equals(fieldName)) {
        	this.memo = (String) fieldValue;
        	return;
        }
        if ("introduce".equals(fieldName)) {
        	this.introduce = (String) fieldValue;
        	return;
        }
        if ("businessTime".equals(fieldName)) {
        	this.businessTime = (String) fieldValue;
        	return;
        }
        if ("plateEntityId".equals(fieldName)) {
        	this.plateEntityId = (String) fieldValue;
        	return;
        }
        if ("attachmentId".equals(fieldName)) {
        	this.attachmentId = (String) fieldValue;
        	return;
        }
        if ("specialTag".equals(fieldName)) {
            this.specialTag = (String) fieldValue;
            return;
        }
        if ("avgPrice".equals(fieldName)) {
            this.avgPrice = (String) fieldValue;
            return;
        }
        if ("mapAddress".equals(fieldName)) {
            this.mapAddress = (String) fieldValue;
            return;
        }
		// Names not matched above, including inherited fields, are handed to BaseDiff's set.
		// Because the own fields are checked first, a name defined both here and in the parent
		// always reaches this class's field.
		super.set(fieldName, fieldValue);
	}
    
    /**
     * 功能：根据字段名和字段内容给相应字段赋值
     * @param fieldName 字段名称
     * @param fieldValue 字段内容
     */
	@Override
    public void setString(String fieldName, String fieldValue) {

        // Text counterpart of set. String fields take fieldValue exactly as given, without
        // trimming, so call doTrimBind afterwards if surrounding whitespace must be removed.
        if ("plateId".equals(fieldName)) {
        	this.plateId = fieldValue;
        	return;
        }
        if ("shopKind".equals(fieldName)) {
        	// shopKind is the only field parsed from text, through ConvertUtils.toInteger. What
        	// empty or non-numeric text produces is decided there, not here.
        	this.shopKind = ConvertUtils.toInteger(fieldValue);
        	return;
        }
        if ("name".equals(fieldName)) {
        	this.name = fieldValue;
        	return;
        }
        if ("spell".equals(fieldName)) {
        	this.spell = fieldValue;
        	return;
        }
        if ("englishName".equals(fieldName)) {
        	this.englishName = fieldValue;
        	return;
        }
        if ("phone1".equals(fieldName)) {
        	this.phone1 = fieldValue;
        	return;
        }
        if ("phone2".equals(fieldName)) {
        	this.phone2 = fieldValue;
        	return;
        }
        if ("address".equals(fieldName)) {
        	this.address = fieldValue;
        	return;
        }
        if ("zipCode".equals(fieldName)) {
        	this.zipCode = fieldValue;
        	return;
        }
        if ("linkman".equals(fieldName)) {
        	this.linkman = fieldValue;
        	return;
        }
        if ("memo".equals(fieldName)) {
        	this.memo = fieldValue;
        	return;
        }
        if ("introduce".equals(fieldName)) {
        	this.introduce = fieldValue;
        	return;
        }
        if ("businessTime".equals(fieldName)) {
        	this.businessTime = fieldValue;
        	return;
        }
        if ("plateEntityId".equals(fieldName)) {
        	this.plateEntityId = fieldValue;
        	return;
        }
        if ("attachmentId".equals(fieldName)) {
        	this.attachmentId = fieldValue;
        	return;
        }
        if ("specialTag".equals(fieldName)) {
            this.specialTag = fieldValue;
            return;
        }
        if ("avgPrice".equals(fieldName)) {
            this.avgPrice = fieldValue;
            return;
        }
        if ("mapAddress".equals(fieldName)) {
            this.mapAddress = fieldValue;
            return;
        }
		// Remaining names, including inherited fields, are written by BaseDiff's setString.
		super.setString(fieldName, fieldValue);
	}
    /**
     * These accessors read and write the same fields as the name-based methods, so a value set by
     * either path is seen by the other.
     */
    public String  getAddress() {
		return address;
	}

    public String  getAttachmentId() {
		return attachmentId;
	}

    public String  getBusinessTime() {
		return businessTime;
	}

    public String  getEnglishName() {
		return englishName;
	}

    public String  getIntroduce() {
		return introduce;
	}

    public String  getLinkman() {
		return linkman;
	}

    public String  getMemo() {
		return memo;
	}

    public String  getName() {
		return name;
	}

    public String  getPhone1() {
		return phone1;
	}

    public String  getPhone2() {
		return phone2;
	}

    public String  getPlateEntityId() {
		return plateEntityId;
	}

    public String  getPlateId() {
		return plateId;
	}

    /**
     * May return null when no shop kind was set, so unboxing it into an int throws
     * NullPointerException.
     */
    public Integer getShopKind() {
		return shopKind;
	}

    public String  getSpell() {
		return spell;
	}

    public String  getZipCode() {
		return zipCode;
	}
    public void setAddress(String  address) {
		this.address = address;
	}
    public void setAttachmentId(String  attachmentId) {
		this.attachmentId = attachmentId;
	}
    public void setBusinessTime(String  businessTime) {
		this.businessTime = businessTime;
	}
    public void setEnglishName(String  englishName) {
		this.englishName = englishName;
	}
    public void setIntroduce(String  introduce) {
		this.introduce = introduce;
	}
    public void setLinkman(String  linkman) {
		this.linkman = linkman;
	}
    public void setMemo(String  memo) {
		this.memo = memo;
	}
    public void setName(String  name) {
		this.name = name;
	}
    public void setPhone1(String  phone1) {
		this.phone1 = phone1;
	}
    public void setPhone2(String  phone2) {
		this.phone2 = phone2;
	}
    public void setPlateEntityId(String  plateEntityId) {
		this.plateEntityId = plateEntityId;
	}
    public void setPlateId(String  plateId) {
		this.plateId = plateId;
	}
    public void setShopKind(Integer shopKind) {
		this.shopKind = shopKind;
	}
    public void setSpell(String  spell) {
		this.spell = spell;
	}
    public void setZipCode(String  zipCode) {
		this.zipCode = zipCode;
	}
    public String getSpecialTag() {
        return specialTag;
    }

    public void setSpecialTag(String specialTag) {
        this.specialTag = specialTag;
    }

    public String getAvgPrice() {
        return avgPrice;
    }

    public void setAvgPrice(String avgPrice) {
        this.avgPrice = avgPrice;
    }

    public String getMapAddress() {
        return mapAddress;
    }

    public void setMapAddress(String mapAddress) {
        this.mapAddress = mapAddress;
    }
}
