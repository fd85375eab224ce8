/*
 * Holds a template string and a content string and renders both into one JSON object text through
 * toJson.
 */
package phone.rest.elnolin.goods.vo.menuTemplate;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;

public class TemplateContentH5Vo {
	private String content;

	private String template;

	public String getContent() {
		return content;
	}

	public String getTemplate() {
		return template;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public void setTemplate(String template) {
		this.template = template;
	}

	/**
	 * Both values are inserted verbatim, without quotes or escaping, so each must already be JSON
	 * text. For example, template {"a":1} and content [2] give {"template": {"a":1},
	 * "content":[2]}. Content that StringUtils.isEmpty reports as empty becomes the literal null,
	 * and a null template is concatenated as the text null.
	 */
	public String toJson() {
        String contentValue = "null";
        if (!StringUtils.isEmpty(content)) {
            contentValue = content;
        }
        return "{\"template\":" +
                " " + template +
                ", \"content\":" + contentValue +

                "}";
    }
}
