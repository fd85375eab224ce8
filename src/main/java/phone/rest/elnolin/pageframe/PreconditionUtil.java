package phone.rest.elnolin.pageframe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Holds static checks only, and the private constructor prevents instances.
 */
final public class PreconditionUtil {
    private PreconditionUtil() {
    }

    /**
     * 根据参数值确定，如果逻辑没有走到预期的条件下，抛出异常阻止继续往下执行
     *
     * @param expression 需要判断的布尔值
     * @param message    异常信息
     */
    public static void checkArgument(boolean expression, @NonNull String message) {
        // A false expression throws IllegalArgumentException carrying the given message.
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * 该方法可以通过传入的参数判断是否为空，并且在参数为空的时候会返回一个空指针异常，属于一个默认实现
     *
     * @param reference  指定的一个对象
     * @param <T>泛型定义
     * @return 返回传入的对象
     * @throws NullPointerException 当传入为空的时候，会抛出一个空指针异常
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable T reference) {
        return checkNotNull(reference, "Argument must not be null");
    }

    /**
     * 该方法用于验证传入的对象是否为空，并且可以用来自定义异常
     *
     * @param reference  指定的一个对象
     * @param message    自定义异常信息
     * @param <T>泛型定义
     * @return 返回传入的对象
     * @throws NullPointerException 当传入为空的时候，会返回一个空指针异常
     */
    @NonNull
    public static <T> T checkNotNull(@Nullable T reference, @NonNull String message) {
        // Null throws NullPointerException with the message. Otherwise the same reference is
        // returned, so it can be used inline, as in x = checkNotNull(y).
        return Objects.requireNonNull(reference, message);
    }

}
