/*
 * Lets a manager split queue party sizes into two, three or four seat types, each a min-max band
 * of diners, with the last band open-ended in the defaults. loadInitdata fetches the saved types,
 * and creatDetailView sorts them into four slots by type code and shows one row per band. The
 * picker callback onItemCallBack replaces every band with fixed defaults for the chosen count. The
 * plus and minus buttons in onClick move one band's max and push neighbouring mins and maxes so
 * the bands stay contiguous, and row four always stands for whichever slot is last. doChange
 * compares against the loaded count and maxes to flag unsaved edits, and save posts the slots in
 * use as one JSON array.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.application.QuickApplication;
import phone.rest.elnolin.commonutils.ArrayUtils;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.suitmenu.Constans;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpItem;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.vo.SeatType;
import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.Base;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

/**
 * Registered with ARouter under this path, so it is opened by route string. The activity is its
 * own listener for button clicks, picker results, count-row edits and reconnect requests, and all
 * of those land in the methods below.
 */
@Route(path = "/rankSetting/SeatTypeDetailActivity")
public class SeatTypeDetailActivity extends AbstractTemplateMainActivity implements View.OnClickListener, INetReConnectLisener,
        IWidgetClickListener, IWidgetCallBack, OnControlListener {

    /**
     * Row containers for slots 1 to 4. Their visibility is the only thing that hides a slot:
     * creatDetailView and onItemCallBack show rows one and four for every count and add rows two
     * and three as the count grows.
     */
    @BindView(R2.id.seat_type_one_container)
    RelativeLayout seatTypeOneContainer;
    @BindView(R2.id.seat_type_two_container)
    RelativeLayout seatTypeTwoContainer;
    @BindView(R2.id.seat_type_three_container)
    RelativeLayout seatTypeThreeContainer;
    @BindView(R2.id.seat_type_four_container)
    RelativeLayout seatTypeFourContainer;

    /**
     * Shows slot 1's max followed by R.string.ws_seat_type_one; the add and delete handlers
     * rewrite it every time that max moves.
     */
    @BindView(2131429309)
    TextView numOneTxt;// 人数输入(1)
    /**
     * Baseline of slot 1's max as text, taken on load or when the slot is first created;
     * isMaxNumChanged compares the live max against it.
     */
    private String maxNumOne;// 初始人数(1)
    @BindView(R.id.txt_seat_type_name_one)
    TextView seatTypeNameOneTxt;//台类型名称（"8人以下桌"）1,

    @BindView(2131429311)
    TextView numTwoTxt;// 人数输入(2)
    /**
     * Baseline for slot 2, or "" when slot 2 has no max (the open-ended case).
     */
    private String maxNumTwo;// 初始人数(2)

    @BindView(R.id.txt_seat_type_name_two)
    TextView seatTypeNameTwoTxt;//台类型名称（"8-10人桌"）2
    /**
     * Only visible for a count of 4, since row three is hidden otherwise.
     */
    @BindView(R.id.txt_num_three)
    TextView numThreeTxt;// 人数输入(3)
    /**
     * Baseline for slot 3, or "" when slot 3 has no max.
     */
    private String maxNumThree;// 初始人数(3)
    @BindView(R.id.txt_seat_type_name_three)
    TextView seatTypeNameThreeTxt;//台类型名称（"10人以上桌 "）3
    /**
     * Row four's label always describes the open-ended last slot: slot 2's min for a count of 2,
     * slot 3's for 3, slot 4's for 4.
     */
    @BindView(R.id.txt_seat_type_name_four)
    TextView seatTypeNameFourTxt;//台类型名称（小桌、中桌、大 桌）4
    /**
     * List from the last successful load; its size, not the codes inside it, sets the starting
     * count.
     */
    private List<SeatType> seatTypes;// 所有组织的餐台常量配置
    /**
     * Slots keyed by the type codes 1 to 4. Each stays null until a loaded entry carries its code
     * or a count is picked; onItemCallBack fills every null one, so after a pick the button
     * handlers can use all four.
     */
    private SeatType seatTypeOne;// 实体化一类台(name:1)
    private SeatType seatTypeTwo;// 实体化一类台(name:2)
    private SeatType seatTypeThree;// 实体化一类台(name:3)
    private SeatType seatTypeFour;// 实体化一类台(name:4)

    /**
     * Shows the chosen count; a tap opens the picker, and its new text must be non-empty for a
     * save.
     */
    @BindView(R2.id.seat_type_num)
    WidgetTextView seatTypeNumItem;// 餐台类型数列表
    /**
     * Chosen count kept as text ("2", "3" or "4"), since every branch compares it as a string; set
     * by the load and by the picker.
     */
    private String seatTypeCount;// 实体化餐台类型数
    /**
     * Count as loaded; it stays null until a load succeeds, which makes isChanged report no change
     * before data exists.
     */
    private String initialSeatTypeCount;// 初始餐台类型数

    /**
     * Raise slot 1, 2 or 3's max by one; onClick pushes later bands along when they would collide.
     */
    @BindView(R2.id.btn_add_one)
    ImageButton addBtnOne;// 增加左侧数数值
    @BindView(R2.id.btn_add_two)
    ImageButton addBtnTwo;// 增加中间数数值
    @BindView(R2.id.btn_add_three)
    ImageButton addBtnThree;// 增加右侧数数值

    /**
     * Lower slot 1, 2 or 3's max by one; onClick shrinks earlier bands first when the slot is
     * already one size wide.
     */
    @BindView(R2.id.btn_delete_one)
    ImageButton deleteBtnOne;// 左侧数数值
    @BindView(R2.id.btn_delete_two)
    ImageButton deleteBtnTwo;// 中间数数值
    @BindView(R2.id.btn_delete_three)
    ImageButton deleteBtnThree;// 右侧数数值

    /**
     * A tap opens the suit editor for that row's slot.
     */
    @BindView(R2.id.txt_seat_type_suit_name_one)
    TextView seatSuitTypeOneTv;
    @BindView(R2.id.txt_seat_type_suit_name_two)
    TextView seatSuitTypeTwoTv;
    @BindView(R2.id.txt_seat_type_suit_name_three)
    TextView seatSuitTypeThreeTv;
    @BindView(R2.id.txt_seat_type_suit_name_four)
    TextView seatSuitTypeFourTv;
    /**
     * Set to this activity in onCreate; the button handlers read their strings through it.
     */
    private Context context;
    /**
     * Built in initEvent with this activity as callback, so a picked count comes back through
     * onItemCallBack.
     */
    private WidgetSinglePickerBox singlePicker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.initActivity(R.string.ws_seat_type_manager, R.layout.ws_seat_type_detail_view, -1);
        super.onCreate(savedInstanceState);
        context = this;
    }

    @Override
    protected void initEvent(Activity activity) {
        setCheckDataSave(true);
        // The count row answers both taps (onWidgetClick opens the picker) and edit callbacks
        // (onControlEditCallBack re-runs doChange).
        seatTypeNumItem.setWidgetClickListener(this);
        seatTypeNumItem.setOnControlListener(this);
        // All six step buttons and four suit labels share onClick, which dispatches on view id.
        addBtnOne.setOnClickListener(this);
        addBtnTwo.setOnClickListener(this);
        addBtnThree.setOnClickListener(this);
        deleteBtnOne.setOnClickListener(this);
        deleteBtnTwo.setOnClickListener(this);
        deleteBtnThree.setOnClickListener(this);
        seatSuitTypeOneTv.setOnClickListener(this);
        seatSuitTypeTwoTv.setOnClickListener(this);
        seatSuitTypeThreeTv.setOnClickListener(this);
        seatSuitTypeFourTv.setOnClickListener(this);
        singlePicker = new WidgetSinglePickerBox(this, getLayoutInflater(), getMaincontent(), this);
    }

    @Override
    protected void loadInitdata() {
        setNetProcess(true, PROCESS_LOADING);
        // Slots are cleared first because creatDetailView only assigns codes present in the
        // response; without this, a reload through reConnect could keep a slot from an earlier
        // result.
        seatTypeOne = null;
        seatTypeTwo = null;
        seatTypeThree = null;
        seatTypeFour = null;
        SessionOutUtils.run(new Runnable() {
            public void run() {
                // The query carries no parameters.
                RequstModel requstModel = new RequstModel<>("query_seat_types", null);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        // A failure arms the reload listener with this activity, so reConnect
                        // below calls loadInitdata again.
                        setReLoadNetConnectLisener(SeatTypeDetailActivity.this, "RELOAD_EVENT_TYPE_1", message);
                    }

                    @Override
                    public void success(String response) {
                        // The payload is nested: the response's data field holds an object whose
                        // seatTypes field is the array of types.
                        String jsonData = mJsonUtils.extractField("data", response);
                        SeatType[] seatTypesArray = mJsonUtils.parseField("seatTypes", jsonData, SeatType[].class);
                        seatTypes = ArrayUtils.arrayToList(seatTypesArray);
                        // Rows are drawn before the progress indicator goes away.
                        creatDetailView();
                        // The progress is hidden 400 ms later through a post on the count row, not
                        // at once.
                        seatTypeNumItem.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                setNetProcess(false, null);
                            }
                        }, 400);
                    }
                });
            }
        });
    }

    /**
     * Sorts the loaded types into slots by code and draws the rows for the loaded count. A code
     * outside 1 to 4 is ignored, yet still counts toward the list size that picks the layout, and
     * a size outside 2 to 4 leaves every container as it was. Example: a list of {1: 1-4, 2:
     * 5-open} gives count "2", row one showing 4 followed by ws_seat_type_one, and row four built
     * from slot 2's min 5.
     */
    protected void creatDetailView() {
        if (seatTypes != null && seatTypes.size() > 0) {
            for (SeatType seatType : seatTypes) {
                if ("1".equals(seatType.getSeatType())) {
                    seatTypeOne = seatType;
                    // Slot 1's max is turned into text with no null check, so a loaded slot 1 has
                    // to carry a max; slots 2 and 3 store "" when theirs is null.
                    maxNumOne = seatType.getMaxNum().toString();
                } else if ("2".equals(seatType.getSeatType())) {
                    seatTypeTwo = seatType;
                    maxNumTwo = seatType.getMaxNum() == null ? "" : seatTypeTwo.getMaxNum().toString();
                } else if ("3".equals(seatType.getSeatType())) {
                    seatTypeThree = seatType;
                    maxNumThree = seatType.getMaxNum() == null ? "" : seatTypeThree.getMaxNum().toString();
                } else if ("4".equals(seatType.getSeatType())) {
                    // Slot 4 gets no baseline, so its max never takes part in change detection.
                    seatTypeFour = seatType;
                }
            }
            // 此处两种可能（edit，add）==》 第一次进入页面 ， 显示初始化的值
            seatTypeCount = ConvertUtils.toString(seatTypes.size());
            // Current and initial count start equal, which is what lets doChange tell a picked
            // count apart from the loaded one.
            initialSeatTypeCount = ConvertUtils.toString(seatTypes.size());
            // Count 2: slot 1 in row one, and slot 2 shown in row four as the open-ended last band
            // by its min alone.
            if ("2".equals(seatTypeCount)) {
                seatTypeOneContainer.setVisibility(View.VISIBLE);
                seatTypeFourContainer.setVisibility(View.VISIBLE);
                seatTypeTwoContainer.setVisibility(View.GONE);
                seatTypeThreeContainer.setVisibility(View.GONE);
                // 根据可见餐台类型的个数显示
                numOneTxt.setText(seatTypeOne.getMaxNum() + context.getString(R.string.ws_seat_type_one));
                seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + seatTypeOne.getMaxNum() + context
                        .getString(R.string.ws_seat_type_two));
                seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum() + context.getString(R.string
                        .ws_seat_type_five));
            } else if ("3".equals(seatTypeCount)) {
                // Count 3: rows one and two carry slots 1 and 2 with labels, row four shows slot
                // 3's min, and row three stays hidden.
                seatTypeOneContainer.setVisibility(View.VISIBLE);
                seatTypeFourContainer.setVisibility(View.VISIBLE);
                seatTypeTwoContainer.setVisibility(View.VISIBLE);
                seatTypeThreeContainer.setVisibility(View.GONE);
                // 根据可见餐台类型的个数显示
                numOneTxt.setText(seatTypeOne.getMaxNum() + context.getString(R.string.ws_seat_type_one));
                numTwoTxt.setText(seatTypeTwo.getMaxNum() + context.getString(R.string.ws_seat_type_one));
                seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + seatTypeOne.getMaxNum() + context.getString(R.string
                        .ws_seat_type_two));
                seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum() + "-" + seatTypeTwo.getMaxNum
                        () + context.getString(R.string.ws_seat_type_two));
                seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum() + context.getString(R.string
                        .ws_seat_type_five));
            } else if ("4".equals(seatTypeCount)) {
                // Count 4 shows all rows; slot 3 takes row three with a full min-max range and
                // slot 4 moves into row four.
                seatTypeOneContainer.setVisibility(View.VISIBLE);
                seatTypeFourContainer.setVisibility(View.VISIBLE);
                seatTypeTwoContainer.setVisibility(View.VISIBLE);
                seatTypeThreeContainer.setVisibility(View.VISIBLE);
                // 根据可见餐台类型的个数显示
                numOneTxt.setText(seatTypeOne.getMaxNum() + context.getString(R.string.ws_seat_type_one));
                numTwoTxt.setText(seatTypeTwo.getMaxNum() + context.getString(R.string.ws_seat_type_one));
                numThreeTxt.setText(seatTypeThree.getMaxNum() + context.getString(R.string.ws_seat_type_one));
                seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + seatTypeOne.getMaxNum() + context.getString(R.string
                        .ws_seat_type_two));
                seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum() + "-" + seatTypeTwo.getMaxNum
                        () + context.getString(R.string.ws_seat_type_two));
                seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum() + "-" + seatTypeThree
                        .getMaxNum() + context.getString(R.string.ws_seat_type_two));
                seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_seven) + seatTypeFour.getMinNum() + context.getString(R.string
                        .ws_seat_type_five));
            }
        } else {
            // An empty or missing list hides every row.
            seatTypeOneContainer.setVisibility(View.GONE);
            seatTypeTwoContainer.setVisibility(View.GONE);
            seatTypeThreeContainer.setVisibility(View.GONE);
            seatTypeFourContainer.setVisibility(View.GONE);
        }
        // The count row's text is the loaded size followed by the R.string.tb_ge suffix; valid()
        // checks this row's text and the row-four suit tap compares it.
        seatTypeNumItem.setOldText(ConvertUtils.toString(this.seatTypes.size()) + QuickApplication.getStringFromR(R.string.tb_ge));
    }

    @Override
    public void onWidgetClick(View v) {
        // Offers the counts from Constans.getSeatTypeNumList(), with seatTypeCount as the current
        // choice; the pick returns through onItemCallBack.
        if (v.getId() == R.id.seat_type_num) {// 选择餐台类型数
            singlePicker.showPicker(GlobalRender.toNameItemArrayFromList(Constans.getSeatTypeNumList()), this.getString(R.string.ws_seat_type_num),
                    seatTypeCount, "1", false);
        }
    }

    @Override
    public void onItemCallBack(INameItem vo, String id) {
        // A null item leaves the count and the slots untouched.
        if (vo == null) {
            return;
        }
        // The item id becomes the count and its name the text of the count row, which valid()
        // later requires to be non-empty.
        seatTypeCount = vo.getItemId();
        seatTypeNumItem.setOldText(vo.getItemName());
        // 餐台类型数更改时，初始化默认值
        if (seatTypeOne == null) {
            seatTypeOne = new SeatType();
            seatTypeOne.setSeatType("1");
            seatTypeOne.setSortCode((long) 1);
            maxNumOne = seatTypeOne.getMaxNum() != null ? seatTypeOne.getMaxNum().toString() : "";
        }
        if (seatTypeTwo == null) {
            seatTypeTwo = new SeatType();
            seatTypeTwo.setSeatType("2");
            seatTypeTwo.setSortCode((long) 2);
            maxNumTwo = seatTypeTwo.getMaxNum() != null ? seatTypeTwo.getMaxNum().toString() : "";
        }
        if (seatTypeThree == null) {
            seatTypeThree = new SeatType();
            seatTypeThree.setSeatType("3");
            seatTypeThree.setSortCode((long) 3);
            maxNumThree = seatTypeThree.getMaxNum() != null ? seatTypeThree.getMaxNum().toString() : "";
        }
        if (seatTypeFour == null) {
            seatTypeFour = new SeatType();
            seatTypeFour.setSeatType("4");
            seatTypeFour.setSortCode((long) 4);
        }
        // 此处两种可能（edit，add）==》
        if ("2".equals(seatTypeCount)) {
            seatTypeOneContainer.setVisibility(View.VISIBLE);
            seatTypeFourContainer.setVisibility(View.VISIBLE);
            seatTypeTwoContainer.setVisibility(View.GONE);
            seatTypeThreeContainer.setVisibility(View.GONE);
            // Slot 1's isLimit is not set in this branch; the step handlers only take their
            // two-range path when both flags equal Base.FALSE, so an unset flag sends them to the
            // row-four path.
            seatTypeOne.setMinNum(1);
            seatTypeOne.setMaxNum(2);
            seatTypeTwo.setMinNum(3);
            seatTypeTwo.setMaxNum(null);
            seatTypeTwo.setIsLimit(Base.TRUE);
            // Slots 3 and 4 are flagged in isValid but keep their other fields; save() does not
            // send them for this count.
            seatTypeThree.setIsValid(Base.FALSE);
            seatTypeFour.setIsValid(Base.FALSE);
            // 根据可见餐台类型的个数显示
            numOneTxt.setText(seatTypeOne.getMaxNum() + getString(R.string.ws_seat_type_one));
            // Row one here uses ws_seat_type_eight with a min-max pair, while creatDetailView uses
            // ws_seat_type_three with only the max.
            seatTypeNameOneTxt.setText(getString(R.string.ws_seat_type_eight) + seatTypeOne.getMinNum() + "-" + seatTypeOne.getMaxNum() +
                    getString(R.string.ws_seat_type_two));
            seatTypeNameFourTxt.setText(getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum() + getString(R.string.ws_seat_type_five));
        } else if ("3".equals(seatTypeCount)) {
            seatTypeOneContainer.setVisibility(View.VISIBLE);
            seatTypeFourContainer.setVisibility(View.VISIBLE);
            seatTypeTwoContainer.setVisibility(View.VISIBLE);
            seatTypeThreeContainer.setVisibility(View.GONE);
            seatTypeOne.setMinNum(1);
            seatTypeOne.setMaxNum(2);
            seatTypeOne.setIsLimit(Base.FALSE);
            seatTypeTwo.setMinNum(3);
            seatTypeTwo.setMaxNum(4);
            seatTypeTwo.setIsLimit(Base.FALSE);
            seatTypeThree.setMinNum(5);
            seatTypeThree.setMaxNum(null);
            seatTypeThree.setIsValid(Base.TRUE);
            seatTypeThree.setIsLimit(Base.TRUE);
            seatTypeThree.setSeatType("3");
            seatTypeFour.setIsValid(Base.FALSE);
            // 根据可见餐台类型的个数显示
            numOneTxt.setText(seatTypeOne.getMaxNum() + getString(R.string.ws_seat_type_one));
            numTwoTxt.setText(seatTypeTwo.getMaxNum() + getString(R.string.ws_seat_type_one));
            seatTypeNameOneTxt.setText(getString(R.string.ws_seat_type_eight) + seatTypeOne.getMinNum() + "-" + seatTypeOne.getMaxNum() +
                    getString(R.string.ws_seat_type_two));
            seatTypeNameTwoTxt.setText(getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum() + "-" + seatTypeTwo.getMaxNum() +
                    getString(R.string.ws_seat_type_two));
            seatTypeNameFourTxt.setText(getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum() + getString(R.string.ws_seat_type_five));
        } else if ("4".equals(seatTypeCount)) {
            seatTypeOneContainer.setVisibility(View.VISIBLE);
            seatTypeFourContainer.setVisibility(View.VISIBLE);
            seatTypeTwoContainer.setVisibility(View.VISIBLE);
            seatTypeThreeContainer.setVisibility(View.VISIBLE);
            seatTypeOne.setMinNum(1);
            seatTypeOne.setMaxNum(2);
            seatTypeOne.setIsLimit(Base.FALSE);
            seatTypeTwo.setMinNum(3);
            seatTypeTwo.setMaxNum(4);
            seatTypeTwo.setIsLimit(Base.FALSE);
            seatTypeThree.setMinNum(5);
            seatTypeThree.setMaxNum(6);
            seatTypeThree.setIsLimit(Base.FALSE);
            seatTypeThree.setIsValid(Base.TRUE);
            seatTypeThree.setSeatType("3");
            seatTypeFour.setMinNum(7);
            seatTypeFour.setMaxNum(null);
            seatTypeFour.setIsValid(Base.TRUE);
            seatTypeFour.setIsLimit(Base.TRUE);
            seatTypeFour.setSeatType("4");
            // 根据可见餐台类型的个数显示
            numOneTxt.setText(seatTypeOne.getMaxNum() + getString(R.string.ws_seat_type_one));
            numTwoTxt.setText(seatTypeTwo.getMaxNum() + getString(R.string.ws_seat_type_one));
            numThreeTxt.setText(seatTypeThree.getMaxNum() + getString(R.string.ws_seat_type_one));

            seatTypeNameOneTxt.setText(getString(R.string.ws_seat_type_eight) + seatTypeOne.getMinNum() + "-" + seatTypeOne.getMaxNum() +
                    getString(R.string.ws_seat_type_two));
            seatTypeNameTwoTxt.setText(getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum() + "-" + seatTypeTwo.getMaxNum() +
                    getString(R.string.ws_seat_type_two));
            seatTypeNameThreeTxt.setText(getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum() + "-" + seatTypeThree.getMaxNum() +
                    getString(R.string.ws_seat_type_two));
            seatTypeNameFourTxt.setText(getString(R.string.ws_seat_type_seven) + seatTypeFour.getMinNum() + getString(R.string.ws_seat_type_five));
        }
        // Defaults are compared with the loaded baselines: a loaded slot 1 max of 4 followed by a
        // pick of 3 resets it to 2, and "4" against "2" marks the screen unsaved even when the
        // count itself did not change.
        doChange();
    }

    @Override
    public void onControlEditCallBack(View oldV, Object newText, Object oldText, boolean isView) {
        doChange();
    }

    @Override
    public boolean isChanged() {
        if (initialSeatTypeCount != null) {
            return !initialSeatTypeCount.equals(seatTypeCount) || isMaxNumChanged();
        }
        return false;
    }

    /**
     * Compares slots 1 to 3 as text against their baselines, skipping a slot whose baseline, slot
     * or current max is null, so a band with a null max never counts. A baseline of "" does count
     * once the max becomes a number: slot 2 loaded open-ended and later given max 4 compares ""
     * with "4" and returns true.
     */
    private boolean isMaxNumChanged() {

        if (maxNumOne != null && seatTypeOne != null && seatTypeOne.getMaxNum() != null && !maxNumOne.equals(seatTypeOne.getMaxNum().toString())) {
            return true;
        }
        if (maxNumTwo != null && seatTypeTwo != null && seatTypeTwo.getMaxNum() != null && !maxNumTwo.equals(seatTypeTwo.getMaxNum().toString())) {
            return true;
        }
        if (maxNumThree != null && seatTypeThree != null && seatTypeThree.getMaxNum() != null && !maxNumThree.equals(seatTypeThree.getMaxNum()
                .toString())) {
            return true;
        }
        return false;
    }

    /**
     * Same test as isChanged, except the max check also runs before any load; the result picks the
     * unsaved or the default icon.
     */
    private void doChange() {
        if ((initialSeatTypeCount != null && !initialSeatTypeCount.equals(seatTypeCount)) || isMaxNumChanged()) {
            setIconType(TemplateConstants.STATE_UNSAVE);
        } else {
            setIconType(TemplateConstants.STATE_DEFAULT);
        }
    }

    @Override
    protected HelpVO getHelpContent() {
        // A single help entry under the screen's title.
        HelpItem[] helpList = new HelpItem[1];
        helpList[0] = new HelpItem(this.getString(R.string.ws_lbl_seat_title1), this.getString(R.string.ws_lbl_seat_content1));
        return new HelpVO(this.getString(R.string.ws_seat_type_manager), helpList);
    }

    @Override
    public void reConnect(String tip, List lstVos) {
        loadInitdata();
    }

    public void clear() {

    }

    // 保存餐台类型
    @Override
    public void onRightClick() {
        // The right title action saves.
        save();
    }

    private boolean valid() {
        // Only the count row's text is checked; an empty one shows a dialog and stops the save.
        if (StringUtils.isEmpty(seatTypeNumItem.getOnNewText().toString())) {
            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_num_is_null));
            return false;
        }
        return true;
    }

    /**
     * Sends slots 1 up to the count in order, so count 3 sends slots 1, 2 and 3 with whatever
     * ranges the buttons left, and slot 4 is omitted. A count outside 2 to 4 sends an empty array.
     * Success closes the screen; failure only clears the progress, leaving the edits in place for
     * another try.
     */
    private void save() {
        if (!valid()) {
            return;
        }

        SessionOutUtils.run(new Runnable() {
            public void run() {
                List<SeatType> seatTypeList = new ArrayList<>();
                if ("2".equals(seatTypeCount)) {
                    seatTypeList.add(seatTypeOne);
                    seatTypeList.add(seatTypeTwo);
                } else if ("3".equals(seatTypeCount)) {
                    seatTypeList.add(seatTypeOne);
                    seatTypeList.add(seatTypeTwo);
                    seatTypeList.add(seatTypeThree);
                } else if ("4".equals(seatTypeCount)) {
                    seatTypeList.add(seatTypeOne);
                    seatTypeList.add(seatTypeTwo);
                    seatTypeList.add(seatTypeThree);
                    seatTypeList.add(seatTypeFour);
                }
                SeatType[] arrays = seatTypeList.toArray(new SeatType[seatTypeList.size()]);
                setNetProcess(true, PROCESS_SAVE);
                // LinkedHashMap keeps the parameters in insertion order; the whole array travels
                // as one JSON string.
                Map<String, Object> params = new LinkedHashMap<>();
                params.put("seat_type_str", mJsonUtils.toJson(arrays));
                RequstModel requstModel = new RequstModel<>("seat_type_business", params);
                mServiceUtils.request(requstModel, new RestAsyncHttpResponseHandler() {

                    @Override
                    public void failure(String message) {
                        setNetProcess(false, null);
                    }

                    @Override
                    public void success(String response) {
                        setNetProcess(false, null);
                        finish();
                    }
                });
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.seat_type_num) {
            // 餐台类型数由 onWidgetClick 选择
        } else if (v.getId() == R.id.btn_add_one) {// 增加左侧一类台
            //第二类型台满足 增加自身数值，第二台往后所有桌类型都增加一类型桌台
            if (seatTypeOne == null || seatTypeTwo == null) {
                // Slots 1 and 2 must exist; only this button checks, and the others rely on slots
                // set by a load or a pick.
                return;
            }
            // Example: 1-2, 3-3, 4-6, 7-open. Slot 1's max becomes 3, which reaches slot 2's max
            // of 3, so slot 2's max becomes 4; slot 3's max of 6 is above that, so it stays and
            // slot 3 only gets min 5. The result is 1-3, 4-4, 5-6, 7-open. Without a collision, as
            // in 1-2, 3-5, only slot 1's max and slot 2's min move: 1-3, 4-5.
            if (Base.FALSE.equals(seatTypeOne.getIsLimit()) && Base.FALSE.equals(seatTypeTwo.getIsLimit())) {// 两者都不是有限类型
                // 1类型桌台增加自身数值
                Integer seatTypeOneMaxNum = seatTypeOne.getMaxNum() + 1;
                // 第二类型不等于无穷时，比较第一大于第二设置第一 值
                if (seatTypeTwo.getMaxNum() != null && seatTypeOneMaxNum >= seatTypeTwo.getMaxNum()) {
                    // 2类型增加自身数值
                    Integer seatTypeTwoMaxNum = seatTypeOneMaxNum + 1;
                    // 第三类型不等于无穷时，比较第二大于第三设置第二 值
                    if (seatTypeThree != null && Base.FALSE.equals(seatTypeThree.getIsLimit()) && Base.FALSE.equals(seatTypeTwo.getIsLimit())) {// 两者都不是有限类型
                        // Slot 3 is pushed only when the new slot 2 max reaches its max, and slot
                        // 4's min then follows slot 3's new max.
                        if (seatTypeThree.getMaxNum() != null && seatTypeTwoMaxNum >= seatTypeThree.getMaxNum()) {
                            // 3类型增加自身数值
                            Integer seatTypeThreeMaxNum = seatTypeTwoMaxNum + 1;
                            String threeTxt = ConvertUtils.toString((seatTypeThreeMaxNum));
                            numThreeTxt.setText(threeTxt + context.getString(R.string.ws_seat_type_one));
                            seatTypeThree.setMaxNum(seatTypeThreeMaxNum);
                            // 设置第四个类型台的最小数
                            seatTypeFour.setMinNum(seatTypeThreeMaxNum + 1);
                            seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum().toString() + "-"
                                    + seatTypeThree.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                            seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_seven) + ConvertUtils.toString(seatTypeFour
                                    .getMinNum()) + context.getString(R.string.ws_seat_type_five));
                        }
                    } else {// 第三类型是无穷
                        // 第三类型的最小值数字比第二类型变大 1
                        seatTypeThree.setMinNum(seatTypeTwoMaxNum + 1);
                        // Slot 3 is the open-ended band here, so its min goes to row four without
                        // a range.
                        seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_six) + ConvertUtils.toString(seatTypeThree.getMinNum()).toString() +
                                context.getString(R.string.ws_seat_type_five));
                    }
                    String twoTxt = ConvertUtils.toString((seatTypeTwoMaxNum));
                    numTwoTxt.setText(twoTxt + context.getString(R.string.ws_seat_type_one));
                    seatTypeTwo.setMaxNum(seatTypeTwoMaxNum);
                    // 第三类型的最小值数字比第二类型变大 1
                    seatTypeThree.setMinNum(seatTypeTwoMaxNum + 1);
                    // 文字展示
                    seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() + "-" + seatTypeTwo
                            .getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                    // Unless type 3 is the open-ended last type, raises its max to its min when the
                    // max is missing or below it, so the min-max label never shows a reversed range.
                    if (!Base.TRUE.equals(seatTypeThree.getIsLimit())) {
                        if (seatTypeThree.getMaxNum() == null || seatTypeThree.getMaxNum() < seatTypeThree.getMinNum()) {
                            seatTypeThree.setMaxNum(seatTypeThree.getMinNum());
                        }
                        seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum().toString() + "-"
                                + seatTypeThree.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                    }
                }
                // Slot 1 is written last, after any push, so slot 2's label is drawn again with
                // its new min.
                String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                //文字展示
                seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string.ws_seat_type_two));
                seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() + "-" +
                        seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
            } else {// 其中有一个是有限类型
                // 1类型桌台增加自身数值
                Integer seatTypeOneMaxNum = seatTypeOne.getMaxNum() + 1;
                // Reached for a count of 2, where slot 2 is open-ended or slot 1's flag is unset:
                // 1-2, 3-open becomes 1-3, 4-open, with row four showing 4.
                String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                // 第二类型最小值比第一类型大 1
                seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);// 2
                //文字展示
                seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string.ws_seat_type_two));
                seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_four) + ConvertUtils.toString(seatTypeTwo.getMinNum()) + context
                        .getString(R.string.ws_seat_type_five));
            }
            doChange();
        } else if (v.getId() == R.id.btn_add_two) {// 增加中间二类台
            // 第三类型满足 增加自身数值，第三台往后所有桌类型都增加一类型桌台
            if (Base.FALSE.equals(seatTypeThree.getIsLimit()) && Base.FALSE.equals(seatTypeTwo.getIsLimit())) {// 两者都不是有限类型
                // 2类型桌台增加自身数值
                Integer seatTypeTwoMaxNum = seatTypeTwo.getMaxNum() + 1;
                // 第三类型不等于无穷时，比较第二大于第三设置第三 值
                if (seatTypeThree.getMaxNum() != null && seatTypeTwoMaxNum >= seatTypeThree.getMaxNum()) {
                    // 3类型增加自身数值
                    Integer seatTypeThreeMaxNum = seatTypeTwoMaxNum + 1;
                    // Reached when the raised slot 2 max meets slot 3's max. Example 1-2, 3-4,
                    // 5-5, 6-open: slot 2's max becomes 5, slot 3's max 6 and slot 4's min 7, then
                    // slot 3's min becomes 6, giving 1-2, 3-5, 6-6, 7-open.
                    String threeTxt = ConvertUtils.toString((seatTypeThreeMaxNum));
                    numThreeTxt.setText(threeTxt + context.getString(R.string.ws_seat_type_one));
                    seatTypeThree.setMaxNum(seatTypeThreeMaxNum);
                    // 设置第四个类型台的最小数
                    if (seatTypeFour != null) {
                        // Slot 4's min stays one above slot 3's new max.
                        seatTypeFour.setMinNum(seatTypeThreeMaxNum + 1);
                    }

                    seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum().toString() + "-"
                            + seatTypeThree.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                    seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_seven) + ConvertUtils.toString(seatTypeFour
                            .getMinNum()) + context.getString(R.string.ws_seat_type_five));

                }
                String twoTxt = ConvertUtils.toString((seatTypeTwoMaxNum));
                numTwoTxt.setText(twoTxt + context.getString(R.string.ws_seat_type_one));
                seatTypeTwo.setMaxNum(seatTypeTwoMaxNum);
                // 第三类型的最小值数字比第二类型变大 1
                seatTypeThree.setMinNum(seatTypeTwoMaxNum + 1);
                // 文字展示
                seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() + "-" + seatTypeTwo
                        .getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                // Raises slot 3's max to its new min when it falls below, so the label's range
                // stays in order.
                if (seatTypeThree.getMaxNum() == null || seatTypeThree.getMaxNum() < seatTypeThree.getMinNum()) {
                    seatTypeThree.setMaxNum(seatTypeThree.getMinNum());
                }
                seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum().toString() + "-" + seatTypeThree
                        .getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));

            } else {// 其中有一个是有限类型
                // 2类型桌台增加自身数值
                Integer seatTypeTwoMaxNum = seatTypeTwo.getMaxNum() + 1;
                // Count 3 path, where slot 3 is open-ended: 1-2, 3-4, 5-open becomes 1-2, 3-5,
                // 6-open, and row four shows 6.
                String twoTxt = ConvertUtils.toString((seatTypeTwoMaxNum));
                numTwoTxt.setText(twoTxt + context.getString(R.string.ws_seat_type_one));
                seatTypeTwo.setMaxNum(seatTypeTwoMaxNum);
                // 第三类型最小值比第二类型大 1
                seatTypeThree.setMinNum(seatTypeTwoMaxNum + 1);// 3
                //文字展示
                seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() + "-" + seatTypeTwo
                        .getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_six) + ConvertUtils.toString(seatTypeThree.getMinNum()) +
                        context.getString(R.string.ws_seat_type_five));
            }
            doChange();
        } else if (v.getId() == R.id.btn_add_three) {// 增加最大一类台
            // 3类型桌台增加自身数值
            Integer seatTypeThreeMaxNum = seatTypeThree.getMaxNum() + 1;
            // Slot 3's max rises with no upper check and slot 4's min follows: 5-6 and 7-open
            // become 5-7 and 8-open.
            String threeTxt = ConvertUtils.toString((seatTypeThreeMaxNum));
            numThreeTxt.setText(threeTxt + context.getString(R.string.ws_seat_type_one));
            seatTypeThree.setMaxNum(seatTypeThreeMaxNum);
            // 设置第四个类型台的最小数
            seatTypeFour.setMinNum(seatTypeThreeMaxNum + 1);// 4
            //文字展示
            seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum().toString() + "-" + seatTypeThree
                    .getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
            seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_seven) + ConvertUtils.toString(seatTypeFour
                    .getMinNum()) + context.getString(R.string.ws_seat_type_five));
            doChange();
        } else if (v.getId() == R.id.btn_delete_one) {
            // 每个台间人数差不能低于 1, 最小值不能超过最大值
            if (Base.FALSE.equals(seatTypeOne.getIsLimit()) && Base.FALSE.equals(seatTypeTwo.getIsLimit())) {// 两者都不是有限类型
                // 1类型桌台人数减少自身数值
                Integer seatTypeOneMaxNum = seatTypeOne.getMaxNum();
                // Slot 1 may shrink only while its max is above its min, so a band keeps at least
                // one size: 1-3, 4-6 becomes 1-2, 3-6, while 1-1 shows ws_valid_seat_type_del_info
                // and returns before any doChange.
                if (seatTypeOneMaxNum > seatTypeOne.getMinNum()) {
                    seatTypeOneMaxNum = seatTypeOneMaxNum - 1;
                    String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                    numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                    seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                    seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                    seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string.ws_seat_type_two));
                    seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() +
                            "-" + seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));

                } else {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                    return;
                }
            } else {
                Integer seatTypeOneMaxNum = seatTypeOne.getMaxNum();
                // Same rule when slot 2 is the open-ended band; its new min appears in row four.
                if (seatTypeOneMaxNum > seatTypeOne.getMinNum()) {
                    seatTypeOneMaxNum = seatTypeOneMaxNum - 1;
                    String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                    numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                    seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                    seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                    seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string.ws_seat_type_two));
                    seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_four) + ConvertUtils.toString(seatTypeTwo.getMinNum()) +
                            context.getString(R.string.ws_seat_type_five));
                } else {
                    DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                    return;
                }
            }
            doChange();
        } else if (v.getId() == R.id.btn_delete_two) {
            // 每个台间人数差不能低于 1, 最小值不能超过最大值
            if (Base.FALSE.equals(seatTypeTwo.getIsLimit()) && Base.FALSE.equals(seatTypeThree.getIsLimit())) {// 两者都不是有限类型
                Integer seatTypeTwoMaxNum = seatTypeTwo.getMaxNum();
                // When slot 2 is a single size (max not above min) it cannot shrink alone, so slot
                // 1's max is pulled down first to lower slot 2's min. Example 1-3, 4-4, 5-6: slot
                // 1 becomes 1-2, then slot 2 becomes 3-3 and slot 3 becomes 4-6.
                if (seatTypeTwoMaxNum <= seatTypeTwo.getMinNum()) {// 第二类型 Max< = min,先减少第一类型
                    if (Base.FALSE.equals(seatTypeOne.getIsLimit()) && Base.FALSE.equals(seatTypeTwo.getIsLimit())) {// 两者都不是有限类型
                        Integer reducedTwoNum = seatTypeTwoMaxNum - 1;
                        // Refuses when slot 1 would lose its last size: with 1-1, 2-2 the reduced
                        // value 1 is not above slot 1's min of 1, so a dialog shows and nothing
                        // changes.
                        if (reducedTwoNum <= seatTypeOne.getMinNum()) {
                            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                            return;
                        }
                        // Slot 1's max lands two below slot 2's old max, so slot 2's min ends one
                        // below that old max and the decrement below leaves slot 2 one size wide.
                        Integer seatTypeOneMaxNum = reducedTwoNum - 1;
                        String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                        numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                        seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                        seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                        //文字展示
                        seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string
                                .ws_seat_type_two));
                        seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() + "-" +
                                seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                    } else {// 第二类型为有限值
                        // Slot 1's flag is not Base.FALSE here, so slot 2's new min is shown in
                        // row four's open-ended label.
                        Integer reducedTwoNum = seatTypeTwoMaxNum - 1;
                        if (reducedTwoNum <= seatTypeOne.getMinNum()) {
                            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                            return;
                        }
                        Integer seatTypeOneMaxNum = reducedTwoNum - 1;
                        String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                        numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                        seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                        seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                        //文字展示
                        seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string
                                .ws_seat_type_two));
                        seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_four) + ConvertUtils.toString(seatTypeTwo.getMinNum()) +
                                context.getString(R.string.ws_seat_type_five));
                    }
                }
                // 2类型桌台人数减少自身数值
                seatTypeTwoMaxNum = seatTypeTwoMaxNum - 1;
                String twoTxt = ConvertUtils.toString((seatTypeTwoMaxNum));
                numTwoTxt.setText(twoTxt + context.getString(R.string.ws_seat_type_one));
                seatTypeTwo.setMaxNum(seatTypeTwoMaxNum);
                // Slot 3's min follows the lowered slot 2 max; slot 3's max is not touched, so
                // slot 3 only widens downward.
                seatTypeThree.setMinNum(seatTypeTwoMaxNum + 1);
                seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() +
                        "-" + seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum().toString() + "-" +
                        seatTypeThree.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
            } else {// 其中有一个是有限类型
                // Count 3 path, slot 3 open-ended: same cascade into slot 1, but slot 3's new min
                // goes to row four. Example 1-2, 3-5, 6-open becomes 1-2, 3-4, 5-open.
                Integer seatTypeTwoMaxNum = seatTypeTwo.getMaxNum();
                if (seatTypeTwoMaxNum <= seatTypeTwo.getMinNum()) {// 第二类型 Max< = min,先减少第一类型
                    if (Base.FALSE.equals(seatTypeOne.getIsLimit()) && Base.FALSE.equals(seatTypeTwo.getIsLimit())) {// 两者都不是有限类型
                        Integer reducedTwoNum = seatTypeTwoMaxNum - 1;
                        if (reducedTwoNum <= seatTypeOne.getMinNum()) {
                            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                            return;
                        }
                        Integer seatTypeOneMaxNum = reducedTwoNum - 1;
                        String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                        numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                        seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                        seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                        //文字展示
                        seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string
                                .ws_seat_type_two));
                        seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() +
                                "-" + seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                    } else {// 第二类型为有限值
                        Integer reducedTwoNum = seatTypeTwoMaxNum - 1;
                        if (reducedTwoNum <= seatTypeOne.getMinNum()) {
                            DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                            return;
                        }
                        Integer seatTypeOneMaxNum = reducedTwoNum - 1;
                        String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                        numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                        seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                        seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                        //文字展示
                        seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string
                                .ws_seat_type_two));
                        seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_four) + ConvertUtils.toString(seatTypeTwo.getMinNum()) +
                                context.getString(R.string.ws_seat_type_five));
                    }
                }
                // 2类型桌台人数减少自身数值
                seatTypeTwoMaxNum = seatTypeTwoMaxNum - 1;
                String twoTxt = ConvertUtils.toString((seatTypeTwoMaxNum));
                numTwoTxt.setText(twoTxt + context.getString(R.string.ws_seat_type_one));
                seatTypeTwo.setMaxNum(seatTypeTwoMaxNum);
                seatTypeThree.setMinNum(seatTypeTwoMaxNum + 1);
                //文字展示
                seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() + "-" + seatTypeTwo
                        .getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_six) + ConvertUtils.toString(seatTypeThree.getMinNum()) +
                        context.getString(R.string.ws_seat_type_five));
            }
            doChange();
        } else if (v.getId() == R.id.btn_delete_three) {
            // 每个台间人数差不能低于 1
            Integer seatTypeThreeMaxNum = seatTypeThree.getMaxNum();
            // Works like slot 2 but can cascade two levels. If slot 3 is a single size, slot 2's
            // max is lowered to make room; if slot 2 would then run out, slot 1's max is lowered
            // first, and a slot 1 already one size wide stops everything with the dialog. Example
            // 1-2, 3-4, 5-5, 6-open gives 1-2, 3-3, 4-4, 5-open.
            if (seatTypeThreeMaxNum <= seatTypeThree.getMinNum()) {// 第三类型Max < = min,先减少第二类型
                if (Base.FALSE.equals(seatTypeTwo.getIsLimit()) && Base.FALSE.equals(seatTypeThree.getIsLimit())) {// 两者都不是有限类型
                    Integer reducedThreeNum = seatTypeThreeMaxNum - 1;
                    // Two-level case: 1-2, 3-3, 4-4, 5-open gives 1-1, 2-2, 3-3, 4-open.
                    if (reducedThreeNum <= seatTypeTwo.getMinNum()) {
                        if (Base.FALSE.equals(seatTypeOne.getIsLimit()) && Base.FALSE.equals(seatTypeTwo.getIsLimit())) {// 两者都不是有限类型
                            Integer reducedTwoNum = reducedThreeNum - 1;
                            if (reducedTwoNum <= seatTypeOne.getMinNum()) {
                                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                                return;
                            }
                            Integer seatTypeOneMaxNum = reducedTwoNum - 1;
                            String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                            numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                            seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                            seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                            //文字展示
                            seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string
                                    .ws_seat_type_two));
                            seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() + "-" +
                                    seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                        } else {// 第二类型为有限值
                            Integer reducedTwoNum = reducedThreeNum - 1;
                            if (reducedTwoNum <= seatTypeOne.getMinNum()) {
                                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                                return;
                            }
                            Integer seatTypeOneMaxNum = reducedTwoNum - 1;
                            String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                            numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                            seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                            seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                            //文字展示
                            seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string
                                    .ws_seat_type_two));
                            seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_four) + ConvertUtils.toString(seatTypeTwo.getMinNum
                                    ()) + context.getString(R.string.ws_seat_type_five));
                        }
                    }
                    // 第二类型桌台人数减少自身数值
                    Integer seatTypeTwoMaxNum = reducedThreeNum - 1;
                    String twoTxt = ConvertUtils.toString((seatTypeTwoMaxNum));
                    numTwoTxt.setText(twoTxt + context.getString(R.string.ws_seat_type_one));
                    // Slot 2's max ends two below slot 3's old max, leaving slot 3 one size wide
                    // after its own decrement.
                    seatTypeTwo.setMaxNum(seatTypeTwoMaxNum);
                    seatTypeThree.setMinNum(seatTypeTwoMaxNum + 1);
                    seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() +
                            "-" + seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                    seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum().toString() + "-" +
                            seatTypeThree.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                } else {// 其中有一个是有限类型
                    // Same cascade when one of slots 2 and 3 is not flagged Base.FALSE; the
                    // difference is that slot 3's new min is shown in row four.
                    Integer reducedThreeNum = seatTypeThreeMaxNum - 1;
                    if (reducedThreeNum <= seatTypeTwo.getMinNum()) {
                        if (Base.FALSE.equals(seatTypeOne.getIsLimit()) && Base.FALSE.equals(seatTypeTwo.getIsLimit())) {// 两者都不是有限类型
                            Integer reducedTwoNum = reducedThreeNum - 1;
                            if (reducedTwoNum <= seatTypeOne.getMinNum()) {
                                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                                return;
                            }
                            Integer seatTypeOneMaxNum = reducedTwoNum - 1;
                            String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                            numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                            seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                            seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                            //文字展示
                            seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string
                                    .ws_seat_type_two));
                            seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() + "-" +
                                    seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                        } else {// 第二类型为有限值
                            Integer reducedTwoNum = reducedThreeNum - 1;
                            if (reducedTwoNum <= seatTypeOne.getMinNum()) {
                                DialogUtils.showDefaultTitleInfoDialog(this, getString(R.string.ws_valid_seat_type_del_info));
                                return;
                            }
                            Integer seatTypeOneMaxNum = reducedTwoNum - 1;
                            String oneTxt = ConvertUtils.toString((seatTypeOneMaxNum));
                            numOneTxt.setText(oneTxt + context.getString(R.string.ws_seat_type_one));
                            seatTypeOne.setMaxNum(seatTypeOneMaxNum);
                            seatTypeTwo.setMinNum(seatTypeOneMaxNum + 1);
                            //文字展示
                            seatTypeNameOneTxt.setText(context.getString(R.string.ws_seat_type_three) + oneTxt + context.getString(R.string
                                    .ws_seat_type_two));
                            seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_four) + ConvertUtils.toString(seatTypeTwo.getMinNum
                                    ()) + context.getString(R.string.ws_seat_type_five));
                        }
                    }
                    // 第二类型桌台人数减少自身数值
                    Integer seatTypeTwoMaxNum = reducedThreeNum - 1;
                    String twoTxt = ConvertUtils.toString((seatTypeTwoMaxNum));
                    numTwoTxt.setText(twoTxt + context.getString(R.string.ws_seat_type_one));
                    seatTypeTwo.setMaxNum(seatTypeTwoMaxNum);
                    seatTypeThree.setMinNum(seatTypeTwoMaxNum + 1);
                    //文字展示
                    seatTypeNameTwoTxt.setText(context.getString(R.string.ws_seat_type_four) + seatTypeTwo.getMinNum().toString() +
                            "-" + seatTypeTwo.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
                    seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_six) + ConvertUtils.toString(seatTypeThree.getMinNum()) +
                            context.getString(R.string.ws_seat_type_five));
                }
            }
            // 第三类型桌台人数减少自身数值
            seatTypeThreeMaxNum = seatTypeThreeMaxNum - 1;
            String threeTxt = ConvertUtils.toString((seatTypeThreeMaxNum));
            numThreeTxt.setText(threeTxt + context.getString(R.string.ws_seat_type_one));
            // Slot 3 drops by one and slot 4's min follows; this branch has no doChange of its
            // own, and the call at the end of onClick covers it.
            seatTypeThree.setMaxNum(seatTypeThreeMaxNum);
            seatTypeFour.setMinNum(seatTypeThreeMaxNum + 1);
            seatTypeNameThreeTxt.setText(context.getString(R.string.ws_seat_type_six) + seatTypeThree.getMinNum().toString() + "-" +
                    seatTypeThree.getMaxNum().toString() + context.getString(R.string.ws_seat_type_two));
            seatTypeNameFourTxt.setText(context.getString(R.string.ws_seat_type_seven) + ConvertUtils.toString(seatTypeFour.getMinNum
                    ()) + context.getString(R.string.ws_seat_type_five));
        } else if (v.getId() == R.id.txt_seat_type_suit_name_one) {
            // Suit labels open the suit editor with the slot code and the row's current label text
            // as title.
            openSuitEditor("1", seatTypeNameOneTxt.getText().toString());
        } else if (v.getId() == R.id.txt_seat_type_suit_name_two) {
            openSuitEditor("2", seatTypeNameTwoTxt.getText().toString());
        } else if (v.getId() == R.id.txt_seat_type_suit_name_three) {
            openSuitEditor("3", seatTypeNameThreeTxt.getText().toString());
        } else if (v.getId() == R.id.txt_seat_type_suit_name_four) {
            // Row four stands for the last slot, so its code follows the count text:
            // R.string.tb_ge_1 maps to 2, R.string.tb_ge_2 to 3, and any other text to 4.
            if (QuickApplication.getStringFromR(R.string.tb_ge_1).equals(seatTypeNumItem.getOnNewText())) {
                openSuitEditor("2", seatTypeNameFourTxt.getText().toString());
            } else if (QuickApplication.getStringFromR(R.string.tb_ge_2).equals(seatTypeNumItem.getOnNewText())) {
                openSuitEditor("3", seatTypeNameFourTxt.getText().toString());
            } else {
                openSuitEditor("4", seatTypeNameFourTxt.getText().toString());
            }
        }
        // Runs after each branch that did not return early, suit-label taps included, so the save
        // icon matches the current state.
        doChange();
    }

    /**
     * The suit editor gets only the slot code and a title string; no SeatType object goes along.
     */
    private void openSuitEditor(String seatType, String seatTitle) {
        Bundle args = new Bundle();
        args.putString("suit_type", seatType);
        args.putString("seat_title", seatTitle);
        goNextActivityForOnlyOne(EditSeatTypeSuitActivity.class, args);
    }

}
