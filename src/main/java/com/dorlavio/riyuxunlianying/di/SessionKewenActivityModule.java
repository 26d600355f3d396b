/*
 * Registers SessionKewenActivity with Dagger Android by mapping its class to a subcomponent
 * builder that creates one injector per activity instance.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.SessionKewenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SessionKewenActivityModule.SessionKewenActivitySubcomponent.class)
public abstract class SessionKewenActivityModule {

  /**
   * IntoMap with ActivityKey makes SessionKewenActivity.class the key; a second binding under the
   * same key is a duplicate-key error when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ActivityKey(SessionKewenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindSessionKewenActivityFactory(SessionKewenActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface SessionKewenActivitySubcomponent extends AndroidInjector<SessionKewenActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<SessionKewenActivity> {
    }
  }

  private SessionKewenActivityModule() {
  }
}
