/*
 * Lets the user set a network printer's IP, paper width and characters per line, and request a
 * printable report for the day given by the "dateStr" intent extra. The chosen settings are stored
 * in the application's preferences and restored on load. The width chooser limits which character
 * counts the second picker offers. Either button checks the IP, then sends a "billTotal" or "test"
 * request. The "data" field of the response is encoded as GBK into content, and printReport is
 * called.
 */
package phone.rest.elnolin.datas.business;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.DateUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.NameItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;
import elnolin.share.widget.WidgetEditIpView;

/**
 * 描述：打印报表设置
 *
 * @deprecated
 */
@Deprecated
public class PrinterReportActivity extends AbstractTemplateMainActivity implements View.OnClickListener, IWidgetClickListener, IWidgetCallBack, OnControlListener {

    /**
     * These fields are set by PrinterReportActivity_ViewBinding.
     */
    @BindView(R.id.printer_ip)
    WidgetEditIpView printerIp;

    @BindView(R.id.printer_paper_width)
    WidgetTextView printerPaperWidth;

    @BindView(R.id.printer_char_count)
    WidgetTextView printerCharCount;

    @BindView(R.id.btn_print_test)
    Button btnPrintTest;

    @BindView(R.id.btn_print_report)
    Button btnPrintReport;

    protected QuickApplication restApplication = QuickApplication.getInstance();

    private WidgetSinglePickerBox widgetSinglePickerBox = null;

    /**
     * GBK bytes of the "data" string from the latest successful response. It keeps its previous
     * value if encoding fails.
     */
    private byte[] content;

    /**
     * A yyyy-MM-dd date from the intent extra. It feeds the title and is sent as begin_time.
     */
    private String dateStr =null;

    private QuickApplication quickApplication = QuickApplication.getInstance();

