/*
 * One sign-in day with its fire seed amount. Equality and hashing use the day alone, so two
 * entries with the same day but different fireSeed values are equal.
 */
package com.galvara.basemodelcomponent.bean;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class SignDayVo implements Serializable,Comparable<SignDayVo>{

    private int day;
    private int fireSeed;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (getClass() != obj.getClass())
            return false;
        final SignDayVo other = (SignDayVo) obj;
        // fireSeed is ignored here, which matches hashCode returning day.
        if (other.day != this.day){
            return false;
        }
        return true;
    }

    public int getDay() {
        return day;
    }

    public int getFireSeed() {
        return fireSeed;
    }

    @Override
    public int hashCode() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setFireSeed(int fireSeed) {
        this.fireSeed = fireSeed;
    }

    @Override
    public int compareTo(@NonNull SignDayVo o) {
        // Uses explicit comparisons instead of subtraction, which avoids int overflow. For
        // example, day 5 against day 7 gives -1. The ordering agrees with equals.
        return day < o.day ? -1 : (day == o.day ? 0 : 1);
    }
}
