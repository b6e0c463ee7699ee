/*
 * Pairs a ViewModelStore with a saved-state owner that may be null.
 */
package app.viewmodel

import androidx.lifecycle.ViewModelStore
import androidx.savedstate.SavedStateRegistryOwner

class StoreOwnerHolder(
    val store: ViewModelStore,
    val savedStateOwner: SavedStateRegistryOwner?
)
