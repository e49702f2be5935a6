/*
 * Builds three screen pieces that share no state. CouponSection makes one test: is there a
 * non-null coupon whose isValid is true? That test picks the title, the label and description
 * resources and whether StateContent has content, and everything goes with a remembered expansion
 * flag to CouponContent. ConfirmDialog places ConfirmDialogButtons inside AppDialog. toErrorState
 * reports an exception and turns it into an ErrorState, taking the type from the HTTP status and
 * the message from the error body when there is one.
 */
package app.screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import components.CouponContent
import forms.StateContent
import app.model.Coupon
import loyalty.ConfirmDialogButtons
// toErrorState's error state and status mapping are the first commit's AppError (type, message) and errorTypeForCode.
import app.util.errorTypeForCode as errorTypeFor
import logging.ErrorReporter
import app.model.AppError as ErrorState
import retrofit2.HttpException

// The pieces of ScreenComposablesKt.kt (left out: see left-out.txt) that compile alone, moved unchanged.

@Composable
fun CouponSection(
    coupon: Coupon?,
    isLoading: Boolean,
    onAddCouponClick: (String) -> Unit,
    onRemoveCouponClick: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    // The expansion flag survives recompositions of this section and starts collapsed.
    // CouponContent receives the state holder itself, not its value.
    val isExpanded = remember { mutableStateOf(false) }
    // The coupon code is shown only once applied; otherwise a generic title and the add action
    // resources are used.
    val title = if (coupon != null && coupon.isValid) coupon.code else stringResource(2131755105)
    val actionLabelRes = if (coupon != null && coupon.isValid) 2131755121 else 2131755099
    val descriptionRes = if (coupon != null && coupon.isValid) 2131755122 else 2131755100
    // hasError is always false here, so the only inputs to StateContent that vary are the
    // valid-coupon test and isLoading.
    StateContent(
        hasContent = coupon != null && coupon.isValid,
        isLoading = isLoading,
        hasError = false
    ) {
        CouponContent(
            modifier,
            descriptionRes,
            isLoading,
            onAddCouponClick,
            isExpanded,
            title,
            actionLabelRes,
            coupon,
            onRemoveCouponClick
        )
    }
}

@Composable
fun ConfirmDialog(
    title: String,
    text: String,
    confirmLabel: String,
    dismissLabel: String,
    isVisible: Boolean,
    onConfirmClick: () -> Unit,
    onDismissClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    AppDialog(title, isVisible, onDismissClick, modifier) {
        // The same onDismissClick goes both to AppDialog and to the dismiss button, so both share
        // one callback.
        ConfirmDialogButtons(text, dismissLabel, onDismissClick, confirmLabel, onConfirmClick)
    }
}

/**
 * Reports every error before mapping it; HTTP errors carry a type derived from the status code and
 * the raw error body as the message, other errors only their message.
 */
fun toErrorState(error: Exception): ErrorState {
    ErrorReporter.Default.report(error)
    val errorState: ErrorState
    if (error is HttpException) {
        val response = error.response()
        // A missing response yields a null status code for errorTypeFor.
        val errorType = errorTypeFor(if (response != null) response.raw().code else null)
        val errorBody = response?.errorBody()
        // string() consumes the error body, so it can only be read once here.
        val message = if (response != null && errorBody != null) errorBody.string() else null
        // Example: an HttpException with status 500 and error body "busy" maps to
        // ErrorState(errorTypeFor(500), message = "busy"). A response without an error body gives
        // a null message.
        errorState = ErrorState(errorType, message = message)
    } else {
        val message = error.message
        // Other exceptions keep ErrorState's default type and carry only their message, which may
        // be null.
        errorState = ErrorState(message = message)
    }
    return errorState
}
