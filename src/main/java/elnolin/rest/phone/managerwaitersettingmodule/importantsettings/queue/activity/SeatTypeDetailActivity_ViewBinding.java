/*
 * Connects SeatTypeDetailActivity to its layout: the constructor looks up twenty-two views by id
 * and assigns them to the activity's fields, and unbind sets the same fields back to null. The
 * views are three rows of add button, delete button and count text; four seat type name texts,
 * each with a matching container and suit-name text; and one WidgetTextView for the seat type
 * count. Each lookup requires the view to exist with the stated type, so a layout change that
 * drops or retypes one of these ids makes binding fail at once instead of later.
 */
package elnolin.rest.phone.managerwaitersettingmodule.importantsettings.queue.activity;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;

public class SeatTypeDetailActivity_ViewBinding implements Unbinder {
  private SeatTypeDetailActivity target;

  /**
   * Searches from the window's decor view, so any view in the activity's content can be found.
   */
  @UiThread
  public SeatTypeDetailActivity_ViewBinding(SeatTypeDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view is the root searched for every id; the string passed with each lookup names
   * the field in the error raised when that view is missing or has another type.
   */
  @UiThread
  public SeatTypeDetailActivity_ViewBinding(SeatTypeDetailActivity target, View source) {
    this.target = target;

    // Add and delete buttons exist for rows one to three only, while names, containers and
    // suit-name texts go up to four.
    target.addBtnOne = Utils.findRequiredViewAsType(source, R.id.btn_add_one, "field 'addBtnOne'", ImageButton.class);
    target.addBtnTwo = Utils.findRequiredViewAsType(source, R.id.btn_add_two, "field 'addBtnTwo'", ImageButton.class);
    target.addBtnThree = Utils.findRequiredViewAsType(source, R.id.btn_add_three, "field 'addBtnThree'", ImageButton.class);
    target.deleteBtnOne = Utils.findRequiredViewAsType(source, R.id.btn_delete_one, "field 'deleteBtnOne'", ImageButton.class);
    target.deleteBtnTwo = Utils.findRequiredViewAsType(source, R.id.btn_delete_two, "field 'deleteBtnTwo'", ImageButton.class);
    target.deleteBtnThree = Utils.findRequiredViewAsType(source, R.id.btn_delete_three, "field 'deleteBtnThree'", ImageButton.class);
    // The count texts are looked up in the order one, three, two; since each goes to its own
    // field, the order of the lookups does not matter.
    target.numOneTxt = Utils.findRequiredViewAsType(source, R.id.txt_num_one, "field 'numOneTxt'", TextView.class);
    target.numThreeTxt = Utils.findRequiredViewAsType(source, R.id.txt_num_three, "field 'numThreeTxt'", TextView.class);
    target.numTwoTxt = Utils.findRequiredViewAsType(source, R.id.txt_num_two, "field 'numTwoTxt'", TextView.class);
    target.seatTypeNameOneTxt = Utils.findRequiredViewAsType(source, R.id.txt_seat_type_name_one, "field 'seatTypeNameOneTxt'", TextView.class);
    target.seatTypeNameTwoTxt = Utils.findRequiredViewAsType(source, R.id.txt_seat_type_name_two, "field 'seatTypeNameTwoTxt'", TextView.class);
    target.seatTypeNameThreeTxt = Utils.findRequiredViewAsType(source, R.id.txt_seat_type_name_three, "field 'seatTypeNameThreeTxt'", TextView.class);
    target.seatTypeNameFourTxt = Utils.findRequiredViewAsType(source, R.id.txt_seat_type_name_four, "field 'seatTypeNameFourTxt'", TextView.class);
    target.seatTypeNumItem = Utils.findRequiredViewAsType(source, R.id.seat_type_num, "field 'seatTypeNumItem'", WidgetTextView.class);
    // Each container is bound just before the suit-name text of the same row, one to four.
    target.seatTypeOneContainer = Utils.findRequiredViewAsType(source, R.id.seat_type_one, "field 'seatTypeOneContainer'", RelativeLayout.class);
    target.seatSuitTypeOneTv = Utils.findRequiredViewAsType(source, R.id.txt_seat_type_suit_name_one, "field 'seatSuitTypeOneTv'", TextView.class);
    target.seatTypeTwoContainer = Utils.findRequiredViewAsType(source, R.id.seat_type_two, "field 'seatTypeTwoContainer'", RelativeLayout.class);
    target.seatSuitTypeTwoTv = Utils.findRequiredViewAsType(source, R.id.txt_seat_type_suit_name_two, "field 'seatSuitTypeTwoTv'", TextView.class);
    target.seatTypeThreeContainer = Utils.findRequiredViewAsType(source, R.id.seat_type_three, "field 'seatTypeThreeContainer'", RelativeLayout.class);
    target.seatSuitTypeThreeTv = Utils.findRequiredViewAsType(source, R.id.txt_seat_type_suit_name_three, "field 'seatSuitTypeThreeTv'", TextView.class);
    target.seatTypeFourContainer = Utils.findRequiredViewAsType(source, R.id.seat_type_four, "field 'seatTypeFourContainer'", RelativeLayout.class);
    target.seatSuitTypeFourTv = Utils.findRequiredViewAsType(source, R.id.txt_seat_type_suit_name_four, "field 'seatSuitTypeFourTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before nulling the field lets the method still clear the views,
    // while any later call fails with the exception below.
    SeatTypeDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is cleared here; a field left out would keep the activity
    // pointing at views of a layout it no longer uses.
    target.addBtnOne = null;
    target.addBtnTwo = null;
    target.addBtnThree = null;
    target.deleteBtnOne = null;
    target.deleteBtnTwo = null;
    target.deleteBtnThree = null;
    target.numOneTxt = null;
    target.numThreeTxt = null;
    target.numTwoTxt = null;
    target.seatTypeNameOneTxt = null;
    target.seatTypeNameTwoTxt = null;
    target.seatTypeNameThreeTxt = null;
    target.seatTypeNameFourTxt = null;
    target.seatTypeNumItem = null;
    target.seatTypeOneContainer = null;
    target.seatSuitTypeOneTv = null;
    target.seatTypeTwoContainer = null;
    target.seatSuitTypeTwoTv = null;
    target.seatTypeThreeContainer = null;
    target.seatSuitTypeThreeTv = null;
    target.seatTypeFourContainer = null;
    target.seatSuitTypeFourTv = null;
  }
}
