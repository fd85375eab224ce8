/*
 * Holds the request parameter keys for the setting services, nested by call so each key set sits
 * beside the operation it belongs to. Printer, status, update and feedback keys are snake_case,
 * while the DRAGONFLY keys are camelCase. A key must therefore come from the group of the call
 * being built, not be reused from another group.
 */
package com.elnolin.ccd.module.setting.source.constant;

/**
 * 功能:常用常量
 */
public interface HttpParamConstant {
    /**
     * Every printer group repeats entity_id and user_id, so each printer request is keyed to both
     * an entity and a user.
     */
    interface PRINT {
        //保存打印配置
        interface SAVE_PRINT_CONFIG {

            String entityId = "entity_id";
            String userId = "user_id";

            /**
             * The key here is printer_type_enum, while label printer saving uses printer_type; the
             * two are not interchangeable between those requests.
             */
            String printerType = "printer_type_enum";

            String ip = "ip";
            String rowCharMaxNum = "row_char_max_num";
            String isLocalCashPrint = "is_local_cash_print";

            String type = "type";
        }

        //获取打印配置
        interface GET_PRINT_CONFIG {
            String entityId = "entity_id";
            String userId = "user_id";
        }

        //保存标签打印机配置
        interface SAVE_LABEL_PRINT_CONFIG {

            String entityId = "entity_id";
            String userId = "user_id";

            String printerType = "printer_type";
            String ip = "ip";

        }


        //获取标签打印机配置
        interface GET_LABEL_PRINT_CONFIG {

            String entityId = "entity_id";
            String userId = "user_id";
        }

        // 绑定打印盒子
        interface PRINT_BOX_CONFIG {

            // 门店id
            String entityId = "entity_id";

            // 用户id
            String userId = "user_id";

            // 绑定的云打印SN
            String printBoxId = "print_box_id";

            // 自动勾选的机器SN
            String snList = "sn_list";

            String alias = "alias";   //二维码扫到的值
        }

    }

    interface DRAGONFLY {

        //修改设备名
        interface EDIT_DEVICE_NAME {
            String entityId = "entityId";
            String deviceNo = "deviceNo";
            String name = "name";
        }

        //修改青蜓使用模式
        interface SAVE_USE_MODE {
            String entityId = "entityId";
            String mode = "mode";


        }

        //保存青蜓桌位
        interface SAVE_DRAGONFLY_SEAT {
            String entityId = "entityId";
            String deviceNo = "deviceNo";
            String seatId = "seatId";
        }

    }

    //获取主收银机状态
    interface GET_MAIN_CASH_STATUS {

        String entityId = "entity_id";
    }

    //固件升级
    interface CHECK_UPDATE {
        String entityId = "entity_id";
        String appCode = "app_code";
        String version = "version";
    }


    //意见反馈
    interface SEND_SUGGEST {

        String userId = "user_id";
        String userName = "user_name";
        String userEmail = "user_email";
        String suggest = "suggest";
    }

}
