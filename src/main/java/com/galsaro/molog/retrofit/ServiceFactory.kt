package com.galsaro.molog.retrofit

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ServiceFactory {
    private val gson = GsonBuilder().create()
    private val client = OkHttpClient.Builder().build()

    /**
     * A setting, so that the start and the tests can point it at this machine. Retrofit rejects a
     * base URL that does not end with a slash.
     */
    var baseUrl = "https://api.shop.example/"

    /**
     * Built from the current base URL on each access.
     */
    val apiService: ApiService
        get() = Retrofit.Builder().baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(client)
            .build()
            .create(ApiService::class.java)
}
