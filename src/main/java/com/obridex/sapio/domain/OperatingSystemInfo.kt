/*
 * Exposes the operating system as a read-only property for domain code.
 */
package com.obridex.sapio.domain

import com.obridex.sapio.domain.model.OperatingSystem

public interface OperatingSystemInfo {

    public val operatingSystem: OperatingSystem
}
