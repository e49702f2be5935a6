// Maps the merged name com.bumptech.glide.c_2 (not Glide: R8 merged the app's own code into it) to the app's own functions and the real library ones.
package com.bumptech.glide

import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.isUnspecified
import androidx.compose.ui.window.DialogProperties

/**
 * The app's text-colour variant base (app.text.*Theme extend it; app.text.getColor maps each
 * variant to its colour), and, as R8 merged them into the same class, the helpers below.
 */
abstract class c_2 {
    companion object {
        /** TextUnit.isUnspecified. */
        @JvmStatic
        fun F(value: TextUnit): Boolean = value.isUnspecified

        /** TextUnit(value, type). */
        @JvmStatic
        fun N(value: Float, type: TextUnitType): TextUnit = TextUnit(value, type)

        /** TextUnit(value, type) in its packed form (type: 0 Unspecified, 1 shl 32 Sp, 2 shl 32 Em). */
        @JvmStatic
        fun N(value: Float, type: Long): Long = type or (value.toRawBits().toLong() and 0xFFFFFFFFL)

        /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
        @JvmStatic
        fun h(
            modifier: Modifier?, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
            verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
            flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
            composer: Composer, changed: Int, defaults: Int
        ) = MergedComposables.lazyColumn(
            modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
            flingBehavior, userScrollEnabled, content, composer, changed, defaults
        )

        /** Dialog(onDismissRequest, properties, content). */
        @JvmStatic
        fun e(
            onDismissRequest: Function0<*>, properties: DialogProperties?, content: Function2<*, *, *>,
            composer: Composer, changed: Int, defaults: Int
        ) = MergedComposables.dialog(onDismissRequest, properties, content, composer, changed, defaults)

        /** TextOverflow equality against its packed value (1 Clip, 2 Ellipsis, 3 Visible). */
        @JvmStatic
        fun z(overflow: TextOverflow, value: Int): Boolean = overflow == overflowOf(value)

        /** TextOverflow equality on packed values. */
        @JvmStatic
        fun z(overflow: Int, value: Int): Boolean = overflow == value

        /** Whether the id is among the selected ids. */
        @JvmStatic
        fun c(id: String, selectedIds: List<*>): Boolean = selectedIds.contains(id)

        /** The app's own: the order list screen (onOrderClick(Order), onBack, modifier, view model), compiled form; hands on to order.ui.OrderListScreen. */
        @JvmStatic
        fun m(
            onOrderClick: Function1<*, *>, onBack: Function0<*>, modifier: Modifier?,
            viewModel: latam.sephora.modules.order.OrderListScreenViewModel?, composer: Composer, changed: Int, defaults: Int
        ) = order.ui.OrderScreenHolders.OrderListScreen(onOrderClick, onBack, modifier, viewModel, composer, changed, defaults)

        /** The app's own: the message text (text, modifier, enabled), compiled form (app/form/RenderLambda.java kind 0); hands on to ComposeSpacer.renderMessageText. */
        @JvmStatic
        fun f(text: String, modifier: Modifier?, enabled: Boolean, composer: Composer, changed: Int, defaults: Int) =
            app.auth.actions.ComposeSpacer.renderMessageText(text, modifier, enabled, composer, changed, defaults)

        /**
         * The app's own: a one-modifier slot content (app/home/ContentGuardLambda.java kind 0, beside the loading
         * overlay of kind 1), compiled form; hands on to content.ContentHelper.Content, the loading content that the
         * other stateless slot lambdas of this shape call.
         */
        @JvmStatic
        fun g(modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
            content.ContentHelper.Content(modifier, composer, changed, defaults)

        private fun overflowOf(value: Int): TextOverflow? = when (value) {
            1 -> TextOverflow.Clip
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            else -> null
        }
    }
}
