/*
 * Collects the exchange-purchase promotion choices for a checkout: a single-exchange flag, two
 * card ids and a list of marketing-center promotions.
 */
package com.elnolin.ccd.receipt.bean;

import java.util.List;

public class PromotionParam {

	private boolean singleExchangeSelected;

	//会员宝消费金额换购券
	private String cardId;

	//营销中心换购
	private List<MarketCenterPromotionVO> marketCenterPromotions;

    /**
     * A card id kept apart from cardId; the accessors of the two never touch each other.
     */
    private String mallCardId;

    public String getCardId() {
        return cardId;
    }

    public String getMallCardId() {
        return mallCardId;
    }

    //营销中心换购
    private boolean mcPromotionSelected;

	public List<MarketCenterPromotionVO> getMarketCenterPromotions() {
		return marketCenterPromotions;
	}

	/**
	 * True only when marketCenterPromotions is non-null and holds at least one entry; both null
	 * and an empty list give false.
	 */
	public boolean isMcPromotionSelected() {
		return marketCenterPromotions!=null&&!marketCenterPromotions.isEmpty();
	}

	public boolean isSingleExchangeSelected() {
		return singleExchangeSelected;
	}

	public void setCardId(String cardId) {
		this.cardId = cardId;
	}

    public void setMallCardId(String mallCardId) {
        this.mallCardId = mallCardId;
    }

    public void setMarketCenterPromotions(List<MarketCenterPromotionVO> marketCenterPromotions) {
		this.marketCenterPromotions = marketCenterPromotions;
	}

	public void setMcPromotionSelected(boolean mcPromotionSelected) {
		this.mcPromotionSelected = mcPromotionSelected;
	}

	public void setSingleExchangeSelected(boolean singleExchangeSelected) {
		this.singleExchangeSelected = singleExchangeSelected;
	}
}
