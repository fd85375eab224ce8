/*
 * Evaluates a parsed expression tree by walking it recursively and returns a plain Java value:
 * Integer, Double, String, Boolean, null, List, Map, or whatever the variable heap and registered
 * functions return. The tree is built lazily from the Parser on the first call to interpret,
 * reinterpret or getVariableNodeList, then cached in mAST and reused. Variables are looked up in
 * the IVariableHeap on every visit, so one cached tree can be evaluated again after heap values
 * change. Binary operators go through the cal helpers, which pick a result type by checking String
 * first, then Double, then Long, then falling back to Integer.
 */
package com.elnolin.celebi.parser;

import com.elnolin.celebi.parser.ast.AST;
import com.elnolin.celebi.parser.ast.op.AbstractOpNode;
import com.elnolin.celebi.parser.ast.op.BinOpNode;
import com.elnolin.celebi.parser.ast.op.FuncOpNode;
import com.elnolin.celebi.parser.ast.op.PatternMatchNode;
import com.elnolin.celebi.parser.ast.op.TrinityOpNode;
import com.elnolin.celebi.parser.ast.op.UnaryOpNode;
import com.elnolin.celebi.parser.ast.value.ArrayNode;
import com.elnolin.celebi.parser.ast.value.BooleanNode;
import com.elnolin.celebi.parser.ast.value.DoubleNode;
import com.elnolin.celebi.parser.ast.value.IntNode;
import com.elnolin.celebi.parser.ast.value.MembersNode;
import com.elnolin.celebi.parser.ast.value.NullNode;
import com.elnolin.celebi.parser.ast.value.ObjectNode;
import com.elnolin.celebi.parser.ast.value.StringNode;
import com.elnolin.celebi.parser.ast.value.VariableNode;
import com.elnolin.celebi.parser.eval.IVariableHeap;
import com.elnolin.celebi.parser.exception.EvalException;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;
import com.elnolin.celebi.parser.utils.DoubleUtils;
import com.elnolin.celebi.parser.utils.TypeConvert;
import com.elnolin.celebi.parser.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class Interpreter {

    /**
     * Cached tree, filled by the first interpret, reinterpret or getVariableNodeList call; nothing
     * in this class resets it once set.
     */
    private AST mAST;
    private Parser mParser;
    private IVariableHeap mVariableHeap;
    /**
     * No parsing happens here. A null heap is allowed: every variable then evaluates to null.
     */
    public Interpreter(Parser parser, IVariableHeap heap) {
        mParser = parser;
        mVariableHeap = heap;
    }

    /**
     * Example: 1 + "a" gives the concatenation of both string forms, 2 + 1.5 goes through
     * DoubleUtils.add, and 2 + 3 stays int, so a sum past Integer.MAX_VALUE wraps as Java int
     * arithmetic does.
     */
    private Object calAdd(Object left, Object right) {
        if (left == null || right == null) {
            throw new EvalException("cal add error ：[" + left + " + " + right + "]");
        }
        // The String check must come first, so "a" + 1.0 concatenates instead of trying to convert
        // "a" to a double.
        if (left instanceof String || right instanceof String) {
            return TypeConvert.toString(left) + TypeConvert.toString(right);
        } else if (left instanceof Double || right instanceof Double) {
            return DoubleUtils.add(TypeConvert.toDouble(left), TypeConvert.toDouble(right));
        } else if (left instanceof Long || right instanceof Long) {
            return TypeConvert.toLong(left) + TypeConvert.toLong(right);
        } else {
            return TypeConvert.toInteger(left) + TypeConvert.toInteger(right);
        }
    }

    /**
     * Both operands were already evaluated in visitBinOp, so && here only skips converting the
     * right value, not computing it.
     */
    private boolean calAnd(Object left, Object right) {
        return TypeConvert.toBoolean(left) && TypeConvert.toBoolean(right);
    }

    /**
     * Strings are rejected, and the zero-divisor test is made on the type actually used. Example:
     * 7 / 2 gives int 3 (truncated), while 7 / 2.0 takes the Double path.
     */
    private Object calDiv(Object left, Object right) {
        if (left == null || right == null) {
            throw new EvalException("cal div error ：[" + left + " / " + right + "]");
        }
        if (left instanceof String || right instanceof String) {
            throw new EvalException("cal div error ：[" + left + " / " + right + "]");
        } else if (left instanceof Double || right instanceof Double) {
            if (TypeConvert.toDouble(right) == 0) {
                throw new EvalException("cal div error ：[" + left + " / " + right + "]");
            }
            return DoubleUtils.div(TypeConvert.toDouble(left), TypeConvert.toDouble(right));
        } else {
            // The zero test is done as long before the int or long branch is chosen; it catches a
            // zero right operand on either branch.
            if (TypeConvert.toLong(right) == 0) {
                throw new EvalException("cal div error ：[" + left + " / " + right + "]");
            }
            if (left instanceof Long || right instanceof Long) {
                return TypeConvert.toLong(left) / TypeConvert.toLong(right);
            } else {
                return TypeConvert.toInteger(left) / TypeConvert.toInteger(right);
            }
        }
    }

    /**
     * null equals only null. If either side is a String, both are compared as strings. Two numbers
     * are compared as Double, so Integer 1 equals Double 1.0; Double.equals treats NaN as equal to
     * NaN and 0.0 as unequal to -0.0. Any other mix, such as Boolean against a number, is compared
     * after toBoolean.
     */
    private boolean calEqual(Object left, Object right) {
        if (left == null) {
            return right == null;
        }
        if (right == null) {
            return false;
        }
        if (left instanceof String || right instanceof String) {
            return TypeConvert.toString(left).equals(TypeConvert.toString(right));
        } else if (left instanceof Number && right instanceof Number){
            return TypeConvert.toDouble(left).equals(TypeConvert.toDouble(right));
        }else {
            return TypeConvert.toBoolean(left) == TypeConvert.toBoolean(right);
        }
    }

    /**
     * Strings compare lexicographically with compareTo, so "10" > "9" is false. Numbers use the
     * same Double, Long, Integer ladder as calAdd.
     */
    private boolean calGraterThan(Object left, Object right) {
        if (left == null || right == null) {
            throw new EvalException("cal grater than error ：[" + left + " > " + right + "]");
        }
        boolean isString = left instanceof String || right instanceof String;
        if (isString) {
            return TypeConvert.toString(left).compareTo(TypeConvert.toString(right)) > 0;
        } else {
            if (left instanceof Double || right instanceof Double) {
                return TypeConvert.toDouble(left).compareTo(TypeConvert.toDouble(right)) > 0;
            } else if (left instanceof Long || right instanceof Long) {
                return TypeConvert.toLong(left) > TypeConvert.toLong(right);
            } else {
                return TypeConvert.toInteger(left) > TypeConvert.toInteger(right);
            }
        }
    }

    /**
     * Same type ladder as calGraterThan. Example: 2 >= 2.0 takes the Double path and gives true.
     */
    private boolean calGraterThanOrEq(Object left, Object right) {
        if (left == null || right == null) {
            throw new EvalException("cal grater than or eq error ：[" + left + " >= " + right + "]");
        }
        boolean isString = left instanceof String || right instanceof String;
        if (isString) {
            return TypeConvert.toString(left).compareTo(TypeConvert.toString(right)) >= 0;
        } else {
            if (left instanceof Double || right instanceof Double) {
                return TypeConvert.toDouble(left).compareTo(TypeConvert.toDouble(right)) >= 0;
            } else if (left instanceof Long || right instanceof Long) {
                return TypeConvert.toLong(left) >= TypeConvert.toLong(right);
            } else {
                return TypeConvert.toInteger(left) >= TypeConvert.toInteger(right);
            }
        }
    }

    /**
     * A String on either side forces a string comparison, so 9 < "10" compares two strings and
     * gives false.
     */
    private boolean calLessThan(Object left, Object right) {
        if (left == null || right == null) {
            throw new EvalException("cal less than error ：[" + left + " < " + right + "]");
        }
        boolean isString = left instanceof String || right instanceof String;
        if (isString) {
            return TypeConvert.toString(left).compareTo(TypeConvert.toString(right)) < 0;
        } else {
            if (left instanceof Double || right instanceof Double) {
                return TypeConvert.toDouble(left).compareTo(TypeConvert.toDouble(right)) < 0;
            } else if (left instanceof Long || right instanceof Long) {
                return TypeConvert.toLong(left) < TypeConvert.toLong(right);
            } else {
                return TypeConvert.toInteger(left) < TypeConvert.toInteger(right);
            }
        }
    }

    /**
     * Null operands throw here, unlike calEqual, which accepts null.
     */
    private boolean calLessThanOrEq(Object left, Object right) {
        if (left == null || right == null) {
            throw new EvalException("cal less than or eq error ：[" + left + " <= " + right + "]");
        }
        boolean isString = left instanceof String || right instanceof String;
        if (isString) {
            return TypeConvert.toString(left).compareTo(TypeConvert.toString(right)) <= 0;
        } else {
            if (left instanceof Double || right instanceof Double) {
                return TypeConvert.toDouble(left).compareTo(TypeConvert.toDouble(right)) <= 0;
            } else if (left instanceof Long || right instanceof Long) {
                return TypeConvert.toLong(left) <= TypeConvert.toLong(right);
            } else {
                return TypeConvert.toInteger(left) <= TypeConvert.toInteger(right);
            }
        }
    }

    /**
     * Strings are rejected, so there is no string repetition; two ints multiply as int and may
     * wrap.
     */
    private Object calMul(Object left, Object right) {
        if (left == null || right == null) {
            throw new EvalException("cal mul error ：[" + left + " * " + right + "]");
        }
        if (left instanceof String || right instanceof String) {
            throw new EvalException("cal mul error ：[" + left + " * " + right + "]");
        } else if (left instanceof Double || right instanceof Double) {
            return DoubleUtils.mul(TypeConvert.toDouble(left), TypeConvert.toDouble(right));
        } else if (left instanceof Long || right instanceof Long) {
            return TypeConvert.toLong(left) * TypeConvert.toLong(right);
        } else {
            return TypeConvert.toInteger(left) * TypeConvert.toInteger(right);
        }
    }

    /**
     * As with calAnd, both sides are already computed; || only skips converting the right value.
     */
    private boolean calOr(Object left, Object right) {
        return TypeConvert.toBoolean(left) || TypeConvert.toBoolean(right);
    }

    /**
     * Mirrors calMul: strings rejected, Double through DoubleUtils, otherwise long or int
     * subtraction.
     */
    private Object calSub(Object left, Object right) {
        if (left == null || right == null) {
            throw new EvalException("cal sub error ：[" + left + " - " + right + "]");
        }
        if (left instanceof String || right instanceof String) {
            throw new EvalException("cal sub error ：[" + left + " - " + right + "]");
        } else if (left instanceof Double || right instanceof Double) {
            return DoubleUtils.sub(TypeConvert.toDouble(left), TypeConvert.toDouble(right));
        } else if (left instanceof Long || right instanceof Long) {
            return TypeConvert.toLong(left) - TypeConvert.toLong(right);
        } else {
            return TypeConvert.toInteger(left) - TypeConvert.toInteger(right);
        }
    }

    /**
     * Dispatches on the concrete node class; any class not listed throws EvalException.
     */
    private Object visit(AST node) {
        if (node instanceof BinOpNode) {
            return visitBinOp((BinOpNode) node);
        }else if (node instanceof PatternMatchNode){
            return visitPatternMatch((PatternMatchNode) node);
        } else if (node instanceof UnaryOpNode) {
            return visitUnaryOp((UnaryOpNode) node);
        } else if (node instanceof TrinityOpNode) {
            return visitTrinityOp((TrinityOpNode) node);
        } else if (node instanceof FuncOpNode) {
            return visitFuncOp((FuncOpNode) node);
        } else if (node instanceof IntNode) {
            return visitNum((IntNode) node);
        } else if (node instanceof DoubleNode) {
            return visitDouble((DoubleNode) node);
        } else if (node instanceof StringNode) {
            return visitString((StringNode) node);
        } else if (node instanceof VariableNode) {
            // Each path element that is itself an AST is evaluated first, and the lookup uses a
            // copy of the path with the non-null results in their place. The node's own path is
            // never changed, so every visit evaluates them again against the current heap.
            VariableNode n = (VariableNode) node;
            // Paths hold a mix of plain segments and sub-expressions; an AST segment that
            // evaluates to null keeps its node in the copied path.
            if (n.hasPath()) {
                List<Object> path = new ArrayList<>(n.getPath());
                for (int i = 0; i < path.size(); i++) {
                    Object o = path.get(i);
                    if (o instanceof AST) {
                        Object value = visit((AST) o);
                        if (value != null) {
                            path.set(i, value);
                        }
                    }
                }
                // absoluteName builds the heap key from the resolved segments.
                return visitVariable(n.absoluteName(path));
            }

            // Without a path, the node's own value is used as the heap key.
            return visitVariable(n.getValue());
        } else if (node instanceof NullNode) {
            return null;
        } else if (node instanceof BooleanNode) {
            return visitBoolean((BooleanNode) node);
        } else if (node instanceof ObjectNode) {
            return visitObject((ObjectNode) node);
        } else if (node instanceof MembersNode) {
            return visitMember((MembersNode) node);
        } else if (node instanceof ArrayNode) {
            return visitArray((ArrayNode) node);
        } else {
            throw new EvalException("visit ast error");
        }
    }

    /**
     * Builds a new list on each call, in element order. AST elements are evaluated, and anything
     * else is copied as is.
     */
    private List visitArray(ArrayNode arrayNode) {
        ArrayList values = arrayNode.getValue();
        List result = new ArrayList();
        for (Object value : values) {
            if (value instanceof AST) {
                result.add(visit((AST) value));
            } else {
                result.add(value);
            }
        }
        return result;
    }

    /**
     * Both sides are evaluated left then right before the operator is known, so && and || never
     * short-circuit. Side effects of function calls on the right side always happen.
     */
    private Object visitBinOp(BinOpNode node) throws EvalException {
        Object left = visit(node.getLeftNode());
        Object right = visit(node.getRightNode());
        // If a side evaluates to an operator node, for example a node returned by the heap or a
        // function, it is evaluated once more; only one extra level is unwrapped.
        if (left instanceof AbstractOpNode) {
            left = visit((AST) left);
        }
        if (right instanceof AbstractOpNode) {
            right = visit((AST) right);
        }
        switch (node.getToken().getTokenType()) {
            case _PLUS:
                return calAdd(left, right);
            case _MINUS:
                return calSub(left, right);
            case _MUL:
                return calMul(left, right);
            case _DIV:
                return calDiv(left, right);
            // logic
            case _EQUAL_TO:
                return calEqual(left, right);
            case _NOT_EQUAL_TO:
                return !calEqual(left, right);
            case _LESS_THAN:
                return calLessThan(left, right);
            case _LESS_THAN_OR_EQUAL_TO:
                return calLessThanOrEq(left, right);
            case _GRATER_THAN:
                return calGraterThan(left, right);
            case _GRATER_THAN_OR_EQUAL_TO:
                return calGraterThanOrEq(left, right);
            case _AND:
                return calAnd(left, right);
            case _OR:
                return calOr(left, right);
        }
        // Any token type without a case above ends here.
        throw new EvalException("visit binary operator error");
    }

    /**
     * Any token text other than exactly "true" yields false.
     */
    private Boolean visitBoolean(BooleanNode node) {
        if ("true".equals(node.getToken().getValue())) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Malformed text surfaces as NumberFormatException from Double.valueOf, not EvalException.
     */
    private Double visitDouble(DoubleNode node) {
        return Double.valueOf(node.getToken().getValue());
    }

    /**
     * The single parameter node is evaluated first. The function name is taken from the token text
     * and resolved in the FunctionRegister singleton.
     */
    private Object visitFuncOp(FuncOpNode node) {
        Object param = visit(node.getParamNode());
        return FunctionRegister.getInstance().evalFunc(node.getToken().getValue(), param);
    }

    /**
     * Only entries whose value is an AST are copied, so non-AST entries are dropped, unlike
     * visitArray, which keeps them. A null map gives an empty map. The result is a HashMap, so key
     * order is not kept.
     */
    private Map<String, Object> visitMember(MembersNode mNode) {
        Map variables = mNode.getValue();
        Map<String, Object> result = new HashMap<>();
        if (variables != null) {
            Set<String> keys = variables.keySet();
            for (String key : keys) {
                if (variables.get(key) instanceof AST) {
                    result.put(key, visit((AST) variables.get(key)));
                }
            }
        }
        return result;

    }

    /**
     * Integer.valueOf rejects literals outside int range with NumberFormatException. Literals
     * therefore never yield Long; Long operands can come only from the heap, from functions, or
     * from arithmetic on those.
     */
    private Integer visitNum(IntNode node) throws EvalException {
        return Integer.valueOf(node.getToken().getValue());
    }

    /**
     * Same rules as visitMember: non-AST entries are dropped, and a null map gives an empty
     * HashMap.
     */
    private Map<String, Object> visitObject(ObjectNode oNode) {
        Map variables = oNode.getValue();
        Map<String, Object> result = new HashMap<>();
        if (variables != null) {
            Set<String> keys = variables.keySet();
            for (String key : keys) {
                if (variables.get(key) instanceof AST) {
                    result.put(key, visit((AST) variables.get(key)));
                }
            }
        }
        return result;
    }

    /**
     * Cases are tried in order and the first truthy pattern wins. Later patterns are not
     * evaluated. With no cases, or none matching, the otherwise node is evaluated.
     */
    private Object visitPatternMatch(PatternMatchNode node) {
        List<PatternMatchNode.PatternCase> pcs = node.getPatternCases();
        if (pcs == null || pcs.isEmpty()) {
            return visit(node.getOtherwiseNode());
        }
        for (PatternMatchNode.PatternCase pc : pcs) {
            Object judge = visit(pc.getPatter());
            if (TypeConvert.toBoolean(judge)) {
                return visit(pc.getResult());
            }
        }
        return visit(node.getOtherwiseNode());
    }

    /**
     * The token text is returned unchanged.
     */
    private String visitString(StringNode node) throws EvalException {
        return node.getToken().getValue();
    }

    /**
     * Only the chosen branch is evaluated. A Boolean judge is used directly, and any other value,
     * null included, is converted with TypeConvert.toBoolean.
     */
    private Object visitTrinityOp(TrinityOpNode node) {
        Object judge = visit(node.getExpressionNode());
        if (judge == null || (!(judge instanceof Boolean) && judge.getClass() != Boolean.TYPE)) {
            if (!TypeConvert.toBoolean(judge)) {
                return visit(node.getRightValueNode());
            } else {
                return visit(node.getLeftValueNode());
            }
        } else {
            if ((Boolean) judge) {
                return visit(node.getLeftValueNode());
            } else {
                return visit(node.getRightValueNode());
            }
        }
    }

    /**
     * A unary operator whose operand type has no case throws EvalException.
     */
    private Object visitUnaryOp(UnaryOpNode node) throws EvalException {
        Object value = visit(node.getLeftNode());
        switch (node.getToken().getTokenType()) {
            case _MINUS:
                if (value instanceof Integer) {
                    return -(int) value;
                } else if (value instanceof Double) {
                    return -(double) value;
                } else if (value instanceof Boolean) {
                    return -Utils.booleanToInt((Boolean) value);
                }
            // A _MINUS operand of any other type falls through here, fails the same type checks,
            // breaks, and reaches the exception.
            case _PLUS:
                if (value instanceof Integer) {
                    return value;
                } else if (value instanceof Double) {
                    return value;
                } else if (value instanceof Boolean) {
                    return Utils.booleanToInt((Boolean) value);
                }
                break;
            case _NOT:
                // Negation accepts any value, converted with TypeConvert.toBoolean.
                return !TypeConvert.toBoolean(value);
            default:
                break;
        }
        throw new EvalException("visit unary operator error");
    }

    /**
     * With no heap set, every variable is null, so arithmetic and ordering operators on it throw
     * EvalException.
     */
    private Object visitVariable(String name) throws EvalException {
        if (mVariableHeap == null) {
            return null;
        }
        return mVariableHeap.getValue(name);
    }

    /**
     * Empties the parser's own list in place. It does nothing when there is no parser or the list
     * is null or empty.
     */
    public void clearVariableNodeList() {
        if (mParser == null) {
            return;
        }
        if (mParser.getVariableNodeList() == null || mParser.getVariableNodeList().isEmpty()) {
            return;
        }
        mParser.getVariableNodeList().clear();
    }

    public AST getAST() {
        return mAST;
    }

    public Parser getParser() {
        return mParser;
    }

    public IVariableHeap getVariableHeap() {
        return mVariableHeap;
    }

    /**
     * Forces a parse first, so it can be called before interpret. It returns the parser's own list
     * object, which clearVariableNodeList empties.
     */
    public List<VariableNode> getVariableNodeList() throws TokenException, SyntaxException {
        if (mAST == null) {
            mAST = mParser.parse();
        }
        return mParser.getVariableNodeList();
    }

    /**
     * Parse errors propagate and leave mAST null, so the next call tries to parse again.
     */
    public Object interpret() throws TokenException, SyntaxException {
        if (mAST == null) {
            mAST = mParser.parse();
        }
        return visit(mAST);
    }

    /**
     * Same steps as interpret: the cached tree is not re-parsed, only evaluated again against the
     * current heap.
     */
    public Object reinterpret() throws SyntaxException, TokenException {
        if (mAST == null) {
            mAST = mParser.parse();
        }
        return visit(mAST);
    }

    /**
     * mAST is not reset, so once a tree is cached, later calls keep evaluating that tree rather
     * than parsing with the new parser.
     */
    public void setParser(Parser mParser) {
        this.mParser = mParser;
    }

    /**
     * Takes effect on the next evaluation, because lookups go to the heap on every visit.
     */
    public void setVariableHeap(IVariableHeap variableHeap) {
        this.mVariableHeap = variableHeap;
    }
}
