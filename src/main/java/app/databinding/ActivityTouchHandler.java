/*
 * Coordinates touch handling for one activity: it owns at most one handler of each of five kinds,
 * a touch tracker rooted at the window's decor view, and a result listener. applyConfig creates
 * and enables handlers through getHandler with autoCreate set, or detaches them when disabled;
 * adding or removing the gesture handler also switches the tracker's tracking on or off.
 * onTouchEvent feeds the tracker from a down event through the matching up or cancel, and handlers
 * report back through handleResult, which tags each event and hands it to the listener. After
 * destroy the tracker is gone, so calls that need it must not follow.
 */
package app.databinding;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;

public class ActivityTouchHandler {
	private Activity activity = null;

	private ClickHandler clickHandler;
	private PreventClickHandler preventClickHandler;
	private InputHandler inputHandler;
	private GestureHandler gestureHandler;
	private TouchTracker touchTracker;
	private ResultHandler resultListener;
	private FocusHandler focusHandler;

	private boolean touching;

	ActivityTouchHandler(Activity act, GestureConfig config) {
		activity = act;
		// If the decor view is not a ViewGroup the tracker is given a null parent, and getRootView
		// then returns null.
		ViewGroup rootView = activity.getWindow().getDecorView() instanceof ViewGroup ? (ViewGroup) activity.getWindow().getDecorView() : null;
		touchTracker = new TouchTracker(rootView);
		// A null config leaves every handler slot empty until applyConfig is called again with a
		// real one.
		applyConfig(config);
	}

	public void setResultListener(ResultHandler resultListener) {
		this.resultListener = resultListener;
	}

	public Activity getActivity() {
		return activity;
	}

	public ViewGroup getRootView() {
		return touchTracker.getParent();
	}

	public PointerRecord getHeadTarget() {
		return touchTracker.getCurrent();
	}

	public PointerRecord getTailTarget() {
		return touchTracker.getPrevious();
	}

	/**
	 * Lookup only; returns null when the matching slot is empty and never creates a handler.
	 */
	public <T extends BaseHandler> T getHandler(Class<T> handlerType) {
		return getHandler(handlerType, false);
	}

	@SuppressWarnings("unchecked")
	protected <T extends BaseHandler> T getHandler(Class<T> handlerType, boolean autoCreate) {
		if (null == handlerType) {
			return null;
		}
		// Prevent-click is tested before click, so a type assignable to both resolves to the
		// prevent-click slot.
		if (PreventClickHandler.class.isAssignableFrom(handlerType)) {
			if (null == preventClickHandler && autoCreate) {
				preventClickHandler = new PreventClickHandler("prevent-click");
				attachHandler(preventClickHandler);
			}
			return (T) preventClickHandler;
		} else if (ClickHandler.class.isAssignableFrom(handlerType)) {
			if (null == clickHandler && autoCreate) {
				clickHandler = new ClickHandler("click");
				attachHandler(clickHandler);
			}
			return (T) clickHandler;
		} else if (InputHandler.class.isAssignableFrom(handlerType)) {
			if (null == inputHandler && autoCreate) {
				inputHandler = new InputHandler("input");
				attachHandler(inputHandler);
			}
			return (T) inputHandler;
		} else if (GestureHandler.class.isAssignableFrom(handlerType)) {
			if (null == gestureHandler && autoCreate) {
				gestureHandler = new GestureHandler("gesture");
				touchTracker.setTracking(true);
				attachHandler(gestureHandler);
			}
			return (T) gestureHandler;
		} else if (FocusHandler.class.isAssignableFrom(handlerType)) {
			if (null == focusHandler && autoCreate) {
				focusHandler = new FocusHandler("focus");
				attachHandler(focusHandler);
			}
			return (T) focusHandler;
		}
		return null;
	}

	/**
	 * Matches by identity against each slot, detaches the match and returns it, or null if nothing
	 * matched. Passing null matches every empty slot, and for the gesture slot that still switches
	 * tracking off.
	 */
	public <T extends BaseHandler> T removeHandler(T handler) {
		T ret = null;
		if (handler == focusHandler) {
			ret = (T) focusHandler;
			focusHandler = releaseHandler(focusHandler);
		}
		if (handler == inputHandler) {
			ret = (T) inputHandler;
			inputHandler = releaseHandler(inputHandler);
		}
		if (handler == gestureHandler) {
			ret = (T) gestureHandler;
			gestureHandler = releaseHandler(gestureHandler);
			touchTracker.setTracking(false);
		}
		if (handler == clickHandler) {
			ret = (T) clickHandler;
			clickHandler = releaseHandler(clickHandler);
		}
		if (handler == preventClickHandler) {
			ret = (T) preventClickHandler;
			preventClickHandler = releaseHandler(preventClickHandler);
		}
		return ret;
	}

