// Stands in for the Google Mobile Ads SDK's report body (the SDK is not served here).
package com.zallador.tiktokmusicallyfanscommunity.activity;

final class ResponseBody {
    byte[] data;
    String mimeType;
    int type;
}
