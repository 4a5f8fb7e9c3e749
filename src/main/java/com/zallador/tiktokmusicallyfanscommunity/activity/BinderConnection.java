/*
 * Adapts the platform ServiceConnection callback. Each connected binder is converted to an
 * ICustomTabsService, wrapped with its component name in a ServiceBinder, and handed to the
 * subclass's onConnected.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.support.customtabs.ICustomTabsService;

public abstract class BinderConnection implements ServiceConnection {
	public abstract void onConnected(ComponentName name, ServiceBinder binder);
	
	@Override public final void onServiceConnected(ComponentName name, IBinder service) {
		onConnected(name, new ServiceBinder(ICustomTabsService.Stub.asInterface(service), name) {});
	}
}
