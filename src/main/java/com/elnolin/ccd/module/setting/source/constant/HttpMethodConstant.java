/*
 * Holds the remote service method names used as request identifiers. They are grouped into nested
 * interfaces for printers, scales and device binding, plus three top-level names for main cash
 * status, feedback and update checks. As interface fields they are implicitly public static final,
 * so callers refer to them as, for example, HttpMethodConstant.Print.saveUserPrinterConfigV2.
 */
package com.elnolin.ccd.module.setting.source.constant;

/**
 * 功能:常用常量
 */
public interface HttpMethodConstant {

    /**
     * Names differ in form: some include a client-service interface segment before the method name
     * and others do not. Each one must therefore be used exactly as written rather than built from
     * a shared prefix.
     */
    interface Print {

        //收银员绑定打印机
        String saveUserPrinterConfigV2 = "com.ralsalor.soa.cloudcash.saveUserPrinterConfigV2";

        //收银员视角获取打印机
        String getPrinterConfigByUserId = "com.ralsalor.soa.cloudcash.IPrinterConfigClientService.getPrinterConfigByUserId";

        //标签打印机绑定标签打印机
        String saveLabelPrinterConfig = "com.ralsalor.soa.cloudcash.ILabelPrinterConfigClientService.save";


        //标签打印机获取标签打印机
        String getLabelPrinterConfigVo = "com.ralsalor.soa.cloudcash.ILabelPrinterConfigClientService.getVOByEntityIdAndUserId";


        // 获取云打印配置信息
        String findPrintBoxInformationBySn = "com.ralsalor.soa.cloudcash.findPrintBoxInformationBySn";


        // 云打印绑定
        String bindUserPrinterBoxConfig = "com.ralsalor.soa.cloudcash.bindUserPrinterBoxConfig";


        // 云打印解绑
        String unbindUserPrinterBoxConfig = "com.ralsalor.soa.cloudcash.unbindUserPrinterBoxConfig";


        // 云打印获取打印盒子配置信息   (查询云打印配置的)
        String getUserPrinterBoxConfig = "com.ralsalor.soa.cloudcash.getUserPrinterBoxConfig";


    }

    /**
     * Both scale names share the bluetooth client service path and differ only in the final
     * getConfig or updateConfig segment.
     */
    interface Scale {

        //获取电子称配置
        String getBluetoothConfig = "com.ralsalor.soa.cloudcash.bluetooth.client.service.IBluetoothService.getConfig";

        //更新电子称配置
        String updateBluetoothConfig = "com.ralsalor.soa.cloudcash.bluetooth.client.service.IBluetoothService.updateConfig";
    }

    /**
     * loginQRCodeConfirm, like the top-level checkAppUpdate, uses the cashsoa namespace, while the
     * rest of this group uses soa.cloudcash.
     */
    interface DeviceBind {

        //扫码登录确认
        String loginQRCodeConfirm = "com.ralsalor.cashsoa.loginQRCodeConfirm";

        // 青蜓登录
        String dragonflyLogin = "com.ralsalor.soa.cloudcash.dragonflyLogin";
        // 青蜓登出
        String dragonflyLogout = "com.ralsalor.soa.cloudcash.dragonflyLogout";
        // 物联网--会员验证码进场开关
        String saveSwitchStateOfMemberEntryInIot = "com.ralsalor.soa.cloudcash.saveSwitchStateOfMemberEntryInIot";
        // 获取设备配置信息
        String getDeviceSettingsByEntityId = "com.ralsalor.soa.cloudcash.getDeviceSettingsByEntityId";
        //设置青蜓模式
        String saveQingtingMode = "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.saveQingtingMode";
        //修改青蜓名字
        String saveDragonflyName = "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.saveDragonflyName";

        //获取所有桌位信息
        String getAllSeats = "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.getAllSeats";

        //保存桌位
        String saveDragonflySeat = "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.saveDragonflySeat";
        //删除桌位
        String deleteDragonflySeat = "com.ralsalor.soa.cloudcash.IDeviceEntityRelClientService.deleteDragonflySeat";
    }


    //获取主收银机状态
    String getMainCashStatus = "com.ralsalor.soa.cloudcash.getMainCashStatus";

    //意见反馈
    String sendSuggest = "com.ralsalor.soa.cloudcash.sendSuggest";

    //检查更新
    String checkAppUpdate = "com.ralsalor.cashsoa.checkAppUpdate";


}
