/*
 * Holds one row of KINDPAYDETAILOPTION, with a kindPayDetailId string documented as the
 * KINDPAYDETAIL id, plus a sort order, a name and a spell string. doClone and doTrimBind call
 * BaseSyncShop first, then handle the four fields declared here. The four name-keyed accessors
 * check camelCase names in order and send any other name, including null, to the parent.
 */
package phone.rest.elnolin.tempbase.vo.pay.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tempbase.vo.bo.BaseSyncShop;

public abstract class BaseKindPayDetailOption extends BaseSyncShop {
    public static final String TABLE_NAME = "KINDPAYDETAILOPTION";
    private static final long serialVersionUID = 1L;
    public static final String SORTCODE = "SORTCODE";
    private Integer sortCode;

    /**
     * KINDPAYDETAIL的ID field.description=KINDPAYDETAIL的ID
     */
    public static final String KINDPAYDETAILID = "KINDPAYDETAILID";
    private String kindPayDetailId;

    /**
     * 名称 field.description=名称
     */
    public static final String NAME = "NAME";
    private String name;

    public static final String SPELL = "SPELL";
	private String spell;



    /**
     * Copies all four fields declared here after the parent's copy. The values are immutable
     * String and Integer objects, so sharing them leaves the two beans independent.
     */
    public void doClone(BaseKindPayDetailOption bean) {
        super.doClone(bean);
        bean.kindPayDetailId = kindPayDetailId;
        bean.sortCode = sortCode;
        bean.name = name;
        bean.spell = spell;
    }

    @Override
    public void doTrimBind() {
        // All three String fields are trimmed, spell included, with null kept as null; only
        // sortCode, an Integer, is left as it is.
        super.doTrimBind();
        this.kindPayDetailId = kindPayDetailId == null ? null : kindPayDetailId.trim();
        this.name = name == null ? null : name.trim();
        this.spell = spell == null ? null : spell.trim();
    }

    @Override
    public Object get(String name) {
         if("kindPayDetailId".equals(name)){
            return this.kindPayDetailId;
        }
        if("sortCode".equals(name)){
            return this.sortCode;
        }
        if("name".equals(name)){
            return this.name;
        }
        if("spell".equals(name)){
            return this.spell;
        }

        return super.get(name);
    }

    public String getKindPayDetailId() {
        return this.kindPayDetailId;
    }

    public String getName() {
        return this.name;
    }

    public Integer getSortCode() {
        return this.sortCode;
    }

    public String getSpell() {
        return this.spell;
    }

    @Override
    public String getString(String name) {
        if("kindPayDetailId".equals(name)){
            return this.kindPayDetailId;
        }
        if("sortCode".equals(name)){
            return ConvertUtils.toString(this.sortCode);
        }
        if("name".equals(name)){
            return this.name;
        }
        if("spell".equals(name)){
            return this.spell;
        }
        return super.getString(name);
    }

    /**
     * The casts require a String for kindPayDetailId, name and spell and an Integer for sortCode;
     * any other type throws ClassCastException, and null is stored as null.
     */
    @Override
    public void set(String name, Object value) {
         if("kindPayDetailId".equals(name)){
            this.kindPayDetailId = (String) value;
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
        if("spell".equals(name)){
            this.spell = (String) value;
			return ;
        }
        super.set(name, value);
    }

    public void setKindPayDetailId(String kindPayDetailId) {
        this.kindPayDetailId = kindPayDetailId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSortCode(Integer sortCode) {
        this.sortCode = sortCode;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    /**
     * sortCode is the only field parsed, through ConvertUtils.toInteger; the three String fields
     * take the text as given, untrimmed. Unmatched names fall through to BaseSyncShop.setString.
     */
    @Override
    public void setString(String name, String value) {
        if("kindPayDetailId".equals(name)){
            this.kindPayDetailId = value;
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
        if("spell".equals(name)){
            this.spell = value;
			return ;
        }
        super.setString(name, value);
    }


}
