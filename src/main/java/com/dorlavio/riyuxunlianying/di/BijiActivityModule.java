/*
 * Registers a per-activity Dagger subcomponent for BijiActivity in dagger-android's activity
 * injector map.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.BijiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BijiActivityModule.BijiActivitySubcomponent.class)
public abstract class BijiActivityModule {

  /**
   * The builder doubles as the AndroidInjector.Factory keyed by BijiActivity.class; without this
   * entry AndroidInjection finds no factory for the activity and throws.
   */
  @Binds
  @IntoMap
  @ActivityKey(BijiActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindBijiActivityFactory(BijiActivitySubcomponent.Builder builder);

  /**
   * A new subcomponent is built on each injection, so bindings with this scope last one activity
   * instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface BijiActivitySubcomponent extends AndroidInjector<BijiActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BijiActivity> {
    }
  }

  private BijiActivityModule() {
  }
}
