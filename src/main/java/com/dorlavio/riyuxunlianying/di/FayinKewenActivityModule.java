/*
 * Makes FayinKewenActivity injectable through Dagger Android by registering a per-activity
 * subcomponent. Its builder is bound, with no written implementation, into the injector factory
 * map keyed by the activity class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.FayinKewenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FayinKewenActivityModule.FayinKewenActivitySubcomponent.class)
public abstract class FayinKewenActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(FayinKewenActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindFayinKewenActivityFactory(FayinKewenActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface FayinKewenActivitySubcomponent extends AndroidInjector<FayinKewenActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FayinKewenActivity> {
    }
  }

  /**
   * The constructor is private because every member is abstract or nested, so Dagger never needs
   * an instance of this module.
   */
  private FayinKewenActivityModule() {
  }
}
