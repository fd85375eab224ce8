/*
 * Runs the retail shipping-fee section of a goods edit screen. It binds the express widgets from
 * an activity layout, fills them from a Menu, and lets the user switch between the unify-fee
 * option and the fee-template option through pickers. It then checks the visible inputs and writes
 * the choice back to the Menu. initRetailEpressView must run first, because it assigns the widget
 * fields that every other method uses. Edits are reported through RetailViewChange.
 * mExpressTemplateBaseVo holds the chosen template across the init, picker and update steps, and
 * mExpressTemplateBaseVos is the name lookup the template picker searches.
 */
package phone.rest.zmsoft.goods.menuDetail;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elnolin.adapter.goods.IMenuEditActivity;

import java.util.ArrayList;
import java.util.List;

import com.quadenor.qrcode.payment.qrcode.common.utils.ToastUtil;
import phone.rest.zmsoft.base.vo.ExpressTemplateBaseVo;
import phone.rest.zmsoft.goods.R;
import phone.rest.elnolin.navigation.widget.template.TDFRouter;
import phone.rest.elnolin.tdfutilsmodule.StringUtils;
import phone.rest.elnolin.tempbase.vo.menu.Menu;
import phone.rest.zmsoft.template.constants.Platform;

import elnolin.rest.phone.tdfcommonmodule.utils.GlobalRender;
import elnolin.rest.phone.tdfcommonmodule.vo.AuthenticationVo;
import elnolin.rest.phone.tdfwidgetmodule.listener.IDialogConfirmCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetCallBack;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.IWidgetTitleBtnClickListener;
import elnolin.rest.phone.tdfwidgetmodule.listener.OnControlListener;
import elnolin.rest.phone.tdfwidgetmodule.model.INameItem;
import elnolin.rest.phone.tdfwidgetmodule.utils.DialogUtils;
import elnolin.rest.phone.tdfwidgetmodule.vo.NameItemVO;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetSinglePickerBox;
import elnolin.rest.phone.tdfwidgetmodule.widget.WidgetTextView;
import elnolin.share.widget.WidgetEditNumberView;

public class RetailMenuEditLogic {

    private Context mContext;
    private RetailViewChange mRetailViewChange;
    /**
     * Entries shown in the template picker; when this is null or empty, tapping the template row
     * opens the empty-template dialog instead.
     */
    private List<NameItemVO> expressTemplates;
    /**
     * The four widget fields stay null until initRetailEpressView looks them up in the retail
     * view.
     */
    WidgetTextView mWtvExpressFee;
    WidgetTextView mWtvExpressTemplate;
    WidgetEditNumberView mWetvUnifyFee;
    WidgetEditNumberView mWetvExpressNum;
    /**
     * When true, picking a fee option only updates the fee label and leaves the other rows as
     * setCombinationGoodsView hid them.
     */
    private boolean isCombinationGoods;
    private View retailView;
    private IMenuEditActivity mIMenuEditActivity;
    private Platform mPlatform;
    /**
     * Created by initExpressTemplateSetting holding only the menu's model id. It is replaced by a
     * full list entry when the user picks a template by name. updateMenuExpressSetting reads its
     * id in template mode.
     */
    private ExpressTemplateBaseVo mExpressTemplateBaseVo;
    /**
     * Each setter call appends to this list. If names repeat, the picker callback keeps the last
     * matching entry.
     */
    private ArrayList<ExpressTemplateBaseVo> mExpressTemplateBaseVos = new ArrayList<>();

    public RetailMenuEditLogic(Context context, RetailViewChange retailViewChange,
                               IMenuEditActivity iMenuEditActivity,
                               List<NameItemVO> expressTemplates,
                               Platform platform) {
        this.mContext = context;
        this.mRetailViewChange = retailViewChange;
        this.mIMenuEditActivity = iMenuEditActivity;
        this.mPlatform = platform;
        this.expressTemplates = expressTemplates;
    }

