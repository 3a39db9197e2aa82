/*
 * Supplies an application Context and Resources; an implementation may return null for either.
 */
package com.dorviria.module.utils.provider

import android.content.Context
import android.content.res.Resources

interface IApplicationProvider {

    fun getProviderAppContext(): Context?

    fun getProviderAppResources(): Resources?
}
