/*
 * Builds the fixed pricing table for decoration: a single-shop entry with two levels and a chain
 * entry whose levels come from two paired string arrays. Builder collects a Context and a
 * ChainStoreInfo, and build runs init immediately, so both must be set before build is called. The
 * single-shop entry is added first, then the chain entry.
 */
package com.elnolin.firewaiter.module.decoration.model.entity;

import android.content.Context;

import com.elnolin.firewaiter.R;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * description 装修计费
 */

public class DecoChargesVo implements Serializable {
	private List<ChargesVo> chargeVoList;

	/**
	 * Leaves chargeVoList null; only the Builder path fills it.
	 */
	public DecoChargesVo() {
	}

	/**
	 * Reads every text from the context's resources. The passed storeInfo is mutated, its chain
	 * description being set, and then attached to the chain entry, so the caller's object changes
	 * too.
	 */
	private void init(Context context, ChainStoreInfo storeInfo) {
		List<ChargesVo> chargeList = new ArrayList<>();

		// 单店计费项
		ChargesVo singleCharge = new ChargesVo();
		singleCharge.setTypeTitle(context.getString(R.string.firewaiter_single_shop_price));
		List<ChargeLevelVo> levelList = new ArrayList<>();
		levelList.add(new ChargeLevelVo(context.getString(R.string.firewaiter_level_new),
		                                context.getString(R.string.firewaiter_for_free)));
		levelList.add(new ChargeLevelVo(context.getString(R.string.firewaiter_level_professional),
		                                context.getString(R.string.firewaiter_five_hundrid_per_month)));
		singleCharge.setLevelList(levelList);

		// 连锁计费项
		ChargesVo chainCharge = new ChargesVo();
		chainCharge.setTypeTitle(context.getString(R.string.firewaiter_chain_shops_price));
		List<ChargeLevelVo> chainLevelList = new ArrayList<>();
		String[] titles = context.getResources().getStringArray(R.array.firewaiter_deco_charge_shops_standard);
		String[] desc = context.getResources().getStringArray(R.array.firewaiter_deco_charge_price_standard);
		// titles and desc are paired by index and only titles.length bounds the loop, so desc
		// needs at least as many entries; e.g. 4 titles with 3 descriptions throws
		// ArrayIndexOutOfBoundsException at index 3.
		for (int i = 0; i < titles.length; i++) {
			chainLevelList.add(new ChargeLevelVo(titles[i], desc[i]));
		}
		chainCharge.setLevelList(chainLevelList);
		storeInfo.setChainDecorationDesc(context.getString(R.string.firewaiter_deco_charges_rules_txt));
		chainCharge.setStoreInfo(storeInfo);

		// 先单店计费，再连锁计费
		chargeList.add(singleCharge);
		chargeList.add(chainCharge);

		setChargeVoList(chargeList);
	}

	public List<ChargesVo> getChargeVoList() {
		return chargeVoList;
	}

	public void setChargeVoList(List<ChargesVo> chargeVoList) {
		this.chargeVoList = chargeVoList;
	}

	public static class Builder {
		private Context context;
		private ChainStoreInfo storeInfo;

		public Builder context(Context context) {
			this.context = context;
			return this;
		}

		public Builder storeInfo(ChainStoreInfo storeInfo) {
			this.storeInfo = storeInfo;
			return this;
		}

		public DecoChargesVo build() {
			return new DecoChargesVo(this);
		}
	}

	public DecoChargesVo(Builder builder) {
		init(builder.context, builder.storeInfo);
	}
}
