/*
 * Gives UpdatePhoneActivity a dedicated subcomponent and registers its builder in the activity
 * injector map used by dagger-android.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.UpdatePhoneActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UpdatePhoneActivityModule.UpdatePhoneActivitySubcomponent.class)
public abstract class UpdatePhoneActivityModule {

  /**
   * Map entry under UpdatePhoneActivity.class; a second entry with that key fails the Dagger
   * build.
   */
  @Binds
  @IntoMap
  @ActivityKey(UpdatePhoneActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindUpdatePhoneActivityFactory(UpdatePhoneActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface UpdatePhoneActivitySubcomponent extends AndroidInjector<UpdatePhoneActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<UpdatePhoneActivity> {
    }
  }

  /**
   * Never instantiated, because all bindings here are abstract.
   */
  private UpdatePhoneActivityModule() {
  }
}
