/*
 * Abstract data holder for a print page template, with plain getters and setters over twelve
 * fields such as margins, line width, print mode and sort order, and no checks on the values
 * stored. Each field has a matching upper-case string constant, and TABLE_NAME gives PRINTPAGEDEMO
 * as the table name.
 */
package phone.rest.elnolin.counterranksetting.print.template.bo.base;

import elnolin.rest.phone.tdfwidgetmodule.vo.Base;

public abstract class BasePrintPageDemo extends Base {

	private static final long serialVersionUID = 1L;
	public static final String ATTACHMENTID = "ATTACHMENTID";
	public static final String ISDEFAULT = "ISDEFAULT";
	public static final String KINDPRINTTEMPLATEID = "KINDPRINTTEMPLATEID";
	public static final String LEFTMARGIN = "LEFTMARGIN";
	public static final String LINEWIDTH = "LINEWIDTH";
	public static final String NAME = "NAME";
	public static final String PREVIEWID = "PREVIEWID";
	public static final String PRINTMODE = "PRINTMODE";
	public static final String RIGHTMARGIN = "RIGHTMARGIN";
	public static final String SHOPKIND = "SHOPKIND";
	public static final String SORTCODE = "SORTCODE";
	/**
	 * TABLE_NAME is the only constant that does not match a field.
	 */
	public static final String TABLE_NAME = "PRINTPAGEDEMO";

	public static final String TEMPLATETYPE = "TEMPLATETYPE";

	/**
	 * All fields are boxed numbers or String, so each starts as null and null means the value was
	 * never set; callers that unbox margins or codes must check for null first.
	 */
	private String attachmentId;
	/**
	 * isDefault and printMode are Short while shopKind and sortCode are Integer, so callers must
	 * pass these exact wrapper types to the setters.
	 */
	private Short isDefault;
	private String kindPrintTemplateId;
	private Integer leftMargin;
	private Integer lineWidth;
	private String name;
	private String previewId;
	private Short printMode;
	private Integer rightMargin;
	private Integer shopKind;
	private Integer sortCode;
	private String templateType;

	/**
	 * Leaves every field null; the values arrive through the setters.
	 */
	public BasePrintPageDemo() {
	}

	public String getAttachmentId() {
		return this.attachmentId;
	}

	public Short getIsDefault() {
		return this.isDefault;
	}

	public String getKindPrintTemplateId() {
		return this.kindPrintTemplateId;
	}

	public Integer getLeftMargin() {
		return this.leftMargin;
	}

	public Integer getLineWidth() {
		return this.lineWidth;
	}

	public String getName() {
		return this.name;
	}

	public String getPreviewId() {
		return this.previewId;
	}

	public Short getPrintMode() {
		return this.printMode;
	}

	public Integer getRightMargin() {
		return this.rightMargin;
	}

	public Integer getShopKind() {
		return this.shopKind;
	}

	public Integer getSortCode() {
		return this.sortCode;
	}

	public String getTemplateType() {
		return this.templateType;
	}

	public void setAttachmentId(String attachmentId) {
		this.attachmentId = attachmentId;
	}

	public void setIsDefault(Short isDefault) {
		this.isDefault = isDefault;
	}

	public void setKindPrintTemplateId(String kindPrintTemplateId) {
		this.kindPrintTemplateId = kindPrintTemplateId;
	}

	/**
	 * Setters accept any value, including null or negative margins, without range checks.
	 */
	public void setLeftMargin(Integer leftMargin) {
		this.leftMargin = leftMargin;
	}

	public void setLineWidth(Integer lineWidth) {
		this.lineWidth = lineWidth;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPreviewId(String previewId) {
		this.previewId = previewId;
	}

	public void setPrintMode(Short printMode) {
		this.printMode = printMode;
	}

	public void setRightMargin(Integer rightMargin) {
		this.rightMargin = rightMargin;
	}

	public void setShopKind(Integer shopKind) {
		this.shopKind = shopKind;
	}

	public void setSortCode(Integer sortCode) {
		this.sortCode = sortCode;
	}

	public void setTemplateType(String templateType) {
		this.templateType = templateType;
	}

}
