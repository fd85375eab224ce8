/*
 * Groups constant values for the electronic-receipt screens: a request code, receipt status
 * values, intent extra keys and a source value.
 */
package com.elnolin.ccd.module.receipt.electronic.helper;

public class ElectronicHelper {

    public class RequestCode {

        public static final int payDetailRequest = 1;
    }

    public class ReceiptStatus {

        /**
         * Status values run 0 (pending), 1 (paid) and 2 (refunded); code that compares pay status
         * should use these names.
         */
        public static final int statusPending = 0;
        public static final int statusPaid = 1;
        public static final int statusRefunded = 2;
    }

    public class ExtraParams {

        public static final String payCodeExtra = "code";
        public static final String payIdExtra = "payId";
    }

    public class ReceiptFrom {

        public static final int electronicSource = 4;
    }
}
