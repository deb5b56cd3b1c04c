/*
 * Both submit overloads accept report data and return without using it.
 */
package app.report;

public class ReportUtils {

	// 不执行任何操作
	public static void submit(ReportData event) {
	}

	// 不执行任何操作
	public static void submit(ReportData event, boolean sendImmediately) {
	}

}
