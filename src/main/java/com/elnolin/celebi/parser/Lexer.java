/*
 * Turns an expression string into tokens one at a time. getNextToken looks at the current
 * character and hands off to a scanner for numbers, quoted strings, $-variables, operators or bare
 * words, then returns a Token whose value is the scanned text. Every scanner shares the cursor
 * mPos and its cached character mCurrentChar, and moves it only through advanced(). Once past the
 * end, advanced() sets the character to 0, which getNextToken treats as end of input and answers
 * with an _EOF token.
 */
package com.elnolin.celebi.parser;

import com.elnolin.celebi.parser.exception.TokenException;
import com.elnolin.celebi.parser.utils.StringUtils;
import com.elnolin.celebi.parser.utils.Utils;

/**
 * 词法分析器
 */
public class Lexer {

    /**
     * The full input being scanned; setExpression replaces it.
     */
    private String mText;
    // 解析过程中当前文本所处的位置
    private int mPos;
    /**
     * Character at mPos, or (char) 0 once mPos has passed the last index; scanners test this value
     * instead of reading mText directly.
     */
    private char mCurrentChar;

    /**
     * Rejects null or empty text with TokenException and primes mCurrentChar with the first
     * character, so getNextToken can start at once.
     */
    public Lexer(String inputString) throws TokenException {
        this.mText = inputString;
        this.mPos = 0;
        if (inputString == null || "".equals(inputString)) {
            throw new TokenException("null expression");
        } else {
            this.mCurrentChar = inputString.charAt(this.mPos);
        }
    }

    /**
     * Past the end this stores 0 instead of throwing, e.g. for "ab" the second call leaves mPos at
     * 2 and mCurrentChar at 0.
     */
    private void advanced() {
        mPos++;
        if (mPos > mText.length() - 1) {
            mCurrentChar = (char) 0;
        } else {
            mCurrentChar = mText.charAt(mPos);
        }
    }

    /**
     * string() calls this with the current character. For a backslash it consumes the next
     * character and returns the character that escape names, e.g. backslash then n yields a
     * newline, and the caller's following advanced() steps past the n. Any character other than a
     * backslash is returned unchanged without moving.
     */
    private char unescape(char ch) {
        if (ch == '\\') {
            advanced();
            if (mCurrentChar == 'b') {
                return '\b';
            }
            if (mCurrentChar == 'f') {
                // (char) 12 is the form feed character.
                return (char) 12;
            }
            if (mCurrentChar == 'n') {
                return '\n';
            }
            if (mCurrentChar == 't') {
                return '\t';
            }
            if (mCurrentChar == '\\') {
                return '\\';
            }
            if (mCurrentChar == '\'') {
                return '\'';
            }
            if (mCurrentChar == '\"') {
                return '\"';
            }
            if (mCurrentChar == '?') {
                return '?';
            }
            // Unknown escape: keep the backslash and let the next character be read as usual.
            mPos--;
            mCurrentChar = ch;
        }
        return ch;
    }

    /**
     * Returns the next length characters from the cursor without moving it, or null when fewer
     * remain, e.g. with text "a>" and mPos at 1, peek(2) would need index 3 and returns null.
     */
    private String peek(int length) throws TokenException {
        if (mPos + length > mText.length()) {
            return null;
        }
        return mText.substring(mPos, mPos + length);
    }

    /**
     * Advances past every character that Utils.isEmpty accepts.
     */
    private void skipWhitespace() {
        while (Utils.isEmpty(mCurrentChar)) {
            advanced();
        }
    }

    /**
     * Reads the longest run of underscores, ASCII letters and digits from the cursor, e.g.
     * "ab_1.c" yields "ab_1" and leaves the cursor on the dot. It returns null without moving when
     * the first character is none of these.
     */
    private String word() {
        StringBuilder result = new StringBuilder();
        // _ A-Za-z0-9
        if (mCurrentChar != '_'
                && (mCurrentChar < 'A' || mCurrentChar > 'Z')
                && (mCurrentChar < 'a' || mCurrentChar > 'z')
                && (mCurrentChar < '0' || mCurrentChar > '9')) {
            return null;
        }
        result.append(mCurrentChar);
        advanced();
        while (mCurrentChar == '_'
                || (mCurrentChar >= 'A' && mCurrentChar <= 'Z')
                || (mCurrentChar >= 'a' && mCurrentChar <= 'z')
                || (mCurrentChar >= '0' && mCurrentChar <= '9')) {
            result.append(mCurrentChar);
            advanced();
        }
        return result.toString();
    }

