/*
 * Serializable logistics template with an ID, a name, a memo, a charging mode, a lastVer number
 * and its delivery areas as SendAreaVo entries. The fields are plain storage with no checks, and
 * sendAreaList stays null until it is set.
 */
package phone.rest.elnolin.retail.express.vo;

import java.io.Serializable;
import java.util.ArrayList;

// 物流模板对象
public class ExpressTemplateVo implements Serializable {

	private int chargingMode;// 收费方式
	private String id;
	private int lastVer;
	private String memo;// 备注
	private String name;// 名称
	private ArrayList<SendAreaVo> sendAreaList;// 发货区域列表
	public int getChargingMode() {
		return chargingMode;
	}
	public String getId() {
		return id;
	}
	public int getLastVer() {
		return lastVer;
	}
	public String getMemo() {
		return memo;
	}
	public String getName() {
		return name;
	}
	/**
	 * Returns the stored list itself, so changes made through it also change this template.
	 */
	public ArrayList<SendAreaVo> getSendAreaList() {
		return sendAreaList;
	}
	public void setChargingMode(int chargingMode) {
		this.chargingMode = chargingMode;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setLastVer(int lastVer) {
		this.lastVer = lastVer;
	}
	public void setMemo(String memo) {
		this.memo = memo;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setSendAreaList(ArrayList<SendAreaVo> sendAreaList) {
		this.sendAreaList = sendAreaList;
	}

}
