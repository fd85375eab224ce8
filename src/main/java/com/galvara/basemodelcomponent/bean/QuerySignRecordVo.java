/*
 * Holds a sign-in record: whether the user has signed, the continue count, per-day SignDayVo
 * entries, rule texts and a total fire seed count. The only logic is in getSignDays, which sorts
 * the stored day list before returning it.
 */
package com.galvara.basemodelcomponent.bean;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;

public class QuerySignRecordVo implements Serializable {

    public static final int SOURCE_APP         = 1;
    public static final int SOURCE_HYBRID      = 2;

    private boolean              hasSigned;
    private int                  signContinueNumber;
    private List<SignDayVo>      signDays;
    private List<String>         signRules;
    private long                 totalFireSeed;

    public int getSignContinueNumber() {
        return signContinueNumber;
    }

    public List<SignDayVo> getSignDays() {
        if (signDays != null && !signDays.isEmpty()) {
            // Sorts the stored list in place on every call using SignDayVo.compareTo, so the held
            // list itself is reordered. For example, days 3, 1, 2 come back as 1, 2, 3. A null or
            // empty list is returned as is.
            Collections.sort(signDays); //根据day进行排序
        }
        return signDays;
    }

    public List<String> getSignRules() {
        return signRules;
    }

    public long getTotalFireSeed() {
        return totalFireSeed;
    }

    public boolean isHasSigned() {
        return hasSigned;
    }

    public void setHasSigned(boolean hasSigned) {
        this.hasSigned = hasSigned;
    }

    public void setSignContinueNumber(int signContinueNumber) {
        this.signContinueNumber = signContinueNumber;
    }

    public void setSignDays(List<SignDayVo> signDays) {
        this.signDays = signDays;
    }

    public void setSignRules(List<String> signRules) {
        this.signRules = signRules;
    }

    public void setTotalFireSeed(long totalFireSeed) {
        this.totalFireSeed = totalFireSeed;
    }
}
