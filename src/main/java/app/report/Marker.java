/*
 * An empty class with no members; ReportUtil exposes its Class object as markerClass.
 */
package app.report;

public class Marker
{
	
}
