/*
 * Keeps an identifier and an enabled flag. On each real change of the flag it calls zzbv.zzfh().a
 * with the identifier when enabling, and b when disabling. Content events replace the identifier,
 * which takes effect only at the next flag change. Flag changes run under a private lock. When
 * zzbv.zzfh().a(appContext) returns false, nothing happens and the flag is not even recorded.
 */
package com.zallador.tiktokmusicallyfanscommunity.activity;

import android.content.Context;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.zzbv;

@AdsInternal
public final class GmsAdIdSetter implements ContentListener {
    private String identifier;
    private final Context appContext;
    private boolean enabled;
    private final Object lock;

    public GmsAdIdSetter(Context context, String appId) {
        this.lock = new Object();
        // Falls back to the given context when getApplicationContext returns null. The application
        // context lives as long as the process, so holding it does not keep an Activity alive.
        this.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.identifier = appId;
        this.enabled = false;
    }

    @Override
    public final void onEvent(ContentEvent event) {
        setIdentifier(event.identifier);
    }

    public final void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public final void setEnabled(boolean enabled) {
        if (!zzbv.zzfh().a(this.appContext)) {
            return;
        }
        synchronized (this.lock) {
            if (this.enabled != enabled) {
                this.enabled = enabled;
                // The flag is stored before this check. With an empty or null identifier, a toggle
                // only flips the flag; once an identifier is set, a later toggle makes the call
                // for the new state.
                if (TextUtils.isEmpty(this.identifier)) {
                    return;
                }
                if (this.enabled) {
                    zzbv.zzfh().a(this.appContext, this.identifier);
                } else {
                    zzbv.zzfh().b(this.appContext, this.identifier);
                }
            }
        }
    }
}
