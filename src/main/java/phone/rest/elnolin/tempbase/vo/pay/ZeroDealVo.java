/*
 * Response body for the tail-rounding screen, bundling the configuration entries, the chain flag
 * and the rounding rules.
 */
package phone.rest.elnolin.tempbase.vo.pay;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

import phone.rest.elnolin.tempbase.vo.setting.ConfigVO;

/**
 * 尾数处理显示VO
 */
public class ZeroDealVo {

	private List<ConfigVO> configVOs;// 参数配置项

	private boolean isChain;// 是否连锁
	private List<TailDealVo> tailDealVos;

	public List<ConfigVO> getConfigVOs() {
		return this.configVOs;
	}

	public List<TailDealVo> getTailDealVos() {
		return this.tailDealVos;
	}

	/**
	 * Without this name, Jackson would derive the property "chain" from isChain and setChain;
	 * pinning both to "isChain" keeps reading and writing on the same JSON key.
	 */
	@JsonProperty("isChain")
	public boolean isChain() {
		return this.isChain;
	}

	@JsonProperty("isChain")
	public void setChain(boolean isChain) {
		this.isChain = isChain;
	}

	public void setConfigVOs(List<ConfigVO> configVOs) {
		this.configVOs = configVOs;
	}

	public void setTailDealVos(List<TailDealVo> tailDealVos) {
		this.tailDealVos = tailDealVos;
	}

}
