// Maps the invented names of the app.input edit-command family to the real library classes of
// androidx.compose.ui.text.input (the commands an EditProcessor applies).
package app.input

typealias EditCommand = androidx.compose.ui.text.input.EditCommand
typealias CommitTextCommand = androidx.compose.ui.text.input.CommitTextCommand
typealias SetComposingTextCommand = androidx.compose.ui.text.input.SetComposingTextCommand
typealias SelectionCommand = androidx.compose.ui.text.input.SetSelectionCommand
typealias DeleteTextCommand = androidx.compose.ui.text.input.DeleteSurroundingTextCommand
typealias DeleteCodePointsCommand = androidx.compose.ui.text.input.DeleteSurroundingTextInCodePointsCommand
typealias ComposingRegionCommand = androidx.compose.ui.text.input.SetComposingRegionCommand
typealias FinishComposingTextCommand = androidx.compose.ui.text.input.FinishComposingTextCommand
typealias DeleteAllCommand = androidx.compose.ui.text.input.DeleteAllCommand
