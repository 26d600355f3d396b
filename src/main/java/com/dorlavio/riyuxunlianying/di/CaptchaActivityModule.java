/*
 * Supplies CaptchaActivity with its own subcomponent and files it in the map that dagger-android
 * consults when the activity asks to be injected.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.CaptchaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CaptchaActivityModule.CaptchaActivitySubcomponent.class)
public abstract class CaptchaActivityModule {

  /**
   * The map key is the activity class; a second binding under the same key fails the Dagger build.
   */
  @Binds
  @IntoMap
  @ActivityKey(CaptchaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindCaptchaActivityFactory(CaptchaActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface CaptchaActivitySubcomponent extends AndroidInjector<CaptchaActivity> {

    /**
     * Empty because AndroidInjector.Builder already declares seedInstance and build, and Dagger
     * generates the rest.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CaptchaActivity> {
    }
  }

  private CaptchaActivityModule() {
  }
}
