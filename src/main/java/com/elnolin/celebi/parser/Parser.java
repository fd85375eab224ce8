/*
 * Builds an AST from the Lexer's tokens by recursive descent, with one token of lookahead in
 * mCurrentToken that eat() checks and replaces. parse() enters at patternMatch, which goes through
 * json and expr, and each level calls the next tighter one: ternary, ||, &&, equality, relational,
 * additive, multiplicative, then factor for literals, groups, arrays, objects, calls and
 * variables. The constructor or setLexer must prime the first token before parsing. As a side
 * effect every VariableNode that factor builds is appended to mVariableNodeList.
 */
package com.elnolin.celebi.parser;

import com.elnolin.celebi.parser.ast.AST;
import com.elnolin.celebi.parser.ast.op.BinOpNode;
import com.elnolin.celebi.parser.ast.op.FuncOpNode;
import com.elnolin.celebi.parser.ast.op.PatternMatchNode;
import com.elnolin.celebi.parser.ast.op.TrinityOpNode;
import com.elnolin.celebi.parser.ast.op.UnaryOpNode;
import com.elnolin.celebi.parser.ast.value.AbstractValueNode;
import com.elnolin.celebi.parser.ast.value.ArrayNode;
import com.elnolin.celebi.parser.ast.value.BooleanNode;
import com.elnolin.celebi.parser.ast.value.DoubleNode;
import com.elnolin.celebi.parser.ast.value.ElementsNode;
import com.elnolin.celebi.parser.ast.value.IntNode;
import com.elnolin.celebi.parser.ast.value.MembersNode;
import com.elnolin.celebi.parser.ast.value.NullNode;
import com.elnolin.celebi.parser.ast.value.ObjectNode;
import com.elnolin.celebi.parser.ast.value.PairNode;
import com.elnolin.celebi.parser.ast.value.StringNode;
import com.elnolin.celebi.parser.ast.value.VariableNode;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;

import java.util.ArrayList;
import java.util.List;

/**
 * 语法分析器
 */
public class Parser {
    private Lexer mLexer;
    /**
     * The single lookahead token every rule inspects; only eat, the constructor and setLexer
     * replace it.
     */
    private Token mCurrentToken;
    /**
     * VariableNodes in the order factor creates them; it is never cleared, so it accumulates
     * across everything this Parser parses.
     */
    private List<VariableNode> mVariableNodeList = new ArrayList<>();

    /**
     * Reads the first token at once, so a bad first character fails here with TokenException.
     */
    public Parser(Lexer lexer) throws TokenException {
        this.mLexer = lexer;
        this.mCurrentToken = mLexer.getNextToken();
    }

    /**
     * Left-associative: "1-2-3" loops twice and builds BinOp(BinOp(1,-,2),-,3). The operator token
     * is captured before eat, because eat replaces mCurrentToken with the right operand's first
     * token.
     */
    private AST additiveExpr() throws SyntaxException, TokenException {
        AST node = multiplicativeExpr();
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        while (type == Token.TokenType._PLUS || type == Token.TokenType._MINUS) {
            eat(type);
            node = new BinOpNode(node, token, multiplicativeExpr());
            token = mCurrentToken;
            type = token.getTokenType();
        }
        return node;
    }

    /**
     * "[]" returns null, which factor then wraps in an ArrayNode; otherwise the closing bracket is
     * required after the elements.
     */
    private AST array() throws TokenException, SyntaxException {
        eat(Token.TokenType._LSB);
        if (Token.TokenType._RSB == mCurrentToken.getTokenType()) {
            eat(Token.TokenType._RSB);
            return null;
        }
        AST elementsNode = elements();
        eat(Token.TokenType._RSB);
        return elementsNode;
    }

    /**
     * Consumes the lookahead only if it has the expected type, otherwise error() throws; every
     * rule moves through the token stream this way.
     */
    private void eat(Token.TokenType tokenType) throws SyntaxException, TokenException {
        if (this.mCurrentToken.getTokenType() == tokenType) {
            this.mCurrentToken = this.mLexer.getNextToken();
        } else {
            this.error();
        }
    }

