package com.zallador.tiktokmusicallyfanscommunity.activity;

import java.util.concurrent.TimeUnit;

public class ApiClientFactory {

    private static RestClient retrofit;

    /**
     * Builds a new client on every call and keeps the latest one in retrofit. Read and connect
     * timeouts are one minute each. BODY-level logging writes full request and response bodies to
     * the log.
     */
    public static RestClient createRetrofit() {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.setLevel(LoggingInterceptor.Level.BODY);

        HttpClient okHttpClient = new HttpClient.Builder()
                .readTimeout(1, TimeUnit.MINUTES)
                .connectTimeout(1, TimeUnit.MINUTES)
                .addInterceptor(loggingInterceptor)
                .build();

        JsonMapper gson = new JsonMapperBuilder().configure().create();
        retrofit = new RestClient.Builder().baseUrl(ApiConfig.baseUrl)
                .addConverterFactory(JsonConverterFactory.create(gson))
                .client(okHttpClient)
                .build();
        return retrofit;
    }
}
