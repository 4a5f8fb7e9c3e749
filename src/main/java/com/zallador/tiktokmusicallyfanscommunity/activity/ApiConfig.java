/*
 * Holds the base URL that ApiClientFactory gives each Retrofit instance.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

class ApiConfig {


    public static String baseUrl = "http://www.devstudio.example/client_work/comic_book/";


}
