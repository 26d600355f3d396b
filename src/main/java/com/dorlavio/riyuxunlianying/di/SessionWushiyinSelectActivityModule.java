/*
 * Supplies the Dagger Android injector for SessionWushiyinSelectActivity by binding its
 * subcomponent builder into the activity-keyed map; each injected instance then gets its own
 * subcomponent.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.SessionWushiyinSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionWushiyinSelectActivityModule.SessionWushiyinSelectActivitySubcomponent.class)
public abstract class SessionWushiyinSelectActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(SessionWushiyinSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindSessionWushiyinSelectActivityFactory(SessionWushiyinSelectActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface SessionWushiyinSelectActivitySubcomponent extends AndroidInjector<SessionWushiyinSelectActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SessionWushiyinSelectActivity> {
    }
  }

  private SessionWushiyinSelectActivityModule() {
  }
}
