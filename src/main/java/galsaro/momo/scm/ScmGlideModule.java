package galsaro.momo.scm;

import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.module.AppGlideModule;

/**
 * The app's Glide module: Glide's compiler generates galsaro.momo.scm.GlideApp (in this package) from it.
 */
@GlideModule
public final class ScmGlideModule extends AppGlideModule {
}
