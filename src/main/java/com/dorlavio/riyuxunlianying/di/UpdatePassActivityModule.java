/*
 * Registers a Dagger subcomponent for UpdatePassActivity so that dagger-android can find its
 * injector under the activity class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.UpdatePassActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdatePassActivityModule.UpdatePassActivitySubcomponent.class)
public abstract class UpdatePassActivityModule {

  /**
   * Keyed by UpdatePassActivity.class; the builder's create() seeds the activity and returns the
   * injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdatePassActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindUpdatePassActivityFactory(UpdatePassActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface UpdatePassActivitySubcomponent extends AndroidInjector<UpdatePassActivity> {

    /**
     * Left empty since AndroidInjector.Builder declares seedInstance and build for Dagger to
     * implement.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdatePassActivity> {
    }
  }

  private UpdatePassActivityModule() {
  }
}
