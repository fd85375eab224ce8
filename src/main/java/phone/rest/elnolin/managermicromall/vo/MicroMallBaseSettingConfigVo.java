/*
 * Carries a chain flag together with an array of ConfigVO entries, with no logic of its own; the
 * array stays null until its setter runs.
 */
package phone.rest.elnolin.managermicromall.vo;

import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;

public class MicroMallBaseSettingConfigVo {

	private boolean isChain;

	private ConfigVO[] configVoList;

	public ConfigVO[] getConfigVoList() {
		return configVoList;
	}

	public boolean isChain() {
		return isChain;
	}

	public void setConfigVoList(ConfigVO[] configVoList) {
		this.configVoList = configVoList;
	}

	public void setIsChain(boolean isChain) {
		this.isChain = isChain;
	}
}
