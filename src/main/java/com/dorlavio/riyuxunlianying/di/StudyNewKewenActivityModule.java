/*
 * Makes StudyNewKewenActivity injectable through Dagger Android by mapping its class to this
 * subcomponent's builder, which creates a new @ActivityScoped subcomponent for every injected
 * instance.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StudyNewKewenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StudyNewKewenActivityModule.StudyNewKewenActivitySubcomponent.class)
public abstract class StudyNewKewenActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(StudyNewKewenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStudyNewKewenActivityFactory(StudyNewKewenActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface StudyNewKewenActivitySubcomponent extends AndroidInjector<StudyNewKewenActivity> {

    /**
     * The inherited builder receives the activity instance and builds the subcomponent that
     * injects it.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudyNewKewenActivity> {
    }
  }

  private StudyNewKewenActivityModule() {
  }
}
