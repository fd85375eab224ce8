/*
 * Carries the online self-recharge setting of one member card kind: the entity and card-kind ids
 * it applies to, plus an Integer flag. Being Serializable lets it travel whole wherever Java
 * serialization is used; its getters and setters do no checking.
 */
package phone.rest.elnolin.tempbase.vo.member;

import java.io.Serializable;

public class SelfRechargeVo implements Serializable {

	private String entityId;//		集团id	集团id
	private String kindCardId;//		会员种类id	会员种类id
	private Integer isSelfRecharge;//		是否可以在线充值	是否可以在线充值 1 表示是 否则表示否

	public String getEntityId() {
		return entityId;
	}

	public Integer getIsSelfRecharge() {
		return isSelfRecharge;
	}

	public String getKindCardId() {
		return kindCardId;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public void setIsSelfRecharge(Integer isSelfRecharge) {
		this.isSelfRecharge = isSelfRecharge;
	}

	public void setKindCardId(String kindCardId) {
		this.kindCardId = kindCardId;
	}
}
