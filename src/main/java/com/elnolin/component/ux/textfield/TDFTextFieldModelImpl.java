/*
 * Adapts TDFTextFieldModel to the generic attribute interface. getAttribute and setAttribute map
 * each attribute name to the matching model getter or setter, converting raw values with
 * ConvertUtils or Constant, and pass unknown names to the superclass. Both the checked value and
 * the changed test come from the model's text.
 */
package com.elnolin.component.ux.textfield;

import com.v.android.celebiknife.annotations.ConvertUtils;
import com.elnolin.celebi.android.component.AbstractAndroidViewModelImpl;
import com.elnolin.component.Constant;

public class TDFTextFieldModelImpl extends AbstractAndroidViewModelImpl<TDFTextFieldModel> {


    public TDFTextFieldModelImpl() {
        super();

        // t is the model field inherited from the superclass; it is created here only when still
        // null, with this impl passed to its constructor.
        if (t == null) {
            t = new TDFTextFieldModel(this);
        }
    }

    @Override
    public Object getAttribute(String tag) {
        if ("title".equals(tag)) {
            return t.getTitle();
        }

        if ("detail".equals(tag)) {
            return t.getDetail();
        }

        if ("editable".equals(tag)) {
            return t.getEditable();
        }

        if ("required".equals(tag)) {
            return t.getRequired();
        }

        if ("holderText".equals(tag)) {
            return t.getHolderText();
        }

        if ("inputType".equals(tag)) {
            return t.getInputType();
        }

        if ("text".equals(tag)) {
            return t.getText();
        }

        if ("bottomLine".equals(tag)) {
            return t.getBottomLine();
        }

        if ("detailString".equals(tag)) {
            return t.getDetailString();
        }

        if ("dotNum".equals(tag)) {
            return t.getDotNum();
        }

        if ("realTimeValudationRule".equals(tag)) {
            return t.getRealTimeValudationRule();
        }

        if ("flagStatus".equals(tag)) {
            return t.getFlagStatus();
        }

        if ("decimalLimitaion".equals(tag)) {
            return t.getDecimalLimitaion();
        }

        // Names not listed above fall through to the superclass.
        return super.getAttribute(tag);
    }

    @Override
    public Object getCheckedValue() {
        // The value handed out for checking is the model's current text as stored, which may be
        // null or empty.
        return this.t.getText();
    }

    @Override
    public boolean isValueChanged() {
        return this.t.isValueChanged();
    }

    @Override
    public void setAttribute(String tag, Object obj) {
        if ("title".equals(tag)) {
            t.setTitle(ConvertUtils.convertToString(obj));
        } else if ("detail".equals(tag)) {
            t.setDetail(ConvertUtils.convertToString(obj));
        } else if ("editable".equals(tag)) {
            t.setEditable(ConvertUtils.convertToBoolean(obj));
        } else if ("required".equals(tag)) {
            t.setRequired(ConvertUtils.convertToBoolean(obj));
        } else if ("holderText".equals(tag)) {
            t.setHolderText(ConvertUtils.convertToString(obj));
        } else if ("inputType".equals(tag)) {
            t.setInputType(ConvertUtils.convertToInteger(obj));
        } else if ("text".equals(tag)) {
            // This goes through the model's setText, so the first text applied here becomes the
            // baseline for isValueChanged.
            t.setText(ConvertUtils.convertToString(obj));
        } else if ("bottomLine".equals(tag)) {
            t.setBottomLine(ConvertUtils.convertToInteger(obj));
        } else if ("detailString".equals(tag)) {
            // detailString and realTimeValudationRule use Constant converters, matching the
            // convertFunction named on the model fields.
            t.setDetailString(Constant.convertToAttributedString(obj));
        } else if ("dotNum".equals(tag)) {
            t.setDotNum(ConvertUtils.convertToInteger(obj));
        } else if ("realTimeValudationRule".equals(tag)) {
            t.setRealTimeValudationRule(Constant.convertToValudationRule(obj));
        } else if ("flagStatus".equals(tag)) {
            t.setFlagStatus(ConvertUtils.convertToInteger(obj));
        } else if ("decimalLimitaion".equals(tag)) {
            t.setDecimalLimitaion(ConvertUtils.convertToString(obj));
        } else {
            super.setAttribute(tag, obj);
        }
    }
}
