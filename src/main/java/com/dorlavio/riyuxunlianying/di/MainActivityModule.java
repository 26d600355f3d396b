/*
 * Registers how Dagger Android injects MainActivity: a subcomponent builder, bound into the
 * activity-keyed injector map, creates a fresh @ActivityScoped subcomponent for each activity
 * instance that asks to be injected.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {

  /**
   * Without this map entry, injecting MainActivity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ActivityKey(MainActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindMainActivityFactory(MainActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }
  }

  private MainActivityModule() {
  }
}
