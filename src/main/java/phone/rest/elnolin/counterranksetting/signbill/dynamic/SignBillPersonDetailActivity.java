/*
 * Opens a page-code-driven screen for editing sign-bill person details, and shows a help page for
 * it. actionStartForResult packs a pay option, a list of pay details and an edit flag into one
 * SerializableMap. It then starts the activity for a result, so the outcome returns to the caller
 * under its request code. getPageCode hands the base class a fixed page code. toHelp runs the
 * inherited help step first and then opens CelebiHelpActivity with a single help entry.
 */
package phone.rest.elnolin.counterranksetting.signbill.dynamic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;

import java.util.List;

import phone.rest.elnolin.base.celebi.celebi.BaseCelebiActivity;
import phone.rest.elnolin.base.celebi.celebi.CelebiHelpActivity;
import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetail;
import phone.rest.elnolin.tempbase.vo.pay.KindPayDetailOption;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;

/**
 * 签单详细信息修改
 */

public class SignBillPersonDetailActivity extends BaseCelebiActivity {

    /**
     * getPageCode returns this. The three KEY_PARAM names are the map keys under which
     * actionStartForResult stores its arguments.
     */
    public static final String SIGN_BILL_PERSON_DETAIL_PAGE_CODE = "115af84dcf054186bb11a142f867a1b6";
    public static final String KEY_PARAM_OPTION = "option";
    public static final String KEY_PARAM_DETAILS = "details";
    public static final String KEY_PARAM_IS_EDIT = "isEdit";

    public static void actionStartForResult(Activity context, int reqCode, KindPayDetailOption option, List<KindPayDetail> detailList, boolean isEdit) {
        // The list is written to a JSON string and parsed back into a fastjson JSONArray. The map
        // therefore holds a JSON array, not the KindPayDetail objects themselves.
        JSONArray detailListJson = JSON.parseArray(JSON.toJSONString(detailList));
        Intent intent = new Intent(context, SignBillPersonDetailActivity.class);
        Bundle bundle = new Bundle();
        SerializableMap map = new SerializableMap();
        map.getMap().put(KEY_PARAM_OPTION, option);
        map.getMap().put(KEY_PARAM_DETAILS, detailListJson);
        map.getMap().put(KEY_PARAM_IS_EDIT, isEdit);
        // The whole map goes under the single extra key PARAM_VALUE, so the option, the details
        // and the flag travel together.
        bundle.putSerializable(BasePageActivity.PARAM_VALUE, map);
        intent.putExtras(bundle);
        // The result is delivered to the calling Activity's onActivityResult with this reqCode.
        context.startActivityForResult(intent, reqCode);
    }

    @Override
    protected void toHelp() {
        super.toHelp();

        HelpItem[] helpItems = new HelpItem[1];
        // The one help item has a null first argument and the help content string.
        helpItems[0] = new HelpItem(null, getString(R.string.crs_lbl_sign_bill_help_content));

        HelpVO vo = new HelpVO(getString(R.string.crs_lbl_sign_bill_bg_help_title), helpItems);
        Intent intent = new Intent(this, CelebiHelpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", vo);
        intent.putExtras(bundle);
        startActivity(intent);
        // The slide-in-from-bottom animation is applied right after startActivity, so it governs
        // this transition.
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);

    }

    @Override
    protected String getPageCode() {
        return SIGN_BILL_PERSON_DETAIL_PAGE_CODE;
    }
}
