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
     * Retrofit rejects a base URL that does not end with a slash.
     */
    private val retrofit = Retrofit.Builder().baseUrl("https://api.shop.example/")
        .addConverterFactory(GsonConverterFactory.create(gson))
        .client(client)
        .build()

    /**
     * Created on first access and then reused for every call.
     */
    val apiService: ApiService by lazy {
        retrofit.create(ApiService::class.java)
    }
}
