/*
 * Registers StudyNewLoadingActivity for Dagger Android injection: its class keys the injector map
 * entry whose value is this subcomponent's builder, used once per activity instance.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StudyNewLoadingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StudyNewLoadingActivityModule.StudyNewLoadingActivitySubcomponent.class)
public abstract class StudyNewLoadingActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(StudyNewLoadingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStudyNewLoadingActivityFactory(StudyNewLoadingActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface StudyNewLoadingActivitySubcomponent extends AndroidInjector<StudyNewLoadingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudyNewLoadingActivity> {
    }
  }

  /**
   * Private because only abstract bindings live here; Dagger reads them without ever creating the
   * module.
   */
  private StudyNewLoadingActivityModule() {
  }
}
