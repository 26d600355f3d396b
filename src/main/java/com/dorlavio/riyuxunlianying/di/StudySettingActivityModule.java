/*
 * Declares a subcomponent for StudySettingActivity and registers its builder, so dagger-android
 * can locate the injector by the activity's class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StudySettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StudySettingActivityModule.StudySettingActivitySubcomponent.class)
public abstract class StudySettingActivityModule {

  /**
   * The builder is the factory; create() takes the activity, seeds it and builds the subcomponent
   * that injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(StudySettingActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStudySettingActivityFactory(StudySettingActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface StudySettingActivitySubcomponent extends AndroidInjector<StudySettingActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudySettingActivity> {
    }
  }

  /**
   * Never instantiated, since every binding here is abstract.
   */
  private StudySettingActivityModule() {
  }
}
