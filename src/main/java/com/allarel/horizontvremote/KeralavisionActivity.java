/*
 * Hosts a ViewPager2 of four remote fragments, pages 0 to 3 built as Horizontv1 to Horizontv4, and
 * lets other code change the page through setCurrentItem. The pager field is set in onCreate, so
 * setCurrentItem must not be called before onCreate has run.
 */
package com.allarel.horizontvremote;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

/**
 * Pages through the four remotes, Horizontv1 to Horizontv4. Each remote's Not_Working key moves
 * on to the next page through setCurrentItem.
 */
public class KeralavisionActivity extends FragmentActivity {

    private ViewPager2 pager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_keralavision);

        pager = findViewById(R.id.pager);
        // Each call returns a new fragment, as FragmentStateAdapter requires, because it may ask
        // again for a page whose fragment it dropped.
        pager.setAdapter(new FragmentStateAdapter(this) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                switch (position) {
                    case 0:
                        return new Horizontv1();
                    case 1:
                        return new Horizontv2();
                    case 2:
                        return new Horizontv3();
                    default:
                        return new Horizontv4();
                }
            }

            @Override
            public int getItemCount() {
                // This bounds positions to 0 to 3, so the default branch above is reached only for
                // position 3.
                return 4;
            }
        });
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        pager.setCurrentItem(item, smoothScroll);
    }
}
