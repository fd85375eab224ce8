/*
 * Builds the choices for a print-width picker, maps a chosen display name back to its position,
 * and records the local print flag for a given status through BaseSpHelper.
 */
package com.elnolin.ccd.lib.base.helper;

import com.elnolin.ccd.app.GlobalVars;
import com.elnolin.ccd.lib.bean.print.PrintRowCount;
import com.elnolin.ccd.lib.utils.string.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class PrintHelper {


    /**
     * 获取打印行数头id
     */
    public static int getCheckIndex(String value, List<PrintRowCount> mByteList) {
        // Starts at 0, so a null list or a value that matches no display name also returns 0, the
        // same as a match on the first entry; when names repeat, the first match wins.
        int index = 0;
        if (mByteList != null) {
            for (int i = 0; i < mByteList.size(); i++) {
                if (mByteList.get(i).getDisplayName().equals(value)) {
                    index = i;
                    break;
                }
            }
        }
        return index;
    }

    /**
     * 打印行数
     */
    public static List<PrintRowCount> getPrintByteList() {
        // Entries keep the order of this array, so indexes from getCheckIndex point into it: the
        // entry built from 40 sits at index 3.
        int[] data = new int[]{32, 33, 38,
                40, 42, 48, 64};

        final List<PrintRowCount> tmpList = new ArrayList<>();
        for (int i = 0; i < data.length; i++) {
            PrintRowCount printRowCount = new PrintRowCount();
            printRowCount.setValue(data[i]);
            String displayName = StringUtils.appendStr(data[i],"mm");
            printRowCount.setDisplayName(displayName);
            tmpList.add(printRowCount);
        }
        return tmpList;
    }

    public static void saveLocalCashPrint(int status,boolean isAuto){
        // Status 4 stores true, statuses 1 and 3 store false, status 2 stores isAuto, and any
        // other status writes nothing.
        switch (status) {
            case 1:{
                BaseSpHelper.saveLocalPrint(GlobalVars.a,false);
                break;
            }
            case 4: {
                BaseSpHelper.saveLocalPrint(GlobalVars.a,true);
                break;
            }
            case 3: {
                BaseSpHelper.saveLocalPrint(GlobalVars.a,false);
                break;
            }
            case 2: {
                BaseSpHelper.saveLocalPrint(GlobalVars.a,isAuto);
                break;
            }
        }
    }
}
