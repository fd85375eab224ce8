/*
 * Serializable bean for the detail of one approval form. It holds identifying text, an integer
 * status with its display name, the list of task entries, an image path, an attachment and a
 * button state. It has no logic, so values are only stored and returned.
 */
package com.elnolin.module.managermall.vo;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization of an instance succeeds only if the tasks list and its elements are
 * serializable at runtime.
 */
public class MallApprovalDetailVo implements Serializable{

	//---------------内部字段绑定---------------
	public static final int BUTTON_STATUS_NO_OPERATE = 0;	// 当前登录的用户不需要审批该审核单
	public static final int BUTTON_STATUS_TO_OPERATE = 1;	// 当前登录的用户需要审批该审核单
	public static final int BUTTON_STATUS_TO_CANCEL = 2;		// 当前登陆用户，可以取消该审核

	private String approvalNo;

	private String approvalStartUser;

	private String approvalStarterRole;

	private String approvalType;

	private String name;

	private String startTime;

	/**
	 * Integer code set independently of statusName; nothing here keeps the two in agreement.
	 */
	private int status;

	// 状态名称
	private String statusName;

	/**
	 * Null until setTasks is called; the getter returns the stored reference, not a copy.
	 */
	private List<MallApprovalTaskVo> tasks;

	private String title;

	// 图片地址
	private String imgPath;

	// 审核步骤的状态值
	private int buttonStatus;

	// 申请单附件信息
	private String attachmentUrl;


	/**
	 * Explicit no-argument constructor; every field keeps its default, so references are null and
	 * ints are 0.
	 */
	public MallApprovalDetailVo(){

	}

	public String getApprovalNo() {
		return approvalNo;
	}

	public void setApprovalNo(String approvalNo) {
		this.approvalNo = approvalNo;
	}

	public String getApprovalStartUser() {
		return approvalStartUser;
	}

	public void setApprovalStartUser(String approvalStartUser) {
		this.approvalStartUser = approvalStartUser;
	}

	public String getApprovalStarterRole() {
		return approvalStarterRole;
	}

	public void setApprovalStarterRole(String approvalStarterRole) {
		this.approvalStarterRole = approvalStarterRole;
	}

	public String getApprovalType() {
		return approvalType;
	}

	public void setApprovalType(String approvalType) {
		this.approvalType = approvalType;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getStartTime() {
		return startTime;
	}

	public void setStartTime(String startTime) {
		this.startTime = startTime;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getStatusName() {
		return statusName;
	}

	public void setStatusName(String statusName) {
		this.statusName = statusName;
	}

	public List<MallApprovalTaskVo> getTasks() {
		return tasks;
	}

	public void setTasks(List<MallApprovalTaskVo> tasks) {
		this.tasks = tasks;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	/**
	 * An int field starts at 0, which equals BUTTON_STATUS_NO_OPERATE, so an unset form reads as
	 * needing no action.
	 */
	public int getButtonStatus() {
		return buttonStatus;
	}

	/**
	 * Accepts any int; nothing limits it to the three BUTTON_STATUS constants.
	 */
	public void setButtonStatus(int buttonStatus) {
		this.buttonStatus = buttonStatus;
	}


	public String getAttachmentUrl() {
		return attachmentUrl;
	}

	public void setAttachmentUrl(String attachmentUrl) {
		this.attachmentUrl = attachmentUrl;
	}
}
