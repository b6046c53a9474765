/*
 * Checks how a working remote is remembered. Working on a page stores its class name in the pets
 * table and starts SaveActivity, which shows the newest row's fragment or, with no rows, finishes
 * and starts KeralavisionActivity. del_bt empties the table. The helpers read and write the table
 * through PetDbHelper, so tests can set up and check rows without the UI.
 */
package com.allarel.horizontvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.allarel.horizontvremote.data.PetDbHelper;
import com.allarel.horizontvremote.stubs.Launcher;
import com.allarel.horizontvremote.stubs.ShadowConsumerIrManager;
import com.allarel.horizontvremote.stubs.ShadowTextToast;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SaveActivityTest {

    /**
     * Robolectric gives each test a fresh application data directory, so the table starts empty.
     */
    private final PetDbHelper pets = new PetDbHelper(RuntimeEnvironment.getApplication());

    @Before
    public void resetIr() {
        ShadowConsumerIrManager.reset();
    }

    @After
    public void toastsHaveTheirViewAgain() {
        // hasView is static, so a test that turns it off must not carry that into the next test.
        ShadowTextToast.hasView = true;
    }

    private List<String> saved() {
        List<String> names = new ArrayList<>();
        // Ordered by _id, oldest first, so the list follows insertion order.
        try (Cursor cursor = pets.getReadableDatabase().query("pets", new String[]{"name"}, null, null, null, null, "_id")) {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        }
        return names;
    }

    private void save(String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        // Each insert gets a larger _id, and SaveActivity picks the row with the largest.
        pets.getWritableDatabase().insert("pets", null, values);
    }

    private static void tap(Activity activity, int id) {
        Launcher.touch(Launcher.shown(activity, id), 0);
    }

    private static Fragment remoteIn(Activity save) {
        return ((SaveActivity) save).getSupportFragmentManager().findFragmentById(R.id.container);
    }

    /** A SaveActivity that found nothing saved: it opens the remotes and finishes. */
    private static void assertOpensTheRemotes(Activity opened) {
        // isFinishing proves that finish ran; the started intent must name KeralavisionActivity.
        assertTrue(opened instanceof SaveActivity);
        assertTrue(opened.isFinishing());
        Intent next = Launcher.nextStarted();
        assertNotNull(next);
        assertEquals(KeralavisionActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void launchWithNothingSavedOpensTheRemotes() throws Exception {
        assertOpensTheRemotes(Launcher.open(Launcher.launcherIntent()));
    }

    @Test
    public void workingSavesTheRemoteOnceAndSaveActivityShowsIt() throws Exception {
        Activity remotes = Launcher.open(new Intent(RuntimeEnvironment.getApplication(), KeralavisionActivity.class));
        // Working is shown only after power_check.
        tap(remotes, R.id.power_check);
        tap(remotes, R.id.Working);

        assertEquals(List.of("Horizontv1"), saved());
        Fragment remote = remoteIn(Launcher.open(Launcher.nextStarted()));
        assertTrue(remote instanceof Horizontv1);
        // The remote shown inside SaveActivity hides u and shows m.
        assertEquals(View.INVISIBLE, remote.getView().findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, remote.getView().findViewById(R.id.m).getVisibility());

        // Tapping Working again on the same page adds no second row; it shows a toast instead, and
        // that toast's view has a background.
        tap(remotes, R.id.Working);
        assertEquals("Al Ready Saved", ShadowToast.getTextOfLatestToast());
        assertNotNull(ShadowToast.getLatestToast().getView().getBackground());
        assertEquals(List.of("Horizontv1"), saved());
    }

    @Test
    public void workingOnASavedRemoteSavesItAgainAndOpensSaveActivityOnce() throws Exception {
        // Toasts get no view here, so this loop passes only if the remotes run with a null toast
        // view.
        ShadowTextToast.hasView = false;
        KeralavisionActivity remotes = (KeralavisionActivity) Launcher.open(
                new Intent(RuntimeEnvironment.getApplication(), KeralavisionActivity.class));
        List<String> names = List.of("Horizontv1", "Horizontv2", "Horizontv3", "Horizontv4");
        for (int page = 0; page < 4; page++) {
            // The name is saved before Working, yet each round expects just one more row, so
            // Working adds none for a name already stored: in round 2, three rows exist both
            // before and after the tap.
            save(names.get(page));
            remotes.setCurrentItem(page, false);
            Launcher.idle(Duration.ofSeconds(1));
            tap(remotes, R.id.power_check);
            tap(remotes, R.id.Working);

            assertEquals(names.subList(0, page + 1), saved());
            // One start per Working: the next poll must return null.
            assertEquals(SaveActivity.class.getName(), Launcher.nextStarted().getComponent().getClassName());
            assertNull(Launcher.nextStarted());
        }
    }

    @Test
    public void deleteForgetsTheRemoteAndTheRemotesOpenAgain() throws Exception {
        save("Horizontv1");
        // With a row saved, the launcher intent opens SaveActivity showing that remote, together
        // with its del_bt.
        Activity save = Launcher.open(Launcher.launcherIntent());

        tap(save, R.id.del_bt);

        assertEquals(List.of(), saved());
        // The started activity is SaveActivity again, this time with an empty table.
        assertOpensTheRemotes(Launcher.open(Launcher.nextStarted()));
    }

    @Test
    public void launchShowsTheRemoteSavedLast() throws Exception {
        save("Horizontv3");
        save("Horizontv2");

        Activity launched = Launcher.open(Launcher.launcherIntent());

        // Horizontv2 gets the larger _id even though it sorts lower by name, so the result follows
        // _id DESC and not the name.
        assertTrue(remoteIn(launched) instanceof Horizontv2);
    }
}
