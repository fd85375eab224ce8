package com.elnolin.celebi.core.page.validation;

import java.math.BigDecimal;
import java.util.regex.Pattern;

/**
 * Checks a component's value against its validation rules. Rules are separated by "|"; each is a
 * name and its arguments separated by spaces: "required", "min 2", "max 10", "between 1 _",
 * "mail", "phone", "decimal 2 _". PLACE_HOLDER leaves a bound open. For the type "String" the
 * bounds apply to the length, for other types to the number.
 */
public class FormValidation {

    public static final String PLACE_HOLDER = "_";
    public static final String RULE_SEPARATOR = "\\|";

    private static final Pattern MAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern PHONE = Pattern.compile("^1\\d{10}$");

    public static class ValidationResult {
        public boolean mValid;
        /**
         * The rule that failed; null when the value is valid.
         */
        public String mRule;

        public ValidationResult(boolean valid, String rule) {
            mValid = valid;
            mRule = rule;
        }
    }

    public static ValidationResult isValid(Object value, String rules, String type) throws ValidationException {
        if (rules == null || rules.trim().isEmpty()) {
            return new ValidationResult(true, null);
        }
        for (String rule : rules.split(RULE_SEPARATOR)) {
            if (rule.trim().isEmpty()) {
                continue;
            }
            if (!check(value, rule.trim().split(" +"), type)) {
                return new ValidationResult(false, rule.trim());
            }
        }
        return new ValidationResult(true, null);
    }

    private static boolean check(Object value, String[] rule, String type) throws ValidationException {
        String text = value == null ? "" : String.valueOf(value);
        switch (rule[0]) {
            case "required":
                return !text.trim().isEmpty();
            case "mail":
                return text.isEmpty() || MAIL.matcher(text).matches();
            case "phone":
                return text.isEmpty() || PHONE.matcher(text).matches();
            case "min":
                return text.isEmpty() || measure(text, type).compareTo(bound(rule, 1)) >= 0;
            case "max":
                return text.isEmpty() || measure(text, type).compareTo(bound(rule, 1)) <= 0;
            case "between":
                if (text.isEmpty()) {
                    return true;
                }
                BigDecimal measure = measure(text, type);
                BigDecimal low = bound(rule, 1);
                BigDecimal high = bound(rule, 2);
                return (low == null || measure.compareTo(low) >= 0) && (high == null || measure.compareTo(high) <= 0);
            case "decimal":
                if (text.isEmpty()) {
                    return true;
                }
                BigDecimal number = number(text);
                BigDecimal scale = bound(rule, 1);
                BigDecimal digits = bound(rule, 2);
                int integerDigits = number.abs().toBigInteger().toString().length();
                return (scale == null || Math.max(number.stripTrailingZeros().scale(), 0) <= scale.intValue())
                        && (digits == null || integerDigits <= digits.intValue());
            default:
                throw new ValidationException("unknown rule " + rule[0]);
        }
    }

    private static BigDecimal measure(String text, String type) throws ValidationException {
        return "String".equals(type) ? new BigDecimal(text.length()) : number(text);
    }

    private static BigDecimal number(String text) throws ValidationException {
        try {
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            throw new ValidationException("not a number: " + text);
        }
    }

    /**
     * Null for an open bound.
     */
    private static BigDecimal bound(String[] rule, int index) throws ValidationException {
        if (rule.length <= index) {
            throw new ValidationException("rule " + rule[0] + " lacks argument " + index);
        }
        return PLACE_HOLDER.equals(rule[index]) ? null : number(rule[index]);
    }
}
