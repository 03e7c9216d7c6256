/*
 * Each test submits a request from a real screen and then checks what follows. assertMessages
 * builds MyMessageActivity from the given intent and compares its list entries, in order, with the
 * expected strings. The two success tests use a user id built from System.nanoTime, so each run
 * asks for a different user's messages.
 */
package info.moveit.moveit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import info.moveit.moveit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Requests kept by the web-service stand-in, then listed by MyMessageActivity. */
@RunWith(RobolectricTestRunner.class)
public class RequestTest {

    private static void assertMessages(Intent next, String... expected) throws InterruptedException {
        assertEquals(MyMessageActivity.class.getName(), next.getComponent().getClassName());
        MyMessageActivity messages = Robolectric.buildActivity(MyMessageActivity.class, next).setup().get();
        ListView list = (ListView) messages.findViewById(R.id.message_list);
        // MyMessageActivity sets the adapter only when a reply parses, so a non-null adapter marks
        // that the reply arrived.
        Ui.waitFor(() -> list.getAdapter() != null);
        assertEquals(expected.length, list.getAdapter().getCount());
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], list.getAdapter().getItem(i));
        }
    }

    @Test
    public void localTaxiWithin15MinutesIsKeptForTheStoredUser() throws InterruptedException {
        ActivityLocalTaxi taxi = Robolectric.buildActivity(ActivityLocalTaxi.class).setup().get();
        Ui.signIn(taxi, "taxi-" + System.nanoTime());
        taxi.findViewById(R.id.btn_ride_minut).performClick();
        Intent next = Ui.waitForNext(taxi);
        // isFinishing being true confirms that the success branch ran finish after starting the
        // next screen.
        assertTrue(taxi.isFinishing());
        assertMessages(next, "Your request for TAXI WITHIN 15 MINUTE is received: Within 15 Minutes");
    }

    @Test
    public void scheduledCallIsKeptWithItsDateAndTime() throws InterruptedException {
        // The name extra alone is enough for Schedule_Call; it becomes the product both shown and
        // sent.
        Intent open = new Intent().putExtra("name", "Cake");
        Schedule_Call call = Robolectric.buildActivity(Schedule_Call.class, open).setup().get();
        Ui.signIn(call, "call-" + System.nanoTime());
        ((EditText) call.findViewById(R.id.calldate)).setText("24-12-2026");
        ((EditText) call.findViewById(R.id.calltime)).setText("10:30 AM");
        call.findViewById(R.id.submit).performClick();
        Intent next = Ui.waitForNext(call);
        assertTrue(call.isFinishing());
        assertMessages(next, "Your request for Cake is received: 24-12-2026 10:30 AM");
    }

    @Test
    public void refusedRequestOpensNothing() throws InterruptedException {
        // No extras, so productName stays "" and the date and time fields are empty when submit is
        // pressed.
        Schedule_Call call = Robolectric.buildActivity(Schedule_Call.class).setup().get();
        call.findViewById(R.id.submit).performClick();
        Ui.waitForAnswer("Schedule_Call");
        // A refused reply must neither start an activity nor finish the screen, matching the
        // success-flag check in Schedule_Call.
        assertNull(shadowOf(call).getNextStartedActivity());
        assertFalse(call.isFinishing());
    }
}
