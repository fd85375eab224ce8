/*
 * Metric record holding one GC log line and whether it came from ART, timestamped in wall-clock
 * milliseconds at construction.
 */
package com.elnolin.monitor.analysis.memory.gc;

import com.elnolin.monitor.analysis.metric.MetricInfo;

public class GcInfo extends MetricInfo {
   boolean isArt;
   String gcString;

    public GcInfo(boolean isArt, String gcString) {
        super(5);
        setMetricStartTime(System.currentTimeMillis());
        this.isArt = isArt;
        this.gcString = gcString;
    }
}
