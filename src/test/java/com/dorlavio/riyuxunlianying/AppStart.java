package com.dorlavio.riyuxunlianying;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorlavio.riyuxunlianying.activity.StartActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Starts the app: {@code mvn -B test -Dtest=AppStart -Dsurefire.failIfNoSpecifiedTests=false}
 * (not part of the normal test run; the name does not end in Test).
 *
 * It plays the device's part and no more: starts the backend stand-in on a loopback port and points
 * the app at it (api.base.url), lets Robolectric create the Application named in the manifest,
 * resolves the launcher intent (ACTION_MAIN + CATEGORY_LAUNCHER) through the package manager and
 * launches that activity on a phone-sized screen, then follows every activity the app starts,
 * writing a PNG of each screen to &lt;build dir&gt;/screens/NN-ActivityName.png and a line per screen
 * to the console. The only input is a user's: a tap on allow in the system's permission dialog, and
 * on the first-run guide a swipe to the last page and a tap on its start button.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    private static final String REQUEST_PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";
    private File dir;
    private int count;

    @Test
    public void start() throws Exception {
        // The stand-in that the job tests share (one address per run, as the app keeps its client).
        AppTestBase.startServer();
        dir = new File(System.getProperty("build.dir", "target"), "screens");
        dir.mkdirs();
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("application " + app.getClass().getName() + ", backend " + AppTestBase.server.baseUrl());

        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
        intent.setClassName(launcher.activityInfo.packageName, launcher.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        while (intent != null) {
            Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, intent).setup();
            Activity activity = controller.get();
            settle();
            userAllowsPermissions(activity);
            shot(activity);
            if (activity instanceof StartActivity) {
                userPassesGuide(activity);
            }
            intent = awaitNext(activity);
            if (intent == null) {
                System.out.println(activity.getClass().getSimpleName() + " starts no other screen by itself");
            }
            // The device takes the screen left behind out of the foreground.
            controller.pause().stop();
            if (activity.isFinishing()) {
                controller.destroy();
            }
        }
    }

    /** On a first start: the user swipes the guide to its last page and taps the start button. */
    private void userPassesGuide(Activity activity) throws Exception {
        if (activity.findViewById(R.id.yindao_content).getVisibility() != View.VISIBLE) {
            return;
        }
        ViewPager pager = activity.findViewById(R.id.first);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        settle();
        shot(activity);
        activity.findViewById(R.id.start_tv).performClick();
        settle();
        shot(activity);
    }

    /** Lets the main looper's clock run (postDelayed waits) until the activity starts another one. */
    private Intent awaitNext(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            userAllowsPermissions(activity);
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return null;
    }

    /** The system's permission dialog, where the user allows what the app asks for. */
    private void userAllowsPermissions(Activity activity) {
        Intent request = shadowOf(activity).peekNextStartedActivity();
        while (request != null && REQUEST_PERMISSIONS.equals(request.getAction())) {
            shadowOf(activity).getNextStartedActivity();
            String[] names = request.getStringArrayExtra(REQUEST_PERMISSIONS_NAMES);
            shadowOf(activity.getApplication()).grantPermissions(names);
            activity.onRequestPermissionsResult(shadowOf(activity).getLastRequestedPermission().requestCode,
                    names, new int[names.length]);
            System.out.println("permission dialog " + Arrays.toString(names) + ": allowed");
            request = shadowOf(activity).peekNextStartedActivity();
        }
    }

    /** Runs what other threads (image loads, network answers) have posted to the main looper. */
    private void settle() throws InterruptedException {
        for (int i = 0; i < 30; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private void shot(Activity activity) throws IOException {
        View decor = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        count++;
        String name = activity.getClass().getSimpleName();
        File file = new File(dir, String.format(Locale.ROOT, "%02d-%s.png", count, name));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        List<String> texts = new ArrayList<>();
        shownTexts(decor, texts);
        System.out.println(String.format(Locale.ROOT, "screen %02d %s %dx%d %s %s",
                count, name, bitmap.getWidth(), bitmap.getHeight(), file.getPath(), texts));
    }

    private static void shownTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                texts.add(shown.toString());
            }
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                shownTexts(group.getChildAt(i), texts);
            }
        }
    }
}
