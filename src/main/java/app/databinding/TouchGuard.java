/*
 * Keeps one ActivityTouchHandler per activity in a static weak-keyed map, created when an activity
 * starts and destroyed when it is destroyed, via lifecycle callbacks registered by init or through
 * attachActivity and detachActivity. Touch events reach a coordinator only when the host activity
 * passes them to dispatchTouchEvent. Every coordinator reports results to defaultListener, which
 * offers them to the registered listeners in order until one consumes them. setConfig pushes new
 * settings to all live coordinators, while coordinators created later read the stored config.
 */
package app.databinding;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;

import java.util.Collection;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class TouchGuard {
	/**
	 * A copy-on-write list lets notifyListeners iterate while listeners are added or removed on
	 * other threads.
	 */
	private static final List<ResultHandler> listeners = new CopyOnWriteArrayList<ResultHandler>();

	/**
	 * Stays null until setConfig or getConfig runs; coordinators created while it is null get no
	 * handlers.
	 */
	private static GestureConfig config = null;
	private static final WeakHashMap<Activity, ActivityTouchHandler> activityHandlers = new WeakHashMap<Activity, ActivityTouchHandler>();
	private static final Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
		@Override
		public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		}

		@Override
		public void onActivityStarted(Activity activity) {
			// Created on start rather than on create; createHandler skips activities already
			// mapped, so a restart reuses the coordinator.
			createHandler(activity);
		}

		@Override
		public void onActivityResumed(Activity activity) {

		}

		@Override
		public void onActivityPaused(Activity activity) {

		}

		@Override
		public void onActivityStopped(Activity activity) {

		}

		@Override
		public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

		}

		@Override
		public void onActivityDestroyed(Activity activity) {
			detachActivity(activity);
		}
	};
	private static ResultHandler defaultListener = new ResultHandler() {
		@Override
		public boolean onHandleResult(Event result) {
			return notifyListeners(result);
		}
	};

	public static void init(Application app, ResultHandler listener) {
		// Lifecycle callbacks exist from API 14; below that, activities must call attachActivity
		// and detachActivity themselves.
		if (null != app && Build.VERSION.SDK_INT >= 14) {
			app.registerActivityLifecycleCallbacks(lifecycleCallbacks);
		}
		// init adds a listener only once, whereas addListener does not check, so the same listener
		// can be added twice and notified twice.
		if (!listeners.contains(listener)) {
			listeners.add(listener);
		}
	}

	public static void setConfig(GestureConfig aconfig) {
		config = aconfig;
		if (config != null) {
			if (activityHandlers.size() > 0) {
				Collection<ActivityTouchHandler> handlers = activityHandlers.values();
				if (handlers != null) {
					for (ActivityTouchHandler h : handlers) {
						h.applyConfig(config);
					}
				}
			}
		}
	}

	public static GestureConfig getConfig() {
		if (null == config) {
			// Builds a default with every kind enabled and active, but unlike setConfig it does
			// not push this to coordinators that already exist.
			synchronized (GestureConfig.class) {
				if (null == config) {
					config = new GestureConfig();
					config.clickActive = true;
					config.focusActive = true;
					config.gestureActive = true;
					config.inputActive = true;
					config.preventClickActive = true;
					config.clickEnabled = true;
					config.focusEnabled = true;
					config.gestureEnabled = true;
					config.inputEnabled = true;
					config.preventClickEnabled = true;
				}
			}
		}
		return config;
	}

	public static ActivityTouchHandler getHandler(Activity activity) {
		return activityHandlers.get(activity);
	}

	public static <T extends BaseHandler> T findHandler(Activity activity, Class<T> handlerType) {
		ActivityTouchHandler tempHandler = getHandler(activity);
		return tempHandler == null ? null : tempHandler.getHandler(handlerType);
	}

	public static void attachActivity(Activity activity) {
		createHandler(activity);
	}

	public static void detachActivity(Activity activity) {
		destroyHandler(activity);
	}

	private static void createHandler(Activity activity) {
		if (!activityHandlers.containsKey(activity)) {
			ActivityTouchHandler h = new ActivityTouchHandler(activity, config);
			h.setResultListener(defaultListener);
			activityHandlers.put(activity, h);
		}
	}

	private static void destroyHandler(Activity activity) {
		if (activityHandlers.containsKey(activity)) {
			ActivityTouchHandler h = activityHandlers.get(activity);
			if (h != null) {
				h.destroy();
			}
			// The entry is removed even when its stored value was null.
			activityHandlers.remove(activity);
		}
	}

	public static boolean dispatchTouchEvent(Activity activity, MotionEvent ev) {
		ActivityTouchHandler handler = activityHandlers.get(activity);
		return handler == null ? false : handler.onTouchEvent(ev);
	}

	public static void addListener(ResultHandler listener) {
		listeners.add(listener);
	}

	public static void removeListener(ResultHandler listener) {
		listeners.remove(listener);
	}

	private static boolean notifyListeners(Event result) {
		boolean consumed = false;
		for (ResultHandler listener : listeners) {
			// The first listener returning true stops the loop. Example: with A returning false, B
			// true, and C after them, C is never called and the result is true.
			if (consumed = listener.onHandleResult(result)) {
				break;
			}
		}
		return consumed;
	}

	/**
	 * For events not raised by a coordinator; the event is destroyed after notification whether or
	 * not a listener consumed it.
	 */
	public static void dispatchResult(Event result) {
		if (result != null) {
			notifyListeners(result);
			result.destroy();
		}
	}
}
