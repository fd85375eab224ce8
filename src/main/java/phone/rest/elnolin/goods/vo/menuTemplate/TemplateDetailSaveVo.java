/*
 * Carries a content string and a boolean forSave flag as serializable plain data.
 */
package phone.rest.elnolin.goods.vo.menuTemplate;

import java.io.Serializable;

/**
 * 菜谱使用模板保存使用的数据
 *
 */
public class TemplateDetailSaveVo implements Serializable {

	private static final long serialVersionUID = 1L;

	private String content;

	/**
	 * This field has no access modifier, so classes in this package can read and write it directly
	 * as well as through the accessors; it defaults to false.
	 */
	boolean forSave;

	public String getContent() {
		return content;
	}

	public boolean isForSave() {
		return forSave;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setForSave(boolean forSave) {
		this.forSave = forSave;
	}
}
