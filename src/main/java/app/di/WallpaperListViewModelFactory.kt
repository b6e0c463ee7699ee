/*
 * Koin factory for WallpaperListViewModel: the scope provides its only constructor argument by
 * type, and nothing is taken from the definition parameters.
 */
package app.di

import com.weltenix.qidianbrowser.module.mine.wallpaper_list.WallpaperListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object WallpaperListViewModelFactory : Function2<Scope, DefinitionParameters, WallpaperListViewModel> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): WallpaperListViewModel =
        WallpaperListViewModel(scope.get())
}
