/*
 * Declares how to list installed applications and how to look one up by package name, which may
 * yield null.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.InstalledApplication

public interface InstalledApplicationsDataSource {

    public fun listInstalledApplications(): List<InstalledApplication>

    public fun getInstalledApplication(packageName: String): InstalledApplication?
}
