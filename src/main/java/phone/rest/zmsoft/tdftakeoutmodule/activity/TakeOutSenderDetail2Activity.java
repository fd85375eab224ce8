/*
 * Opens a detail page for a single DeliveryMan, either to edit an existing one or to create a new
 * one. Both static entry points turn the DeliveryMan into a JSON property map stored under "man",
 * wrap it in a SerializableMap passed as BasePageActivity.PARAM_VALUE, and start this activity for
 * a result. The page itself is chosen by getPageFileName and getPageCode. toHelp opens
 * CelebiHelpActivity with a single take-out help entry.
 */
package phone.rest.zmsoft.tdftakeoutmodule.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.elnolin.celebi.android.page.BasePageActivity;
import com.elnolin.celebi.android.page.SerializableMap;

import java.util.HashMap;
import java.util.Map;

import phone.rest.elnolin.base.celebi.celebi.BaseCelebiActivity;
import phone.rest.elnolin.base.celebi.celebi.CelebiHelpActivity;
import phone.rest.elnolin.base.vo.system.DeliveryMan;
import phone.rest.zmsoft.tdftakeoutmodule.R;
import phone.rest.zmsoft.tdftakeoutmodule.utils.TakeOutSDKSetting;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.vo.MemberExtendVo;

public class TakeOutSenderDetail2Activity extends BaseCelebiActivity {

    /**
     * Edit entry: unlike toTakeOutSenderDetaiNew, it puts no "mode" key and overrides no
     * transition, so the page opens with the default animation.
     */
    public static void toTakeOutSenderDetaiEdit(Activity activity, int requestCode, DeliveryMan man) {
        Bundle bundle = new Bundle();

        Map<String, Object> m = new HashMap<>();
        SerializableMap serMap = new SerializableMap();
        serMap.setMap(m);

        // JSON.toJSON turns the bean into a JSONObject. getInnerMap yields its plain property map,
        // which is what the page reads under "man".
        JSONObject jsonObject1 = (JSONObject) JSON.toJSON(man);
        m.put("man", jsonObject1.getInnerMap());

        bundle.putSerializable(BasePageActivity.PARAM_VALUE, serMap);

        Intent intent = new Intent(activity, TakeOutSenderDetail2Activity.class);
        intent.putExtras(bundle);
        // The page's result reaches the caller's onActivityResult with this requestCode.
        activity.startActivityForResult(intent, requestCode);
    }

    public static void toTakeOutSenderDetaiNew(Activity activity, int requestCode) {
        Bundle bundle = new Bundle();

        // A new entry is pre-filled with male sex and its localized label. Name, id card and phone
        // are empty strings rather than null, so the page starts with blank fields.
        DeliveryMan manVO = new DeliveryMan();
        manVO.setSex(MemberExtendVo.SEX_MAN);
        manVO.setSexName(activity.getString(R.string.source_lbl_sender_sex_man));
        manVO.setName("");
        manVO.setIdCard("");
        manVO.setPhone("");

        Map<String, Object> m = new HashMap<>();
        SerializableMap serMap = new SerializableMap();
        serMap.setMap(m);
        JSONObject jsonObject1 = (JSONObject) JSON.toJSON(manVO);
        m.put("man", jsonObject1.getInnerMap());
        // "mode" = "new" is the only thing in the map that distinguishes creation from editing.
        m.put("mode", "new");
        bundle.putSerializable(BasePageActivity.PARAM_VALUE, serMap);

        Intent intent = new Intent(activity, TakeOutSenderDetail2Activity.class);
        intent.putExtras(bundle);
        activity.startActivityForResult(intent, requestCode);
        activity.overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

    @Override
    protected String getPageFileName() {
        return "page_d1e6f12252844de1a1e9733dd75036a2.json";
    }

    @Override
    protected String getPageCode() {
        // An empty code is returned whenever the SDK setting asks for the default dynamic page;
        // otherwise the fixed code is returned.
        return TakeOutSDKSetting.isDynamicUseDefault() ? "" : "d1e6f12252844de1a1e9733dd75036a2";
    }


    @Override
    protected void toHelp() {
        super.toHelp();
        HelpItem helpItem = new HelpItem(getString(R.string.tto_take_out_help_title), getString(R.string.tto_take_out_help_content));
        HelpVO helpVO = new HelpVO(getString(R.string.tto_take_out_title), new HelpItem[]{helpItem});

        // The help content is passed to CelebiHelpActivity under the "content" key as a
        // Serializable HelpVO.
        Intent intent = new Intent(this, CelebiHelpActivity.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("content", helpVO);
        intent.putExtras(bundle);
        startActivity(intent);
        super.overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom, R.anim.tdf_widget_slide_out_to_top);
    }

}
