// Stands in for the holder of a bound custom tabs service and its component name. The support
// library's CustomTabsClient cannot take its place: its constructor is package-private.
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.ComponentName;
import android.support.customtabs.ICustomTabsService;

public abstract class ServiceBinder {
    final ICustomTabsService service;
    final ComponentName componentName;

    ServiceBinder(ICustomTabsService service, ComponentName componentName) {
        this.service = service;
        this.componentName = componentName;
    }
}
