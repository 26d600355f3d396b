/*
 * Registers SessionYufaActivity for Dagger Android injection, with a subcomponent builder stored
 * in the injector map under SessionYufaActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.SessionYufaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionYufaActivityModule.SessionYufaActivitySubcomponent.class)
public abstract class SessionYufaActivityModule {

  /**
   * This binding is what injecting SessionYufaActivity looks up; removing it leaves that activity
   * with no registered factory.
   */
  @Binds
  @IntoMap
  @ActivityKey(SessionYufaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindSessionYufaActivityFactory(SessionYufaActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface SessionYufaActivitySubcomponent extends AndroidInjector<SessionYufaActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SessionYufaActivity> {
    }
  }

  private SessionYufaActivityModule() {
  }
}
