/*
 * Serializable bean for a merchant's contract. It holds a contract number, brand and format lists
 * that share the MultiCheckLevelVo type, a signing company, a bunk list and a mall entity id.
 * Plain accessors store and return references with no copying or checks. Serializing an instance
 * succeeds only if the CompanyVo, BunkVo2 and MultiCheckLevelVo objects held here are serializable
 * at runtime.
 */
package com.elnolin.module.managermall.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 商户详情的合同信息
 */
public class MallContractInfoVo implements Serializable{

	// 合同编号
	private String contractNo;

	// 品牌信息
	private List<MultiCheckLevelVo> brandList;

	// 业态信息
	private List<MultiCheckLevelVo> formatList;

	// 签约公司信息
	private CompanyVo company;

	// 铺位表单
	private List<BunkVo2> bunkList;

	// 商城实体ID
	private String mallEntityId;

	public String getContractNo() {
		return contractNo;
	}

	public void setContractNo(String contractNo) {
		this.contractNo = contractNo;
	}

	/**
	 * Returns the stored list itself; edits made through it change this object.
	 */
	public List<MultiCheckLevelVo> getBrandList() {
		return brandList;
	}

	public void setBrandList(List<MultiCheckLevelVo> brandList) {
		this.brandList = brandList;
	}

	public List<MultiCheckLevelVo> getFormatList() {
		return formatList;
	}

	public void setFormatList(List<MultiCheckLevelVo> formatList) {
		this.formatList = formatList;
	}

	public CompanyVo getCompany() {
		return company;
	}

	public void setCompany(CompanyVo company) {
		this.company = company;
	}

	public List<BunkVo2> getBunkList() {
		return bunkList;
	}

	public void setBunkList(List<BunkVo2> bunkList) {
		this.bunkList = bunkList;
	}

	public String getMallEntityId() {
		return mallEntityId;
	}

	public void setMallEntityId(String mallEntityId) {
		this.mallEntityId = mallEntityId;
	}
}
