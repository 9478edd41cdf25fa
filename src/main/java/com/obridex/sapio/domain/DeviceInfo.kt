package com.obridex.sapio.domain

/**
 * DeviceConfiguration works out both values lazily, once per process.
 */
public interface DeviceInfo {

    /** One of the GmsType codes. */
    public val gmsType: Int

    /** One of the UserType codes. */
    public val userType: Int
}
