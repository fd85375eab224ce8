/*
 * Registers the user-center component's 27 routes in the shared atlas. Each key equals the simple
 * name of the activity it opens, and each entry is typed TYPE_ACTIVITY. Entries come from
 * commission, content and settings, merchant certification, home page, chat, profile, address and
 * video packages. The map is shared with other loaders, so any key also used elsewhere keeps
 * whichever value was put last, and new keys need to stay distinct.
 */
package com.galvara.navigationmodule.onlyfor.route;

import com.galvara.navigationmodule.annotation.RouteInfo;
import com.galvara.navigationmodule.router.RouterLoader;
import com.galvara.usercentercomponentlib.personal.address.view.EditAddressActivity;
import com.galvara.usercentercomponentlib.personal.address.view.MyAddressActivity;
import com.galvara.usercentercomponentlib.personal.commission.BookedDetailListActivity;
import com.galvara.usercentercomponentlib.personal.commission.CommissionHomeActivity;
import com.galvara.usercentercomponentlib.personal.commission.StayBookedDetailListActivity;
import com.galvara.usercentercomponentlib.personal.commission.WithdrawalActivity;
import com.galvara.usercentercomponentlib.personal.commission.WithdrawalRecordActivity;
import com.galvara.usercentercomponentlib.personal.commission.bankcardmanager.BankCardListActivity;
import com.galvara.usercentercomponentlib.personal.content.view.AboutActivity;
import com.galvara.usercentercomponentlib.personal.content.view.ChangeSkinActivity;
import com.galvara.usercentercomponentlib.personal.content.view.FeedbackActivity;
import com.galvara.usercentercomponentlib.personal.content.view.FollowAndFansActivity;
import com.galvara.usercentercomponentlib.personal.content.view.MyCardActivity;
import com.galvara.usercentercomponentlib.personal.content.view.SettingActivity;
import com.galvara.usercentercomponentlib.personal.content.view.SystemAuthorityActivity;
import com.galvara.usercentercomponentlib.personal.content.view.UserHomePageActivity;
import com.galvara.usercentercomponentlib.personal.content.view.UserHomePageWebActivity;
import com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity.CertifySuccessActivity;
import com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity.MerchantNameActivity;
import com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity.QuickCertifyActivity;
import com.galvara.usercentercomponentlib.personal.content.view.merchantcertification.activity.RelationShopCertifyActivity;
import com.galvara.usercentercomponentlib.personal.profile.view.EditUserAvatarActivity;
import com.galvara.usercentercomponentlib.personal.profile.view.EditUserNameActivity;
import com.galvara.usercentercomponentlib.personal.profile.view.SelectSexActivity;
import com.galvara.usercentercomponentlib.personal.profile.view.UserProfileActivity;
import com.galvara.usercentercomponentlib.personal.sobot.view.FHYSobotChatActivity;
import com.galvara.usercentercomponentlib.video.view.MyVideoInfoActivity;

import java.util.Map;

public class LoaderUserCenterComponentLib implements RouterLoader {
    @Override
    public void loadActivityTable(Map<String, RouteInfo> atlas) {
        // Commission screens: withdrawal, the commission home, withdrawal records, the two booked
        // detail lists and bank card management.
        atlas.put("WithdrawalActivity", RouteInfo.build(WithdrawalActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("CommissionHomeActivity", RouteInfo.build(CommissionHomeActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("WithdrawalRecordActivity", RouteInfo.build(WithdrawalRecordActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("BookedDetailListActivity", RouteInfo.build(BookedDetailListActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("BankCardListActivity", RouteInfo.build(BankCardListActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("StayBookedDetailListActivity", RouteInfo.build(StayBookedDetailListActivity.class, RouteInfo.TYPE_ACTIVITY));
        // Settings and content screens from personal.content.view, each keyed by its class name.
        atlas.put("SettingActivity", RouteInfo.build(SettingActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("AboutActivity", RouteInfo.build(AboutActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("MyCardActivity", RouteInfo.build(MyCardActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("FollowAndFansActivity", RouteInfo.build(FollowAndFansActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("UserHomePageWebActivity", RouteInfo.build(UserHomePageWebActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("SystemAuthorityActivity", RouteInfo.build(SystemAuthorityActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("FeedbackActivity", RouteInfo.build(FeedbackActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("ChangeSkinActivity", RouteInfo.build(ChangeSkinActivity.class, RouteInfo.TYPE_ACTIVITY));
        // The four merchant certification screens, from
        // personal.content.view.merchantcertification.activity.
        atlas.put("MerchantNameActivity", RouteInfo.build(MerchantNameActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("QuickCertifyActivity", RouteInfo.build(QuickCertifyActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("RelationShopCertifyActivity", RouteInfo.build(RelationShopCertifyActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("CertifySuccessActivity", RouteInfo.build(CertifySuccessActivity.class, RouteInfo.TYPE_ACTIVITY));
        // Home page route, kept apart from the UserHomePageWebActivity route registered above.
        atlas.put("UserHomePageActivity", RouteInfo.build(UserHomePageActivity.class, RouteInfo.TYPE_ACTIVITY));
        // Chat screen from the personal.sobot.view package.
        atlas.put("FHYSobotChatActivity", RouteInfo.build(FHYSobotChatActivity.class, RouteInfo.TYPE_ACTIVITY));
        // Profile screen and its editing pages for avatar, name and sex.
        atlas.put("UserProfileActivity", RouteInfo.build(UserProfileActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("EditUserAvatarActivity", RouteInfo.build(EditUserAvatarActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("EditUserNameActivity", RouteInfo.build(EditUserNameActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("SelectSexActivity", RouteInfo.build(SelectSexActivity.class, RouteInfo.TYPE_ACTIVITY));
        // Address editing and the address list.
        atlas.put("EditAddressActivity", RouteInfo.build(EditAddressActivity.class, RouteInfo.TYPE_ACTIVITY));
        atlas.put("MyAddressActivity", RouteInfo.build(MyAddressActivity.class, RouteInfo.TYPE_ACTIVITY));
        // The only entry taken from this component's video package.
        atlas.put("MyVideoInfoActivity", RouteInfo.build(MyVideoInfoActivity.class, RouteInfo.TYPE_ACTIVITY));
    }
}
