package caltetra.com.meijianet.util;

import java.math.BigDecimal;

/** Exact decimal arithmetic on amounts written as text. */
public class MathExtend {

    public static String multiply(String v1, String v2) {
        // The product is exact with no rounding, and text that is not a number throws
        // NumberFormatException.
        return new BigDecimal(v1).multiply(new BigDecimal(v2)).toPlainString();
    }

    /** v1 / v2 to scale decimals, rounded by a BigDecimal rounding mode (0 rounds up). */
    public static String divide(String v1, String v2, int scale, int roundingMode) {
        // For example, divide("10", "3", 2, 0) gives "3.34"; a zero v2 throws ArithmeticException.
        return new BigDecimal(v1).divide(new BigDecimal(v2), scale, roundingMode).toPlainString();
    }
}
