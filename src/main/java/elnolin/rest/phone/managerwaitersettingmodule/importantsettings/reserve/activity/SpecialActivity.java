/*
 * Lists the special-date entries handed in as a serialized list under the "specialList" extra.
 * Each entry becomes a name-value row through GlobalRender.copyNameValueItems and is shown through
 * ListViewBlankAdapter. Tapping a row of type 0 opens the edit screen with that entry serialized
 * under "special", and the floating add button opens the add screen. Both screens are started for
 * a result, and returning from them triggers doResutReturnEvent. Going back closes this screen
 * with the "RESERVE_TIME_EDIT" result event.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.reserve.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import java.util.HashMap;
import java.util.List;

import phone.rest.zmsoft.base.template.ServiceHolderActivity;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tempbase.adapter.ListViewBlankAdapter;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.event.ActivityResutEvent;
import phone.rest.elnolin.template.utils.BtnBar;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.Special;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INameValueItem;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.widget.SuspendView;
import elnolin.rest.phone.tdfwidgetmodule.widget.base.Item;

/**
 * 特殊日期
 */
public class SpecialActivity extends ServiceHolderActivity implements INetReConnectLisener {

    @BindView(R2.id.checkList)
    ListView mListView;
    /**
     * Looked up in initEvent with findViewById instead of through the binding.
     */
    private SuspendView addButton;

    private List<INameValueItem> itemList;
    private ListViewBlankAdapter adapter;

    /**
     * The source list restored in loadInitdata; the shown rows are built from it.
     */
    private List<Special> specials;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        initActivity(R.string.ws_lbl_reserve_plan, R.layout.owv_simple_only_listview_view, BtnBar.BAR_ADD,
                true);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initEvent(Activity context) {
        addButton = (SuspendView) findViewById(R.id.btn_add);
        addButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                openAddSpecial();
            }
        });

        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                // Rows are read from the adapter. Only non-null items of type 0 are opened, and
                // their first parameter must be a Special.
                Item item = (Item) mListView.getAdapter().getItem(arg2);
                if (item != null && item.getType() == 0) {
                    Special special = (Special) item.getParams().get(0);
                    openEditSpecial(special);
                }
            }
        });
    }

    private void openEditSpecial(Special s) {
        HashMap extras = new HashMap<>();
        // The entry is passed as bytes under the "special" key to the edit screen.
        SafeUtils.safelyMapPut(extras, "special", SerializeToFlatByte.serializeToByte(s));
        mNavigationControl.navigationIntentForResult(this, "SpecialeEditActivity", extras);
    }

    private void openAddSpecial() {
        // The add screen slides in from the bottom; the transition is set right after navigation
        // starts.
        mNavigationControl.navigationIntentForResult(this, "SpecialeAddActivity");
        overridePendingTransition(R.anim.tdf_widget_slide_in_from_bottom,
                R.anim.tdf_widget_slide_out_to_top);
    }

    @Override
    public void onRightClick() {

    }

    @Override
    protected void onLeftClick() {
        // The back action closes the screen with the same "RESERVE_TIME_EDIT" event that
        // ReserveTimeEditActivity uses.
        loadResultEventAndFinishActivity("RESERVE_TIME_EDIT");
    }


    @Override
    protected void doResutReturnEvent(ActivityResutEvent event) {
        // Any result returned from the add or edit screen goes to reloadAfterReturn.
        reloadAfterReturn();
    }

    private void reloadAfterReturn() {

    }

    @Override
    protected void loadInitdata() {
        setIconType(TemplateConstants.STATE_DEFAULT);
        // Expects the extras to hold a serialized List of Special under "specialList".
        specials = (List<Special>) SerializeToFlatByte
                .restoreObject(getIntent().getExtras().getByteArray("specialList"));
        loadListView();
    }

    private void loadListView() {
        // Rebuilds the rows and replaces the adapter each time this method is called.
        itemList = GlobalRender.copyNameValueItems(specials);
        adapter = new ListViewBlankAdapter(this,
                itemList.toArray(new INameValueItem[itemList.size()]));
        mListView.setAdapter(adapter);
    }


    @Override
    public void reConnect(String event, List processors) {

    }

    @Override protected HelpVO getHelpContent() {
        // The same help entries as the time-slot editor, shown under the reserve-plan heading.
        HelpItem[] mContentCategory = {new HelpItem("", getString(R.string.ws_lbl_reserve_title)),
                new HelpItem(getString(R.string.ws_lbl_reserve_title1),
                        getString(R.string.ws_lbl_reserve_content1)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title2),
                getString(R.string.ws_lbl_reserve_content2)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title3),
                getString(R.string.ws_lbl_reserve_content3)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title4),
                getString(R.string.ws_lbl_reserve_content4)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title5),
                getString(R.string.ws_lbl_reserve_content5)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title6),
                getString(R.string.ws_lbl_reserve_content6)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title7),
                getString(R.string.ws_lbl_reserve_content7)), new HelpItem(
                getString(R.string.ws_lbl_reserve_title8),
                getString(R.string.ws_lbl_reserve_content8))};
        HelpVO result = new HelpVO(getString(R.string.ws_lbl_reserve_plan), mContentCategory);
        return result;
    }
}
