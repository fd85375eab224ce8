/*
 * Menu screen listing five QR code features, each shown with an icon, title, note and permission
 * flag. loadInitdata builds the list once through generateData, reading each permission from
 * ActionUtils, and hands it to ModuleSettingAdapter. initEvent wires two behaviours: a long note
 * is cut to four lines with a detail link that opens the help text from getHelpContent, and a tap
 * on a row checks that row's permission before opening the matching screen by router path or by
 * class.
 */
package phone.rest.elnolin.counterranksetting.qrcode;

import phone.rest.zmsoft.counterranksetting.qrcode.SeatQrcodeActivity;
import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.AdapterView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.counterranksetting.R;
import phone.rest.elnolin.counterranksetting.R2;
import phone.rest.elnolin.tempbase.adapter.ModuleSettingAdapter;
import phone.rest.elnolin.tempbase.vo.ModuleVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

@Route(path = "/counterranksetting/ScanQrcodeToMemberActivity")
public class ScanQrcodeToMemberActivity extends AbstractTemplateMainActivity {

    @BindView(R2.id.lv_content)
    NoScrollListView lvContent;
    @BindView(R2.id.tv_note)
    TextView tvNote;
    @BindView(R2.id.tv_detail)
    TextView tvDetail;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.tb_scan_to_member, R.layout.crs_activity_scan_qrcode_to_member, -1);
        super.onCreate(savedInstanceState);
    }

    @OnClick(R2.id.tv_detail)
    public void goDetail() {
        // Opens the help built by getHelpContent, which shows the full scan note that the
        // shortened text may hide.
        showHelpFragment();
    }

    @Override
    protected void initEvent(Activity me) {
        setHelpVisible(false);
        // Runs before every draw of tvNote; once the text wraps past four lines it is capped at
        // four and the detail link becomes visible. For example, a note laid out in six lines is
        // shown as four, with the link offered to read the rest.
        tvNote.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                if (tvNote.getLineCount() > 4) {
                    tvNote.setMaxLines(4);
                    tvDetail.setVisibility(View.VISIBLE);
                }
                // Returning true lets the draw go ahead; the listener is never removed, so the
                // check repeats on later draws.
                return true;
            }
        });
        lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Rows are matched by the code string given in generateData, not by position, so
                // reordering the list keeps each target. A code with no branch does nothing.
                ModuleVo moduleVo = (ModuleVo) parent.getItemAtPosition(position);
                if ("PAD_SHOP_QRCODE".equals(moduleVo.getCode())) {
                    // Each branch checks the row's permission before navigating; a denied row
                    // shows a dialog and stays on this screen.
                    if (!checkPermission(moduleVo)) {
                        return;
                    }
                    goNextActivityByRouter("/qrcode/KabawQrCodeActivity");
                } else if ("PHONE_SEAT_QRCODE".equals(moduleVo.getCode())) {
                    if (!checkPermission(moduleVo)) {
                        return;
                    }
                    goNextActivity(SeatQrcodeActivity.class);
                } else if ("PHONE_TAKEOUT_QRCODE".equals(moduleVo.getCode())) {
                    if (!checkPermission(moduleVo)) {
                        return;
                    }
                    goNextActivityByRouter("/qrcode/TakeoutQrcodeActivity");
                } else if ("PHONE_QUEUE_QRCODE".equals(moduleVo.getCode())) {
                    if (!checkPermission(moduleVo)) {
                        return;
                    }
                    goNextActivity(QueueQrcodeActivity.class);
                } else if ("PHONE_PAY_QRCODE".equals(moduleVo.getCode())) {
                    if (!checkPermission(moduleVo)) {
                        return;
                    }
                    goNextActivityByRouter("/qrcode/CollectionQrcodeActivity");
                }


            }
        });
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void loadInitdata() {
        // Permissions are read from ActionUtils only while the list is built here; the click check
        // goes through each row's hasPermission instead.
        List<ModuleVo> tableList =generateData();
        ModuleSettingAdapter tableAdapter = new ModuleSettingAdapter(this, tableList);
        lvContent.setAdapter(tableAdapter);
    }

    private boolean checkPermission(ModuleVo module) {
        // The dialog text is the no-permission note formatted with the row's name, so the user
        // sees which feature is blocked.
        if (!module.hasPermission()) {
            DialogUtils.showDefaultTitleInfoDialog(this, String.format(getString(R.string.tb_no_permission_note), module.getName()));
            return false;
        }
        return true;
    }

    @Override
    protected HelpVO getHelpContent() {
        // One help item with an empty title carries the scan note, under this screen's title.
        HelpItem[] items = new HelpItem[1];
        items[0] = new HelpItem("", this.getString(R.string.tb_scan_member_note));
        return new HelpVO(this.getString(R.string.tb_scan_to_member), items);
    }
    
    private List<ModuleVo> generateData() {
        List<ModuleVo> moduleList = new ArrayList<>();
        // Each row pairs its permission result with the same code string that the click handler
        // compares, so the two must be changed together.
        boolean hasShelfQrcode = ActionUtils.hasPermession("PAD_SHOP_QRCODE");
        ModuleVo shopQrcode = new ModuleVo(R.drawable.source_ico_shop_qrcode, getString(R.string.crs_shop_qrcode), getString(R.string.crs_shop_qrcode_note), hasShelfQrcode, true, "PAD_SHOP_QRCODE");
        moduleList.add(shopQrcode);


        boolean hasSeatQrcode = ActionUtils.hasPermession("PHONE_SEAT_QRCODE");
        ModuleVo seatQrcode = new ModuleVo(R.drawable.source_ico_seat_qrcode, getString(R.string.crs_seat_qrcode), getString(R.string.crs_seat_qrcode_note), hasSeatQrcode, true, "PHONE_SEAT_QRCODE");
        moduleList.add(seatQrcode);

        boolean hasTakeOutQrcode = ActionUtils.hasPermession("PHONE_TAKEOUT_QRCODE");
        ModuleVo takeOutQrcode = new ModuleVo(R.drawable.source_ico_take_out_qrcode, getString(R.string.crs_take_out_qrcode), getString(R.string.crs_take_out_qrcode_note), hasTakeOutQrcode, true, "PHONE_TAKEOUT_QRCODE");
        moduleList.add(takeOutQrcode);

        boolean hasQueueQrcode = ActionUtils.hasPermession("PHONE_QUEUE_QRCODE");
        ModuleVo queueQrcode = new ModuleVo(R.drawable.tb_ico_queue_qrcode, getString(R.string.crs_queue_qrcode), getString(R.string.crs_queue_qrcode_note), hasQueueQrcode, true, "PHONE_QUEUE_QRCODE");
        moduleList.add(queueQrcode);

        boolean hasCollectionQrcode = ActionUtils.hasPermession("PHONE_PAY_QRCODE");
        ModuleVo collectionQrcode = new ModuleVo(R.drawable.tb_ico_compositing_qrcode, getString(R.string.crs_collection_qrcode), getString(R.string.crs_collection_qrcode_note), hasCollectionQrcode, true, "PHONE_PAY_QRCODE");
        moduleList.add(collectionQrcode);

        return moduleList;
    }
}
