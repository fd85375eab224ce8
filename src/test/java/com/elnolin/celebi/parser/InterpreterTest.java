package com.elnolin.celebi.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.elnolin.celebi.core.context.VariableHeap;
import com.elnolin.celebi.parser.exception.EvalException;
import com.elnolin.celebi.parser.exception.SyntaxException;
import com.elnolin.celebi.parser.exception.TokenException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class InterpreterTest {

    private Object eval(String expression, VariableHeap heap) throws Exception {
        return new Interpreter(new Parser(new Lexer(expression)), heap).interpret();
    }

    @Test
    public void evaluatesPageExpressionsOverTheHeap() throws Exception {
        VariableHeap heap = new VariableHeap();
        heap.putValue("$data.price", 12.5);
        heap.putValue("$data.count", 3);
        heap.putValue("$data.name", "tea");

        assertEquals(37.5, eval("$data.price * $data.count", heap));
        assertEquals("tea x3", eval("$data.name + \" x\" + $data.count", heap));
        assertEquals("many", eval("$data.count > 2 && !($data.name == \"milk\") ? \"many\" : \"few\"", heap));
        assertEquals(0.3, eval("0.1 + 0.2", heap));
        assertEquals(false, eval("$__page.valueChanged", heap));
    }

    @Test
    public void buildsArraysObjectsAndMatchesPatterns() throws Exception {
        VariableHeap heap = new VariableHeap();
        heap.putValue("$data.status", 2);

        assertEquals(Arrays.asList(1, "a", true), eval("[1, \"a\", true]", heap));
        Map<?, ?> object = (Map<?, ?>) eval("{\"k\": 1 + 1}", heap);
        assertEquals(2, object.get("k"));
        assertEquals("paid", eval("$data.status == 1 |> \"new\" $data.status == 2 |> \"paid\" otherwise |> \"?\"", heap));
        assertEquals(3, eval("count([1, 2, 3])", heap));
        List<?> range = (List<?>) eval("pickerRange([1, 4])", heap);
        assertEquals(3, range.size());
    }

    @Test
    public void aReusedExpressionReadsItsIndexAnewAndLongsKeepTheirValue() throws Exception {
        VariableHeap heap = new VariableHeap();
        heap.putValue("$data.list", Arrays.asList(10, 20));
        heap.putValue("$data.i", 0);
        Interpreter item = new Interpreter(new Parser(new Lexer("$data.list[$data.i]")), heap);
        assertEquals(10, item.interpret());
        heap.putValue("$data.i", 1);
        assertEquals(20, item.interpret());

        heap.putValue("$data.big", 4294967296L);
        assertEquals(true, eval("$data.big > 1", heap));
    }

    @Test
    public void rejectsBadTextAndBadArithmetic() throws Exception {
        try {
            new Lexer("");
            fail();
        } catch (TokenException expected) {
        }
        try {
            eval("1 = 2", null);
            fail();
        } catch (TokenException expected) {
        }
        try {
            eval("(1 + 2", null);
            fail();
        } catch (SyntaxException expected) {
            assertTrue(expected.getMessage().contains("(1 + 2"));
        }
        try {
            eval("4 / 0", null);
            fail();
        } catch (EvalException expected) {
        }
        try {
            eval("nothing(1)", null);
            fail();
        } catch (EvalException expected) {
        }
    }
}
