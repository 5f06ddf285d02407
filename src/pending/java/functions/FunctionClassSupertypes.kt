/*
 * Gives the supertype list for a function class descriptor: one FunctionTypes.create result, with
 * the flag false for Function and true for KFunction, and an empty list for any other kind.
 */
package functions

import android.os.storage.StorageManager
import scope.adapter.ClassifierSupertypes

class FunctionClassSupertypes(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor
) : ClassifierSupertypes(storageManager, containingClass) {
    override fun supertypes() = (containingClass as FunctionClassDescriptor).let { functionClass ->
        when (functionClass.kind) {
            FunctionClassKind.Function -> listOf(FunctionTypes.create(functionClass, false))
            FunctionClassKind.KFunction -> listOf(FunctionTypes.create(functionClass, true))
            else -> emptyList()
        }
    }
}
