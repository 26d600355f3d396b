/*
 * Registers GongguYufaActivity with Dagger Android through a nested subcomponent and a binding
 * that places its builder in the injector factory map, keyed by the activity class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.GongguYufaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = GongguYufaActivityModule.GongguYufaActivitySubcomponent.class)
public abstract class GongguYufaActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(GongguYufaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindGongguYufaActivityFactory(GongguYufaActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface GongguYufaActivitySubcomponent extends AndroidInjector<GongguYufaActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<GongguYufaActivity> {
    }
  }

  /**
   * The module is used only for its annotations, so no instance of it is ever needed.
   */
  private GongguYufaActivityModule() {
  }
}
