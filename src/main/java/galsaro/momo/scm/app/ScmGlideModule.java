package galsaro.momo.scm.app;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's compiler generates galsaro.momo.scm.GlideApp from it.
 */
@GlideModule
public final class ScmGlideModule extends AppGlideModule {
}
