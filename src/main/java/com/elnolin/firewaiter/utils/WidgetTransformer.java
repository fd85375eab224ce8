/*
 * Returns fixed pick lists of NameItemVO whose two constructor arguments are always the same
 * string. One list has seven period values from 200 up to 10000. The other has 101 entries: 0.5
 * first, then every whole number from 1 to 100.
 */
package com.elnolin.firewaiter.utils;

import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;

public class WidgetTransformer {

    public static NameItemVO[] getAwardPeriodItemArray() {
        NameItemVO[] strItems = new NameItemVO[]{
                new NameItemVO(String.valueOf(200), String.valueOf(200)),
                new NameItemVO(String.valueOf(500), String.valueOf(500)),
                new NameItemVO(String.valueOf(1000), String.valueOf(1000)),
                new NameItemVO(String.valueOf(2000), String.valueOf(2000)),
                new NameItemVO(String.valueOf(3000), String.valueOf(3000)),
                new NameItemVO(String.valueOf(5000), String.valueOf(5000)),
                new NameItemVO(String.valueOf(10000), String.valueOf(10000))};
        return strItems;
    }

    public static NameItemVO[] getItemArrayFromDot5To100() {
        // Slot 0 holds 0.5 and the loop fills slots 1 to 100 with their own index, so the list
        // ends at 100.
        NameItemVO[] strItems = new NameItemVO[101];

        strItems[0] = new NameItemVO(String.valueOf(0.5),  String.valueOf(0.5));
        for (int k = 1; k < 101; k++) {
            strItems[k] = new NameItemVO(String.valueOf(k), String.valueOf(k));
        }

        return strItems;
    }
}
