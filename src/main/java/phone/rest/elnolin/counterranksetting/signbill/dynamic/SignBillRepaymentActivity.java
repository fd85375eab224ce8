/*
 * Starts the repayment-editing page and waits for its result. It passes the pay ids, a person
 * model and a confirmation model inside a SerializableMap stored under
 * BasePageActivity.PARAM_VALUE. The result comes back to the caller under its request code.
 * getPageCode supplies the fixed page code that the base class is given.
 */
package phone.rest.elnolin.counterranksetting.signbill.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;

import java.util.List;

import phone.rest.elnolin.base.celebi.celebi.BaseCelebiActivity;
import phone.rest.elnolin.counterranksetting.vo.SignBillConfirmVO;
import phone.rest.elnolin.counterranksetting.vo.SignBillPersonVO;

/**
 * 会员卡签单还款修改
 */

public class SignBillRepaymentActivity extends BaseCelebiActivity {
    public static final String SIGN_BILL_REPAYMENT_PAGE_CODE = "f58a45fa3f80465795bcd8157c1f7df8";
    public static final String KEY_PARAM_PAY_IDS = "payIds";
    public static final String KEY_PARAP_PERSON_MODEL = "personModel";
    public static final String KEY_PARAM_CONFIRM_MODEL = "confirmModel";

    public static void actionStartForResult(Activity context, int reqCode, List<String> payIds, SignBillPersonVO vo, SignBillConfirmVO confirmVO) {
        Intent intent = new Intent(context, SignBillRepaymentActivity.class);
        Bundle bundle = new Bundle();
        SerializableMap map = new SerializableMap();
        // All three values are stored as given, with no JSON conversion. The receiving side gets
        // them under these keys.
        map.getMap().put(KEY_PARAM_PAY_IDS, payIds);
        map.getMap().put(KEY_PARAP_PERSON_MODEL, vo);
        map.getMap().put(KEY_PARAM_CONFIRM_MODEL, confirmVO);
        bundle.putSerializable(BasePageActivity.PARAM_VALUE, map);
        intent.putExtras(bundle);
        // The result returns to the calling Activity's onActivityResult with reqCode.
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected String getPageCode() {
        return SIGN_BILL_REPAYMENT_PAGE_CODE;
    }

}
