/*
 * Supplies StudyNewWordsActivity's injector to Dagger Android through a map entry keyed by the
 * activity's class, with the value being a builder for a per-instance subcomponent.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StudyNewWordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StudyNewWordsActivityModule.StudyNewWordsActivitySubcomponent.class)
public abstract class StudyNewWordsActivityModule {

  /**
   * Only one binding may use this key; a duplicate ActivityKey for the same class fails when
   * Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(StudyNewWordsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStudyNewWordsActivityFactory(StudyNewWordsActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface StudyNewWordsActivitySubcomponent extends AndroidInjector<StudyNewWordsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StudyNewWordsActivity> {
    }
  }

  private StudyNewWordsActivityModule() {
  }
}
