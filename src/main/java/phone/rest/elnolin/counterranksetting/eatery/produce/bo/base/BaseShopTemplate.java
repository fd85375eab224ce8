/*
 * Abstract base of a shop print template record, holding eleven print settings such as print mode,
 * line width, template source, attachment ids and versions, and kind. Besides typed getters and
 * setters it offers string-keyed access. get and set move boxed values, while getString and
 * setString move text converted by ConvertUtils. Each compares the camelCase property name with
 * its own fields before passing unknown names to BaseDiff. doClone and doTrimBind run the BaseDiff
 * step first and then handle the fields here, and subclasses extend the chain by checking their
 * own names before calling these methods.
 */
package phone.rest.elnolin.counterranksetting.eatery.produce.bo.base;

import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;

import phone.rest.elnolin.tempbase.vo.customer.BaseDiff;

public abstract class BaseShopTemplate extends BaseDiff {

    private static final long serialVersionUID = 1L;

    /**
     * Upper-case names: TABLE_NAME plus one constant per field, written without separators
     * (lineWidth becomes LINEWIDTH); the string-keyed methods below match camelCase names such as
     * "lineWidth", not these constants.
     */
    public static final String TABLE_NAME = "SHOPTEMPLATE";
    public static final String PRINTMODE = "PRINTMODE";
    public static final String LINEWIDTH = "LINEWIDTH";
    public static final String TEMPLATESOURCE = "TEMPLATESOURCE";
    public static final String NAME = "NAME";
    public static final String ATTACHMENTVER = "ATTACHMENTVER";
    public static final String PROVIDERATTACHMENTVER = "PROVIDERATTACHMENTVER";
    public static final String TEMPLATETYPE = "TEMPLATETYPE";
    public static final String PRINTTEMPLATEID = "PRINTTEMPLATEID";
    public static final String ATTACHMENTID = "ATTACHMENTID";
    public static final String PROVIDERATTACHMENTID = "PROVIDERATTACHMENTID";
    public static final String KIND = "KIND";

    /**
     * All fields are boxed, so null means not set, and the exact boxed type (Short or Integer) is
     * what set() casts to. A new field needs a branch in get, getString, set and setString, a line
     * in doClone, and a trim line in doTrimBind if it is a String.
     */
    private Short printMode;
    private Integer lineWidth;
    private Short templateSource;
    private String name;
    private Integer attachmentVer;
    private Integer providerAttachmentVer;
    private String templateType;
    private String printTemplateId;
    private String attachmentId;
    private String providerAttachmentId;
    private Short kind;


    /**
     * Copies all eleven fields into p after BaseDiff's own copy; a field left out here would stay
     * null in clones built on this method.
     */
    protected void doClone(BaseShopTemplate p) {
        super.doClone(p);
        p.printMode = this.printMode;
        p.lineWidth = this.lineWidth;
        p.templateSource = this.templateSource;
        p.name = this.name;
        p.attachmentVer = this.attachmentVer;
        p.providerAttachmentVer = this.providerAttachmentVer;
        p.templateType = this.templateType;
        p.printTemplateId = this.printTemplateId;
        p.attachmentId = this.attachmentId;
        p.providerAttachmentId = this.providerAttachmentId;
        p.kind = this.kind;
    }

    /**
     * Trims only the five String fields after BaseDiff's trim; the Short and Integer fields need
     * no trimming, and a null string is kept null rather than turned into an empty one.
     */
    public void doTrimBind() {
        super.doTrimBind();
        name = (name != null) ? name.trim() : name;
        templateType = (templateType != null) ? templateType.trim() : templateType;
        printTemplateId = (printTemplateId != null) ? printTemplateId.trim() : printTemplateId;
        attachmentId = (attachmentId != null) ? attachmentId.trim() : attachmentId;
        providerAttachmentId = (providerAttachmentId != null) ? providerAttachmentId.trim() : providerAttachmentId;
    }

    /**
     * Checks the eleven camelCase names in order and returns the boxed field on a match:
     * printMode, templateSource and kind come back as Short, lineWidth and both versions as
     * Integer, and any other name goes to BaseDiff.get.
     */
    public Object get(String property) {
        if ("printMode".equals(property))
            return this.printMode;
        if ("lineWidth".equals(property))
            return this.lineWidth;
        if ("templateSource".equals(property))
            return this.templateSource;
        if ("name".equals(property))
            return this.name;
        if ("attachmentVer".equals(property))
            return this.attachmentVer;
        if ("providerAttachmentVer".equals(property))
            return this.providerAttachmentVer;
        if ("templateType".equals(property))
            return this.templateType;
        if ("printTemplateId".equals(property))
            return this.printTemplateId;
        if ("attachmentId".equals(property))
            return this.attachmentId;
        if ("providerAttachmentId".equals(property))
            return this.providerAttachmentId;
        if ("kind".equals(property))
            return this.kind;
        return super.get(property);
    }

    public String getAttachmentId() {
        return attachmentId;
    }

    public Integer getAttachmentVer() {
        return attachmentVer;
    }

    public Short getKind() {
        return kind;
    }

    public Integer getLineWidth() {
        return lineWidth;
    }

    public String getName() {
        return name;
    }

    public Short getPrintMode() {
        return printMode;
    }

    public String getPrintTemplateId() {
        return printTemplateId;
    }

    public String getProviderAttachmentId() {
        return providerAttachmentId;
    }

