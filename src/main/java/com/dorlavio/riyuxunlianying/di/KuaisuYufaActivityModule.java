/*
 * Registers KuaisuYufaActivity with Dagger Android. Its nested subcomponent's builder is bound
 * into the injector factory map, with the activity class as the key.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.KuaisuYufaActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KuaisuYufaActivityModule.KuaisuYufaActivitySubcomponent.class)
public abstract class KuaisuYufaActivityModule {

  /**
   * The builder is exposed as a wildcard factory so that factories for different activity types
   * share one map value type.
   */
  @Binds
  @IntoMap
  @ActivityKey(KuaisuYufaActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindKuaisuYufaActivityFactory(KuaisuYufaActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface KuaisuYufaActivitySubcomponent extends AndroidInjector<KuaisuYufaActivity> {

    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KuaisuYufaActivity> {
    }
  }

  private KuaisuYufaActivityModule() {
  }
}
