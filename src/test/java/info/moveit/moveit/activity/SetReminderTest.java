/*
 * Tests SetReminderActivity opened with a name extra of wakeup, birthday or pill, as MainActivity
 * sends. The first test fills the form, confirms the time picker, and expects the time in
 * hour:minute:AM or PM form. It then submits and expects a success dialog whose positive button,
 * not the submit itself, finishes the screen. The other tests check that a refused submission
 * shows no success dialog and that each kind labels or hides the name field.
 */
package info.moveit.moveit.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import info.moveit.moveit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SetReminderTest {

    private static SetReminderActivity open(String name) {
        return Robolectric.buildActivity(SetReminderActivity.class,
                new Intent().putExtra("name", name)).setup().get();
    }

    /**
     * True only when the newest dialog is a MaterialDialog that is showing the exact success text;
     * any other dialog or wording counts as not shown.
     */
    private static boolean successShown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog instanceof MaterialDialog && dialog.isShowing()
                && ((MaterialDialog) dialog).getContentView().getText().toString().equals("Reminder Set successfully");
    }

    @Test
    public void pickedTimeIsSubmittedAndTheSuccessDialogClosesTheScreen() throws InterruptedException {
        SetReminderActivity reminder = open("birthday");
        ((EditText) reminder.findViewById(R.id.day)).setText("12");
        ((EditText) reminder.findViewById(R.id.month)).setText("12");
        ((EditText) reminder.findViewById(R.id.year)).setText("2026");
        ((EditText) reminder.findViewById(R.id.name)).setText("Asha");
        EditText time = (EditText) reminder.findViewById(R.id.time);
        time.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Ui.waitFor(() -> time.length() > 0);
        // Digits are not zero-padded: hour and minute take one or two each, so 9:5:AM matches. The
        // assertion message shows the actual text.
        assertTrue(time.getText().toString(), time.getText().toString().matches("\\d{1,2}:\\d{1,2}:(AM|PM)"));

        reminder.findViewById(R.id.setreminder).performClick();
        Ui.waitFor(SetReminderTest::successShown);
        // The screen stays open while the dialog is up; finishing waits for its positive button.
        assertFalse(reminder.isFinishing());
        ((MaterialDialog) ShadowDialog.getLatestDialog()).getActionButton(DialogAction.POSITIVE).performClick();
        assertTrue(reminder.isFinishing());
    }

    @Test
    public void refusedReminderLeavesTheScreenOpen() throws InterruptedException {
        SetReminderActivity reminder = open("pill");
        reminder.findViewById(R.id.setreminder).performClick();
        Ui.waitForAnswer("SendMessageActivity");
        assertFalse(successShown());
        assertFalse(reminder.isFinishing());
    }

    @Test
    public void eachKindAsksForItsOwnName() {
        // Wakeup reminders hide the name row entirely; the other two kinds keep it and only change
        // the hint.
        assertEquals(View.GONE, open("wakeup").findViewById(R.id.namelayout).getVisibility());
        assertEquals("Birth Day Person Name", ((EditText) open("birthday").findViewById(R.id.name)).getHint());
        assertEquals("Pills Name", ((EditText) open("pill").findViewById(R.id.name)).getHint());
    }
}
