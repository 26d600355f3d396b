/*
 * Dagger members injector for RenjiaoApplication: it holds a provider of the activity dispatching
 * injector and, on each injectMembers call, takes a value from it and writes it into the
 * application's package-private field.
 */
package com.dorlavio.riyuxunlianying;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class RenjiaoApplication_MembersInjector implements MembersInjector<RenjiaoApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> providerDispatchingInjector;

    public RenjiaoApplication_MembersInjector(Provider<DispatchingAndroidInjector<Activity>> providerDispatchingInjector) {
        this.providerDispatchingInjector = providerDispatchingInjector;
    }

    public static MembersInjector<RenjiaoApplication> create(Provider<DispatchingAndroidInjector<Activity>> dispatchingInjector) {
        return new RenjiaoApplication_MembersInjector(dispatchingInjector);
    }

    @Override
    public void injectMembers(RenjiaoApplication instance) {
        // The provider is asked on every injection, so whether the same dispatcher comes back
        // depends on the provider.
        injectDispatchingInjector(instance, providerDispatchingInjector.get());
    }

    /**
     * Static so the component can set the field directly; it sits in the same package because the
     * field is package-private.
     */
    public static void injectDispatchingInjector(RenjiaoApplication instance, DispatchingAndroidInjector<Activity> dispatchingInjector) {
        instance.dispatchingInjector = dispatchingInjector;
    }
}
