/*
 * Robolectric tests that drive a set-up MainActivity through the stubbed ad and dialog classes.
 * The three arrays share indices: card i shows words[i] and sends types[i] as the "type" extra.
 * The stubbed interstitial finishes loading through a main-looper post, so the tests idle the
 * looper to see a load land.
 */
package com.weldevio.probegamesshooting;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    int[] cards = {R.id.card_tips, R.id.card_diamend, R.id.card_vehacle, R.id.card_weapon, R.id.card_charcater};
    String[] words = {"Tips", "Diamonds", "Vehicles", "Weapons", "Characters"};
    String[] types = {"un", "deux", "trois", "quatre", "cinq"};
    MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Reads the private interstitialAd field of activity.application by reflection to learn
     * whether an ad is loaded.
     */
    boolean adLoaded() throws Exception {
        Field field = MyApplication.class.getDeclaredField("interstitialAd");
        field.setAccessible(true);
        return ((InterstitialAd) field.get(activity.application)).isAdLoaded();
    }

    @Test
    public void startShowsCardsAndBanner() {
        for (int i = 0; i < 5; i++) {
            ViewGroup card = activity.findViewById(cards[i]);
            assertEquals(words[i], ((TextView) card.getChildAt(0)).getText().toString());
        }
        ViewGroup banner = activity.findViewById(R.id.banner_container);
        assertTrue(banner.getChildAt(0) instanceof AdView);
        // A height above zero shows that the stub's loadAd ran and set its 50dp minimum height.
        assertTrue(banner.getChildAt(0).getHeight() > 0);

        // A second activity is taken through destroy(); a null background shows that the stub's
        // AdView.destroy() ran.
        banner = Robolectric.buildActivity(MainActivity.class).setup().destroy().get().findViewById(R.id.banner_container);
        assertNull(banner.getChildAt(0).getBackground());
    }

    @Test
    public void eachCardOpensItsCategory() {
        for (int i = 0; i < 5; i++) {
            activity.findViewById(cards[i]).performClick();
            var intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(types[i], intent.getStringExtra("type"));
            // The captured intent starts DetailsActivity directly, so the text reflects the extra
            // the card sent.
            TextView text = Robolectric.buildActivity(DetailsActivity.class, intent).setup().get().details_text;
            assertTrue(text.getText().toString().startsWith(words[i]));
        }
    }

    @Test
    public void tapShowsLoadedInterstitialThenReloads() throws Exception {
        assertTrue(adLoaded());
        activity.findViewById(R.id.card_tips).performClick();
        // show() clears the loaded flag at once, and the reload that follows waits in the main
        // looper until idle().
        assertFalse(adLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(adLoaded());

        // Not loaded yet: the tap still opens the card.
        activity.application.loadFacebookAds();
        // loadFacebookAds() has only posted its load, so the tap finds no loaded ad.
        activity.findViewById(R.id.card_weapon).performClick();
        assertFalse(adLoaded());
        assertEquals("quatre", shadowOf(activity).getNextStartedActivity().getStringExtra("type"));
    }

    @Test
    public void backAsksToRate() {
        activity.onBackPressed();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Rate This App", shadowOf(dialog).getTitle());
        assertEquals("Shooting Games, Be Professional", shadowOf(dialog).getMessage());
        // The negative button must close the dialog and keep the activity open, while the positive
        // one must finish it.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing() || activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }
}
