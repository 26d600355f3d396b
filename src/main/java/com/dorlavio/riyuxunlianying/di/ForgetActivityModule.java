/*
 * Lets Dagger Android inject ForgetActivity by declaring a subcomponent for it and binding that
 * subcomponent's builder into the injector factory map under ForgetActivity.class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.ForgetActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ForgetActivityModule.ForgetActivitySubcomponent.class)
public abstract class ForgetActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(ForgetActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindForgetActivityFactory(ForgetActivitySubcomponent.Builder builder);

  /**
   * Scoped bindings are held by the subcomponent instance, so each injected activity gets its own.
   */
  @ActivityScoped
  @Subcomponent
  public interface ForgetActivitySubcomponent extends AndroidInjector<ForgetActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<ForgetActivity> {
    }
  }

  private ForgetActivityModule() {
  }
}
