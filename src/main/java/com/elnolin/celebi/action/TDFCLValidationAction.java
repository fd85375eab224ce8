/*
 * Validates every visible form field that has rules and reports the first failure as a readable
 * message, or completes when all fields pass. start walks the view models of the page's model pool
 * in order and stops at the first invalid field. It hands that field to fail, which turns the rule
 * string into a message built on the field's label. getResult exposes the pass or fail flag.
 */
package com.elnolin.celebi.action;

import com.elnolin.celebi.core.context.PageContext;
import com.elnolin.celebi.core.page.action.BaseAction;
import com.elnolin.celebi.core.page.component.viewModel.IViewModelImpl;
import com.elnolin.celebi.core.page.model.attributes.AttributeConfig;
import com.elnolin.celebi.core.page.model.page.ValidationConfig;
import com.elnolin.celebi.core.page.validation.FormValidation;
import com.elnolin.celebi.core.page.validation.ValidationException;

import java.util.List;

public class TDFCLValidationAction extends BaseAction {
    public static String ID = "2dfire.action.validation";

    public static String TAG = FormValidation.class.getSimpleName();

    public TDFCLValidationAction(List<AttributeConfig> attrs) {
        super(attrs);
    }

    PageContext mPageContext;

    /**
     * Starts true and is written only inside the validation loop, so a run with no validated
     * fields keeps the value from the previous run.
     */
    private boolean isValid = true;

    @Override
    public Object getResult() {
        return isValid;
    }

    /**
     * Builds the message from the label of the field's validation config and the rule string split
     * on single spaces. The first token picks the case, and later tokens carry the limits.
     */
    public void fail(ActionListener actionListener, ValidationConfig config, FormValidation.ValidationResult validationResult) {
        String validationInfo = config.getLabel();
        // Example: rule "min 3" on a String field gives the label plus 长度需要大于3; on any other type
        // it gives the label plus 应该大于3. An unknown rule name leaves the label alone.
        switch (validationResult.mRule.trim().split(" ")[0]) {
            case "required":
                validationInfo += "不能为空";
                break;
            case "min":
                if ("String".equals(config.getType())) {
                    validationInfo += "长度需要大于" + validationResult.mRule.trim().split(" ")[1];
                } else {
                    validationInfo += "应该大于" + validationResult.mRule.trim().split(" ")[1];
                }
                break;
            case "max":
                if ("String".equals(config.getType())) {
                    validationInfo += "长度需要小于" + validationResult.mRule.trim().split(" ")[1];
                } else {
                    validationInfo += "应该小于" + validationResult.mRule.trim().split(" ")[1];
                }
                break;
            case "between":
                if ("String".equals(config.getType())) {
                    // For between, a placeholder in one position means that bound is unset, so
                    // only the other bound is named; otherwise both bounds are shown.
                    if (validationResult.mRule.trim().split(" ")[1].equals(FormValidation.PLACE_HOLDER) && !validationResult.mRule.trim().split(" ")[2].equals(FormValidation.PLACE_HOLDER)) {
                        validationInfo += "长度需要小于" + validationResult.mRule.trim().split(" ")[2];
                    } else if (!validationResult.mRule.trim().split(" ")[1].equals(FormValidation.PLACE_HOLDER) && validationResult.mRule.trim().split(" ")[2].equals(FormValidation.PLACE_HOLDER)) {
                        validationInfo += "长度需要大于" + validationResult.mRule.trim().split(" ")[1];
                    } else {
                        validationInfo += "长度在" + validationResult.mRule.trim().split(" ")[1] +
                                "和" + validationResult.mRule.trim().split(" ")[2] + "中间";
                    }
                } else {
                    if (validationResult.mRule.trim().split(" ")[1].equals(FormValidation.PLACE_HOLDER) && !validationResult.mRule.trim().split(" ")[2].equals(FormValidation.PLACE_HOLDER)) {
                        validationInfo += "需要小于" + validationResult.mRule.trim().split(" ")[2];
                    } else if (!validationResult.mRule.trim().split(" ")[1].equals(FormValidation.PLACE_HOLDER) && validationResult.mRule.trim().split(" ")[2].equals(FormValidation.PLACE_HOLDER)) {
                        validationInfo += "需要大于" + validationResult.mRule.trim().split(" ")[1];
                    } else {
                        validationInfo += "需要大于" + validationResult.mRule.trim().split(" ")[1] +
                                "小于" + validationResult.mRule.trim().split(" ")[2];
                    }
                }
                break;
            case "mail":
                // Mail and phone replace the label rather than append to it.
                validationInfo = "邮箱格式错误";
                break;
            case "phone":
                validationInfo = "手机格式错误";
                break;
            case "decimal":
                // The second token limits decimal places and takes precedence over the third,
                // which limits integer digits. With both tokens as placeholders, only the label
                // remains.
                if (!validationResult.mRule.trim().split(" ")[1].equals(FormValidation.PLACE_HOLDER)) {
                    validationInfo += "小数为最多" + validationResult.mRule.trim().split(" ")[1];
                } else if (!validationResult.mRule.trim().split(" ")[2].equals(FormValidation.PLACE_HOLDER)) {
                    validationInfo += "整数位最多" + validationResult.mRule.trim().split(" ")[2];
                }
                break;
            default:
                break;
        }
        actionListener.failure(this, validationInfo);
    }

    @Override
    public void start(ActionListener actionListener, Result result, PageContext mPageContext) {
        if (mPageContext == null) {
            this.mPageContext = mPageContext;
        }
        // Hidden fields and fields without validation are skipped.
        for (IViewModelImpl viewModel : mPageContext.getViewModelBinder().getModelPool().getViewModels()) {
            if (viewModel.getShouldShow() && viewModel.isHasValidation()) {
                try {


                    FormValidation.ValidationResult validationResult = viewModel.isValid();
                    if (validationResult.mValid) {
                        isValid = true;
                    } else {
                        isValid = false;
                        // Returns at the first invalid field, so one run reports at most one
                        // failure.
                        fail(actionListener, viewModel.getValidationConfig(), validationResult);
                        return;
                    }
                } catch (ValidationException e) {
                    // A malformed rule ends the run with a message that includes the field's
                    // validation config.
                    actionListener.failure(this, "当前控件的表单验证规则格式错误: " + viewModel.getValidationConfig().toString());
                    return;
                }
            }
        }
        actionListener.completed(this, this);
    }
}
