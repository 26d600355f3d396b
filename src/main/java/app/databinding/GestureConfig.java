package app.databinding;

/**
 * Which touch handlers an ActivityTouchHandler attaches (enabled) and whether each one reports
 * (active).
 */
public class GestureConfig {
    public static boolean globalEnabled = false;
    public static boolean globalAutoTrack = false;

    public boolean enabled;
    public boolean autoTrack;
    public boolean clickEnabled;
    public boolean clickActive;
    public boolean preventClickEnabled;
    public boolean preventClickActive;
    public boolean inputEnabled;
    public boolean inputActive;
    public boolean gestureEnabled;
    public boolean gestureActive;
    public boolean focusEnabled;
    public boolean focusActive;
}
