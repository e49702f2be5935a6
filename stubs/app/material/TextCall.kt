// Maps app.material.Text (imported by the compiled-form Kotlin callers, e.g. app/checkout2/IconLabelLambda.kt) to the
// real library androidx.compose.material3's Text(AnnotatedString, ...) (and Text(String, ...): 17 values, no inlineContent,
// app/account/ui/LabelSlot.kt) called with an explicit composer: the 18 values
// in Text's order, then composer, changed, changed1 and the defaults mask (bit i set = parameter i takes its default;
// colors and text units come packed, overflow as TextOverflow's value). The call goes through a composable lambda
// invoked with the caller's composer (as stubs/app/material/Material3Calls.kt does).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.material

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

@Suppress("UNCHECKED_CAST")
fun Text(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
    onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    fun given(bit: Int) = (defaults and (1 shl bit)) == 0
    // changed and changed1 are never read and the lambda always runs with 0, so the caller's
    // knowledge of unchanged arguments is dropped; material3's own compiled Text reads those bits
    // to decide whether it can skip.
    val content: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            text = text,
            modifier = if (given(1)) modifier!! else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            inlineContent = if (given(15)) inlineContent!! else mapOf(),
            onTextLayout = if (given(16)) onTextLayout!! else { _ -> },
            style = if (given(17)) style!! else LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** Text(String, ...): the same as above without inlineContent (bit 15 is onTextLayout, bit 16 style). */
@Suppress("UNCHECKED_CAST")
fun Text(
    text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: FontStyle?, fontWeight: FontWeight?,
    fontFamily: FontFamily?, letterSpacing: Long, textDecoration: TextDecoration?, textAlign: TextAlign?, lineHeight: Long,
    overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?, composer: Composer, changed: Int, changed1: Int, defaults: Int
) {
    fun given(bit: Int) = (defaults and (1 shl bit)) == 0
    val content: @Composable () -> Unit = {
        androidx.compose.material3.Text(
            text = text,
            modifier = if (given(1)) modifier!! else Modifier,
            color = if (given(2)) Color(color.toULong()) else Color.Unspecified,
            fontSize = if (given(3)) TextUnit(fontSize) else TextUnit.Unspecified,
            fontStyle = if (given(4)) fontStyle else null,
            fontWeight = if (given(5)) fontWeight else null,
            fontFamily = if (given(6)) fontFamily else null,
            letterSpacing = if (given(7)) TextUnit(letterSpacing) else TextUnit.Unspecified,
            textDecoration = if (given(8)) textDecoration else null,
            textAlign = if (given(9)) textAlign else null,
            lineHeight = if (given(10)) TextUnit(lineHeight) else TextUnit.Unspecified,
            overflow = if (given(11)) TextOverflow(overflow) else TextOverflow.Clip,
            softWrap = if (given(12)) softWrap else true,
            maxLines = if (given(13)) maxLines else Int.MAX_VALUE,
            minLines = if (given(14)) minLines else 1,
            onTextLayout = if (given(15)) onTextLayout else null,
            style = if (given(16)) style!! else LocalTextStyle.current,
        )
    }
    (content as (Composer, Int) -> Unit)(composer, 0)
}
