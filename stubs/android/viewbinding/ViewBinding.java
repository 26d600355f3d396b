// Stand-in for android.viewbinding.ViewBinding (the view-binding runtime interface), which the
// served data-binding library 9.5.0 implements in ViewDataBinding and no registry serves.
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
