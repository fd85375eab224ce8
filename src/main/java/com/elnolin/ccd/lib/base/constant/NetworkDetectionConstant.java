/*
 * Network quality codes: values 1 to 3 worsen as they rise, while 0 means no network, so
 * comparisons must treat 0 separately.
 */
package com.elnolin.ccd.lib.base.constant;

public interface NetworkDetectionConstant {

    interface NetworkState {
        /**
         * 没有网络
         */
        int NO_NETWORK = 0;

        /**
         * 网络通畅
         */
        int NETWORK_EXCELLENT = 1;

        /**
         * 网络良好
         */
        int NETWORK_GOOD = 2;

        /**
         * 网络较差
         */
        int NETWORK_POOR = 3;
    }
}