    /**
     * Consumes exactly one character, and anything other than +, - or * is reported as _DIV, so
     * the character must be checked first, as getNextToken does with Utils.isFourAriOp.
     */
    Token fourAriOp() {
        if (mCurrentChar == '+') {
            advanced();
            return new Token(Token.TokenType._PLUS, "+");
        }
        if (mCurrentChar == '-') {
            advanced();
            return new Token(Token.TokenType._MINUS, "-");
        }
        if (mCurrentChar == '*') {
            advanced();
            return new Token(Token.TokenType._MUL, "*");
        }
        advanced();
        return new Token(Token.TokenType._DIV, "/");
    }

    /**
     * 得到下一个词法单元 Token
     */
    public Token getNextToken() throws TokenException {
        // After whitespace is skipped the loop checks again, so blanks never produce a token;
        // reaching 0 falls through to _EOF, and later calls keep returning _EOF.
        while (mCurrentChar != 0) {
            if (Utils.isEmpty(mCurrentChar)) {
                skipWhitespace();
            } else {
                // Digits are checked before word(), so a run that starts with a digit becomes a
                // number token rather than a word.
                if (Utils.isDigital(mCurrentChar)) {
                    return number();
                }

                if (mCurrentChar == '\"') {
                    return string();
                }

                if (mCurrentChar == '.') {
                    advanced();
                    return new Token(Token.TokenType._REFERENCE, ".");
                }
                //四则运算符
                if (Utils.isFourAriOp(mCurrentChar)) {
                    return fourAriOp();
                }
                //逻辑运算符
                if (Utils.isLogicChar(mCurrentChar)) {
                    return logicalOp();
                }
                //()
                if (mCurrentChar == '(') {
                    advanced();
                    return new Token(Token.TokenType._LP, "(");
                }
                if (mCurrentChar == ')') {
                    advanced();
                    return new Token(Token.TokenType._RP, ")");
                }
                //JSON{} []
                if (mCurrentChar == '{') {
                    advanced();
                    return new Token(Token.TokenType._LB, "{");
                }
                if (mCurrentChar == '}') {
                    advanced();
                    return new Token(Token.TokenType._RB, "}");
                }
                if (mCurrentChar == '[') {
                    advanced();
                    return new Token(Token.TokenType._LSB, "[");
                }
                if (mCurrentChar == ']') {
                    advanced();
                    return new Token(Token.TokenType._RSB, "]");
                }
                //$
                if (mCurrentChar == '$') {
                    return variable();
                }
                //三目运算符
                if (mCurrentChar == '?') {
                    advanced();
                    return new Token(Token.TokenType._QUESTION_MARK, "?");
                }
                if (mCurrentChar == ':') {
                    advanced();
                    return new Token(Token.TokenType._COLON, ":");
                }
                //参数分隔符
                if (mCurrentChar == ',') {
                    advanced();
                    return new Token(Token.TokenType._COMMA, ",");
                }
                // Whatever is left is read as a word: the four reserved words get their own types
                // and any other word becomes _WORD, which the parser reads as a function name.
                String word = word();
                if ("true".equals(word) || "false".equals(word)) {
                    return new Token(Token.TokenType._BOOLEAN, word);
                } else if ("null".equals(word)) {
                    return new Token(Token.TokenType._NULL, word);
                } else if ("otherwise".equals(word)) {
                    return new Token(Token.TokenType._OTHERWISE, word);
                } else {
                    return new Token(Token.TokenType._WORD, word);
                }
            }
        }
        return new Token(Token.TokenType._EOF, "EOF");
    }

    public String getText() {
        return mText;
    }

