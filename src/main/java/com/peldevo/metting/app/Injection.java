/*
 * Builds the BrowserRepository for the view models from a Retrofit ApiService aimed at
 * ConstantApp.SERVER and the database source.
 */
package com.peldevo.metting.app;

import com.peldevo.metting.data.BrowserRepository;
import com.peldevo.metting.data.http.ApiService;
import com.peldevo.metting.data.http.HttpDataSourceImpl;
import com.peldevo.metting.database.DbDataSourceImpl;
import com.peldevo.metting.utils.ConstantApp;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the repository the view models use: the server through Retrofit, and the database.
 */
public class Injection {
    public static BrowserRepository provideDemoRepository() {
        // Each call builds a new Retrofit client with a Gson converter and an RxJava2 call
        // adapter. The resulting ApiService goes to the getInstance factories.
        ApiService apiService = new Retrofit.Builder()
                .baseUrl(ConstantApp.SERVER)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiService.class);
        return BrowserRepository.getInstance(HttpDataSourceImpl.getInstance(apiService),
                DbDataSourceImpl.getInstance());
    }
}
