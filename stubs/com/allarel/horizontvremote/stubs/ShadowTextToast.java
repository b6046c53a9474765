// Stand-in, for the tests and the start only: a phone's text toast with its view.
package com.allarel.horizontvremote.stubs;

import android.content.Context;
import android.widget.TextView;
import android.widget.Toast;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

/**
 * Stand-in for a device's text toast: Robolectric's has no view, while on a phone a text toast
 * of an app that targets below SDK 30 has a TextView with its text, which the remotes restyle.
 */
@Implements(Toast.class)
public class ShadowTextToast extends ShadowToast {

    /** Whether a text toast has its view; a test may switch it off, as on an app that targets 30+. */
    public static boolean hasView = true;

    @Implementation
    protected static Toast makeText(Context context, CharSequence text, int duration) {
        Toast toast = ShadowToast.makeText(context, text, duration);
        TextView view = new TextView(context);
        view.setText(text);
        if (hasView) {
            toast.setView(view);
        }
        return toast;
    }
}
