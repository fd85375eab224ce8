/*
 * Wraps the grade list received for a decoration package together with chain purchase text and
 * store info; getUsefulGradeVos filters that list for display.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description 装修套餐vo
 */

public class DecoLevelVo implements Serializable{
	private List<GradeDetailVo> gradeDetailVOs;
	private String chainPurchaseDesc;
	private ChainStoreInfo chainStoreInfo;

	public String getChainPurchaseDesc() {
		return chainPurchaseDesc;
	}

	public ChainStoreInfo getChainStoreInfo() {
		return chainStoreInfo;
	}

	public List<GradeDetailVo> getGradeDetailVOs() {
		return gradeDetailVOs;
	}

	/**
	 * description 从后台获取到的gradeDetailVos中取出有用的数据
	 */
	public List<GradeDetailVo> getUsefulGradeVos() {
		// Returns a new list, empty when gradeDetailVOs is null or empty. Only grades priced above
		// 0 are kept, in their original order, and each kept grade gets currentUsage 1 if its id
		// equals the fixed id below, else 0; e.g. prices 0, 30, 50 with the 50 grade matching give
		// two entries flagged 0 and 1. The flags are written into the shared elements themselves,
		// not into copies.
		List<GradeDetailVo> voList = new ArrayList<>();
		if (getGradeDetailVOs() == null || getGradeDetailVOs().isEmpty()) {
			return voList;
		}
		for (int i = 0; i < getGradeDetailVOs().size(); i++) {
			GradeDetailVo vo = getGradeDetailVOs().get(i);
			if (vo.getPrice() > 0) {
				if (TextUtils.equals(vo.getGradeId(),"000000005d40aaf6015d40aaf65b0002")) {
					vo.setCurrentUsage((short) 1);
				} else {
					vo.setCurrentUsage((short) 0);
				}
				voList.add(vo);
			}
		}
		return voList;
	}

	public void setChainPurchaseDesc(String chainPurchaseDesc) {
		this.chainPurchaseDesc = chainPurchaseDesc;
	}

	public void setChainStoreInfo(ChainStoreInfo chainStoreInfo) {
		this.chainStoreInfo = chainStoreInfo;
	}

	public void setGradeDetailVOs(List<GradeDetailVo> gradeDetailVOs) {
		this.gradeDetailVOs = gradeDetailVOs;
	}
}
