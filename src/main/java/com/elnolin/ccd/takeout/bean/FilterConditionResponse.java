package com.elnolin.ccd.takeout.bean;

import java.util.List;

/**
 * 外卖单的过滤条件（状态页签及其子条件）。
 */
public class FilterConditionResponse {

	private List<Config> configVos;

	public List<Config> getConfigVos() {
		return configVos;
	}

	public void setConfigVos(List<Config> configVos) {
		this.configVos = configVos;
	}
}
