/*
 * Holds a list of Count entries, each pairing an int status with an int count.
 */
package com.elnolin.ccd.crh.bean.response;

import java.util.List;

public class CrhOrderCountResponse {

    private List<Count> counts;

    public List<Count> getCounts() {
        return counts;
    }

    public void setCounts(List<Count> counts) {
        this.counts = counts;
    }

    public static class Count {

        /**
         * Both fields are primitive ints, so a Count built without calling its setters reads
         * status 0 and count 0.
         */
        private int count;

        private int status;

        public int getStatus() {
            return status;
        }

        public int getCount() {
            return count;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

}
