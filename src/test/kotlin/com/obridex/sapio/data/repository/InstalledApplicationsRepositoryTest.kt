/*
 * Checks, with Robolectric's shadow package manager, that the repository lists only apps that have
 * a launcher activity and lack the system flag, and that an unknown package gives null. The
 * install helper registers a package with a label and the version "1.0". For launchable packages
 * it also adds an activity with a MAIN/LAUNCHER intent filter. The test installs three packages
 * that differ in these two traits, builds the repository and compares its list against the
 * expected entries.
 */
package com.obridex.sapio.data.repository

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import com.obridex.sapio.domain.model.InstalledApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class InstalledApplicationsRepositoryTest {

  /**
   * The Robolectric application; every install call in a test goes through its package manager.
   */
  private val context = RuntimeEnvironment.getApplication()

  @Test
  fun onlyLaunchableUserAppsAreListed() {
    install("org.user", "User app", launchable = true)
    // Launchable but flagged FLAG_SYSTEM, so the expected list leaves it out.
    install("org.system", "System app", launchable = true, flags = ApplicationInfo.FLAG_SYSTEM)
    // A user app with no launcher activity, so it is expected to be absent too.
    install("org.service", "Service", launchable = false)
    val repository = InstalledApplicationsRepository(context)

    // This app is launchable too, so it is listed beside the other user app.
    assertEquals(
      listOf(InstalledApplication("Sapio", "com.obridex.sapio", "1.0"), InstalledApplication("User app", "org.user", "1.0")),
      repository.listInstalledApplications(),
    )
    // A package that was never installed is expected to give null rather than an exception.
    assertNull(repository.getInstalledApplication("org.absent"))
  }

  /**
   * Every package gets the version name "1.0", which is why each expected entry carries that
   * version.
   */
  private fun install(packageName: String, label: String, launchable: Boolean, flags: Int = 0) {
    val packageManager = shadowOf(context.packageManager)
    packageManager.installPackage(PackageInfo().apply {
      this.packageName = packageName
      versionName = "1.0"
      applicationInfo = ApplicationInfo().apply {
        this.packageName = packageName
        this.flags = flags
        nonLocalizedLabel = label
      }
    })
    // Only launchable packages get an activity whose intent filter has ACTION_MAIN and
    // CATEGORY_LAUNCHER; the others stay bare package entries.
    if (launchable) {
      val activity = ComponentName(packageName, "$packageName.MainActivity")
      packageManager.addActivityIfNotPresent(activity)
      packageManager.addIntentFilterForActivity(activity,
        IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
    }
  }
}
