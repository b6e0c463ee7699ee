package app.viewmodel

import android.os.Bundle

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

import kotlin.reflect.KClass

/**
 * Holds everything needed to resolve a view model of type T: its class, an optional qualifier, an
 * optional parameters factory and optional extras, plus the store and saved-state owner it belongs
 * to.
 */
class ViewModelParams<T : Any>(
    val clazz: KClass<T>,
    val qualifier: n9.a_2?,
    parametersFactory: (() -> m9.a_2)?,
    val extras: Bundle?,
    val viewModelStore: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
) {
    /**
     * Stays null when no parameters factory is supplied.
     */
    val parametersFactory: (() -> m9.a_2)? = parametersFactory
}
