/*
 * Holds one row of KINDPAYDETAIL, with a kindPayId string documented as the KINDPAY id, plus a
 * sort order, a name and a Short input mode. doClone and doTrimBind run the BaseSyncShop step
 * first, then handle the four fields declared here. get, getString, set and setString match
 * camelCase property names in order and pass any other name to the parent.
 */
package phone.rest.elnolin.tempbase.vo.pay.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseKindPayDetail extends BaseSyncShop {
    public static final String TABLE_NAME = "KINDPAYDETAIL";
    private static final long serialVersionUID = 1L;
    public static final String SORTCODE = "SORTCODE";
    private Integer sortCode;

    /**
     * KINDPAY的ID field.description=KINDPAY的ID
     */
    public static final String KINDPAYID = "KINDPAYID";
    private String kindPayId;

    /**
     * 名称 field.description=名称
     */
    public static final String NAME = "NAME";
    private String name;

    /**
     * 录入方式 field.description=录入方式
     */
    public static final String INPUTMODE = "INPUTMODE";
	private Short inputMode;



    /**
     * Copies the four fields declared here into bean after the parent's copy; a field added to
     * this class must be added here too, or clones keep its default.
     */
    public void doClone(BaseKindPayDetail bean) {
        super.doClone(bean);
        bean.kindPayId = kindPayId;
        bean.sortCode = sortCode;
        bean.name = name;
        bean.inputMode = inputMode;
    }

    @Override
    public void doTrimBind() {
        // Only kindPayId and name are trimmed, with null left as null; sortCode and inputMode are
        // numbers and stay as they are.
        super.doTrimBind();
        this.kindPayId = kindPayId == null ? null : kindPayId.trim();
        this.name = name == null ? null : name.trim();
    }

    @Override
    public Object get(String name) {
         if("kindPayId".equals(name)){
            return this.kindPayId;
        }
        if("sortCode".equals(name)){
            return this.sortCode;
        }
        if("name".equals(name)){
            return this.name;
        }
        if("inputMode".equals(name)){
            return this.inputMode;
        }

        return super.get(name);
    }

    public Short getInputMode() {
        return this.inputMode;
    }

    public String getKindPayId() {
        return this.kindPayId;
    }

    public String getName() {
        return this.name;
    }

    public Integer getSortCode() {
        return this.sortCode;
    }

    @Override
    public String getString(String name) {
        if("kindPayId".equals(name)){
            return this.kindPayId;
        }
        if("sortCode".equals(name)){
            return ConvertUtils.toString(this.sortCode);
        }
        if("name".equals(name)){
            return this.name;
        }
        if("inputMode".equals(name)){
            return ConvertUtils.toString(this.inputMode);
        }
        return super.getString(name);
    }

    /**
     * Each branch casts value to the field's exact type. For example, set("inputMode", 1) passes
     * an Integer and throws ClassCastException, so a Short is needed. A null value is stored as
     * null.
     */
    @Override
    public void set(String name, Object value) {
         if("kindPayId".equals(name)){
            this.kindPayId = (String) value;
			return ;
        }
        if("sortCode".equals(name)){
            this.sortCode = (Integer) value;
			return ;
        }
        if("name".equals(name)){
            this.name = (String) value;
			return ;
        }
        if("inputMode".equals(name)){
            this.inputMode = (Short) value;
			return ;
        }
        super.set(name, value);
    }

    public void setInputMode(Short inputMode) {
        this.inputMode = inputMode;
    }

    public void setKindPayId(String kindPayId) {
        this.kindPayId = kindPayId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    /**
     * kindPayId and name are stored as given; sortCode and inputMode are parsed with ConvertUtils.
     * Unknown names go to the parent.
     */
    @Override
    public void setString(String name, String value) {
        if("kindPayId".equals(name)){
            this.kindPayId = value;
			return ;
        }
        if("sortCode".equals(name)){
            this.sortCode = ConvertUtils.toInteger(value);
			return ;
        }
        if("name".equals(name)){
            this.name = value;
			return ;
        }
        if("inputMode".equals(name)){
            this.inputMode = ConvertUtils.toShort(value);
			return ;
        }
        super.setString(name, value);
    }


}
