// Maps the invented name app.changelist.OperationStack to the real library class androidx.compose.runtime.changelist.Operations
// (internal in the runtime), as the compiled form of its WriteScope.setInt / setObject (ContentHelper.pushIntArgument /
// pushObjectArgument) uses it: the private fields pushedIntMask, pushedObjectMask, intArgs, intArgsSize, objectArgs,
// objectArgsSize and peekOperation() are reached by reflection (the inline setters reach them through synthetic accessors,
// which source cannot name); Operation.intCount / objectCount = ints / objects, intParamName(i) / objectParamName(i) =
// the members taking IntParameter(i) / ObjectParameter(i).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.changelist

import androidx.compose.runtime.changelist.Operation
import androidx.compose.runtime.changelist.Operations

internal typealias OperationStack = Operations

private fun field(name: String) = Operations::class.java.getDeclaredField(name).apply { isAccessible = true }

private val pushedIntMaskField = field("pushedIntMask")
private val pushedObjectMaskField = field("pushedObjectMask")
private val intArgsField = field("intArgs")
private val intArgsSizeField = field("intArgsSize")
private val objectArgsField = field("objectArgs")
private val objectArgsSizeField = field("objectArgsSize")
private val peekOperationMethod = Operations::class.java.getDeclaredMethod("peekOperation").apply { isAccessible = true }

internal var Operations.pushedIntMask: Int
    get() = pushedIntMaskField.getInt(this)
    set(value) = pushedIntMaskField.setInt(this, value)

internal var Operations.pushedObjectMask: Int
    get() = pushedObjectMaskField.getInt(this)
    set(value) = pushedObjectMaskField.setInt(this, value)

internal val Operations.intArgs: IntArray get() = intArgsField.get(this) as IntArray
internal val Operations.intArgsSize: Int get() = intArgsSizeField.getInt(this)

@Suppress("UNCHECKED_CAST")
internal val Operations.objectArgs: Array<Any?> get() = objectArgsField.get(this) as Array<Any?>
internal val Operations.objectArgsSize: Int get() = objectArgsSizeField.getInt(this)

internal fun Operations.peekOperation(): Operation = peekOperationMethod.invoke(this) as Operation

internal val Operation.intCount: Int get() = ints
internal val Operation.objectCount: Int get() = objects

internal fun Operation.intParamName(index: Int): String = intParamName(Operation.IntParameter(index))
internal fun Operation.objectParamName(index: Int): String = objectParamName(Operation.ObjectParameter<Any?>(index))
