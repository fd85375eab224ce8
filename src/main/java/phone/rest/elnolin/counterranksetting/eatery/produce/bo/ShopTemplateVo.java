/*
 * Adds six supplementary fields to a shop print template and plugs them into the string-keyed
 * access of the base class. Each of get, getString, set and setString first compares the property
 * name with this class's six names and returns on a match. Otherwise it passes the call up to
 * BaseShopTemplate, which does the same with its own names before reaching its parent. Copying and
 * trimming also run the base step first, then handle the added fields.
 */
package phone.rest.elnolin.counterranksetting.eatery.produce.bo;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.eatery.produce.bo.base.BaseShopTemplate;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;

import elnolin.rest.phone.tdfwidgetmodule.AppContextWrapper;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;

public class ShopTemplateVo extends BaseShopTemplate implements INameValueItem {

    private static final long serialVersionUID = 1L;

    /**
     * Type codes 1, 2 and 3. The two source codes below reuse the first two objects, so
     * SOURCE_SYSTEM equals TYPE_CASH (1) and SOURCE_USERDEFINE equals TYPE_BASE (2).
     */
    public static final Short TYPE_CASH = Short.valueOf("1");
    public static final Short TYPE_BASE = Short.valueOf("2");
    public static final Short TYPE_PANTRY = Short.valueOf("3");

    public static final Short SOURCE_SYSTEM = ShopTemplateVo.TYPE_CASH;
    public static final Short SOURCE_USERDEFINE = ShopTemplateVo.TYPE_BASE;

    //--Start 补充字段--
    private String kindPrintTemplateId;
    private String kindPrintTemplateName;
    private Short kindType;
    private String filePath;
    private String kindName;
    private String widthName;

    /**
     * Builds an empty instance and lets doClone fill it, so the copy gets every base and
     * supplementary field; the result is typed Object, so callers cast it back.
     */
    public Object cloneBind() {
        ShopTemplateVo o = new ShopTemplateVo();
        doClone(o);
        return o;
    }

    /**
     * Overloads rather than overrides the base doClone, since the parameter type differs;
     * super.doClone(p) copies the base fields first, then the six added fields are assigned.
     */
    protected void doClone(ShopTemplateVo p) {
        super.doClone(p);
        p.kindPrintTemplateId = this.kindPrintTemplateId;
        p.kindPrintTemplateName = this.kindPrintTemplateName;
        p.kindType = this.kindType;
        p.filePath = this.filePath;
        p.kindName = this.kindName;
        p.widthName = this.widthName;
    }

    @Override
    public void doTrimBind() {
        super.doTrimBind();
        kindPrintTemplateId = (kindPrintTemplateId != null) ? kindPrintTemplateId.trim() : kindPrintTemplateId;
        kindPrintTemplateName = (kindPrintTemplateName != null) ? kindPrintTemplateName.trim() : kindPrintTemplateName;
        filePath = (filePath != null) ? filePath.trim() : filePath;
        kindName = (kindName != null) ? kindName.trim() : kindName;
        widthName = (widthName != null) ? widthName.trim() : widthName;
    }

    /**
     * Names match exactly and case-sensitively, e.g. get("kindName") returns the field while
     * get("KindName") falls through to the base class; kindType comes back as a Short.
     */
    public Object get(String property) {
        if ("kindPrintTemplateId".equals(property))
            return this.kindPrintTemplateId;
        if ("kindPrintTemplateName".equals(property))
            return this.kindPrintTemplateName;
        if ("kindType".equals(property))
            return this.kindType;
        if ("filePath".equals(property))
            return this.filePath;
        if ("kindName".equals(property))
            return this.kindName;
        if ("widthName".equals(property))
            return this.widthName;
        return super.get(property);
    }

    public String getFilePath() {
        return filePath;
    }

    @Override
    public String getItemId() {
        return getId();
    }

    @Override
    public String getItemName() {
        // The displayed name is the kind print template name, not the template's own name, which
        // getItemValue uses instead.
        return getKindPrintTemplateName();
    }

    @Override
    public String getItemValue() {
        // Uses the template's own name, but when StringUtils.isEmpty reports it empty, returns the
        // localized tb_moren string resource instead, so an unnamed template still shows a value.
        return StringUtils.isEmpty(this.getName()) ? AppContextWrapper.b(R.string.tb_moren) : this.getName();
    }

    public String getKindName() {
        return kindName;
    }

    public String getKindPrintTemplateId() {
        return kindPrintTemplateId;
    }

    public String getKindPrintTemplateName() {
        return kindPrintTemplateName;
    }

    public Short getKindType() {
        return kindType;
    }

    @Override
    public String getOrginName() {
        return getKindPrintTemplateName();
    }

    /**
     * Same dispatch as get, but kindType is turned into text by ConvertUtils.toString and the
     * String fields are returned unchanged.
     */
    public String getString(String property) {
        if ("kindPrintTemplateId".equals(property))
            return this.kindPrintTemplateId;
        if ("kindPrintTemplateName".equals(property))
            return this.kindPrintTemplateName;
        if ("kindType".equals(property))
            return ConvertUtils.toString(this.kindType);
        if ("filePath".equals(property))
            return this.filePath;
        if ("kindName".equals(property))
            return this.kindName;
        if ("widthName".equals(property))
            return this.widthName;
        return super.getString(property);
    }

    public String getWidthName() {
        return widthName;
    }

    /**
     * Casts the value to the field's type, so a wrong type fails at run time: set("kindType", 3)
     * passes an Integer and throws ClassCastException, while set("kindType", (short) 3) boxes to a
     * Short and is stored; a null value clears the field.
     */
    public void set(String property, Object value) {
        if ("kindPrintTemplateId".equals(property)) {
            this.kindPrintTemplateId = (String) value;
            return;
        }
        if ("kindPrintTemplateName".equals(property)) {
            this.kindPrintTemplateName = (String) value;
            return;
        }
        if ("kindType".equals(property)) {
            this.kindType = (Short) value;
            return;
        }
        if ("filePath".equals(property)) {
            this.filePath = (String) value;
            return;
        }
        if ("kindName".equals(property)) {
            this.kindName = (String) value;
            return;
        }
        if ("widthName".equals(property)) {
            this.widthName = (String) value;
            return;
        }
        super.set(property, value);
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setKindName(String kindName) {
        this.kindName = kindName;
    }

    public void setKindPrintTemplateId(String kindPrintTemplateId) {
        this.kindPrintTemplateId = kindPrintTemplateId;
    }

    public void setKindPrintTemplateName(String kindPrintTemplateName) {
        this.kindPrintTemplateName = kindPrintTemplateName;
    }

    public void setKindType(Short kindType) {
        this.kindType = kindType;
    }

    /**
     * Text counterpart of set: kindType is parsed with ConvertUtils.toShort, and the other five
     * fields keep the text as given, untrimmed until doTrimBind runs.
     */
    public void setString(String property, String value) {
        if ("kindPrintTemplateId".equals(property)) {
            this.kindPrintTemplateId = value;
            return;
        }
        if ("kindPrintTemplateName".equals(property)) {
            this.kindPrintTemplateName = value;
            return;
        }
        if ("kindType".equals(property)) {
            this.kindType = ConvertUtils.toShort(value);
            return;
        }
        if ("filePath".equals(property)) {
            this.filePath = value;
            return;
        }
        if ("kindName".equals(property)) {
            this.kindName = value;
            return;
        }
        if ("widthName".equals(property)) {
            this.widthName = value;
            return;
        }
        super.setString(property, value);
    }

    public void setWidthName(String widthName) {
        this.widthName = widthName;
    }

    //--end 补充字段--
}
