/*
 * Shows one shop's income for a single date as a three-column grid, using the ShopIncomeVo passed
 * in the launching Intent. If that date is the current day, it first asks the server for the
 * shop's day-profit summary and puts it into the header. In every other case, and whenever that
 * request fails or returns nothing, the header is built from the amount and unit already in the
 * ShopIncomeVo. buildDataModels turns the header and the report sections into typed
 * BusinessDataModel rows, and ShopIncomeAdapter maps each type code to a holder. The layout
 * manager gives type 1 cells one of three spans.
 */
package elnolin.rest.phone.ui.turnover;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ralsalor.http.core.business.HttpResultHandler;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import phone.rest.elnolin.datas.R;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;
import phone.rest.elnolin.template.utils.BackGroundUtils;

import elnolin.rest.phone.ui.turnover.adapter.ShopIncomeAdapter;
import elnolin.rest.phone.ui.turnover.vo.BillVo;
import elnolin.rest.phone.ui.turnover.vo.BusinessDataModel;
import elnolin.rest.phone.ui.turnover.vo.ReportTitleValueCell;
import elnolin.rest.phone.ui.turnover.vo.ReportValueCell;
import elnolin.rest.phone.ui.turnover.vo.ShopIncomeVo;
import elnolin.rest.phone.ui.turnover.vo.ShopIncomeVo.ShopInfoVo;
import elnolin.share.service.dfirenet.RalsalorNetConfigUtils;
import elnolin.share.service.dfirenet.RalsalorNetConstants;

/**
 * Registered with ARouter under this path, so other modules can open the screen by path string
 * without referencing the class.
 */
@Route(path = "/business/ShopIncomeActivity")
public class ShopIncomeActivity extends AppCompatActivity {

    /**
     * Set once in initData and read later by loadDayProfit and setupAdapter; it stays null when
     * the Intent carries no usable extra, and then no adapter is ever attached.
     */
    private ShopIncomeVo incomeVo;

    private TextView titleView;

    private ImageView backView;

