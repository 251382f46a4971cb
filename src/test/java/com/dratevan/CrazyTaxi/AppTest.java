/*
 * Robolectric tests for the app's launch entry, a billing item's SKU, and the broadcast that posts
 * a notification. start() turns the package's launch intent into an activity class and runs it
 * through setup. send() broadcasts fixed extras to MyReceiver, then idles the main looper so
 * delivery finishes before any assertion runs. The notification shadow records what the receiver
 * posts, under the "id" extra.
 */
package com.dratevan.CrazyTaxi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    Application app = RuntimeEnvironment.getApplication();
    ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));

    Activity start() throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class), launch).setup().get();
    }

    void send(String extraLeftOut) {
        // A later putExtra with the same key replaces the earlier value, so extraLeftOut sets that
        // extra to null; "none" adds an unrelated key and leaves all four extras set.
        app.sendBroadcast(new Intent(app, MyReceiver.class).putExtra("id", 7).putExtra("title", "Fares")
                .putExtra("unityClass", CrazyTaxiMainActivity.class.getName()).putExtra("message", "Drive")
                .putExtra(extraLeftOut, (String) null));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void launchIntentStartsMainActivity() throws Exception {
        assertEquals(CrazyTaxiMainActivity.class, start().getClass());
    }

    @Test
    public void hintGoodsIsKnownBySkuId() throws Exception {
        assertEquals("hint", new HintGoods((CrazyTaxiMainActivity) start(), "hint", 9, true).getSkuId());
    }

    @Test
    public void broadcastPostsNotificationThatStartsTheGame() throws Exception {
        send("none");
        Notification posted = notifications.getNotification(7);
        assertEquals("Fares", shadowOf(posted).getContentTitle());
        assertEquals("Drive", shadowOf(posted).getContentText());
        assertEquals(R.drawable.ic_launcher, posted.icon);
        assertEquals(Notification.FLAG_AUTO_CANCEL, posted.flags);
        assertEquals(Notification.DEFAULT_SOUND, posted.defaults);
        // Sending the PendingIntent records the start on the application shadow, and
        // getNextStartedActivity then reads it back.
        posted.contentIntent.send();
        assertEquals(CrazyTaxiMainActivity.class.getName(),
                shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void broadcastMissingAnExtraPostsNothing() {
        // One size check after the loop covers all three cases, since any posted notification
        // would raise the count above zero.
        for (String extra : new String[] {"unityClass", "title", "message"}) {
            send(extra);
        }
        assertEquals(0, notifications.size());
    }
}
