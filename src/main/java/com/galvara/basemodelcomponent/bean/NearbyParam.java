/*
 * Groups a business parameter and a condition parameter for a nearby-shop request.
 * wrapRequestParams packs both into a map keyed by field name.
 */
package com.galvara.basemodelcomponent.bean;

import java.util.LinkedHashMap;
import java.util.Map;

public class NearbyParam{

	private NearbyShopConditionParam nearbyShopConditionParam;

	/**
	 * Package-private, unlike the condition field, so same-package code can assign it without the
	 * setter.
	 */
	NearbyShopBusinessParam nearbyShopBusinessParam;

	public NearbyShopBusinessParam getNearbyShopBusinessParam() {
		return nearbyShopBusinessParam;
	}

	public NearbyShopConditionParam getNearbyShopConditionParam() {
		return nearbyShopConditionParam;
	}

	public void setNearbyShopBusinessParam(NearbyShopBusinessParam nearbyShopBusinessParam) {
		this.nearbyShopBusinessParam = nearbyShopBusinessParam;
	}

	public void setNearbyShopConditionParam(NearbyShopConditionParam nearbyShopConditionParam) {
		this.nearbyShopConditionParam = nearbyShopConditionParam;
	}

	/**
	 * LinkedHashMap keeps insertion order, so the business entry always comes first. A null field
	 * is still added as a key with a null value.
	 */
	public Map<String, Object> wrapRequestParams() {
		Map<String, Object> params = new LinkedHashMap<>();

		params.put("nearbyShopBusinessParam", nearbyShopBusinessParam);
		params.put("nearbyShopConditionParam", nearbyShopConditionParam);
        return params;
    }

}
