/*
 * Runs a full-screen dialog for adding a menu item by voice. It opens on add-by-hand and
 * add-by-voice buttons, and add-by-voice moves to a category panel. Pressing the record view first
 * asks for microphone permission and then shows the recording panel. Recognized text goes to
 * VoiceProvider.addVoiceItem with the chosen category and save URL; on success the item's name and
 * price are shown with edit and delete icons. Edit opens VoiceMenuModifyActivity and delete calls
 * removeItem. showState switches panels by hiding them all and then showing one set picked by a
 * mode constant, and a successful add sets dataChanged so closing tells the listener to refresh.
 */
package tdf.zmsoft.menureocrd.record;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralsalor.http.core.business.BusinessCall;
import com.ralsalor.http.core.business.RalsalorHttpUtils;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.iflytek.cloud.SpeechError;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.template.SingletonCenter;

import tdf.zmsoft.menureocrd.R;
import tdf.zmsoft.menureocrd.activity.VoiceMenuModifyActivity;
import tdf.zmsoft.menureocrd.model.CategoryVo;
import tdf.zmsoft.menureocrd.model.MenuVoiceAddVo;
import tdf.zmsoft.menureocrd.net.VoiceProvider;

import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener;
import elnolin.rest.phone.tdfcommonmodule.service.OnFinishListener2;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;

public class VoiceDialog extends DialogFragment {

    private ImageView ivCancel;
    private LinearLayout recordingLayout;
    private LinearLayout kindLayout;
    private TextView tvWarning;
    private LinearLayout initLayout;
    private RelativeLayout voiceSuccessLayout;
    private TextView tvStatus;
    private ImageView ivEdit;
    private ImageView ivDelete;
    private TextView tvMenuName;
    private TextView tvMenuPrice;
    private VoiceRecordView recordView;
    private RelativeLayout addLayout;
    private LinearLayout addSelfLayout;
    private LinearLayout addVoiceLayout;
    private LinearLayout voiceDetailLayout;
    private DialogListener dialogListener;
    private List<CategoryVo> categoryList;
    /**
     * Mode values passed to showState; each selects one show method, and any other value leaves
     * the reset panels hidden.
     */
    private final int modeKind = 0X01;
    private final int modeWarning = 0X02;
    private final int modeAddSuccess = 0X03;
    private final int modeRecording = 0X04;
    private final int modeDeleted = 0X05;
    private final int modeInit = 0X06;
    private VoiceProvider voiceProvider;

