/*
 * Maps app.core.uiStateOf(errorMessage, isLoading) (app/account/ui/ChangePasswordSubmitLambda.kt) to the
 * UIState constructor with that error and loading flag and no data.
 */
package app.core

import app.auth.state.UIState
import app.model.AppError

fun uiStateOf(errorMessage: AppError?, isLoading: Boolean) = UIState<Nothing>(error = errorMessage, loading = isLoading)
