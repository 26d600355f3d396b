/*
 * Registers StartActivity with Dagger Android: the builder of its subcomponent is stored in the
 * injector map under StartActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.StartActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StartActivityModule.StartActivitySubcomponent.class)
public abstract class StartActivityModule {

  /**
   * The lookup happens when the activity asks to be injected; the builder then makes a new
   * subcomponent.
   */
  @Binds
  @IntoMap
  @ActivityKey(StartActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindStartActivityFactory(StartActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface StartActivitySubcomponent extends AndroidInjector<StartActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<StartActivity> {
    }
  }

  private StartActivityModule() {
  }
}
