/*
 * Shows invoice usage one month at a time, switching between a by-date fragment and a by-shop
 * fragment that share the selected month. initEvent reads the shop count and the shop-usage flag
 * from the launching intent and uses them to choose which controls are visible. loadInitdata then
 * starts on the date fragment at the month that DateUtil.addMonths(null, 0) returns. The visible
 * fragment reports its totals back through onDateChanged, which redraws the header and the arrows,
 * and arrow taps are forwarded to whichever fragment is current. currentFragment is the shared
 * state: switching tabs copies its date into the newly chosen fragment before the container is
 * replaced.
 */
package elnolin.rest.phone.managerwaitersettingmodule.others.invoice;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.umeng.analytics.MobclickAgent;

import phone.rest.zmsoft.template.AbstractTemplateMainActivity;
import phone.rest.elnolin.template.HelpVO;
import phone.rest.zmsoft.template.base.baseMvp.IBaseView;

import elnolin.rest.phone.managerwaitersettingmodule.R;
import elnolin.rest.phone.managerwaitersettingmodule.R2;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.fragment.InvoiceUseDetailsBaseFragment;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.fragment.InvoiceUseDetailsByDateFragment;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.fragment.InvoiceUseDetailsByShopFragment;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.DateUtil;
import elnolin.rest.phone.managerwaitersettingmodule.others.invoice.util.MoneyUtil;
import elnolin.rest.phone.tdfwidgetmodule.listener.INetReConnectLisener;

/**
 * 发票使用详情
 */