    /**
     * Error code from addVoiceItem that selects the warning panel instead of an error dialog.
     */
    private final String recordFailCode = "ITEM_VOICE_RECORD_FAIL";
    private ProgressBar progressBar;
    private String plateEntityId;
    private boolean dataChanged = false;// 是否改变数据（删除或添加）
    private FrameLayout mainLayout;
    private TextView tvCategory;
    /**
     * Holds its own copy of the chosen category's id and name, so picking a category never changes
     * the objects in categoryList.
     */
    private CategoryVo selectedCategory = new CategoryVo();
    private String saveUrl;
    private String modifyUrl;
    private String delUrl;
    /**
     * The item created by the latest successful upload; edit, delete and the modify result all
     * work on it.
     */
    private MenuVoiceAddVo menuVo;
    /**
     * Handed to VoiceProvider and cancelled in onPause when the dialog is being removed, so
     * pending requests are stopped on close.
     */
    private List<BusinessCall> calls = new ArrayList<>();
    private PermissionsResultListener permissionsListener;
    /**
     * Request code for the runtime permission request; onRequestPermissionsResult ignores results
     * carrying any other code.
     */
    private int requestCode = 2;
    private ImageView ivCancel2;

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating; at density 3.0, 200 dp gives
     * 600.5, stored as 600.
     */
    private int dpToPx(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    private int getScreenWidth() {
        return getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Resets the panels that showState toggles; the edit and delete icons and the progress bar are
     * not touched here, so showAddSuccess and showDeleteSuccess set the icons explicitly.
     */
    private void hideAllViews() {
        ivCancel.setVisibility(View.GONE);
        recordingLayout.setVisibility(View.GONE);
        kindLayout.setVisibility(View.GONE);
        tvWarning.setVisibility(View.GONE);
        initLayout.setVisibility(View.GONE);
        voiceSuccessLayout.setVisibility(View.GONE);
        tvStatus.setVisibility(View.GONE);
        addLayout.setVisibility(View.GONE);
        voiceDetailLayout.setVisibility(View.GONE);
    }


    private void showAddButtons() {
        addLayout.setVisibility(View.VISIBLE);
        voiceDetailLayout.setVisibility(View.GONE);
    }

    /**
     * When arguments exist each field is overwritten, so a plate entity id set earlier through
     * setPlateEntityId is replaced, with null if the key is absent.
     */
    private void loadArguments() {
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }

        categoryList = (List<CategoryVo>) bundle.getSerializable("categoryList");
        plateEntityId = bundle.getString("plateEntityId");
        saveUrl = bundle.getString("saveUrl");
        modifyUrl = bundle.getString("modifyUrl");
        delUrl = bundle.getString("delUrl");

        // Writes to tvCategory, so it must run after the views are bound, which is why
        // loadArguments comes last in onCreateView.
        initDefaultCategory();
    }

    /**
     * Called directly rather than through showState, so it builds on the current visibility; the
     * item stays listed but greyed and loses its edit and delete icons.
     */
    private void showDeleteSuccess() {
        ivCancel.setVisibility(View.VISIBLE);
        kindLayout.setVisibility(View.VISIBLE);
        voiceSuccessLayout.setVisibility(View.VISIBLE);
        tvStatus.setVisibility(View.VISIBLE);
        ivEdit.setVisibility(View.GONE);
        ivDelete.setVisibility(View.GONE);
        tvStatus.setText(getString(R.string.mr_voice_menu_delete_success));
        voiceDetailLayout.setVisibility(View.VISIBLE);
        tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.holder_grey_cccccc));
        tvMenuName.setTextColor(ContextCompat.getColor(getContext(), R.color.holder_grey_cccccc));
        tvMenuPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.holder_grey_cccccc));
    }

    private void showWarning() {
        ivCancel.setVisibility(View.VISIBLE);
        kindLayout.setVisibility(View.VISIBLE);
        tvWarning.setVisibility(View.VISIBLE);
        voiceDetailLayout.setVisibility(View.VISIBLE);
    }

    private void showInitKind() {
        ivCancel.setVisibility(View.VISIBLE);
        kindLayout.setVisibility(View.VISIBLE);
        initLayout.setVisibility(View.VISIBLE);
        voiceDetailLayout.setVisibility(View.VISIBLE);
    }

    private void showRecording() {
        ivCancel.setVisibility(View.VISIBLE);
        recordingLayout.setVisibility(View.VISIBLE);
        voiceDetailLayout.setVisibility(View.VISIBLE);
    }

    private void showAddSuccess() {
        ivCancel.setVisibility(View.VISIBLE);
        kindLayout.setVisibility(View.VISIBLE);
        voiceSuccessLayout.setVisibility(View.VISIBLE);
        tvStatus.setVisibility(View.VISIBLE);
        ivEdit.setVisibility(View.VISIBLE);
        ivDelete.setVisibility(View.VISIBLE);
        // Colours the status green and the item text dark, undoing the grey a previous delete may
        // have left.
        tvStatus.setText(getString(R.string.mr_voice_menu_add_success));
        tvStatus.setTextColor(ContextCompat.getColor(getContext(), R.color.mr_green_e600cc33));
        voiceDetailLayout.setVisibility(View.VISIBLE);
        tvMenuName.setTextColor(ContextCompat.getColor(getContext(), R.color.mr_black_333333));
        tvMenuPrice.setTextColor(ContextCompat.getColor(getContext(), R.color.mr_black_333333));
    }

    private void setLoading(boolean isLoading) {
        progressBar.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    /**
     * Host callbacks: notifyData asks the host to refresh after an add, and addMenu hands off to
     * adding a menu by hand.
     */
    public interface DialogListener {
        void notifyData();

        void addMenu();
    }

    /**
     * Outcome of a runtime permission request; one instance is held in permissionsListener until
     * the next request replaces it.
     */
    public interface PermissionsResultListener {
        void onPermissionGranted();

        void onPermissionDenied();
    }

    /**
     * Selects the first category as the default and shows its name; with a null or empty list the
     * selection and label are left as they are.
     */
    public void initDefaultCategory() {
        if (categoryList != null && categoryList.size() > 0) {
            selectedCategory.setId(categoryList.get(0).getId());
            selectedCategory.setName(categoryList.get(0).getName());
            tvCategory.setText(selectedCategory.getName());
        }
    }

    /**
     * Each call starts from hideAllViews so panels from the previous state do not linger; for
     * example, modeRecording shows the cancel icon, recording panel and detail panel over the
     * reset panels.
     */
    private void showState(int state) {
        hideAllViews();
        if (modeKind == state) {
            showInitKind();
        } else if (modeWarning == state) {
            showWarning();
        } else if (modeAddSuccess == state) {
            showAddSuccess();
        } else if (modeDeleted == state) {
            showDeleteSuccess();
        } else if (modeRecording == state) {
            showRecording();
        } else if (modeInit == state) {
            showAddButtons();
        }
    }

    /**
     * Returning true for the back key consumes it, so the close-and-notify path replaces the
     * dialog's own cancel; other keys fall through.
     */
    public void setupKeyListener() {
        Dialog dialog = getDialog();
        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    dismissAllowingStateLoss();
                    if (dialogListener != null && dataChanged) {
                        dialogListener.notifyData();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    public void setPlateEntityId(String plateEntityId) {
        this.plateEntityId = plateEntityId;
    }

    /**
     * True as soon as any one permission warrants a rationale; an empty array gives false.
     */
    private boolean shouldShowRationale(String[] permissions) {

        for (String p : permissions) {
            boolean show = ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), p);
            if (show) {
                return true;
            }
        }

        return false;
    }

    private void refreshCategoryName() {
        tvCategory.setText(selectedCategory.getName());
    }

    private void showCategoryPicker() {

        // The picker lists categoryList with the current id preselected. Choosing an item copies
        // its name and id into selectedCategory, returns to the category panel and refreshes the
        // label.
        new WidgetSinglePickerBox(getContext(), LayoutInflater.from(getContext()), mainLayout, new IWidgetCallBack() {
            @Override
            public void onItemCallBack(INameItem item, String kind) {
                selectedCategory.setName(item.getItemName());
                selectedCategory.setId(item.getItemId());
                showState(modeKind);
                refreshCategoryName();
            }
        }).showList(this.categoryList, getString(R.string.mr_voice_menu_kind_title), selectedCategory.getId(), "");
    }

    /**
     * Confirming issues the real request with the same code; cancelling only closes the prompt,
     * and neither listener callback runs.
     */
    private void showPermissionRationale(String message, final String[] permissions, final int code) {
        DialogUtils.showOperationDialogWithTwoCallbacks(getContext(), message, getString(phone.rest.elnolin.template.R.string.ttm_confirm),
                getString(phone.rest.elnolin.template.R.string.tdf_widget_cancel), new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String confirm, Object... args) {
                        // Qualified with VoiceDialog.this and given two arguments, this resolves
                        // to the Fragment request method, not the three-argument overload below.
                        VoiceDialog.this.requestPermissions(permissions, code);
                    }
                }, new IDialogConfirmCallBack() {
                    @Override
                    public void dialogCallBack(String cancel, Object... args) {
                        DialogUtils.dismissDialog();
                    }
                });

    }

    /**
     * With no message it asks directly. Otherwise it shows the message first only if the system
     * reports a rationale is due, and else asks directly.
     */
    private void requestPermissions(String permissionRequestMessage, String[] permissions, int code) {

        if (StringUtils.isEmpty(permissionRequestMessage)) {

            requestPermissions(permissions, code);

        } else {

            if (shouldShowRationale(permissions)) {

                showPermissionRationale(permissionRequestMessage, permissions, code);

            } else {
                requestPermissions(permissions, code);

            }

        }

    }

    /**
     * @param permissions 申请的权限
     * @return 是否存在尚未授予的权限
     */
    private boolean hasMissingPermission(String[] permissions) {

        // Stops at the first permission not yet granted; an empty array gives false.
        for (String permission : permissions) {

            if (ContextCompat.checkSelfPermission(getContext(),
                    permission)
                    != PackageManager.PERMISSION_GRANTED) {

                return true;

            }

        }

        return false;

    }

    /**
     * @param permission       申请权限
     * @param permissionResult 权限申请结果
     */
    protected void requestPermission(String permissionTips, String[] permission, PermissionsResultListener permissionResult) {

        // Null or empty permissions return at once without calling the listener, and the
        // previously stored listener stays in place.
        if (permission == null || permission.length == 0) {
            return;
        }

        this.permissionsListener = permissionResult;


        // Below Android 6.0 permissions are granted at install time, so the listener is told they
        // are granted without asking.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

            if (hasMissingPermission(permission)) {
                this.requestPermissions(permissionTips, permission, requestCode);
            } else {
                if (permissionsListener != null) {
                    permissionsListener.onPermissionGranted();
                }
            }

        } else {

            if (permissionResult != null) {
                permissionResult.onPermissionGranted();
            }

        }

    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        super.onActivityCreated(savedInstanceState);
        getDialog().getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Clearing the dim flag leaves whatever is behind the dialog undarkened; the transparent,
        // match-parent window lets the layout's own views cover the screen.
        getDialog().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only result code 2 with extras is applied. The name and price from the modify screen
        // replace both what is shown and what menuVo holds, so a later edit or delete uses the new
        // values.
        if (resultCode == 2) {
            if (data == null) {
                return;
            }

            Bundle bundle = data.getExtras();

            if (bundle == null) {
                return;
            }

            String name = bundle.getString("name");
            // getDouble gives 0.0 when the key is missing.
            double price = bundle.getDouble("price");

            // "#.##" keeps at most two decimals and drops trailing zeros: 12.50 shows as 12.5 and
            // 8.0 as 8, followed by the unit string.
            NumberFormat numberFormat = new DecimalFormat("#.##");

            tvMenuName.setText(name);
            tvMenuPrice.setText(numberFormat.format(price) + getString(R.string.mr_voice_menu_unit));
            menuVo.setName(name);
            menuVo.setPrice(price);
            tvStatus.setText(getString(R.string.mr_voice_menu_modify_success));

        }
    }

    private void onAddVoiceClick(View v) {
        // An empty or null category list shows an info dialog instead of the category panel, since
        // the upload needs a category id.
        if (categoryList != null && categoryList.size() != 0) {
            showState(modeKind);
        } else {
            DialogUtils.showDefaultTitleInfoDialog(getContext(),
                    getString(R.string.mr_voice_menu_category_null_valid));
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mr_menu_record_main_layout, container, false);

        ivCancel = (ImageView) view.findViewById(R.id.ivCancel);
        recordingLayout = (LinearLayout) view.findViewById(R.id.layoutRecording);
        kindLayout = (LinearLayout) view.findViewById(R.id.layoutKind);
        tvWarning = (TextView) view.findViewById(R.id.tvWarning);
        initLayout = (LinearLayout) view.findViewById(R.id.layoutInit);
        voiceSuccessLayout = (RelativeLayout) view.findViewById(R.id.layoutVoiceSuccess);
        tvStatus = (TextView) view.findViewById(R.id.tvStatus);
        ivEdit = (ImageView) view.findViewById(R.id.ivEdit);
        ivDelete = (ImageView) view.findViewById(R.id.ivDelete);
        tvMenuName = (TextView) view.findViewById(R.id.tvMenuName);
        tvMenuPrice = (TextView) view.findViewById(R.id.tvMenuPrice);
        recordView = (VoiceRecordView) view.findViewById(R.id.recordView);
        addLayout = (RelativeLayout) view.findViewById(R.id.layoutAdd);
        addSelfLayout = (LinearLayout) view.findViewById(R.id.layoutAddSelf);
        addVoiceLayout = (LinearLayout) view.findViewById(R.id.layoutAddVoice);
        voiceDetailLayout = (LinearLayout) view.findViewById(R.id.layoutVoiceDetail);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mainLayout = (FrameLayout) view.findViewById(R.id.mainLayout);
        tvCategory = (TextView) view.findViewById(R.id.tvCategory);
        ivCancel2 = (ImageView) view.findViewById(R.id.ivCancel2);

        // The backdrop, both cancel icons and the back key share one close path: dismiss, then
        // notify the listener only if an item was added.
        view.findViewById(R.id.blackView).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (dialogListener != null && dataChanged) {
                    dialogListener.notifyData();
                }
            }
        });

        ivCancel2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismissAllowingStateLoss();
                if (dialogListener != null && dataChanged) {
                    dialogListener.notifyData();
                }
            }
        });

        recordView.setPressListener(new VoiceRecordView.ViewPressListener() {
            @Override
            public void onPress() {
                // Every press goes through the permission check, and the recording panel appears
                // only once the permission is granted.
                requestPermission(getString(R.string.mr_menu_voice_permission),
                        new String[]{Manifest.permission.RECORD_AUDIO},
                        new PermissionsResultListener() {
                            @Override
                            public void onPermissionGranted() {
                                showState(modeRecording);
                            }

                            @Override
                            public void onPermissionDenied() {
                                // Skips the dialog if the fragment was detached before the result
                                // arrived.
                                if (getContext() == null) return;
                                DialogUtils.showDefaultTitleInfoDialog(getContext(), VoiceDialog.this.getString(R.string.mr_permission_deny));
                            }
                        });

            }

            @Override
            public void onRelease() {
            }

            @Override
            public void onResult(String result) {
                // A result arriving while the dialog is being removed is dropped, so no upload
                // starts.
                if (isRemoving()) return;
                uploadVoiceText(result);
            }

            @Override
            public void onError(SpeechError speechError) {
                if (getContext() == null) return;
                if (VoiceDialog.this.isRemoving()) return;
                // The warning panel lets the user press and record again, while the toast shows
                // the recognizer's own error text.
                showState(modeWarning);
                Toast.makeText(getContext(), speechError.getErrorDescription(), Toast.LENGTH_SHORT).show();
            }
        });

        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openModifyActivity();
            }
        });

        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteMenu();
            }
        });

        ivCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (dialogListener != null && dataChanged) {
                    dialogListener.notifyData();
                }
            }
        });

        // Adding by hand always calls addMenu, whether or not data changed.
        addSelfLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
                if (dialogListener != null) {
                    dialogListener.addMenu();
                }
            }
        });

        addVoiceLayout.setOnClickListener(this::onAddVoiceClick);

        kindLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCategoryPicker();
            }
        });

        // Caps tvMenuName at the screen width minus 200 dp; on a 1080 px wide screen at density
        // 3.0 that is 1080 − 600 = 480 px.
        int screenWidth = getScreenWidth();
        tvMenuName.setMaxWidth(screenWidth - dpToPx(getContext(), 200));

        // The dialog always opens on the add buttons; the key listener and arguments follow once
        // every view is bound.
        showState(modeInit);
        setupKeyListener();
        loadArguments();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // isRemoving separates a real close from a pause such as the modify screen coming to the
        // front, so requests keep running while that screen is open.
        if (isRemoving()) {
            RalsalorHttpUtils.cancelCallList(calls);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Results with other request codes are ignored; full grant calls onPermissionGranted and
        // anything else onPermissionDenied.
        if (requestCode == this.requestCode) {

            if (allGranted(grantResults)) {

                if (permissionsListener != null) {
                    permissionsListener.onPermissionGranted();
                }


            } else {

                if (permissionsListener != null) {
                    permissionsListener.onPermissionDenied();
                }

            }
        }
    }

    private boolean allGranted(int[] grantResults) {

        // An empty result array means the request was interrupted and counts as not granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {

            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }

        }
        return true;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Created after onCreateView, so voiceProvider exists before any view event can start an
        // upload or delete.
        voiceProvider = new VoiceProvider(calls);
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // Committing with state loss allowed lets the dialog be shown even after the host saved
        // its state, where the default show would throw.
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitAllowingStateLoss();
    }

    public void setDialogListener(DialogListener dialogListener) {
        this.dialogListener = dialogListener;
    }

    /**
     * Passes the current item and the modify URL to VoiceMenuModifyActivity; its reply comes back
     * through onActivityResult.
     */
    private void openModifyActivity() {
        Bundle data = new Bundle();
        data.putString("name", menuVo.getName());
        data.putDouble("price", menuVo.getPrice());
        data.putString("plateEntityId", plateEntityId);
        data.putString("id", menuVo.getId());
        data.putString("modifyUrl", modifyUrl);
        Intent intent = new Intent(getContext(), VoiceMenuModifyActivity.class);
        intent.putExtras(data);
        startActivityForResult(intent, 1);
    }

    /**
     * With no uploaded item there is nothing to delete.
     */
    private void deleteMenu() {
        if (menuVo == null) {
            return;
        }

        List<String> idList = new ArrayList<>();
        idList.add(menuVo.getId());
        String strJson = null;
        try {
            // The request body is a JSON array holding the one item id, built with the shared
            // ObjectMapper; if serialization fails strJson stays null and is sent as is.
            strJson = SingletonCenter.getmObjectMapper().writeValueAsString(idList);
        } catch (JsonProcessingException e) {
            e.printStackTrace();
        }

        setLoading(true);

        // On success the item is shown greyed as deleted; on failure only the loading bar is
        // hidden.
        voiceProvider.removeItem(plateEntityId, strJson, new OnFinishListener<String>() {
            @Override
            public void onSuccess(String message) {
                setLoading(false);
                showDeleteSuccess();
            }

            @Override
            public void onFailure(String errorStr) {
                setLoading(false);
            }
        }, delUrl);

    }

    /**
     * Sends the recognized text with the plate entity id, selected category id and save URL while
     * the loading bar is shown.
     */
    private void uploadVoiceText(String result) {
        setLoading(true);

        voiceProvider.addVoiceItem(new OnFinishListener2<MenuVoiceAddVo>() {
            @Override
            public void onSuccess(MenuVoiceAddVo data) {
                setLoading(false);
                // setLoading runs before the context check; once the fragment is detached, no
                // further view changes are made.
                if (getContext() == null) return;
                menuVo = data;
                NumberFormat numberFormat = new DecimalFormat("#.##");
                tvMenuName.setText(data.getName());
                tvMenuPrice.setText(numberFormat.format(data.getPrice()) + getString(R.string.mr_voice_menu_unit));
                showState(modeAddSuccess);
                // Marks the data as changed so that closing the dialog asks the host to refresh.
                dataChanged = true;
            }

            @Override
            public void onFailure(String errorMessage, String errorCode) {
                setLoading(false);
                if (getContext() == null) return;
                // The record-fail code shows the server message on the warning panel so the user
                // can record again. Other failures return to the category panel and show the
                // message in a dialog.
                if (recordFailCode.equals(errorCode)) {
                    showState(modeWarning);
                    tvWarning.setText(errorMessage);
                } else {
                    showState(modeKind);
                    DialogUtils.showDefaultTitleInfoDialog(getContext(), errorMessage);
                }

            }
        }, plateEntityId, result, selectedCategory.getId(), saveUrl);
    }
}
