/*
 * Retrofit service interface that BaseActivity and BaseFragment create; declares no calls.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

public interface ApiService {

}
