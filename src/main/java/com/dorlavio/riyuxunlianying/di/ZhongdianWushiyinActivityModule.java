/*
 * Declares the per-activity subcomponent for ZhongdianWushiyinActivity and places its builder in
 * the activity injector map that dagger-android consults.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.ZhongdianWushiyinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ZhongdianWushiyinActivityModule.ZhongdianWushiyinActivitySubcomponent.class)
public abstract class ZhongdianWushiyinActivityModule {

  /**
   * Keyed by ZhongdianWushiyinActivity.class; the builder's create() seeds the activity and builds
   * the injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(ZhongdianWushiyinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindZhongdianWushiyinActivityFactory(ZhongdianWushiyinActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface ZhongdianWushiyinActivitySubcomponent extends AndroidInjector<ZhongdianWushiyinActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ZhongdianWushiyinActivity> {
    }
  }

  /**
   * Holds only abstract bindings, so Dagger never instantiates it.
   */
  private ZhongdianWushiyinActivityModule() {
  }
}
