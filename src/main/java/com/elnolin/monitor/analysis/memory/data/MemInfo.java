/*
 * Metric record of memory readings: system available, total and low-memory threshold, plus
 * process, native and heap sizes in kilobytes, and a low-memory flag, all kept from code
 * shrinking.
 */
package com.elnolin.monitor.analysis.memory.data;

import androidx.annotation.Keep;

import com.elnolin.monitor.analysis.metric.MetricInfo;

@Keep
public class MemInfo extends MetricInfo {
    public int vmSize;
    public long sysAvailMemKb;
    public long sysTotalMemKb;
    public long proMemKb;
    public long nativeKb;
    public long largeHeapKb;
    public long heapTotalKb;
    public long heapFreeMemKb;
    public long heapMaxMemKb;
    public long sysLowMemThresholdKb;
    public boolean isLowMemory;

    public MemInfo() {
        super(0);
    }
}