    private RecyclerView contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shop_income);
        BackGroundUtils.setBackground(SingletonCenter.getmPlatform(), this,
                (ViewGroup) findViewById(R.id.root));

        // Must run before initData, because setupAdapter may run synchronously from initData and
        // writes into contentView, which initView assigns.
        initView();
        initData();
    }

    /**
     * 读取传入数据并加载
     */
    private void initData() {
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) {
            return;
        }
        // The extra is read under the key "compareBusinessDataVo"; a missing or non-ShopIncomeVo
        // value leaves the screen with only its title and back button.
        incomeVo = (ShopIncomeVo) bundle.getSerializable("compareBusinessDataVo");
        if (incomeVo == null) {
            return;
        }
        // Only the current day's data gets the extra server call; past dates render straight from
        // the passed-in object.
        if (isToday(incomeVo.getDate())) {
            loadDayProfit();
        } else {
            setupAdapter(null);
        }
    }

    private void loadDayProfit() {
        // Asks the API server for the day profit of the shop identified by incomeVo's shop entity
        // id; both callbacks end in setupAdapter, so the list is shown whatever the outcome.
        RalsalorNetConfigUtils.getHttpUtils().newRequestBuilder()
                .serverRoot(RalsalorNetConstants.API_SERVER_ROOT)
                .addParam("shop_entity_id", incomeVo.getShopEntityId())
                .url("/homepage/v1/get_day_profit_for_chain_shop")
                .build()
                .bindContext(this)
                .execute(new HttpResultHandler<BillVo>() {
                    @Override
                    public void success(@Nullable BillVo vo) {
                        if (vo == null) {
                            setupAdapter(null);
                        } else {
                            // Copies the reply into the header holder's slots as
                            // ShopTitleViewHolder reads them: source goes to shopLogo, remark to
                            // shopRemark, time to shopTel (the highlighted text) and operator to
                            // shopAddress; shopCode is filled in later by buildDataModels.
                            ShopInfoVo infoVo = new ShopInfoVo();
                            infoVo.setEnabled(true);
                            infoVo.setShopLogo(vo.getSource());
                            infoVo.setShopRemark(vo.getRemark());
                            infoVo.setShopTel(vo.getTime());
                            infoVo.setShopAddress(vo.getOperator());
                            setupAdapter(infoVo);
                        }
                    }

                    @Override
                    public void fail(String errorCode, String message) {
                        // On error the header falls back to the amount stored in incomeVo, the
                        // same as for a past date.
                        setupAdapter(null);
                    }
                });
    }

    /**
     * 加载数据
     */
    private void setupAdapter(ShopInfoVo vo) {
        // items is final because the span lookup below reads it by position, and that position has
        // to line up with the adapter's list.
        final List<BusinessDataModel> items = buildDataModels(incomeVo, vo);
        ShopIncomeAdapter adapter = new ShopIncomeAdapter(items);
        contentView.setAdapter(adapter);

        // Three columns. Type 1 value cells fill one column each. Every other row type takes the
        // whole width, so each section's line and title start a new row and its cells begin at
        // column 0.
        final GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // 类型 1 的单元格占一列，其余占整行
                BusinessDataModel model = items.get(position);
                return model.getType() == 1 ? 1 : layoutManager.getSpanCount();
            }
        });
        contentView.setLayoutManager(layoutManager);
    }

    /**
     * 是否是当日数据
     */
    private boolean isToday(String date) {
        // Returns true only when date parses as yyyyMMdd and matches the current year, month and
        // day in the device's default time zone; an empty or unparseable string gives false.
        boolean result = false;
        if (!StringUtils.isEmpty(date)) {
            Calendar now = Calendar.getInstance();
            Calendar param = Calendar.getInstance();
            try {
                param.setTime(new SimpleDateFormat("yyyyMMdd", Locale.CHINA).parse(date));
                result = now.get(Calendar.YEAR) == param.get(Calendar.YEAR)
                        && now.get(Calendar.MONTH) == param.get(Calendar.MONTH)
                        && now.get(Calendar.DATE) == param.get(Calendar.DATE);
            } catch (ParseException e) {
                result = false;
            }
        }
        return result;
    }

    private void initView() {
        titleView = (TextView) findViewById(R.id.tv_title);
        backView = (ImageView) findViewById(R.id.iv_back);
        contentView = (RecyclerView) findViewById(R.id.rv_content);

        titleView.setText(getString(R.string.data_shop_income_title));

        // The back arrow simply finishes the activity, with no result set.
        backView.setOnClickListener(view -> onBackClick(view));
    }

    private void onBackClick(View view) {
        finish();
    }

    private List<BusinessDataModel> buildDataModels(ShopIncomeVo vo, ShopInfoVo infoVo) {
        // Builds the flat row list the adapter shows. A shop header (type 2) always comes first.
        // Then, for each section that has value cells, a line (type 5), the section title (type 4)
        // and its cells (type 1).
        List<BusinessDataModel> result = new ArrayList<>(20);
        // Without a server reply, the header shows the actual amount as text in the shopTel slot,
        // the count unit in shopAddress and a localized label in shopRemark.
        if (infoVo == null) {
            infoVo = new ShopInfoVo();
            infoVo.setShopTel("" + vo.getActualAmount());
            infoVo.setShopAddress(vo.getCountUnit());
            infoVo.setShopRemark(getString(R.string.data_income_title));
        }
        // The shop name is set here for both paths, so it also overwrites whatever a server-built
        // infoVo carried in shopCode.
        infoVo.setShopCode(vo.getShopName());
        result.add(new BusinessDataModel(2, infoVo));

        // Payment cells are appended after the common cells, so payment sections are listed below
        // the common ones; a new list is made only when there are no common cells.
        List<ReportTitleValueCell> list = vo.getCommonCellModels();
        if (vo.getPaymentCellsModel() != null) {
            if (list == null) {
                list = new ArrayList<>();
            }
            list.addAll(vo.getPaymentCellsModel());
        }
        // With no sections, the screen shows just the header row.
        if (list == null || list.size() <= 0) {
            return result;
        }
        int size = list.size();
        for (int j = 0; j < size; j++) {
            ReportTitleValueCell cell = list.get(j);
            // Null sections and sections without cells are skipped whole, so no orphan line or
            // title appears.
            if (cell == null || cell.getCommonCells() == null
                    || cell.getCommonCells().size() <= 0) {
                continue;
            }
            // The separator row carries Boolean.TRUE, which LineViewHolder reads as visible.
            result.add(new BusinessDataModel(5, Boolean.TRUE));
            result.add(new BusinessDataModel(4, cell.getTitle()));
            int len = cell.getCommonCells().size();
            ReportValueCell valueCell;
            for (int i = 0; i < len; i++) {
                valueCell = cell.getCommonCells().get(i);
                if (valueCell != null) {
                    // Index 0, 3, 6, … are the first cell of each grid row, because a section's
                    // cells always start at column 0. Those cells hide their line. Example: 4
                    // cells give rows [c0 c1 c2] and [c3], and c0 and c3 get notShowLine.
                    if (i % 3 == 0) {
                        valueCell.setNotShowLine(true);
                    }
                    result.add(new BusinessDataModel(1, valueCell));
                }
            }
        }
        return result;
    }
}
