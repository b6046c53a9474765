package com.allarel.horizontvremote;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.allarel.horizontvremote.data.PetDbHelper;

/**
 * The launcher: shows the remote saved last in the pets table, or, with none saved, opens
 * KeralavisionActivity to find the remote that fits the TV.
 */
public class SaveActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        PetDbHelper helper = new PetDbHelper(this);
        // Only the newest row is read (_id DESC, limit 1), so the remote saved last wins, and an
        // empty table gives no row.
        Cursor cursor = helper.getReadableDatabase().query(
                "pets", new String[]{"name"}, null, null, null, null, "_id DESC", "1");
        try {
            if (!cursor.moveToFirst()) {
                startActivity(new Intent(this, KeralavisionActivity.class));
                // Finished so that Back from the remotes does not return here, to an activity with
                // no layout.
                finish();
                return;
            }
            setContentView(R.layout.activity_save);

            // The name is the remote fragment's simple class name, in this package.
            Fragment remote = getSupportFragmentManager().getFragmentFactory().instantiate(
                    getClassLoader(), SaveActivity.class.getPackage().getName() + "." + cursor.getString(0));
            getSupportFragmentManager().beginTransaction().replace(R.id.container, remote).commit();
        } finally {
            cursor.close();
            helper.close();
        }
    }
}
