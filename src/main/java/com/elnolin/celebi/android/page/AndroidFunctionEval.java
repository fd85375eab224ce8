package com.elnolin.celebi.android.page;

import com.elnolin.celebi.parser.eval.AbstractFunctionEval;

/**
 * The Android side of the page functions. The page configs carry their texts in the program's
 * own language, so localize shows a text as given; null shows as an empty text.
 */
public class AndroidFunctionEval extends AbstractFunctionEval {

    @Override
    public String localize(Object object) {
        return object == null ? "" : String.valueOf(object);
    }
}
