/*
 * Builds the single HTTP client and the Retrofit service for the radio-browser API. Every call
 * passes a full URL, so the base URL here only meets Retrofit's need for one and is used as the
 * default server in PreferencesManager.
 */
package com.ixranex.simapp.radiobroadcastpro.di

import com.ixranex.simapp.radiobroadcastpro.repository.RadioApiService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object RetrofitModule {

    /**
     * The public radio-browser server; the server chosen in the settings replaces it per request.
     */
    const val DEFAULT_RADIO_SERVER = "https://de1.api.radio-browser.info/"

    @Provides
    @Singleton
    fun provideOkHttpClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    @Provides
    @Singleton
    fun provideRadioApiService(okHttpClient: OkHttpClient): RadioApiService = Retrofit.Builder()
        .baseUrl(DEFAULT_RADIO_SERVER)
        .client(okHttpClient)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(RadioApiService::class.java)
}