    /**
     * Only true hides rows. False stores the flag but does not show the unify-fee, template or
     * count rows again.
     */
    public void setCombinationGoodsView(boolean isCombinationGoods) {
        this.isCombinationGoods = isCombinationGoods;
        if (isCombinationGoods) {
            mWetvUnifyFee.setVisibility(View.GONE);
            mWtvExpressTemplate.setVisibility(View.GONE);
            mWetvExpressNum.setVisibility(View.GONE);
        }
    }

    public void setRetailViewVisible(boolean isVisible) {
        if (isVisible) {
            retailView.setVisibility(View.VISIBLE);
        } else {
            retailView.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the template and count rows. The unify-fee row keeps whatever visibility it already
     * had.
     */
    public void setViewVisible() {
        this.mWtvExpressTemplate.setVisibility(View.GONE);
        this.mWetvExpressNum.setVisibility(View.GONE);
    }

    /**
     * Null is ignored, and the entries are added after any already held.
     */
    public void setmExpressTemplateBaseVos(
            ArrayList<ExpressTemplateBaseVo> mExpressTemplateBaseVos) {
        if (mExpressTemplateBaseVos != null) {
            this.mExpressTemplateBaseVos.addAll(mExpressTemplateBaseVos);
        }
    }

    /**
     * Returns true without checking anything for a brand entity. Otherwise it checks only visible
     * rows, so hidden rows never block saving. It shows a dialog naming the first empty field and
     * stops there.
     */
    public boolean check() {
        if (mPlatform.getEntityType() == AuthenticationVo.ENTITY_TYPE_BRAND) {
            return true;
        }

        if (mWtvExpressTemplate.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(mWtvExpressTemplate.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(mContext,
                        String.format(
                                mContext.getString(R.string.source_not_empty_holder),
                                mContext.getString(R.string.base_retail_express_fee_template)));
                return false;
            }
        }
        // The unify-fee input is required only when the fee label's text equals the unify-fee
        // resource string. The mode is read from display text, not from an id.
        if (mContext.getString(R.string.base_retail_express_unify_fee).equals(mWtvExpressFee.getOnNewText())) {
            if (mWetvUnifyFee.getVisibility() == View.VISIBLE) {
                if (StringUtils.isEmpty(mWetvUnifyFee.getOnNewText())) {
                    DialogUtils.showDefaultTitleInfoDialog(mContext,
                            String.format(
                                    mContext.getString(R.string.source_not_empty_holder),
                                    mContext.getString(R.string.base_retail_express_unify_fee)));
                    return false;
                }
            }
        }
        // The dialog names the count field by its current view name, which the template picker
        // sets from the template description.
        if (mWetvExpressNum.getVisibility() == View.VISIBLE) {
            if (StringUtils.isEmpty(mWetvExpressNum.getOnNewText())) {
                DialogUtils.showDefaultTitleInfoDialog(mContext,
                        String.format(
                                mContext.getString(R.string.source_not_empty_holder),
                                mWetvExpressNum.getMviewName()));
                return false;
            }
        }
        return true;
    }

    /**
     * retailView is handed to the activity's showExpressTemplate hook before its children are
     * looked up. Every widget id must exist inside that view.
     */
    public void initRetailEpressView(Activity activity) {
        retailView = activity.findViewById(R.id.view_retail_express_template);
        mIMenuEditActivity.showExpressTemplate(retailView);
        mWtvExpressFee = (WidgetTextView) retailView.findViewById(R.id.wtv_express_fee);
        mWtvExpressTemplate = (WidgetTextView) retailView
                .findViewById(R.id.wtv_express_template);
        mWetvUnifyFee = (WidgetEditNumberView) retailView.findViewById(R.id.wetv_unify_fee);
        mWetvExpressNum = (WidgetEditNumberView) retailView.findViewById(R.id.wetv_express_num);
    }

    /**
     * A freight type of 2 selects template mode, and any other value selects unify-fee mode. A
     * null freight number becomes 0.0. For example, type 2 with number 3 puts the template label
     * on the fee row and "3.0" in the count field.
     */
    public void initExpressTemplateSetting(Menu menu) {
        mWetvUnifyFee.setMaxDecimalsLength(2);
        mWetvUnifyFee.setInputTypeShow(1);

        Double number = 0.0;
        if (menu.getFreightNumber() != null) {
            number = menu.getFreightNumber();
        }

        if (menu.getFreightType() == 2) {
            mWtvExpressFee.setOldText(mContext.getString(R.string.base_retail_express_fee_template));
            mWetvUnifyFee.setVisibility(View.GONE);
            mWtvExpressTemplate.setVisibility(View.VISIBLE);
            mWetvExpressNum.setOldText(String.valueOf(number));
            mWetvExpressNum.setVisibility(View.VISIBLE);
        } else {
            mWtvExpressFee.setOldText(mContext.getString(R.string.base_retail_express_unify_fee));
            mWetvUnifyFee.setOldText(String.valueOf(number));
            mWetvUnifyFee.setVisibility(View.VISIBLE);
            mWtvExpressTemplate.setVisibility(View.GONE);
            mWetvExpressNum.setVisibility(View.GONE);
        }
        // Input limits for the count field follow the menu's charging mode, applied before the
        // template id is stored.
        changeExpressNumLimit(menu.getFreightCharingMode());
        if (mExpressTemplateBaseVo == null) {
            mExpressTemplateBaseVo = new ExpressTemplateBaseVo();
        }
        mExpressTemplateBaseVo.setId(menu.getFreightModelId());
        mWtvExpressTemplate.setOldText(menu.getFreightModelName());
        mWetvExpressNum.setViewTextName(menu.getFreightDescription());
        // With no model id, the count row is hidden even in template mode, since there is no
        // template to count against.
        if (StringUtils.isEmpty(menu.getFreightModelId())) {
            mWetvExpressNum.setVisibility(View.GONE);
        }
    }

    /**
     * Both modes cap the value at 999999.0. Charging mode 1 passes input type 2 with length 6. Any
     * other mode allows two decimals and passes input type 1 with length 9.
     */
    public void changeExpressNumLimit(int freightCharingMode) {
        mWetvExpressNum.setMaxValue(999999.0);
        if (freightCharingMode == 1) {
            mWetvExpressNum.setInputTypeAndLength(2,
                    6);
        } else {
            mWetvExpressNum.setMaxDecimalsLength(2);
            mWetvExpressNum
                    .setInputTypeAndLength(1,
                            9);
        }
    }

    /**
     * Sets the fee row's old text to the unify-fee string. If this runs after
     * initExpressTemplateSetting, it replaces the baseline that method set, which changes what the
     * listeners compare against.
     */
    public void initEvent(final ViewGroup viewGroup) {
        mWtvExpressFee.setOldText(mContext.getString(R.string.base_retail_express_unify_fee));
        // Each of the four listeners reports true only when the new value is non-null and differs
        // from the old one. A null or unchanged value reports false.
        mWtvExpressFee.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldValue,
                                              Object newValue, boolean isEdited) {
                mRetailViewChange.viewChange(newValue != null && !newValue.equals(oldValue));
            }
        });

