package com.dorviria.module.utils.provider.application

import android.content.Context
import android.content.res.Resources
import com.dorviria.module.utils.provider.IApplicationProvider
import galsaro.momo.scm.app.App

/** Hands the running application to the library's helpers that get no Context. */
class ApplicationProvider private constructor() : IApplicationProvider {

    override fun getProviderAppContext(): Context = App.getInstance()

    override fun getProviderAppResources(): Resources = App.getInstance().resources

    companion object {
        private val instance = ApplicationProvider()

        @JvmStatic
        fun getInstance() = instance
    }
}
