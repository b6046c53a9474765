// The start: runs the app under Robolectric, which stands in for the phone.
package com.allarel.horizontvremote.stubs;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * The start, with Robolectric standing in for the phone: opens the app from its launcher intent,
 * opens each activity that it starts, then taps the keys named in -Dtaps (view id names, comma
 * separated; name:ms holds the key for ms; launch opens the app again). After each step it prints
 * the activity on screen and any new toast; at the end it saves the screen to target/screen.png.
 *
 * mvn test -Dtest=Launcher -Dtaps=power_check,Working,del_bt
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<Activity> screens = new ArrayList<>();
    private int toastsSeen;

    @Test
    public void start() throws Exception {
        ShadowConsumerIrManager.reset();
        openAll(launcherIntent());
        report("launch");
        for (String step : System.getProperty("taps", "").split(",")) {
            if (step.isEmpty()) {
                continue;
            }
            String[] key = step.split(":");
            if (key[0].equals("launch")) {
                openAll(launcherIntent());
            } else {
                tap(key[0], key.length > 1 ? Long.parseLong(key[1]) : 0);
            }
            report(step);
        }

        View screen = onScreen().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screen saved to target/screen.png");
    }

    /** The intent a phone's launcher sends: the manifest's MAIN / LAUNCHER activity. */
    public static Intent launcherIntent() {
        Application app = RuntimeEnvironment.getApplication();
        return app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    }

    /** Opens the activity that the intent names, as the system would. */
    public static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> activity =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity opened = Robolectric.buildActivity(activity, intent).setup().get();
        idle(Duration.ofSeconds(1));
        return opened;
    }

    /** The next activity that the app asked to start, or null. */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The shown view with this id in the activity (it may need scrolling to), or null. */
    public static View shown(Activity activity, int id) {
        return shown(activity.getWindow().getDecorView(), id);
    }

    private static View shown(View view, int id) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = shown(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A finger on the view for holdMillis, then off, then about a second for what follows. */
    public static void touch(View view, long holdMillis) {
        long down = SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        idle(Duration.ofMillis(holdMillis));
        view.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        idle(Duration.ofSeconds(1));
    }

    public static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    private void openAll(Intent intent) throws ClassNotFoundException {
        for (; intent != null; intent = nextStarted()) {
            screens.add(open(intent));
        }
    }

    private Activity onScreen() {
        for (int i = screens.size() - 1; i > 0; i--) {
            if (!screens.get(i).isFinishing()) {
                return screens.get(i);
            }
        }
        return screens.get(0);
    }

    private void tap(String name, long holdMillis) throws ClassNotFoundException {
        int id = app.getResources().getIdentifier(name, "id", app.getPackageName());
        View view = id == 0 ? null : shown(onScreen(), id);
        if (view == null) {
            System.out.println(name + ": " + (id == 0 ? "no such id" : "not on screen"));
            return;
        }
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        idle(Duration.ofMillis(100));
        touch(view, holdMillis);
        openAll(nextStarted());
    }

    private void report(String step) {
        System.out.println(step + " -> on screen: " + onScreen().getClass().getSimpleName());
        List<Toast> toasts = shadowOf(app).getShownToasts();
        for (; toastsSeen < toasts.size(); toastsSeen++) {
            System.out.println("  toast: " + ((TextView) toasts.get(toastsSeen).getView()).getText());
        }
    }
}
