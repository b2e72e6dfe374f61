/*
 * Opens each numbered screen, TextView1 to TextView26, by class name and checks its content. Each
 * needs a title from TextIdLists, a non-empty body, the Roboto font from assets on both, and a
 * filled banner. It then checks the body's links in two ways. URL spans must cover web, mail and
 * phone addresses somewhere across the screens. Each phrase in PHRASES must be a single bold
 * clickable span that fires an ACTION_VIEW intent for its URL.
 */
package com.free.trick.inter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TextScreensTest {
    /** Screen number, phrase and the URL its code names for it. */
    private static final Object[][] PHRASES = {
            {1, "Click to download", "https://downloads.example/file/app.apk"},
            {2, "Click here", "http://www.mjtricks.com/jio-free-internet-with-fast-downloading/"},
            {3, "Click here", "http://www.mjtricks.com/jio-free-internet-100-working-trick-all-over-india/"},
            {4, "Click here", "https://play.google.com/store/apps/details?id=com.aed.droidvpn"},
            {5, "Click here", "http://www.mjtricks.com/use-jio-tv-on-any-network-and-wifi/"},
            {14, "Click here", "https://files.example/file/view"},
            {16, "Shortcut Master (Lite)", "https://play.google.com/store/apps/details?id=org.example.shortcutmaster.lite"},
            {16, "MTK Engineering Mode.", "https://play.google.com/store/apps/details?id=com.example.EngineerStarter"},
            {17, "3G/4G Speed Optimizer", "https://play.google.com/store/apps/details?id=optimizer.generation.signals&hl=en"},
            {18, "ADM (Advanced Manager App) from here ", "https://play.google.com/store/apps/details?id=com.dv.adm&hl=en"},
            {20, "DOWNLOAD HERE", "https://userscloud.com/o4mq8r92rgv1"},
            {20, "FROM HERE", "https://userscloud.com/8257vf5hjmnl"},
            {21, "CLICK HERE", "https://userscloud.com/65lxj4y0d5i7"},
            {22, "jio apn settings", "https://www.gtechbots.com/jio-4g-apn-settings-high-speed.html/"},
            {22, "PdProxy vpn", "https://userscloud.com/gv5rthnkuu2a"},
            {23, "Click here", "https://uc-browser-mini-for-android.en.uptodown.com/android"},
    };

    /**
     * These are the app's own classes; for example, 5 gives com.free.trick.inter.TextView5. A
     * missing number throws ClassNotFoundException.
     */
    private static Activity open(int screen) throws ClassNotFoundException {
        return Robolectric.buildActivity(Class.forName("com.free.trick.inter.TextView" + screen)
                .asSubclass(Activity.class)).setup().get();
    }

    @Test
    public void everyScreenShowsTitleBodyFontBannerAndLinkifiedAddresses() throws Exception {
        List<String> links = new ArrayList<>();
        for (int screen = 1; screen <= 26; screen++) {
            Activity activity = open(screen);
            TextView title = activity.findViewById(R.id.text1);
            TextView body = activity.findViewById(R.id.text2);
            // Arrays are zero-based, so screen 1 reads titleIds[0].
            assertEquals(activity.getString(new TextIdLists().titleIds[screen - 1]), title.getText().toString());
            assertTrue(body.length() > 0);
            Typeface font = Typeface.createFromAsset(activity.getAssets(), "fonts/Roboto-Regular.ttf");
            assertEquals(font, title.getTypeface());
            assertEquals(font, body.getTypeface());
            // Screen 1 alone uses a different banner id.
            AdView banner = activity.findViewById(screen == 1 ? R.id.google_ad_banner1 : R.id.google_ad_banner);
            assertEquals("Ad", banner.getText().toString());
            // A plain, unspanned body adds no links.
            if (body.getText() instanceof Spanned) {
                for (URLSpan span : ((Spanned) body.getText()).getSpans(0, body.length(), URLSpan.class)) {
                    links.add(span.getURL());
                }
            }
        }
        // Links are pooled across all 26 screens, so each address only needs to appear on one of
        // them.
        assertTrue(links.contains("http://www.example.com"));
        assertTrue(links.contains("mailto:help@example.com"));
        // Only the tel: scheme is checked, not the number's exact form.
        assertTrue(links.stream().anyMatch(link -> link.startsWith("tel:")));
    }

    @Test
    public void everyNamedPhraseIsBoldAndOpensItsOwnUrl() throws Exception {
        for (Object[] phrase : PHRASES) {
            Activity activity = open((Integer) phrase[0]);
            TextView body = activity.findViewById(R.id.text2);
            Spanned text = (Spanned) body.getText();
            // A missing phrase gives -1, and the span count check below then fails with a message
            // naming the phrase and screen.
            int start = text.toString().indexOf((String) phrase[1]);
            // Any clickable span over the phrase's first character is counted. URLSpan is a
            // ClickableSpan, so a linkified address overlapping a custom span would make two and
            // fail.
            ClickableSpan[] spans = text.getSpans(start, start + 1, ClickableSpan.class);
            assertEquals(phrase[1] + " on screen " + phrase[0], 1, spans.length);
            assertEquals(start, text.getSpanStart(spans[0]));
            // The span must cover exactly the phrase; "Click here" found at 40 must span 40 to 50.
            assertEquals(start + ((String) phrase[1]).length(), text.getSpanEnd(spans[0]));
            // A fresh paint ensures the bold typeface comes from the span's updateDrawState.
            TextPaint paint = new TextPaint();
            spans[0].updateDrawState(paint);
            assertEquals(Typeface.DEFAULT_BOLD, paint.getTypeface());

            spans[0].onClick(body);
            // The intent is read from this activity's shadow, so the span must start it through
            // the body's activity context.
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(phrase[2], started.getDataString());
        }
    }
}
