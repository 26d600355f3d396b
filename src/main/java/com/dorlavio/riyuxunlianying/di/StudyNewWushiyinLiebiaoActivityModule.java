/*
 * Registers StudyNewWushiyinLiebiaoActivity with Dagger Android by keying the injector map with
 * its class and storing this subcomponent's builder as the factory for that activity.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StudyNewWushiyinLiebiaoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StudyNewWushiyinLiebiaoActivityModule.StudyNewWushiyinLiebiaoActivitySubcomponent.class)
public abstract class StudyNewWushiyinLiebiaoActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(StudyNewWushiyinLiebiaoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStudyNewWushiyinLiebiaoActivityFactory(StudyNewWushiyinLiebiaoActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface StudyNewWushiyinLiebiaoActivitySubcomponent extends AndroidInjector<StudyNewWushiyinLiebiaoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudyNewWushiyinLiebiaoActivity> {
    }
  }

  private StudyNewWushiyinLiebiaoActivityModule() {
  }
}
