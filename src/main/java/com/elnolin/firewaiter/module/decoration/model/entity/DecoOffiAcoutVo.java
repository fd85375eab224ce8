/*
 * Describes one WeChat official account entity by id and name together with its list of designs;
 * DesignVo holds each design's name, plan name, plan id and status type.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * description 微信公众号
 */

public class DecoOffiAcoutVo implements Serializable {

	private String entityId;
	private String name;
	private List<DesignVo> designList;

	public List<DesignVo> getDesignList() {
		return designList;
	}

	public String getEntityId() {
		return entityId;
	}

	public String getName() {
		return name;
	}

	public void setDesignList(List<DesignVo> designList) {
		this.designList = designList;
	}

	public void setEntityId(String entityId) {
		this.entityId = entityId;
	}

	public void setName(String name) {
		this.name = name;
	}

	public static class DesignVo implements Serializable {
		private String designName;

		public String getDesignName() {
			return designName;
		}

		private String planName;
		private String planId;

		/**
		 * type is a boxed Integer, so it may be null, and unboxing it to compare with an int then
		 * throws NullPointerException.
		 */
		public Integer getType() {
			return type;
		}

		public void setType(Integer type) {
			this.type = type;
		}

		// 0-草稿(24时更新为发布)  1-发布  2-锁定 // 3-草稿(普通) 含义等同 0
		private Integer type;

		public void setDesignName(String designName) {
			this.designName = designName;
		}

		public String getPlanId() {
			// Never returns null: a missing plan id comes back as an empty string, whereas
			// getPlanName and getDesignName return the raw field.
			return planId == null ? "" : planId;
		}

		public void setPlanId(String planId) {
			this.planId = planId;
		}

		public String getPlanName() {
			return planName;
		}

		public void setPlanName(String planName) {
			this.planName = planName;
		}
	}
}
