/*
 * Declares one accessor, getNextPage, returning an Android View.
 */
package app.databinding;

import android.view.View;

public interface NextPageHolder {
    View getNextPage();
}
