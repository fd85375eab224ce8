/*
 * Holds print settings: a list of customer register types plus three print options stored as
 * strings, with a nested class pairing a print count with a register source. The outer class
 * declares only getters and no constructor arguments, so its own methods never set these fields.
 */
package com.elnolin.ccd.lib.bean.print;

import java.util.List;

/**
 * 打印配置
 */

public class PrintConfigDTO {

    /**
     * 会员注册类型
     */
    private List<String> customerRegisterList;
    /**
     * 会员卡余额变动打印
     */
    private String balanceChangePrint;
    /**
     * 会员卡消费打印
     */
    private String cardConsumPrintNumber;
    /**
     * 会员卡积分变更打印
     */
    private String integralChangePrint;

    public String getBalanceChangePrint() {
        return balanceChangePrint;
    }

    public String getCardConsumPrintNumber() {
        return cardConsumPrintNumber;
    }

    /**
     * Returns the stored list reference itself, so a caller that modifies it changes this object's
     * list; it is null until the field is populated.
     */
    public List<String> getCustomerRegisterList() {
        return customerRegisterList;
    }

    public String getIntegralChangePrint() {
        return integralChangePrint;
    }

    public static class PrintCardConsumer {
        /**
         * 打印次数
         */
        private int printNumber;
        /**
         * 注册来源
         */
        private String customerIdRegisterId;

        /**
         * The nested class is static, so it needs no enclosing PrintConfigDTO instance, and both
         * values are fixed at construction because it declares no setters.
         */
        public PrintCardConsumer(int printNumber, String customerIdRegisterId) {
            this.printNumber = printNumber;
            this.customerIdRegisterId = customerIdRegisterId;
        }

        public String getCustomerIdRegisterId() {
            return customerIdRegisterId;
        }

        public int getPrintNumber() {
            return printNumber;
        }
    }
}
