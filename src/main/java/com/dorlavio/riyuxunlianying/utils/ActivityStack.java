/*
 * Keeps a process-wide record of open activities in one static Stack, so any code can look up the
 * topmost activity or one of a given class, and can finish one activity, one class, all of them,
 * or all but one class. Activities enter through push. removeActivity, finishActivity,
 * finishActivitiesOfClass and finishAllActivities take entries out again, while finishOthersExcept
 * only calls finish and leaves the entries in place. The stack is created lazily on the first
 * push, so the methods that read it without a null check expect push to have run first.
 * getInstance hands out one shared object, but the stack is static and is shared no matter which
 * object is used.
 */
package com.dorlavio.riyuxunlianying.utils;

import android.app.Activity;

import java.util.Iterator;
import java.util.Stack;

import app.databinding.ErrorReporter;

/**
 * activity 栈管理
 */


public class ActivityStack {
    private static final String TAG = "a";
    /**
     * Set on the first getInstance call and kept for the rest of the process.
     */
    private static ActivityStack instance;
    /**
     * The bottom holds the oldest pushed activity and the top (lastElement) the newest; the field
     * stays null until the first push.
     */
    private static Stack<Activity> activityStack;

    private ActivityStack() {
    }

    public static ActivityStack getInstance() {
        if (instance == null) {
            instance = new ActivityStack();
        }
        return instance;
    }

    /**
     * add activity to stack manager
     *
     * @param activity
     */
    public void push(Activity activity) {
        if (activityStack == null) {
            activityStack = new Stack<>();
        }
        // Duplicates are allowed: pushing the same activity twice stores two entries.
        activityStack.add(activity);
    }

    /**
     * get Top Activity
     *
     * @return
     */
    public Activity getTopActivity() {
        // Throws NoSuchElementException when the stack is empty, and NullPointerException before
        // any push.
        return activityStack.lastElement();
    }

    /**
     * find activity by class
     *
     * @param clazz
     * @return
     */
    public Activity findActivity(Class<?> clazz) {
        // Scans from the bottom, so with several instances of the class the oldest one is
        // returned; the match is on the exact class, so subclasses do not match.
        for (Activity activity : activityStack) {
            if (activity.getClass().equals(clazz)) {
                return activity;
            }
        }
        return null;
    }

    /**
     * finish top activity
     */
    public void finishTopActivity() {
        // Exceptions such as an empty stack are reported rather than thrown to the caller.
        try {
            Activity activity = activityStack.lastElement();
            finishActivity(activity);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    public void removeActivity(Activity activity) {
        try {
            // Drops only the first matching entry and does not call finish on the activity.
            activityStack.remove(activity);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }
    }

    /**
     * finish an Activity
     *
     * @param activity
     */
    public void finishActivity(Activity activity) {
        // Both null checks make this a no-op when nothing was pushed yet or the activity is null;
        // Stack.remove drops only the first equal entry.
        if (activity != null && activityStack != null) {
            activityStack.remove(activity);
            activity.finish();
        }
    }

    /**
     * finish some Activity by Class
     *
     * @param clazz
     */
    public void finishActivitiesOfClass(Class<?> clazz) {
        // The iterator's own remove is used so entries can be dropped during the walk without a
        // ConcurrentModificationException.
        Iterator<Activity> it = activityStack.iterator();
        while (it.hasNext()) {
            Activity activity = it.next();
            if (activity.getClass().equals(clazz)) {
                it.remove();
                activity.finish();
            }
        }
    }

    /**
     * finish All Activity
     */
    public void finishAllActivities() {
        // Size is read once and nothing is removed inside the loop, so the indices stay valid;
        // activities already finishing are skipped, and then every entry is dropped at once.
        int size = activityStack.size();
        for (int i = 0; i < size; i++) {
            if (null != activityStack.get(i) && !activityStack.get(i).isFinishing()) {
                activityStack.get(i).finish();
            }
        }
        activityStack.clear();
    }

    /**
     * finish alll Activities except the who classname got same
     *
     * @param clazz
     */
    public void finishOthersExcept(Class clazz) {
        int size = activityStack.size();
        int i = 0;
        for (i = 0; i < size; i++) {
            // Matching is by class name, so every instance of the excepted class survives; the
            // others are asked to finish but remain in the stack.
            if (activityStack.get(i).getClass().getName().equals(clazz.getName())) {
                //this activity just ignor
            } else {
                if (activityStack.get(i) != null && !activityStack.get(i).isFinishing()) {
                    activityStack.get(i).finish();
                }
            }
        }
    }

    /**
     * 当前Activity是否处于栈中的最后一个
     *
     * @param activity
     * @return
     */
    public boolean isLastActivity(Activity activity) {
        // True only when the given activity is the sole entry; if the same activity was pushed
        // twice, the size is 2 and this returns false.
        if (activityStack != null
                && !activityStack.isEmpty()
                && activityStack.contains(activity)
                && activityStack.size() == 1) {
            return true;
        }
        return false;
    }
}
