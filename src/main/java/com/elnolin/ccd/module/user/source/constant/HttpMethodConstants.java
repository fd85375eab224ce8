/*
 * Remote service method names kept as string constants, grouped by feature in nested interfaces
 * for login, shop checking, work mode and personal center. Interface fields are implicitly public
 * static final and these are literal strings, so the compiler inlines them into callers and a
 * changed value takes effect only after callers are recompiled. Most names are a full dotted
 * service path ending in the method, others a shorter dotted form with no service interface
 * segment.
 */
package com.elnolin.ccd.module.user.source.constant;

public interface HttpMethodConstants {
    String sendVerCodeMethod = "com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.sendVerCode";
    String registerMethod = "com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.register";

    String modifyPasswordMethod = "com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.modifyPassword";
    String loginMethod = "com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.login";

    /**
     * These two, and several names below, use the short dotted form rather than the full login
     * service path used above.
     */
    String loginWithParamMethod = "com.ralsalor.cashsoa.loginWithParam";
    String loginByAppKeyMethod = "com.ralsalor.cashsoa.loginByAppKey";

    String isWorkingMethod = "com.ralsalor.state.isWorking";
    String setWorkingMethod = "com.ralsalor.state.setWorking";

    String checkTakeOutBindSeatMethod = "com.ralsalor.soa.cloudcash.checkTakeOutBindSeat";
    String getCountriesMethod = "com.ralsalor.bizconf.getCountries";
    String initCloudCashOpenFlagMethod = "com.ralsalor.soa.cloudcash.initCloudCashOpenFlag";
    String getShopVoByEntityIdMethod = "com.ralsalor.soa.cloudcash.getShopVoByEntityId";

    String queryAliAuthInfoMethod = "com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.queryAliAuthInfo";
    String queryChangeBindAgreementVoMethod = "com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.queryChangeBindAgreementVO";

    String grantTokenCloudCashForBossH5Method = "com.ralsalor.boss.center.soa.ticket.ITicketService.grantTokenCloudCashForBossH5";

    String grantTicketMethod = "com.ralsalor.boss.center.soa.ticket.ITicketService.grantTicket";

    String getShopTypeMethod = "com.ralsalor.soa.mis.center.client.cashier.service.ICashierService.getShopType";

    String queryAgreementMethod = "com.ralsalor.soa.cloudcash.queryAgreement";
    String agreeTermsMethod = "com.ralsalor.soa.cloudcash.agreeTerms";

    /**
     * Nested interfaces are implicitly public and static, so callers reach these as
     * HttpMethodConstants.ILoginService.mobilePswLoginMethod and so on, without any instance.
     */
    interface ILoginService {
        String mobilePswLoginMethod = "com.ralsalor.boss.center.soa.login.service.ILoginService.mobilePswLogin";
    }

    /**
     * Shop checking covers three ways to list bound entities, several ways to switch or log into a
     * shop, shop status read and update, and a shop lookup by entity id.
     */
    interface CheckShop {
        String queryBindEntityListByParamMethod = "com.ralsalor.cashsoa.queryBindEntityListByParam";
        String updateShopStatusMethod = "com.ralsalor.state.updateShopStatus";
        String getShopStatusMethod = "com.ralsalor.state.getShopStatus";
        String queryBindEntityListByAppKeyMethod = "com.ralsalor.cashsoa.queryBindEntityListByAppKey";
        String queryBindEntityListMethod = "com.ralsalor.soa.boss.center.login.service.IUnifiedLoginClientService.queryBindEntityList";
        String switchShopByParamMethod = "com.ralsalor.soa.cloudcash.switchShopByParam";
        String switchShopByAppKeyV2Method = "com.ralsalor.soa.cloudcash.switchShopByAppKeyV2";
        String loginShopMethod = "com.ralsalor.boss.center.soa.login.service.IUnifiedLoginClientService.loginShop";
        String unifiedSwitchShopMethod = "com.ralsalor.soa.cloudcash.unifiedSwitchShop";
        String getShopByEntityIdMethod = "com.ralsalor.shop.IShopClientService.getShopByEntityId";
    }

    /**
     * Work mode names: setting the mode, reading config values for a list of codes, and an admin
     * close.
     */
    interface WorkMode {
        String setCloudCashWorkModeMethod = "com.ralsalor.soa.cloudcash.setCloudCashWorkMode";
        String queryConfigValueListByCodeListMethod = "com.ralsalor.turtle.queryConfigValueListByCodeList";
        String closeCloudCashByAdminMethod = "com.ralsalor.soa.cloudcash.closeCloudCashByAdmin";
    }

    /**
     * Holds a single name, changePwd, distinct from modifyPasswordMethod in the top-level group.
     */
    interface PERSONAL_CENTER {
        String changePwdMethod = "com.ralsalor.soa.cloudcash.changePwd";
    }
}
