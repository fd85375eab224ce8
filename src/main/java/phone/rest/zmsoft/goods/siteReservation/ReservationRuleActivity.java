/*
 * Shows the current site-reservation rules as a read-only list. loadInitdata fetches a
 * ReservationRule through ReservationProvider, and on success fillModel turns it into rows and
 * passes them to setData: a tip banner, a spacer, a section title, two non-editable text fields
 * and a cancel-rules text row. The end of the tip is a coloured, clickable run that starts a phone
 * call to a fixed number after asking for CALL_PHONE. The call is placed from the permission
 * callback when the permission is already held, or from onRequestPermissionsResult once the user
 * grants it. A failed fetch installs a reconnect listener that runs the fetch again.
 */
package phone.rest.zmsoft.goods.siteReservation;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.goods.R;
import phone.rest.zmsoft.goods.newFrame.info.FormTextShowInfo;
import phone.rest.elnolin.goods.vo.model.ReservationRule;
import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.zmsoft.holder.info.StatusTipInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTextFieldInfo;
import phone.rest.elnolin.holder.info.dynamic.FormTitleInfo;
import phone.rest.zmsoft.pageframe.CommonActivity;
import phone.rest.zmsoft.pageframe.PermissionUtils;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.widget.uitl.MIHAttributeFontVo;

public class ReservationRuleActivity extends CommonActivity {
    /**
     * Request code sent with the CALL_PHONE request; onRequestPermissionsResult matches it to pick
     * out this activity's own request.
     */
    private static final int CALL_CODE = 1000;
    /**
     * Rows passed to setData; only fillModel adds to it, and it only appends.
     */
    private List<CommonItemInfo> allData = new ArrayList<>();

    @Override
    protected View getTitleBar() {
        return TitleBarFactory.createTitleBarDefault(this, getString(R.string.goods_reservation_rule_title));
    }

    @Override
    protected void loadInitdata() {
        getRule();
    }

    /**
     * If the permission is already held, the callback dials at once; otherwise the user's answer
     * arrives in onRequestPermissionsResult, which dials the same number.
     */
    private void call() {
        PermissionUtils.checkAndRequestPermission(ReservationRuleActivity.this, Manifest.permission.CALL_PHONE, CALL_CODE, new PermissionUtils.PermissionRequestSuccessCallBack() {
            @Override
            public void onHasPermission() {
                // ACTION_CALL needs CALL_PHONE to be granted, so the permission is checked again
                // right before the intent is built; if it is missing, the tap does nothing.
                if (ContextCompat.checkSelfPermission(ReservationRuleActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                startActivity(intent);
            }
        });
    }

    private void fillModel(ReservationRule rule) {
        StatusTipInfo statusTipInfo = new StatusTipInfo();
        statusTipInfo.setBgColor(ContextCompat.getColor(this, R.color.rest_widget_orange_1AFF0033));
        final MIHAttributeFontVo mihAttributeFontVo = new MIHAttributeFontVo();
        final String description = getString(R.string.goods_reservation_rules_tip);
        mihAttributeFontVo.setDescription(description);
        int length = description.length();
        List<MIHAttributeFontVo.RunsBean> listRuns = new ArrayList<>();
        MIHAttributeFontVo.RunsBean runsBean = new MIHAttributeFontVo.RunsBean();
        // the last 12 characters of the tip are the clickable phone link
        List<Integer> range = new ArrayList<>();
        // The range is a start offset and an end offset into the description; for a 40-character
        // tip the run covers characters 28 to 40.
        range.add(length - 12);
        range.add(length);
        runsBean.setRange(range);
        runsBean.setColor(ContextCompat.getColor(this, R.color.tdf_widget_txtBlue_0088ff));
        // Each tap goes through call(), so the permission check runs again on every tap rather
        // than only once.
        runsBean.setListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                call();
            }
        });
        listRuns.add(runsBean);
        mihAttributeFontVo.setDescriptionTypeList(listRuns);
        statusTipInfo.setMihAttributeFontVo(mihAttributeFontVo);
        allData.add(new CommonItemInfo(statusTipInfo));

