package app.di

import android.os.Bundle
import com.weltenix.qidianbrowser.module.privacy_space.video_player.VideoPlayerViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The Bundle is the one the page passes with parametersOf (null when it has none).
 */
object VideoPlayerViewModelFactory : Function2<Scope, DefinitionParameters, VideoPlayerViewModel> {
    /**
     * getOrNull matches by Bundle type; if the page passes none, the view model gets null, not an
     * exception.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): VideoPlayerViewModel =
        VideoPlayerViewModel(scope.get(), parameters.getOrNull(Bundle::class))
}
