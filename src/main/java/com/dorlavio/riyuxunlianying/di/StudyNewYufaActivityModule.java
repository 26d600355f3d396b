/*
 * Gives StudyNewYufaActivity a dedicated subcomponent and publishes its builder in the activity
 * injector map that dagger-android uses.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StudyNewYufaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StudyNewYufaActivityModule.StudyNewYufaActivitySubcomponent.class)
public abstract class StudyNewYufaActivityModule {

  /**
   * Map entry under StudyNewYufaActivity.class; a missing entry makes AndroidInjection throw for
   * this activity.
   */
  @Binds
  @IntoMap
  @ActivityKey(StudyNewYufaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStudyNewYufaActivityFactory(StudyNewYufaActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface StudyNewYufaActivitySubcomponent extends AndroidInjector<StudyNewYufaActivity> {

    /**
     * Left empty: AndroidInjector.Builder declares seedInstance and build, which Dagger
     * implements.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudyNewYufaActivity> {
    }
  }

  private StudyNewYufaActivityModule() {
  }
}