public class InvoiceUseDetailsActivity extends AbstractTemplateMainActivity implements IBaseView,
        View.OnClickListener, InvoiceUseDetailsBaseFragment.OnDateChangeListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Intent extra keys under which callers put the shop count and the shop-usage flag; both are
     * read once in initEvent.
     */
    public final static String EXTRA_SHOP_NUM = "extra_shop_num";
    public final static String EXTRA_IS_BE_USE_SHOP = "EXTRA_is_be_use_shop";
    @BindView(R2.id.pre)
    ImageView mPreMonth;
    @BindView(R2.id.next)
    ImageView mNextMonth;
    @BindView(R2.id.total_info)
    TextView mTotalInfo;
    @BindView(R2.id.date)
    TextView mDate;
    @BindView(R2.id.by_date)
    RadioButton mByDate;
    @BindView(R2.id.by_shop)
    RadioButton mByShop;
    @BindView(R2.id.dayUseDetail)
    Button dayUseDetail;
    @BindView(R2.id.mutiUseDetail)
    RadioGroup mutiUseDetail;

    /**
     * Loaded in initEvent. onDateChanged fills yearMonthFormat with the year and month parts, and
     * totalInfoFormat with the shop count and the formatted amount.
     */
    private String yearMonthFormat;
    private String totalInfoFormat;

    /**
     * Defaults used when the intent lacks the extra. A count above 1 on a non-shop-usage screen
     * shows the by-date/by-shop radio group instead of the single button.
     */
    private int shopNum = 1;
    private boolean isBeUseShop = false;
    /**
     * 按日期的BaseFragment
     */
    private InvoiceUseDetailsByDateFragment dateFragment;
    /**
     * 按门店的BaseFragment
     */
    private InvoiceUseDetailsByShopFragment shopFragment;
    /**
     * 当前的BaseFragment
     */
    private InvoiceUseDetailsBaseFragment currentFragment;

    @Override
    protected HelpVO getHelpContent() {
        // Returning null supplies no help content, and initEvent also hides the help control.
        return null;
    }

    @Override
    protected void initEvent(Activity activity) {
        // Both extras are read before any view is configured, because together they decide which
        // control set is shown below.
        shopNum = getIntent().getIntExtra(EXTRA_SHOP_NUM, 1);
        isBeUseShop = getIntent().getBooleanExtra(EXTRA_IS_BE_USE_SHOP, false);
        setHelpVisible(false);
        yearMonthFormat = getString(R.string.ws_invoice_use_details_year_month_format);
        totalInfoFormat = getString(R.string.ws_invoice_use_details_total_info_format);
        dateFragment = new InvoiceUseDetailsByDateFragment();
        shopFragment = new InvoiceUseDetailsByShopFragment();
        // Both fragments report to this activity, so onDateChanged must handle either fragment as
        // the sender.
        dateFragment.setOnDateChangeListener(this);
        shopFragment.setOnDateChangeListener(this);
        mPreMonth.setOnClickListener(this);
        mNextMonth.setOnClickListener(this);
        mByDate.setOnCheckedChangeListener(this);
        mByShop.setOnCheckedChangeListener(this);
        // Example: isBeUseShop false with shopNum 3 shows the radio group and the purchase-record
        // title. shopNum 1 shows only the button. isBeUseShop true shows the button with the
        // by-day text and no right title, whatever shopNum is.
        if (isBeUseShop) {
            dayUseDetail.setVisibility(View.VISIBLE);
            dayUseDetail.setText(R.string.ws_invoice_use_details_by_day);
            mutiUseDetail.setVisibility(View.GONE);
        } else {
            dayUseDetail.setText(R.string.ws_invoice_use_details_by_date);
            if (shopNum > 1) {
                dayUseDetail.setVisibility(View.GONE);
                mutiUseDetail.setVisibility(View.VISIBLE);
            } else {
                dayUseDetail.setVisibility(View.VISIBLE);
                mutiUseDetail.setVisibility(View.GONE);
            }
            showRightTitle();
        }
    }

    private void showRightTitle() {
        setRightTitle(getString(R.string.ws_invoice_use_details_purchase_record));
        setRightLayoutVisibility(View.VISIBLE);
    }


    /**
     * replace removes whatever fragment is in R.id.container, so only one of the two fragments is
     * attached at a time, while both instances stay in fields and are reused.
     */
    private void showFragment(InvoiceUseDetailsBaseFragment fragment) {
        FragmentManager fragmentManager = this.getSupportFragmentManager();
        fragmentManager.beginTransaction()
                .replace(R.id.container, fragment)
                .commit();
    }

    @Override
    protected void loadInitdata() {
        // The date is set before the fragment is shown, so its first load uses that month. The
        // next arrow starts hidden because onDateChanged treats this same month as the latest one.
        // If setChecked changes the state, onCheckedChanged runs with dateFragment already
        // current, so the copied date is unchanged.
        currentFragment = dateFragment;
        currentFragment.setDate(DateUtil.addMonths(null, 0));
        mNextMonth.setVisibility(View.INVISIBLE);
        mByDate.setChecked(true);
        showFragment(currentFragment);
    }

    @Override
    public void onDateChanged(long shopCount, long totalAmount, String date, boolean hasPrevious) {
        // The amount goes through MoneyUtil.formatMoney, while shopCount is inserted as it
        // arrives.
        mTotalInfo.setText(String.format(
                totalInfoFormat,
                shopCount,
                MoneyUtil.formatMoney(totalAmount)
        ));

        // The date must split on a hyphen into exactly two parts. A null date or any other shape
        // leaves the previous label on screen.
        if (date != null) {
            String[] ym = date.split("-");
            if (ym.length == 2) {
                mDate.setText(String.format(
                        yearMonthFormat,
                        ym[0],
                        ym[1]
                ));
            }
        }

        // INVISIBLE rather than GONE keeps the arrow's space, so the neighbouring views do not
        // move when it hides.
        if (hasPrevious) {
            mPreMonth.setVisibility(View.VISIBLE);
        } else {
            mPreMonth.setVisibility(View.INVISIBLE);
        }

        // The next arrow hides only when the reported date equals the month loadInitdata starts
        // from. A null date shows it.
        if (date != null && date.equals(DateUtil.addMonths(null, 0))) {
            mNextMonth.setVisibility(View.INVISIBLE);
        } else {
            mNextMonth.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onClick(View view) {
        // The arrows do not change any label here. The current fragment moves its date and reports
        // back through onDateChanged, which updates the header.
        if (view == mPreMonth) {
            currentFragment.loadPreviousDay();
        } else if (view == mNextMonth) {
            currentFragment.loadNextDay();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The title and layout are handed to the base class through initActivity before
        // super.onCreate runs; keep this order.
        super.initActivity(true, getString(R.string.ws_invoice_use_details), R.layout.ws_activity_invoice_use_details, -1);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onCheckedChanged(CompoundButton button, boolean b) {
        // Each tab change fires this for both buttons, once unchecked and once checked. Only the
        // checked call switches currentFragment, and the new fragment takes the old one's date so
        // the month survives the switch. showFragment runs on both calls with whatever is current.
        InvoiceUseDetailsBaseFragment tempFragment;
        if (button == mByDate && b) {
            tempFragment = dateFragment;
            dateFragment.setDate(currentFragment.getDate());
            currentFragment = tempFragment;
        } else if (button == mByShop && b) {
            tempFragment = shopFragment;
            shopFragment.setDate(currentFragment.getDate());
            currentFragment = tempFragment;
        }
        showFragment(currentFragment);
    }

    @Override
    public void onRightClick() {
        // Records an analytics event before opening the purchase history screen.
        MobclickAgent.onEventValue(this, "invoice_ info_click_record", null, 1);
        Intent intent = new Intent(this, PurchaseHistoryActivity.class);
        startActivity(intent);
    }

    /**
     * These IBaseView callbacks are left empty here. Only showProgressDialog does work, by
     * forwarding to setNetProcess.
     */
    @Override
    public void showReconnect(INetReConnectLisener lisener, String str, String str1, Object... obj) {

    }

    @Override
    public void hideEmptyView() {

    }

    @Override
    public void showEmptyView(String str) {

    }

    @Override
    public void showProgressDialog(boolean isShow) {
        setNetProcess(isShow, null);
    }

    @Override
    public void showMainView() {
    }

}
