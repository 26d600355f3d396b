/*
 * Provides TingliWordsActivity with its own Dagger subcomponent and registers the builder as that
 * activity's injector factory.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.TingliWordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = TingliWordsActivityModule.TingliWordsActivitySubcomponent.class)
public abstract class TingliWordsActivityModule {

  /**
   * dagger-android looks up TingliWordsActivity.class here, calls create() with the activity, then
   * injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(TingliWordsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindTingliWordsActivityFactory(TingliWordsActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface TingliWordsActivitySubcomponent extends AndroidInjector<TingliWordsActivity> {

    /**
     * Empty, because AndroidInjector.Builder already declares seedInstance and build.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<TingliWordsActivity> {
    }
  }

  private TingliWordsActivityModule() {
  }
}
