package com.elnolin.celebi.core.page.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;

public class FormValidationTest {

    @Test
    public void checksRulesInOrderAndNamesTheFirstThatFails() throws Exception {
        FormValidation.ValidationResult ok = FormValidation.isValid("abc", "required|min 2|max 5", "String");
        assertTrue(ok.mValid);
        assertNull(ok.mRule);

        FormValidation.ValidationResult empty = FormValidation.isValid("", "required|min 2", "String");
        assertFalse(empty.mValid);
        assertEquals("required", empty.mRule);

        assertEquals("max 5", FormValidation.isValid("abcdef", "required|max 5", "String").mRule);
        assertTrue(FormValidation.isValid("8", "between 1 _", "Number").mValid);
        assertEquals("between _ 10", FormValidation.isValid("12", "between _ 10", "Number").mRule);
        assertTrue(FormValidation.isValid("12.34", "decimal 2 3", "Number").mValid);
        assertFalse(FormValidation.isValid("12.345", "decimal 2 3", "Number").mValid);
        assertFalse(FormValidation.isValid("a@b", "mail", "String").mValid);
        assertTrue(FormValidation.isValid("13800000000", "phone", "String").mValid);
    }

    @Test
    public void unreadableRulesThrow() {
        try {
            FormValidation.isValid("1", "min", "Number");
            fail();
        } catch (ValidationException expected) {
        }
        try {
            FormValidation.isValid("x", "min 2", "Number");
            fail();
        } catch (ValidationException expected) {
        }
    }
}