	/**
	 * Always returns null, so callers detach and clear their field in one assignment.
	 */
	private <T extends BaseHandler> T releaseHandler(BaseHandler handler) {
		if (handler != null) {
			handler.detach();
		}
		return null;
	}

	private boolean shouldHandle(BaseHandler handler) {
		return null != handler && handler.isEnabled() && handler.accepts(this);
	}

	private boolean attachHandler(BaseHandler handler) {
		if (handler != null) {
			handler.attach(this, activity);
		}
		return null != handler && handler.isEnabled();
	}

	/**
	 * Each kind is created only when its own flag and the global flag are both true; prevent-click
	 * ignores the global flag. Example: clickEnabled true with globalEnabled false gives
	 * anyClickEnabled false, so an existing click handler is removed.
	 */
	public void applyConfig(GestureConfig config) {
		if (config != null) {
			boolean anyClickEnabled = config.clickEnabled && GestureConfig.globalEnabled;
			configureHandler(ClickHandler.class, anyClickEnabled, config.clickActive);
			configureHandler(PreventClickHandler.class, config.preventClickEnabled, config.preventClickActive);

			boolean anyInputEnabled = config.inputEnabled && GestureConfig.globalEnabled;
			configureHandler(InputHandler.class, anyInputEnabled, config.inputActive);

			boolean anyGestureEnabled = config.gestureEnabled && GestureConfig.globalEnabled;
			configureHandler(GestureHandler.class, anyGestureEnabled, config.gestureActive);

			boolean anyFocusEnabled = config.focusEnabled && GestureConfig.globalEnabled;
			configureHandler(FocusHandler.class, anyFocusEnabled, config.focusActive);
		}
	}

	/**
	 * The enabled flag decides whether the handler exists, creating it if missing; active becomes
	 * the handler's own enabled state. When disabled, the lookup does not create, so a missing
	 * handler stays missing.
	 */
	public void configureHandler(Class<? extends BaseHandler> handlerType, boolean enabled, boolean active) {
		BaseHandler handler = getHandler(handlerType, enabled);
		if (null != handler) {
			if (enabled) {
				handler.setEnabled(active);
			} else {
				removeHandler(handler);
			}
		}
	}

	/**
	 * Returns true only when the prevent-click handler claims the down event; moves, ups and
	 * cancels are never reported as consumed.
	 */
	public boolean onTouchEvent(MotionEvent ev) {
		// 如果没有touch event监听者，并且pep没有开启，则不处理触摸事件
		if (null == preventClickHandler && !GestureConfig.globalEnabled) {
			return false;
		}
		int action = ev.getActionMasked();
		boolean starting = MotionEvent.ACTION_DOWN == action;

		boolean consumed = false;
		// Events outside a down-to-up sequence, such as moves with no preceding down, are ignored
		// entirely.
		if (touching || starting) {
			// The tracker sees every event of the sequence before any handler is asked.
			touchTracker.handleAction(ev, action);

			if (starting) {
				touching = true;
				shouldHandle(clickHandler);
				consumed = shouldHandle(preventClickHandler);
			} else {
				if (MotionEvent.ACTION_UP == action || MotionEvent.ACTION_CANCEL == action) {
					// Clearing the flag on up or cancel means the next sequence must begin with a
					// new down.
					touching = false;
					shouldHandle(gestureHandler);
				}
			}
		}
		return consumed;
	}

	public void destroy() {
		clickHandler = releaseHandler(clickHandler);
		preventClickHandler = releaseHandler(preventClickHandler);
		gestureHandler = releaseHandler(gestureHandler);
		inputHandler = releaseHandler(inputHandler);
		focusHandler = releaseHandler(focusHandler);

		if (touchTracker != null) {
			touchTracker.reset();
			touchTracker = null;
		}
		activity = null;
	}

	/**
	 * Returns false when no listener is set. The event is destroyed after the listener returns, so
	 * listeners must not keep it.
	 */
	public boolean handleResult(BaseHandler handler, Event result) {
		if (result instanceof BaseEvent) {
			((BaseEvent) result).setActivity(activity);
			((BaseEvent) result).setHandler(handler);
		}
		boolean consumed = null == resultListener ? false : resultListener.onHandleResult(result);
		result.destroy();
		return consumed;
	}
}