        mWtvExpressTemplate.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldValue,
                                              Object newValue, boolean isEdited) {
                mRetailViewChange.viewChange(newValue != null && !newValue.equals(oldValue));
            }
        });

        mWetvExpressNum.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldValue,
                                              Object newValue, boolean isEdited) {
                mRetailViewChange.viewChange(newValue != null && !newValue.equals(oldValue));
            }
        });

        mWetvUnifyFee.setOnControlListener(new OnControlListener() {
            @Override
            public void onControlEditCallBack(View view, Object oldValue,
                                              Object newValue, boolean isEdited) {
                mRetailViewChange.viewChange(newValue != null && !newValue.equals(oldValue));
            }
        });

        // The fee picker preselects the current option by turning the label text back into its id
        // through getFeeNameItemValue.
        mWtvExpressFee.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                WidgetSinglePickerBox widgetSinglePickerBox = new WidgetSinglePickerBox(
                        mContext, LayoutInflater.from(mContext), viewGroup, new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String obj) {
                        mWtvExpressFee.setNewText(iNameItem.getItemName());
                        // For combination goods the callback stops after updating the label, so
                        // rows hidden by setCombinationGoodsView stay hidden.
                        if (isCombinationGoods) {
                            return;
                        }
                        // Id "0" is the unify-fee option from getExpressItems. Any other id
                        // switches to template mode, where the count row appears only once a
                        // template name is present.
                        if ("0".equals(iNameItem.getItemId())) {
                            mWetvUnifyFee.setVisibility(View.VISIBLE);
                            mWtvExpressTemplate.setVisibility(View.GONE);
                            mWetvExpressNum.setVisibility(View.GONE);
                        } else {
                            mWetvUnifyFee.setVisibility(View.GONE);
                            mWtvExpressTemplate.setVisibility(View.VISIBLE);
                            if (StringUtils.isEmpty(mWtvExpressTemplate.getOnNewText())) {
                                mWetvExpressNum.setVisibility(View.GONE);
                            } else {
                                mWetvExpressNum.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                });
                widgetSinglePickerBox.showList(getExpressItems(), mContext.getString(R.string.base_retail_express_fee), getFeeNameItemValue(mWtvExpressFee.getOnNewText()), "");
            }
        });
        mWtvExpressTemplate.setWidgetClickListener(new IWidgetClickListener() {
            @Override
            public void onWidgetClick(View view) {
                WidgetSinglePickerBox singlePickerBox = new WidgetSinglePickerBox(mContext,
                        LayoutInflater.from(mContext), viewGroup, new IWidgetCallBack() {
                    @Override
                    public void onItemCallBack(INameItem iNameItem, String obj) {
                        mWtvExpressTemplate.setNewText(iNameItem.getItemName());
                        // Finds the chosen template by display name. A match copies its
                        // description into the count label and applies its charging-mode limits.
                        // With no match, the previous mExpressTemplateBaseVo is kept.
                        for(ExpressTemplateBaseVo vo : mExpressTemplateBaseVos) {
                            if (vo.getName().equals(iNameItem.getItemName())) {
                                mExpressTemplateBaseVo = vo;
                                String description = mExpressTemplateBaseVo.getDescription();
                                mWetvExpressNum.setMviewName(description);
                                changeExpressNumLimit(mExpressTemplateBaseVo.getChargingMode());
                            }
                        }
                        // The count is cleared and shown after every pick, so a value typed under
                        // the previous template's limits is not carried over.
                        mWetvExpressNum.setNewText("");
                        mWetvExpressNum.setVisibility(View.VISIBLE);
                    }
                });
                // The title button leads to the template list screen. It shows a permission toast
                // instead when the logistics-template function is locked.
                singlePickerBox.setTitleAndClickListener(mContext.getString(R.string.base_retail_setting), new IWidgetTitleBtnClickListener() {
                    @Override
                    public void onRightClickCallBack(INameItem[] iNameItems, String s) {
                        if (mPlatform.isFunctionLocked("PHONE_LOGISTICS_TEMPLATE")) {
                            ToastUtil.show(mContext,
                                    mContext.getString(R.string.base_retail_express_template_no_permission));
                            return;
                        }
                        TDFRouter.navigation("/retailexpresslist/RetailExpressTemplateActivity");
                    }
                });
                // The current template text is passed as the preselected value, so the picker
                // opens on the existing choice.
                if (expressTemplates != null && !expressTemplates.isEmpty()) {
                    singlePickerBox.showPicker(GlobalRender.toNameItemArrayFromList(expressTemplates), mContext.getString(R.string.base_retail_express_fee_template), mWtvExpressTemplate.getOnNewText(), "", true);
                } else {
                    showExpressTemplateEmpty();
                }
            }
        });
    }

    /**
     * The confirm button follows the same lock check as the picker's title button before
     * navigating. The cancel callback does nothing.
     */
    public void showExpressTemplateEmpty() {
        DialogUtils.showOperationDialogWithTwoCallbacks(mContext, mContext.getString(R.string.base_retail_express_template_empty), mContext.getString(R.string.base_retail_setting), mContext.getString(R.string.owv_cancel), new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String s, Object... objects) {
                if (mPlatform.isFunctionLocked("PHONE_LOGISTICS_TEMPLATE")) {
                    ToastUtil.show(mContext,
                            mContext.getString(R.string.base_retail_express_template_no_permission));
                    return;
                }
                TDFRouter.navigation(
                        "/retailexpresslist/RetailExpressTemplateActivity");
            }
        }, new IDialogConfirmCallBack() {
            @Override
            public void dialogCallBack(String s, Object... objects) {

            }
        });
    }

    /**
     * Ids "0" and "1" must stay in step with getFeeNameItemValue and the id check in the fee
     * picker callback.
     */
    public List<INameItem> getExpressItems() {
        List<NameItemVO> nameItemVOS = new ArrayList<>();
        NameItemVO nameItemVO1 = new NameItemVO("0", mContext.getString(R.string.base_retail_express_unify_fee));
        NameItemVO nameItemVO2 = new NameItemVO("1", mContext.getString(R.string.base_retail_express_fee_template));
        nameItemVOS.add(nameItemVO1);
        nameItemVOS.add(nameItemVO2);
        return GlobalRender.copyNameItems(nameItemVOS);
    }


    /**
     * Turns a fee label back into its picker id. The unify-fee text gives "0" and the template
     * text gives "1". Empty or unknown text gives null, so the picker opens with nothing
     * preselected.
     */
    public String getFeeNameItemValue(String itemName) {
        if (StringUtils.isEmpty(itemName)) return null;

        if (!itemName.isEmpty() && itemName.equals(mContext.getString(R.string.base_retail_express_unify_fee))) {
            return "0";
        }
        if (!itemName.isEmpty() && itemName.equals(mContext.getString(R.string.base_retail_express_fee_template))) {
            return "1";
        }
        return null;
    }

    /**
     * The mode is again chosen by comparing the fee label text. A null input leaves the menu's
     * freight number unchanged. Double.valueOf throws NumberFormatException for text it cannot
     * parse, which check does not test, so check should run first.
     */
    public void updateMenuExpressSetting(Menu menu) {
        if (mContext.getString(R.string.base_retail_express_unify_fee).equals(mWtvExpressFee.getOnNewText())) {
            menu.setFreightType(1);
            if (mWetvUnifyFee.getOnNewText() != null) {
                menu.setFreightNumber(Double.valueOf(mWetvUnifyFee.getOnNewText()));
            }
        } else {
            menu.setFreightType(2);
            if (mWetvExpressNum.getOnNewText() != null) {
                menu.setFreightNumber(Double.valueOf(mWetvExpressNum.getOnNewText()));
            }
            // The id comes from mExpressTemplateBaseVo. That field is null unless
            // initExpressTemplateSetting ran or a template was picked, so one of these must happen
            // before a template-mode update.
            menu.setFreightModelId(mExpressTemplateBaseVo.getId());
            menu.setFreightModelName(mWtvExpressTemplate.getOnNewText());
        }
    }

    /**
     * Implemented by the host screen, which is told whether the last edited field now differs from
     * its original value.
     */
    public interface RetailViewChange {
        void viewChange(boolean isChange);
    }
}