    /**
     * For [1,2,3]: 1 is parsed and wrapped on the first comma pass, the next passes eat a comma
     * and add 2 and then 3, and the loop stops at ']', which array() consumes. A single element
     * such as [1] returns an ElementsNode built on the ']' token.
     */
    private AST elements() throws TokenException, SyntaxException {
        AST node;
        // An element starting with '{' goes to object() directly, so it is stored as its members
        // node without the ObjectNode wrapper that factor would add.
        if (Token.TokenType._LB == mCurrentToken.getTokenType()) {
            node = object();
        } else {
            node = expr();
        }
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        if (type == Token.TokenType._RSB) {
            return new ElementsNode(token, node);
        }
        boolean flag = true;
        while (type == Token.TokenType._COMMA) {
            if (!flag) {
                eat(type);
            } else {
                flag = false;
            }
            // 第一轮只包装首个元素，逗号留到下一轮再消费
            if (!(node instanceof ElementsNode)) {
                node = new ElementsNode(token, node);
            } else if (Token.TokenType._LB == mCurrentToken.getTokenType()) {
                ((ElementsNode) node).putElement(object());
            } else {
                ((ElementsNode) node).putElement(expr());
            }
            token = mCurrentToken;
            type = token.getTokenType();
        }
        return node;
    }

    /**
     * Equality sits below && and above relational, so "a < b == c" groups as (a < b) == c.
     */
    private AST equalityExpr() throws SyntaxException, TokenException {
        AST node = relationalExpr();
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        while (type == Token.TokenType._EQUAL_TO || type == Token.TokenType._NOT_EQUAL_TO) {
            eat(type);
            node = new BinOpNode(node, token, relationalExpr());
            token = mCurrentToken;
            type = token.getTokenType();
        }
        return node;
    }

    /**
     * Reports the offending lookahead token together with the full input text.
     */
    private void error() throws SyntaxException {
        throw new SyntaxException("parse unknown token type error", mCurrentToken, mLexer.getText());
    }

    /**
     * There is only one ternary level: the condition and both branches are parsed at || level, so
     * a nested ternary inside a branch needs parentheses, e.g. a ? (b ? 1 : 2) : 3.
     */
    private AST expr() throws TokenException, SyntaxException {
        AST node = logicalOrExpr();
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        if (type == Token.TokenType._QUESTION_MARK) {
            eat(type);
            AST caseCondition = logicalOrExpr();
            eat(Token.TokenType._COLON);
            AST noCaseCondition = logicalOrExpr();
            node = new TrinityOpNode(token, node, caseCondition, noCaseCondition);
        }
        return node;
    }

