/*
 * Provides WushiyinExerciseLiebiaoActivity with a dedicated Dagger subcomponent and publishes its
 * builder as the activity's injector factory for dagger-android.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.WushiyinExerciseLiebiaoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WushiyinExerciseLiebiaoActivityModule.WushiyinExerciseLiebiaoActivitySubcomponent.class)
public abstract class WushiyinExerciseLiebiaoActivityModule {

  /**
   * dagger-android finds this builder by WushiyinExerciseLiebiaoActivity.class, calls create()
   * with the activity, then injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(WushiyinExerciseLiebiaoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindWushiyinExerciseLiebiaoActivityFactory(WushiyinExerciseLiebiaoActivitySubcomponent.Builder builder);

  /**
   * Built anew for each injection, so scoped bindings last for one activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface WushiyinExerciseLiebiaoActivitySubcomponent extends AndroidInjector<WushiyinExerciseLiebiaoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<WushiyinExerciseLiebiaoActivity> {
    }
  }

  /**
   * Private, since only the abstract bindings are used.
   */
  private WushiyinExerciseLiebiaoActivityModule() {
  }
}
