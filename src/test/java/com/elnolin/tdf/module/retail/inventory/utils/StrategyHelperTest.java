package com.elnolin.tdf.module.retail.inventory.utils;

import org.junit.Test;

import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

import static org.junit.Assert.assertEquals;

/**
 * The stock strategy pickers: each offered item's id maps back to its own label, and unknown
 * values get no name.
 */
public class StrategyHelperTest {

    @Test
    public void everyOfferedItemMapsBackToItsLabel() {
        for (NameItemVO item : StrategyHelper.getStrategyItems()) {
            assertEquals(item.getName(), StrategyHelper.getStrategyName(Integer.parseInt(item.getId())));
        }
        for (NameItemVO item : StrategyHelper.getStockModeItems()) {
            assertEquals(item.getName(), StrategyHelper.getStockModeName(Integer.parseInt(item.getId())));
        }
        List<NameItemVO> percents = StrategyHelper.getPercentItems();
        assertEquals(101, percents.size());
        assertEquals("100", percents.get(100).getId());
    }

    @Test
    public void unknownValuesHaveNoName() {
        assertEquals("", StrategyHelper.getStrategyName(3));
        assertEquals("", StrategyHelper.getStockModeName(1));
    }
}
