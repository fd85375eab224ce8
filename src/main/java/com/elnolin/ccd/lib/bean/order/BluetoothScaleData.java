/*
 * Holds one scale reading: an int status code, a double weight, a unit string and a subtraction
 * flag. It exposes them as public fields and through getters and setters, with no checks or
 * conversion. A nested class lists named int constants for status codes.
 */
package com.elnolin.ccd.lib.bean.order;

public class BluetoothScaleData {

    public int weightStatus;
    public double weight;
    public String unit;
    public boolean subtraction;

    public boolean isSubtraction() {
        return subtraction;
    }

    public void setSubtraction(boolean subtraction) {
        this.subtraction = subtraction;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public double getWeight() {
        return weight;
    }

    public void setWeight(double weight) {
        this.weight = weight;
    }

    public int getWeightStatus() {
        return weightStatus;
    }

    public void setWeightStatus(int weightStatus) {
        this.weightStatus = weightStatus;
    }

    @Override
    public String toString() {
        // The unit is wrapped in single quotes, so a null unit prints as 'null' rather than
        // vanishing.
        return "BluetoothScaleData{" +
                "weightStatus=" + weightStatus +
                ", weight=" + weight +
                ", unit='" + unit + '\'' +
                ", subtraction=" + subtraction +
                '}';
    }

    /**
     * The nested class has the same name as the weightStatus field, which Java allows because
     * types and fields use separate namespaces. Its members are compile-time constants, so they
     * can be read as BluetoothScaleData.weightStatus.WEIGHT_STATUS_STEADY without an outer
     * instance, even though the class is not static.
     */
    @SuppressWarnings({"SpellCheckingInspection", "unused"})
    public class weightStatus {

        public static final int WEIGHT_STATUS_ERROR = -1;
        public static final int WEIGHT_STATUS_UNKNOWN = 0;
        /**
         * 超载
         */
        public static final int WEIGHT_STATUS_OVERFLOW = 70;
        /**
         * 稳定
         */
        public static final int WEIGHT_STATUS_STEADY = 83;
        /**
         * 不稳定
         */
        public static final int WEIGHT_STATUS_UNSTEADY = 85;
    }
}
