/*
 * Shows a menu of queue settings and opens the chosen one through a router path. generateData
 * builds five ModuleVo entries, each with an icon, a title, a memo and a permission flag from
 * ActionUtils; the bill entry is always permitted. initEvent passes these entries to
 * ModuleSettingAdapter on a non-scrolling list. onItemClick finds the tapped entry by comparing
 * its name with the same string resources generateData used, checks its permission, then routes to
 * the matching screen.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tempbase.adapter.ModuleSettingAdapter;
import phone.rest.elnolin.tempbase.vo.ModuleVo;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.utils.ActionUtils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.NoScrollListView;

/**
 * This path lets other screens open this one through the router.
 */
@Route(path = "/rankSetting/ModuleQueueActivity")
public class ModuleQueueActivity extends AbstractTemplateMainActivity implements AdapterView.OnItemClickListener {

    @BindView(R2.id.lv_content)
    NoScrollListView lvContent;

    // Shows a notice and returns false when the module is not permitted
    private boolean checkPermission(ModuleVo vo) {
        if (!vo.hasPermission()) {
            // The module's name is inserted into the no-permission text with String.format.
            DialogUtils.showNoticeDialog(this, String.format(getString(R.string.tb_no_permission_note), vo.getName()));
            return false;
        }
        return true;
    }

    List<ModuleVo> generateData() {
        // Entries appear in the order they are added here. Their titles also serve as the keys in
        // onItemClick, so if two titles had the same text, only the first matching branch would
        // run.
        List<ModuleVo> list = new ArrayList<>();
        list.add(new ModuleVo(R.drawable.tb_icon_queue_seat_setting,
                getString(R.string.tb_setting_nav_queue_seat_type_title),
                getString(R.string.ws_queue_seat_setting_memo),
                ActionUtils.hasPermession("PAD_QUEUE_SEAT"), true));
        // This entry passes true as its permission flag, so checkPermission always lets it
        // through.
        list.add(new ModuleVo(R.drawable.tb_icon_queue_bill_setting,
                getString(R.string.ws_queue_bill_memo),
                getString(R.string.ws_queue_bill_setting_memo),
                true, true));
        list.add(new ModuleVo(R.drawable.ws_ico_call_voice,
                getString(R.string.ws_queuing_voice),
                getString(R.string.ws_queue_voice_memo),
                ActionUtils.hasPermession("PHONE_VOICE_SET"), true));
        list.add(new ModuleVo(R.drawable.tb_ico_shop_ad,
                getString(R.string.ws_screen_advertisement),
                getString(R.string.ws_screen_advertisement_memo),
                ActionUtils.hasPermession("PHONE_SCREEN_ADVERTISEMENT"), true));
        list.add(new ModuleVo(R.drawable.ws_ico_change_queue_machine,
                getString(R.string.tb_setting_nav_othersetting_change_queue_title),
                getString(R.string.ws_change_queue_machine_memo),
                ActionUtils.hasPermession("PAD_CHANGE_QUEUE"), true));
        return list;
    }

    @Override
    protected void initEvent(Activity activity) {
        setHelpVisible(false);
        List<ModuleVo> list = generateData();
        ModuleSettingAdapter adapter = new ModuleSettingAdapter(this, list);
        lvContent.setAdapter(adapter);
        lvContent.setOnItemClickListener(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Sets the title and layout before super.onCreate runs.
        initActivity(R.string.ws_queue, R.layout.ws_activity_module_queue, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ModuleVo vo = (ModuleVo) parent.getItemAtPosition(position);
        // Matching is by display name. A tapped entry whose name matches none of the five strings
        // does nothing.
        if (getString(R.string.tb_setting_nav_queue_seat_type_title).equals(vo.getName())) {
            if (!checkPermission(vo)) {
                return;
            }
            goNextActivityByRouter("/rankSetting/SeatTypeDetailActivity");
        } else if (getString(R.string.ws_queue_bill_memo).equals(vo.getName())) {
            if (!checkPermission(vo)) {
                return;
            }
            goNextActivityByRouter("/rankSetting/QueueBillMemoActivity");
        } else if (getString(R.string.ws_queuing_voice).equals(vo.getName())) {
            if (!checkPermission(vo)) {
                return;
            }
            goNextActivityByRouter("/rankSetting/QueuingVoiceSettingActivity");
        } else if (getString(R.string.ws_screen_advertisement).equals(vo.getName())) {
            if (!checkPermission(vo)) {
                return;
            }
            goNextActivityByRouter("/rankSetting/ScreenAdvertisementActivity");
        } else if (getString(R.string.tb_setting_nav_othersetting_change_queue_title).equals(vo.getName())) {
            if (!checkPermission(vo)) {
                return;
            }
            goNextActivityByRouter("/rankSetting/ChangeQueueActivity");
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        return null;
    }

    @Override
    protected void loadInitdata() {
    }

    @Override
    public void onRightClick() {
    }
}
