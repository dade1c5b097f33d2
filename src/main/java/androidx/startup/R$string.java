/*
 * Groups three unrelated static helpers: a permission check that also consults the matching app
 * op, a null-or-empty test for character sequences, and a way to play a list of animators together
 * inside an AnimatorSet. The methods share no state and can be called in any order.
 */
package androidx.startup;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Binder;
import android.os.Build;

import androidx.core.app.AppOpsManagerCompat$Api29Impl;

import java.util.List;
import java.util.Objects;

public class R$string {
    /**
     * Returns 0 when granted, -1 when the permission is denied and -2 when the
     * matching app op is not allowed.
     */
    public static int checkSelfPermission(Context context, String permission) {
        int myPid = android.os.Process.myPid();
        int myUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        // The plain permission check comes first, and a denial (-1) returns at once without
        // looking at app ops.
        if (context.checkPermission(permission, myPid, myUid) == -1) {
            return -1;
        }
        String op = AppOpsManager.permissionToOp(permission);
        // A permission with no app op is granted as soon as the check above passes.
        if (op == null) {
            return 0;
        }
        // With no package name from the context, the first package listed for this uid is used; if
        // none is listed, the result is denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(myUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        int currentUid = android.os.Process.myUid();
        String currentPackageName = context.getPackageName();
        int mode;
        // When the name came from the uid lookup above, the context's name is null and this test
        // fails, so that path notes a proxy op instead.
        if (currentUid == myUid && Objects.equals(currentPackageName, packageName)) {
            if (Build.VERSION.SDK_INT >= 29) {
                AppOpsManager appOpsManager = AppOpsManagerCompat$Api29Impl.getSystemService(context);
                // On API 29 and up the op is checked for the binder caller first, and only if that
                // is allowed (mode 0) again for this app's own uid and op package name.
                mode = AppOpsManagerCompat$Api29Impl.checkOpNoThrow(appOpsManager, op, Binder.getCallingUid(), packageName);
                if (mode == 0) {
                    mode = AppOpsManagerCompat$Api29Impl.checkOpNoThrow(appOpsManager, op, myUid,
                            AppOpsManagerCompat$Api29Impl.getOpPackageName(context));
                }
            } else {
                mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
            }
        } else {
            mode = context.getSystemService(AppOpsManager.class).noteProxyOpNoThrow(op, packageName);
        }
        // Any mode other than allowed maps to -2.
        if (mode != 0) {
            return -2;
        }
        return 0;
    }

    public static boolean isEmpty(CharSequence charSequence) {
        return charSequence == null || charSequence.length() == 0;
    }

    public static void playTogether(AnimatorSet animatorSet, List<Animator> list) {
        int size = list.size();
        long j = 0;
        for (int i = 0; i < size; i++) {
            Animator animator = list.get(i);
            long startDelay = animator.getStartDelay();
            // Each end time is start delay plus duration: with (delay 100, duration 300) and (0,
            // 250), j becomes max(400, 250) = 400.
            j = Math.max(j, animator.getDuration() + startDelay);
        }
        // A 0-to-0 int animator lasting j is inserted at the head of the caller's list, so one
        // child spans the longest end time; an empty list leaves a lone zero-length animator.
        ValueAnimator ofInt = ValueAnimator.ofInt(new int[]{0, 0});
        ofInt.setDuration(j);
        list.add(0, ofInt);
        animatorSet.playTogether(list);
    }
}
