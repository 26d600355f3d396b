/*
 * Callback base class: a subclass must implement onData, and the start, code and result hooks are
 * optional no-ops to override.
 */
package app.databinding;

public abstract class Callback {
	public void onStart(){
	}
	
	public void onCode(int code){
		
	}
	
	public void onResult(int statusCode,String statusLine){
		
	}
	
    public abstract void onData(final Object data, int code);

}
