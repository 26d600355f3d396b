/*
 * Lets an interceptor veto clicks: the wrapper listener asks the interceptor first and calls the
 * wrapped listener only when the click is not intercepted.
 */
package app.databinding;

import android.view.View;

public interface ClickInterceptor {

    /**
     * Returning true swallows the click; the wrapper is passed so the original listener stays
     * reachable through getListener.
     */
    public boolean intercept(InterceptingClickListener listener, View view);

    /**
     * Simple {@link android.view.View.OnClickListener} wrapper that
     * lets the interceptor block the original event.
     */
    public static class InterceptingClickListener implements View.OnClickListener {

        View.OnClickListener listener;
        ClickInterceptor manager;

        public InterceptingClickListener(View.OnClickListener listener, ClickInterceptor manager) {
            this.listener = listener;
            this.manager = manager;
        }

        @Override
        public void onClick(View view) {
            // With no interceptor the click always passes through; after release both are null and
            // clicks do nothing.
            if ((manager == null || !manager.intercept(this, view)) && listener != null) {
                listener.onClick(view);
            }
        }

        public View.OnClickListener getListener() {
            return listener;
        }

        public void release() {
            listener = null;
            manager = null;
        }
    }

}
