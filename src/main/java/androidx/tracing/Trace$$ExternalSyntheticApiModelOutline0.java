/*
 * Static helpers that each wrap one Android platform constructor, field write or view method call,
 * so a caller reaches that API through a single static call that takes the receiver and arguments
 * explicitly. The methods keep no state and need no call order, and all but one share the name m,
 * told apart only by their parameter types.
 */
package androidx.tracing;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.res.TypedArray;
import android.media.session.MediaSessionManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.Map;

public final /* synthetic */ class Trace$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ Notification.DecoratedMediaCustomViewStyle m() {
        return new Notification.DecoratedMediaCustomViewStyle();
    }

    /**
     * Passes the flags on unchanged to the platform constructor.
     */
    public static /* synthetic */ JobInfo.TriggerContentUri m(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static /* synthetic */ MediaSessionManager.RemoteUserInfo m(String packageName, int pid, int uid) {
        return new MediaSessionManager.RemoteUserInfo(packageName, pid, uid);
    }

    /**
     * Returns whatever the view's own getRootWindowInsets reports, with no null check here.
     */
    public static /* synthetic */ WindowInsets m(DrawerLayout drawerLayout) {
        return drawerLayout.getRootWindowInsets();
    }

    public static /* synthetic */ AccessibilityNodeInfo.TouchDelegateInfo m(Map touchDelegateInfoData) {
        return new AccessibilityNodeInfo.TouchDelegateInfo(touchDelegateInfoData);
    }

    /**
     * Empty body, so a call has no effect.
     */
    public static /* synthetic */ void doNothing() {
    }

    /**
     * Stores the array reference itself, so later writes to the caller's array show through this
     * EditorInfo.
     */
    public static /* synthetic */ void m(EditorInfo info, String[] value) {
        info.contentMimeTypes = value;
    }

    /**
     * Forwards all six arguments in their given order.
     */
    public static /* synthetic */ void m(RecyclerView recyclerView, Context context, int[] attrs, AttributeSet attrs2, TypedArray typedArray, int rvStyleId, int rvStyleResId) {
        recyclerView.saveAttributeDataForStyleable(context, attrs, attrs2, typedArray, rvStyleId, rvStyleResId);
    }

    public static /* synthetic */ void m(ViewPager2 viewPager2, Context context, int[] attrs, AttributeSet attrs2, TypedArray typedArray, int vp2StyleId, int vp2StyleResId) {
        viewPager2.saveAttributeDataForStyleable(context, attrs, attrs2, typedArray, vp2StyleId, vp2StyleResId);
    }
}
