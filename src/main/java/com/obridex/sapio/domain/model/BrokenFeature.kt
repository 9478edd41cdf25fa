/*
 * Enumerates app features that can be marked broken, each with a string key.
 */
package com.obridex.sapio.domain.model

/**
 * Every key is its constant's name in lowercase.
 */
enum class BrokenFeature(val key: String) {
    NOTIFICATIONS("notifications"),
    IN_APP_PURCHASE("in_app_purchase"),
    LOGIN("login"),
    MAPS("maps"),
    LOCATION("location"),
    PAYMENTS("payments"),
    CAST("cast"),
    AUGMENTED_REALITY("augmented_reality"),
    GOOGLE_ACCOUNT_REQUIRED("google_account_required"),
}
