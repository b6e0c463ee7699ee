/*
 * Collects what a view model lookup needs: the class, qualifier, parameter supplier, extras, store
 * and saved-state owner.
 */
package app.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.Qualifier

import kotlin.reflect.KClass

class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: Qualifier?,
    parametersFactory: (() -> DefinitionParameters)?,
    val extras: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
) {
    /**
     * Stored as a function, so parameters are built only when it is called; it is null when no
     * parameters are given.
     */
    val parametersFactory: (() -> DefinitionParameters)? = parametersFactory
}
