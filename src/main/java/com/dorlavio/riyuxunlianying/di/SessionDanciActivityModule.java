/*
 * Provides SessionDanciActivity's Dagger Android injector: a subcomponent built fresh for every
 * injected instance, with its builder registered in the activity map under
 * SessionDanciActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.SessionDanciActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionDanciActivityModule.SessionDanciActivitySubcomponent.class)
public abstract class SessionDanciActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(SessionDanciActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindSessionDanciActivityFactory(SessionDanciActivitySubcomponent.Builder builder);

  /**
   * A parent component must include this module; otherwise the map lacks this entry and injecting
   * the activity fails.
   */
  @ActivityScoped
  @Subcomponent
  public interface SessionDanciActivitySubcomponent extends AndroidInjector<SessionDanciActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SessionDanciActivity> {
    }
  }

  private SessionDanciActivityModule() {
  }
}
