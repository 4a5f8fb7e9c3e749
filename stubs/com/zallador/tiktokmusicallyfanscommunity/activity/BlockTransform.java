// Stands in for the Google Mobile Ads SDK's block transform that the Bitslice* classes implement.
package com.zallador.tiktokmusicallyfanscommunity.activity;

interface BlockTransform {
    void transform(byte[] src, byte[] dst);
}