    /**
     * These width labels serve as picker names, picker ids and stored preference values, and
     * getcharCount compares against them.
     */
    private String paperWidth58 = "58mm";
    private String paperWidth76 = "76mm";
    private String paperWidth80 = "80mm";
    /**
     * Replaced each time the character-count picker opens or the width changes.
     */
    private List<INameItem> itemCharCount = new ArrayList<INameItem>();
    /**
     * 纸张宽度
     */
    private List<INameItem> getWidthType(){
        // Three fixed options, each with the same name and id.
        List<INameItem> itemPaperWidth = new ArrayList<INameItem>();
        INameItem paperWidthOne = new NameItem(paperWidth58, paperWidth58);
        INameItem paperWidthTwo = new NameItem(paperWidth76, paperWidth76);
        INameItem paperWidthThree = new NameItem(paperWidth80, paperWidth80);
        itemPaperWidth.add(paperWidthOne);
        itemPaperWidth.add(paperWidthTwo);
        itemPaperWidth.add(paperWidthThree);
        return itemPaperWidth;
    }
    /**
     * 每行字符数
     */
    private List<INameItem> getcharCount(){
        /* 根据纸张宽度，动态显示每行字符数 */
        List<INameItem> itemCharCount = new ArrayList<INameItem>();
        // The options depend on the width currently shown: 58mm gives the 32/33 resources, 76mm
        // gives 38/40/42, and 80mm gives 40/42/48/64. Any other width text gives an empty list.
        // onClick parses the first two characters of the chosen text as a number, so these strings
        // must begin with two digits.
        if(paperWidth58.equals(printerPaperWidth.getOnNewText())){
            INameItem charCountOne = new NameItem(getString(R.string.base_business_printer_char_count_32), getString(R.string.base_business_printer_char_count_32));
            INameItem charCountTwo = new NameItem(getString(R.string.base_business_printer_char_count_33), getString(R.string.base_business_printer_char_count_33));
            itemCharCount.add(charCountOne);
            itemCharCount.add(charCountTwo);
        } else if(paperWidth76.equals(printerPaperWidth.getOnNewText())){
            INameItem charCountOne = new NameItem(getString(R.string.base_business_printer_char_count_38), getString(R.string.base_business_printer_char_count_38));
            INameItem charCountTwo = new NameItem(getString(R.string.base_business_printer_char_count_40), getString(R.string.base_business_printer_char_count_40));
            INameItem charCountThree = new NameItem(getString(R.string.base_business_printer_char_count_42), getString(R.string.base_business_printer_char_count_42));
            itemCharCount.add(charCountOne);
            itemCharCount.add(charCountTwo);
            itemCharCount.add(charCountThree);
        } else if(paperWidth80.equals(printerPaperWidth.getOnNewText())){
            INameItem charCountOne = new NameItem(getString(R.string.base_business_printer_char_count_40), getString(R.string.base_business_printer_char_count_40));
            INameItem charCountTwo = new NameItem(getString(R.string.base_business_printer_char_count_42), getString(R.string.base_business_printer_char_count_42));
            INameItem charCountThree = new NameItem(getString(R.string.base_business_printer_char_count_48), getString(R.string.base_business_printer_char_count_48));
            INameItem charCountFour = new NameItem(getString(R.string.base_business_printer_char_count_64), getString(R.string.base_business_printer_char_count_64));
            itemCharCount.add(charCountOne);
            itemCharCount.add(charCountTwo);
            itemCharCount.add(charCountThree);
            itemCharCount.add(charCountFour);
        }
        return itemCharCount;
    }
    @Override
    protected void initEvent(Activity activity) {
        // Requires extras that contain dateStr. The title reformats it from yyyy-MM-dd with the
        // month_day pattern.
        dateStr = getIntent().getExtras().getString("dateStr");

        setFramePanelSide(R.color.source_white_bg_alpha_70);
        setHelpVisible(false);
        setTitleName(String.format(getString(R.string.base_business_printer_title),new SimpleDateFormat(getString(R.string.base_business_month_day)).format(DateUtils.parse(dateStr,"yyyy-MM-dd"))));

        printerIp.setOnControlListener(this);
        printerPaperWidth.setWidgetClickListener(this);
        printerCharCount.setWidgetClickListener(this);
        btnPrintReport.setOnClickListener(this);
        btnPrintTest.setOnClickListener(this);
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
        // If the saved width is empty, both width and count fall back to 58mm and the 32 option,
        // even when a count was saved.
        String ip = quickApplication.preferences.get("PRINTER_IP");
        String width = quickApplication.preferences.get("PRINTER_PAPER_WIDTH");
        String charCount = quickApplication.preferences.get("PRINTER_CHAR_COUNT");
        if(width != null && !"".equals(width)) {// 保存的值不为空
            printerPaperWidth.setOldText(width);
            printerCharCount.setOldText(charCount);
        } else {
            printerPaperWidth.setOldText(paperWidth58);
            printerCharCount.setOldText(getString(R.string.base_business_printer_char_count_32));
        }
        if(ip!=null && !"".equals(ip)){
            printerIp.setOldText(ip);
        }
        // One picker is created and shared by both widgets. Selections return through
        // onItemCallBack with the attribute key passed to show.
        if(widgetSinglePickerBox==null){
            widgetSinglePickerBox = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
        }

    }

