/*
 * Lists the int values for the guide keys. Each nested interface pairs an INIT of -1 with one or
 * more version markers, so a stored -1 can be told apart from any recorded version.
 */
package com.elnolin.ccd.lib.base.constant;

public interface PhoneSpValue {

    //=================== 引导 ===================

    interface VALUE_GUIDE_HOME_MESSAGE_ICON {
        int INIT = -1;
        int V_2_7_1 = 1;
    }

    interface VALUE_GUIDE_HOME_NEW_MESSAGE {
        int INIT = -1;
        int V_2_7_1 = 1;
    }

    interface VALUE_GUIDE_HOME_KDS {
        int INIT = -1;
        int V_2_7_1 = 1;
    }

    interface VALUE_KEY_GUIDE_ORDER_TYPE{
        int INIT=-1;
        int V_2_7_1=1;
    }

    //=================== 新手引导 ===================

    interface VALUE_GREEN_HAND_VERSION_ORDER_DETAIL {
        int INIT = -1;
        int VERSION_01_06_00 = 1;
    }

    interface VALUE_GREEN_HAND_VERSION_MAIN_ACTIVITY {
        int INIT = -1;
        int VERSION_01_06_00 = 1;
        int VERSION_01_07_00 = 2;
    }

    interface VALUE_GREEN_HAND_VERSION_AFTER_LOGIN {
        int INIT = -1;
        /**
         * Uses 2 for 01_07_00, matching main-activity, though this group has no value 1.
         */
        int VERSION_01_07_00 = 2;
    }
}
