/*
 * Holds a template's id, image, name, type code and type name as serializable plain data, with one
 * getter and setter per field and no logic.
 */
package phone.rest.elnolin.goods.vo.menuTemplate;

import java.io.Serializable;

public class TemplateUseVo implements Serializable {

	/**
	 * A fixed serialVersionUID keeps serialized instances readable across compatible changes to
	 * the class, as long as this value stays 1.
	 */
	private static final long serialVersionUID = 1L;

	private String templateId;

	private String templateImage;

	private String templateName;

	/**
	 * This is a primitive int, so an unset type reads 0 rather than null.
	 */
	private int templateType;

	private String templateTypeName;

	public String getTemplateId() {
		return templateId;
	}

	public String getTemplateImage() {
		return templateImage;
	}

	public String getTemplateName() {
		return templateName;
	}

	public int getTemplateType() {
		return templateType;
	}

	public String getTemplateTypeName() {
		return templateTypeName;
	}

	public void setTemplateId(String templateId) {
		this.templateId = templateId;
	}

	public void setTemplateImage(String templateImage) {
		this.templateImage = templateImage;
	}

	public void setTemplateName(String templateName) {
		this.templateName = templateName;
	}

	public void setTemplateType(int templateType) {
		this.templateType = templateType;
	}

	public void setTemplateTypeName(String templateTypeName) {
		this.templateTypeName = templateTypeName;
	}
}
