/*
 * Integer and string codes shared by the POS module, grouped into nested holders. The groups are
 * payment channel codes, machine types, pay app types, the two string transaction types and the
 * numeric types they are mapped to, and the request codes that PosReceiveDataHelper.dispatchResult
 * switches on. Results are routed and classified by comparing against these exact values, so
 * changing a value changes which handler or callback a result reaches.
 */
package com.elnolin.lib.pos.common.constant;

/**
 * Acts only as a namespace for the nested holders and declares no members of its own.
 */
public class PosConstants {

    /**
     * 返回渠道信息
     */
    public class PosPayType {
        /**
         * 银行卡
         */
        public static final int PAY_TYPE_51 = 51;
        /**
         * 闪付
         */
        public static final int PAY_TYPE_82 = 82;
        /**
         * 银联二维码
         */
        public static final int PAY_TYPE_83 = 83;
        /**
         * 商盟卡
         */
        public static final int PAY_TYPE_84 = 84;
        /**
         * 餐盟
         */
        public static final int PAY_TYPE_85 = 85;
        /**
         * 微信刷卡
         */
        public static final int PAY_TYPE_21 = 21;
        /***
         * 支付宝刷卡
         */
        public static final int PAY_TYPE_22 = 22;
        /**
         * 微信远程二维码
         */
        public static final int PAY_TYPE_24 = 24;
        /**
         * 工行扫码微信
         */
        public static final int PAY_TYPE_25 = 25;
        /**
         * 工行扫码支付宝
         */
        public static final int PAY_TYPE_26 = 26;
        /**
         * 通联扫码
         */
        public static final int PAY_TYPE_28 = 28;
        /**
         * 本地二维码
         */
        public static final int PAY_TYPE_29 = 29;
        /**
         * 银基品优支付
         */
        public static final int PAY_TYPE_30 = 30;
        /**
         * 口碑支付
         */
        public static final int PAY_TYPE_32 = 32;
        /**
         * 信用卡
         */
        public static final int PAY_TYPE_33 = 33;
        /**
         * 第三方扫码
         */
        public static final int PAY_TYPE_34 = 34;
        /**
         * 通联银联云闪付-单笔
         */
        public static final int PAY_TYPE_36 = 36;
        /**
         * 银基支付宝的内嵌
         */
        public static final int PAY_TYPE_37 = 37;
        /**
         * 通联微信被扫
         */
        public static final int PAY_TYPE_40 = 40;
        /**
         * 通联支付宝被扫
         */
        public static final int PAY_TYPE_41 = 41;
        /**
         * 通联银联被扫
         */
        public static final int PAY_TYPE_42 = 42;
        /**
         * 小店通
         */
        public static final int PAY_TYPE_52 = 52;
        /**
         * 中行微信刷卡
         */
        public static final int PAY_TYPE_43 = 43;
        /**
         * 中行支付宝刷卡
         */
        public static final int PAY_TYPE_44 = 44;
        /**
         * 中行微信二维码
         */
        public static final int PAY_TYPE_46 = 46;
        /**
         * 中行支付宝二维码
         */
        public static final int PAY_TYPE_47 = 47;
        /**
         * 中行私有二维码
         */
        public static final int PAY_TYPE_48 = 48;
        /**
         * 中行闪付
         */
        public static final int PAY_TYPE_86 = 86;
        /**
         * 内部业务
         */
        public static final int PAY_TYPE_49 = 49;
        /**
         * The channel codes are not listed in numeric order (52 follows 42, and 86 follows 48), so
         * check the whole list for a clash before adding a new value.
         */
        public static final int PAY_TYPE_50 = 50;
    }

    public class PosMachineType {
        int MACHINE_TYPE_0 = 0;
        /***
         * 新大陆
         */
        int MACHINE_TYPE_1 = 1;
        int MACHINE_TYPE_2 = 2;
        int MACHINE_TYPE_3 = 3;
        int MACHINE_TYPE_4 = 4;
        int MACHINE_TYPE_5 = 5;
        int MACHINE_TYPE_6 = 6;
    }

    public class PosPayAppType {
        /**
         * 微信老的线上支付，新大陆收款宝机器用
         */
        public static final int APP_TYPE_1 = 1;
        /**
         * 微信天店开通，新大陆收款宝机器用
         */
        public static final int APP_TYPE_2 = 2;
    }
    /**
     * 通联交易类型
     */
    public interface AllInTransType {
        /**
         * 消费
         */
        String ALL_IN_TRANS_002 = "002";
        /**
         * 撤销
         */
        String ALL_IN_TRANS_003 = "003";
    }

    /**
     * PosResponse.createForAllIn maps "002" to 1 and "003" to 2. A transaction type matching
     * neither keeps posTransType at 0.
     */
    public interface PosTransType {
        /**
         * 通联Pos交易类型：消费
         */
        int TRANS_TYPE_1 = 1;
        /**
         * 通联Pos交易类型：撤销
         */
        int TRANS_TYPE_2 = 2;
    }

    /**
     * dispatchResult routes these codes as follows: 3000–3002 to handleAllInResult, 3003–3004 to
     * handleNewLandResult, 3007–3008 to handleBocResult, 3009–3010 to handleUnionPayResult,
     * 3011–3012 to handleRccResult, and 4000–4002 to CCBHelper.handleResult. 3005 and 3006 match
     * no case there and fall to default, which returns false.
     */
    public interface RequestCode {
        int REQUEST_CODE_3000 = 3000;
        int REQUEST_CODE_3001 = 3001;
        int REQUEST_CODE_3002 = 3002;
        int REQUEST_CODE_3003 = 3003;
        int REQUEST_CODE_3004 = 3004;
        int REQUEST_CODE_3005 = 3005;
        int REQUEST_CODE_3006 = 3006;
        int REQUEST_CODE_3007 = 3007;
        int REQUEST_CODE_3008 = 3008;
        int REQUEST_CODE_3009 = 3009;
        int REQUEST_CODE_3010 = 3010;
        int REQUEST_CODE_3011 = 3011;
        int REQUEST_CODE_3012 = 3012;

        int REQUEST_CODE_4000 = 4000;
        int REQUEST_CODE_4001 = 4001;
        int REQUEST_CODE_4002 = 4002;
    }
}
