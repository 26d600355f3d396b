/*
 * Declares the per-activity subcomponent for DakaTiActivity and registers its builder, so
 * injection of that activity resolves through the map by class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.DakaTiActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DakaTiActivityModule.DakaTiActivitySubcomponent.class)
public abstract class DakaTiActivityModule {

  /**
   * The builder acts as the factory; dagger-android calls create() with the activity and then
   * injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(DakaTiActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindDakaTiActivityFactory(DakaTiActivitySubcomponent.Builder builder);

  /**
   * Each injection builds a fresh subcomponent, so scoped bindings are not shared between activity
   * instances.
   */
  @ActivityScoped
  @Subcomponent
  public interface DakaTiActivitySubcomponent extends AndroidInjector<DakaTiActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DakaTiActivity> {
    }
  }

  private DakaTiActivityModule() {
  }
}
