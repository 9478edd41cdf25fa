package com.obridex.sapio.domain.model

/** Known Android-derived operating systems, plus a generic fallback. */
object OperatingSystemName {
    /**
     * Comparing these values is case-sensitive, since they are plain lowercase strings.
     */
    const val OTHER = "other"
    const val E_OS = "eos"
    const val CALYX_OS = "calyxos"
    const val LINEAGE_OS = "lineageos"
    const val IODE_OS = "iodeos"
    const val GRAPHENE_OS = "grapheneos"
}
