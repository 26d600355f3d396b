/*
 * Wires KuaisuWordsActivity into Dagger Android with a per-activity subcomponent whose builder is
 * bound, under the activity class, into the map of injector factories.
 */
package com.dorlavio.riyuxunlianying.di;

import android.app.Activity;

import com.dorlavio.riyuxunlianying.activity.KuaisuWordsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.ActivityKey;
import dagger.android.AndroidInjector;
import dagger.multibindings.IntoMap;

@Module(subcomponents = KuaisuWordsActivityModule.KuaisuWordsActivitySubcomponent.class)
public abstract class KuaisuWordsActivityModule {

  @Binds
  @IntoMap
  @ActivityKey(KuaisuWordsActivity.class)
  abstract AndroidInjector.Factory<? extends Activity>
  bindKuaisuWordsActivityFactory(KuaisuWordsActivitySubcomponent.Builder builder);

  @ActivityScoped
  @Subcomponent
  public interface KuaisuWordsActivitySubcomponent extends AndroidInjector<KuaisuWordsActivity> {

    /**
     * The inherited create method seeds the activity and builds the subcomponent in one call, and
     * Dagger generates the rest.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<KuaisuWordsActivity> {
    }
  }

  private KuaisuWordsActivityModule() {
  }
}
