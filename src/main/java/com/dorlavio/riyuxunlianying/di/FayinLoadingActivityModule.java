/*
 * Registers FayinLoadingActivity for member injection. The module declares its subcomponent, and
 * the binding makes that subcomponent's builder the factory Dagger Android uses when asked to
 * inject a FayinLoadingActivity.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.FayinLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FayinLoadingActivityModule.FayinLoadingActivitySubcomponent.class)
public abstract class FayinLoadingActivityModule {

  /**
   * Only one factory can sit under a given map key, so a second binding for the same activity
   * class fails the build.
   */
  @Binds
  @IntoMap
  @ActivityKey(FayinLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindFayinLoadingActivityFactory(FayinLoadingActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface FayinLoadingActivitySubcomponent extends AndroidInjector<FayinLoadingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FayinLoadingActivity> {
    }
  }

  private FayinLoadingActivityModule() {
  }
}
