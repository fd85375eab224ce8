/*
 * Edits an electronic-invoice tips text as a one-field form and returns it to the caller.
 * loadInitdata reads any existing text from the "editTextTips" extra, and buildData lays out a
 * spacer, a section line and a text-edit item prefilled with that text. The title bar's right
 * button hides the soft keyboard and then, after a short delay, returns the edited text under the
 * same "editTextTips" key with result code 1002.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.util.ArrayList;
import java.util.List;

import phone.rest.zmsoft.holder.info.CommonItemInfo;
import phone.rest.zmsoft.holder.info.PlaceInfo;
import phone.rest.elnolin.pageframe.FormCommonActivity;
import phone.rest.elnolin.pageframe.titlebar.TitleBar;
import phone.rest.elnolin.pageframe.titlebar.TitleBarFactory;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.info.TextEditInfo;

public class FillInvoiceTipsActivity extends FormCommonActivity{

    /**
     * Form rows in display order. Each call to buildData appends to this list and never clears it.
     */
    private List<CommonItemInfo> itemList = new ArrayList<>();
    private TextEditInfo textEditInfo;
    /**
     * Starts empty, so the edit field is prefilled with an empty string rather than null when the
     * caller passes no text.
     */
    private String tips = "";

    @Override
    protected View getTitleBar() {
        TitleBar titleBar = TitleBarFactory.createTitleBarDefault(this, getString(R.string.ws_invoice_e_invoice_tips_title));
        titleBar.setRightClickListener(confirmClickListener);
        return titleBar;
    }

    private View.OnClickListener confirmClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // A window token needs both the input service and a focused view. If either is
            // missing, the hide step is skipped and the result is still returned.
            if(imm != null && getCurrentFocus() != null){
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
            }
            // The result is built 150 ms later on the main thread, reading the field's value at
            // that moment rather than when the button was pressed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Intent intent = new Intent();
                    Bundle b = new Bundle();
                    b.putString("editTextTips", textEditInfo.getRequestValue());
                    intent.putExtras(b);
                    setResult(1002, intent);
                    finish();
                }
            }, 150);
        }
    };

    @Override
    protected void loadInitdata() {
        // A missing extra leaves tips as the empty string. The extra is read once for the check
        // and again for the value.
        if (getIntent() != null && getIntent().getStringExtra("editTextTips") != null){
            try {
                tips = getIntent().getStringExtra("editTextTips");
            } catch (Exception e){
                e.printStackTrace();
            }
        }
        buildData();
    }

    private void buildData() {
        //占位
        PlaceInfo placeInfo            = PlaceInfo.createDefaultPlace(this);
        CommonItemInfo placeCommonItem = new CommonItemInfo(placeInfo);
        itemList.add(placeCommonItem);

        //分割线
        PlaceInfo lineInfo = PlaceInfo.createDefaultSectionLine(this, 0);
        CommonItemInfo lineCommonItem = new CommonItemInfo(lineInfo);
        itemList.add(lineCommonItem);

        textEditInfo = new TextEditInfo();
        textEditInfo.setHint(getString(R.string.ws_invoice_e_invoice_default_tips));
        textEditInfo.setRequestValue(tips);
        textEditInfo.setDescLimit(999);
        textEditInfo.setBottomDesc(getString(R.string.ws_invoice_e_invoice_tips_limit));
        CommonItemInfo commonItemInfo = new CommonItemInfo(textEditInfo,true);
        itemList.add(commonItemInfo);
        // The whole list is handed over once, after all three rows are added in order: spacer,
        // section line, text field.
        setData(itemList);
    }
}
