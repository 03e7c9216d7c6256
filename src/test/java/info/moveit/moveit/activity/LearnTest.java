/*
 * Follows the tutorial path end to end. A button on the technology screen opens
 * ReminderLangActivity. Choosing Marathi forwards the app name and code M. The video screen built
 * from that intent must then load the expected page in its WebView.
 */
package info.moveit.moveit.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import info.moveit.moveit.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LearnTest {

    @Test
    public void appThenLanguageLoadsItsVideo() {
        LearnTechnologyActivity learn = Robolectric.buildActivity(LearnTechnologyActivity.class).setup().get();
        Intent lang = Ui.click(learn, R.id.btn_email);
        assertEquals(ReminderLangActivity.class.getName(), lang.getComponent().getClassName());
        // The chooser is built from the intent returned for the first click, so the name it reads
        // is the one the technology screen set.
        ReminderLangActivity chooser = Robolectric.buildActivity(ReminderLangActivity.class, lang).setup().get();
        Intent video = Ui.click(chooser, R.id.btn_marathi);
        assertEquals("GMAIL", video.getStringExtra("name"));
        assertEquals("M", video.getStringExtra("lang"));
        LearnTechVidioActivity player = Robolectric.buildActivity(LearnTechVidioActivity.class, video).setup().get();
        WebView page = (WebView) player.findViewById(R.id.webview);
        assertEquals("https://www.youtube.com/watch?v=7sYDGVYieiw", shadowOf(page).getLastLoadedUrl());
    }
}
