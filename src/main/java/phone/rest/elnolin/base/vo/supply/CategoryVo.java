/*
 * Represents a category node for list and tree widgets, answering the IMultiItem and ITreeNode
 * contracts from its own fields. Besides typed accessors, it offers key-based access through get,
 * getString, set and setString. All four share the same seven keys (parentId, entityId, name,
 * parentName, code, innerCode, isSecond) and pass any other key on to Base. cloneBind builds a new
 * instance and fills it through doClone.
 */
package phone.rest.elnolin.base.vo.supply;

import elnolin.rest.phone.tdfwidgetmodule.listener.IMultiItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.ITreeNode;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

/**
 * 分类封装类
 */
public class CategoryVo extends Base implements IMultiItem, ITreeNode {

    public static final String CATEGORY_ALL_ID = "-1";
    /**
     * 父分类ID
     */
    private String parentId;
    /**
     * 父分类名称
     */
    private String parentName;
    /**
     * 分类名称
     */
    private String name;
    /**
     * 编号
     */
    private String code;
    /**
     * 内部编码
     */
    private String innerCode;
    /**
     * 是否二级分类
     */
    private Short isSecond;
    /**
     * 拼音
     */
    private String spell;
    /**
     * 商户id
     */
    private String entityId;
    /**
     * 排序字段
     */
    private int sortCode;
    /**
     * 备注
     */
    private String memo;
    /**
     * 选中标识
     */
    private Short isCheck;

    @Override
    public Object cloneBind() {
        // Starts from an empty instance and lets doClone fill it, so the copy carries Base's state
        // plus the fields doClone assigns.
        CategoryVo newReced = new CategoryVo();
        doClone(newReced);
        return newReced;
    }

    public void doClone(CategoryVo newCategoryVo) {
        // Base copies its own state first, then the category fields are copied one by one. A field
        // added to this class needs its own line here to be cloned.
        super.doClone(newCategoryVo);
        newCategoryVo.parentId = this.parentId;
        newCategoryVo.parentName = this.parentName;
        newCategoryVo.name = this.name;
        newCategoryVo.code = this.code;
        newCategoryVo.innerCode = this.innerCode;
        newCategoryVo.isSecond = this.isSecond;
    }

    @Override
    public Object get(String key) {
        // Keys match exactly and case-sensitively through String.equals. The first match returns
        // the raw field, which may be null, and unmatched keys fall through to Base.
        if ("parentId".equals(key)) {
            return parentId;
        }
        if ("entityId".equals(key)) {
            return entityId;
        }
        if ("name".equals(key)) {
            return name;
        }
        if ("parentName".equals(key)) {
            return parentName;
        }
        if ("code".equals(key)) {
            return code;
        }
        if ("innerCode".equals(key)) {
            return innerCode;
        }
        if ("isSecond".equals(key)) {
            return isSecond;
        }
        return super.get(key);
    }

    @Override
    public Boolean getCheckVal() {
        // A null isCheck counts as unchecked. Otherwise the result is true only when it equals
        // Base.TRUE, so any other stored value also reads as false.
        if (isCheck != null) {
            return isCheck.equals(Base.TRUE);
        }
        return false;
    }

    public String getCode() {
        return code;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getInnerCode() {
        return innerCode;
    }

    public Short getIsCheck() {
        return isCheck;
    }

    public Short getIsSecond() {
        return isSecond;
    }

    @Override
    public String getItemId() {
        // The item id comes from Base's id, not from code or innerCode.
        return getId();
    }

    @Override
    public String getItemName() {
        // Item name, original name and name all return the same name field.
        return getName();
    }

    public String getMemo() {
        return memo;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getOrginName() {
        return getName();
    }

    @Override
    public String getParentId() {
        return parentId;
    }

    public String getParentName() {
        return parentName;
    }

    public int getSortCode() {
        return sortCode;
    }

    public String getSpell() {
        return spell;
    }

    @Override
    public String getString(String key) {
        // Uses the same key order as get but returns text. The first four string fields come back
        // as stored, while code, innerCode and isSecond have toString called on them, so those
        // fields need a value before these keys are read.
        if ("parentId".equals(key)) {
            return parentId;
        }
        if ("entityId".equals(key)) {
            return entityId;
        }
        if ("name".equals(key)) {
            return name;
        }
        if ("parentName".equals(key)) {
            return parentName;
        }
        if ("code".equals(key)) {
            return code.toString();
        }
        if ("innerCode".equals(key)) {
            return innerCode.toString();
        }
        if ("isSecond".equals(key)) {
            return isSecond.toString();
        }
        return super.getString(key);
    }

    @Override
    public void set(String key, Object value) {
        // Casts value to the field's type: isSecond expects a Short and the other six keys expect
        // a String, so passing the wrong type throws ClassCastException.
        if ("parentId".equals(key)) {
            parentId = (String) value;
        } else if ("entityId".equals(key)) {
            entityId = (String) value;
        } else if ("name".equals(key)) {
            name = (String) value;
        } else if ("parentName".equals(key)) {
            parentName = (String) value;
        } else if ("code".equals(key)) {
            code = (String) value;
        } else if ("innerCode".equals(key)) {
            innerCode = (String) value;
        } else if ("isSecond".equals(key)) {
            isSecond = (Short) value;
        } else {
            super.set(key, value);
        }
    }

    @Override
    public void setCheckVal(Boolean checkVal) {
        // Stores Base's TRUE or FALSE constant, so a later getCheckVal returns the same boolean
        // that was set here.
        setIsCheck(checkVal ? TRUE : FALSE);
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setEntityId(String entityId) {
        this.entityId = entityId;
    }

    public void setInnerCode(String innerCode) {
        this.innerCode = innerCode;
    }

    public void setIsCheck(Short isCheck) {
        this.isCheck = isCheck;
    }

    public void setIsSecond(Short isSecond) {
        this.isSecond = isSecond;
    }

    public void setMemo(String memo) {
        this.memo = memo;
    }

    @Override
    public void setName(String name) {
        this.name = name;
    }

    @Override
    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setParentName(String parentName) {
        this.parentName = parentName;
    }

    public void setSortCode(int sortCode) {
        this.sortCode = sortCode;
    }

    public void setSpell(String spell) {
        this.spell = spell;
    }

    @Override
    public void setString(String key, String value) {
        // Text counterpart of set. String fields take value as is, while isSecond is parsed with
        // Short.parseShort, so "1" becomes 1 and text such as "yes" or null throws
        // NumberFormatException.
        if ("parentId".equals(key)) {
            this.parentId = value;
        } else if ("entityId".equals(key)) {
            this.entityId = value;
        } else if ("name".equals(key)) {
            this.name = value;
        } else if ("parentName".equals(key)) {
            this.parentName = value;
        } else if ("code".equals(key)) {
            this.code = value;
        } else if ("innerCode".equals(key)) {
            this.innerCode = value;
        } else if ("isSecond".equals(key)) {
            this.isSecond = Short.parseShort(value);
        } else {
            super.setString(key, value);
        }
    }
}
