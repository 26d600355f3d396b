/*
 * Provides Dagger Android's injection path for FayinWushiyinActivity. A map entry keyed by its
 * class points to a subcomponent builder, and that builder creates a subcomponent that injects the
 * given activity's members.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.FayinWushiyinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FayinWushiyinActivityModule.FayinWushiyinActivitySubcomponent.class)
public abstract class FayinWushiyinActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(FayinWushiyinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindFayinWushiyinActivityFactory(FayinWushiyinActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface FayinWushiyinActivitySubcomponent extends AndroidInjector<FayinWushiyinActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FayinWushiyinActivity> {
    }
  }

  private FayinWushiyinActivityModule() {
  }
}
