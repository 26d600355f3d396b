/*
 * Gives BiaoriwanshanActivity its own Dagger subcomponent and registers it, so dagger-android can
 * inject that activity by looking up its class.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.BiaoriwanshanActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BiaoriwanshanActivityModule.BiaoriwanshanActivitySubcomponent.class)
public abstract class BiaoriwanshanActivityModule {

  /**
   * Maps BiaoriwanshanActivity.class to the subcomponent builder, whose create() seeds the
   * activity and builds the subcomponent that injects it.
   */
  @Binds
  @IntoMap
  @ActivityKey(BiaoriwanshanActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindBiaoriwanshanActivityFactory(BiaoriwanshanActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface BiaoriwanshanActivitySubcomponent extends AndroidInjector<BiaoriwanshanActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<BiaoriwanshanActivity> {
    }
  }

  /**
   * Holds only abstract bindings, so Dagger never needs an instance.
   */
  private BiaoriwanshanActivityModule() {
  }
}