    private AST factor() throws SyntaxException, TokenException {
        Token token = mCurrentToken;
        AST result;
        switch (token.getTokenType()) {
            // Unary +, - and ! recurse into factor, so they bind tighter than any binary operator
            // and may repeat, e.g. --1 or !!x.
            case _PLUS:
                eat(Token.TokenType._PLUS);
                result = new UnaryOpNode(token, factor());// 区分正负
                break;
            case _MINUS:
                eat(Token.TokenType._MINUS);
                result = new UnaryOpNode(token, factor());
                break;
            case _NOT:
                eat(Token.TokenType._NOT);
                result = new UnaryOpNode(token, factor());
                break;
            case _INTEGER:
                eat(Token.TokenType._INTEGER);
                result = new IntNode(token);
                break;
            case _DOUBLE:
                eat(Token.TokenType._DOUBLE);
                result = new DoubleNode(token);
                break;
            case _BOOLEAN:
                eat(Token.TokenType._BOOLEAN);
                result = new BooleanNode(token);
                break;
            case _NULL:
                eat(Token.TokenType._NULL);
                result = new NullNode(token);
                break;
            case _STRING:
                eat(Token.TokenType._STRING);
                result = new StringNode(token);
                break;
            case _LP:
                eat(Token.TokenType._LP);
                result = expr();//  (expr)
                eat(Token.TokenType._RP);
                break;
            case _LSB:
                // array() eats the '[' itself, so the saved token still refers to '[' and becomes
                // the ArrayNode's token.
                AST node = array();// array
                result = new ArrayNode(token, node);
                break;
            case _LB:
                node = object();// object
                result = new ObjectNode(token, node);
                break;
            // A call takes exactly one expr as its argument; the FuncOpNode keeps the name token
            // and the argument as its child.
            case _WORD:
                eat(Token.TokenType._WORD);
                eat(Token.TokenType._LP);
                // 若识别到word,后缀必须跟()，后边是()内的内容
                result = expr();
                eat(Token.TokenType._RP);
                result = new FuncOpNode(token, result);
                break;
            case _VARIABLE:
                eat(Token.TokenType._VARIABLE);
                result = new VariableNode(token);
                Token.TokenType type = mCurrentToken.getTokenType();
                List<Object> path = new ArrayList<>();
                // Collects the index and member segments after the variable, each parsed by
                // factor(), e.g. $a[0] gives a path holding an IntNode for 0.
                while (type == Token.TokenType._LSB || type == Token.TokenType._REFERENCE) {
                    // lexer 已经记录了变量完整的内容到峰值当前token里，所以不需要对token.getValue()作任何处理
                    if (type == Token.TokenType._LSB) {
                        eat(Token.TokenType._LSB);
                        path.add(factor());
                        eat(Token.TokenType._RSB);
                    } else {
                        eat(Token.TokenType._REFERENCE);
                        path.add(factor());
                    }
                    type = mCurrentToken.getTokenType();
                }
                ((VariableNode) result).setPath(path);
                // The node is registered only after its path is set.
                mVariableNodeList.add((VariableNode) result);
                break;
            default:
                throw new SyntaxException("parse factor type error", mCurrentToken, mLexer.getText());
        }
        return result;
    }

    /**
     * logicalOrExpr calls this, so && binds tighter than ||: a || b && c groups as a || (b && c).
     */
    private AST logicalAndExpr() throws SyntaxException, TokenException {
        AST node = equalityExpr();
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        while (type == Token.TokenType._AND) {
            eat(type);
            node = new BinOpNode(node, token, equalityExpr());
            token = mCurrentToken;
            type = token.getTokenType();
        }
        return node;
    }

    private AST logicalOrExpr() throws SyntaxException, TokenException {
        AST node = logicalAndExpr();
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        while (type == Token.TokenType._OR) {
            eat(type);
            node = new BinOpNode(node, token, logicalAndExpr());
            token = mCurrentToken;
            type = token.getTokenType();
        }
        return node;
    }

    /**
     * For {"a":1,"b":2} the first pair is parsed, the comma eaten, the pair wrapped in a
     * MembersNode and "b":2 added. A lone pair is wrapped after the loop, so this always returns a
     * MembersNode.
     */
    private AST members() throws TokenException, SyntaxException {
        AbstractValueNode node = pair();
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        while (type == Token.TokenType._COMMA) {
            eat(type);
            if (!(node instanceof MembersNode)) {
                node = new MembersNode(token, (PairNode) node);
            }
            // pair的类型不需要判断，foo = "bar" bar = 2 此类的语句不支持
            ((MembersNode) node).putMember(pair());
            token = mCurrentToken;
            type = token.getTokenType();
        }
        if (node instanceof PairNode) { // 单个PairNode 转化为MembersNode
            return new MembersNode(token, (PairNode) node);
        }
        return node;
    }

    /**
     * * and / loop the same way one level below additive, so 1+2*3 groups as 1+(2*3).
     */
    private AST multiplicativeExpr() throws SyntaxException, TokenException {
        AST node = factor();
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        while (type == Token.TokenType._MUL || type == Token.TokenType._DIV) {
            eat(type);
            node = new BinOpNode(node, token, factor());
            token = mCurrentToken;
            type = token.getTokenType();
        }
        return node;
    }

