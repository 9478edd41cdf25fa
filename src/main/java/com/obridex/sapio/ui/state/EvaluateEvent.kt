package com.obridex.sapio.ui.state

/** One-off outcome of an evaluation upload, handled once by LoadingFragment. */
sealed class EvaluateEvent {
    data class NavigateToSuccess(val packageName: String, val appName: String) : EvaluateEvent()
    /**
     * Carries no detail, so every upload failure shows the same error.
     */
    data object ShowError : EvaluateEvent()
}
