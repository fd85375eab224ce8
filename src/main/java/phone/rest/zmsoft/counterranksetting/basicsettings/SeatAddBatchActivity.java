/*
 * Lets the user create several seats at once: pick an area, a seat kind, a seat count and a
 * per-seat person count from pickers, type a name prefix, a start number and the
 * seatNameUnluckyNum text, then save. Every picker shares one WidgetSinglePickerBox. Its choices
 * come back through onItemCallBack, tagged with a type string that decides which widget and which
 * Seat property change. Saving runs valid(), then fillMode() builds a SeatGeneraterRule and fills
 * mSeat, and both go to the presenter. The area list arrives in the start intent and can be
 * replaced after a round trip to the area manager.
 */
package phone.rest.zmsoft.counterranksetting.basicsettings;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import butterknife.BindView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import phone.rest.elnolin.base.vo.work.Seat;
import phone.rest.zmsoft.counterranksetting.R;
import phone.rest.zmsoft.counterranksetting.R2;
import phone.rest.elnolin.counterranksetting.basicsettings.bean.SeatGeneraterRule;
import phone.rest.elnolin.counterranksetting.basicsettings.contract.SeatAddBatchContract;
import phone.rest.elnolin.counterranksetting.basicsettings.presenter.SeatAddBatchPresenter;
import phone.rest.elnolin.tdfutilsmodule.ConvertUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;
import phone.rest.elnolin.tdfutilsmodule.SerializeToFlatByte;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.ui.area.SeatRender;
import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.elnolin.template.constants.TemplateConstants;
import phone.rest.zmsoft.template.core.Bind;
import phone.rest.zmsoft.template.event.ActivityResutEvent;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetEditTextView;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class SeatAddBatchActivity extends AbstractTemplateMainActivity
    implements SeatAddBatchContract.ISeatAddBatchView , IWidgetClickListener,
    IWidgetCallBack, OnControlListener , IWidgetTitleBtnClickListener {

  /**
   * Result code set by loadResultAndFinish, so the caller of actionStartForResult can recognise a
   * successful batch add.
   */
  public static final int RESULT_CODE_OK = 1001;
  /**
   * Upper bounds passed to the presenter's getNumList to fill the person-count and seat-count
   * pickers.
   */
  private final static int MAX_PERSON_NUM_PER_SEAT = 100;
  private static final int MAX_SEAT_NUM = 100;
  @BindView(R2.id.seat_area)
  WidgetTextView seatArea;
  @BindView(R2.id.seat_type)
  WidgetTextView seatType;
  @BindView(R2.id.seat_num)
  WidgetTextView seatNum;
  @BindView(R2.id.seat_person_num)
  WidgetTextView seatPersonNum;
  @BindView(R2.id.seat_name_prefix)
  WidgetEditTextView seatNamePrefix;
  @BindView(R2.id.seat_name_start_num)
  WidgetEditNumberView seatNameStartNum; // 起始序号
  @BindView(R2.id.seat_name_unlucky_num)
  WidgetEditTextView seatNameUnluckyNum;

  /**
   * Type tags handed to the shared picker and compared in onItemCallBack to tell which numeric
   * widget a choice belongs to.
   */
  private final String SEAT_BATCH_NUM_CALLBACK = "SEAT_BATCH_NUM_CALLBACK";
  private final String SEAT_BATCH_PERSON_NUM_CALLBACK = "SEAT_BATCH_PERSON_NUM_CALLBACK";
  private List<phone.rest.elnolin.tempbase.vo.work.bo.Area> mAreaList;
  /**
   * Seat template that holds the area, kind and advise count; setDefaultData may replace it, and
   * it is sent together with the rule on save.
   */
  private Seat mSeat;
  private SeatGeneraterRule mSeatGeneraterRule;
  private SeatAddBatchContract.ISeatAddBatchPresenter seatAddBatchPresenter;
  /**
   * Created lazily in initEvent and reused by every picker on this screen.
   */
  private WidgetSinglePickerBox widgetSinglePickerBox = null;

  /**
   * The areas are stored under "areaList" and read back in loadInitdata. They are cast to
   * ArrayList for putSerializable, so a List of any other class fails with ClassCastException.
   */
  public static void actionStartForResult(Activity activity, int requestCode,
      List<phone.rest.elnolin.tempbase.vo.work.bo.Area> areas) {
    Intent intent = new Intent();
    Bundle bundle = new Bundle();
    bundle.putSerializable("areaList", (ArrayList) areas);
    intent.putExtras(bundle);
    intent.setClass(activity, SeatAddBatchActivity.class);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public void onRightClickCallBack(INameItem[] data, String type) {
    goAreaManager();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    initActivity(R.string.crs_seat_add_with_batch, R.layout.crs_activity_seat_add_batch, -1);
    super.onCreate(savedInstanceState);

  }

  @Override
  protected HelpVO getHelpContent() {
    return null;
  }

  @Override
  protected void initEvent(Activity activity) {

    setHelpVisible(false);
    setIconType(TemplateConstants.STATE_UNSAVE);
    if (widgetSinglePickerBox == null) {
      widgetSinglePickerBox = new WidgetSinglePickerBox(SeatAddBatchActivity.this,
          getLayoutInflater(),getMaincontent(),this);
    }
    seatAddBatchPresenter = new SeatAddBatchPresenter(this);
    seatArea.setWidgetClickListener(this);
    seatArea.setOnControlListener(this);
    seatType.setWidgetClickListener(this);
    seatType.setOnControlListener(this);
    seatNum.setWidgetClickListener(this);
    seatNum.setOnControlListener(this);
    seatPersonNum.setWidgetClickListener(this);
    seatPersonNum.setOnControlListener(this);
    seatNamePrefix.setOnControlListener(this);
    seatNameStartNum.setOnControlListener(this);
    seatNameUnluckyNum.setOnControlListener(this);
  }

  @Override
  protected void loadInitdata() {

    Bundle arguments = getIntent().getExtras();
    // Without extras, mAreaList stays null and setDefaultData blanks the area fields.
    if (arguments != null) {
      mAreaList = (List<phone.rest.elnolin.tempbase.vo.work.bo.Area>) arguments
          .getSerializable("areaList");
    }
    setDefaultData();
  }

  @Override
  protected void doResutReturnEvent(ActivityResutEvent baseEvent) {
    // Only the area-manager refresh event is handled. Its first data object must be a Bind whose
    // first object is the new area list, and the defaults are then reset so the first area is
    // selected again.
    if (baseEvent.getKey() != null && "AREA_MANAGER_REFRESH".equals(baseEvent.getKey())) {
      if (baseEvent.getDataObject() != null) {
        mAreaList = (List<phone.rest.elnolin.tempbase.vo.work.bo.Area>) ((Bind) baseEvent.getDataObject()
            .get(0))
            .getObjects()[0];
        setDefaultData();
      }
    }
  }

  /**
   * 跳转区域管理
   */
  private void goAreaManager() {
    // The list travels as serialized bytes under "areaList", and the screen is opened by name; its
    // result comes back later through doResutReturnEvent.
    HashMap<String, Object> map = new HashMap();
    SafeUtils
        .safelyMapPut(map, "areaList", SerializeToFlatByte.serializeToByte(mAreaList));
    mNavigationControl.navigationIntentForResult(this, "AreaListActivity", map);
  }
  private void setDefaultData(){
    if(mSeat == null )
    {
      mSeat = new Seat();
    }
    // With at least one area, mSeat is replaced by a new seat built from the first area, which
    // drops earlier choices. With no areas, the area id and name are set to empty strings.
    if (mAreaList != null && !mAreaList.isEmpty()) {
      mSeat = SeatRender.getNewSeat(mAreaList.get(0), this);
    } else {
      mSeat.setAreaId("");
      mSeat.setAreaName("");
    }
    String area = mSeat.getAreaName();
    if (area != null) {
      seatArea.setOldText(area);
    }
    // When the seat has no kind name, the first entry of the seat-kind list becomes the default.
    // Only its name is copied here, not its kind code.
    String seatKind = mSeat.getSeatKindName();
    if (seatKind != null) {
      seatType.setOldText(seatKind);
    } else {
      List<INameItem> kinds = GlobalRender.copyNameItems(SeatRender.listSeatKind(this));
      if (kinds != null && kinds.size() > 0) {
        String defaultKind = kinds.get(0).getItemName();
        mSeat.setSeatKindName(defaultKind);
        seatType.setOldText(defaultKind);
      } else {
        mSeat.setSeatKindName("");
        seatType.setOldText("");
      }
    }
  }

  @Override
  public void showNetProcess(boolean isShow) {

    setNetProcess(isShow);
  }

  @Override
  public void onItemCallBack(INameItem data, String type) {
    if (data != null) {
      // The first chain updates mSeat and its widget for area and kind choices. The second only
      // shows the chosen number, which fillMode later reads back from the widget text.
      if ("SEAT_SELECT_AREA_MANAGER".equals(type)) {
        // 创建餐台区域信息
        mSeat.setAreaName(data.getItemName());
        mSeat.setAreaId(data.getItemId());
        seatArea.setNewText(data.getItemName());
      } else if ("SEAT_SELECT_SEATKIND".equals(type)) {
        mSeat.setSeatKindName(data.getItemName());
        // The picker item id is text, so it is converted to the short kind code that valid() later
        // checks on mSeat.
        mSeat.setSeatKind(ConvertUtils.toShort(data.getItemId()));
        seatType.setNewText(data.getItemName());
      }
      if( SEAT_BATCH_NUM_CALLBACK.equals(type)) {
        seatNum.setNewText(data.getItemName());
      } else if(SEAT_BATCH_PERSON_NUM_CALLBACK.equals(type)) {
        seatPersonNum.setNewText(data.getItemName());
      }

    }
  }

  @Override
  public void onControlEditCallBack(View widget, Object object, Object optional,
      boolean isFromUser) {
  }

  @Override
  public void onWidgetClick(View view) {
    // The area picker is the only one given a title button, and that button leads to
    // onRightClickCallBack and area management.
    if (view.getId() == R.id.seat_area) {
      List<INameItem> arrsArea = GlobalRender.copyNameItems(mAreaList);
      widgetSinglePickerBox.setTitleAndClickListener(getString(R.string.tb_title_area_manage),this);
      widgetSinglePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(arrsArea),
          getString(R.string.crs_seat_area_name), mSeat.getAreaId(),
          "SEAT_SELECT_AREA_MANAGER",true);

    } else if (view.getId() == R.id.seat_type) {
      List<INameItem> arrSeatKind = GlobalRender.copyNameItems(SeatRender.listSeatKind(this));
      widgetSinglePickerBox
          .show(GlobalRender.toNameItemArrayFromList(arrSeatKind),
              getString(R.string.crs_view_seat_kind), ConvertUtils.toString(mSeat.getSeatKind()),
              "SEAT_SELECT_SEATKIND");
    } else if (view.getId() == R.id.seat_num) {
      String value = seatNum.getOnNewText();
      List<INameItem> num = GlobalRender
          .copyNameItems(seatAddBatchPresenter.getNumList(MAX_SEAT_NUM));
      widgetSinglePickerBox
          .show(GlobalRender.toNameItemArrayFromList(num),
              getString(R.string.crs_seat_add_with_batch_num), StringUtils.isEmpty(value)?"1":value,
              SEAT_BATCH_NUM_CALLBACK);
    } else if (view.getId() == R.id.seat_person_num) {
      String value = seatPersonNum.getOnNewText();
      List<INameItem> num = GlobalRender
          .copyNameItems(seatAddBatchPresenter.getNumList(MAX_PERSON_NUM_PER_SEAT));
      widgetSinglePickerBox
          .show(GlobalRender.toNameItemArrayFromList(num),
              getString(R.string.crs_seat_add_with_batch_person_num), StringUtils.isEmpty(value)?"1":value,
              SEAT_BATCH_PERSON_NUM_CALLBACK);
    }
  }

  @Override
  public void onRightClick() {
    // Nothing is sent unless every required field passes valid(), which shows the first failing
    // message in a dialog.
    if (!valid()) {
      return;
    }
    fillMode();
    seatAddBatchPresenter.batchGenerateSeats(mSeatGeneraterRule, mSeat);
  }

  /**
   * Relies on valid() having passed, and the count texts must be digit strings, because parseInt
   * and valueOf throw NumberFormatException on other text. An empty prefix is stored as "", while
   * the start number and the seatNameUnluckyNum text are passed exactly as typed.
   */
  private void fillMode() {
    mSeatGeneraterRule = new SeatGeneraterRule();
    mSeatGeneraterRule.setGenerateNum(Integer.parseInt(seatNum.getOnNewText()));
    String prefix = seatNamePrefix.getOnNewText();
    mSeatGeneraterRule.setNamePrefix(prefix == null ? "" : prefix);
    mSeatGeneraterRule.setNumStart(seatNameStartNum.getOnNewText());
    mSeatGeneraterRule.setOminousNum(seatNameUnluckyNum.getOnNewText());
    mSeat.setAdviseNum(Integer.valueOf(seatPersonNum.getOnNewText()));
  }

  private boolean valid() {
    if (StringUtils.isEmpty(seatArea.getOnNewText())) {
      DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_area_un_set);
      return false;
    }
    // The kind is checked on mSeat, not on the widget text, so it passes once a picker choice has
    // set the kind code.
    if (mSeat.getSeatKind() == null) {
      DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_kind_is_empty);
      return false;
    }
    if (StringUtils.isEmpty(seatNum.getOnNewText())) {
      DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_num_cannot_empty);
      return false;
    }
    if (StringUtils.isEmpty(seatPersonNum.getOnNewText())) {
      DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_per_seat_advise_count_cannot_empty);
      return false;
    }
    // The prefix and seatNameUnluckyNum fields are optional; among the name fields, only the start
    // number is required.
    if (StringUtils.isEmpty(seatNameStartNum.getOnNewText())) {
      DialogUtils.showInfoDialogWithResId(this, R.string.crs_valid_seat_name_start_num_cannot_empty);
      return false;
    }
    return true;
  }

  @Override
  public void loadResultAndFinish() {
    // Reports RESULT_CODE_OK with no data Intent and closes the screen.
    setResult(RESULT_CODE_OK);
    finish();
  }

}
