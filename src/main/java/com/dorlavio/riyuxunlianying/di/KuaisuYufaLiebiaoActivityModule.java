/*
 * Connects KuaisuYufaLiebiaoActivity to Dagger Android. The binding places the builder of the
 * nested subcomponent into the class-keyed map of injector factories, and that builder yields a
 * subcomponent that injects one activity.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.KuaisuYufaLiebiaoActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KuaisuYufaLiebiaoActivityModule.KuaisuYufaLiebiaoActivitySubcomponent.class)
public abstract class KuaisuYufaLiebiaoActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(KuaisuYufaLiebiaoActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindKuaisuYufaLiebiaoActivityFactory(KuaisuYufaLiebiaoActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface KuaisuYufaLiebiaoActivitySubcomponent extends AndroidInjector<KuaisuYufaLiebiaoActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KuaisuYufaLiebiaoActivity> {
    }
  }

  /**
   * Dagger reads this module only through its annotations, so it is never instantiated.
   */
  private KuaisuYufaLiebiaoActivityModule() {
  }
}
