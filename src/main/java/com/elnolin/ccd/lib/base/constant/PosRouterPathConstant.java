package com.elnolin.ccd.lib.base.constant;

/**
 * @Desc Pos 相关
 */
public interface PosRouterPathConstant {

    /*************************************SettlementRecordList**************************************/

    interface SettlementRecordList {

        /**
         * action
         */
        String PATH = "/pos/settlementRecordList";

    }

    /*************************************Settlement**************************************/

    interface Settlement {

        /**
         * action
         */
        String PATH = "/pos/settlement";

        /**
         * key
         */
        String EXTRA_SETTLEMENT_ID = "settlement_id";

    }

}
