/*
 * Hand-written injector binding for KewenRenActivity. A scoped subcomponent injects the activity's
 * members, and its builder is bound under the KewenRenActivity key in the map of activity injector
 * factories. Each injection request builds a new subcomponent around the given activity instance.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.KewenRenActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers the injector of KewenRenActivity.
 */
@dagger.Module(subcomponents = KewenRenActivityModule.KewenRenActivitySubcomponent.class)
public abstract class KewenRenActivityModule {
    /**
     * Never instantiated; every member is abstract or an interface, so Dagger uses the module only
     * as a declaration.
     */
    private KewenRenActivityModule() {
    }

    /**
     * Activity-scoped subcomponent that injects KewenRenActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface KewenRenActivitySubcomponent extends dagger.android.AndroidInjector<KewenRenActivity> {
        /**
         * Dagger implements this builder. The create(activity) method inherited from
         * AndroidInjector.Builder seeds the activity and then calls build.
         */
        @Subcomponent.Builder
        abstract class KewenRenActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<KewenRenActivity> {
        }
    }


    /**
     * Binds the subcomponent builder as the injector factory for KewenRenActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(KewenRenActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindKewenRenActivityFactory(KewenRenActivitySubcomponent.KewenRenActivitySubcomponentBuilder builder);
}
