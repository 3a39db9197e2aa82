/*
 * The system creates the provider and calls onCreate, which stores it in the companion object.
 * Other code then reaches the application context through getInstance().getProviderAppContext().
 * Its query and getType return null, insert returns null, and delete and update return 0, so it
 * never reads or stores rows.
 */
package com.dorviria.module.utils.provider.application

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import com.dorviria.module.utils.provider.IApplicationProvider

/**
 * Keeps the application context for code that has none at hand. The system creates it, from its
 * manifest entry, before Application.onCreate; it serves no data.
 */
class ApplicationProvider : ContentProvider(), IApplicationProvider {

    /**
     * Returning true tells the system the provider loaded; from here on getInstance works.
     */
    override fun onCreate(): Boolean {
        instance = this
        return true
    }

    /**
     * The provider's context is set once onCreate has run, and the !! throws before then. It
     * returns the application context, so no activity is held.
     */
    override fun getProviderAppContext(): Context = context!!.applicationContext

    override fun getProviderAppResources(): Resources = getProviderAppContext().resources

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int = 0

    companion object {
        /**
         * Calling getInstance before onCreate throws UninitializedPropertyAccessException, because
         * this lateinit field has not been set yet.
         */
        private lateinit var instance: ApplicationProvider

        @JvmStatic
        fun getInstance(): ApplicationProvider = instance
    }
}
