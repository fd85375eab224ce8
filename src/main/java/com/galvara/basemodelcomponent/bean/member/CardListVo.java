package com.galvara.basemodelcomponent.bean.member;

import java.io.Serializable;
import java.util.List;

/**
 * The answer of the user's card list.
 */
public class CardListVo implements Serializable {

    private List<CardVo> cardList;

    public List<CardVo> getCardList() {
        return cardList;
    }
}
