package app.auth.handlers

/**
 * The forgot-password footer's click as app/auth/handlers/LoginFooterContent.kt builds it (imported there under the
 * decompiled name GetBasketsRequest): the compiled submit callback ForgotPasswordSubmitCallback (its two kinds do the same).
 */
@Suppress("UNCHECKED_CAST")
internal fun forgotPasswordSubmit(state: EmailFormState, onSubmit: (String) -> Unit): () -> Unit =
    ForgotPasswordSubmitCallback(state, onSubmit, 0) as () -> Unit
