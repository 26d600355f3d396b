/*
 * Hooks SessionWushiyinActivity into Dagger Android: the injector map gets this subcomponent's
 * builder under the activity's class, and each injection builds a new @ActivityScoped
 * subcomponent.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.SessionWushiyinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionWushiyinActivityModule.SessionWushiyinActivitySubcomponent.class)
public abstract class SessionWushiyinActivityModule {

  /**
   * The wildcard factory type lets builders for different activities share one map of Activity
   * injectors.
   */
  @Binds
  @IntoMap
  @ActivityKey(SessionWushiyinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindSessionWushiyinActivityFactory(SessionWushiyinActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface SessionWushiyinActivitySubcomponent extends AndroidInjector<SessionWushiyinActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SessionWushiyinActivity> {
    }
  }

  private SessionWushiyinActivityModule() {
  }
}
