/*
 * Wires DakaLoadingActivity into dagger-android by declaring a subcomponent for it and publishing
 * that subcomponent's builder as the activity's injector factory.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.DakaLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DakaLoadingActivityModule.DakaLoadingActivitySubcomponent.class)
public abstract class DakaLoadingActivityModule {

  /**
   * Under DakaLoadingActivity.class the map holds this builder; create() seeds the activity, then
   * builds the injector that fills its fields.
   */
  @Binds
  @IntoMap
  @ActivityKey(DakaLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindDakaLoadingActivityFactory(DakaLoadingActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface DakaLoadingActivitySubcomponent extends AndroidInjector<DakaLoadingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<DakaLoadingActivity> {
    }
  }

  /**
   * Only abstract bindings live here, so the class is never instantiated.
   */
  private DakaLoadingActivityModule() {
  }
}
