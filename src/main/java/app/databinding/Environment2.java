/*
 * Each environment pairs a code with a domain prefix, and both URL builders insert that prefix
 * into a fixed address.
 */
package app.databinding;

public enum Environment2 {
    ONLINE(0, ""),
    PRE(1, "wapa"),
    DAILY(2, "waptest");

    private int code;
    private String domainPrefix;

    private Environment2(int code, String domainPrefix) {
        this.code = code;
        this.domainPrefix = domainPrefix;
    }

    /**
     * Concatenates the prefix directly after "api." with no further suffix.
     */
    public String getApiUrl() {
        return "http://api." + this.domainPrefix + "";
    }
    
    public String getH5Url() {
    	// The prefix becomes the middle label of the host.
    	return "http://h5." + this.domainPrefix + ".taobao.com/bizcache/2/windvane/config/";
    }


}
