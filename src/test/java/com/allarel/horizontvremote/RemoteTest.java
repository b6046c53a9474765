/*
 * Drives the four-page remote under Robolectric. Each test opens KeralavisionActivity on page 0
 * with the recorded IR cleared, then taps keys through Launcher. It checks the recorded carrier
 * frequencies and patterns, page changes, vibration length, toasts, and the activity started when
 * no emitter is present.
 */
package com.allarel.horizontvremote;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Vibrator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.allarel.horizontvremote.stubs.Launcher;
import com.allarel.horizontvremote.stubs.ShadowConsumerIrManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RemoteTest {

    /**
     * Expected pattern for power_check on page 0, compared element by element with what transmit
     * received.
     */
    private static final int[] POWER_1 = {800, 950, 800, 950, 1750, 950, 800, 950, 800,
            950, 800, 950, 850, 950, 800, 950, 800, 1900, 800, 950, 1750, 950, 800};
    private static final String NO_IR = " Their is no Infrared (ir blaster) in your cell";

    private final Context app = RuntimeEnvironment.getApplication();
    private KeralavisionActivity remotes;

    @Before
    public void openRemotes() throws Exception {
        // The recorder lists and hasEmitter are static, so they are cleared before each test.
        ShadowConsumerIrManager.reset();
        remotes = (KeralavisionActivity) Launcher.open(new Intent(app, KeralavisionActivity.class));
    }

    /**
     * shown returns null for a hidden key, so a tap on a hidden key fails instead of passing
     * silently.
     */
    private void tap(int id) {
        Launcher.touch(Launcher.shown(remotes, id), 0);
    }

    @Test
    public void powerCheckSendsPowerAndAsksWhetherTheTvAnswered() {
        tap(R.id.power_check);

        // One frequency is recorded per transmit call, so this also shows that power_check sent
        // exactly once.
        assertEquals(List.of(38400), ShadowConsumerIrManager.frequencies);
        assertArrayEquals(POWER_1, ShadowConsumerIrManager.patterns.get(0));
        // The answer keys appear only after power_check, and the Not_Working test below relies on
        // this.
        assertEquals(View.VISIBLE, remotes.findViewById(R.id.Working).getVisibility());
        assertEquals(View.VISIBLE, remotes.findViewById(R.id.Not_Working).getVisibility());
        assertEquals(View.VISIBLE, remotes.findViewById(R.id.wwwggg).getVisibility());
        assertEquals(View.INVISIBLE, remotes.findViewById(R.id.wwwgg).getVisibility());
    }

    @Test
    public void keySendsItsCodeAndVibratesUnlessVibrationIsOff() {
        // Page 1 is Horizontv2; the idle lets the pager settle so that the ok_bt found is the one
        // on that page.
        remotes.setCurrentItem(1, false);
        Launcher.idle(Duration.ofSeconds(1));
        Vibrator vibrator = (Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE);
        app.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", false).commit();

        tap(R.id.ok_bt);
        // getMilliseconds is the length of the last vibration, so 0 means no vibration has
        // happened yet.
        assertEquals(0, shadowOf(vibrator).getMilliseconds());

        app.getSharedPreferences("Vibration", Context.MODE_PRIVATE).edit().putBoolean("checkbox", true).commit();
        tap(R.id.ok_bt);
        assertEquals(70, shadowOf(vibrator).getMilliseconds());

        int[] ok2 = {900, 850, 900, 850, 1800, 850, 850, 850, 900, 850, 900, 850,
                900, 850, 900, 800, 900, 1750, 900, 800, 900, 850, 1800};
        // Both taps transmit whatever the vibration setting, with the same carrier and pattern.
        assertEquals(List.of(38400, 38400), ShadowConsumerIrManager.frequencies);
        assertArrayEquals(ok2, ShadowConsumerIrManager.patterns.get(0));
        assertArrayEquals(ok2, ShadowConsumerIrManager.patterns.get(1));
    }

    @Test
    public void holdingVolumeUpRepeatsItUntilReleased() {
        // Holds the key for 1000 ms, then touch idles a further second after release, during which
        // no click may come.
        Launcher.touch(Launcher.shown(remotes, R.id.vol_bt_up), 1000);

        // At 0, 500, 650, 800 and 950 ms; the second after the release adds none.
        assertEquals(5, ShadowConsumerIrManager.patterns.size());
        assertArrayEquals(new int[]{900, 850, 1000, 700, 1800, 850, 850, 900, 850, 900, 800, 900,
                900, 850, 900, 1750, 1800, 850, 850, 900, 800, 900, 850}, ShadowConsumerIrManager.patterns.get(4));
    }

    @Test
    public void notWorkingMovesOnToTheNextRemoteAndFromTheLastToTheFirst() {
        ViewPager2 pager = remotes.findViewById(R.id.pager);
        // power_check comes before each Not_Working because that key is hidden until then; the
        // step from 3 to 0 checks the wrap back to the first page.
        for (int next : new int[]{1, 2, 3, 0}) {
            tap(R.id.power_check);
            tap(R.id.Not_Working);
            assertEquals(next, pager.getCurrentItem());
        }
    }

    @Test
    public void withoutEmitterPowerCheckOpensNoIrAndOtherKeysOnlyWarn() throws Exception {
        // Set after the reset in @Before, so only this test loses the emitter.
        ShadowConsumerIrManager.hasEmitter = false;

        tap(R.id.power_check);
        // nextStarted returns the intent that power_check started; opening it shows NoIrActivity's
        // single centred TextView.
        Activity noIr = Launcher.open(Launcher.nextStarted());
        assertEquals(NoIrActivity.class, noIr.getClass());
        TextView text = (TextView) ((ViewGroup) noIr.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals(app.getString(R.string.no_ir), text.getText().toString());
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());

        tap(R.id.ok_bt);
        // ok_bt starts nothing; the second toast is its warning, and the first came from
        // power_check.
        assertNull(Launcher.nextStarted());
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(NO_IR, ShadowToast.getTextOfLatestToast());
        assertEquals(List.of(), ShadowConsumerIrManager.frequencies);
    }
}
