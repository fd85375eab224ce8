/*
 * Loads the list of function entries from the "function_collection" request, hands the raw
 * response to the view to draw, and sorts each entry's id into a show list or a hide list by its
 * hide flag. As the user toggles entries, changeSwitchStatus moves ids between the two lists, and
 * updateFunctions sends both lists as JSON with the "update_desk_top" request at version v2. The
 * two id lists are shared state: getFunctionList fills them, changeSwitchStatus edits them and
 * updateFunctions reads them, so the others act on the lists getFunctionList has filled. Each
 * request shows the view's loading dialog and hides it again on success or failure.
 */
package phone.rest.zmsoft.commonmodule.common.business.functionList.presenter;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import phone.rest.zmsoft.base.component.NetworkProvider;
import phone.rest.zmsoft.commonmodule.common.business.functionList.IFunctionGroupView;
import phone.rest.elnolin.commonmodule.vo.ForwardCell;
import phone.rest.elnolin.commonutils.SessionOutUtils;
import phone.rest.elnolin.tdfutilsmodule.SafeUtils;

import elnolin.share.service.business.RequstModel;
import elnolin.share.service.loopj.RestAsyncHttpResponseHandler;

public class FunctionGroupPresenter extends NetworkProvider {
    private IFunctionGroupView mIFunctionGroupView;
    /**
     * Ids of entries currently marked visible. updateShow keeps an id out of the other list
     * whenever it moves it here.
     */
    private List<String> mShowIds = new ArrayList<>();
    private List<String> mHideIds = new ArrayList<>();

    public FunctionGroupPresenter(IFunctionGroupView iFunctionGroupView) {
        mIFunctionGroupView = iFunctionGroupView;
    }

    /**
     * Moves id from arg[0] to arg[1]: it is removed from the first list if present and added to
     * the second only if absent, so the target never gets a duplicate. With fewer than two lists
     * it does nothing. Example: id "a" with show [a, b] and hide [c] gives show [b] and hide [c,
     * a].
     */
    private void updateShow(String id, List<String>... arg) {
        if (arg.length < 2) {
            return;
        }
        List<String> leftList = arg[0];
        List<String> rightList = arg[1];
        if (leftList.contains(id)) {
            leftList.remove(id);
        }
        if (!rightList.contains(id)) {
            rightList.add(id);
        }
    }

    /**
     * Brings the id lists in line with each cell's current hide flag; a null list is ignored. A
     * cell whose state did not change leaves the lists as they were, because its id is already in
     * the target list and absent from the source list.
     */
    public void changeSwitchStatus(List<ForwardCell> forwardCells) {
        if (null == forwardCells) {
            return;
        }
        int size = forwardCells.size();
        for (int i = 0; i < size; i++) {
            ForwardCell forwardCell = forwardCells.get(i);
            String id = forwardCell.getId();
            if (forwardCell.isHide()) {
                //切换为隐藏状态：显示ids 移除当前ID，隐藏ids 加入当前ID
                updateShow(id, mShowIds, mHideIds);
            } else {
                //切换为显示状态：隐藏ids 移除当前ID，显示ids 加入当前ID
                updateShow(id, mHideIds, mShowIds);
            }
        }
    }


    public void getFunctionList() {
        SessionOutUtils.run(new Runnable() {
            @Override
            public void run() {
                Map<String, Object> params = new LinkedHashMap<>();
                RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("function_collection", params);
                mIFunctionGroupView.showLoadingDialog();
                mServiceUtils.sendRequest(requstModel, new RestAsyncHttpResponseHandler() {
                    @Override
                    public void success(String result) {
                        mIFunctionGroupView.hideLoadingDialog();
                        mIFunctionGroupView.renderView(result);
                        // Cells come from the "data" field of the response. The lists are not
                        // cleared first, so each further call appends to the ids already held.
                        List<ForwardCell> forwardCells = mJsonUtils.getListFromJson("data", result, ForwardCell.class);
                        int size = forwardCells.size();
                        for (int i = 0; i < size; i++) {
                            ForwardCell forwardCell = forwardCells.get(i);
                            if (forwardCell.isHide()) {
                                mHideIds.add(forwardCell.getId());
                            } else {
                                mShowIds.add(forwardCell.getId());
                            }
                        }
                    }

                    @Override
                    public void failure(String response) {
                        mIFunctionGroupView.hideLoadingDialog();
                    }
                });
            }
        });

    }

    public void updateFunctions() {
        // Both whole lists are serialized to JSON and sent, so the request carries the full
        // show/hide state rather than only the changed ids.
        String showIdsStr = mJsonUtils.toJson(mShowIds);
        String hideIdsStr = mJsonUtils.toJson(mHideIds);
        Map<String, Object> params = new LinkedHashMap<>();
        SafeUtils.safelyMapPut(params, "show_id_str", showIdsStr);
        SafeUtils.safelyMapPut(params, "hide_id_str", hideIdsStr);
        RequstModel<Map<String, Object>> requstModel = new RequstModel<Map<String, Object>>("update_desk_top", params);
        requstModel.setVersion("v2");
        mIFunctionGroupView.showLoadingDialog();
        mServiceUtils.sendUpdateRequest(requstModel, new RestAsyncHttpResponseHandler() {

            @Override
            public void success(String result) {
                mIFunctionGroupView.hideLoadingDialog();
                // The view is told to finish only on success; on failure only the dialog is
                // hidden, and the local lists keep the user's edits for another try.
                mIFunctionGroupView.onPostExecute();

            }

            @Override
            public void failure(String response) {
                mIFunctionGroupView.hideLoadingDialog();
            }


        });
    }
}
