/*
 * Declares one suspending Retrofit call that posts a WhoIsIpParameter as the request body and
 * decodes the reply into a WhoIsIpResult.
 */
package com.galsaro.molog.retrofit

import com.galsaro.molog.data.WhoIsIpParameter
import com.galsaro.molog.data.WhoIsIpResult
import retrofit2.http.Body
import retrofit2.http.POST

interface ApiService {
    /**
     * The path has no leading slash, so Retrofit resolves it under the base URL's path.
     */
    @POST("whoisip/whoisip")
    suspend fun getIpLocation(@Body parameter: WhoIsIpParameter): WhoIsIpResult
}
