/*
 * Holds a metric's integer type and its start and end timestamps, and flattens them into a
 * string-keyed map.
 */
package com.elnolin.monitor.analysis.metric;

import java.util.HashMap;
import java.util.Map;

public class MetricInfo {
    public long metricStartTime;
    public long metricEndTime;
    public int type;
    public long getMetricStartTime() {
        return metricStartTime;
    }
    public void setMetricEndTime(long metricEndTime) {
        this.metricEndTime = metricEndTime;
    }
    public void setMetricStartTime(long metricStartTime) {
        this.metricStartTime = metricStartTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public MetricInfo(int type) {
        this.type = type;
    }
    /**
     * Builds a new map on every call with the keys type, metricStartTime and metricEndTime; times
     * never set appear as "0" because long fields default to zero.
     */
    public Map<String, String> map(){
        Map<String, String> parameters = new HashMap<>();
        parameters.put("type",String.valueOf(type));
        parameters.put("metricStartTime",String.valueOf(metricStartTime));
        parameters.put("metricEndTime",String.valueOf(metricEndTime));
        return parameters;
    }
}
