/*
 * Lets Dagger Android inject IntroActivity. The module installs a subcomponent for it and binds
 * that subcomponent's builder into the class-keyed injector factory map.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.IntroActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IntroActivityModule.IntroActivitySubcomponent.class)
public abstract class IntroActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(IntroActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindIntroActivityFactory(IntroActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings live as long as the subcomponent, which is built for a single activity.
   */
  @ActivityScoped
  @Subcomponent
  public interface IntroActivitySubcomponent extends AndroidInjector<IntroActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntroActivity> {
    }
  }

  private IntroActivityModule() {
  }
}
