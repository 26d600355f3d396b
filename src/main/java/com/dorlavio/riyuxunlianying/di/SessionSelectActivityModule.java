/*
 * Maps SessionSelectActivity.class to the builder of a dedicated subcomponent, so Dagger Android
 * can build an injector for each instance of that activity.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.SessionSelectActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionSelectActivityModule.SessionSelectActivitySubcomponent.class)
public abstract class SessionSelectActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(SessionSelectActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindSessionSelectActivityFactory(SessionSelectActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface SessionSelectActivitySubcomponent extends AndroidInjector<SessionSelectActivity> {

    /**
     * Empty because AndroidInjector.Builder already supplies seedInstance and build; the activity
     * being injected becomes the subcomponent's seed.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SessionSelectActivity> {
    }
  }

  private SessionSelectActivityModule() {
  }
}
