/*
 * Searches the network for print boxes, asks the server about them, and lets the user bind or
 * unbind one from a list. loadListData starts a SearchHelper search; replies that pass an XOR
 * check add the text after their first 20 characters to foundDevices. When the search ends, the
 * list goes as JSON through PrintHandler to onSearchResult and on to the presenter. While a bind
 * or unbind is pending, item clicks are off and selectedPosition marks the row. loadDataError,
 * onUnbindResult and the failed-bind dialog clear that row's busy flag and turn clicks back on.
 */
package com.elnolin.ccd.module.setting.module.printconfig.printbox.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.ralsavel.modularization.router.MRouter;
import com.ralsalor.mobile.util.JsonMapper;
import com.elnolin.ccd.lib.base.adapter.BaseListAdapter;
import com.elnolin.ccd.lib.base.fragment.BaseListFragment;
import com.elnolin.ccd.lib.base.helper.UserHelper;
import com.elnolin.ccd.lib.utils.DataUtils;
import com.elnolin.ccd.lib.utils.ListUtil;
import com.elnolin.ccd.lib.widget.dialogutil.listener.DialogUtilAction;
import com.elnolin.ccd.lib.widget.dialogutil.listener.SingleButtonCallback;
import com.elnolin.ccd.module.setting.R;
import com.elnolin.ccd.module.setting.R2;
import com.elnolin.ccd.module.setting.constant.SearcherConstants;
import com.elnolin.ccd.module.setting.helper.SearchHelper;
import com.elnolin.ccd.module.setting.module.printconfig.printbox.adapter.PrintBoxListAdapter;
import com.elnolin.ccd.print.bean.PrintBoxVo;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Description：打印盒扫描列表
 */