    /**
     * "{}" returns null, which factor then wraps in an ObjectNode.
     */
    private AST object() throws TokenException, SyntaxException {
        eat(Token.TokenType._LB);
        if (Token.TokenType._RB == mCurrentToken.getTokenType()) {
            eat(Token.TokenType._RB);
            return null;
        }
        AST membersNode = members();
        eat(Token.TokenType._RB);
        return membersNode;
    }

    /**
     * The key is parsed as a full expr, but only the value of its node's token is kept, e.g.
     * "name":1 stores the key name. The colon token becomes the PairNode's token, and a missing
     * colon raises SyntaxException.
     */
    private PairNode pair() throws TokenException, SyntaxException {
        AST node = expr();
        Token token = mCurrentToken;
        if (mCurrentToken.getTokenType() != Token.TokenType._COLON) {
            throw new SyntaxException("parse pair type error", mCurrentToken, mLexer.getText());
        }
        eat(Token.TokenType._COLON);
        AST value = expr();
        return new PairNode(token, node.getToken().getValue(), value);
    }

    /**
     * type is read once before the loop, so after a first |> every pass eats another |> and the
     * loop ends only through the otherwise return or an exception. Without any |> the single json
     * value is returned. For $x |> 1 $y |> 2 otherwise |> 3 this yields the cases ($x,1) and
     * ($y,2) with default 3.
     */
    private AST patternMatch() throws SyntaxException, TokenException {
        AST node = json();
        Token.TokenType type = mCurrentToken.getTokenType();
        List<PatternMatchNode.PatternCase> cases = new ArrayList<>();
        while (type == Token.TokenType._MATCH_CASE) {
            eat(type);
            cases.add(new PatternMatchNode.PatternCase(node, json()));
            if (mCurrentToken.getTokenType() == Token.TokenType._OTHERWISE) {
                eat(Token.TokenType._OTHERWISE);
                eat(Token.TokenType._MATCH_CASE);
                // mCurrentToken is read before json() runs, so the node's token is the default
                // expression's first token.
                return new PatternMatchNode(mCurrentToken, cases, json());
            } else {
                // 下一个分支条件之后必须再跟 |>
                node = json();
            }
        }
        return node;
    }

    /**
     * Operands are additive expressions, so "1 < 2 + 3" groups as 1 < (2 + 3).
     */
    private AST relationalExpr() throws SyntaxException, TokenException {
        AST node = additiveExpr();
        Token token = mCurrentToken;
        Token.TokenType type = token.getTokenType();
        while (type == Token.TokenType._LESS_THAN
                || type == Token.TokenType._LESS_THAN_OR_EQUAL_TO
                || type == Token.TokenType._GRATER_THAN
                || type == Token.TokenType._GRATER_THAN_OR_EQUAL_TO) {
            eat(type);
            node = new BinOpNode(node, token, additiveExpr());
            token = mCurrentToken;
            type = token.getTokenType();
        }
        return node;
    }

    public Lexer getLexer() {
        return mLexer;
    }

    public List<VariableNode> getVariableNodeList() {
        // Returns the live list, so later parses with this Parser keep adding to what the caller
        // holds.
        return mVariableNodeList;
    }


    /**
     * 兼容JSON标准的语法分析
     */
    public AST json() throws SyntaxException, TokenException {
        // A leading '[' or '{' is parsed by factor alone, so operators or a ternary after an array
        // or object literal are left for the caller as the next token.
        Token.TokenType type = mCurrentToken.getTokenType();
        AST node;
        if (type == Token.TokenType._LSB) {
            node = factor();
        } else if (type == Token.TokenType._LB) {
            node = factor();
        } else {
            node = expr();
        }
        return node;
    }

    /**
     * The whole input must be consumed: any token left after the pattern match makes eat(_EOF)
     * throw SyntaxException.
     */
    public AST parse() throws SyntaxException, TokenException {
        AST node = patternMatch();
        eat(Token.TokenType._EOF);
        return node;
    }

    /**
     * Switches to a new Lexer and primes its first token, so parse can run again; the variable
     * list is kept.
     */
    public void setLexer(Lexer lexer) throws TokenException {
        this.mLexer = lexer;
        this.mCurrentToken = mLexer.getNextToken();
    }
}
