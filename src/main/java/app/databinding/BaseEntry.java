/*
 * Base type for cache entries; each entry starts out enabled.
 */
package app.databinding;

public class BaseEntry{
	private static final String defaultValue = "";
	
	public boolean enabled = true;
}
