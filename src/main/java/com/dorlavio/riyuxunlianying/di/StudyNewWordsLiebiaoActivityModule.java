/*
 * Registers a Dagger subcomponent for StudyNewWordsLiebiaoActivity, letting dagger-android inject
 * that activity by finding its factory under the activity class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsLiebiaoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StudyNewWordsLiebiaoActivityModule.StudyNewWordsLiebiaoActivitySubcomponent.class)
public abstract class StudyNewWordsLiebiaoActivityModule {

  /**
   * Keyed by StudyNewWordsLiebiaoActivity.class; create() on the builder seeds the activity and
   * returns the injector.
   */
  @Binds
  @IntoMap
  @ActivityKey(StudyNewWordsLiebiaoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStudyNewWordsLiebiaoActivityFactory(StudyNewWordsLiebiaoActivitySubcomponent.Builder builder);

  /**
   * Scoped per subcomponent, and one subcomponent is built per injection, so scoped objects last
   * one activity instance.
   */
  @ActivityScoped
  @Subcomponent
  public interface StudyNewWordsLiebiaoActivitySubcomponent extends AndroidInjector<StudyNewWordsLiebiaoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudyNewWordsLiebiaoActivity> {
    }
  }

  /**
   * Private, since Dagger uses only the abstract bindings.
   */
  private StudyNewWordsLiebiaoActivityModule() {
  }
}
