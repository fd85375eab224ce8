/*
 * Metric event carrying the suspected leaks from one check and the heap dump path, which is empty
 * when no dump was taken.
 */
package com.elnolin.monitor.analysis.memory.leak;

import com.elnolin.monitor.analysis.metric.MetricInfo;

import java.util.List;

public class LeakMetric extends MetricInfo {
    List<LeakInfo> infos = null;

    String heapPath = null;

    public LeakMetric(List<LeakInfo> infos, String heapPath) {
        super(9);
        this.infos = infos;
        this.heapPath = heapPath;
    }

}
