/*
 * Describes one template as serializable plain data: id, name, code, type and type name, image and
 * preview strings, a JSON configuration string, and the two usage markers inUse and defaultUse.
 * The two static constants give the values for inUse. All getters and setters read and write the
 * fields directly, with no checks.
 */
package phone.rest.elnolin.goods.vo.menuTemplate;

import java.io.Serializable;

/**
 * 菜谱模板对象
 *
 */
public class TemplateVo implements Serializable {
	/**
	 * TEMPLATE_IN_USE and TEMPLATE_NO_USR are the values to store in inUse; because they are
	 * static they belong to the class and are not part of any serialized instance.
	 */
	public static int TEMPLATE_IN_USE = 1;

	public static int TEMPLATE_NO_USR = 0;

	private static final long serialVersionUID = 1L;

	private String templateId;

	private String templateName;

	private String templateCode;

	private int templateType;

	private String templateTypeName;

	private String templateImage;

	private String templatePreview;

	/**
	 * This is kept as raw text, and nothing in this class parses it or checks that it is valid
	 * JSON.
	 */
	private String templateConfigJson;

	/**
	 * It starts at 0, which equals TEMPLATE_NO_USR, and setInUse accepts any int without checking
	 * that it is 0 or 1.
	 */
	private int inUse = 0; // 是否使用了 0-没有用过 1-正在使用

	private boolean defaultUse = false; //默认是否使用 true-默认使用 false-不是默认使用

	public int getInUse() {
		return inUse;
	}

	public String getTemplateCode() {
		return templateCode;
	}

	public String getTemplateConfigJson() {
		return templateConfigJson;
	}

	public String getTemplateId() {
		return templateId;
	}

	public String getTemplateImage() {
		return templateImage;
	}

	public String getTemplateName() {
		return templateName;
	}

	public String getTemplatePreview() {
		return templatePreview;
	}

	public int getTemplateType() {
		return templateType;
	}

	public String getTemplateTypeName() {
		return templateTypeName;
	}

	public boolean isDefaultUse() {
		return defaultUse;
	}

	public void setDefaultUse(boolean defaultUse) {
		this.defaultUse = defaultUse;
	}

	public void setInUse(int inUse) {
		this.inUse = inUse;
	}

	public void setTemplateCode(String templateCode) {
		this.templateCode = templateCode;
	}

	public void setTemplateConfigJson(String templateConfigJson) {
		this.templateConfigJson = templateConfigJson;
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

	public void setTemplatePreview(String templatePreview) {
		this.templatePreview = templatePreview;
	}

	public void setTemplateType(int templateType) {
		this.templateType = templateType;
	}

	public void setTemplateTypeName(String templateTypeName) {
		this.templateTypeName = templateTypeName;
	}

}
