package com.dorlavio.riyuxunlianying;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.LiveData;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Looper;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.activity.JiaocaiSelectActivity;
import com.dorlavio.riyuxunlianying.activity.MainActivity;
import com.dorlavio.riyuxunlianying.backend.BackendServer;

import org.junit.BeforeClass;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

import app.databinding.ActivityMainBinding;
import app.databinding.Resource;
import app.databinding.ResourceStatus;

/**
 * What the job tests share: the backend stand-in on a loopback port with the app pointed at it,
 * and ways to let the app's main thread run until an answer or a new screen has come.
 */
public abstract class AppTestBase {
    /**
     * One stand-in for all the tests of a run: the app builds its HTTP client once and keeps it, so
     * the address must not change between test classes. Each test uses its own phone numbers.
     */
    protected static BackendServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = BackendServer.start(0);
            System.setProperty("api.base.url", server.baseUrl());
        }
    }

    /** Runs the main looper (network answers arrive there) until the condition holds. */
    protected static void idleUntil(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 20000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("the app did not get there in time");
    }

    /** Lets the app's clock run on, for its own timed waits. */
    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for a request's answer. */
    protected static <T extends Resource> T await(final LiveData<T> live) throws Exception {
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return live.getValue() != null && live.getValue().status != ResourceStatus.LOADING;
            }
        });
        return live.getValue();
    }

    /** Opens a screen the way the system does for an intent the app started. */
    protected static <A extends Activity> A open(Class<A> cls, Intent intent) {
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Waits until the screen starts another one, and returns that intent. */
    protected static Intent nextStarted(final Activity from) throws Exception {
        final Intent[] next = new Intent[1];
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                next[0] = shadowOf(from).getNextStartedActivity();
                return next[0] != null;
            }
        });
        assertNotNull(next[0]);
        return next[0];
    }

    /** Opens the screen that the given one starts next. */
    @SuppressWarnings("unchecked")
    protected static <A extends Activity> A follow(Activity from, Class<A> expected) throws Exception {
        Intent intent = nextStarted(from);
        org.junit.Assert.assertEquals(expected.getName(), intent.getComponent().getClassName());
        return open(expected, intent);
    }

    // ---- accounts ----

    /**
     * Every screen asks for the phone-state permission when it lacks it; the user has granted it at
     * the first start, so the screens open without the system's request in between.
     */
    @org.junit.Before
    public void grantPhoneState() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
    }

    private static final java.util.List<Activity> created = new java.util.ArrayList<>();
    private static final java.util.List<Activity> started = new java.util.ArrayList<>();
    private static final java.util.List<Activity> resumed = new java.util.ArrayList<>();

    /** Notes the screens a test opens, for {@link #closeScreens()}. */
    @org.junit.Before
    public void trackScreens() {
        created.clear();
        started.clear();
        resumed.clear();
        org.robolectric.RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new android.app.Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, android.os.Bundle state) {
                created.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                started.add(activity);
            }

            @Override
            public void onActivityResumed(Activity activity) {
                resumed.add(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                resumed.remove(activity);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                started.remove(activity);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, android.os.Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                created.remove(activity);
            }
        });
    }

    /**
     * When a test ends, the screens it left open are taken down as the system would, so that answers
     * still on their way to them (e.g. the main screen's start chain) reach no screen of the next test.
     */
    @org.junit.After
    public void closeScreens() {
        closeOpenScreens();
    }

    /** Takes down the screens still open, as {@link #closeScreens()} does at a test's end. */
    protected static void closeOpenScreens() {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        for (Activity activity : new java.util.ArrayList<>(created)) {
            if (resumed.contains(activity)) {
                instrumentation.callActivityOnPause(activity);
            }
            if (started.contains(activity)) {
                instrumentation.callActivityOnStop(activity);
            }
            instrumentation.callActivityOnDestroy(activity);
        }
    }

    /** Types text into a field of a screen. */
    protected static void type(Activity screen, int id, String text) {
        ((android.widget.EditText) screen.findViewById(id)).setText(text);
    }

    /**
     * Registers an account on the register screen as a user does: the number, "get code", the code
     * the SMS brought (the stand-in's gateway), the password, "register". Returns the screen the
     * app opened next (the textbook choice, for a new account). The password needs letters, digits
     * and a sign, e.g. "abc123!@".
     */
    protected static Intent register(final String phone, String password) throws Exception {
        return register(open(com.dorlavio.riyuxunlianying.activity.RegistActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.dorlavio.riyuxunlianying.activity.RegistActivity.class)),
                phone, phone, password);
    }

    /**
     * As above, on a register screen already open (with a dialling code picked, say): the number as
     * typed, and as the SMS gateway gets it.
     */
    protected static Intent register(com.dorlavio.riyuxunlianying.activity.RegistActivity regist, String typed,
                                     final String phone, String password) throws Exception {
        type(regist, R.id.input_call, typed);
        regist.findViewById(R.id.get_code).performClick();
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return server.smsCode(phone) != null;
            }
        });
        type(regist, R.id.input_pass, password);
        type(regist, R.id.yanzhengma, server.smsCode(phone));
        regist.findViewById(R.id.zhuce).performClick();
        return nextStarted(regist);
    }

    /**
     * Logs in on the login screen (as the start screen opens it): number, password, "login"; then
     * follows the app to MainActivity. When the account has no textbook yet the app asks for one
     * first: the first textbook is tapped and confirmed, as a user would.
     */
    protected static com.dorlavio.riyuxunlianying.activity.MainActivity logIn(String phone, String password) throws Exception {
        // The login screen opens only at the start or after a log-out: screens of an earlier login are
        // taken down first, so that their late answers (the old token, now refused) don't log this
        // login out. Login screens their answers asked for are not this login's.
        closeOpenScreens();
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        com.dorlavio.riyuxunlianying.activity.LoginActivity login = open(com.dorlavio.riyuxunlianying.activity.LoginActivity.class,
                new Intent(org.robolectric.RuntimeEnvironment.getApplication(), com.dorlavio.riyuxunlianying.activity.LoginActivity.class));
        type(login, R.id.input_call, phone);
        type(login, R.id.input_pass, password);
        login.findViewById(R.id.denglu).performClick();
        Intent next = nextStarted(login);
        while (com.dorlavio.riyuxunlianying.activity.LoginActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = nextStarted(login);
        }
        if (com.dorlavio.riyuxunlianying.activity.JiaocaiSelectActivity.class.getName().equals(next.getComponent().getClassName())) {
            next = pickFirstTextbook(open(com.dorlavio.riyuxunlianying.activity.JiaocaiSelectActivity.class, next));
        }
        org.junit.Assert.assertEquals(com.dorlavio.riyuxunlianying.activity.MainActivity.class.getName(), next.getComponent().getClassName());
        return open(com.dorlavio.riyuxunlianying.activity.MainActivity.class, next);
    }

    /** On the textbook choice: taps the first textbook, waits until the app marks it, confirms. */
    protected static Intent pickFirstTextbook(Activity select) throws Exception {
        return pickTextbook(select, 0);
    }

    /** On the textbook choice: taps the textbook at this index, waits until the app marks it, confirms. */
    protected static Intent pickTextbook(Activity select, final int index) throws Exception {
        final android.support.v4.view.ViewPager pager = select.findViewById(R.id.viewPager);
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return pager.getAdapter() != null && pager.getAdapter().getCount() > index;
            }
        });
        pager.setCurrentItem(index, false);
        final com.dorlavio.riyuxunlianying.view.JiaocaiItemView picked =
                (com.dorlavio.riyuxunlianying.view.JiaocaiItemView) ((app.databinding.ViewListPagerAdapter) pager.getAdapter()).getView(index);
        picked.performClick();
        idleUntil(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return picked.jiaocai.setting == 1;
            }
        });
        select.findViewById(R.id.ok).performClick();
        return nextStarted(select);
    }

    // ---- screens the member, shop and message tests share ----

    protected static final String PASSWORD = "abc123!@";

    /** The title of the last hint dialog shown, or "". */
    protected static String hintShown() {
        String text = "";
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.title);
            if (title != null && dialog.isShowing()) {
                text = title.getText().toString();
            }
        }
        return text;
    }

    /** Registers an account through the app and picks the first textbook. */
    protected static String newAccount(String phone) throws Exception {
        pickFirstTextbook(open(JiaocaiSelectActivity.class, register(phone, PASSWORD)));
        return phone;
    }

    protected static ActivityMainBinding tabs(MainActivity main) {
        return DataBindingUtil.findBinding(main.findViewById(R.id.toolbar));
    }
}
