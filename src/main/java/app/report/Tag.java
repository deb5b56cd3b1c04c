/*
 * An empty interface with no methods, so implementing it adds no obligations.
 */
package app.report;

public interface Tag
{
	
}
