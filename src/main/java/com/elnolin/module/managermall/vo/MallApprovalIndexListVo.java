/*
 * Serializable bean that pairs two lists of approval entries: the pending list and the started
 * list.
 */
package com.elnolin.module.managermall.vo;

import java.io.Serializable;
import java.util.List;

public class MallApprovalIndexListVo implements Serializable{

	/**
	 * 待审批列表
	 */
	private List<MallApprovalListVo> needList;

	/**
	 * 我发起的列表
	 */
	private List<MallApprovalListVo> startList;

	/**
	 * Leaves both lists null until the setters are called.
	 */
	public MallApprovalIndexListVo(){

	}

	/**
	 * Stores both references as given, without copying them or checking for null.
	 */
	public MallApprovalIndexListVo(List<MallApprovalListVo> needList, List<MallApprovalListVo> startList){
		this.needList = needList;
		this.startList = startList;
	}

	public List<MallApprovalListVo> getNeedList() {
		return needList;
	}

	public void setNeedList(List<MallApprovalListVo> needList) {
		this.needList = needList;
	}

	public List<MallApprovalListVo> getStartList() {
		return startList;
	}

	public void setStartList(List<MallApprovalListVo> startList) {
		this.startList = startList;
	}
}