    /**
     * Two-character operators win over single ones: for ">=" both characters are consumed, while
     * for "> 1" peek(2) gives "> " and the default branch falls back to singleLogicalOp. The same
     * fallback covers the last character of the text, where two characters are not available.
     */
    Token logicalOp() throws TokenException {
        String op = peek(2);
        if (StringUtils.isEmpty(op)) {
            return singleLogicalOp();
        }
        switch (op) {
            case "||":
                advanced();
                advanced();
                return new Token(Token.TokenType._OR, "||");
            case "&&":
                advanced();
                advanced();
                return new Token(Token.TokenType._AND, "&&");
            case ">=":
                advanced();
                advanced();
                return new Token(Token.TokenType._GRATER_THAN_OR_EQUAL_TO, ">=");
            case "<=":
                advanced();
                advanced();
                return new Token(Token.TokenType._LESS_THAN_OR_EQUAL_TO, "<=");
            case "==":
                advanced();
                advanced();
                return new Token(Token.TokenType._EQUAL_TO, "==");
            case "!=":
                advanced();
                advanced();
                return new Token(Token.TokenType._NOT_EQUAL_TO, "!=");
            case "|>":
                advanced();
                advanced();
                return new Token(Token.TokenType._MATCH_CASE, "|>");
            default:
                return singleLogicalOp();
        }
    }

    /**
     * 识别一个数字
     */
    Token number() {
        Token.TokenType type = Token.TokenType._INTEGER;
        StringBuilder numberString = new StringBuilder();
        while (Utils.isNumber(mCurrentChar)) {
            numberString.append(mCurrentChar);
            advanced();
        }
        // Any dot in the collected text makes it a _DOUBLE, e.g. 3.14 gives _DOUBLE while 42 gives
        // _INTEGER; the text itself is kept unconverted.
        if (numberString.toString().contains(".")) {
            type = Token.TokenType._DOUBLE;
        }
        return new Token(type, numberString.toString());
    }

    /**
     * Restarts scanning on new text at position 0 so one Lexer can be reused; the text must be
     * non-empty because its first character is read immediately.
     */
    public void setExpression(String inputString) {
        this.mText = inputString;
        this.mPos = 0;
        this.mCurrentChar = inputString.charAt(this.mPos);
    }

    /**
     * Handles the one-character operators !, > and <; any other character reaching here, such as a
     * lone | or =, raises TokenException.
     */
    Token singleLogicalOp() throws TokenException {
        switch (mCurrentChar) {
            case '!':
                advanced();
                return new Token(Token.TokenType._NOT, "!");
            case '>':
                advanced();
                return new Token(Token.TokenType._GRATER_THAN, ">");
            case '<':
                advanced();
                return new Token(Token.TokenType._LESS_THAN, "<");
            default:
                throw new TokenException("logical operate error", mCurrentChar, mText);
        }
    }

    /**
     * 识别一个字符串
     */
    Token string() throws TokenException {
        Token.TokenType type = Token.TokenType._STRING;
        StringBuilder stringBuilder = new StringBuilder();
        // Skips the opening quote, so the token value holds neither quote.
        advanced();
        // An escaped quote does not end the loop because unescape has already consumed it and
        // returned it as content, e.g. a\"b yields a"b.
        while (mCurrentChar != '\"' && mCurrentChar != 0) {
            stringBuilder.append(unescape(mCurrentChar));
            advanced();
        }
        // Running out of input without a closing quote is an error; otherwise the closing quote is
        // consumed.
        if (mCurrentChar != '\"') {
            throw new TokenException("cast to string error", mCurrentChar, mText);
        } else {
            advanced();
        }
        return new Token(type, stringBuilder.toString());
    }

    /**
     * Builds one _VARIABLE token from $ and dot-separated words, e.g. $user.name becomes
     * "$user.name". Scanning stops before '[' so the index is read as separate tokens, e.g.
     * $list[0] gives "$list" followed by '['.
     */
    Token variable() throws TokenException {
        StringBuilder result = new StringBuilder("$");
        advanced();
        while (true) {
            // Each segment after $ or a dot must be a non-empty word, so a lone $, $.a or a
            // trailing dot as in $a. raises TokenException.
            String word = word();
            // 变量名不为空
            if (word == null) {
                throw new TokenException("variable can only be number word or _", mCurrentChar, mText);
            }
            result.append(word);
            if (mCurrentChar == '[') {
                // 提前返回 准备从[语法分析器里识别相关内容
                return new Token(Token.TokenType._VARIABLE, result.toString());
            }
            if (mCurrentChar != '.') {
                return new Token(Token.TokenType._VARIABLE, result.toString());
            } else {
                result.append('.');
                advanced();
            }
        }
    }
}