        // Spacer row, created with the value 36, that separates the tip banner from the rules
        // section below it.
        allData.add(new CommonItemInfo(PlaceInfo.createDefaultPlace(this, 36)));
        FormTitleInfo titleNow = new FormTitleInfo();
        titleNow.setTitle(getString(R.string.goods_reservation_rules_now));
        allData.add(new CommonItemInfo(titleNow));
        FormTextFieldInfo formTextFieldType = new FormTextFieldInfo();
        formTextFieldType.setTitle(getString(R.string.goods_reservation_rules_check));
        // A needShopAudit of 0 shows the "no audit" text; any other value, not only 1, shows the
        // "audit" text.
        formTextFieldType.setOldText(0 == rule.getNeedShopAudit() ? getString(R.string.goods_reservation_shop_check_no) : getString(R.string.goods_reservation_shop_check_yes));
        formTextFieldType.setEditable(false);
        formTextFieldType.setShortLine(true);
        allData.add(new CommonItemInfo(formTextFieldType));

        FormTextFieldInfo formTextFieldName = new FormTextFieldInfo();
        formTextFieldName.setTitle(getString(R.string.goods_reservation_rules_verification));
        formTextFieldName.setEditable(false);
        // The two verification flags are checked separately and their texts are joined with no
        // separator; if neither flag is 1, the field shows an empty string.
        String oldText = "";
        if (1 == rule.getSupShopVerify()) {
            oldText += getString(R.string.goods_reservation_check_shop);
        }
        if (1 == rule.getSupAutoVerify()) {
            oldText += getString(R.string.goods_reservation_check_time);
        }
        formTextFieldName.setOldText(oldText);
        formTextFieldName.setShortLine(true);
        allData.add(new CommonItemInfo(formTextFieldName));

        FormTextShowInfo formTextShowInfo = new FormTextShowInfo();
        formTextShowInfo.setTitle(getString(R.string.goods_reservation_rules_cancel));
        String textCancel = "";
        // The cancel text is the customer part, a full-width comma, then the shop part; 0 means
        // not supported and any other value means supported, so customer 1 and shop 0 give the
        // customer-yes text, a comma, then the shop-no text.
        if (0 == rule.getSupCustomerCancel()) {
            textCancel += getString(R.string.goods_reservation_cancel_user_no);
        } else {
            textCancel += getString(R.string.goods_reservation_cancel_user_yes);
        }
        textCancel += "，";
        if (0 == rule.getSupShopCancel()) {
            textCancel += getString(R.string.goods_reservation_cancel_shop_no);
        } else {
            textCancel += getString(R.string.goods_reservation_cancel_shop_yes);
        }
        formTextShowInfo.setDetail(textCancel);
        allData.add(new CommonItemInfo(formTextShowInfo));
        // Called only after every row has been appended, so the list is shown in one update.
        setData(allData);
    }

    private void getRule() {
        // The progress indicator is turned off only in onSuccess; on failure the reload listener
        // takes over the screen instead.
        setNetProcess(true);
        new ReservationProvider().getRule(new OnFinishListener<ReservationRule>() {
            @Override
            public void onSuccess(ReservationRule reservationRule) {
                setNetProcess(false);
                fillModel(reservationRule);
            }

            @Override
            public void onFailure(String s) {
                setReLoadNetConnectLisener(new INetReConnectLisener() {
                    @Override
                    public void reConnect(String s, List list) {
                        // Retrying runs the whole fetch again, including turning the progress
                        // indicator back on.
                        getRule();
                    }
                }, s, "");
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Results for any other request code are ignored here.
        if (requestCode == CALL_CODE) {
            if (PermissionUtils.isPermissionRequestSuccess(grantResults)) {
                // The grant result alone is not relied on; the permission is checked again before
                // ACTION_CALL, as in call().
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                Intent intent = new Intent(Intent.ACTION_CALL);
                Uri data = Uri.parse("tel:" + "4000000000");
                intent.setData(data);
                startActivity(intent);
            } else {
                Toast.makeText(this, "phone permission deny", Toast.LENGTH_SHORT).show();
            }
        }
    }
}
