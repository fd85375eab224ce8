package com.elnolin.firewaiter.module.presell.model.entry;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The points of one weekday's pre-sell chart, in x order: each has its axis label and its value.
 */
public class PreSellChartDataSet extends ArrayList<PreSellChartDataSet.ChartData> {

    /**
     * The label of the point at x, or an empty string where there is none.
     */
    public String getLabel(int x) {
        if (x < 0 || x >= size() || get(x) == null || get(x).getLabel() == null) {
            return "";
        }
        return get(x).getLabel();
    }

    public static class ChartData implements Serializable {
        private String label;
        private float data;

        public String getLabel() {
            return label;
        }

        public float getData() {
            return data;
        }

        public void setLabel(String label) {
            this.label = label;
        }

        public void setData(float data) {
            this.data = data;
        }
    }
}
