/*
 * Binds the injector factory for RegistActivity: Dagger Android looks up RegistActivity.class in
 * the map and uses this subcomponent's builder to inject the new activity.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.RegistActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RegistActivityModule.RegistActivitySubcomponent.class)
public abstract class RegistActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(RegistActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindRegistActivityFactory(RegistActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface RegistActivitySubcomponent extends AndroidInjector<RegistActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RegistActivity> {
    }
  }

  /**
   * Private because the module holds only abstract bindings, so Dagger never needs an instance of
   * it.
   */
  private RegistActivityModule() {
  }
}
