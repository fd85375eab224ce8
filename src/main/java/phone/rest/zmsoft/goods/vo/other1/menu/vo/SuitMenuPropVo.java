/*
 * Holds menu properties on top of Base: price and member price, a starting count, spice and
 * recommend levels with their display strings, a special tag, reserve, takeout, force and discount
 * flags, and a memo. Besides typed accessors, getString and setString map string keys to fields,
 * converting numbers and flags through ConvertUtils and handing any unknown key to Base. cloneBind
 * builds a new instance and fills it through doClone.
 */
package phone.rest.zmsoft.goods.vo.other1.menu.vo;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.NumberUtils;
import phone.rest.elnolin.tempbase.vo.menu.vo.SpecialTagVo;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public class SuitMenuPropVo extends Base implements Serializable {
    /**
     * Pinned so serialized copies stay compatible between builds while the fields stay compatible.
     */
    private static final long serialVersionUID = -4572722549920775190L;
    public SuitMenuPropVo(){
    }
    /**
     * Calls Base's doClone first and then copies each scalar and string field; specialTagList,
     * acridMap and recommendMap are not copied, so on a clone they stay null.
     */
    public void doClone(SuitMenuPropVo newVo) {
        super.doClone(newVo);
    	newVo.price=price;
    	newVo.memberPrice=memberPrice;
    	newVo.startNum=startNum;
    	newVo.acridLevel=acridLevel;
    	newVo.acridLevelString=acridLevelString;
    	newVo.recommendLevel=recommendLevel;
    	newVo.recommendLevelString=recommendLevelString;
    	newVo.tagSource=tagSource;
    	newVo.specialTagId=specialTagId;
    	newVo.specialTagString=specialTagString;
    	newVo.isReserve=isReserve;
    	newVo.isTakeout=isTakeout;
        newVo.memo = memo;
        newVo.isForceMenu = isForceMenu;
        newVo.discountInclude = discountInclude;
    }

    private List<SpecialTagVo> specialTagList;
    @Override
    public SuitMenuPropVo cloneBind(){
        SuitMenuPropVo bo = new SuitMenuPropVo();
        this.doClone(bo);
        return bo;
    }
	private Double price;
	private Double memberPrice;
	/**
	 * Boxed so it can be null, as it is on a new instance.
	 */
	private Integer startNum;
	private Short acridLevel;
	private String acridLevelString;
	
	private Short recommendLevel;
	private String recommendLevelString;
	
	private Short tagSource;
	private String specialTagId;
	private String specialTagString;
	
	private Short isReserve;
	private Short isTakeout;
    private String memo;
    private Short isForceMenu;
    private Short discountInclude;

    /**
     * These maps are only stored and returned; no other method in this class reads them, and
     * getString and setString do not touch them.
     */
    private Map<String,String> acridMap;
    private Map<String,String> recommendMap;
	public Short getAcridLevel() {
		return acridLevel;
	}
	public String getAcridLevelString() {
		return acridLevelString;
	}
	public Map<String, String> getAcridMap() {
		return acridMap;
	}
	public Double getMemberPrice() {
		return memberPrice;
	}

    public String getMemo() {
        return memo;
    }

	public Short getIsForceMenu() {
        return isForceMenu;
    }

    public Short getDiscountInclude() {
        return discountInclude;
    }

    public Short getIsReserve() {
		return isReserve;
	}
	public Short getIsTakeout() {
		return isTakeout;
	}
	public Double getPrice() {
		return price;
	}
	public Short getRecommendLevel() {
		return recommendLevel;
	}
	public String getRecommendLevelString() {
		return recommendLevelString;
	}
	public Map<String, String> getRecommendMap() {
		return recommendMap;
	}
	public String getSpecialTagId() {
		return specialTagId;
	}
	
    public List<SpecialTagVo> getSpecialTagList() {
        return specialTagList;
    }
	
    public String getSpecialTagString() {
		return specialTagString;
	}
	public Integer getStartNum() {
		return startNum;
	}

    @Override
	public String getString(String key) {
        // Keys are tested in order with equals on the literal, and the first match returns; a null
        // key matches none and goes to Base.
        if ("price".equals(key)) {
            return ConvertUtils.toString(this.price);
        } else if ("memberPrice".equals(key)) {
            // memberPrice is formatted by NumberUtils.doubleToString, not by ConvertUtils.toString
            // as price is.
            return NumberUtils.doubleToString(this.memberPrice);
        } else if ("startNum".equals(key)) {
            return ConvertUtils.toString(this.startNum);
        } else if ("acridLevelString".equals(key)) {
            return acridLevelString;
        } else if ("recommendLevelString".equals(key)) {
            return recommendLevelString;
        } else if ("tagSource".equals(key)) {
            return ConvertUtils.toString(this.tagSource);
        } else if ("specialTagId".equals(key)) {
            return specialTagId;
        } else if ("specialTagString".equals(key)) {
            return specialTagString;
        } else if ("isReserve".equals(key)) {
            return ConvertUtils.toString(this.isReserve);
        } else if ("isTakeout".equals(key)) {
            return ConvertUtils.toString(this.isTakeout);
        } else if ("memo".equals(key)) {
            return memo;
        } else if ("isForceMenu".equals(key)) {
            return ConvertUtils.toString(this.isForceMenu);
        } else if ("isDiscountInclude".equals(key)) {
            return ConvertUtils.toString(this.discountInclude);
        }
        // Keys not matched above, including acridLevel and recommendLevel, which have no entry
        // here, are answered by Base.
        return super.getString(key);
	}
	
	public Short getTagSource() {
		return tagSource;
	}

	/**
	 * get_id and set_id just delegate to Base's id, so both names read and write the same value.
	 */
	public String get_id() {
		return getId();
	}
	public void setAcridLevel(Short acridLevel) {
		this.acridLevel = acridLevel;
	}
	public void setAcridLevelString(String acridLevelString) {
		this.acridLevelString = acridLevelString;
	}
	public void setAcridMap(Map<String, String> acridMap) {
		this.acridMap = acridMap;
	}
	public void setMemberPrice(Double memberPrice) {
		this.memberPrice = memberPrice;
	}

    public void setMemo(String memo) {
        this.memo = memo;
    }

    public void setIsForceMenu(Short isForceMenu) {
        this.isForceMenu = isForceMenu;
    }

    public void setDiscountInclude(Short discountInclude) {
        this.discountInclude = discountInclude;
    }

    public void setIsReserve(Short isReserve) {
		this.isReserve = isReserve;
	}
	public void setIsTakeout(Short isTakeout) {
		this.isTakeout = isTakeout;
	}
	public void setPrice(Double price) {
		this.price = price;
	}
	public void setRecommendLevel(Short recommendLevel) {
		this.recommendLevel = recommendLevel;
	}
	
	public void setRecommendLevelString(String recommendLevelString) {
		this.recommendLevelString = recommendLevelString;
	}
	public void setRecommendMap(Map<String, String> recommendMap) {
		this.recommendMap = recommendMap;
	}
	public void setSpecialTagId(String specialTagId) {
		this.specialTagId = specialTagId;
	}

    public void setSpecialTagList(List<SpecialTagVo> specialTagList) {
        this.specialTagList = specialTagList;
    }
    
	public void setSpecialTagString(String specialTagString) {
		this.specialTagString = specialTagString;
	}
	/**
	 * Takes a primitive int, so this setter always stores a non-null value and cannot clear the
	 * field.
	 */
	public void setStartNum(int startNum) {
		this.startNum = startNum;
	}

    @Override
    public void setString(String field,String value){
        // Mirrors getString key for key, converting text to Double, Integer or Short with
        // ConvertUtils; unmatched fields, including a null field, go to Base's setString.
        if ("price".equals(field)) {
            this.price =ConvertUtils.toDouble(value);
        } else if ("memberPrice".equals(field)) {
            this.memberPrice =ConvertUtils.toDouble(value);
        } else if ("startNum".equals(field)) {
            this.startNum = ConvertUtils.toInteger(value);
        } else if ("acridLevelString".equals(field)) {
            this.acridLevelString = value;
        } else if ("recommendLevelString".equals(field)) {
            this.recommendLevelString = value;
        } else if ("tagSource".equals(field)) {
            this.tagSource = ConvertUtils.toShort(value);
        } else if ("specialTagId".equals(field)) {
            this.specialTagId = value;
        } else if ("specialTagString".equals(field)) {
            this.specialTagString = value;
        } else if ("isReserve".equals(field)) {
            this.isReserve = ConvertUtils.toShort(value);
        } else if ("isTakeout".equals(field)) {
            this.isTakeout = ConvertUtils.toShort(value);
        } else if ("memo".equals(field)) {
            this.memo = value;
        } else if ("isForceMenu".equals(field)) {
            this.isForceMenu = ConvertUtils.toShort(value);
        } else if ("isDiscountInclude".equals(field)) {
            // Uses the same isDiscountInclude key as getString and writes into discountInclude.
            this.discountInclude = ConvertUtils.toShort(value);
        }else {
            super.setString(field,value);
        }
    }

	public void setTagSource(Short tagSource) {
		this.tagSource = tagSource;
	}

	public void set_id(String _id) {
		setId(_id);
	}

    @Override
    public Object get(String s) {
        return null;
    }

    @Override
    public void set(String s, Object o) {
    }
}
