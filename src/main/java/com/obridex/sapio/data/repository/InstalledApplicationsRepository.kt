/*
 * Resolves every launcher activity, keeps those of non-system apps, removes duplicate packages,
 * then looks each one up through getInstalledApplication. A package that lookup cannot find is
 * dropped.
 */
package com.obridex.sapio.data.repository

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import com.obridex.sapio.domain.InstalledApplicationsDataSource
import com.obridex.sapio.domain.model.InstalledApplication
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** The apps the user installed that have a launcher entry, sorted by name. */
class InstalledApplicationsRepository @Inject constructor(
  @ApplicationContext private val context: Context,
) : InstalledApplicationsDataSource {

  override fun listInstalledApplications(): List<InstalledApplication> {
    val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
    return context.packageManager.queryIntentActivities(launcher, 0)
      .map { it.activityInfo.applicationInfo }
      .filter { it.flags and ApplicationInfo.FLAG_SYSTEM == 0 }
      .map { it.packageName }
      .distinct()
      .mapNotNull { getInstalledApplication(it) }
      .sortedBy { it.name.lowercase() }
  }

  override fun getInstalledApplication(packageName: String): InstalledApplication? {
    val packageManager = context.packageManager
    return try {
      val packageInfo = packageManager.getPackageInfo(packageName, 0)
      // Without applicationInfo the package name serves as the label.
      val label = packageInfo.applicationInfo?.let { packageManager.getApplicationLabel(it) } ?: packageName
      InstalledApplication(label.toString(), packageName, packageInfo.versionName)
    } catch (e: PackageManager.NameNotFoundException) {
      // The package is not installed, for instance after being removed since the query.
      null
    }
  }
}