    @Override
    public void onClick(View v) {

        // Both buttons refuse to send a request until an IP is entered.
        if (v.getId() == R.id.btn_print_report) {
            if(StringUtils.isEmpty(printerIp.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.base_business_printer_IP_empty));
            } else {
                SessionOutUtils.run(new Runnable() {
                    public void run() {
                        // Takes the first two characters of the count text; for example, a text
                        // starting "42" gives 42.
                        int num = Integer.parseInt(printerCharCount.getOnNewText().substring(0,2));
                        Map<String, Object> params = new LinkedHashMap<String, Object>();
                        // billTotal sends the day, char_num, the logged-in username and the shop
                        // name.
                        SafeUtils.safelyMapPut(params,"begin_time",dateStr);
                        SafeUtils.safelyMapPut(params,"char_num", ConvertUtils.toString(num));
                        SafeUtils.safelyMapPut(params,"print_user",quickApplication.preferences.get("username"));
                        SafeUtils.safelyMapPut(params,"shop_name",restApplication.preferences.get("shopname"));

                        RequstModel requeset = new RequstModel<Object>("billTotal", params);
                        // The loading indicator is cleared on both success and failure.
                        setNetProcess(true, PROCESS_LOADING);
                        serviceUtils.request(requeset, new RestAsyncHttpResponseHandler() {
                            @Override
                            public void success(String s) {
                                setNetProcess(false, null);
                                String str = "cy s == " + s;
                                try {
                                    // If GBK is unsupported, the exception is printed and
                                    // printReport still runs with the previous content.
                                    content = jsonUtils.parseData("data", s, String.class).getBytes("GBK");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                printReport();
                            }

                            @Override
                            public void failure(String message) {
                                setNetProcess(false, null);
                            }
                        });
                    }
                });
            }
        }
        else if (v.getId() == R.id.btn_print_test) {
            if(StringUtils.isEmpty(printerIp.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(this,getString(R.string.base_business_printer_IP_empty));
            } else {
                SessionOutUtils.run(new Runnable() {
                    public void run() {

                        int num = Integer.parseInt(printerCharCount.getOnNewText().substring(0, 2));
                        // The test request carries only char_num.
                        Map<String, String> params = new LinkedHashMap<String, String>();
                        SafeUtils.safelyMapPut(params,"char_num", ConvertUtils.toString(num));

                        RequstModel requeset = new RequstModel<Object>("test", params);
                        setNetProcess(true, PROCESS_LOADING);
                        serviceUtils.request(requeset, new RestAsyncHttpResponseHandler() {
                            @Override
                            public void success(String s) {
                                setNetProcess(false, null);
                                String str = "cy s == " + s;
                                try {
                                    content = jsonUtils.parseData("data", s, String.class).getBytes("GBK");
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                                printReport();
                            }

                            @Override
                            public void failure(String message) {
                                setNetProcess(false, null);
                            }
                        });
                    }
                });
            }
        }
    }

    @Override
    public void onControlEditCallBack(View arg0, Object arg1, Object arg2, boolean errorImgeShow) {

        // The IP is passed to writePreferences and also put into the preferences map that
        // loadInitdata reads back.
        if (arg0.getId() == R.id.printer_ip) {
            printerIp.setNewText(arg2.toString());
            quickApplication.writePreferences("PRINTER_IP", printerIp.getOnNewText());
            quickApplication.preferences.put("PRINTER_IP", printerIp.getOnNewText());
        }
    }

    @Override
    public void onWidgetClick(View v) {
        int id = v.getId();
        // The stored value is passed as the current selection, and the key comes back as the
        // attribute in onItemCallBack.
        if (id == R.id.printer_paper_width) {

            List<INameItem> itemPaperWidth = getWidthType();
            String onlinePaperWidth = quickApplication.preferences.get("PRINTER_PAPER_WIDTH");
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(itemPaperWidth), getString(R.string.data_printer_paper_width), onlinePaperWidth, "PRINTER_PAPER_WIDTH");
        } else if (id == R.id.printer_char_count) {

            itemCharCount = getcharCount();
            String onlineCharCount = quickApplication.preferences.get("PRINTER_CHAR_COUNT");
            widgetSinglePickerBox.show(GlobalRender.toNameItemArrayFromList(itemCharCount), getString(R.string.data_pantry_char_count), onlineCharCount,"PRINTER_CHAR_COUNT");
        }
    }

    @Override
    public void onRightClick() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The layout is registered through initActivity before the base onCreate runs.
        super.initActivity("", R.layout.data_business_printer_report, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemCallBack(INameItem nameItem, String attribute) {
        // A new width resets the count to the first option for that width; choosing 76mm, for
        // example, selects the 38 entry. getcharCount must return at least one item here, which
        // holds for the three widths from getWidthType.
        if("PRINTER_PAPER_WIDTH".equals(attribute)) {

            printerPaperWidth.setNewText(nameItem.getItemName());
            itemCharCount = getcharCount();

            printerCharCount.setNewText(itemCharCount.get(0).getItemName());
            quickApplication.writePreferences("PRINTER_PAPER_WIDTH", printerPaperWidth.getOnNewText());
            quickApplication.preferences.put("PRINTER_PAPER_WIDTH", printerPaperWidth.getOnNewText());
        } else if("PRINTER_CHAR_COUNT".equals(attribute)) {
            printerCharCount.setNewText(nameItem.getItemName());
        }
        // Runs after either branch, so a width change also stores the reset count.
        quickApplication.writePreferences("PRINTER_CHAR_COUNT", printerCharCount.getOnNewText());
        quickApplication.preferences.put("PRINTER_CHAR_COUNT", printerCharCount.getOnNewText());
    }

    private void printReport() {
    }

}
