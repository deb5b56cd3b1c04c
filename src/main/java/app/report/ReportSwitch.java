/*
 * Holds a single mutable static flag, enabled, which starts true.
 */
package app.report;

public class ReportSwitch {
    public static boolean enabled = true;
}
