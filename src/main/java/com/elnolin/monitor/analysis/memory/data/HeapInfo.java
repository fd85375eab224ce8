/*
 * Plain holder for Java heap sizes in kilobytes (free, maximum and total), with toString printing
 * them under heap-prefixed labels.
 */
package com.elnolin.monitor.analysis.memory.data;

public class HeapInfo {

    public  long freeMemKb;  //Kb为单位

    public long maxMemKb;

    public  long  totalKb;

    @Override
    public String toString() {
        return "HeapInfo{" +
                "heapFreeMemKb=" + freeMemKb +
                ", heapMaxMemKb=" + maxMemKb +
                ", heapTotalKb=" + totalKb +
                '}';
    }

}
