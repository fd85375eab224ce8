/*
 * Serializable pair of a configuration item code and its value, both kept as strings; the
 * no-argument constructor leaves both null and the two-argument constructor sets both at once.
 */
package elnolin.rest.phone.managerwaitersettingmodule.vo;

import java.io.Serializable;

/**
 * 配置项vo
 */
public class ConfigItemVo implements Serializable {
	private static final long serialVersionUID = -6873834245947793831L;
	   /** 配置项code **/
	   private String configItemCode;
	   /** 配置项value配置值 **/
	   private String value;

	public ConfigItemVo() {
	}

	public String getConfigItemCode() {
		return configItemCode;
	}

	public String getValue() {
		return value;
	}

	public void setConfigItemCode(String configItemCode) {
		this.configItemCode = configItemCode;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public ConfigItemVo(String configItemCode, String value) {
		this.configItemCode = configItemCode;
		this.value = value;
	}
}
