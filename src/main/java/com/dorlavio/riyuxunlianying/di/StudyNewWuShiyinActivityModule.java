/*
 * Hooks StudyNewWuShiyinActivity into Dagger Android injection: its subcomponent builder is bound
 * into the activity map under StudyNewWuShiyinActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StudyNewWuShiyinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StudyNewWuShiyinActivityModule.StudyNewWuShiyinActivitySubcomponent.class)
public abstract class StudyNewWuShiyinActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(StudyNewWuShiyinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStudyNewWuShiyinActivityFactory(StudyNewWuShiyinActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface StudyNewWuShiyinActivitySubcomponent extends AndroidInjector<StudyNewWuShiyinActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudyNewWuShiyinActivity> {
    }
  }

  private StudyNewWuShiyinActivityModule() {
  }
}
