/*
 * Supplies option lists and label lookups for stock strategy and stock mode codes. Ids "1" and "2"
 * are strategies and "3" and "4" are stock modes, and the name methods map the same numbers back
 * to the labels the lists use. Each call builds a new list.
 */
package com.elnolin.tdf.module.retail.inventory.utils;

import java.util.ArrayList;
import java.util.List;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class StrategyHelper {
    public static List<NameItemVO> getStrategyItems(){
        List<NameItemVO> list = new ArrayList<>();
        list.add(new NameItemVO("1", "默认"));
        list.add(new NameItemVO("2", "自定义"));
        return list;
    }
    public static List<NameItemVO> getPercentItems(){
        List<NameItemVO> list = new ArrayList<>();
        // The bound is inclusive, giving 101 entries, 0 through 100. Id and name are the same
        // text, for example "25" and "25".
        for(int i=0; i<=100; i++){
            list.add(new NameItemVO(i+"", i+""));
        }
        return list;
    }
    public static List<NameItemVO> getStockModeItems(){
        List<NameItemVO> list = new ArrayList<>();
        list.add(new NameItemVO("3", "按库存占比"));
        list.add(new NameItemVO("4", "按库存数量"));
        return list;
    }
    /**
     * Any code other than 1 or 2 yields an empty string rather than an error; stock mode lookups
     * work the same way for 3 and 4.
     */
    public static String getStrategyName(int strategy){
        if(strategy == 1){
            return "默认";
        }else if(strategy == 2){
            return "自定义";
        }else {
            return  "";
        }
    }
    public static String getStockModeName(int stockMode){
        if(stockMode == 3){
            return "按库存占比";
        }else if(stockMode ==4){
            return "按库存数量";
        }else {
            return "";
        }
    }
}