    public Integer getProviderAttachmentVer() {
        return providerAttachmentVer;
    }

    /**
     * Mirrors get but returns text: the six numeric fields go through ConvertUtils.toString, and
     * the five String fields are returned as stored, e.g. getString("name") yields the name
     * itself.
     */
    public String getString(String property) {
        if ("printMode".equals(property))
            return ConvertUtils.toString(this.printMode);
        if ("lineWidth".equals(property))
            return ConvertUtils.toString(this.lineWidth);
        if ("templateSource".equals(property))
            return ConvertUtils.toString(this.templateSource);
        if ("name".equals(property))
            return this.name;
        if ("attachmentVer".equals(property))
            return ConvertUtils.toString(this.attachmentVer);
        if ("providerAttachmentVer".equals(property))
            return ConvertUtils.toString(this.providerAttachmentVer);
        if ("templateType".equals(property))
            return this.templateType;
        if ("printTemplateId".equals(property))
            return this.printTemplateId;
        if ("attachmentId".equals(property))
            return this.attachmentId;
        if ("providerAttachmentId".equals(property))
            return this.providerAttachmentId;
        if ("kind".equals(property))
            return ConvertUtils.toString(this.kind);
        return super.getString(property);
    }

    public Short getTemplateSource() {
        return templateSource;
    }

    public String getTemplateType() {
        return templateType;
    }

    /**
     * Each branch casts value to the field's boxed type and returns, so the caller must pass
     * exactly that type. set("lineWidth", Short.valueOf((short) 80)) throws ClassCastException
     * because lineWidth expects an Integer, while Integer.valueOf(80) is stored. A null value
     * clears any field.
     */
    public void set(String property, Object value) {
        if ("printMode".equals(property)) {
            this.printMode = (Short) value;
            return;
        }
        if ("lineWidth".equals(property)) {
            this.lineWidth = (Integer) value;
            return;
        }
        if ("templateSource".equals(property)) {
            this.templateSource = (Short) value;
            return;
        }
        if ("name".equals(property)) {
            this.name = (String) value;
            return;
        }
        if ("attachmentVer".equals(property)) {
            this.attachmentVer = (Integer) value;
            return;
        }
        if ("providerAttachmentVer".equals(property)) {
            this.providerAttachmentVer = (Integer) value;
            return;
        }
        if ("templateType".equals(property)) {
            this.templateType = (String) value;
            return;
        }
        if ("printTemplateId".equals(property)) {
            this.printTemplateId = (String) value;
            return;
        }
        if ("attachmentId".equals(property)) {
            this.attachmentId = (String) value;
            return;
        }
        if ("providerAttachmentId".equals(property)) {
            this.providerAttachmentId = (String) value;
            return;
        }
        if ("kind".equals(property)) {
            this.kind = (Short) value;
            return;
        }
        super.set(property, value);
    }

    public void setAttachmentId(String attachmentId) {
        this.attachmentId = attachmentId;
    }

    public void setAttachmentVer(Integer attachmentVer) {
        this.attachmentVer = attachmentVer;
    }

    public void setKind(Short kind) {
        this.kind = kind;
    }

    public void setLineWidth(Integer lineWidth) {
        this.lineWidth = lineWidth;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPrintMode(Short printMode) {
        this.printMode = printMode;
    }

    public void setPrintTemplateId(String printTemplateId) {
        this.printTemplateId = printTemplateId;
    }

    public void setProviderAttachmentId(String providerAttachmentId) {
        this.providerAttachmentId = providerAttachmentId;
    }

    public void setProviderAttachmentVer(Integer providerAttachmentVer) {
        this.providerAttachmentVer = providerAttachmentVer;
    }

    /**
     * Parses text into the numeric fields with ConvertUtils.toShort or toInteger and stores the
     * String fields as given. Nothing is trimmed here, so leading or trailing spaces remain until
     * doTrimBind runs, and unknown names go to BaseDiff.setString.
     */
    public void setString(String property, String value) {
        if ("printMode".equals(property)) {
            this.printMode = ConvertUtils.toShort(value);
            return;
        }
        if ("lineWidth".equals(property)) {
            this.lineWidth = ConvertUtils.toInteger(value);
            return;
        }
        if ("templateSource".equals(property)) {
            this.templateSource = ConvertUtils.toShort(value);
            return;
        }
        if ("name".equals(property)) {
            this.name = value;
            return;
        }
        if ("attachmentVer".equals(property)) {
            this.attachmentVer = ConvertUtils.toInteger(value);
            return;
        }
        if ("providerAttachmentVer".equals(property)) {
            this.providerAttachmentVer = ConvertUtils.toInteger(value);
            return;
        }
        if ("templateType".equals(property)) {
            this.templateType = value;
            return;
        }
        if ("printTemplateId".equals(property)) {
            this.printTemplateId = value;
            return;
        }
        if ("attachmentId".equals(property)) {
            this.attachmentId = value;
            return;
        }
        if ("providerAttachmentId".equals(property)) {
            this.providerAttachmentId = value;
            return;
        }
        if ("kind".equals(property)) {
            this.kind = ConvertUtils.toShort(value);
            return;
        }
        super.setString(property, value);
    }

    public void setTemplateSource(Short templateSource) {
        this.templateSource = templateSource;
    }

    public void setTemplateType(String templateType) {
        this.templateType = templateType;
    }

}
