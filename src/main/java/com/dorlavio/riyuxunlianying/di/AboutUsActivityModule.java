/*
 * Registers AboutUsActivity with Dagger Android. The abstract module names a subcomponent, and its
 * binding puts that subcomponent's builder into the activity injector map under the activity's
 * class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.AboutUsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AboutUsActivityModule.AboutUsActivitySubcomponent.class)
public abstract class AboutUsActivityModule {

  /**
   * Keyed by AboutUsActivity.class, so a request to inject that activity finds this builder.
   */
  @Binds
  @IntoMap
  @ActivityKey(AboutUsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindAboutUsActivityFactory(AboutUsActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface AboutUsActivitySubcomponent extends AndroidInjector<AboutUsActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AboutUsActivity> {
    }
  }

  private AboutUsActivityModule() {
  }
}
