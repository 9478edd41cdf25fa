/*
 * Registers a package with a label in Robolectric's package manager. It also adds a MAIN/LAUNCHER
 * resolve entry for it, so code that queries for launchable apps finds it.
 */
package com.obridex.sapio

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import org.robolectric.Shadows.shadowOf

/** Installs an app with a launcher activity in Robolectric's package manager. */
fun installLaunchableApp(context: Context, packageName: String, label: String) {
    // The package and the activity share this ApplicationInfo, so both report the same label.
    val applicationInfo = ApplicationInfo().also {
        it.packageName = packageName
        it.nonLocalizedLabel = label
    }
    val packageManager = shadowOf(context.packageManager)
    packageManager.installPackage(PackageInfo().also {
        it.packageName = packageName
        it.applicationInfo = applicationInfo
    })
    // Without this entry the package exists, but a launcher-intent query does not return it.
    packageManager.addResolveInfoForIntent(
        Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER),
        ResolveInfo().also {
            it.activityInfo = ActivityInfo().also { activity ->
                activity.packageName = packageName
                activity.name = "$packageName.Main"
                activity.applicationInfo = applicationInfo
            }
        })
}
