/*
 * Holds a public account's display data, permission list and mini-program settings, with a clone
 * step and an inner settings class. cloneBind creates a new instance and doClone copies the parent
 * state, then each field here by reference. MiniProgramsConfig is a non-static inner class with
 * its own reason, status, color and state fields.
 */
package phone.rest.elnolin.tempbase.vo.wxMarketing;

import java.io.Serializable;
import java.util.List;

import phone.rest.elnolin.base.vo.wxMarketing.WxPermissionItem;

import elnolin.rest.phone.tdfcommonmodule.vo.BaseEntity;

public class PublicAccountVo extends BaseEntity {
	private String avatarUrl;
	private String name;
	private String type;
	private Integer storeNum;
	private List<WxPermissionItem> wxPermissions;
	private Short hasPermission;
	/**
	 * Inner instance, so it can only be created against an enclosing PublicAccountVo, for example
	 * outer.new MiniProgramsConfig().
	 */
	private MiniProgramsConfig miniProgramsConfig;


	/**
	 * Builds an empty instance and lets doClone fill it, so the copy has this class's type.
	 */
	@Override
	public Object cloneBind() {
		PublicAccountVo obj = new PublicAccountVo();
		doClone(obj);
		return obj;
	}
	
	/**
	 * The copy is shallow: the clone shares the same wxPermissions list and MiniProgramsConfig
	 * object, so a change made to them through either instance is visible in both. Scalar fields
	 * are immutable values and need no further copying.
	 */
	protected void doClone(PublicAccountVo obj){
		super.doClone(obj);
		obj.avatarUrl=avatarUrl;
		obj.name=name;
		obj.type=type;
		obj.storeNum=storeNum;
		obj.wxPermissions=wxPermissions;
		obj.hasPermission=hasPermission;
		obj.miniProgramsConfig=miniProgramsConfig;
	}

	/**
	 * 返回avatarUrl
	 * @return String
	 */
	public String getAvatarUrl() {
		return avatarUrl;
	}

	/**
	 * 返回hasPermission
	 * @return Short
	 */
	public Short getHasPermission() {
		return hasPermission;
	}

	/**
	 * 返回miniProgramsConfig
	 * @return MiniProgramsConfig
	 */
	public MiniProgramsConfig getMiniProgramsConfig() {
		return miniProgramsConfig;
	}

	/**
	 * 返回name
	 * @return String
	 */
	public String getName() {
		return name;
	}

	/**
	 * 返回storeNum
	 * @return Integer
	 */
	public Integer getStoreNum() {
		return storeNum;
	}

	/**
	 * 返回type
	 * @return String
	 */
	public String getType() {
		return type;
	}

	/**
	 * 返回wxPermissions
	 * @return List<WxPermissionItem>
	 */
	public List<WxPermissionItem> getWxPermissions() {
		return wxPermissions;
	}

	/**
	 * 设置avatarUrl
	 * @param avatarUrl 
	 */
	public void setAvatarUrl(String avatarUrl) {
		this.avatarUrl = avatarUrl;
	}

	/**
	 * 设置hasPermission
	 * @param hasPermission 
	 */
	public void setHasPermission(Short hasPermission) {
		this.hasPermission = hasPermission;
	}

	/**
	 * 设置miniProgramsConfig
	 * @param miniProgramsConfig 
	 */
	public void setMiniProgramsConfig(MiniProgramsConfig miniProgramsConfig) {
		this.miniProgramsConfig = miniProgramsConfig;
	}

	/**
	 * 设置name
	 * @param name 
	 */
	public void setName(String name) {
		this.name = name;
	}

	/**
	 * 设置storeNum
	 * @param storeNum 
	 */
	public void setStoreNum(Integer storeNum) {
		this.storeNum = storeNum;
	}

	/**
	 * 设置type
	 * @param type 
	 */
	public void setType(String type) {
		this.type = type;
	}

	/**
	 * 设置wxPermissions
	 * @param wxPermissions 
	 */
	public void setWxPermissions(List<WxPermissionItem> wxPermissions) {
		this.wxPermissions = wxPermissions;
	}

	/**
	 * Non-static, so each instance holds a reference to the PublicAccountVo it was created
	 * against.
	 */
	public class MiniProgramsConfig implements Serializable {
		private String reason;
		/**
		 * Primitive int, so it reads 0 when never set and cannot be null, unlike the boxed fields
		 * of the outer class.
		 */
		private int status;
		private String color;
		private String state;

		public String getColor() {
			return color;
		}

		public String getReason() {
			return reason;
		}

		public String getState() {
			return state;
		}

		public int getStatus() {
			return status;
		}

		public void setColor(String color) {
			this.color = color;
		}

		public void setReason(String reason) {
			this.reason = reason;
		}

		public void setState(String state) {
			this.state = state;
		}

		public void setStatus(int status) {
			this.status = status;
		}
	}
}
