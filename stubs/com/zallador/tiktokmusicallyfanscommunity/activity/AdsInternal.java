// Stands in for the Google Mobile Ads SDK's marker annotation on its internal classes.
package com.zallador.tiktokmusicallyfanscommunity.activity;

@interface AdsInternal {
}
