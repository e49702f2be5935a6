// Maps the invented names app.textinput.PointerInputChange and app.textinput.TextFieldStyle (compose foundation text field
// copies under textfield/) to the real library classes androidx.compose.ui.text.input.TextFieldValue (selection,
// annotatedString) and OffsetMapping.
package app.textinput

typealias PointerInputChange = androidx.compose.ui.text.input.TextFieldValue

typealias TextFieldStyle = androidx.compose.ui.text.input.OffsetMapping
