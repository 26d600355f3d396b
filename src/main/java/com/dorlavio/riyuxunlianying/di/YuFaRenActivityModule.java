/*
 * Declares the subcomponent for YuFaRenActivity and registers its builder in the activity injector
 * map.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.YuFaRenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = YuFaRenActivityModule.YuFaRenActivitySubcomponent.class)
public abstract class YuFaRenActivityModule {

  /**
   * Keyed by YuFaRenActivity.class; a duplicate key in the graph fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(YuFaRenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindYuFaRenActivityFactory(YuFaRenActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface YuFaRenActivitySubcomponent extends AndroidInjector<YuFaRenActivity> {

    /**
     * Empty because AndroidInjector.Builder already supplies seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<YuFaRenActivity> {
    }
  }

  private YuFaRenActivityModule() {
  }
}
