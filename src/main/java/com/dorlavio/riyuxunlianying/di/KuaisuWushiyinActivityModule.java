/*
 * Makes KuaisuWushiyinActivity injectable by Dagger Android. The module declares a subcomponent
 * that injects the activity and maps KuaisuWushiyinActivity.class to that subcomponent's builder
 * as its factory.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.KuaisuWushiyinActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KuaisuWushiyinActivityModule.KuaisuWushiyinActivitySubcomponent.class)
public abstract class KuaisuWushiyinActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(KuaisuWushiyinActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindKuaisuWushiyinActivityFactory(KuaisuWushiyinActivitySubcomponent.Builder builder);

  /**
   * Bindings with this scope are made once per subcomponent, and each injected activity gets a
   * subcomponent of its own.
   */
  @ActivityScoped
  @Subcomponent
  public interface KuaisuWushiyinActivitySubcomponent extends AndroidInjector<KuaisuWushiyinActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KuaisuWushiyinActivity> {
    }
  }

  private KuaisuWushiyinActivityModule() {
  }
}
