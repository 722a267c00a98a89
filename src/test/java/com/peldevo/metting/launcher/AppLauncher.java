/*
 * Runs the app from system properties in a single JUnit test. `run` prepares the device, opens the
 * start screen and then performs each comma-separated action on the top activity. After each
 * action it lets time pass and prints the visible view tree. `stack` models the task's back stack,
 * and `settle` keeps it in step: explicit intents started during a step push a new screen, and
 * finishing screens are popped so the one below resumes with any result. `forResult` holds the
 * last for-result intent so that pick: and `settle` can deliver results to it. A SecurityManager
 * turns System.exit into an exception, so the run ends with a message instead of stopping the JVM.
 */
package com.peldevo.metting.launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.os.Looper;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.telephony.TelephonyManager;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.peldevo.metting.DeviceFiles;
import com.peldevo.metting.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.security.Permission;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

/**
 * Starts the app on the JVM under Robolectric, as a device would (README: "Start the program").
 * app.start: empty = the launcher activity; "activity:CLASS" = a declared activity, as am start;
 * "fragment:CLASS" = a fragment attached to a bare FragmentActivity. app.actions, comma separated:
 * click:ID (an ID may be @NAME: the first shown view of that class), click:=TEXT[#N] (the N-th
 * such view, from 0), tap:ID (a finger on its centre),
 * type:ID=TEXT, scroll:ID=POSITION, swipe:ID=POSITION (a list flung to it), rub:ID, sensor:TYPE=V/V/V (e.g. sensor:accelerometer=15/14/0),
 * launch (the app icon again), relaunch (every screen closed, then the icon), back,
 * longclick:=TEXT, link:TEXT (a link inside a text), hold:ID=MILLIS (pressed that long), allow
 * (the permissions asked last granted), pick:NAME (that file of stubs/server/media picked in the
 * system file chooser; in the media picker NAME;NAME, files of stubs/server/media or paths),
 * drag:ID=DX:DY[:HOLD], start:CLASS, wait:MILLIS, dump, shot. app.phone, app.sim: the SIM.
 * Activities the app starts are followed; finished ones return to the one below with their result; System.exit ends the run. app.videos: video
 * files put in the device's media store first.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
    /**
     * The top entry is the current screen; the bottom one is the first screen opened, and settle
     * never pops it.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Numbers the screenshot files, so each shot writes a new screen-0.png, screen-1.png and so
     * on.
     */
    private int shots;
    /**
     * Toasts already printed; dump prints the latest toast only when the shown count has grown
     * past this.
     */
    private int toasts;
    /**
     * The last intent a screen started for a result, other than a permission request; settle
     * matches finished screens to it with filterEquals, and pick: answers it.
     */
    private Intent forResult;

    @Test
    public void launch() throws Exception {
        // The empty checkPermission lets every other check pass, so installing the manager blocks
        // only exit.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("System.exit(" + status + ")");
            }
        });
        try {
            run();
        } catch (SecurityException e) {
            System.out.println("-- the app ended: " + e.getMessage());
        } finally {
            // Removing the manager keeps it from affecting code that runs later in the same JVM.
            System.setSecurityManager(null);
        }
    }

    private void run() throws Exception {
        String qualifiers = System.getProperty("app.qualifiers", "");
        if (!qualifiers.isEmpty()) {
            RuntimeEnvironment.setQualifiers(qualifiers);
        }
        Context ctx = RuntimeEnvironment.getApplication();
        TestSupport.device();
        ShadowTelephonyManager sim = shadowOf(ctx.getSystemService(TelephonyManager.class));
        sim.setLine1Number(System.getProperty("app.phone"));
        sim.setSimOperator(System.getProperty("app.sim", ""));
        DeviceFiles.install(new File("stubs/server/media").listFiles());
        // Each non-empty name in app.videos becomes a media store video row holding only its
        // display name; the empty string left by an unset property or a trailing comma is skipped.
        for (String name : System.getProperty("app.videos", "").split(",")) {
            if (!name.isEmpty()) {
                ContentValues video = new ContentValues();
                video.put(MediaStore.Video.Media.DISPLAY_NAME, name);
                ctx.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, video);
            }
        }
        String start = System.getProperty("app.start", "");
        // "fragment:" and "activity:" are both nine characters, hence substring(9). The fragment
        // needs a public no-argument constructor, and commitNow attaches it at once to the content
        // view of a bare FragmentActivity.
        if (start.startsWith("fragment:")) {
            ActivityController<FragmentActivity> c = Robolectric.buildActivity(FragmentActivity.class).setup();
            Fragment f = (Fragment) Class.forName(start.substring(9)).getDeclaredConstructor().newInstance();
            c.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
            stack.push(c);
        } else {
            open(start.startsWith("activity:") ? new Intent().setClassName(ctx, start.substring(9)) : launcher(ctx));
        }
        settle(200);
        dump();
        shot();
        // Actions are split on every comma, so no TEXT can contain one; each is trimmed and empty
        // ones are skipped.
        for (String action : System.getProperty("app.actions", "").split(",")) {
            action = action.trim();
            if (action.isEmpty()) {
                continue;
            }
            System.out.println("== " + action);
            Activity a = top();
            // Prefix order matters: "click:=" must be tested before "click:", and the media-picker
            // pick: before the general pick:.
            if (action.startsWith("click:=")) {
                // The split happens only at a # followed by nothing but digits up to the end, at
                // most once: "Send#2" gives text "Send" and index 2, while "#tag#" stays whole and
                // uses index 0.
                String[] tn = action.substring(7).split("#(?=[0-9]+$)", 2);
                press(findText(tn[0], tn.length > 1 ? Integer.parseInt(tn[1]) : 0));
            } else if (action.startsWith("click:")) {
                press(find(action.substring(6)));
            } else if (action.startsWith("longclick:=")) {
                findText(action.substring(11), 0).performLongClick();
            } else if (action.startsWith("link:")) {
                String text = action.substring(5);
                // The host is the first visible view whose text has a span covering exactly that
                // text; the span's onClick is then called with that host.
                View host = nth(v -> link(v, text) != null, 0, "link " + text);
                link(host, text).onClick(host);
            } else if (action.startsWith("tap:")) {
                View v = find(action.substring(4));
                long t = SystemClock.uptimeMillis();
                // Down, then up 50 ms later, at the view's centre in its own coordinates,
                // dispatched straight to the view.
                v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, v.getWidth() / 2f, v.getHeight() / 2f, 0));
                v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, v.getWidth() / 2f, v.getHeight() / 2f, 0));
            } else if (action.startsWith("hold:")) {
                String[] kv = action.substring(5).split("=", 2);
                View v = find(kv[0]);
                // Between down and up, settle runs the looper for the given milliseconds, so
                // timers such as a long press fire during the hold.
                v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
                settle(Long.parseLong(kv[1]));
                v.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            } else if (action.equals("allow")) {
                ShadowActivity.PermissionsRequest asked = shadowOf(a).getLastRequestedPermission();
                shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
                // The result array is all zeros, and 0 is PackageManager.PERMISSION_GRANTED, so
                // every requested permission is reported as granted.
                a.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
            } else if (action.startsWith("pick:") && a.getClass().getName().startsWith("com.luck.picture")) {
                // Only reached when the top screen's class is in the com.luck.picture package. A
                // name containing "/" is a path, any other is a file of stubs/server/media; ".mp4"
                // gets video/mp4 and all others image/jpeg. The picker then finishes, and settle
                // pops it and hands its result on.
                List<LocalMedia> picked = new ArrayList<>();
                for (String name : action.substring(5).split(";")) {
                    LocalMedia m = new LocalMedia();
                    m.setPath((name.contains("/") ? new File(name) : new File("stubs/server/media", name)).getAbsolutePath());
                    m.setMimeType(name.endsWith(".mp4") ? "video/mp4" : "image/jpeg");
                    picked.add(m);
                }
                a.setResult(Activity.RESULT_OK, PictureSelector.putIntentResult(picked));
                a.finish();
            } else if (action.startsWith("pick:")) {
                // Outside the picker, the top screen gets RESULT_OK for `forResult` directly, with
                // the document Uri DeviceFiles gives for the name.
                shadowOf(a).receiveResult(forResult, Activity.RESULT_OK, new Intent().setData(DeviceFiles.document(action.substring(5))));
            } else if (action.startsWith("drag:")) {
                String[] kv = action.substring(5).split("=", 2);
                // "ID=DX:DY[:HOLD]" is split into the view and its offsets; a missing hold counts
                // as 0, and the drag starts at the view's centre.
                String[] d = kv[1].split(":");
                View v = find(kv[0]);
                TestSupport.drag(v, v.getWidth() / 2f, v.getHeight() / 2f, Float.parseFloat(d[0]), Float.parseFloat(d[1]), d.length > 2 ? Long.parseLong(d[2]) : 0);
            } else if (action.startsWith("start:")) {
                a.startActivity(new Intent().setClassName(a, action.substring(6)));
            } else if (action.startsWith("type:")) {
                // Without "=TEXT" the field is cleared.
                String[] kv = action.substring(5).split("=", 2);
                ((EditText) find(kv[0])).setText(kv.length > 1 ? kv[1] : "");
            } else if (action.startsWith("scroll:")) {
                String[] kv = action.substring(7).split("=", 2);
                scroll(find(kv[0]), Integer.parseInt(kv[1]));
            } else if (action.startsWith("swipe:")) {
                String[] kv = action.substring(6).split("=", 2);
                ((RecyclerView) find(kv[0])).smoothScrollToPosition(Integer.parseInt(kv[1]));
            } else if (action.startsWith("rub:")) {
                rub(find(action.substring(4)));
            } else if (action.equals("relaunch")) {
                // Screens above the bottom one are destroyed directly; the bottom one goes through
                // pause, stop and destroy; a fresh launcher screen is then opened, with the old
                // top activity used only as a context.
                while (stack.size() > 1) {
                    stack.pop().destroy();
                }
                stack.pop().pause().stop().destroy();
                open(launcher(a));
            } else if (action.startsWith("sensor:")) {
                String[] kv = action.substring(7).split("=", 2);
                String[] vs = kv[1].split("/");
                float[] values = new float[vs.length];
                for (int i = 0; i < vs.length; i++) {
                    values[i] = Float.parseFloat(vs[i]);
                }
                // The type name is upper-cased into a Sensor field read by reflection, e.g.
                // accelerometer to TYPE_ACCELEROMETER; values come from the slash-separated
                // floats.
                TestSupport.sense(Sensor.class.getField("TYPE_" + kv[0].toUpperCase()).getInt(null), values);
            } else if (action.equals("launch")) {
                // The current screen is paused and stopped but kept, and a new launcher instance
                // is pushed over it.
                stack.peek().pause().stop();
                open(launcher(ctx));
            } else if (action.equals("back")) {
                // A dialog showing over the top screen takes the back press; otherwise the screen
                // gets a down and an up of the back key.
                Dialog d = shownDialog();
                if (d != null) {
                    d.onBackPressed();
                } else {
                    // the device's back key, as onKeyDown sees it
                    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
                }
            } else if (action.startsWith("wait:")) {
                settle(Long.parseLong(action.substring(5)));
            } else if (action.equals("shot")) {
                shot();
                // A screenshot alone skips the settle and dump that follow the other actions.
                continue;
            } else if (!action.equals("dump")) {
                throw new IllegalArgumentException("unknown action " + action);
            }
            settle(200);
            dump();
        }
        shot();
    }

    /**
     * The class comes from the intent's component, so only explicit intents may be passed; the
     * controller is taken through setup with that intent and pushed on top.
     */
    private void open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        System.out.println("== start " + cls.getName());
        stack.push(Robolectric.buildActivity(cls, intent).setup());
    }

    /**
     * Resolves the MAIN/LAUNCHER activity of the app's own package and returns an explicit intent
     * naming it.
     */
    private static Intent launcher(Context ctx) {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(ctx.getPackageName());
        return intent.setClassName(ctx, ctx.getPackageManager().resolveActivity(intent, 0).activityInfo.name);
    }

    /** A finger moved back and forth over the whole view, top to bottom. */
    private static void rub(View v) {
        long t = SystemClock.uptimeMillis();
        // The step is a twentieth of the height, at least 1. With a height of 400 the step is 20,
        // giving 21 move events that alternate between the right edge (even steps) and the left
        // edge (odd ones), all at one timestamp.
        int step = Math.max(1, v.getHeight() / 20);
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 0, 0, 0));
        for (int y = 0; y <= v.getHeight(); y += step) {
            v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, y / step % 2 == 0 ? v.getWidth() : 0, y, 0));
        }
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 0, v.getHeight(), 0));
    }

    private Activity top() {
        // The stack has an entry from the start screen onward, so peek has a controller to return.
        return stack.peek().get();
    }

    /** Lets time pass on the main looper and in real time (for work on other threads), following started and finished activities. */
    private void settle(long millis) throws Exception {
        // The loop runs millis/50 + 1 slices, each 50 ms of looper time plus 10 ms of real sleep;
        // 200 gives 5 slices. Each slice opens at most one newly started screen.
        for (long t = 0; t <= millis; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(10);
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            ShadowActivity.IntentForResult asked = shadowOf(top()).getNextStartedActivityForResult();
            // Permission requests are also started for a result; skipping them keeps `forResult`
            // on the screen the app actually asked for.
            if (asked != null && !PackageManager.ACTION_REQUEST_PERMISSIONS.equals(asked.intent.getAction())) {
                forResult = asked.intent;
            }
            // Started intents without a component are taken from the queue but open no screen.
            if (next != null && next.getComponent() != null) {
                stack.peek().pause().stop();
                open(next);
            }
            // The order restart, start, result, resume matches Android's delivery of
            // onActivityResult before onResume; the bottom screen is never popped, even while
            // finishing.
            while (stack.size() > 1 && top().isFinishing()) {
                Activity done = stack.pop().pause().stop().destroy().get();
                stack.peek().restart().start();
                if (forResult != null && forResult.filterEquals(done.getIntent())) {
                    shadowOf(top()).receiveResult(forResult, shadowOf(done).getResultCode(), shadowOf(done).getResultIntent());
                }
                stack.peek().resume();
            }
        }
    }

    private View[] roots() {
        // The dialog's decor view comes first, so view searches find dialog views before those of
        // the screen beneath.
        Dialog d = shownDialog();
        View content = top().findViewById(android.R.id.content);
        return d != null ? new View[] {d.getWindow().getDecorView(), content} : new View[] {content};
    }

    /** The latest dialog still showing over the top screen. */
    private Dialog shownDialog() {
        // Searches from the newest dialog and unwraps ContextWrappers down to an Activity; a
        // dialog counts if it shows and its context is either not an Activity or is the top
        // screen.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            Context c = shown.get(i).getContext();
            while (c instanceof ContextWrapper && !(c instanceof Activity)) {
                c = ((ContextWrapper) c).getBaseContext();
            }
            if (shown.get(i).isShowing() && (!(c instanceof Activity) || c == top())) {
                return shown.get(i);
            }
        }
        return null;
    }

    /** The first shown view with that id, or, for @NAME, of the class with that simple name. */
    private View find(String idName) {
        if (idName.startsWith("@")) {
            return nth(v -> v.getClass().getSimpleName().equals(idName.substring(1)), 0, "view " + idName);
        }
        // getIdentifier gives 0 for an unknown name; the id != 0 test then matches nothing, so the
        // lookup ends in the "no view" exception.
        int id = top().getResources().getIdentifier(idName, "id", top().getPackageName());
        return nth(v -> id != 0 && v.getId() == id, 0, "id " + idName);
    }

    /** The n-th (from 0) shown view showing that text. */
    private View findText(String text, int n) {
        // The whole text must match exactly; a view holding the text inside longer text does not
        // count.
        return nth(v -> v instanceof TextView && text.equals(((TextView) v).getText().toString()), n, "text " + text);
    }

    /** The n-th (from 0) shown view that matches, dialogs first. */
    private View nth(Predicate<View> match, int n, String what) {
        // Matches are gathered depth-first in preorder across the roots; if n is not below their
        // count, an exception names what was sought.
        List<View> found = new ArrayList<>();
        for (View root : roots()) {
            collect(root, match, found);
        }
        if (found.size() <= n) {
            throw new IllegalArgumentException("no view with " + what + " on screen");
        }
        return found.get(n);
    }

    private static void collect(View v, Predicate<View> match, List<View> found) {
        // A view that is not VISIBLE is skipped together with all its children.
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (match.test(v)) {
            found.add(v);
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), match, found);
            }
        }
    }

    /** Clicks v as a finger would: the nearest clickable view, or the row of a list, takes it. */
    private static void press(View v) {
        // Climbs from v to its ancestors: the first clickable one is clicked; a view whose parent
        // is an AdapterView is a row, so the list gets an item click at its position; if neither
        // is found, v itself is clicked.
        for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null) {
            if (c.isClickable()) {
                c.performClick();
                return;
            }
            if (c.getParent() instanceof AdapterView) {
                AdapterView<?> list = (AdapterView<?>) c.getParent();
                int position = list.getPositionForView(c);
                list.performItemClick(c, position, list.getItemIdAtPosition(position));
                return;
            }
        }
        v.performClick();
    }

    /** The link (a ClickableSpan) showing text inside v's text, if any. */
    private static ClickableSpan link(View v, String text) {
        // Only Spanned text is searched; the first span in getSpans order whose covered text
        // equals `text` is returned.
        if (v instanceof TextView && ((TextView) v).getText() instanceof Spanned) {
            Spanned s = (Spanned) ((TextView) v).getText();
            for (ClickableSpan span : s.getSpans(0, s.length(), ClickableSpan.class)) {
                if (text.equals(s.subSequence(s.getSpanStart(span), s.getSpanEnd(span)).toString())) {
                    return span;
                }
            }
        }
        return null;
    }

    private static void scroll(View v, int position) {
        if (v instanceof RecyclerView) {
            ((RecyclerView) v).scrollToPosition(position);
        } else if (v instanceof ViewPager) {
            ((ViewPager) v).setCurrentItem(position);
        } else if (v instanceof AbsListView) {
            ((AbsListView) v).setSelection(position);
        } else {
            // For other views, the position is used as a vertical scroll offset in pixels.
            v.scrollTo(0, position);
        }
    }

    private void dump() {
        Activity a = top();
        System.out.println("-- screen of " + a.getClass().getSimpleName() + (a.isFinishing() ? " (finishing)" : ""));
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("  toast \"" + ShadowToast.getTextOfLatestToast() + "\"");
        }
        for (View root : roots()) {
            dump(root, "  ");
        }
    }

    private static void dump(View v, String indent) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        StringBuilder sb = new StringBuilder(indent).append(v.getClass().getSimpleName());
        // Ids with no resource entry name are printed in hex.
        if (v.getId() != View.NO_ID) {
            try {
                sb.append(" #").append(v.getResources().getResourceEntryName(v.getId()));
            } catch (Resources.NotFoundException e) {
                sb.append(" #").append(Integer.toHexString(v.getId()));
            }
        }
        if (v instanceof TextView) {
            sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
        // Left and top are relative to the view's parent.
        sb.append(" [").append(v.getLeft()).append(',').append(v.getTop()).append(' ')
                .append(v.getWidth()).append('x').append(v.getHeight()).append(']');
        if (v.isClickable()) {
            sb.append(" clickable");
        }
        System.out.println(sb);
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                dump(((ViewGroup) v).getChildAt(i), indent + "  ");
            }
        }
    }

    private void shot() throws Exception {
        // The screen's window and any shown dialog are each drawn to a PNG; roots with a zero
        // width or height are skipped, since Bitmap.createBitmap rejects zero sizes. NATIVE
        // graphics mode on the class is what makes draw produce real pixels.
        for (View root : new View[] {top().getWindow().getDecorView(), dialogRoot()}) {
            if (root == null || root.getWidth() == 0 || root.getHeight() == 0) {
                continue;
            }
            Bitmap bmp = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bmp));
            // Files go to app.shots, or target/screens by default; missing parent folders are
            // created first.
            File out = new File(System.getProperty("app.shots", "target/screens"), "screen-" + (shots++) + ".png");
            out.getParentFile().mkdirs();
            try (OutputStream os = new FileOutputStream(out)) {
                bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
            }
            System.out.println("-- screenshot " + out.getAbsolutePath());
        }
    }

    private View dialogRoot() {
        Dialog d = shownDialog();
        return d != null ? d.getWindow().getDecorView() : null;
    }
}
