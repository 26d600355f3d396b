/*
 * Hand-written injector binding for KaiTongHuiyuanActivity. It declares an @ActivityScoped
 * subcomponent whose builder Dagger implements, and binds that builder into the Activity-keyed map
 * of injector factories. When injection is requested for a KaiTongHuiyuanActivity, the matching
 * map entry builds a fresh subcomponent seeded with that activity and injects its members.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.KaiTongHuiyuanActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

/**
 * Dagger module that registers the injector of KaiTongHuiyuanActivity.
 */
@dagger.Module(subcomponents = KaiTongHuiyuanActivityModule.KaiTongHuiyuanActivitySubcomponent.class)
public abstract class KaiTongHuiyuanActivityModule {
    /**
     * Private constructor: the module has only abstract declarations, so Dagger never needs an
     * instance of it.
     */
    private KaiTongHuiyuanActivityModule() {
    }

    /**
     * Activity-scoped subcomponent that injects KaiTongHuiyuanActivity.
     */
    @ActivityScoped
    @Subcomponent
    public interface KaiTongHuiyuanActivitySubcomponent extends dagger.android.AndroidInjector<KaiTongHuiyuanActivity> {
        /**
         * An empty body is enough, because AndroidInjector.Builder already declares seedInstance
         * and build, and its create(instance) calls them in that order; Dagger generates the
         * implementation.
         */
        @Subcomponent.Builder
        abstract class KaiTongHuiyuanActivitySubcomponentBuilder extends dagger.android.AndroidInjector.Builder<KaiTongHuiyuanActivity> {
        }
    }


    /**
     * Binds the subcomponent builder as the injector factory for KaiTongHuiyuanActivity.
     */
    @Binds
    @IntoMap
    @ActivityKey(KaiTongHuiyuanActivity.class)
    abstract AndroidInjector.Factory<? extends Activity> bindKaiTongHuiyuanActivityFactory(KaiTongHuiyuanActivitySubcomponent.KaiTongHuiyuanActivitySubcomponentBuilder builder);
}