public class PrintBoxListFragment extends BaseListFragment implements PrintBoxListContract.View {

    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.top_line)
    View topLine;

    private PrintBoxListPresenter presenter;
    private PrintBoxListAdapter adapter;
    private BaseListAdapter.OnItemClickListener itemClickListener;
    /**
     * Unique reply strings from the current search; cleared when each search starts, with
     * duplicates skipped as replies arrive.
     */
    private List<String> foundDevices;
    /**
     * Created in the constructor, so it runs on the Looper of the thread that builds the fragment,
     * and it brings search results back to that thread.
     */
    private PrintHandler handler;
    /**
     * Rows now shown: the presenter's list from showPrintBoxList, or initialPrintBox when the
     * search finds nothing. Every access by position is checked against its size first.
     */
    private List<PrintBoxVo> printBoxes;
    /**
     * Row of the last bind or unbind request, which the result callbacks update. It starts at 0,
     * so an error before any click resets row 0 if that row exists.
     */
    private int selectedPosition = 0;
    /**
     * Box passed in under print_box; it is listed alone when the search finds no device.
     */
    private PrintBoxVo initialPrintBox = null;
    // 搜索设备参数
    private Short searchParam1 = SearcherConstants.MAGIC_CODE;
    private Short searchParam2 = SearcherConstants.TYPE_CODE;
    private Short searchParam3 = SearcherConstants.VERSION_CODE;
    private Short searchParam4 = SearcherConstants.DEFAULT_VERSION;
    private Short searchParam5 = SearcherConstants.MAX_DEVICE_COUNT;
    private Short searchParam6 = SearcherConstants.RESULT_CODE;
    private Integer searchParam7 = SearcherConstants.COUNTER;
    private Integer searchParam8 = SearcherConstants.TOTAL;
    /**
     * Fills the last two bytes of the search request.
     */
    private final static Short searchMarker = 8888;
    /**
     * Message.what for the end-of-search message that onTcpFinished sends.
     */
    private final static int searchResultWhat = 1;

    /**
     * Holds the fragment through a WeakReference, so a pending message does not keep a destroyed
     * fragment in memory.
     */
    private static class PrintHandler extends Handler {
        private WeakReference<PrintBoxListFragment> fragmentRef;

        private PrintHandler(PrintBoxListFragment fragment) {
            fragmentRef = new WeakReference<>(fragment);
        }

        @Override
        public void handleMessage(Message msg) {
            PrintBoxListFragment fragment = fragmentRef.get();
            // Drops the result when the fragment is gone, detached or without a view, because
            // onSearchResult touches topLine and shows dialogs.
            if (fragment == null || !fragment.isAdded() || fragment.getView() == null) {
                return;
            }
            switch (msg.what) {
                case searchResultWhat:
                    // msg.obj is the Bundle built in onTcpFinished; its value is a JSON list of
                    // found strings or an empty string.
                    String macAddressesJson = ((Bundle) msg.obj).getString("value");
                    fragment.onSearchResult(macAddressesJson);
                    break;
                default:
            }
        }
    }

    /**
     * The lists and handler exist from construction on, so the size checks in the result callbacks
     * never meet a null list.
     */
    public PrintBoxListFragment() {
        foundDevices = new ArrayList<>();
        handler = new PrintHandler(this);
        printBoxes = new ArrayList<>();
    }

    /**
     * A click sends unbind for a bound box or bind for an unbound one, marks that row busy, turns
     * off further clicks and stores the row in selectedPosition.
     */
    private void createItemClickListener() {
        itemClickListener = new BaseListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, Object data, int position) {
                if (data instanceof PrintBoxVo) {
                    final PrintBoxVo vo = (PrintBoxVo) data;
                    // Positions outside printBoxes are ignored, and clicks stay on.
                    if (position < printBoxes.size()) {
                        if (vo.getIsBind()) {
                            // 解绑操作
                            presenter.unbindPrintBox(UserHelper.getEntityId(), UserHelper.getUserId(), vo.getId());
                            printBoxes.get(position).setIsUnBinding((short) 1);
                        } else {
                            // 绑定操作
                            presenter.bindPrintBox(UserHelper.getEntityId(), UserHelper.getUserId(), vo.getId(), vo.getAlias());
                            printBoxes.get(position).setIsBinding((short) 1);
                        }
                        // Removing the listener blocks a second request while this one is pending.
                        adapter.setOnItemClickListener(null);
                        adapter.notifyItemChanged(position);
                        selectedPosition = position;
                    }
                }
            }

            @Override
            public boolean onItemLongClick(View view, Object data, int position) {
                return false;
            }
        };
    }

    /**
     * Stores the box under print_box, the key that PrintBoxConfigFragment.navigateToBoxList also
     * uses, and readArguments reads it back.
     */
    public static PrintBoxListFragment newInstance(PrintBoxVo initialPrintBox) {
        PrintBoxListFragment fragment = new PrintBoxListFragment();
        Bundle args = new Bundle();
        args.putSerializable("print_box", initialPrintBox);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Clears earlier finds, shows the spinner and starts a new search; the callback that handles
     * the result hides the spinner.
     */
    private void searchDevices() {
        foundDevices.clear();
        showLoading(false);
        UDPSearcher searcher = new UDPSearcher();
        searcher.startSearch();
    }

    /**
     * 处理搜索请求返回结果
     */
    private void onSearchResult(String macAddressesJson) {
        // A non-empty JSON list goes to the presenter, and its answer hides the spinner.
        if (!TextUtils.isEmpty(macAddressesJson)) {
            presenter.searchPrintBoxes(macAddressesJson, UserHelper.getEntityId(), UserHelper.getUserId());
        } else {
            // With nothing found, a passed-in box is listed alone. The contains check, which uses
            // PrintBoxVo.equals, keeps repeated empty searches from adding it twice.
            if (TextUtils.isEmpty(macAddressesJson) && initialPrintBox != null) {
                // 未搜索到打印盒时显示传递过来的打印盒
                hideLoading();
                if (!printBoxes.contains(initialPrintBox)) {
                    printBoxes.add(initialPrintBox);
                }
                topLine.setVisibility(View.VISIBLE);
                renderListData(printBoxes);
            } else {
                hideLoading();
                // With no find and no passed-in box, a notice dialog appears, and its positive
                // button finishes the activity.
                getDialogUtil().showNoticeDialog(
                        R.string.material_dialog_title,
                        getString(R.string.module_setting_no_print_box),
                        R.string.module_setting_know,
                        false, new SingleButtonCallback() {
                            @Override
                            public void onClick(DialogUtilAction which) {
                                if (which == DialogUtilAction.POSITIVE) {
                                    getActivity().finish();
                                }
                            }
                        });
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.module_setting_fragment_print_box_list;
    }

    /**
     * 取传递过来的打印盒
     */
    private void readArguments() {
        // Without arguments, for example when built without newInstance, initialPrintBox stays
        // null.
        Bundle bundle = getArguments();
        if (bundle != null) {
            initialPrintBox = (PrintBoxVo) bundle.getSerializable("print_box");
        }
    }

    @Override
    public void setPresenter(PrintBoxListContract.Presenter presenter) {
        // The cast accepts only PrintBoxListPresenter; any other implementation throws
        // ClassCastException.
        this.presenter = (PrintBoxListPresenter) presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected BaseListAdapter createAdapter() {
        // The adapter starts with null data, and initListener uses this field, so it relies on
        // createAdapter having run first.
        adapter = new PrintBoxListAdapter(getActivity(), null);
        return adapter;
    }

    @Override
    protected void initListener() {
        createItemClickListener();
        adapter.setOnItemClickListener(itemClickListener);
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {
        // Arguments are read before super.initView, so initialPrintBox is already set if the base
        // setup starts a load.
        readArguments();
        super.initView(rootView, savedInstanceState);
    }

    @Override
    public void unBindPresenterFromView() {
        if (presenter != null) {
            presenter.unsubscribe();
        }
    }

    @Override
    public void showPrintBoxList(List<PrintBoxVo> printBoxVos) {
        hideLoading();
        // A null or empty answer clears the shown list but leaves printBoxes as it was, so later
        // position checks still use the old size.
        if (ListUtil.isEmpty(printBoxVos)) {
            topLine.setVisibility(View.GONE);
            renderListData(null);
        } else {
            topLine.setVisibility(View.VISIBLE);
            printBoxes = printBoxVos;
            renderListData(printBoxVos);
        }
    }

    @Override
    public void loadDataError(String massage) {
        hideLoading();
        // Clears the busy flags of the pending row if it still exists, redraws it and turns clicks
        // back on; a search error goes the same way and just resets row selectedPosition.
        if (selectedPosition < printBoxes.size()) {
            printBoxes.get(selectedPosition).setIsBinding((short) 0);
            printBoxes.get(selectedPosition).setIsUnBinding((short) 0);
            adapter.notifyItemChanged(selectedPosition);
        }
        adapter.setOnItemClickListener(itemClickListener);
        showToast(massage);
    }

    @Override
    public void onBindResult(Boolean isSuccess) {
        hideLoading();
        // A null flag only hides the spinner, and clicks stay off.
        if (isSuccess != null) {
            if (isSuccess) {
                showToast(R.string.module_setting_print_box_bind_success);
                // On success the print box setup screen opens; the row stays marked busy and
                // clicks stay off.
                MRouter.getInstance()
                        .build("setting/module/printConfig/printBox")
                        .navigation(getActivity());
            } else {
                // On failure the row is reset and marked unbound, but it is redrawn and clicks
                // come back only when the dialog's positive button is pressed.
                if (selectedPosition < printBoxes.size()) {
                    printBoxes.get(selectedPosition).setIsBinding((short) 0);
                    printBoxes.get(selectedPosition).setIsBind(false);
                }
                getDialogUtil().showNoticeDialog(
                        R.string.material_dialog_title,
                        getString(R.string.module_setting_print_box_bind_failed),
                        R.string.module_setting_know,
                        true, new SingleButtonCallback() {
                            @Override
                            public void onClick(DialogUtilAction which) {
                                if (which == DialogUtilAction.POSITIVE) {
                                    adapter.notifyItemChanged(selectedPosition);
                                    adapter.setOnItemClickListener(itemClickListener);
                                    getDialogUtil().dismissDialog();
                                }
                            }
                        });
            }
        }
    }

    @Override
    public void onUnbindResult(Boolean isSuccess) {
        hideLoading();
        if (isSuccess != null) {
            showToast(isSuccess ? R.string.module_setting_print_box_unbind_success
                    : R.string.module_setting_print_box_unbind_failed);
            if (selectedPosition < printBoxes.size()) {
                printBoxes.get(selectedPosition).setIsUnBinding((short) 0);
                // Success sets isBind to false, so the box is now unbound; failure sets it to true
                // and keeps the bound state.
                printBoxes.get(selectedPosition).setIsBind(!isSuccess);
            }
            adapter.notifyItemChanged(selectedPosition);
            adapter.setOnItemClickListener(itemClickListener);
        }
    }

    @Override
    protected void loadListData() {
        // Each list load runs a new device search.
        searchDevices();
    }

    /**
     * Handles the search callbacks: replies come in through onDataReceived, and onTcpFinished
     * sends the collected results to handler. onUdpFinished and onSearchStart do nothing.
     */
    class UDPSearcher extends SearchHelper {
        @Override
        public void onDataReceived(ByteArrayOutputStream dataBuffer) {
            // toByteArray returns a new copy on each call; empty replies are skipped.
            if (dataBuffer.toByteArray() != null && dataBuffer.toByteArray().length > 0) {
                // A reply counts only when getXor over all its bytes returns 0, the same check
                // value that createSearchRequest computes.
                int result = DataUtils.getXor(dataBuffer.toByteArray());
                if (result == 0) {
                    // The trimmed text after the first 20 characters becomes the device string; a
                    // reply of 20 characters or fewer gives an empty string and is ignored.
                    // Example: a 32-character reply yields its last 12 characters.
                    String searchResult = dataBuffer.toString().trim();
                    String macAddressStr = "";
                    if (searchResult.length() > 20) {
                        macAddressStr = searchResult.substring(20);
                    }
                    if (!TextUtils.isEmpty(macAddressStr)
                            && !foundDevices.contains(macAddressStr)) {
                        foundDevices.add(macAddressStr);
                    }
                }
            }
        }

        @Override
        public void onTcpFinished() {
            // Turns the found list into JSON, or an empty string when nothing was found, and sends
            // it to handler, so onSearchResult runs on the handler's thread.
            Message message = handler.obtainMessage(searchResultWhat);
            Bundle bundle = new Bundle();
            if (foundDevices != null && foundDevices.size() > 0) {
                String macAddressesJson = JsonMapper.toJson(foundDevices);
                bundle.putString("value", macAddressesJson);
            } else {
                bundle.putString("value", "");
            }
            message.obj = bundle;
            handler.sendMessage(message);
        }

        @Override
        public void onUdpFinished() {

        }

        @Override
        public void onSearchStart() {

        }

        @Override
        public byte[] createSearchRequest() {
            // The 22 bytes hold six two-byte fields at offsets 0 to 10, two four-byte fields at 12
            // and 16, and searchMarker at 20.
            byte[] request = new byte[22];
            byte[] param1 = DataUtils.shortToByte(searchParam1);
            byte[] param2 = DataUtils.shortToByte(searchParam2);
            byte[] param3 = DataUtils.shortToByte(searchParam3);
            byte[] param4 = DataUtils.shortToByte(searchParam4);
            byte[] param5 = DataUtils.shortToByte(searchParam5);
            byte[] param6 = DataUtils.shortToByte(searchParam6);
            byte[] param7 = DataUtils.intToByte(searchParam7);
            byte[] param8 = DataUtils.intToByte(searchParam8);
            byte[] param9 = DataUtils.shortToByte(searchMarker);
            System.arraycopy(param1, 0, request, 0, 2);
            System.arraycopy(param2, 0, request, 2, 2);
            System.arraycopy(param3, 0, request, 4, 2);
            System.arraycopy(param4, 0, request, 6, 2);
            System.arraycopy(param5, 0, request, 8, 2);
            System.arraycopy(param6, 0, request, 10, 2);
            System.arraycopy(param7, 0, request, 12, 4);
            System.arraycopy(param8, 0, request, 16, 4);
            System.arraycopy(param9, 0, request, 20, 2);
            // The XOR of the whole request, taken with searchParam8 still in place, is written
            // over bytes 16 to 19 and replaces that field.
            byte[] result = DataUtils.intToByte(DataUtils.getXor(request));
            System.arraycopy(result, 0, request, 16, 4);
            return request;

        }
    }
}
