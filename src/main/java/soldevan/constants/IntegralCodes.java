/*
 * Holds four int constants, assigned once in a static initializer when the class first loads.
 */
package soldevan.constants;

public class IntegralCodes {

    public static final int CODE_ZERO;
    public static final int CODE_52;
    public static final int reason;
    public static final int CODE_176;

    static {
        CODE_ZERO = 0;
        CODE_52 = 52;
        reason = 118;
        CODE_176 = 176;
    }
}
