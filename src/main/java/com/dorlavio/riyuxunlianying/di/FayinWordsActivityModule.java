/*
 * Binds FayinWordsActivity into Dagger Android's class-keyed map of injector factories, with a
 * nested subcomponent whose builder serves as the factory.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.FayinWordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FayinWordsActivityModule.FayinWordsActivitySubcomponent.class)
public abstract class FayinWordsActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(FayinWordsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindFayinWordsActivityFactory(FayinWordsActivitySubcomponent.Builder builder);

  /**
   * The subcomponent lists no modules of its own, so it injects the activity from bindings visible
   * in its parent component.
   */
  @ActivityScoped
  @Subcomponent
  public interface FayinWordsActivitySubcomponent extends AndroidInjector<FayinWordsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<FayinWordsActivity> {
    }
  }

  private FayinWordsActivityModule() {
  }
}
