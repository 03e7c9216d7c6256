package info.moveit.moveit.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowLog;

/** Test helpers: click a view, and wait for an answer of the web-service stand-in. */
final class Ui {

    /**
     * Gives null when the click starts no activity; it also takes that intent off the queue.
     */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Stores the id of a signed-in user, as the app's sign-in would. */
    static void signIn(Context context, String userId) {
        context.getSharedPreferences("moveit", Context.MODE_PRIVATE).edit().putString("userid", userId).commit();
    }

    /** Waits for the screen that an answer of the web service opens. */
    static Intent waitForNext(Activity activity) throws InterruptedException {
        // Peek, so the wait leaves the intent in place for the next line to take.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits until the web service's answer, logged under the tag, has arrived. */
    static void waitForAnswer(String tag) throws InterruptedException {
        waitFor(() -> !ShadowLog.getLogsForTag(tag).isEmpty());
    }

    /**
     * Polls up to 300 times at 50 ms, about 15 s, and fails the test if the condition never holds.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 300 && !done.getAsBoolean(); i++) {
            // Runs tasks posted to the main thread, so the answer's callbacks can happen.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(done.getAsBoolean());
    }
}
