package com.elnolin.celebi.parser;

import com.elnolin.celebi.parser.eval.AbstractFunctionEval;
import com.elnolin.celebi.parser.exception.EvalException;

import java.util.List;

/**
 * The functions that expressions call: name(param). Several arguments are passed as one array,
 * e.g. dateFormat(["yyyy-MM-dd", $time]). localize needs the program's AbstractFunctionEval,
 * set at start.
 */
public class FunctionRegister {

    private static final FunctionRegister INSTANCE = new FunctionRegister();

    private AbstractFunctionEval mFunctionEval;

    public static FunctionRegister getInstance() {
        return INSTANCE;
    }

    public void setFunctionEval(AbstractFunctionEval functionEval) {
        mFunctionEval = functionEval;
    }

    public AbstractFunctionEval getFunctionEval() {
        return mFunctionEval;
    }

    public Object evalFunc(String name, Object param) {
        switch (name) {
            case "count":
                return AbstractFunctionEval.evalCount(param);
            case "toDouble":
                return AbstractFunctionEval.evalToDouble(param);
            case "toInteger":
                return AbstractFunctionEval.evalToInteger(param);
            case "toString":
                return AbstractFunctionEval.evalToString(param);
            case "boolToInt":
                return AbstractFunctionEval.boolToIntRecursively(param);
            case "pickerRange":
                return AbstractFunctionEval.pickerRange((List<Integer>) param);
            case "dateFormat":
                return AbstractFunctionEval.dateFormat((List<Object>) param);
            case "timeStamp":
                return AbstractFunctionEval.timeStamp(param);
            case "localize":
                if (mFunctionEval == null) {
                    throw new EvalException("no function eval for localize");
                }
                return mFunctionEval.localize(param);
            default:
                throw new EvalException("unknown function " + name);
        }
    }
}
